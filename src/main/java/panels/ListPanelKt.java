/*
 * Draws the panel widgets used by the app's lists and panels: titles, the queue panel, text
 * fields, a slider, track rows, album menus, choice rows and a progress bar. Each draws text
 * through F.d_2.a and nodes through r0.UiNodes open, leaf and close calls, and takes its theme
 * colours from the colors helper. Every open is matched by a close, every composer.R by
 * composer.p(false), and every startMovableGroup by endMovableGroup. Most widgets end by storing
 * an object that carries their arguments and the caller's changed into the restart scope, so the
 * same call can be repeated.
 */
package panels;

import app.metro.AppButtons;
import app.metro.MetroColors;
import app.metro.SwipeRevealState;
import app.metro.ThemeDefaults;
import app.metro.UiActionHandler;
import app.ui.ActionLambda;

import java.util.List;

/**
 * The app's panel widgets: the panel title, the swipe-reveal panel's body, the text field, and the
 * slider (R8 merged them into one ListPanelKt class, which callers also name under app.panels,
 * app.widgets and controls).
 */
public final class ListPanelKt {
    private ListPanelKt() {
    }

    /**
     * Looks up LocalMetroColors on each call, so every widget reads the current theme at
     * composition rather than keeping a copy.
     */
    private static MetroColors colors(I.p_2 composer) {
        return (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
    }

    /** A panel's title line, in the theme's foreground colour; app.ui.ActionLambda mode 2 restarts it. */
    public static final void PanelTitle(String title, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1514470290);
        // Caller bits in mask 6 are kept; otherwise composer.f(title) adds 4 or 2. Dirty 2 with
        // composer.x() true takes the else branch.
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.x()) {
            U.o_2 padded = androidx.compose.foundation.layout.a_2.h(U.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
            F.d_2.a(title, padded, colors(composer).foreground, android.support.v4.media.session.b_2.E(28),
                    ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 14, 0, 130544);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Mode 2 of ActionLambda carries the title and the original changed, not dirty.
            restartScope.d = new ActionLambda(title, changed, 2);
        }
    }

