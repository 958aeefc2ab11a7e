/*
 * Draws one track face as album art of a fixed size, according to its position in a list. Change
 * bits for the face and index are filled in first, and the call skips only when they match and the
 * composer allows it. The face at index 0 sits in a group keyed by the style holder's value and
 * gets a modifier built from its album id and Edge.End. Later faces get no modifier.
 */
package app.ui;

import album.art.AlbumArtKt;
import app.metro.ComposableBlock;
import app.metro.Edge;
import app.metro.PanelHeaders;
import app.playback.TrackFace;
import checks.ParamChecks;
import functions.ComposeFunction4;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import motion.MotionSpec;
import result.VoidValue;
import runtime.IntStateHolder;
import runtime.UiComposer;

public final class WatchFaceLambda implements fnall.All4 {
    public final float size;
    public final IntStateHolder style;

    public WatchFaceLambda(float size, IntStateHolder style) {
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object faceArg, Object indexArg, Object composerArg, Object changedArg) {
        TrackFace trackFace = (TrackFace) faceArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParamChecks.requireNonNullArg("face", trackFace);
        // Bits 2 and 4 describe the face and bits 16 and 32 the index; each is queried only when
        // the caller left both of its bits clear.
        int flags = (changed & 6) == 0 ? (composer.hasChanged(trackFace) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.hasChangedInt(index) ? 32 : 16;
        }
        // Skipping needs 146 after masking with 147; for example, changed 128 with an unchanged
        // face and index gives 146.
        if ((flags & 147) != 146 || !composer.canSkip()) {
            // Only the first face carries the anchored modifier
            if (index == 0) {
                composer.beginGroup(-1948199552);
                float cardWidth = QueueScreensKt.CardWidth;
                composer.beginKeyedGroup(906987082, this.style.readValue());
                MotionSpec defaultMotion = PanelHeaders.defaultMotion;
                AlbumArtKt.AlbumArt(trackFace.albumId, trackFace.trackId, this.size, ComposeModifier.combine(ModifierCompanion.INSTANCE, new ComposableBlock(Long.valueOf(trackFace.albumId), 1, Edge.End)), composer, 0, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-1947752780);
                // Differs from the index-0 call only in the null modifier and a last argument of 8
                // instead of 0.
                AlbumArtKt.AlbumArt(trackFace.albumId, trackFace.trackId, this.size, null, composer, 0, 8);
                composer.endGroup(false);
            }
            return VoidValue.INSTANCE;
        }
        composer.skipRemaining();
        return VoidValue.INSTANCE;
    }
}
