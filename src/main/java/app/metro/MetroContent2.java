/*
 * A three-argument callback whose kind selects one of seven composable bodies, with arg carrying
 * the one value that body needs. Kind 0 builds and returns a press-tilt modifier. Kinds 1 and 3
 * fill a top banner and a bottom bar, and kind 2 routes a Destination to its screen. Kinds 4 and 5
 * emit list items, and any other kind lays out a page column around a content block. Every body
 * except kind 0 reads obj3 as changed flags, may skip itself, and returns UnitValue.INSTANCE; in
 * every branch each group start on the composer is paired with an end.
 */
package app.metro;

import android.graphics.Bitmap;
import app.animation.AnimationSpecs;
import app.animation.FloatAnimations;
import app.art.ArtworkKt;
import app.compose.BoundReference;
import app.compose.ComposeNodeHelper;
import app.core.MissingBranchException;
import app.core.UnitValue;
import app.cover.CoverArt;
import app.fn.Lambda0;
import app.fn.Lambda1;
import app.fn.Lambda2;
import app.fn.Lambda3;
import app.genre.GenreScreen;
import app.geometry.SizeUtils;
import app.lambda.ComposableBlock;
import app.lang.Checks;
import app.lang.FunctionRef;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowScopeReceiver;
import layout.ScopeReceiver;
import app.layout.Spacers;
import app.lazy.ItemScope;
import app.measure.MeasureRule;
import app.modifier.Alignments;
import app.modifier.ComposeModifier;
import app.modifier.EmptyModifier;
import app.modifier.ViewModifier;
import navigation.AlbumEditRoute;
import navigation.AlbumRoute;
import navigation.ArtistRoute;
import navigation.Destination;
import navigation.GenreRoute;
import navigation.PlaylistsRoute;
import navigation.CollectionRoute;
import navigation.LyricsRoute;
import navigation.PlaylistRoute;
import navigation.SearchRoute;
import navigation.SettingRoute;
import navigation.SettingsRoute;
import app.node.ComposeNodeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeHelperFn;
import app.ui.LibraryScreens;
import app.ui.LyricsComposablesKt;
import app.pages.PageActions;
import app.playback.QueueNotice;
import app.res.ResourceLookup;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerDefaults;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.Marker;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.screens.Screens;
import app.text.FontFace;
import app.unit.PackedSize;
import app.views.Views;
import app.widgets.Texts;

public final class MetroContent2 implements fnall.All3 {
    /**
     * Selects the branch in invoke: the values 0 to 5 have their own cases, and every other value
     * falls through to the page-column default.
     */
    public final int kind;
    /**
     * Each case casts this without checking, so its type must match kind: a tilt state for 0, a
     * nullable QueueNotice for 1, ExpandableItemList for 2, Bitmap for 3, Lambda1 for 4, Lyrics
     * for 5 and ComposableBlock for any other kind.
     */
    public final Object arg;

