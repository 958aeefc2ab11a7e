/*
 * Draws album artwork in a box. AlbumArt asks loadBitmap, which asks loadAlbumArtState, for a
 * bitmap and shows it; when there is none, it shows a palette-coloured placeholder with a note
 * glyph. AlbumArtForAlbum and AlbumArtForTrack map an Album or a MediaRef onto AlbumArt. Each
 * public entry point opens a restart group and afterwards stores an effect object holding its
 * arguments, so the runtime can re-run that call alone. Every group started inside a branch must
 * be ended in that same branch.
 */
package album.art;

import A.ComposeNodeHelper;

import text.BasicText;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProduceStateBlock;
import runtime.ScopeUpdateRecord;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Album;
import app.library2.MediaRef;
import app.media.AlbumArtCache;
import app.metro.AppColors;
import app.metro.ThemeDefaults;

import app.graphics.canvas.BitmapPainter;
import app.graphics.canvas.Color;

import collections.ArrayUtils;

import images.AnimationHelper;

import checks.Intrinsics;

import functions.Function2;

import java.util.List;

import layouts.BoxMeasurePolicies;

import measure.ColumnContent;

import node.ComposeNode;
import node.ComposeNodeApplier;
import node.ComposeNodeFactories;
import node.NodeSetter;

import platform.CompositionLocals;

import units.Density;

public abstract class AlbumArtKt {

    public static final float defaultSize;

    static {
        defaultSize = 280;
    }

