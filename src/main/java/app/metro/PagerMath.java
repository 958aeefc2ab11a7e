/*
 * Draws a pager with decorations when e is called with a scope, composer and change bits, and
 * provides pageOffset, a static helper that places the current page inside a repeating period. e
 * derives a per-page size and a total track length from the scope width, spacing and index. If
 * content is set, e emits content under a draw lambda chosen by wrap and fillWidth. It then builds
 * a collapsible title section, titles for the pages around pagerState.j(), and the pager itself,
 * which hands pages to HorizontalPagerPage together with items. Lambdas handed to the composer are
 * cached and rebuilt only when one of their checked inputs is reported changed.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class PagerMath implements fnall.All3 {
    /**
     * Acts as the page count: it multiplies itemSize into totalSize and is the divisor when page
     * numbers wrap. A value of 0 makes e emit nothing.
     */
    public final int index;
    public final float spacing;
    public final Q.a_2 content;
    public final boolean wrap;
    public final boolean fillWidth;
    public final float cornerRadius;
    /**
     * Passed to every draw lambda, to each title's PagerOffsetBlock and to the pager. Its j()
     * decides which titles are shown.
     */
    public final x.d_2 pagerState;
    public final float horizontalPadding;
    public final float pageMargin;
    public final boolean enabled;
    public final SliderState indicatorStyle;
    public final float verticalPadding;
    public final float peekWidth;
    public final MetroColors itemStyle;
    public final float elevation;
    public final String title;
    /**
     * Indexed by page numbers wrapped into 0 to index - 1, so it needs at least index entries,
     * each cast to TitledItem.
     */
    public final ArrayList items;
    public final long color;

    public PagerMath(
            int index, float spacing, Q.a_2 content, boolean wrap, boolean fillWidth,
            float cornerRadius, x.d_2 pagerState, float horizontalPadding, float pageMargin,
            boolean enabled, SliderState indicatorStyle, float verticalPadding, float peekWidth,
            MetroColors itemStyle, float elevation, String title, ArrayList items, long color) {
        this.index = index;
        this.spacing = spacing;
        this.content = content;
        this.wrap = wrap;
        this.fillWidth = fillWidth;
        this.cornerRadius = cornerRadius;
        this.pagerState = pagerState;
        this.horizontalPadding = horizontalPadding;
        this.pageMargin = pageMargin;
        this.enabled = enabled;
        this.indicatorStyle = indicatorStyle;
        this.verticalPadding = verticalPadding;
        this.peekWidth = peekWidth;
        this.itemStyle = itemStyle;
        this.elevation = elevation;
        this.title = title;
        this.items = items;
        this.color = color;
    }

    /**
     * Reduces j() modulo pageCount, adds ((I.d0_2) measure.c.d).k(), scales the sum by itemSize
     * and reduces it by period. With pageCount 4, j() 6, k() 0.5, itemSize 100 and period 400: 6 %
     * 4 = 2, (2 + 0.5) * 100 = 250, and 250 % 400 = 250. A pageCount of 0 throws
     * ArithmeticException.
     */
    public static final float pageOffset(x.E_2 measure, int pageCount, float itemSize, float period) {
        int currentPage = measure.j() % pageCount;
        // floor modulo keeps the page index non-negative
        float offsetWithinPeriod = (((I.d0_2) measure.c.d).k() + (currentPage + (pageCount & ((currentPage ^ pageCount) & (-currentPage | currentPage)) >> 31))) * itemSize % period;
        // Java's float % takes the sign of the dividend, so a non-zero remainder whose sign
        // differs from period is shifted by one period, e.g. -50 with period 400 becomes 350.
        if (offsetWithinPeriod != 0.0f && Math.signum(offsetWithinPeriod) != Math.signum(period)) {
            offsetWithinPeriod += period;
        }
        return offsetWithinPeriod;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Every cache check below compares G() with this value, and seeing it forces the cached
        // object to be built.
        I.U_2 emptyMarker = I.l_2.a;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        h3.h_2.e("$this$BoxWithConstraints", scope);
        // When the caller's bits hold nothing under mask 6, either 4 or 2 is added depending on
        // composer.f(scope). The body is then skipped through composer.L() when the bits under
        // mask 19 equal 18 and composer.x() is true. For example, changed 16 with f(scope) false
        // gives 18, so the body is skipped if x() holds.
        if ((((changedBits & 6) == 0 ? changedBits | (composer.f(scope) ? 4 : 2) : changedBits) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            int index = this.index;
            // An index of 0 emits nothing and goes straight to the return.
            if (index != 0) {
                M0.b_2 density = (M0.b_2) composer.k(s0.j0_2.f);
                float maxWidth = scope.b();
                float spacing = this.spacing;
                // The width left after spacing is raised to at least 120 before density.R converts
                // it. A maxWidth of 300 with spacing 16 gives 284, while a maxWidth of 100 gives
                // 84, which is raised to 120.
                M0.e_2 spacingDp = new M0.e_2(maxWidth - spacing);
                M0.e_2 minDp = new M0.e_2(120);
                float itemSize = density.R((spacingDp.compareTo(minDp) < 0 ? minDp : spacingDp).j);
                float viewportSize = density.R(scope.b());
                // Length of the whole track, e.g. 5 pages of 300 px give 1500.
                float totalSize = index * itemSize;
                float contentSize = viewportSize - density.R(this.pageMargin);
                // The width left after pageMargin is kept at 1.0 or more, so PagerOffsetBlock gets
                // a positive size even when pageMargin exceeds the viewport.
                if (contentSize < 1.0f) {
                    contentSize = 1.0f;
                }
                composer.R(708275365);
                U.g_2 alignment = U.b_2.j;
                x.d_2 pagerState = this.pagerState;
                Q.a_2 content = this.content;
                // With no content this block is skipped, but the R call above is still matched by
                // the p(false) that follows it.
                if (content != null) {
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    float cornerRadius = this.cornerRadius;
                    boolean wrap;
                    // There are three layouts. Wrap with fillWidth emits content twice, each under
                    // a modifier built from a TrackOffsetLayer. Wrap alone emits it once under
                    // SliderTranslation, on a box 1.4 times the scope width. With neither, it is
                    // emitted once under ScaleTranslation, which uses cornerRadius.
                    if ((wrap = this.wrap) && this.fillWidth) {
                        composer.R(481694195);
                        // count comes from cornerRadius times the ratio totalSize / viewportSize
                        // and is kept at 1 or more. Then scale = count * viewportSize / totalSize,
                        // e.g. count 3, viewport 400 and total 1500 give 0.8.
                        int count = j3.a_2.f0(cornerRadius * totalSize / viewportSize);
                        float scale = (count < 1 ? 1 : count) * viewportSize / totalSize;
                        // i goes into TrackOffsetLayer and into the change check, so each of the
                        // two passes builds its layer with its own index.
                        for (int i = 0; i < 2; i++) {
                            U.o_2 modifier = boxScope.b();
                            composer.R(-1224400529);
                            boolean dirty = composer.d(i) | composer.f(pagerState);
                            int pageIndex = this.index;
                            boolean dirtyAll = dirty | composer.d(pageIndex) | composer.c(itemSize) | composer.c(totalSize) | composer.c(scale);
                            Object cached = composer.G();
                            // TrackOffsetLayer is rebuilt when i, pagerState, the page count,
                            // itemSize, totalSize or scale is reported changed, or when G() yields
                            // the sentinel.
                            if (dirtyAll || cached == emptyMarker) {
                                TrackOffsetLayer trackLayer = new TrackOffsetLayer(i, scale, pagerState, pageIndex, itemSize, totalSize);
                                composer.b0(trackLayer);
                                cached = trackLayer;
                            }
                            g3.c_2 drawLambda = (g3.c_2) cached;
                            composer.p(false);
                            U.o_2 painted = androidx.compose.ui.graphics.a_2.a(modifier, drawLambda);
                            p0.L_2 boxPolicy = u.n_2.e(alignment, false);
                            // Every node built in e repeats this order. First V() runs, then
                            // l(applier) when composer.O is true or e0() otherwise. Next, I.d_2.Q
                            // is called for the policy and the local map. The hash is written only
                            // when composer.O is true or G() differs from compositeKeyHash, and
                            // I.d_2.Q then sets the materialized modifier. Any content follows,
                            // and p(true) comes last.
                            int compositeKeyHash = composer.P;
                            I.l0_2 localMap = composer.m();
                            U.o_2 materialized = U.a_2.c(composer, painted);
                            r0.k_2.f.getClass();
                            r0.i_2 applier = r0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(applier);
                            } else {
                                composer.e0();
                            }
                            I.d_2.Q(composer, r0.j_2.f, boxPolicy);
                            I.d_2.Q(composer, r0.j_2.e, localMap);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
                                A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                            }
                            I.d_2.Q(composer, r0.j_2.d, materialized);
                            // content receives boxScope and 6 each time, so with wrap and
                            // fillWidth it runs twice per call.
                            content.e(boxScope, composer, 6);
                            composer.p(true);
                        }
                        composer.p(false);
                    } else if (wrap) {
                        composer.R(482510828);
                        // The width here is 1.4 times scope.b(), e.g. 300 gives 420.
                        U.o_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.b, scope.b() * 1.4f);
                        composer.R(-1224400529);
                        // SliderTranslation does not capture cornerRadius, so cornerRadius is left
                        // out of this check.
                        boolean dirty = composer.f(pagerState) | composer.d(index) | composer.c(itemSize) | composer.c(totalSize);
                        Object cached = composer.G();
                        if (dirty || cached == emptyMarker) {
                            cached = new SliderTranslation(totalSize, pagerState, index, itemSize);
                            composer.b0(cached);
                        }
                        g3.c_2 drawLambda = (g3.c_2) cached;
                        composer.p(false);
                        U.o_2 painted = androidx.compose.ui.graphics.a_2.a(modifier, drawLambda);
                        p0.L_2 boxPolicy = u.n_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        I.l0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.c(composer, painted);
                        r0.k_2.f.getClass();
                        r0.i_2 applier = r0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.e0();
                        }
                        I.d_2.Q(composer, r0.j_2.f, boxPolicy);
                        I.d_2.Q(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
                            A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        I.d_2.Q(composer, r0.j_2.d, materialized);
                        content.e(boxScope, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(484121247);
                        U.o_2 modifier = boxScope.b();
                        composer.R(-1224400529);
                        // cornerRadius is checked here because ScaleTranslation captures it along
                        // with pagerState, index, itemSize and totalSize.
                        boolean dirty = composer.c(cornerRadius) | composer.f(pagerState) | composer.d(index) | composer.c(itemSize) | composer.c(totalSize);
                        Object cached = composer.G();
                        if (dirty || cached == emptyMarker) {
                            int pageIndex = this.index;
                            float radius = this.cornerRadius;
                            ScaleTranslation scaleLayout = new ScaleTranslation(radius, pagerState, pageIndex, itemSize, totalSize);
                            composer.b0(scaleLayout);
                            cached = scaleLayout;
                        }
                        g3.c_2 drawLambda = (g3.c_2) cached;
                        composer.p(false);
                        U.o_2 painted = androidx.compose.ui.graphics.a_2.a(modifier, drawLambda);
                        p0.L_2 boxPolicy = u.n_2.e(alignment, false);
                        int compositeKeyHash = composer.P;
                        I.l0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.c(composer, painted);
                        r0.k_2.f.getClass();
                        r0.i_2 applier = r0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.e0();
                        }
                        I.d_2.Q(composer, r0.j_2.f, boxPolicy);
                        I.d_2.Q(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
                            A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        I.d_2.Q(composer, r0.j_2.d, materialized);
                        content.e(boxScope, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                U.l_2 modifierCompanion = U.l_2.a;
                // horizontalPadding is the one padding value given here; the others are 0.
                U.o_2 modifier = androidx.compose.foundation.layout.a_2.h(w2.a_2.u(U.a_2.a(androidx.compose.foundation.layout.d_2.c, new u.I_2(3, 4))), 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
                u.v_2 measurePolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
                int compositeKeyHash = composer.P;
                I.l0_2 localMap = composer.m();
                U.o_2 materialized = U.a_2.c(composer, modifier);
                r0.k_2.f.getClass();
                r0.i_2 applier = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.e0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                I.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                r0.h_2 setLocalMap = r0.j_2.e;
                I.d_2.Q(composer, setLocalMap, localMap);
                r0.h_2 setHash = r0.j_2.g;
                if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
                    A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                r0.h_2 setModifierFn = r0.j_2.d;
                I.d_2.Q(composer, setModifierFn, materialized);
                MetroColors colors = this.itemStyle;
                boolean wrap = this.wrap;
                float elevation = this.elevation;
                int pageIndex = this.index;
                String title = this.title;
                // The title block captures colors, density, wrap, totalSize, elevation,
                // viewportSize, pagerState, index, itemSize and title. It is handed to
                // collapsibleSection together with enabled and indicatorStyle.
                Q.a_2 titleContent = Q.f_2.b(-345165746, new CollapsingTitleBlock(colors, density, wrap, totalSize, elevation, viewportSize, pagerState, pageIndex, itemSize, title), composer);
                SectionLayouts.collapsibleSection(this.enabled, this.indicatorStyle, (lambdas.ComposableLambda) titleContent, composer, 384);
                // verticalPadding goes through d_2.b into u.b_2.c, between the section and the
                // title box.
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, verticalPadding));
                U.o_2 fillModifier = w2.a_2.u(androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0f));
                p0.L_2 fillPolicy = u.n_2.e(alignment, false);
                int compositeKeyHash2 = composer.P;
                I.l0_2 localMap2 = composer.m();
                U.o_2 materialized2 = U.a_2.c(composer, fillModifier);
                composer.V();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.e0();
                }
                I.d_2.Q(composer, setMeasurePolicy, fillPolicy);
                I.d_2.Q(composer, setLocalMap, localMap2);
                if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash2)) {
                    A.b0_2.r(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                }
                I.d_2.Q(composer, setModifierFn, materialized2);
                // currentPage is read once. The title order, each title's offset block and its
                // change check all use this value.
                int currentPage = pagerState.j();
                composer.R(1344751397);
                Object marker = m3.g_2.m;
                // Candidate pages come from the bounds currentPage - 1 and currentPage + 2 and are
                // ordered by ClosestIntComparator(currentPage).
                Iterator iterator = U2.l_2.L0(new m3.g_2(currentPage - 1, currentPage + 2, 1), new ClosestIntComparator(currentPage)).iterator();
                ArrayList items;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // items is read before the exit test, so it is assigned when the loop ends and
                    // can be passed to HorizontalPagerPage.
                    items = this.items;
                    if (!hasNext) {
                        break;
                    }
                    int page = ((Number) iterator.next()).intValue();
                    // Page numbers may be negative, e.g. -1 when currentPage is 0, so the
                    // remainder gets the same floor adjustment as in pageOffset: -1 % 5 = -1, and
                    // adding 5 selects item 4. index is non-zero here, so the division cannot
                    // fail.
                    int wrapped = page % pageIndex;
                    TitledItem item = (TitledItem) items.get(wrapped + (pageIndex & ((wrapped ^ pageIndex) & (-wrapped | wrapped)) >> 31));
                    // The item's size plus spacing, converted with density.R.
                    float offsetPx = density.R(spacing + item.size);
                    long foreground = colors.foreground;
                    F0.m_2 fontFamily = ThemeDefaults.boldFontFamily;
                    A0.L_2 collapsedStyle = SectionLayouts.defaultTextStyle;
                    U.o_2 base = androidx.compose.foundation.layout.d_2.l();
                    composer.R(1344783126);
                    g3.a_2 onClickAction = (g3.a_2) item.onClick;
                    U.o_2 clickable;
                    // An item without onClick gets no click handler, and base.h receives U.l_2.a
                    // instead.
                    if (onClickAction == null) {
                        clickable = null;
                    } else {
                        composer.R(5004770);
                        boolean clickChanged = composer.f(onClickAction);
                        Object cached = composer.G();
                        // The CaseDispatchRunnable wrapping onClickAction is rebuilt only when
                        // onClickAction is reported changed or G() yields the sentinel.
                        if (clickChanged || cached == emptyMarker) {
                            cached = new CaseDispatchRunnable(7, onClickAction);
                            composer.b0(cached);
                        }
                        g3.a_2 clickHandler = (g3.a_2) cached;
                        composer.p(false);
                        clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickHandler, 7);
                    }
                    composer.p(false);
                    if (clickable == null) {
                        clickable = modifierCompanion;
                    }
                    U.o_2 withClick = base.h(clickable);
                    composer.R(-1224400529);
                    // PagerOffsetBlock is rebuilt when page, currentPage, pagerState, contentSize
                    // or offsetPx changes, or when G() yields the sentinel.
                    boolean dirtyPage = composer.d(page) | composer.d(currentPage) | composer.f(pagerState) | composer.c(contentSize) | composer.c(offsetPx);
                    Object cached = composer.G();
                    if (dirtyPage || cached == emptyMarker) {
                        cached = new PagerOffsetBlock(page, currentPage, pagerState, contentSize, offsetPx);
                        composer.b0(cached);
                    }
                    g3.c_2 positionLambda = (g3.c_2) cached;
                    composer.p(false);
                    U.o_2 positioned = androidx.compose.ui.graphics.a_2.a(withClick, positionLambda);
                    // Each title is drawn with item.title, colors.foreground, the color field, the
                    // bold font family and SectionLayouts.defaultTextStyle.
                    F.d_2.a(item.title, positioned, foreground, color, fontFamily, 0L, null, 0L, 3, false, 1, 0, collapsedStyle, composer, 0, 1576368, 51120);
                }
                composer.p(false);
                composer.p(true);
                u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(modifierCompanion, peekWidth));
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                float zero = 0;
                // Only the first padding value is non-zero, and it is set to spacing.
                u.V_2 paddingValues = new u.V_2(spacing, zero, zero, zero);
                n.L_2 listState = new n.L_2();
                o.w_2 scrollConnection = new o.w_2(listState);
                o.P_2 placeholderA = IndicatorComposables.fastSpec;
                o.P_2 placeholderB = IndicatorComposables.slowSpec;
                x.z_2 flingBehavior = new x.z_2();
                if ((2 & 4) != 0) {
                    scrollConnection = n.n0_2.a(composer);
                }
                if ((2 & 8) != 0) {
                    a0.d_2 spec = o.r0_2.a;
                    placeholderB = o.d_2.m(1, (float) 1);
                }
                M0.b_2 density2 = (M0.b_2) composer.k(s0.j0_2.f);
                M0.k_2 layoutDir = (M0.k_2) composer.k(s0.j0_2.l);
                boolean dirtyA = ((0x6000 & 0xe ^ 6) > 4 && composer.f(pagerState) || (0x6000 & 6) == 4) | composer.f(scrollConnection) | composer.f(placeholderB);
                boolean dirtyB = ((0x6000 & 0x70 ^ 0x30) > 32 && composer.f(flingBehavior) || (0x6000 & 0x30) == 32) | dirtyA | composer.f(density2) | composer.f(layoutDir);
                Object cached = composer.G();
                // s.g_2 is built from an r2.G_2 that combines pagerState, flingBehavior and an
                // x.o_2 made from pagerState, layoutDir and 0.5f. It is reused until one of the
                // checked inputs changes.
                if (dirtyB || cached == emptyMarker) {
                    x.o_2 offsetLimit = new x.o_2(pagerState, layoutDir, 0.5f);
                    r2.G_2 flingSpec = new r2.G_2(pagerState, offsetLimit, flingBehavior);
                    float limit = s.k_2.a;
                    cached = new s.g_2(flingSpec, scrollConnection, placeholderB);
                    composer.b0(cached);
                }
                // The pager gets pagerState, the fill element, the spacing padding, the cached
                // s.g_2, and HorizontalPagerPage with the page count and items.
                f1.i_2.f(pagerState, fillElement, paddingValues, 1, 0.0f, null, (s.g_2) cached, false, null, null,
                        Q.f_2.b(-1646623393, new HorizontalPagerPage(pageIndex, items), composer), composer, 27696);
                composer.p(true);
            }
        }
        // Every path returns T2.y_2.a, including skipped calls and calls with index 0.
        return T2.y_2.a;
    }
}
