/*
 * Composes one lyric line per list index. Blank lines become fixed-size spacers. Other lines are
 * drawn with an emphasis flag that is true only for the index held by selectedIndex, plus a
 * remembered click action bound to that index. Change flags are handled with the same per-index
 * bit scheme as the other list bodies.
 */
package app.ui;

import java.util.List;
import lambdas.ComposeLambdaBase;
import functions.ComposeFunction4;
import functions.NullaryAction;
import lazy.ListItemScope;
import runtime.ComposeContext;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import app.lyrics.Lyrics;
import app.lyrics.LyricLine;
import app.core.AppContainer;
import androidx.compose.foundation.layout.SizeKt;
import modifier.ModifierCompanion;
import layout.Spacers;
import text.StringUtils;
import base.UnitValue;

public final class AlbumSectionItems extends ComposeLambdaBase implements fnall.All4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Lyrics state;
    public final AppContainer viewModel;
    /**
     * Read during composition and compared with each row's index.
     */
    public final ComposeState selectedIndex;

    public AlbumSectionItems(List list, Lyrics lyrics, AppContainer appContainer, ComposeState composeState) {
        super(4);
        this.items = list;
        this.state = lyrics;
        this.viewModel = appContainer;
        this.selectedIndex = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer2 = (ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer2.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer2.changed(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer2.getSkipping()) {
            LyricLine lyricLine = (LyricLine) this.items.get(intValue);
            composer2.startReplaceGroup(-948054071);
            // Blank and non-blank lines open different group keys, so a line switching between the
            // two has its content replaced rather than reused.
            if (StringUtils.isBlank(lyricLine.text)) {
                composer2.startReplaceGroup(-948043718);
                Spacers.spacer(composer2, SizeKt.b(ModifierCompanion.INSTANCE, 14));
                composer2.end(false);
            }
            else {
                composer2.startReplaceGroup(-947869560);
                // Only the row whose index matches is emphasized; for example, a selected value of
                // 3 emphasizes row 3 and no other.
                if (intValue == ((Number) this.selectedIndex.getValue()).intValue()) {
                    z = true;
                }
                else {
                    z = false;
                }
                composer2.startReplaceGroup(-1746271574);
                // the index counts as changed unless the caller reported it as unchanged
                boolean changedInstance = composer2.changed(this.state) | (((changed & 112) ^ 48) > 32 && composer2.changed(intValue) || (changed & 48) == 32) | composer2.changedInstance(this.viewModel);
                Object rememberedValue = composer2.rememberedValue();
                // Index term traced: if bits 48 read 16 (unchanged), 16 ^ 48 is 32, which is not
                // above 32, and bits 48 are not 32, so only state or container changes rebuild the
                // action. If bits 48 read 32, the action is always rebuilt.
                if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ItemClickAction(this.state, intValue, this.viewModel);
                    composer2.updateRememberedValue(rememberedValue);
                }
                NullaryAction onLyricClick = (NullaryAction) rememberedValue;
                composer2.end(false);
                // The click action captures the index rather than the text, so it refers to the
                // line's position in the lyrics' lines.
                LyricsComposablesKt.EmphasizedLyricLine(lyricLine.text, z, (functions.Function0) onLyricClick, (runtime.Composer) composer2, 0);
                composer2.end(false);
            }
            // Closes the per-line group opened before the blank check.
            composer2.end(false);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