    /**
     * The queue panel (the body of the swipe-reveal panel that ContentLambda2 branch 2 shows): the
     * player's tracks as queue entries (QueueSyncCoroutine), each row jumps to its track, removes
     * it and is dragged to reorder it (ListContentLambda kind 3, ItemRowContent, a FlingAnimator
     * told of each move by UiActionHandler kind 4); "save as playlist" asks for a name and saves
     * the entries (MultiActionLambda's default branch); "close" settles the panel shut and calls
     * onClose. app.metro.UiActionHandler kind 5 restarts it (through SwipePanel).
     */
    public static final void flingPanel(SwipeRevealState state, kotlin.jvm.functions.Function0 onClose, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(1862042214);
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        // Mask 19 covers bits 1, 2 and 16. The value 18 means state gave 2 and onClose gave 16, so
        // both are unchanged. If either gave its changed bit (4 or 32), bit 2 or 16 is missing and
        // the body always runs.
        if ((dirty & 19) != 18 || !composer.x()) {
            // The container comes from app.core.AppDispatchers.shared. Its flows and store actions
            // feed the values below, and it is handed to the handlers, the list content and the
            // dialog.
            app.core.AppContainer container = (app.core.AppContainer) composer.k(app.core.AppDispatchers.shared);
            // f1.d_2.m is called on each flow with the composer. player and settings go to the
            // list content, and tracks goes to the sync coroutine.
            I.a0_2 player = f1.d_2.m(container.getSources().getNowPlayingFlow(), composer);
            I.a0_2 settings = f1.d_2.m(container.getStoreActions().state, composer);
            I.a0_2 tracks = f1.d_2.m(container.getSources().getTracksFlow(), composer);
            // entries and saving are remembered once, so they survive recomposition. entries
            // starts as an empty list until QueueSyncCoroutine fills it from tracks.
            I.a0_2 entries = (I.a0_2) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> composeshim.Runtime.mutableStateOf(java.util.Collections.emptyList()));
            I.a0_2 saving = (I.a0_2) composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> composeshim.Runtime.mutableStateOf(Boolean.FALSE));
            I.d_2.e(composer, new app.ui.QueueSyncCoroutine(tracks, entries, null), tracks.getValue());
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) composeshim.Runtime.remember(composer,
                    (kotlin.jvm.functions.Function0<Object>) () -> new androidx.compose.foundation.lazy.LazyListState(0));
            // The scope, the list state and the animator are each remembered once. The animator is
            // built from the first scope and list state, so later compositions keep all three tied
            // together.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) composeshim.Runtime.remember(composer,
                    (kotlin.jvm.functions.Function0<Object>) () -> runtime.RuntimeFunctions.createCompositionCoroutineScope(composer));
            app.metro.FlingAnimator animator = (app.metro.FlingAnimator) composeshim.Runtime.remember(composer,
                    (kotlin.jvm.functions.Function0<Object>) () -> new app.metro.FlingAnimator(scope, listState, new UiActionHandler(container, entries)));
            MetroColors colors = colors(composer);
            U.o_2 panel = androidx.compose.foundation.a_2.b(colors.background, androidx.compose.foundation.layout.d_2.c);
            // The panel node records the state's current offset as revealed, read afresh at every
            // composition.
            r0.UiNodes.open(composer, "SwipePanel", panel, "revealed", state.offsetAnimatable.getFloatValue());
            PanelTitle(f1.o_2.C(com.obdator.R.string.gesture_queue, composer), composer, 0);
            // Callbacks 27 and 28 both act on saving, the flag that decides whether the name
            // dialog below is shown.
            AppButtons.ClickableText(f1.o_2.C(com.obdator.R.string.queue_save, composer), null, false,
                    (g3.a_2) new app.metro.ActionCallback(27, saving), composer, 0, 6);
            composer.R(-1633490746);
            // The close lambda is cached in a slot and built again when composer.f(state) or
            // composer.h(onClose) is true, or when the slot still holds I.l_2.a, so it follows the
            // current state and onClose.
            boolean changedClose = composer.f(state) | composer.h(onClose);
            Object remembered = composer.G();
            if (changedClose || remembered == I.l_2.a) {
                remembered = (g3.a_2) () -> {
                    // animateTo is called before onClose, so the panel starts settling shut before
                    // the caller reacts.
                    state.animateTo(0.0f, false);
                    onClose.invoke();
                    return T2.y_2.a;
                };
                composer.b0(remembered);
            }
            composer.p(false);
            AppButtons.ClickableText(f1.o_2.C(com.obdator.R.string.action_close, composer), null, false, (g3.a_2) remembered, composer, 6, 6);
            // j.a_2.a builds the list from a ListContentLambda over entries, the animator,
            // container, player and settings. It scrolls through the same listState the animator
            // holds, so drag moves and scrolling share one position.
            j.a_2.a(6, 254, composer, null, androidx.compose.foundation.layout.d_2.c,
                    new app.metro.ListContentLambda(entries, animator, container, player, settings), null, null, null, listState, false);
            // The panel node is closed before the dialog, so the dialog is not composed as a child
            // of it.
            r0.UiNodes.close(composer);
            // The dialog shows only while saving holds TRUE; null or FALSE hides it.
            // MultiActionLambda kind 13 over container, entries and saving is its confirm action,
            // and callback 28 is its dismiss.
            app.metro.MetroDialogs.ConfirmDialog(Boolean.TRUE.equals(saving.getValue()), f1.o_2.C(com.obdator.R.string.queue_save, composer),
                    (functions.Func1) new app.metro.MultiActionLambda(container, entries, saving, 13), (functions.Func0) new app.metro.ActionCallback(28, saving),
                    null, f1.o_2.C(com.obdator.R.string.playlist_name, composer), null, null, (runtime.ComposeContext) (Object) composer, 0, 16);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // UiActionHandler kind 5 keeps state, onClose and the caller's changed for a restart.
            restartScope.d = new UiActionHandler(state, onClose, changed, 5);
        }
    }

    /** The queue panel under the first commit's name in UiActionHandler kind 5: flingPanel. */
    public static final void SwipePanel(SwipeRevealState state, kotlin.jvm.functions.Function0 onClose, Object composerArg, int changed) {
        // Passes every argument through unchanged, so both names compose the same panel.
        flingPanel(state, onClose, composerArg, changed);
    }

    /**
     * A one-line text field showing value; typing hands the new text to onValueChange. label is
     * shown above the field when given. Bits of defaults: 4 = modifier left out, 8 = label left
     * out, 16 = singleLine left out.
     */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, boolean singleLine,
            Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        // Balanced by composer.p(false) at the end. No restart object is stored, so only the
        // caller repeats this field.
        composer.R(-1290262830);
        MetroColors colors = colors(composer);
        // The label is drawn only when bit 8 is clear and label is non-null, so defaults 8 hides
        // even a label that was given.
        if ((defaults & 8) == 0 && label != null) {
            F.d_2.a(label, null, colors.dim, android.support.v4.media.session.b_2.E(14), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 130546);
        }
        // Bit 4 replaces modifier with null. Bit 16 forces singleLine true whatever was passed, so
        // defaults 16 with singleLine false still gives one line.
        r0.UiNodes.leaf(composer, "TextField", (defaults & 4) != 0 ? null : modifier, r0.NodeProperty.TEXT.name, value, "onValueChange", onValueChange,
                "singleLine", (defaults & 16) != 0 || singleLine, "color", colors.foreground);
        composer.p(false);
    }

    /**
     * A text field with suggestions: under the field, each entry of suggestions that starts with
     * the typed text (and is not it) is a row; a click on one puts it in the field.
     */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, List suggestions, Object modifier, String label,
            int flags, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1290262831);
        // Sets the default bits from nulls: a null modifier sets 4 and a null label sets 8. The
        // inner field therefore never gets a null label with bit 8 clear, and is always
        // single-line.
        textField(value, onValueChange, modifier, label, true, composer, 0, (modifier == null ? 4 : 0) | (label == null ? 8 : 0));
        // Matching uses the trimmed text, so a value that is empty or all blanks shows no
        // suggestions.
        String typed = value.trim();
        if (!typed.isEmpty() && suggestions != null) {
            for (Object entry : suggestions) {
                String suggestion = String.valueOf(entry);
                // regionMatches with ignoreCase compares the start of the suggestion with the
                // typed text, and equalsIgnoreCase drops an exact match. Example: typed "ro" keeps
                // "Rock" and drops "RO". A suggestion shorter than the typed text fails
                // regionMatches.
                if (suggestion.regionMatches(true, 0, typed, 0, typed.length()) && !suggestion.equalsIgnoreCase(typed)) {
                    // Each row is a movable group keyed by the suggestion's hash and the
                    // suggestion itself, so equal suggestions produce the same key.
                    composer.startMovableGroup(suggestion.hashCode(), suggestion);
                    AppButtons.ClickableText(suggestion, null, false, (g3.a_2) () -> {
                        // A click hands the whole suggestion to onValueChange, which replaces the
                        // typed text.
                        onValueChange.invoke(suggestion);
                        return T2.y_2.a;
                    }, composer, 0, 6);
                    composer.endMovableGroup();
                }
            }
        }
        composer.p(false);
    }

    /**
     * A slider over 0..1 at value; dragging hands the new fraction to onValueChange, and
     * onValueChangeFinished (when given) runs when the drag ends. Bit 4 of defaults = modifier
     * left out.
     */
    public static final void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, kotlin.jvm.functions.Function0 onValueChangeFinished,
            float startFraction, Object colorsArg, float height, Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1407226362);
        MetroColors colors = colors(composer);
        // A set bit 4 or a null modifier falls back to U.l_2.a before height is applied.
        U.o_2 sized = androidx.compose.foundation.layout.d_2.b((defaults & 4) != 0 || modifier == null ? U.l_2.a : (U.o_2) modifier, height);
        // value is clamped into 0..1 before it reaches the node, so -0.2 shows as 0 and 1.5 as 1.
        r0.UiNodes.leaf(composer, "Slider", sized, "value", Math.max(0.0f, Math.min(1.0f, value)), "start", startFraction,
                "onValueChange", onValueChange, "onValueChangeFinished", onValueChangeFinished,
                "color", colors.accent, "trackColor", colors.subtle);
        composer.p(false);
    }

    /**
     * A queue row: the one-based position, the track's title (in the accent colour on the playing
     * row) and artist; a click runs onClick, and when removable a "remove" action runs onRemove.
     * The modifier carries the row's drag-reorder handling. app.ui.SectionLambda2 restarts it.
     */
    public static final void TrackRow(app.playback.TrackFace face, int position, boolean current, boolean dragged, boolean removable,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRemove, Object modifier, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1733470912);
        MetroColors colors = colors(composer);
        // A null modifier falls back to U.l_2.a, and onClick is attached on top of whatever the
        // caller passed, including its drag handling.
        U.o_2 row = androidx.compose.foundation.a_2.e(modifier == null ? U.l_2.a : (U.o_2) modifier, true, null, onClick, 0);
        // position, current and dragged are recorded on the row node as well as shaping the texts
        // below.
        r0.UiNodes.open(composer, "TrackRow", row, "position", position, "current", current, "dragged", dragged);
        // position is printed exactly as given, with no offset added here.
        F.d_2.a(String.valueOf(position), null, colors.dim, android.support.v4.media.session.b_2.E(16), ThemeDefaults.normalFontFamily, 0L, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 130546);
        // Only the title takes the accent colour on the current row; the artist always stays
        // subtle.
        F.d_2.a(face.title, null, current ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(20), ThemeDefaults.normalFontFamily,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 130546);
        F.d_2.a(face.artist, null, colors.subtle, android.support.v4.media.session.b_2.E(14), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 130546);
        // With removable false no remove action is composed, so onRemove is never called from this
        // row.
        if (removable) {
            AppButtons.ClickableText(f1.o_2.C(com.obdator.R.string.action_remove, composer), null, false, (g3.a_2) onRemove, composer, 6, 6);
        }
        r0.UiNodes.close(composer);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // SectionLambda2 keeps every argument and the original changed for a restart.
            restartScope.d = new app.ui.SectionLambda2(face, position, current, dragged, removable, (functions.Function0) onClick,
                    (functions.Function0) onRemove, (ui.Modifier) modifier, changed);
        }
    }

    /**
     * The search query field: a one-line field showing value, with placeholder shown while it is
     * empty; typing hands the new text to onValueChange. autoFocus asks for the keyboard at once.
     */
    public static final void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String placeholder, boolean autoFocus,
            Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1738118302);
        MetroColors colors = colors(composer);
        // singleLine is always true here. placeholder and autoFocus are passed to the node as
        // properties for it to act on.
        r0.UiNodes.leaf(composer, "TextField", modifier, r0.NodeProperty.TEXT.name, value, "placeholder", placeholder, "onValueChange", onValueChange,
                "singleLine", true, "autoFocus", autoFocus, "color", colors.foreground);
        composer.p(false);
    }

    /**
     * One album (or artist) of a list: its tile (artContent), whose long press makes id the held art
     * of holder; while it is, the row's menu shows over the tile, each entry labelled by the action
     * it runs: play (onPlay), add to queue (onEnqueue), hide (onHide) and, when given, onOpen (the tag
     * editor or the album page). Choosing an entry, or dismissing the menu, clears the held art.
     * album.art.PlayerControls restarts it.
     */
    public static final void AlbumListRow(Long id, album.art.ArtHolder holder, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onEnqueue,
            kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onOpen, Object artContent, Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1060640354);
        // labels and actions are built in step, so a menu index picks the action at the same
        // index: 0 play, 1 add to queue, 2 hide, and 3 onOpen when one is given.
        java.util.ArrayList<String> labels = new java.util.ArrayList<>(List.of(f1.o_2.C(com.obdator.R.string.action_play, composer),
                f1.o_2.C(com.obdator.R.string.add_to_queue, composer), f1.o_2.C(com.obdator.R.string.menu_hide, composer)));
        java.util.ArrayList<kotlin.jvm.functions.Function0> actions = new java.util.ArrayList<>(List.of(onPlay, onEnqueue, onHide));
        if (onOpen != null) {
            // An ItemEmitAction of kind 0 gets the menu_edit_tags label. Any other onOpen gets
            // menu_open_album.
            boolean edits = onOpen instanceof app.ui.ItemEmitAction && ((app.ui.ItemEmitAction) onOpen).kind == 0;
            labels.add(f1.o_2.C(edits ? com.obdator.R.string.menu_edit_tags : com.obdator.R.string.menu_open_album, composer));
            actions.add(onOpen);
        }
        // ClearAction kind 0 over holder is the dismiss action and also the first step of every
        // choice, so the held art is cleared before the chosen action runs.
        app.ui.ClearAction close = new app.ui.ClearAction(0, holder);
        fnall.All1<Object, Object> choose = new fnall.All1<Object, Object>() {
            @Override
            public Object invoke(Object index) {
                close.invoke();
                // The index arrives boxed and is cast to Integer. The chosen action's result is
                // returned as the choice's result.
                return actions.get((Integer) index).invoke();
            }
        };
        // The menu shows only when id is non-null and equals the held art, so a null id never
        // opens it. artContent is drawn as the dialog's content.
        app.metro.MetroDialogs.ListDialog(id != null && id.equals(holder.art.getValue()), labels, choose, close, null, null, null, 0.0f,
                (composable.ComposableBlock) artContent, (runtime.ComposeContext) (Object) composer, 0, 240);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // PlayerControls keeps every argument together with changed and defaults for a
            // restart.
            restartScope.d = new album.art.PlayerControls(id, holder, (functions.Function0) onPlay, (functions.Function0) onEnqueue, (functions.Function0) onHide,
                    (functions.Function0) onOpen, (composables.ComposableLambda) artContent, changed, defaults);
        }
    }

    /**
     * One choice row: the text, in the accent colour when it is the selected one (and dimmed when
     * not enabled); a click while enabled hands the text to onSelect. Bit 4 of defaults = modifier
     * left out. app.metro.ButtonContent restarts it.
     */
    public static final void ListPanel(String text, kotlin.jvm.functions.Function1 onSelect, Object modifier, String selected, boolean enabled,
            Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1829465137);
        MetroColors colors = colors(composer);
        // A set bit 4 or a null modifier falls back to U.l_2.a, and the click handler is attached
        // on top of it.
        U.o_2 base = (defaults & 4) != 0 || modifier == null ? U.l_2.a : (U.o_2) modifier;
        U.o_2 row = androidx.compose.foundation.a_2.e(base, enabled, null, (kotlin.jvm.functions.Function0) () -> {
            onSelect.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, 0);
        // text.equals(selected) is false when selected is null, so no row is highlighted then.
        boolean isSelected = text.equals(selected);
        r0.UiNodes.open(composer, "Row", row, "selected", isSelected, "enabled", enabled);
        // A disabled row is dim even when it is the selected one; accent applies only to an
        // enabled, selected row.
        F.d_2.a(text, null, !enabled ? colors.dim : isSelected ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(20),
                ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 130546);
        r0.UiNodes.close(composer);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.metro.ButtonContent(text, onSelect, (ui.Modifier) modifier, selected, enabled, changed, defaults);
        }
    }

    /**
     * A titled list of choices: the title, then one row per item (its text), the one equal to
     * selection in the accent colour; a click on a row hands the item to onSelect. mode is kept on
     * the panel node. app.metro.ContentWrapper restarts it.
     */
    public static final void ListPanel(String title, g3.c_2 onSelect, List items, Object modifier, String selection, int mode,
            Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1829465138);
        MetroColors colors = colors(composer);
        // mode is stored only as a property of the column node.
        r0.UiNodes.open(composer, "Column", modifier == null ? U.l_2.a : modifier, "mode", mode);
        PanelTitle(title, composer, 0);
        // Each item gets a movable group keyed by its text's hash and the item itself. The text
        // comes from String.valueOf, so a null item reads "null".
        for (Object item : items) {
            String label = String.valueOf(item);
            composer.startMovableGroup(label.hashCode(), item);
            U.o_2 row = androidx.compose.foundation.a_2.e(U.l_2.a, true, null, (kotlin.jvm.functions.Function0) () -> {
                // The click hands the item itself, not its text, to onSelect.
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, 0);
            // Selection compares text, so two items with the same text are both highlighted.
            boolean isSelected = label.equals(selection);
            r0.UiNodes.open(composer, "Row", row, "selected", isSelected);
            F.d_2.a(label, null, isSelected ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(20),
                    ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 130546);
            r0.UiNodes.close(composer);
            composer.endMovableGroup();
        }
        r0.UiNodes.close(composer);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.metro.ContentWrapper(title, onSelect, items, (U.o_2) modifier, selection, mode, changed);
        }
    }

    /**
     * A bar showing progress over 0..1 (the top banner's volume level, a loading level), in color
     * over trackColor (0 = the theme's accent and subtle colours), strokeWidth high (0 = 4 dp).
     * app.metro.BoxWrapper restarts it.
     */
    public static final void ProgressIndicator(float progress, Object modifier, long color, long trackColor, float strokeWidth, Object composerArg,
            int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1829465139);
        MetroColors colors = colors(composer);
        // A strokeWidth of zero or below falls back to 4. Example: 0 gives height 4, and 2.5 stays
        // 2.5.
        float height = strokeWidth > 0.0f ? strokeWidth : 4;
        U.o_2 bar = androidx.compose.foundation.layout.d_2.b(modifier == null ? U.l_2.a : (U.o_2) modifier, height);
        // progress is clamped into 0..1. A color or trackColor of exactly 0L counts as unset and
        // is replaced by the theme's accent or subtle colour.
        r0.UiNodes.leaf(composer, "ProgressIndicator", bar, "progress", Math.max(0.0f, Math.min(1.0f, progress)),
                "color", color != 0L ? color : colors.accent, "trackColor", trackColor != 0L ? trackColor : colors.subtle);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.metro.BoxWrapper(progress, modifier instanceof U.l_2 ? (U.l_2) modifier : U.l_2.a, color, trackColor, strokeWidth, changed);
        }
    }
}
