/*
 * Picks what to show from contentState. While it holds LyricsLoading, a padded box with centred
 * alignment holds a single item drawn by j0.c_2.K. Otherwise the choice depends on lyrics: when it
 * is null, a LyricContainer with ScaffoldContent; when showLoading is true, LyricTimeline; and in
 * every other case, a LyricContainer wrapping ContentLambda2 over the lyrics. Each branch opens
 * its own group key, so the composer tells the branches apart when the state switches.
 */
package app.ui;

import app.lyrics.Lyrics;
import app.metro.ContentLambda2;
import app.metro.MetroColors;
import app.ui.content.ScaffoldContent;

public final class ContentStateScreen implements fnall.All3 {
    public final Lyrics lyrics;
    public final boolean showLoading;
    public final I.a0_2 contentState;
    public final MetroColors colors;

    public ContentStateScreen(Lyrics tch, boolean extiss, I.a0_2 tab, MetroColors scope) {
        this.lyrics = tch; this.showLoading = extiss;
        this.contentState = tab; this.colors = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 scop = (u.w_2) obj;
        I.p_2 c = (I.p_2) obj2;
        int fl = ((Number) obj3).intValue();
        h3.h_2.e("$this$MetroPage", scop);

        // The body is skipped, through the else branch, only when fl & 17 equals 16 and c.x() is
        // true.
        if ((fl & 17) != 16 || !c.x()) {
            LyricsResult tab = (LyricsResult) contentState.getValue();
            if (tab instanceof LyricsLoading) {
                c.R(1789656065);
                U.o_2 modif = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c, 24.0f, 0.0f, 2);
                p0.L_2 centerParams = u.n_2.e(U.b_2.j, false);
                int cpRef = c.P;
                I.l0_2 localStat = c.m();
                U.o_2 finalModif = U.a_2.c(c, modif);
                r0.k_2.f.getClass();
                r0.i_2 interp = r0.j_2.b;
                c.V();

                // The box node is created with interp on insert and reused otherwise. The key hash
                // is written only when it is new or changed.
                if (c.O) c.l(interp);
                else c.e0();
                r0.h_2 setMeasPolicy = r0.j_2.f;
                I.d_2.Q(c, setMeasPolicy, centerParams);
                r0.h_2 compHost = r0.j_2.e;
                I.d_2.Q(c, compHost, localStat);
                r0.h_2 cmpRef = r0.j_2.g;
                if (c.O || !h3.h_2.a(c.G(), cpRef)) {
                    A.b0_2.r(cpRef, c, cpRef, cmpRef);
                }
                r0.h_2 setModif = r0.j_2.d;
                I.d_2.Q(c, setModif, finalModif);
                j0.c_2.K(null, 0L, c, 0);
                // c.p(true) closes the box node and c.p(false) closes the group opened with key
                // 1789656065.
                c.p(true);
                c.p(false);
            } else {
                MetroColors cls = this.colors;
                Lyrics ly = this.lyrics;
                // A null lyrics value takes precedence over showLoading here, because showLoading
                // is only tested once lyrics is present.
                if (ly == null) {
                    c.R(1789660601);
                    ScaffoldContent hndl = new ScaffoldContent(1, cls);
                    Q.a_2 subTree = Q.f_2.b(900326821, hndl, c);
                    LyricsComposablesKt.LyricContainer((lambdas.ComposableLambda) subTree, c, 6);
                    c.p(false);
                } else if (showLoading) {
                    c.R(1789669415);
                    LyricsComposablesKt.LyricTimeline(ly, c, 0);
                    c.p(false);
                } else {
                    c.R(1789670965);
                    Q.a_2 exp = Q.f_2.b(-1771633019, new ContentLambda2(ly, 4, cls), c);
                    LyricsComposablesKt.LyricContainer((lambdas.ComposableLambda) exp, c, 6);
                    c.p(false);
                }
            }
        } else { c.L(); }

        return T2.y_2.a;
    }
}
