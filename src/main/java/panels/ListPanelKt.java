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

    private static MetroColors colors(I.p_2 composer) {
        return (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
    }

    /** A panel's title line, in the theme's foreground colour; app.ui.ActionLambda mode 2 restarts it. */
    public static final void PanelTitle(String title, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(-1514470290);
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
            restartScope.d = new ActionLambda(title, changed, 2);
        }
    }

    /**
     * The body of a swipe-reveal panel: shown while the state is revealed, it records how far the
     * panel is open and offers a close action that settles the panel shut and then calls onClose.
     * app.metro.UiActionHandler kind 5 restarts it.
     */
    public static final void SwipePanel(SwipeRevealState state, kotlin.jvm.functions.Function0 onClose, Object composerArg, int changed) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.T(1862042214);
        int dirty = (changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.x()) {
            MetroColors colors = colors(composer);
            U.o_2 panel = androidx.compose.foundation.a_2.b(colors.background, androidx.compose.foundation.layout.d_2.c);
            r0.UiNodes.open(composer, "SwipePanel", panel, "revealed", state.offsetAnimatable.getFloatValue());
            composer.R(-1633490746);
            Object remembered = composer.G();
            if (composer.f(state) | composer.h(onClose) || remembered == I.l_2.a) {
                remembered = (g3.a_2) () -> {
                    state.animateTo(0.0f, false);
                    onClose.invoke();
                    return T2.y_2.a;
                };
                composer.b0(remembered);
            }
            composer.p(false);
            AppButtons.ClickableText("close", null, false, (g3.a_2) remembered, composer, 6, 6);
            r0.UiNodes.close(composer);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new UiActionHandler(state, onClose, changed, 5);
        }
    }

    /**
     * A one-line text field showing value; typing hands the new text to onValueChange. label is
     * shown above the field when given. Bits of defaults: 4 = modifier left out, 8 = label left
     * out, 16 = singleLine left out.
     */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, boolean singleLine,
            Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1290262830);
        MetroColors colors = colors(composer);
        if ((defaults & 8) == 0 && label != null) {
            F.d_2.a(label, null, colors.dim, android.support.v4.media.session.b_2.E(14), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 130546);
        }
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
        textField(value, onValueChange, modifier, label, true, composer, 0, (modifier == null ? 4 : 0) | (label == null ? 8 : 0));
        String typed = value.trim();
        if (!typed.isEmpty() && suggestions != null) {
            for (Object entry : suggestions) {
                String suggestion = String.valueOf(entry);
                if (suggestion.regionMatches(true, 0, typed, 0, typed.length()) && !suggestion.equalsIgnoreCase(typed)) {
                    composer.startMovableGroup(suggestion.hashCode(), suggestion);
                    AppButtons.ClickableText(suggestion, null, false, (g3.a_2) () -> {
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
     * onValueChangeFinished (when given) runs when the drag ends. Bits of defaults: 4 = modifier
     * left out, 8 = onValueChangeFinished left out.
     */
    public static final void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, kotlin.jvm.functions.Function0 onValueChangeFinished,
            float startFraction, Object colorsArg, float height, Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1407226362);
        MetroColors colors = colors(composer);
        U.o_2 sized = androidx.compose.foundation.layout.d_2.b((defaults & 4) != 0 || modifier == null ? U.l_2.a : (U.o_2) modifier, height);
        r0.UiNodes.leaf(composer, "Slider", sized, "value", Math.max(0.0f, Math.min(1.0f, value)), "start", startFraction,
                "onValueChange", onValueChange, "onValueChangeFinished", (defaults & 8) != 0 ? null : onValueChangeFinished,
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
        U.o_2 row = androidx.compose.foundation.a_2.e(modifier == null ? U.l_2.a : (U.o_2) modifier, true, null, onClick, 0);
        r0.UiNodes.open(composer, "TrackRow", row, "position", position, "current", current, "dragged", dragged);
        F.d_2.a(String.valueOf(position), null, colors.dim, android.support.v4.media.session.b_2.E(16), ThemeDefaults.normalFontFamily, 0L, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 130546);
        F.d_2.a(face.title, null, current ? colors.accent : colors.foreground, android.support.v4.media.session.b_2.E(20), ThemeDefaults.normalFontFamily,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 130546);
        F.d_2.a(face.artist, null, colors.subtle, android.support.v4.media.session.b_2.E(14), ThemeDefaults.normalFontFamily, 0L, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 130546);
        if (removable) {
            AppButtons.ClickableText("remove", null, false, (g3.a_2) onRemove, composer, 6, 6);
        }
        r0.UiNodes.close(composer);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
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
        r0.UiNodes.leaf(composer, "TextField", modifier, r0.NodeProperty.TEXT.name, value, "placeholder", placeholder, "onValueChange", onValueChange,
                "singleLine", true, "autoFocus", autoFocus, "color", colors.foreground);
        composer.p(false);
    }

    /**
     * One album of a list: its art (artContent), then its title (a click runs onAlbumClick) and
     * artist (a click runs onArtistClick) from the library, and the queue and play actions.
     */
    public static final void AlbumListRow(Long id, album.art.ArtHolder holder, kotlin.jvm.functions.Function0 onAlbumClick, kotlin.jvm.functions.Function0 onArtistClick,
            kotlin.jvm.functions.Function0 onQueue, kotlin.jvm.functions.Function0 onPlay, Object artContent, Object composerArg, int changed, int defaults) {
        I.p_2 composer = (I.p_2) composerArg;
        composer.R(-1060640354);
        app.core.AppContainer container = (app.core.AppContainer) composer.k(app.core.AppDispatchers.shared);
        app.library2.Library library = (app.library2.Library) app.compose.FlowStates.collect(container.getQueries().libraryFlow, composer).getValue();
        app.library2.Album album = library == null ? null : library.albumById(id);
        r0.UiNodes.open(composer, "Row", androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0F));
        ((Q.a_2) (Object) artContent).invoke(composer, 0);
        r0.UiNodes.open(composer, "Column", u.w_2.a(u.w_2.a, U.l_2.a));
        AppButtons.ClickableText(album == null ? "" : album.title, null, false, (g3.a_2) (Object) onAlbumClick, composer, 0, 6);
        AppButtons.ClickableText(album == null ? "" : album.artist, null, false, (g3.a_2) (Object) onArtistClick, composer, 0, 6);
        r0.UiNodes.close(composer);
        AppButtons.ClickableText("queue", null, false, (g3.a_2) (Object) onQueue, composer, 6, 6);
        if (onPlay != null) {
            AppButtons.ClickableText("play", null, false, (g3.a_2) (Object) onPlay, composer, 6, 6);
        }
        r0.UiNodes.close(composer);
        composer.p(false);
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
        U.o_2 base = (defaults & 4) != 0 || modifier == null ? U.l_2.a : (U.o_2) modifier;
        U.o_2 row = androidx.compose.foundation.a_2.e(base, enabled, null, (kotlin.jvm.functions.Function0) () -> {
            onSelect.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, 0);
        boolean isSelected = text.equals(selected);
        r0.UiNodes.open(composer, "Row", row, "selected", isSelected, "enabled", enabled);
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
        r0.UiNodes.open(composer, "Column", modifier == null ? U.l_2.a : modifier, "mode", mode);
        PanelTitle(title, composer, 0);
        for (Object item : items) {
            String label = String.valueOf(item);
            composer.startMovableGroup(label.hashCode(), item);
            U.o_2 row = androidx.compose.foundation.a_2.e(U.l_2.a, true, null, (kotlin.jvm.functions.Function0) () -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, 0);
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
        float height = strokeWidth > 0.0f ? strokeWidth : 4;
        U.o_2 bar = androidx.compose.foundation.layout.d_2.b(modifier == null ? U.l_2.a : (U.o_2) modifier, height);
        r0.UiNodes.leaf(composer, "ProgressIndicator", bar, "progress", Math.max(0.0f, Math.min(1.0f, progress)),
                "color", color != 0L ? color : colors.accent, "trackColor", trackColor != 0L ? trackColor : colors.subtle);
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.metro.BoxWrapper(progress, modifier instanceof U.l_2 ? (U.l_2) modifier : U.l_2.a, color, trackColor, strokeWidth, changed);
        }
    }
}
