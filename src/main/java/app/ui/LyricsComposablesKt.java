/*
 * Compose-style UI functions for showing lyrics: a label naming where the lyrics came from, one
 * line that animates its color and placement when emphasized, a header that loads lyrics for a
 * track ID, a padded column container, and a timeline that scrolls with playback position. Each
 * function opens a restart group, skips its body when the changed-bit mask shows unchanged inputs
 * and the composer is skipping, and registers a block that re-invokes it with the same arguments.
 * Values that must outlive a recomposition are remembered and rebuilt only when their inputs
 * change. Background work runs in LaunchedEffect calls keyed on those values.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import animation.Animatable;
import animation.AnimateAsStateKt;
import animation.AnimationKt;
import checks.Checks;
import composeui.Alignment;
import composeui.ComposeModifier;
import composeui.Modifier;
import composeui.ModifierMaterializer;
import app.core.AppContainer;
import app.core.AppDispatchers;
import derived.StateReader;
import errors.UnexpectedBranchException;
import app.state.FontFamily;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import helpers.GestureHelper;
import helpers.ResourcesKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import lazy.SurfaceKt;
import app.lyrics.Lyrics;
import app.library2.Library;
import app.library2.MediaRef;
import app.metro.ActionRunner;
import app.metro.AppButtons;
import app.metro.IndicatorComposables;
import app.metro.MetroColors;
import app.metro.MultiActionLambda;
import app.metro.PlacementBlock;
import app.metro.ThemeDefaults;
import nodes.ComposeNodeApplier;
import nodes.ComposeNodeFactories;
import nodes.ComposeUiNode;
import nodes.CompositeKeyUpdater;
import platform.LocalDensity;
import app.playback.PlayerState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StateCollector;
import screens.IndexedComposable;
import scroll.ScrollState;
import scroll.ScrollStateKt;
import support.ComposeNodeHelper;
import text.BasicText;
import unit.Density;
import unit.TextUnit;

import java.util.Locale;

/**
 * Holds shared text constants and stateless composable functions; all state lives in the
 * composer's remembered slots.
 */
public abstract class LyricsComposablesKt {
    /**
     * Font size for emphasized lines; EmphasizedLyricLine also derives the line height from it.
     */
    public static final long lyricFontSize = android.support.v4.media.session.b_2.E(28);
    /**
     * Shift distance in density-independent units; EmphasizedLyricLine converts it to pixels with
     * the current density before handing it to PlacementBlock.
     */
    public static final float emphasisOffset;

    static {
        emphasisOffset = 22;
    }

