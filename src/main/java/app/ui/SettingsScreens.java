/*
 * Builds the settings screens of a Jetpack Compose UI. showPage picks one page from a drawer
 * ordinal. Each page defined here reads the shared AppContainer and MetroColors from composition
 * locals, turns one or more state sources into holders through f1.d_2.m, and passes a content
 * lambda to settingsScaffold, which places it under a fixed "SETTINGS" heading with a per-page
 * title. The equalizer, appearance, audio and sleep-timer pages also draw
 * MetroDialogs.ItemListDialog; its visibility is a remembered Boolean holder shared by the page
 * content, the selection handler and the dismiss action. Selection handlers are remembered keyed
 * on the container instance, while dismiss actions are created once and then reused. Every
 * composable here opens a restart group, skips its body when nothing changed and the composer
 * allows skipping, and registers a block that re-invokes it on recomposition.
 */
package app.ui;

import android.media.audiofx.Equalizer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cards.AppCard;
import helpers.ComposeNodeHelper;
import app.core.AppContainer;
import app.core.AppDispatchers;
import app.metro.CaseDispatchRunnable;
import app.metro.AppButtons;
import app.metro.ComposeLambdaDispatch;
import app.metro.DialogContent;
import app.metro.DispatchLambda;
import app.metro.MetroColors;
import app.metro.MetroContent2;
import app.metro.MetroDialogs;
import app.metro.PlaylistScreen;
import app.metro.ThemeDefaults;
import navigation.DrawerState;
import app.store.mutations.ArtistAlbumOrder;
import app.store.mutations.LyricsSource;
import app.playback.BandState;
import app.playback.PlaybackRepository;
import com.obdator.data.lastfm.LoveSync;
import com.obdator.data.lastfm.Scrobbler;
import com.obdator.data.store.Settings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h3.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made up only of static members, so it serves as a holder for these composables and
 * constant lists and is not meant to be instantiated.
 */
public abstract class SettingsScreens {
    /**
     * Seven preset entries, each built from a lowercase name and a packed int color. Nothing in
     * this class reads the list, so its order and contents matter only to callers elsewhere.
     */
    public static final List colorPresets = U2.m_2.p0(new T2.j_2[]{new T2.j_2("black", -16777216), new T2.j_2("white", -1), new T2.j_2("graphite", -14935012), new T2.j_2("midnight", -16051680), new T2.j_2("forest", -15787502), new T2.j_2("plum", -15069414), new T2.j_2("sand", -1054760)});
    /**
     * Each SleepOption pairs a string resource id (read back through its label field) with a
     * second number, here 0, 15, 30, 45, 60 and 120. sleepTimerPage turns the labels into dialog
     * rows in this same order, so row k of that dialog corresponds to element k of this list.
     */
    public static final List sleepTimerOptions = U2.m_2.p0(new SleepOption[]{new SleepOption(2131427694, 0), new SleepOption(2131427689, 15), new SleepOption(2131427690, 30), new SleepOption(2131427691, 45), new SleepOption(2131427692, 60), new SleepOption(2131427688, 120)});
    /**
     * Six choices for the audio page's buffer dialog. Each number is formatted into a string
     * resource as its argument, and the dialog rows keep this list's order.
     */
    public static final List bufferSeconds = U2.m_2.p0(new Integer[]{0, 10, 20, 30, 60, 90});

