/*
 * Composable content that draws the label several times, tiled inside a padded box. The spacing of
 * the copies and their count come from a remembered int state, the pinned flag, the min and max
 * heights, and the offset. Each cached block is rebuilt only when the inputs it depends on change.
 * Copies are laid out through ItemLayoutBlock and drawn through ScaleLayerBlock.
 */
package app.metro;

public final class CollapsingTitleBlock implements fnall.All3 {
    public final MetroColors scrollState;
    public final M0.b_2 textStyle;
    public final boolean pinned;
    public final float minHeight;
    public final float maxHeight;
    public final float offset;
    public final x.d_2 contentInsets;
    public final int count;
    public final float spacing;
    public final String label;

    public CollapsingTitleBlock(MetroColors scrollState, M0.b_2 textStyle, boolean pinned, float minHeight, float maxHeight, float offset, x.d_2 contentInsets, int count, float spacing, String label) {
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.pinned = pinned;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.offset = offset;
        this.contentInsets = contentInsets;
        this.count = count;
        this.spacing = spacing;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int fitCount;
        u.w_2 scopeReceiver = (u.w_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        h3.h_2.e("$this$CollapsingTitle", scopeReceiver);
        // The body runs unless the flag bits masked by 17 equal exactly 16 and composer.x()
        // returns true; in that case only composer.L() is called.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            composer.R(-991799267);
            composer.p(false);
            composer.R(1849434622);
            Object rememberedValue = composer.G();
            I.U_2 composerEmptyMarker = I.l_2.a;
            // The slot is filled once: the stored value is compared to the empty marker, and only
            // then is a new int state created from 0 and stored with b0.
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = I.d_2.I(0);
                composer.b0(rememberedValue);
            }
            I.e0_2 mutableIntState = (I.e0_2) rememberedValue;
            composer.p(false);
            float px = this.textStyle.R(SectionLayouts.sectionPadding);
            float step = 0.0f;
            // The step stays 0 unless pinned is true and the state holds a positive value, which
            // yields a single copy below.
            if (this.pinned && mutableIntState.k() > 0) {
                float span = this.minHeight * this.maxHeight;
                fitCount = (int) ((float) Math.floor(span / (mutableIntState.k() + px)));
                // If the span is smaller than one item plus padding, fitCount floors to 0, and
                // clamping it to 1 keeps the division defined. Example: span 300, state 40, px 10
                // give fitCount 6 and step 50.
                step = span / (fitCount >= 1 ? fitCount : 1);
            }
            // Enough copies of the label to cover the offset
            int ceil = step > 0.0f ? ((int) ((float) Math.ceil(this.offset / step))) + 1 : 1;
            U.o_2 padding$default = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.layout.a_2.a(U.l_2.a, new PaddingMeasurePolicy(SectionLayouts.titleOffset, SectionLayouts.collapseOffset)), 22, 0.0f, 0.0f, 0.0f, 14);
            composer.R(-1224400529);
            x.d_2 pagerState = this.contentInsets;
            // Bitwise OR rather than || makes every change check run, so each input is recorded
            // even after an earlier one reports a change.
            boolean changedInstance = composer.f(pagerState) | composer.d(this.count) | composer.c(this.spacing) | composer.c(this.minHeight) | composer.c(this.maxHeight) | composer.c(step);
            Object rememberedValue2 = composer.G();
            if (changedInstance || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new ScrollOffsetBlock(this.maxHeight, step, pagerState, this.count, this.spacing, this.minHeight);
                composer.b0(rememberedValue2);
            }
            g3.c_2 function1 = (g3.c_2) rememberedValue2;
            composer.p(false);
            U.o_2 drawWithContent = androidx.compose.ui.graphics.a_2.a(padding$default, function1);
            p0.L_2 boxMeasurePolicy = u.n_2.e(U.b_2.j, false);
            int compositeKeyHash = composer.P;
            I.l0_2 currentCompositionLocalMap = composer.m();
            U.o_2 materialize = U.a_2.c(composer, drawWithContent);
            r0.k_2.f.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // The node steps must keep this order: V, then l or e0, then Q for the measure policy,
            // the locals and the modifier. The node is closed by p(true) after the loop.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, boxMeasurePolicy);
            I.d_2.Q(composer, r0.j_2.e, currentCompositionLocalMap);
            r0.h_2 compositeKeyHashSetter = r0.j_2.g;
            // The key hash setter runs only when composer.O is set or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !h3.h_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            I.d_2.Q(composer, r0.j_2.d, materialize);
            composer.R(1083529176);
            for (int index = 0; index < ceil; index++) {
                long color = this.scrollState.foreground;
                F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                A0.L_2 textStyle = SectionLayouts.titleTextStyle;
                U.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.l();
                composer.R(5004770);
                Object rememberedValue3 = composer.G();
                // This block does not depend on index, so it is created once per slot and shares
                // the same int state across all copies.
                if (rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new ItemLayoutBlock(mutableIntState, 0);
                    composer.b0(rememberedValue3);
                }
                g3.c_2 function12 = (g3.c_2) rememberedValue3;
                composer.p(false);
                U.o_2 layout = androidx.compose.ui.layout.a_2.c(fillMaxSize, function12);
                composer.R(-1633490746);
                // Keyed on index and step, so a copy's draw block is rebuilt only when its
                // position or the spacing changes.
                boolean changed = composer.d(index) | composer.c(step);
                Object rememberedValue4 = composer.G();
                if (changed || rememberedValue4 == composerEmptyMarker) {
                    rememberedValue4 = new ScaleLayerBlock(step, index);
                    composer.b0(rememberedValue4);
                }
                g3.c_2 function13 = (g3.c_2) rememberedValue4;
                composer.p(false);
                U.o_2 drawWithContent2 = androidx.compose.ui.graphics.a_2.a(layout, function13);
                F.d_2.a(this.label, drawWithContent2, color, 0L, fontFamily, 0L, null, 0L, 3, false, 1, 0, textStyle, composer, 0, 1576368, 51128);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return T2.y_2.a;
    }
}