    public static final void StatusLabel(Lyrics lyrics, Composer composer, int i) {
        String label;
        composer.startRestartGroup(1559402603);
        // changed(lyrics) contributes 4 when lyrics changed and 2 when not. With i = 0 and
        // unchanged lyrics the mask is 2, so 2 & 3 == 2 and the body is skipped. Changed lyrics
        // give 4 & 3 == 0, which runs the body.
        if (((i | (composer.changed(lyrics) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Origins 0 and 1 format sourceName into a resource string and fall back to a generic
            // string when it is null. Origins 2 and 3 use fixed strings, and any other ordinal
            // throws UnexpectedBranchException.
            int ordinal = lyrics.origin.ordinal();
            String str = lyrics.sourceName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // The group is opened and closed before throwing so the composer's
                            // group nesting stays balanced.
                            composer.startGroup(-357680767);
                            composer.endGroup(false);
                            throw new UnexpectedBranchException();
                        }
                        composer.startGroup(-357679439);
                        label = ResourcesKt.stringResource(2131427529, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-357677064);
                        label = ResourcesKt.stringResource(2131427532, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(1797182203);
                    composer.startGroup(-357667843);
                    // A null sourceName leaves label null, which selects the generic fallback just
                    // below.
                    label = str != null ? ResourcesKt.stringResource(2131427533, new Object[]{str}, composer) : null;
                    composer.endGroup(false);
                    if (label == null) {
                        label = ResourcesKt.stringResource(2131427531, composer);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1796993754);
                composer.startGroup(-357673922);
                label = str != null ? ResourcesKt.stringResource(2131427530, new Object[]{str}, composer) : null;
                composer.endGroup(false);
                if (label == null) {
                    label = ResourcesKt.stringResource(2131427531, composer);
                }
                composer.endGroup(false);
            }
            // The label uses the theme's dim color and normal font family; 3072 is a fixed flag
            // value passed to the text call.
            BasicText.text(label, null, colors.dim, android.support.v4.media.session.b_2.E(12), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs StatusLabel with the same lyrics and flags when this scope is invalidated.
            updateScope.block = new SwitchedComposable(lyrics, i, 0);
        }
    }

    public static final void EmphasizedLyricLine(String text, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-974599515);
        // Change bits per argument: text gives 4 or 2, z gives 32 or 16, and function0 gives 256
        // or 128.
        int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        // 147 masks bit 0 plus the three "unchanged" bits (2 + 16 + 128). The result equals 146
        // only when all three inputs are unchanged and bit 0 is clear.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Emphasis fraction animates toward 1.0 when z is true and toward 0.0 otherwise, using
            // a 320 tween with the indicator style.
            State emphasis = AnimateAsStateKt.animateFloatAsState(z ? 1.0f : 0.0f, AnimationKt.tween(320, 2, IndicatorComposables.defaultStyle), "lyric-emphasis", composer, 3072);
            composer.startGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            if (rememberedValue == composerEmpty) {
                // Created once per call site, starting at 0.0; later recompositions reuse the same
                // Animatable.
                rememberedValue = AnimationKt.animatable(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable animatable = (Animatable) rememberedValue;
            Object rememberedFlag = ComposeNodeHelper.replaceGroupValue(composer, false, 1849434622);
            if (rememberedFlag == composerEmpty) {
                // Flag starting false, remembered once and shared with FadeAnimator.
                rememberedFlag = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            composer.endGroup(false);
            Object valueOf = Boolean.valueOf(z);
            composer.startGroup(-1746271574);
            // (i2 & 112) == 32 holds only when z changed. Together with a new Animatable instance,
            // this is the only case that rebuilds the fade job after its first creation.
            boolean animatorChanged = (i2 & 112) == 32 | composer.changedInstance(animatable);
            Object rememberedValue2 = composer.rememberedValue();
            if (animatorChanged || rememberedValue2 == composerEmpty) {
                FadeAnimator fadeAnimator = new FadeAnimator((androidx.compose.runtime.MutableState) mutableState, z, animatable);
                Function2 fadeJob = (scope, cont) -> fadeAnimator.invoke((kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(fadeJob);
                rememberedValue2 = fadeJob;
            }
            Function2 fadeEffect = (Function2) rememberedValue2;
            composer.endGroup(false);
            // Keyed on the boxed z, so each toggle of emphasis relaunches the fade job.
            ComposerKt.LaunchedEffect(composer, fadeEffect, valueOf);
            // Converted with the current Density, so the pixel shift follows screen density.
            float shiftPx = ((Density) composer.consume(LocalDensity.current)).toPx(emphasisOffset);
            long subtle = colors.subtle;
            // Interpolates from the subtle color toward the accent color by the emphasis fraction:
            // 0.0 gives subtle, 1.0 gives accent, and 0.5 lies midway.
            long lerp = ColorKt.lerp(((Number) emphasis.getValue()).floatValue(), subtle, colors.accent);
            FontFamily fontFamily = ThemeDefaults.boldFontFamily;
            long fontSize = lyricFontSize;
            // Throws IllegalArgumentException instead of building a line height from a size this
            // check rejects.
            if (android.support.v4.media.session.b_2.L(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height keeps the font size's unit and is 1.3 times its value.
            long lineHeight = android.support.v4.media.session.b_2.O(fontSize & 1095216660480L, TextUnit.value(fontSize) * 1.3f);
            // The modifier fills a 1.0 fraction, carries function0 as the line's callback, and
            // applies 24 as its outermost value.
            Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.a(ComposeModifier.INSTANCE, 1.0f), false, null, function0, 7), 24, 5);
            composer.startGroup(-1746271574);
            // The placement block is rebuilt when the emphasis state, the Animatable or the pixel
            // shift changes, so it never keeps a stale shift after a density change.
            boolean placementChanged = composer.changed(emphasis) | composer.changedInstance(animatable) | composer.changed(shiftPx);
            Object rememberedValue4 = composer.rememberedValue();
            if (placementChanged || rememberedValue4 == composerEmpty) {
                PlacementBlock placementBlock = new PlacementBlock(animatable, shiftPx, emphasis);
                composer.updateRememberedValue(placementBlock);
                rememberedValue4 = placementBlock;
            }
            Function1 placement = (Function1) rememberedValue4;
            composer.endGroup(false);
            // (i2 & 14) forwards the text argument's change bits to the text call, and the line
            // height computed above is passed in.
            BasicText.text(text, androidx.compose.ui.graphics.a_2.a(modifier, placement), lerp, fontSize, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (i2 & 14) | 3072, 0, 129968);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures text, z and the callback so a later recomposition repeats
            // this call unchanged.
            updateScope.block = new ScreenContentLambda3(text, z, (g3.a_2) function0, i, 0);
        }
    }

    public static final void LyricSourceHeader(long j, Composer composer, int i) {
        String str;
        composer.startRestartGroup(869736588);
        // The same skip test as StatusLabel, applied to the track ID j.
        if ((((composer.changed(j) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer appContainer = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Library and now-playing state are collected as State, so updates to either recompose
            // this header.
            State collectAsState = GestureHelper.collectAsState(appContainer.getQueries().libraryFlow, composer);
            State collectAsState2 = GestureHelper.collectAsState(appContainer.getSources().getNowPlayingFlow(), composer);
            Library library = (Library) collectAsState.getValue();
            Long valueOf = Long.valueOf(j);
            // An ID not in tracksById yields a null mediaRef; title and artist then fall back to
            // resource strings below.
            MediaRef mediaRef = (MediaRef) library.tracksById.get(valueOf);
            LyricsIdle idle = LyricsIdle.INSTANCE;
            composer.startGroup(-1633490746);
            boolean loaderChanged = composer.changed(mediaRef) | composer.changedInstance(appContainer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            // The loader lambda is rebuilt when the looked-up track or the container instance
            // changes.
            if (loaderChanged || rememberedValue == composerEmpty) {
                LyricsLoader lyricsLoader = new LyricsLoader(mediaRef, appContainer);
                rememberedValue = (Function2) (state, cont) -> lyricsLoader.invoke((androidx.compose.runtime.MutableState) state, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.endGroup(false);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // Lyrics state starts as LyricsIdle and is remembered once; the loader writes its
                // results into it.
                rememberedValue2 = ComposerKt.mutableStateOf(idle, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            boolean collectorChanged = composer.changedInstance(function2);
            Object rememberedValue3 = composer.rememberedValue();
            if (collectorChanged || rememberedValue3 == composerEmpty) {
                // Wraps the loader and the lyrics state; it is rebuilt only when the loader lambda
                // is a new instance.
                StateCollector stateCollector = new StateCollector(function2, mutableState, null);
                composer.updateRememberedValue(stateCollector);
                rememberedValue3 = stateCollector;
            }
            // Keyed on mediaRef, so switching to another track relaunches loading.
            ComposerKt.LaunchedEffect(composer, (Function2) rememberedValue3, mediaRef);
            LyricsResult lyricsResult = (LyricsResult) mutableState.getValue();
            // Any result that is not LyricsLoaded, including the initial idle state, counts as no
            // lyrics.
            if (!(lyricsResult instanceof LyricsLoaded)) {
                lyricsResult = null;
            }
            LyricsLoaded lyricsLoaded = (LyricsLoaded) lyricsResult;
            Lyrics lyrics = lyricsLoaded != null ? lyricsLoaded.lyrics : null;
            boolean z = false;
            // Highlighting needs lyrics with non-empty indexedTimes and a now-playing trackId
            // equal to j. For example, j = 5 with trackId 5 gives true, while a null trackId gives
            // false.
            if (lyrics != null && !lyrics.indexedTimes.isEmpty()) {
                Long l = ((PlayerState) collectAsState2.getValue()).trackId;
                if (l != null && l.longValue() == j) {
                    z = true;
                }
            }
            boolean z2 = z;
            if (mediaRef != null) {
                String str2 = mediaRef.title;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercased title independent of the device locale.
                str = str2.toUpperCase(locale);
            } else {
                str = null;
            }
            composer.startGroup(-1701731758);
            if (str == null) {
                str = ResourcesKt.stringResource(2131427614, composer);
            }
            composer.endGroup(false);
            String str3 = mediaRef != null ? mediaRef.artist : null;
            composer.startGroup(-1701728964);
            if (str3 == null) {
                str3 = ResourcesKt.stringResource(2131427747, composer);
            }
            composer.endGroup(false);
            // The header content lambda receives the lyrics, the highlight flag, the lyrics state
            // and the colors, so it can show both the loaded result and the loading status.
            AppButtons.SectionHeader(str, str3, null, (Q.a_2) (ComposableLambdaFactory.composableLambda(-1888638410, new ContentStateScreen(lyrics, z2, (I.a0_2) mutableState, colors), composer)), (I.p_2) composer, 3072);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FixedLongContent(j, i);
        }
    }

    public static final void LyricContainer(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-1543241466);
        // Only the caller's bits are tested; the content lambda's own changes are not checked
        // here.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier resolved = ResourcesKt.resolveModifier(androidx.compose.foundation.layout.d_2.c, ResourcesKt.resolveContext(composer));
            float padding = 24;
            // Applies 24, 0, 24 and 40 as padding around the full-size resolved modifier.
            Modifier a = androidx.compose.foundation.layout.a_2.h(resolved, padding, 0.0f, padding, 40, 2);
            // Lays children out top to bottom, each centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, a);
            ComposeUiNode.Companion.getClass();
            ComposeNodeApplier constructor = ComposeNodeFactories.Constructor;
            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyToNode(composer, ComposeNodeFactories.SetMeasurePolicy, columnMeasurePolicy);
            ComposerKt.applyToNode(composer, ComposeNodeFactories.SetResolvedCompositionLocals, currentCompositionLocalMap);
            CompositeKeyUpdater setCompositeKeyUpdater = ComposeNodeFactories.SetCompositeKeyUpdater;
            // The compound key is written when inserting, or when the stored value differs from
            // the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyUpdater);
            }
            ComposerKt.applyToNode(composer, ComposeNodeFactories.SetModifier, modifier);
            // Content is emitted inside the column node; the endGroup(true) that follows closes
            // that node.
            composableLambda.invoke(composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs the container with the same content lambda and flags.
            updateScope.block = new IndexedComposable(composableLambda, i, 1);
        }
    }

    public static final void LyricTimeline(Lyrics lyrics, Composer composer, int i) {
        composer.startRestartGroup(789146002);
        int i2 = (composer.changed(lyrics) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer appContainer = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Playback position is observed with an argument of 250 and starts at 0 until the
            // first value arrives.
            MutableState collectAsState = GestureHelper.collectAsMutableState(appContainer.getSources().observePosition(250L), 0L, composer);
            ScrollState c = ScrollStateKt.rememberScrollState(composer);
            composer.startGroup(5004770);
            int lyricsBits = i2 & 14;
            boolean lyricsChanged = lyricsBits == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            // lyricsChanged is true only when the lyrics argument changed (bits == 4), which
            // rebuilds the derived state from the new lyrics and the position state.
            if (lyricsChanged || rememberedValue == composerEmpty) {
                rememberedValue = ComposerKt.derivedStateOf(new ActionRunner(lyrics, 12, collectAsState));
                composer.updateRememberedValue(rememberedValue);
            }
            State derivedState = (State) rememberedValue;
            Object rememberedValue3 = ComposeNodeHelper.replaceGroupValue(composer, false, 1849434622);
            if (rememberedValue3 == composerEmpty) {
                // Second derived value, read from the scroll state and remembered once.
                rememberedValue3 = ComposerKt.derivedStateOf(new StateReader(6, c));
                composer.updateRememberedValue(rememberedValue3);
            }
            State state = (State) rememberedValue3;
            Object rememberedValue4 = ComposeNodeHelper.replaceGroupValue(composer, false, 1849434622);
            if (rememberedValue4 == composerEmpty) {
                // Auto-scroll flag starting true; ScrollWatcher, AutoScrollReset and LineScroller
                // all share it.
                rememberedValue4 = ComposerKt.mutableStateOf(Boolean.TRUE, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            composer.endGroup(false);
            composer.startGroup(-1633490746);
            boolean scrollChanged = composer.changed(c);
            Object rememberedValue5 = composer.rememberedValue();
            if (scrollChanged || rememberedValue5 == composerEmpty) {
                // ScrollWatcher receives the scroll state and the flag and is relaunched only when
                // the scroll state instance changes.
                rememberedValue5 = new ScrollWatcher(c, mutableState, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 function2 = (Function2) rememberedValue5;
            composer.endGroup(false);
            ComposerKt.LaunchedEffect(composer, function2, c);
            Boolean bool = (Boolean) mutableState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                AutoScrollReset autoScrollReset = new AutoScrollReset(mutableState, null);
                composer.updateRememberedValue(autoScrollReset);
                rememberedValue6 = autoScrollReset;
            }
            Function2 resetEffect = (Function2) rememberedValue6;
            composer.endGroup(false);
            // Keyed on the current flag value, so the reset effect restarts every time the flag
            // flips.
            ComposerKt.LaunchedEffect(composer, resetEffect, bool);
            Integer num = ((Number) derivedState.getValue()).intValue();
            Boolean bool2 = (Boolean) mutableState.getValue();
            Integer num2 = ((Number) state.getValue()).intValue();
            composer.startGroup(-1224400529);
            boolean scrollerChanged = composer.changed(derivedState) | composer.changed(c);
            Object rememberedValue7 = composer.rememberedValue();
            if (scrollerChanged || rememberedValue7 == composerEmpty) {
                // LineScroller reads the flag, both derived values and the scroll state; it is
                // rebuilt when the derived state or the scroll state changes.
                LineScroller lineScroller = new LineScroller(mutableState, derivedState, state, c, null);
                composer.updateRememberedValue(lineScroller);
                rememberedValue7 = lineScroller;
            }
            Function2 scrollEffect = (Function2) rememberedValue7;
            composer.endGroup(false);
            // Relaunches the scroller whenever the first derived value, the flag or the second
            // derived value changes.
            ComposerKt.LaunchedEffect(num, bool2, num2, scrollEffect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.startGroup(-1746271574);
            // Despite its name, sameLyrics is true when the lyrics argument changed, so new lyrics
            // rebuild the content lambda.
            boolean sameLyrics = lyricsBits == 4;
            boolean contentChanged = composer.changed(derivedState) | sameLyrics | composer.changedInstance(appContainer);
            Object rememberedValue8 = composer.rememberedValue();
            if (contentChanged || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new MultiActionLambda(lyrics, appContainer, derivedState, 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 content = (Function1) rememberedValue8;
            composer.endGroup(false);
            // The surface fills the available space and is given the remembered scroll state and
            // the content lambda.
            SurfaceKt.Surface(6, 252, composer, null, fillElement, content, null, null, null, c, false);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block repeats this call with the same lyrics and flags.
            updateScope.block = new SwitchedComposable(lyrics, i, 1);
        }
    }
}
