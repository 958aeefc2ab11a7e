/*
 * Builds two labeled buttons, "▶" and "⇄", and gives each a PlayListAction over the same view
 * model and track list. The constructor that was used fixes variant, and variant changes only two
 * things: the argument order passed to PlayListAction and the action codes, which are 2 and 3 for
 * variant 0 and 4 and 5 otherwise. Each action object from G is kept across calls. A new one is
 * built and handed to b0 when h reports viewModel or tracks changed, or when the kept value is the
 * I.l_2.a sentinel.
 */
package app.ui;

import app.core.AppContainer;
import app.metro.AppButtons;

import java.util.List;

public final class PlayShuffleContent implements fnall.All2 {
    /**
     * Set to 0 by the (AppContainer, List) constructor and to 1 by the (List, AppContainer) one; f
     * sends every value other than 0 to the default branch.
     */
    public final int variant;
    public final AppContainer viewModel;
    public final List tracks;

    public PlayShuffleContent(AppContainer viewModel, List tracks) { variant = 0; this.viewModel = viewModel; this.tracks = tracks; }
    /**
     * Only the parameter order tells this constructor apart from the one above, so the order a
     * caller passes its arguments in decides the variant.
     */
    public PlayShuffleContent(List tracks, AppContainer viewModel) { variant = 1; this.tracks = tracks; this.viewModel = viewModel; }
    @Override
    public final Object f(Object o, Object changedFlags) {
        switch (variant) {
        case 0: {
            I.p_2 composer = (I.p_2) o;
            // The body is replaced by L() only when the low two bits of changedFlags equal 2 and
            // x() returns true; other bit patterns such as 0 or 3 always build both buttons.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
            else {
                String playLabel = f1.o_2.C(2131427354, composer);
                composer.R(-1633490746);
                // The non-short-circuit | makes both h calls run every time, even when the first
                // already returns true.
                boolean changed = composer.h(viewModel) | composer.h(tracks);
                Object rememberedValue = composer.G();
                I.U_2 empty = I.l_2.a;
                if (changed || rememberedValue == empty) {
                    // The last argument picks the action inside PlayListAction: 2 and 3 here,
                    // 4 and 5 in the other variant; swapping them swaps play and shuffle.
                    rememberedValue = new PlayListAction(viewModel, tracks, 2);
                    composer.b0(rememberedValue);
                }
                g3.a_2 onPlay = (g3.a_2) rememberedValue;
                composer.p(false);
                AppButtons.LabelButton("▶", playLabel, null, false, (g3.a_2) onPlay, composer, 6);
                String shuffleLabel = f1.o_2.C(2131427359, composer);
                composer.R(-1633490746);
                // Same check as for the play button, done separately so that each action has its
                // own kept value.
                boolean shuffleChanged = composer.h(viewModel) | composer.h(tracks);
                Object shuffleValue = composer.G();
                if (shuffleChanged || shuffleValue == empty) {
                    // Code 3 is the shuffle action for this variant.
                    shuffleValue = new PlayListAction(viewModel, tracks, 3);
                    composer.b0(shuffleValue);
                }
                g3.a_2 onShuffle = (g3.a_2) shuffleValue;
                composer.p(false);
                AppButtons.LabelButton("⇄", shuffleLabel, null, false, (g3.a_2) onShuffle, composer, 6);
            }
            return T2.y_2.a; }
        default: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) composer.L();
            else {
                String playLabel = f1.o_2.C(2131427354, composer);
                composer.R(-1633490746);
                // Same test as variant 0, but here h is called on tracks before viewModel.
                boolean changed = composer.h(tracks) | composer.h(viewModel);
                Object rememberedValue = composer.G();
                I.U_2 empty = I.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PlayListAction(tracks, viewModel, 4);
                    composer.b0(rememberedValue);
                }
                g3.a_2 onPlay = (g3.a_2) rememberedValue;
                composer.p(false);
                AppButtons.LabelButton("▶", playLabel, null, false, (g3.a_2) onPlay, composer, 6);
                String shuffleLabel = f1.o_2.C(2131427359, composer);
                composer.R(-1633490746);
                boolean shuffleChanged = composer.h(tracks) | composer.h(viewModel);
                Object shuffleValue = composer.G();
                if (shuffleChanged || shuffleValue == empty) {
                    // Code 5 is the shuffle action for this variant.
                    shuffleValue = new PlayListAction(tracks, viewModel, 5);
                    composer.b0(shuffleValue);
                }
                g3.a_2 onShuffle = (g3.a_2) shuffleValue;
                composer.p(false);
                AppButtons.LabelButton("⇄", shuffleLabel, null, false, (g3.a_2) onShuffle, composer, 6);
            }
            return T2.y_2.a; }
        }
    }
}
