/*
 * Holds seventeen shared content lambdas in one class, each identified by an index that picks a
 * branch of invoke. Callers pass a scope, a UiComposer and a boxed changed-flag int. Most branches
 * check the scope, then either emit their content or skip to the group end, and every branch
 * returns VoidResult.INSTANCE. The content consists of section titles from string resources, text
 * items, vertical spacers, a padded box with an indicator, loading dots and a bitmap artwork
 * image. Several indexes draw the same thing, so editing one branch leaves its twins unchanged.
 */
package app.ui;

import android.graphics.Bitmap;

import app.checks.Checks;
import app.compose.Images;
import app.compose.ResourceLookup;
import app.functions.Action1;
import app.functions.TernaryAction;
import app.indicators.ListPanelKt;
import app.items.ItemScope;
import app.keys.KeyHashes;
import app.lang.VoidResult;
import app.layout.BoxPolicies;
import app.layout.PageScope;
import app.layout.PanoramaScope;
import app.layout.Spacers;
import app.measure.LayoutPolicy;
import app.metro.AppButtons;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.UiNode;
import app.paint.ArtworkPainter;
import app.runtime.ComposerEmpty;
import app.runtime.LocalMap;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.playback.SelectorLambda;

public final class ScreenContentLambda implements fnall.All3 {

    /**
     * Index 0; ContentSlotHolder wraps this instance in its shared slot.
     */
    public static final ScreenContentLambda pageHeaderTitle = new ScreenContentLambda(0);
    /**
     * Index 1 draws exactly what index 0 draws.
     */
    public static final ScreenContentLambda pageHeaderTitleAlt = new ScreenContentLambda(1);
    public static final ScreenContentLambda pageBody = new ScreenContentLambda(2);
    public static final ScreenContentLambda pageBodyAlt = new ScreenContentLambda(3);
    public static final ScreenContentLambda pageEmptyState = new ScreenContentLambda(4);
    public static final ScreenContentLambda spacerItem = new ScreenContentLambda(5);
    public static final ScreenContentLambda sectionHeaderItem = new ScreenContentLambda(6);
    public static final ScreenContentLambda sectionFooterItem = new ScreenContentLambda(7);
    public static final ScreenContentLambda panoramaItem = new ScreenContentLambda(8);
    public static final ScreenContentLambda trailingSpacerItem = new ScreenContentLambda(9);
    public static final ScreenContentLambda footerSpacerItem = new ScreenContentLambda(10);
    public static final ScreenContentLambda artworkItemHeader = new ScreenContentLambda(11);
    public static final ScreenContentLambda artworkItemFooter = new ScreenContentLambda(12);
    public static final ScreenContentLambda errorPage = new ScreenContentLambda(13);
    public static final ScreenContentLambda errorItem = new ScreenContentLambda(14);
    public static final ScreenContentLambda settingsItem = new ScreenContentLambda(15);
    /**
     * Index 16 has no case of its own and falls to the default branch.
     */
    public static final ScreenContentLambda fallbackItem = new ScreenContentLambda(16);