    /**
     * Equalizer settings page. It holds two remembered values: a dialog flag, and a list of band
     * levels that is rebuilt whenever the band state or the stored equalizer preset changes. It
     * then draws the scaffold with the band editor content and a preset-picker dialog. Passing a
     * nonzero changed value forces the body to run even when the composer could skip it.
     */
    public static final void equalizerPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1959149974);
        // Skips only when the caller passed changed as 0 and the composer reports skipping. The
        // restart block stores the same changed value, so a later rerun follows the same rule.
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 state = f1.d_2.m(container.getStoreActions().state, composer);
            // The repository comes from a lazy holder on the container, so the first composition
            // of this page is what creates it if nothing has already done so.
            PlaybackRepository playbackState = (PlaybackRepository) container.networkLazy.getValue();
            BandState bandState = playbackState.bandState;
            composer.R(1849434622);
            Object rememberedValue = composer.rememberedValue();
            I.U_2 companion = I.l_2.a;
            I.U_2 policy = I.U_2.o;
            // The slot is empty only on first composition. The flag is therefore created once,
            // starting as false, and the same holder is reused on every later recomposition.
            if (rememberedValue == companion) {
                rememberedValue = I.d_2.J(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            I.a0_2 mutableState = (I.a0_2) rememberedValue;
            composer.p(false);
            // The stored preset index serves only as a remember key. Choosing another preset
            // discards the edited band list and rebuilds it from storage or from the equalizer.
            int i = ((Settings) state.getValue()).equalizerPreset;
            composer.R(-1633490746);
            // The non-short-circuit | makes both changed calls run on every recomposition. Each
            // call records its value in the slot table, so skipping the second one would shift the
            // slots that follow.
            boolean zChanged = composer.changed(bandState) | composer.changed(i);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (zChanged || rememberedValue2 == companion) {
                List list = ((Settings) state.getValue()).equalizerBands;
                // An empty stored list counts as no stored bands, the same as a missing one, so
                // the page falls through to reading the live equalizer.
                Iterable iterable = list.isEmpty() ? null : list;
                if (iterable == null) {
                    // No stored bands: read the current levels from the equalizer, falling back to the saved settings on failure
                    Equalizer equalizer = playbackState.equalizer;
                    if (equalizer == null) {
                        // With no equalizer instance the band list is empty. The editor then has
                        // no rows to show, and nothing throws.
                        iterable = emptyList;
                    } else {
                        Object obj;
                        try {
                            short sNumberOfBands = equalizer.getNumberOfBands();
                            // Covers band indices 0 through count minus 1. With 5 bands this reads
                            // levels for indices 0 to 4. With 0 bands the range is 0 to -1, which
                            // is empty, so the result is an empty list.
                            m3.e_2 intRange = new m3.g_2(0, sNumberOfBands - 1, 1);
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                            m3.f_2 it = intRange.iterator();
                            while (it.l) {
                                arrayList.add(Integer.valueOf(equalizer.getBandLevel((short) it.a())));
                            }
                            obj = arrayList;
                        } catch (Throwable th) {
                            obj = ResultKt.createFailure(th);
                        }
                        // The fallback reads the repository's own settings state, not the holder
                        // this page collected. Both sources are read here, and only the failure
                        // path uses this one.
                        List storedBands = ((Settings) playbackState.repository.state.getValue()).equalizerBands;
                        iterable = (List) (obj instanceof Result.Failure ? storedBands : obj);
                    }
                }
                // The chosen list is wrapped in a new holder and remembered. Edits written into it
                // survive ordinary recompositions and are dropped only when one of the two keys
                // changes.
                Object internal = I.d_2.J(iterable, policy);
                composer.updateRememberedValue(internal);
                rememberedValue2 = internal;
            }
            I.a0_2 mutableState2 = (I.a0_2) rememberedValue2;
            composer.p(false);
            // The content lambda captures both holders, so edits to the band list and requests to
            // open the dialog both go through this shared state.
            settingsScaffold(f1.o_2.C(2131427672, composer), Q.f_2.b(1912806789, new PlaylistScreen(bandState, colors, container, mutableState2, state, mutableState), composer), composer, 48);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String strStringResource = f1.o_2.C(2131427407, composer);
            // The preset names come from the band state. When the band state or its preset list is
            // null, the dialog gets an empty list and shows no rows.
            List list2 = bandState != null ? bandState.presets : null;
            if (list2 == null) {
                list2 = emptyList;
            }
            composer.R(-1633490746);
            // Keyed on the container instance. The handler captures the container and the dialog
            // flag, so it is rebuilt only if a different container is provided.
            boolean zChangedInstance = composer.changedInstance(container);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue3 == companion) {
                rememberedValue3 = new SettingsActionHandler(container, mutableState, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            // The helper's return value is handled like a remembered slot. If the slot is empty, a
            // StateFlagAction over the dialog flag is created and stored, and it is never re-keyed
            // because it captures only the flag holder.
            Object objRememberLocal = ComposeNodeHelper.endGroupAndStart(composer, false, 5004770);
            if (objRememberLocal == companion) {
                objRememberLocal = new StateFlagAction(1, mutableState);
                composer.updateRememberedValue(objRememberLocal);
            }
            composer.p(false);
            MetroDialogs.ItemListDialog(zBooleanValue, strStringResource, list2, (functions.Func1) function1, (functions.Func0) objRememberLocal, null, (runtime.ComposeContext) composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this body needs a restart. Otherwise the stored block,
        // built from the same changed value and a variant number, is what the runtime runs to
        // recompose this page by itself.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 9);
        }
    }

    /**
     * Playback settings page with no dialog of its own. Everything is delegated to
     * SettingsContent, which receives the container, the colors and the settings holder in that
     * order. generalPage builds SettingsContent with the last two arguments swapped.
     */
    public static final void playbackPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-52600115);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            settingsScaffold(f1.o_2.C(2131427674, composer), Q.f_2.b(170815100, new SettingsContent(container, colors, mutableStateCollectAsState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 10);
        }
    }

    public static final void storagePage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1175700106);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // Unlike the other pages, this one reads the container's store state, not the
            // store-actions state. The storage content therefore sees a different state source.
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStore().state, composer);
            settingsScaffold(f1.o_2.C(2131427676, composer), Q.f_2.b(-341113605, new HiddenSongsScreen(container, colors, mutableStateCollectAsState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 13);
        }
    }

    /**
     * Appearance page. It remembers one dialog flag and builds the dialog rows from the
     * ArtistAlbumOrder entries, producing one localized label per entry.
     */
    public static final void appearancePage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-334906819);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            composer.R(1849434622);
            Object rememberedValue = composer.rememberedValue();
            I.U_2 companion = I.l_2.a;
            if (rememberedValue == companion) {
                rememberedValue = I.d_2.J(Boolean.FALSE, I.U_2.o);
                composer.updateRememberedValue(rememberedValue);
            }
            I.a0_2 mutableState = (I.a0_2) rememberedValue;
            composer.p(false);
            settingsScaffold(f1.o_2.C(2131427678, composer), Q.f_2.b(-381250004, new app.metro.SettingsScreenContent(colors, container, mutableStateCollectAsState, mutableState, 4), composer), composer, 48);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String strStringResource = f1.o_2.C(2131427455, composer);
            composer.R(277255374);
            EnumEntries entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries = ArtistAlbumOrder.entries, 10));
            D3.h_2 it = new D3.h_2(5, entries);
            while (it.hasNext()) {
                int i;
                // Ordinals 0, 1 and 2 each map to their own string resource. Adding a fourth
                // ArtistAlbumOrder entry without a case here makes the page throw
                // NoWhenBranchMatchedException while composing.
                switch (((ArtistAlbumOrder) it.next()).ordinal()) {
                    case 0:
                        i = 2131427458;
                        break;
                    case 1:
                        i = 2131427459;
                        break;
                    case 2:
                        i = 2131427457;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList.add(f1.o_2.C(i, composer));
            }
            composer.p(false);
            composer.R(-1633490746);
            boolean zChangedInstance = composer.changedInstance(container);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue2 == companion) {
                // Variant 4 of the shared handler type, keyed on the container like the other
                // pages' handlers. It gets the same flag the dialog and dismiss action use.
                rememberedValue2 = new SettingsActionHandler(container, mutableState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object objRememberLocal = ComposeNodeHelper.endGroupAndStart(composer, false, 5004770);
            if (objRememberLocal == companion) {
                objRememberLocal = new StateFlagAction(3, mutableState);
                composer.updateRememberedValue(objRememberLocal);
            }
            composer.p(false);
            MetroDialogs.ItemListDialog(zBooleanValue, strStringResource, arrayList, (functions.Func1) function1, (functions.Func0) objRememberLocal, null, (runtime.ComposeContext) composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 12);
        }
    }

    /**
     * Integrations page. It collects the settings, the scrobbler queue state and the love-sync
     * state, and remembers four holders: a card-visibility flag, editable API key text, editable
     * API secret text, and a second flag that is reset whenever the configured-keys result
     * changes. The card is composed only while the first flag is true.
     */
    public static final void integrationsPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-754150883);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            I.a0_2 mutableStateCollectAsState2 = f1.d_2.m(((Scrobbler) container.syncLazy.getValue()).queueState, composer);
            I.a0_2 mutableStateCollectAsState3 = f1.d_2.m(((LoveSync) container.mediaLazy.getValue()).state, composer);
            composer.R(1849434622);
            Object rememberedValue = composer.rememberedValue();
            I.U_2 companion = I.l_2.a;
            I.U_2 policy = I.U_2.o;
            if (rememberedValue == companion) {
                rememberedValue = I.d_2.J(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            I.a0_2 mutableState = (I.a0_2) rememberedValue;
            composer.p(false);
            // The stored key is used as the remember key, so a change saved elsewhere replaces
            // whatever the user has typed with the new stored value.
            String str = ((Settings) mutableStateCollectAsState.getValue()).lastfmApiKey;
            composer.R(5004770);
            boolean zChanged = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            // The empty string serves as the default for the secret below. It is replaced only
            // when the stored secret is non-null.
            Object obj = "";
            if (zChanged || rememberedValue2 == companion) {
                String str2 = ((Settings) mutableStateCollectAsState.getValue()).lastfmApiKey;
                // A null stored key becomes "" so the text holder never holds null.
                if (str2 == null) {
                    str2 = "";
                }
                Object internal = I.d_2.J(str2, policy);
                composer.updateRememberedValue(internal);
                rememberedValue2 = internal;
            }
            I.a0_2 mutableState2 = (I.a0_2) rememberedValue2;
            composer.p(false);
            String str3 = ((Settings) mutableStateCollectAsState.getValue()).lastfmApiSecret;
            composer.R(5004770);
            boolean zChanged2 = composer.changed(str3);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged2 || rememberedValue3 == companion) {
                String str4 = ((Settings) mutableStateCollectAsState.getValue()).lastfmApiSecret;
                if (str4 != null) {
                    obj = str4;
                }
                Object internal2 = I.d_2.J(obj, policy);
                composer.updateRememberedValue(internal2);
                rememberedValue3 = internal2;
            }
            I.a0_2 mutableState3 = (I.a0_2) rememberedValue3;
            composer.p(false);
            Settings settings = (Settings) mutableStateCollectAsState.getValue();
            Intrinsics.e("<this>", settings);
            // True only when both the Last.fm API key and secret are set.
            boolean z = !app.scrobble.LastFmKeysKt.lastFmApiKey(settings).isEmpty() && !app.scrobble.LastFmKeysKt.lastFmSecret(settings).isEmpty();
            String str5 = ((Settings) mutableStateCollectAsState.getValue()).lastfmSessionKey;
            // The session is treated as present only when the key is non-null and contains at
            // least one non-whitespace character. For example, "  " gives false.
            boolean z2 = (str5 == null || StringsKt.isBlank(str5)) ? false : true;
            composer.R(5004770);
            boolean zChanged3 = composer.changed(z);
            Object rememberedValue4 = composer.rememberedValue();
            // Because z is the key, this flag starts again at false each time the keys go from
            // configured to not configured or back. It does not survive that transition.
            if (zChanged3 || rememberedValue4 == companion) {
                rememberedValue4 = I.d_2.J(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            I.a0_2 mutableState4 = (I.a0_2) rememberedValue4;
            composer.p(false);
            settingsScaffold(f1.o_2.C(2131427680, composer), Q.f_2.b(2024002702, new SettingsScreen(container, z2, colors, z, mutableState4, mutableStateCollectAsState, mutableState, mutableStateCollectAsState2, mutableStateCollectAsState3, mutableState2, mutableState3), composer), composer, 48);
            // The card's remember slot sits inside this branch. It is created the first time the
            // flag is true and dropped again when the branch leaves composition.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.R(5004770);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == companion) {
                    rememberedValue5 = new StateFlagAction(2, mutableState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.p(false);
                AppCard.SettingsScreen((Function0) rememberedValue5, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 11);
        }
    }

    /**
     * Audio page. It collects settings plus the library, scanning and progress sources, and
     * remembers two dialog flags: one for the buffer length and one for the lyrics source. The
     * content lambda and each dialog share the matching flag.
     */
    public static final void audioPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1302690369);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            I.a0_2 mutableStateCollectAsState2 = f1.d_2.m(container.getQueries().libraryFlow, composer);
            I.a0_2 mutableStateCollectAsState3 = f1.d_2.m(container.getQueries().scanning, composer);
            I.a0_2 mutableStateCollectAsState4 = f1.d_2.m(container.getQueries().progress, composer);
            composer.R(1849434622);
            Object rememberedValue = composer.rememberedValue();
            I.U_2 companion = I.l_2.a;
            I.U_2 policy = I.U_2.o;
            if (rememberedValue == companion) {
                rememberedValue = I.d_2.J(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            I.a0_2 mutableState = (I.a0_2) rememberedValue;
            // The second flag follows the same create-once pattern. The helper's result is checked
            // for an empty slot just as rememberedValue is.
            Object objRememberLocal = ComposeNodeHelper.endGroupAndStart(composer, false, 1849434622);
            if (objRememberLocal == companion) {
                objRememberLocal = I.d_2.J(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberLocal);
            }
            I.a0_2 mutableState2 = (I.a0_2) objRememberLocal;
            composer.p(false);
            settingsScaffold(f1.o_2.C(2131427682, composer), Q.f_2.b(-1079275154, new app.ui.content.SettingsScreenContent(container, colors, mutableStateCollectAsState, mutableState, mutableStateCollectAsState3, mutableStateCollectAsState2, mutableStateCollectAsState4, mutableState2), composer), composer, 48);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String strStringResource = f1.o_2.C(2131427508, composer);
            composer.R(-2049669845);
            List<Integer> list = bufferSeconds;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Integer num : list) {
                num.intValue();
                // Each buffer value is passed as the format argument of the same string resource.
                // For 30, the row is that resource's text with 30 filled in. Row order follows
                // bufferSeconds.
                arrayList.add(f1.o_2.D(2131427661, new Object[]{num}, composer));
            }
            composer.p(false);
            composer.R(-1633490746);
            boolean zChangedInstance = composer.changedInstance(container);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue2 == companion) {
                rememberedValue2 = new SettingsActionHandler(container, mutableState, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object objRememberLocal2 = ComposeNodeHelper.endGroupAndStart(composer, false, 5004770);
            if (objRememberLocal2 == companion) {
                objRememberLocal2 = new app.metro.ActionCallback(28, mutableState);
                composer.updateRememberedValue(objRememberLocal2);
            }
            composer.p(false);
            MetroDialogs.ItemListDialog(zBooleanValue, strStringResource, arrayList, (functions.Func1) function1, (functions.Func0) objRememberLocal2, null, (runtime.ComposeContext) composer, 24576);
            boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            String strStringResource2 = f1.o_2.C(2131427525, composer);
            composer.R(-2049650612);
            EnumEntries entries;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries = LyricsSource.entries, 10));
            D3.h_2 it = new D3.h_2(5, entries);
            while (it.hasNext()) {
                // LyricsSource ordinal 0 maps to one label and ordinal 1 to the other. Any further
                // entry throws NoWhenBranchMatchedException while composing.
                int ordinal = ((LyricsSource) it.next()).ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i = 2131427527;
                } else {
                    i = 2131427528;
                }
                arrayList2.add(f1.o_2.C(i, composer));
            }
            composer.p(false);
            composer.R(-1633490746);
            boolean zChangedInstance2 = composer.changedInstance(container);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue3 == companion) {
                // Variant 1 of the handler type is tied to the lyrics flag, not the buffer flag.
                // Each dialog's handler therefore closes only its own dialog state.
                rememberedValue3 = new SettingsActionHandler(container, mutableState2, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            Object objRememberLocal3 = ComposeNodeHelper.endGroupAndStart(composer, false, 5004770);
            if (objRememberLocal3 == companion) {
                objRememberLocal3 = new app.metro.ActionCallback(29, mutableState2);
                composer.updateRememberedValue(objRememberLocal3);
            }
            composer.p(false);
            MetroDialogs.ItemListDialog(zBooleanValue2, strStringResource2, arrayList2, (functions.Func1) function12, (functions.Func0) objRememberLocal3, null, (runtime.ComposeContext) composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 7);
        }
    }

    /**
     * A bordered, clickable text row whose border and text color both depend on z. The i2 bits
     * record, per parameter, whether the composer saw a change: str adds 4 or 2, z adds 32 or 16,
     * and function0 adds 256 or 128.
     */
    public static final void settingsSwitchRow(String str, boolean z, Function0 function0, ComposerImpl composer, int i) {
        composer.startRestartGroup(-370794041);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        // Mask 147 keeps the three "unchanged" bits and bit 1. With i as 0 and nothing changed, i2
        // is 2|16|128 = 146, which matches, so the row is skipped if skipping is allowed. If str
        // changed, i2 is 4|16|128 = 148, and 148 & 147 = 144, so the row is redrawn.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            // The border and the text color below both use colors.accent when z is true. Otherwise
            // both use a value derived from colors.dim and 0.4, so the two always switch together.
            Modifier modifierBorder = j.a_2.d(androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 38), 2, z ? colors.accent : b0.t_2.b(colors.dim, 0.4f));
            composer.R(5004770);
            // 896 covers bits 128, 256 and 512. A result of exactly 256 means function0 was
            // reported as a changed instance. In that case the wrapping runnable is rebuilt; when
            // 128 is set instead, the remembered one is reused.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == I.l_2.a) {
                rememberedValue = new CaseDispatchRunnable(10, (g3.a_2) function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.p(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(modifierBorder, z, null, function02, 6);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.e(U.b_2.n, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = U.a_2.c(composer, modifierClickable);
            r0.k_2.f.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // The layout node is created only while inserting new content. On later passes the
            // existing node is reused, and the setters that follow update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Q(composer, r0.j_2.f, measurePolicyBoxMeasurePolicy);
            I.d_2.Q(composer, r0.j_2.e, compositionLocalMapCurrentCompositionLocalMap);
            r0.h_2 composeNodeBlock = r0.j_2.g;
            // The compound key hash is written when inserting, or when the remembered value
            // differs from the current hash. This avoids a redundant write on unchanged passes.
            if (composer.inserting || !Intrinsics.a(composer.rememberedValue(), i4)) {
                ComposeNodeHelper.applyCompositeKeyHash(i4, composer, i4, composeNodeBlock);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            F.d_2.a(str, null, z ? colors.accent : b0.t_2.b(colors.dim, 0.4f), android.support.v4.media.session.b_2.E(15), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 3072, 0, 130994);
            composer.p(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block captures the caller's original i, not i2. A rerun therefore
            // recomputes the change bits from scratch instead of reusing stale ones.
            scopeUpdateRecordEndRestartGroup.block = new ScreenContentLambda3(str, z, (g3.a_2) function0, i, 1);
        }
    }

    /**
     * Sleep-timer page. It collects settings and the remaining-time source. The dialog rows are
     * the labels of sleepTimerOptions resolved to strings, so the row count is the list's six
     * entries.
     */
    public static final void sleepTimerPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-543611077);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            I.a0_2 mutableStateCollectAsState2 = f1.d_2.m(container.getSources().sleepTimerRemaining, composer);
            composer.R(1849434622);
            Object rememberedValue = composer.rememberedValue();
            I.U_2 companion = I.l_2.a;
            if (rememberedValue == companion) {
                rememberedValue = I.d_2.J(Boolean.FALSE, I.U_2.o);
                composer.updateRememberedValue(rememberedValue);
            }
            I.a0_2 mutableState = (I.a0_2) rememberedValue;
            composer.p(false);
            settingsScaffold(f1.o_2.C(2131427684, composer), Q.f_2.b(2087293292, new DialogContent(container, colors, mutableStateCollectAsState, mutableStateCollectAsState2, mutableState), composer), composer, 48);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String strStringResource = f1.o_2.C(2131427696, composer);
            composer.R(1575826491);
            Iterable iterable = sleepTimerOptions;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Only the label id of each option is used here. The option's second number is not
                // read by this page.
                arrayList.add(f1.o_2.C(((SleepOption) it.next()).label, composer));
            }
            composer.p(false);
            composer.R(-1633490746);
            boolean zChangedInstance = composer.changedInstance(container);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || rememberedValue2 == companion) {
                rememberedValue2 = new SettingsActionHandler(container, mutableState, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Object objRememberLocal = ComposeNodeHelper.endGroupAndStart(composer, false, 5004770);
            if (objRememberLocal == companion) {
                // Variant 0 of StateFlagAction over this page's flag, created once. The
                // integrations, equalizer and appearance pages use variants 2, 1 and 3 over their
                // own flags.
                objRememberLocal = new StateFlagAction(0, mutableState);
                composer.updateRememberedValue(objRememberLocal);
            }
            composer.p(false);
            MetroDialogs.ItemListDialog(zBooleanValue, strStringResource, arrayList, (functions.Func1) function1, (functions.Func0) objRememberLocal, null, (runtime.ComposeContext) composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 8);
        }
    }

    /**
     * Dispatches on the drawer ordinal, 0 through 9, to one page each. Ordinals 8 and 9 go to
     * composables in other classes. Each branch is wrapped in its own keyed group, so switching
     * pages does not let one page's remembered slots be read as another's.
     */
    public static final void showPage(DrawerState drawerState, ComposerImpl composer, int i) {
        Intrinsics.e("page", drawerState);
        composer.startRestartGroup(1821068299);
        // Only the ordinal is compared, not the object. For example, when the ordinal stays at 3,
        // i2 is 2 and the call skips if the composer allows it.
        int i2 = (composer.changed(drawerState.ordinal()) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (drawerState.ordinal()) {
                case 0:
                    composer.R(1994949306);
                    // Pages are called with changed as 0, so each can skip its own body when
                    // nothing it reads has changed.
                    generalPage(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.R(1994950910);
                    appearancePage(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.R(1994959132);
                    playbackPage(0, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.R(1994952638);
                    equalizerPage(0, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.R(1994954267);
                    integrationsPage(0, composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.R(1994955869);
                    sleepTimerPage(0, composer);
                    composer.p(false);
                    break;
                case 6:
                    composer.R(1994957500);
                    audioPage(0, composer);
                    composer.p(false);
                    break;
                case 7:
                    composer.R(1994960699);
                    storagePage(0, composer);
                    composer.p(false);
                    break;
                case 8:
                    composer.R(1994962202);
                    AppCard.StatsCards(0, composer);
                    composer.p(false);
                    break;
                case 9:
                    composer.R(1994962203);
                    app.screens.AboutScreen.aboutScreen(0, composer);
                    composer.p(false);
                    break;
                default:
                    // The group is opened and closed before the throw so nesting stays balanced.
                    // Any ordinal above 9 ends here.
                    composer.R(1994948351);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block keeps the caller's i together with the same drawer state, so a
            // rerun redraws the same page.
            scopeUpdateRecordEndRestartGroup.block = new DispatchLambda(i, 6, drawerState);
        }
    }

    /**
     * One arrow of the tab-order rows: a text button named by label. A disabled button (the first
     * tab's up, the last tab's down) is still drawn but its tap does nothing.
     */
    public static final void MoveButton(String label, boolean enabled, g3.a_2 onClick, I.p_2 composer, int changed) {
        // When disabled, a fresh no-op lambda replaces onClick. Only the label's change bits
        // (changed & 14) are forwarded, so no change information about the action is passed on.
        g3.a_2 action = enabled ? onClick : (g3.a_2) () -> kotlin.Unit.INSTANCE;
        AppButtons.ClickableText(label, null, false, action, composer, changed & 14, 2);
    }

    /**
     * Section heading text using the subtle theme color and the bold font family. It skips only
     * when the text is unchanged and skipping is allowed, because the text is its only input.
     */
    public static final void sectionHeader(String str, ComposerImpl composer, int i) {
        Intrinsics.e("text", str);
        composer.startRestartGroup(2091354588);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F.d_2.a(str, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 24, 0.0f, 0.0f, 8, 6), ((MetroColors) composer.consume(ThemeDefaults.LocalMetroColors)).subtle, android.support.v4.media.session.b_2.E(24), ThemeDefaults.boldFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 3120, 0, 130992);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ActionLambda(str, i, 6);
        }
    }

    /**
     * Wraps page content under the "SETTINGS" heading with the given title. Callers pass 48. In
     * that case, with an unchanged title, i2 is 2|48 = 50 and 50 & 19 = 18, so the scaffold skips.
     * With a changed title, i2 is 4|48 = 52 and 52 & 19 = 16, so it recomposes.
     */
    public static final void settingsScaffold(String str, Q.a_2 composableLambda, ComposerImpl composer, int i) {
        Intrinsics.e("title", str);
        composer.startRestartGroup(-670148788);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting i2 left by 3 and masking with 112 moves the title's change bits into the
            // slot for SectionHeader's second parameter. For example, 52 << 3 = 416, and 416 & 112
            // = 32, so the title's "changed" mark 4 becomes 32.
            AppButtons.SectionHeader("SETTINGS", str, (U.o_2) null, (Q.a_2) (Q.f_2.b(-956621322, new MetroContent2(6, composableLambda), composer)), (I.p_2) composer, (i2 << 3) & 112 | 3078);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block keeps the title, the content lambda and the caller's original i,
            // so a rerun rebuilds the same scaffold and recomputes its change bits.
            scopeUpdateRecordEndRestartGroup.block = new TextHolderContent(str, composableLambda, i, 1);
        }
    }

    /**
     * A color box that adds an accent outline only when z is true, and runs function0 through a
     * remembered runnable when tapped. Its change bits follow settingsSwitchRow's pattern: color
     * adds 4 or 2, z adds 32 or 16, and function0 adds 256 or 128. The same 147/146 skip test
     * applies.
     */
    public static final void colorSwatch(long color, boolean z, Function0 function0, ComposerImpl composer, int i) {
        composer.startRestartGroup(-672193974);
        int i2 = (composer.changed(color) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(color, androidx.compose.foundation.layout.d_2.f(companion, 52));
            composer.R(-1733308559);
            // The theme colors are read only when z is true. When z is false, the plain Modifier
            // is chained and adds nothing.
            Modifier modifierBorder = z ? j.a_2.d(companion, 3, ((MetroColors) composer.consume(ThemeDefaults.LocalMetroColors)).accent) : companion;
            composer.p(false);
            Modifier modifierThen = modifierBackground.then(modifierBorder);
            composer.R(5004770);
            // The runnable wrapping function0 is rebuilt only when function0 was reported as a
            // changed instance (bit 256 set, bit 128 clear). Otherwise the remembered one keeps
            // the same identity across recompositions.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == I.l_2.a) {
                rememberedValue = new CaseDispatchRunnable(11, (g3.a_2) function0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.p(false);
            BoxKt.Box(androidx.compose.foundation.a_2.e(modifierThen, false, null, (Function0) rememberedValue, 7), composer, 0);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ParamLambda(color, z, (g3.Function0) function0, i);
        }
    }

    /**
     * General page. It is scaffold-only like playbackPage, but SettingsContent here receives the
     * settings holder before the colors, and the restart block uses variant 14 instead of 10.
     */
    public static final void generalPage(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-893487155);
        if (changed != 0 || !composer.getSkipping()) {
            AppContainer container = (AppContainer) composer.consume(AppDispatchers.shared);
            MetroColors colors = (MetroColors) composer.consume(ThemeDefaults.LocalMetroColors);
            I.a0_2 mutableStateCollectAsState = f1.d_2.m(container.getStoreActions().state, composer);
            settingsScaffold(f1.o_2.C(2131427686, composer), Q.f_2.b(720151356, new SettingsContent(container, mutableStateCollectAsState, colors), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaDispatch(changed, 14);
        }
    }

}