    public MetroContent2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Tilts and shrinks the element toward the point where it is pressed.
                ViewModifier modifier = (ViewModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                // obj is the modifier being extended and obj2 is the composer; this branch never
                // reads obj3, and a null receiver is rejected before any group is opened.
                Checks.checkParameter("$this$composed", modifier);
                // This outer replace group stays open until just before the tilted modifier is
                // returned, and it wraps every remembered value below it.
                composer.startReplaceGroup(433611866);
                composer.startReplaceGroup(1849434622);
                Object cachedSize = composer.rememberedValue();
                Marker empty = ComposerDefaults.EMPTY;
                Marker policy = Marker.STRUCTURAL_POLICY;
                // On first composition the slot holds the EMPTY marker, so the size state is
                // created once with a zero PackedSize and kept across recompositions under
                // structural equality.
                if (cachedSize == empty) {
                    cachedSize = ComposeRuntime.stateOf(new PackedSize(0L), policy);
                    composer.updateRememberedValue(cachedSize);
                }
                MutableValue sizeState = (MutableValue) cachedSize;
                // The press slot is reached through nextGroup under the same key. It starts as
                // null, and null is read below as no press.
                Object cachedPress = ComposeNodeHelper.nextGroup(composer, false, 1849434622);
                if (cachedPress == empty) {
                    cachedPress = ComposeRuntime.stateOf(null, policy);
                    composer.updateRememberedValue(cachedPress);
                }
                MutableValue pressState = (MutableValue) cachedPress;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                t.h_2 tiltState = (t.h_2) arg;
                boolean tiltChanged = composer.changed(tiltState);
                Object cachedEffect = composer.rememberedValue();
                // The effect lambda is rebuilt when tiltState changes or nothing is cached yet, so
                // the job it creates always pairs the current tilt state with the same remembered
                // press state.
                if (tiltChanged || cachedEffect == empty) {
                    cachedEffect = (Lambda2) (scope, cont) -> new StateCollectJob(tiltState, (androidx.compose.runtime.MutableState) pressState).invoke((kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(cachedEffect);
                }
                Lambda2 effect = (Lambda2) cachedEffect;
                composer.end(false);
                // Keyed on tiltState, so the effect restarts only when that key changes and not on
                // every recomposition.
                ComposeRuntime.launchEffect(composer, effect, tiltState);
                SizeUtils press = (SizeUtils) pressState.getValue();
                // Offset of the press from the centre, as a fraction of the size.
                float dx = press != null && (int) (((PackedSize) sizeState.getValue()).packed >> 32) > 0
                        ? SizeUtils.x(press.packed) / (int) (((PackedSize) sizeState.getValue()).packed >> 32) - 0.5F : 0.0F;
                // The same rule is applied to the low 32 bits of the packed size. A zero width or
                // height, such as the initial zero size, leaves the offset at 0 instead of
                // dividing by zero. Example: a height of 100 with the press at y 20 gives 0.2 -
                // 0.5 = -0.3.
                float dy = press != null && (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) > 0
                        ? SizeUtils.y(press.packed) / (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) - 0.5F : 0.0F;
                // pressed chooses between targets driven by the offsets and the rest targets 0, 0
                // and 1.
                boolean pressed = press != null;
                // The horizontal offset feeds tiltY. A press at x 150 in a width of 200 gives dx =
                // 0.75 - 0.5 = 0.25, which sets a target of 2.5.
                ValueState tiltY = FloatAnimations.animateFloat(pressed ? dx * 10.0F : 0.0F, AnimationSpecs.tween(120, 6, null), "tiltY", composer, 3120);
                // The vertical offset is negated, so dy of -0.3 (a press near the top) sets a
                // tiltX target of 3.0.
                ValueState tiltX = FloatAnimations.animateFloat(pressed ? 10.0F * -dy : 0.0F, AnimationSpecs.tween(120, 6, null), "tiltX", composer, 3120);
                // All three animations use the same tween arguments and flags; the scale target
                // drops from 1 to 0.94 while pressed.
                ValueState tiltScale = FloatAnimations.animateFloat(pressed ? 0.94F : 1.0F, AnimationSpecs.tween(120, 6, null), "tiltScale", composer, 3120);
                composer.startReplaceGroup(5004770);
                Object cachedSizeSetter = composer.rememberedValue();
                // Remembered with no key, so the same setter built over sizeState is passed on
                // every recomposition.
                if (cachedSizeSetter == empty) {
                    cachedSizeSetter = new StateUpdateLambda(4, (runtime.MutableState) sizeState);
                    composer.updateRememberedValue(cachedSizeSetter);
                }
                Lambda1 onSize = (Lambda1) cachedSizeSetter;
                composer.end(false);
                ViewModifier placed = androidx.compose.ui.layout.a_2.c(modifier, onSize);
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | makes all three changed calls run every time, keeping
                // the composer's slot reads in a fixed order. The layer block is rebuilt when any
                // of them reports a change.
                boolean animChanged = composer.changed(tiltX) | composer.changed(tiltY) | composer.changed(tiltScale);
                Object cachedLayer = composer.rememberedValue();
                if (animChanged || cachedLayer == empty) {
                    cachedLayer = new MultiActionLambda(tiltX, tiltY, tiltScale, 3);
                    composer.updateRememberedValue(cachedLayer);
                }
                Lambda1 layerBlock = (Lambda1) cachedLayer;
                composer.end(false);
                // The result layers the incoming modifier, then the size callback, then the block
                // built from the three animated values, in that order.
                ViewModifier tilted = androidx.compose.ui.graphics.a_2.a(placed, layerBlock);
                // Closes the outer group opened on entry, after every inner group has already been
                // ended.
                composer.end(false);
                return tilted;
            }
            case 1: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$MetroTopBanner", scope);
                // The banner is skipped only when the masked flags equal 16, meaning bit 4 is set
                // and bit 0 is clear, and the composer also reports that it may skip. For example,
                // changed 16 can skip, while changed 17 or 0 always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceLookup.string(com.exp.sas.R.string.metro_title_now_playing, composer);
                    LocalKey colorsKey = ThemeDefaults.LocalMetroColors;
                    // Colours are read from the MetroColors local at each text, using its subtle,
                    // foreground and dim shades in turn.
                    long titleColor = ((MetroColors) composer.consume(colorsKey)).subtle;
                    FontFace font = ThemeDefaults.normalFontFamily;
                    Texts.text(title, null, titleColor, android.support.v4.media.session.b_2.E(11), font, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 130994);
                    QueueNotice queueNotice = (QueueNotice) arg;
                    String str = queueNotice != null ? queueNotice.label : null;
                    // A null notice and a notice with a null label both fall back to the empty
                    // string, so the second text is always emitted.
                    if (str == null) {
                        str = "";
                    }
                    Texts.text(str, null, ((MetroColors) composer.consume(colorsKey)).foreground, android.support.v4.media.session.b_2.E(18), font, 0L, null,
                            0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                    if (queueNotice != null) {
                        int count = queueNotice.count;
                        // The count line appears only for more than one item. A count of 1 emits
                        // nothing, while a count of 3 passes 3 to secondaryCountLabel for a third
                        // text.
                        if (count > 1) {
                            Texts.text(common.TypefaceCompatBase.secondaryCountLabel(count, (runtime.ComposeContext) (Object) composer), null, ((MetroColors) composer.consume(colorsKey)).dim,
                                    android.support.v4.media.session.b_2.E(12), font, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 130994);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Destination destination = (Destination) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // obj is the destination to show and obj3 holds the caller's changed flags. A null
                // destination is rejected before the flags are examined.
                Checks.checkParameter("screen", destination);
                // When bits 1 and 2 are clear, the destination's own change is measured, using
                // changed() or changedInstance() as chosen by bit 3, and 4 is added if it changed
                // or 2 if not. Skipping requires the masked result to equal 18. Example: changed
                // 16 with an unchanged destination gives 18 and may skip, while a changed
                // destination gives 20, which masks to 16 and recomposes.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(destination) : composer.changedInstance(destination)) ? 4 : 2)
                        : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four singleton routes are matched with equals. Routes that carry an id,
                    // a name or a setting are matched with instanceof and then read after the
                    // cast.
                    boolean isLibrary = destination.equals(CollectionRoute.INSTANCE);
                    Marker empty = ComposerDefaults.EMPTY;
                    if (isLibrary) {
                        composer.startReplaceGroup(-2104933746);
                        composer.startReplaceGroup(5004770);
                        // Each branch that hands its screen a way to open further destinations
                        // gives it a bound reference to addItem on this backStack, wrapped in its
                        // own replace group.
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        // The reference is bound to one backStack instance, so it is rebuilt
                        // whenever backStack changes; otherwise the cached one is reused.
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 1);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        LibraryScreens.LibraryScreen((app.functions.Action1) pushRef, composer, 0);
                        composer.end(false);
                    } else if (destination.equals(SearchRoute.INSTANCE)) {
                        composer.startReplaceGroup(-2104931027);
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 2);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        Screens.searchScreen((Lambda1) pushRef, composer, 0);
                        composer.end(false);
                    } else if (destination.equals(PlaylistsRoute.INSTANCE)) {
                        composer.startReplaceGroup(-2104928438);
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 3);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        Views.historyScreen((Lambda1) pushRef, composer, 0);
                        composer.end(false);
                    } else if (destination.equals(SettingsRoute.INSTANCE)) {
                        composer.startReplaceGroup(-2104925876);
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 4);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        Screens.settingsScreen((Lambda1) pushRef, composer, 0);
                        composer.end(false);
                    } else if (destination instanceof SettingRoute) {
                        composer.startReplaceGroup(-2104922969);
                        // Setting routes get no push callback; only the setting carried by the
                        // route is passed on.
                        app.ui.SettingsScreens.showPage(((SettingRoute) destination).setting, (androidx.compose.runtime.ComposerImpl) composer, 0);
                        composer.end(false);
                    } else if (destination instanceof AlbumRoute) {
                        composer.startReplaceGroup(-2104919393);
                        AlbumRoute albumRoute = (AlbumRoute) destination;
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 5);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        Lambda1 onPush = (Lambda1) pushRef;
                        // Album and artist screens receive both the route id and the push
                        // callback.
                        common.TypefaceCompatBase.AlbumDetailScreen(albumRoute.id, onPush, composer, 0);
                        composer.end(false);
                    } else if (destination instanceof AlbumEditRoute) {
                        composer.startReplaceGroup(-2104915139);
                        AlbumEditRoute albumEditRoute = (AlbumEditRoute) destination;
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedBack = composer.rememberedValue();
                        if (scopeChanged || cachedBack == empty) {
                            // The edit screen receives a Lambda0 instead of a push reference: a
                            // ClearQueueAction over backStack, rebuilt when backStack changes.
                            cachedBack = new ClearQueueAction(backStack, 1);
                            composer.updateRememberedValue(cachedBack);
                        }
                        Lambda0 onBack = (Lambda0) cachedBack;
                        composer.end(false);
                        ArtworkKt.albumEditScreen(albumEditRoute.id, onBack, composer, 0);
                        composer.end(false);
                    } else if (destination instanceof ArtistRoute) {
                        composer.startReplaceGroup(-2104910847);
                        ArtistRoute artistRoute = (ArtistRoute) destination;
                        composer.startReplaceGroup(5004770);
                        ExpandableItemList backStack = (ExpandableItemList) arg;
                        boolean scopeChanged = composer.changed(backStack);
                        Object cachedPush = composer.rememberedValue();
                        if (scopeChanged || cachedPush == empty) {
                            BoundReference push = new BoundReference(1, backStack, ExpandableItemList.class, "addItem", "addItem(Lnavigation/Destination;)V", 0, 6);
                            composer.updateRememberedValue(push);
                            cachedPush = push;
                        }
                        FunctionRef pushRef = (FunctionRef) cachedPush;
                        composer.end(false);
                        Lambda1 onPush = (Lambda1) pushRef;
                        Screens.artistScreen(artistRoute.id, onPush, composer, 0);
                        composer.end(false);
                    } else if (destination instanceof GenreRoute) {
                        composer.startReplaceGroup(-2104907387);
                        // Genre and playlist routes likewise pass only their name or id, with no
                        // callback.
                        GenreScreen.genreScreen(((GenreRoute) destination).name, composer, 0);
                        composer.end(false);
                    } else if (destination instanceof PlaylistRoute) {
                        composer.startReplaceGroup(-2104904691);
                        ArtworkKt.playlistScreen(((PlaylistRoute) destination).id, composer, 0);
                        composer.end(false);
                    } else {
                        // A destination that matches none of the branches ends up here. Its group
                        // is opened and closed before MissingBranchException is thrown, so the
                        // composer's groups stay balanced.
                        if (!(destination instanceof LyricsRoute)) {
                            composer.startReplaceGroup(-2104934635);
                            composer.end(false);
                            throw new MissingBranchException();
                        }
                        composer.startReplaceGroup(-2104902014);
                        // Lyrics routes pass only their id to LyricSourceHeader.
                        LyricsComposablesKt.LyricSourceHeader(((LyricsRoute) destination).id, (runtime.Composer) composer, 0);
                        composer.end(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowScopeReceiver scope = (RowScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$MetroBottomBar", scope);
                // Uses the same skip rule as the banner: masked bits equal to 16 and a composer
                // that reports it may skip.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar's only content is arg cast to Bitmap and handed to coverImage.
                    CoverArt.coverImage((Bitmap) arg, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label and hint are resolved from string resources through the composer
                    // on each composition.
                    String label = ResourceLookup.string(com.exp.sas.R.string.metro_setting_primary_label, composer);
                    String hint = ResourceLookup.string(com.exp.sas.R.string.metro_setting_primary_hint, composer);
                    composer.startReplaceGroup(5004770);
                    Lambda1 onClick = (Lambda1) arg;
                    boolean clickChanged = composer.changed(onClick);
                    Object cachedClick = composer.rememberedValue();
                    // The click is wrapped in a PageActions built from 0 and onClick and cached
                    // until onClick changes, so TwoLineItem receives the same Lambda0 across
                    // recompositions.
                    if (clickChanged || cachedClick == ComposerDefaults.EMPTY) {
                        cachedClick = new PageActions(0, onClick);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Lambda0 action = (Lambda0) cachedClick;
                    composer.end(false);
                    AppButtons.TwoLineItem(label, hint, null, null, (g3.a_2) action, (I.p_2) composer, 0, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // A single value used for both the spacer and the padding below.
                    float gap = 24;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(companion, gap));
                    ViewModifier padded = androidx.compose.foundation.layout.a_2.f(companion, gap, 0.0F, 2);
                    MeasureRule boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ViewModifier materialized = ComposeModifier.materialize(composer, padded);
                    ComposeNodeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Emits a box node by hand. The node is created on insertion and reused
                    // afterwards, and then its measure policy, locals, key hash and modifier are
                    // applied in that order before its child is composed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeHelperFn setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // StatusLabel is the box's only child and reads the Lyrics held in arg.
                    LyricsComposablesKt.StatusLabel((app.lyrics.Lyrics) arg, (runtime.Composer) composer, 0);
                    // end(true) closes the node started above, so the following VerticalSpacer(40)
                    // is a sibling of the box rather than a child.
                    composer.end(true);
                    AppButtons.VerticalSpacer(40, (I.p_2) composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScopeReceiver scope = (ScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // Uses the same skip rule on bits 0 and 4.
                Checks.checkParameter("$this$MetroPage", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModifier padded = androidx.compose.foundation.layout.a_2.h(ResourceLookup.insetsPadding(androidx.compose.foundation.layout.d_2.c,
                            ResourceLookup.systemInsets(composer)), 0.0F, 0.0F, 0.0F, 40, 7);
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    ViewModifier materialized = ComposeModifier.materialize(composer, padded);
                    ComposeNodeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Emits the column node with the same create-or-reuse step and setter order as
                    // the box in kind 5.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_LOCALS, locals);
                    ComposeNodeHelperFn setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.applySetter(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
                    // The content block runs inside the open node with changed flags of 0, so
                    // everything it emits becomes a child of this column.
                    Integer zero = 0;
                    ((ComposableBlock) arg).invoke(composer, zero);
                    // Closes the column node; it must come after the content call so that the
                    // children stay inside the column.
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