    /**
     * changed holds the caller's change flags in slots three bits apart: albumId uses mask 6,
     * trackId 48, size 384 and modifier 3072. Where a slot is zero, the composer is asked, and the
     * slot gets 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for same. Bit 8 of defaults
     * means the modifier was omitted.
     */
    public static final void AlbumArt(long albumId, long trackId, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-78946574);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(albumId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(trackId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            // Setting both bits includes the 1024 bit that the skip test wants, so a defaulted
            // modifier never forces a re-run.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // The body runs unless skipping is allowed and dirty & 1171 equals 1170, which means bit 0
        // is clear and every slot is marked same. For example, a new trackId sets 32 instead of
        // 16, the masked value becomes 1154, and the body runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // dirty & 1022 keeps bits 1 to 9, which are the albumId, trackId and size slots. It
            // drops bit 0 and the modifier slot, for which loadBitmap has no parameter.
            Bitmap loadBitmap = loadBitmap(albumId, trackId, size, composer, dirty & 1022);
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.f(modifier2, size);
            ColumnContent measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, sizedModifier);
            ComposeNode.companion.getClass();
            ComposeNodeApplier composeNodeApplier = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // The node is created on insertion and reused on recomposition. The setters below then
            // apply the measure policy, the locals, the key hash and the modifier to that node.
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, localMapSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, modifierSetter, materialize);
            // The bitmap and the placeholder sit in replaceable groups with different keys, so
            // switching between them replaces the content.
            if (loadBitmap != null) {
                composer.startReplaceableGroup(1236636126);
                AnimationHelper.image(new BitmapPainter(loadBitmap), androidx.compose.foundation.layout.d_2.c, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1236881212);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Color[] colorArr = new Color[7];
                Color color = new Color(AppColors.colorBlue);
                Color color2 = new Color(AppColors.colorSlate);
                Color color3 = new Color(AppColors.colorPeach);
                Color color4 = new Color(AppColors.colorYellow);
                colorArr[0] = color;
                colorArr[1] = color2;
                colorArr[2] = color3;
                colorArr[3] = color4;
                colorArr[4] = new Color(AppColors.colorSilver);
                colorArr[5] = new Color(AppColors.colorGreen);
                colorArr[6] = new Color(AppColors.colorLilac);
                // Index example: albumId 10 gives (10 % 7 + 7) % 7 = 3, which is colorYellow;
                // albumId -3 gives (-3 + 7) % 7 = 4, which is colorSilver.
                List palette = ArrayUtils.asList(colorArr);
                // Picks a stable placeholder colour from the album id, also for negative ids.
                long backgroundColor = ((Color) palette.get((int) (((albumId % ((long) palette.size())) + ((long) palette.size())) % ((long) palette.size())))).value;
                Modifier background = androidx.compose.foundation.a_2.b(backgroundColor, fillElement);
                ColumnContent measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(Alignment.center, false);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicySetter, measurePolicy2);
                ComposerKt.set(composer, localMapSetter, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter);
                }
                ComposerKt.set(composer, modifierSetter, materialize2);
                // The fourth argument is derived from 0.42 × size, for example 117.6 when size is
                // 280, so it scales with size.
                BasicText.text("♪", null, AppColors.white, android.support.v4.media.session.b_2.O(4294967296L, 0.42f * size), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 130994);
                // Closes the placeholder node and then its replaceable group; the outer node is
                // closed after the if.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to re-run AlbumArt with the
        // resolved modifier and the caller's original changed and defaults values.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlbumArtEffect(albumId, trackId, size, modifier2, changed, defaults);
        }
    }

    /**
     * Draws the art for album.id and passes album.representativeTrackId as the track. (dirty << 3)
     * & 8064 keeps only bits 7 to 12. Modifier flags 256 and 128 therefore move to AlbumArt's 2048
     * and 1024 slot, while the album's shifted flags, 32 and 16, are dropped, so AlbumArt compares
     * the ids itself.
     */
    public static final void AlbumArtForAlbum(Album album, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1239080849);
        int dirty = (composer.changed(album) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            AlbumArt(album.id, album.representativeTrackId, size, modifier, composer, (dirty << 3) & 8064, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlbumArtForAlbumEffect(album, size, modifier, changed);
        }
    }

    /**
     * Draws the art for the track's album and passes the track's own id as trackId. AlbumArt
     * always receives ModifierCompanion.INSTANCE, and 384 marks that slot as same; after the shift
     * it becomes 3072 in AlbumArt's modifier slot, and the size flags 32 and 16 become 256 and
     * 128.
     */
    public static final void AlbumArtForTrack(MediaRef mediaRef, float size, ModifierCompanion modifierCompanion, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("track", mediaRef);
        composer.startRestartGroup(1262374931);
        int dirty = (changed & 6) == 0 ? (composer.changed(mediaRef) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        if ((dirty2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AlbumArt(mediaRef.albumId, mediaRef.id, size, companion, composer, (dirty2 << 3) & 8064, 0);
            modifierCompanion = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlbumArtTrackEffect(mediaRef, size, modifierCompanion, changed);
        }
    }

    /**
     * Wraps loadAlbumArtState in a replaceable group and returns only its bitmap, discarding
     * settled; the result is null when the current state holds none.
     */
    public static final Bitmap loadBitmap(long albumId, long trackId, float size, Composer composer, int changed) {
        composer.startReplaceableGroup(-1253545911);
        Bitmap bitmap = loadAlbumArtState(albumId, trackId, size, composer, changed & 1022).bitmap;
        composer.endGroup(false);
        return bitmap;
    }

    /**
     * Seeds a state from the in-memory cache and remembers a loader keyed on the container, album
     * id, pixel size and track id. It wraps the loader and the state in a ProduceStateBlock, which
     * ComposerKt.effect runs under the album, track and size keys. The returned value is the
     * state's current value, so values written later are seen on a following composition.
     */
    public static final AlbumArtState loadAlbumArtState(long albumId, long trackId, float size, Composer composer, int changed) {
        composer.startReplaceableGroup(1554503740);
        AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
        int roundToPx = ((Density) composer.consume(CompositionLocals.localDensity)).roundToPx(size);
        AlbumArtCache repository = container.getRepository();
        repository.getClass();
        // The cache key is the album id, then "@", then nearestSampleSize of the pixel size; the
        // track id plays no part in it.
        Bitmap cached = (Bitmap) repository.memory.get(albumId + "@" + AlbumArtCache.nearestSampleSize(roundToPx));
        AlbumArtState initialState = new AlbumArtState(cached, false);
        Long albumKey = Long.valueOf(albumId);
        Long trackKey = Long.valueOf(trackId);
        Integer sizeKey = Integer.valueOf(roundToPx);
        composer.startReplaceableGroup(-1224400529);
        // For albumId, the caller's flags decide when they can: slot bits 4 mean true, 2 mean
        // unchanged, and only 0 asks the composer. For example, (0 ^ 6) = 6 > 4 calls
        // composer.changed, while (4 ^ 6) = 2 falls through to (changed & 6) == 4. trackId is
        // handled the same way in its slot. The non-short-circuit | runs every composer.changed
        // call on each pass.
        boolean keysChanged = composer.changedInstance(container) | (((changed & 14) ^ 6) > 4 && composer.changed(albumId) || (changed & 6) == 4) | composer.changed(roundToPx) | (((changed & 112) ^ 48) > 32 && composer.changed(trackId) || (changed & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.value;
        if (keysChanged || rememberedValue == empty) {
            AlbumArtLoader loader = new AlbumArtLoader(container, albumId, roundToPx, trackId, null);
            composer.updateRememberedValue(loader);
            rememberedValue = loader;
        }
        Function2 loadBlock = (Function2) rememberedValue;
        composer.endGroup(false);
        Object rememberedValue2 = composer.rememberedValue();
        // The state is created once per call site and kept through later recompositions, so the
        // cache seed is used only when the slot is empty.
        if (rememberedValue2 == empty) {
            rememberedValue2 = ComposerKt.mutableStateOf(initialState, ComposerEmptyMarker.value);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableState mutableState = (MutableState) rememberedValue2;
        boolean blockChanged = composer.changedInstance(loadBlock);
        Object rememberedValue3 = composer.rememberedValue();
        if (blockChanged || rememberedValue3 == empty) {
            rememberedValue3 = new ProduceStateBlock(loadBlock, mutableState, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ComposerKt.effect(albumKey, trackKey, sizeKey, (Function2) rememberedValue3, composer);
        AlbumArtState albumArtState = (AlbumArtState) mutableState.getValue();
        composer.endGroup(false);
        return albumArtState;
    }
}