    /**
     * Selects the branch invoke takes. Values 0 to 15 have their own cases, and every other value,
     * 16 included, uses the default one.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer $composer;
        int $changed;
        int index = this.index;

        switch(index) {
            case 0:
                {
                    // The cast throws ClassCastException if the scope is not a PageScope, so this
                    // index only fits page slots.
                    PageScope MetroPage = (PageScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed2 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$MetroPage", MetroPage);

                    // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping.
                    // Flags of 16 give 16 & 17 = 16 and may skip, while flags of 17 give 17 and
                    // always run.
                    if ((17 & $changed2) != 16 || !$composer.getSkipping()) {
                        String headerText = ResourceLookup.string(2131427370, $composer);
                        // Resolved from string id 2131427370, the same id that index 1 uses.
                        UiUtils_SectionTitle(headerText, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 1:
                {
                    // Same page header as index 0, read from the same string id.
                    PageScope MetroPage = (PageScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed3 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$MetroPage", MetroPage);

                    if ((17 & $changed3) != 16 || !$composer.getSkipping()) {
                        String headerText = ResourceLookup.string(2131427370, $composer);
                        UiUtils_SectionTitle(headerText, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 2:
                {
                    // Item branches cast the scope to ItemScope, so they fit only list item slots.
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    $changed = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed) != 16 || !$composer.getSkipping()) {
                        // Uses the string id that sectionTitleRes returns for ordinal 2, passed to
                        // b_2.i with flags 0.
                        String textRes = ResourceLookup.string(2131427668, $composer);
                        android.support.v4.media.session.b_2.i(textRes, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 3:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    $changed = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed) != 16 || !$composer.getSkipping()) {
                        // Uses the id that sectionTitleRes returns for ordinal 1; otherwise
                        // identical to index 2.
                        String textRes = ResourceLookup.string(2131427662, $composer);
                        android.support.v4.media.session.b_2.i(textRes, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 4:
                {
                    PageScope MetroPage = (PageScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed4 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$MetroPage", MetroPage);

                    if ((17 & $changed4) != 16 || !$composer.getSkipping()) {
                        // A page header like index 0, but read from string id 2131427375.
                        String headerText = ResourceLookup.string(2131427375, $composer);
                        UiUtils_SectionTitle(headerText, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 5:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed5 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed5) != 16 || !$composer.getSkipping()) {
                        // Emits a Spacer whose modifier comes from d_2.b applied to the base
                        // modifier with 18; it is the only spacer here not sized through
                        // VerticalSpacer.
                        Spacers.Spacer($composer, androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 18));
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 6:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    $changed = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed) != 16 || !$composer.getSkipping()) {
                        // Builds the box modifier from a_2.h with 24, 20, 24 and 0.0f plus a
                        // trailing 8.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, 24, 20, 24,

                                0.0f, 8);

                        // The box uses top-start alignment and is emitted with the same node steps
                        // as LibraryScreen's outer box.
                        LayoutPolicy measurePolicy = BoxPolicies.remember(Alignments.topStart, false);

                        int j = $composer.compoundKeyHash;

                        LocalMap localMap = $composer.currentLocalMap();

                        UiModifier modifier = Modifiers.materialize($composer, paddedModifier);

                        UiNode.companion.getClass();

                        NodeConstructor nodeConstructor = NodeSetters.constructor;
                        // Reuses the existing node on recomposition and creates one only while
                        // inserting; the end(true) after the indicator closes it.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);

                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is rewritten only on insert, or when it differs from the
                        // remembered value.
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), Integer.valueOf(j))) {
                            KeyHashes.apply(j, $composer, j, keyHashSetter);
                        }

                        NodeUpdater.set($composer, NodeSetters.setModifier, modifier);
                        // The box's single child is the list panel Indicator, called with null, 0L
                        // and flags 0.
                        ListPanelKt.Indicator(null, 0L, $composer, 0);
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 7:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed6 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed6) != 16 || !$composer.getSkipping()) {
                        // Reads the shared LibraryScreens.listSpacing of 20, so it follows any
                        // change to that constant. Indexes 11, 15 and the default pass 20 directly
                        // instead.
                        float LibraryListSpacing = LibraryScreens.listSpacing;
                        AppButtons.VerticalSpacer(LibraryListSpacing, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 8:
                {
                    // The only branch that takes a PanoramaScope; it shows LoadingDots with flags
                    // 0.
                    PanoramaScope MetroPanorama = (PanoramaScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed7 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$MetroPanorama", MetroPanorama);

                    if ((17 & $changed7) != 16 || !$composer.getSkipping()) {
                        app.metro.LoadingDots.LoadingDots(0, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 9:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed8 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed8) != 16 || !$composer.getSkipping()) {
                        // Same spacer as index 7.
                        float listSpacing = LibraryScreens.listSpacing;
                        AppButtons.VerticalSpacer(listSpacing, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 10:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed9 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed9) != 16 || !$composer.getSkipping()) {
                        // Same spacer as indexes 7 and 9.
                        float spacing = LibraryScreens.listSpacing;
                        AppButtons.VerticalSpacer(spacing, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 11:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed10 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed10) != 16 || !$composer.getSkipping()) {
                        // A literal 20, equal to listSpacing but not tied to it.
                        AppButtons.VerticalSpacer(20, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 12:
                {
                    // The scope here is the Bitmap itself. This branch has no skip check, so it
                    // draws on every call regardless of the changed flags.
                    Bitmap artwork = (Bitmap) scope;

                    $composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Checks.checkParam("artwork", artwork);

                    // A new painter wraps the bitmap on each call; it is not remembered.
                    ArtworkPainter bitmapPainter = new ArtworkPainter(artwork);

                    // The modifier chains d_2.a with 1.0f and then a_2.a, before the layer block
                    // is added.
                    UiModifier artworkModifier = androidx.compose.foundation.layout.a_2.a(
                            androidx.compose.foundation.layout.d_2.a(ModifierCompanion.instance, 1.0f));

                    $composer.startReplaceGroup(1849434622);
                    // Remembered without keys, so one SelectorLambda(17) is created on the first
                    // pass and reused for every later bitmap.
                    Object localContentSlot = $composer.rememberedValue();
                    if (localContentSlot == ComposerEmpty.empty) {
                        localContentSlot = new SelectorLambda(17);
                        $composer.updateRememberedValue(localContentSlot);
                    }
                    Action1 layerBlock = (Action1) localContentSlot;
                    $composer.end(false);

                    // Draws the painter with the modifier, extended by the remembered layer block
                    // through graphics a_2.a.
                    Images.Artwork(bitmapPainter, androidx.compose.ui.graphics.a_2.a(artworkModifier, layerBlock), $composer);

                    return VoidResult.INSTANCE;
                }

            case 13:
                {
                    PageScope MetroPage = (PageScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed11 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$MetroPage", MetroPage);

                    if ((17 & $changed11) != 16 || !$composer.getSkipping()) {
                        // Page header from string id 2131427635; the PageScope cast ties it to
                        // page slots.
                        String headerText = ResourceLookup.string(2131427635, $composer);
                        UiUtils_SectionTitle(headerText, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 14:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    $changed = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed) != 16 || !$composer.getSkipping()) {
                        // The only title drawn in an item slot; it uses string id 2131427641.
                        String headerText = ResourceLookup.string(2131427641, $composer);
                        UiUtils_SectionTitle(headerText, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            case 15:
                {
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed12 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed12) != 16 || !$composer.getSkipping()) {
                        // Same literal spacer as index 11.
                        AppButtons.VerticalSpacer(20, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }

            default:
                {
                    // Reached by index 16 and by any index outside 0 to 15, and draws the same 20
                    // spacer as indexes 11 and 15. An unknown index therefore fails here only if
                    // the scope is not an ItemScope.
                    ItemScope item = (ItemScope) scope;
                    $composer = (UiComposer) composerArg;
                    int $changed13 = ((Number) changedArg).intValue();

                    Checks.checkParam("$this$item", item);

                    if ((17 & $changed13) != 16 || !$composer.getSkipping()) {
                        AppButtons.VerticalSpacer(20, (I.p_2) (Object) $composer, 6);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Every title branch draws through this helper, which passes a null modifier and the fixed
     * flags 0 and 2 to SectionTitles.SectionTitle.
     */
    private static void UiUtils_SectionTitle(String text, UiComposer composer) {
        SectionTitles.SectionTitle(text, null, composer, 0, 2);
    }
}
