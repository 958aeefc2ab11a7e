/*
 * Composable pager page: it opens a column node filling the maximum size and runs the content of
 * one TitledItem inside it. The item is picked by wrapping the page number into pageCount with
 * floorMod. With pageCount 3, page 4 picks 1 and page -1 picks 2.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class HorizontalPagerPage implements fnall.All4 {

    public final ArrayList pages;
    public final int pageCount;

    /**
     * The count comes first here. pageCount must be positive, or floorMod throws
     * ArithmeticException, and at most the list size, or get throws IndexOutOfBoundsException.
     */
    public HorizontalPagerPage(int i, ArrayList arrayList) {
        this.pages = arrayList;
        this.pageCount = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x.y_2 pagerScope = (x.y_2) obj;
        int page = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        ((Number) obj4).intValue();
        h3.h_2.e("$this$HorizontalPager", pagerScope);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
        int compositeKeyHash = composer.P;
        I.l0_2 currentCompositionLocalMap = composer.m();
        U.o_2 materialize = U.a_2.c(composer, fillMaxSize);
        r0.k_2.f.getClass();
        r0.i_2 constructor = r0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        I.d_2.Q(composer, r0.j_2.f, columnMeasurePolicy);
        I.d_2.Q(composer, r0.j_2.e, currentCompositionLocalMap);
        r0.h_2 compositeKeyHashSetter = r0.j_2.g;
        if (composer.O || !h3.h_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        // The modifier is applied last, after the measure policy, the locals and the key hash, and
        // the node opened above is closed by p(true) once the page content has run.
        I.d_2.Q(composer, r0.j_2.d, materialize);
        // Wrap the page number into the list, also for negative pages
        ((TitledItem) this.pages.get(Math.floorMod(page, this.pageCount))).content.e(u.w_2.a, composer, 6);
        composer.p(true);
        return T2.y_2.a;
    }
}
