/*
 * Composable content for a searchable track section that builds what a sorted tag list needs and
 * renders it. A selector lambda is remembered once, an ActionDispatcher is remembered against the
 * store provider, letter tiles and edge-scroll gestures come from the current Settings, and each
 * row is drawn by a TrackItemContent wrapping the tab state, items, sort option, content lambda
 * and selected id.
 */
package app.ui;

import album.art.SearchState;
import app.core.ActionDispatcher;
import app.core.AppContainer;
import app.metro.SortOption;
import app.metro.TagChipsKt;
import app.playback.SelectorLambda;
import com.obdator.data.store.Settings;

import java.util.List;

//composable expression (lambda)
public final class SearchableSectionLambda2 implements fnall.All4 {
    public final List entries;
    public final List items;
    public final SortOption listState;
    public final g3.e_2 contentLambda;
    public final Long selectedId;
    public final SearchState tabState;
    public final I.a0_2 settingsState;
    public final AppContainer storeProvider;

    public SearchableSectionLambda2(List items, SortOption listState, List entries, AppContainer storeProvider, I.a0_2 settingsState, SearchState tabState, g3.e_2 contentLambda, Long selectedId) {
        this.items = items;
        this.listState = listState;
        this.entries = entries;
        this.storeProvider = storeProvider;
        this.settingsState = settingsState;
        this.tabState = tabState;
        this.contentLambda = contentLambda;
        this.selectedId = selectedId;
    }

    @Override
    public final Object d(Object receiver, Object modifier, Object composerArg, Object changedArg) {
        u.w_2 $this$SearchableSection = (u.w_2) receiver;
        U.o_2 listModifier = (U.o_2) modifier;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        h3.h_2.e("$this$SearchableSection", $this$SearchableSection);
        h3.h_2.e("listModifier", listModifier);
        // When the caller left the modifier bits unset, they are filled from composer.f: 32 if the
        // modifier changed, 16 if not.
        if ((changed & 48) == 0) {
            int dirty = (composer.f(listModifier)) ? 32 : 16;
            changed = changed | dirty;
        }
        // Skipping needs the masked flags to equal 144, which includes the modifier reporting 16
        // (unchanged), and composer.x() to allow it.
        if ((changed & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            composer.R(1849434622);
            Object cached = composer.G();
            I.U_2 empty = I.l_2.a;
            if (cached == empty) {
                // Created once with no key, since its mode 23 depends on no input of this lambda.
                cached = new SelectorLambda(23);
                composer.b0(cached);
            }
            g3.c_2 trackSelector = (g3.c_2) cached;
            composer.p(false);
            boolean letterTiles = ((Settings) this.settingsState.getValue()).letterTiles;
            composer.R(5004770);
            boolean storeChanged = composer.h(this.storeProvider);
            Object rememberedValue = composer.G();
            if (storeChanged || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(this.storeProvider, 3);
                composer.b0(rememberedValue);
            }
            g3.c_2 onAction = (g3.c_2) rememberedValue;
            composer.p(false);
            boolean gestureEdgeScroll = ((Settings) this.settingsState.getValue()).gestureEdgeScroll;
            Q.a_2 itemContent = Q.f_2.b(-798031444, new TrackItemContent(this.tabState, this.items, this.listState, (g3.Function2) this.contentLambda, this.selectedId), composer);
            // Shifting changed left by 6 and masking with 0x1C00 moves the modifier bits to the
            // fourth argument's slot, e.g. 32 becomes 2048; the constant 0x30000030 supplies the
            // other flags.
            TagChipsKt.sortedTagList(this.items, trackSelector, this.listState, listModifier, null, letterTiles, this.entries, onAction, gestureEdgeScroll, itemContent, composer, changed << 6 & 0x1C00 | 0x30000030);
        }
        return T2.y_2.a;
    }
}
