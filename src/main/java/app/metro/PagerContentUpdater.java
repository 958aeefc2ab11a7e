/*
 * Wraps content in a box and overlays an edge-scroll indicator and a floating tag chip on it.
 * MetroEdgeScroll derives four states from state and selected through PageCountProvider. It also
 * remembers a boolean flag, two floats and an int index. CollectStep, keyed on state, and
 * DelayedFlagStep, keyed on state.i.d(), run as effects over this shared state. A drag handler
 * installed only when enabled receives the same states. A draw lambda and MetroLabel read them to
 * paint the overlay and place the chip. The dp constants are converted to pixels on each
 * composition.
 */
package app.metro;

public abstract class PagerContentUpdater {
	/**
	 * Sizes in dp. MetroEdgeScroll converts each one to pixels with the current density, and
	 * TopInset reuses HeaderHeight.
	 */
	public static final float LargeGap = 32;
	public static final float SmallGap = 8;
	public static final float TinyGap = 2;
	public static final float SmallPadding = 6;
	public static final float HeaderHeight = 56;
	public static final float ItemHeight = 40;
	public static final float TopInset = HeaderHeight;
	public static final float Stroke = 3;
	public static final float LabelSize = 22;

	/**
	 * Shows the string returned by label as a TagChip on a themed background box positioned
	 * through modifier. Bits 4/2 and 32/16 mark whether label and modifier changed, and the body
	 * is skipped only when the value masked with 19 is 18 and composer.x() is true.
	 */
	public static final void MetroLabel(g3.a_2 label, g3.c_2 modifier, I.p_2 composer, int i) {
		composer.T(-1960373896);
		if ((((composer.h(label) ? 4 : 2) | i | (composer.h(modifier) ? 32 : 16)) & 19) != 18 || !composer.x()) {
			String text = (String) label.a();
			// An empty string registers a restart scope (last argument 1) and returns, so neither
			// the box nor the chip is emitted.
			if (text.length() == 0) {
				I.p0_2 scope = composer.r();
				if (scope != null) {
					scope.d = new ComposableInvoker(label, modifier, i, 1);
					return;
				}
				return;
			}
			U.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.b(modifier);
			// The offset from modifier comes first and the background and Stroke padding follow,
			// so the background moves together with the chip.
			U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(((MetroColors) composer.k(ThemeDefaults.LocalMetroColors)).background, offsetModifier), Stroke);
			p0.L_2 measurePolicy = u.n_2.e(U.b_2.j, false);
			int hash = composer.P;
			I.l0_2 locals = composer.m();
			U.o_2 materialized = U.a_2.c(composer, boxModifier);
			r0.k_2.f.getClass();
			r0.i_2 factory = r0.j_2.b;
			composer.V();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.e0();
			}
            I.d_2.Q(composer, r0.j_2.f, measurePolicy);
            I.d_2.Q(composer, r0.j_2.e, locals);
            r0.h_2 hashSetter = r0.j_2.g;
			if (composer.O || !h3.h_2.a(composer.G(), hash)) {
				A.b0_2.r(hash, composer, hash, hashSetter);
			}
            I.d_2.Q(composer, r0.j_2.d, materialized);
			TagChipsKt.TagChip(text, true, null, TopInset, true, null, null, composer, 27696, 100);
			composer.p(true);
		} else {
			composer.L();
		}
		// Registers how to rerun this call with the same arguments when its scope is invalidated.
		I.p0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ComposableInvoker(label, modifier, i, 0);
		}
	}

	/**
	 * dirty gathers change bits per parameter: state 4/2, modifier 32/16, enabled 256/128,
	 * selected 2048/1024, onSelect 16384/8192 and content 131072/65536. Bit 2 of i2 means modifier
	 * was omitted and is replaced by U.l_2.a.
	 */
	public static final void MetroEdgeScroll(v.w_2 state, U.o_2 modifier, boolean enabled, Integer selected, g3.c_2 onSelect, Q.a_2 content, I.p_2 composer, int i, int i2) {
		h3.h_2.e("state", state);
		composer.T(-891359774);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composer.f(state) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		U.o_2 resolvedModifier = modifier;
		if ((i2 & 2) != 0) {
			dirty |= 48;
		} else if ((i & 48) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= composer.g(enabled) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			dirty |= composer.f(selected) ? 2048 : 1024;
		}
		if ((24576 & i) == 0) {
			dirty |= composer.h(onSelect) ? 16384 : 8192;
		}
		if ((196608 & i) == 0) {
			dirty |= composer.h(content) ? 131072 : 65536;
		}
		// The body is skipped only when the masked dirty value is 74898 and composer.x() allows
		// skipping.
		if ((74899 & dirty) != 74898 || !composer.x()) {
			U.o_2 pointerModifier = U.l_2.a;
			if ((i2 & 2) != 0) {
				resolvedModifier = pointerModifier;
			}
			I.U_2 composerEmptyMarker = I.l_2.a;
			MetroColors textColors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
			M0.b_2 density = (M0.b_2) composer.k(s0.j0_2.f);
			composer.R(-1633490746);
			// (dirty & 14) == 4 means state changed, and (dirty & 7168) == 2048 means selected
			// changed. Either one rebuilds the derived state.
			boolean keysChanged = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
			Object remembered = composer.G();
			if (keysChanged || remembered == composerEmptyMarker) {
				// Each of the four derived states wraps a PageCountProvider over state and
				// selected, and they differ only in constructor arguments.
				remembered = I.d_2.C(new PageCountProvider(state, selected, 0));
				composer.b0(remembered);
			}
			I.R0_2 composeState = (I.R0_2) remembered;
			composer.p(false);
			composer.R(-1633490746);
			boolean keysChanged2 = ((dirty & 7168) == 2048) | ((dirty & 14) == 4);
			Object remembered2 = composer.G();
			if (keysChanged2 || remembered2 == composerEmptyMarker) {
				remembered2 = I.d_2.C(new PageCountProvider(selected, state));
				composer.b0(remembered2);
			}
			I.R0_2 composeState2 = (I.R0_2) remembered2;
			composer.p(false);
			composer.R(-1633490746);
			boolean keysChanged3 = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
			Object remembered3 = composer.G();
			if (keysChanged3 || remembered3 == composerEmptyMarker) {
				remembered3 = I.d_2.C(new PageCountProvider(state, selected, 2));
				composer.b0(remembered3);
			}
			I.R0_2 composeState3 = (I.R0_2) remembered3;
			composer.p(false);
			composer.R(-1633490746);
			boolean keysChanged4 = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
			Object remembered4 = composer.G();
			if (keysChanged4 || remembered4 == composerEmptyMarker) {
				remembered4 = I.d_2.C(new PageCountProvider(state, selected, 3));
				composer.b0(remembered4);
			}
			I.R0_2 composeState4 = (I.R0_2) remembered4;
            // The flag, two floats and index start at false, 0, 0 and -1. They are created once
            // and shared by the effects, drag handler, draw lambda and label below.
            Object flagHolder = A.b0_2.e(composer, false, 1849434622);
			I.U_2 composerEmptyMarker2 = I.U_2.o;
			if (flagHolder == composerEmptyMarker) {
				flagHolder = I.d_2.J(Boolean.FALSE, composerEmptyMarker2);
				composer.b0(flagHolder);
			}
			I.a0_2 mutableState = (I.a0_2) flagHolder;
			Object firstFloatHolder = A.b0_2.e(composer, false, 1849434622);
			if (firstFloatHolder == composerEmptyMarker) {
				firstFloatHolder = I.d_2.H(0.0f);
				composer.b0(firstFloatHolder);
			}
			I.d0_2 mutableFloatState = (I.d0_2) firstFloatHolder;
			Object secondFloatHolder = A.b0_2.e(composer, false, 1849434622);
			if (secondFloatHolder == composerEmptyMarker) {
				secondFloatHolder = I.d_2.H(0.0f);
				composer.b0(secondFloatHolder);
			}
			I.d0_2 mutableFloatState2 = (I.d0_2) secondFloatHolder;
			Object intHolder = A.b0_2.e(composer, false, 1849434622);
			if (intHolder == composerEmptyMarker) {
				intHolder = I.d_2.I(-1);
				composer.b0(intHolder);
			}
			I.e0_2 mutableIntState = (I.e0_2) intHolder;
			composer.p(false);
			composer.R(-1633490746);
			boolean stateChanged = (dirty & 14) == 4;
			Object remembered5 = composer.G();
			if (stateChanged || remembered5 == composerEmptyMarker) {
				final CollectStep collectStep = new CollectStep(mutableIntState, state);
				remembered5 = (kotlin.jvm.functions.Function2) (scope1, cont) -> collectStep.run((kotlin.coroutines.Continuation) cont);
				composer.b0(remembered5);
			}
			kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) remembered5;
			composer.p(false);
			// The collect step runs as an effect keyed on state, so it restarts only when state
			// changes, and it holds mutableIntState.
			I.d_2.e(composer, function2, state);
			composer.R(1849434622);
			Object remembered6 = composer.G();
			if (remembered6 == composerEmptyMarker) {
				remembered6 = I.d_2.J(Boolean.FALSE, composerEmptyMarker2);
				composer.b0(remembered6);
			}
			I.a0_2 mutableState2 = (I.a0_2) remembered6;
			composer.p(false);
            // state.i.d() is read during composition, so DelayedFlagStep is rebuilt when that
            // value flips. The effect is keyed on it and on the flag's current value.
            boolean inProgress = state.i.d();
            Boolean inProgressKey = inProgress;
            Boolean flagKey = (Boolean) mutableState.getValue();
            flagKey.getClass();
            composer.R(-1746271574);
            boolean flagChanged = composer.g(inProgress);
            Object remembered7 = composer.G();
			if (flagChanged || remembered7 == composerEmptyMarker) {
				final DelayedFlagStep flagStep = new DelayedFlagStep(inProgress, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState2);
				remembered7 = (kotlin.jvm.functions.Function2) (scope1, cont) -> flagStep.run((kotlin.coroutines.Continuation) cont);
				composer.b0(remembered7);
			}
			kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) remembered7;
			composer.p(false);
			I.d_2.g(inProgressKey, flagKey, function22, composer);
            // For example, enabled with composeState true and flags false and true gives an alpha
            // target of 1.0 with 120 as the first argument. Hiding uses 260.
            boolean visible = enabled && ((Boolean) composeState.getValue()).booleanValue() && (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue());
			float f = visible ? 1.0f : 0.0f;
			I.R0_2 edgeAlpha = o.g_2.a(f, o.d_2.n(visible ? 120 : 260, 6, null), "metro-edge-scroll", composer, 3072);
			// These pixel values are keys of the remembered drag, draw and offset lambdas, so a
			// density change rebuilds them.
			float largeGapPx = density.R(LargeGap);
			float headerHeightPx = density.R(HeaderHeight);
			float smallGapPx = density.R(SmallGap);
			float tinyGapPx = density.R(TinyGap);
			float smallPaddingPx = density.R(SmallPadding);
			float labelSizePx = density.R(LabelSize);
			float topInsetPx = density.R(TopInset);
			int itemHeightPx = density.k(ItemHeight);
			U.o_2 fillModifier = resolvedModifier.h(androidx.compose.foundation.layout.d_2.c);
			composer.R(5004770);
			Object remembered8 = composer.G();
			if (remembered8 == composerEmptyMarker) {
				// Created once, this callback receives mutableFloatState2 and is attached through
				// androidx.compose.ui.layout.a_2.c.
				remembered8 = new D3.f_2(1, mutableFloatState2);
				composer.b0(remembered8);
			}
			g3.c_2 function1 = (g3.c_2) remembered8;
			composer.p(false);
            U.o_2 measuredModifier = androidx.compose.ui.layout.a_2.c(fillModifier, function1);
			composer.R(-1898081119);
			// drag handling is attached only while enabled
			if (enabled) {
				T2.y_2 unit = T2.y_2.a;
				composer.R(-1224400529);
				// The handler is rebuilt when any pixel size or derived state it captures changes.
				// It also receives both flags, both floats and the index.
				boolean dragKeysChanged = composer.c(largeGapPx) | composer.f(composeState) | composer.f(composeState4) | composer.c(headerHeightPx) | composer.c(labelSizePx) | composer.f(composeState3) | composer.f(composeState2);
				Object remembered9 = composer.G();
				if (dragKeysChanged || remembered9 == composerEmptyMarker) {
					final StartDragStep dragStep = new StartDragStep(largeGapPx, labelSizePx, headerHeightPx, (androidx.compose.runtime.State) composeState, (androidx.compose.runtime.MutableState) mutableState, mutableFloatState, (androidx.compose.runtime.State) composeState4, mutableFloatState2, (androidx.compose.runtime.State) composeState3, (androidx.compose.runtime.State) composeState2, mutableIntState);
					remembered9 = (kotlin.jvm.functions.Function2) (scope1, cont) -> dragStep.run((androidx.compose.ui.input.pointer.PointerInputScope) scope1, (kotlin.coroutines.Continuation) cont);
					composer.b0(remembered9);
				}
				kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) remembered9;
				composer.p(false);
				// Installs the handler as pointer input keyed on unit. When enabled is false,
				// pointerModifier stays U.l_2.a and adds nothing.
				pointerModifier = l0.y_2.a(pointerModifier, unit, function23);
			}
			composer.p(false);
			U.o_2 boxModifier = measuredModifier.h(pointerModifier);
			p0.L_2 measurePolicy = u.n_2.e(U.b_2.j, false);
			int hash = composer.P;
			I.l0_2 locals = composer.m();
			U.o_2 materialized = U.a_2.c(composer, boxModifier);
			r0.k_2.f.getClass();
			r0.i_2 factory = r0.j_2.b;
			composer.V();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.e0();
			}
            I.d_2.Q(composer, r0.j_2.f, measurePolicy);
            I.d_2.Q(composer, r0.j_2.e, locals);
            r0.h_2 hashSetter = r0.j_2.g;
			if (composer.O || !h3.h_2.a(composer.G(), hash)) {
				A.b0_2.r(hash, composer, hash, hashSetter);
			}
            I.d_2.Q(composer, r0.j_2.d, materialized);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// Content's change bits are shifted down by 12 into the 16/32 range and 6 is added.
			// For example, 65536 >> 12 = 16, which gives 22.
			content.e(boxScope, composer, ((dirty >> 12) & 112) | 6);
			// The overlay is emitted after content in the same box, so it is placed over the
			// content.
			U.o_2 overlayModifier = boxScope.b();
			composer.R(-1224400529);
			boolean drawKeysChanged = composer.f(edgeAlpha) | composer.f(textColors) | composer.c(smallGapPx) | composer.c(tinyGapPx) | composer.c(smallPaddingPx) | composer.f(composeState4) | composer.c(headerHeightPx);
			Object remembered10 = composer.G();
			if (drawKeysChanged || remembered10 == composerEmptyMarker) {
				remembered10 = new DrawBehindLambda(textColors, smallGapPx, tinyGapPx, smallPaddingPx, headerHeightPx, edgeAlpha, mutableState, mutableFloatState, composeState4, mutableFloatState2);
				composer.b0(remembered10);
			}
			g3.c_2 function12 = (g3.c_2) remembered10;
			composer.p(false);
			u.n_2.a(androidx.compose.ui.draw.a_2.a(overlayModifier, function12), composer, 0);
			composer.R(-1746271574);
			boolean selectChanged = (dirty & 57344) == 16384;
			Object remembered11 = composer.G();
			if (selectChanged || remembered11 == composerEmptyMarker) {
				// The chip text comes from StateUpdateAction over onSelect, the flag and the
				// index. It is rebuilt only when onSelect changed ((dirty & 57344) == 16384).
				remembered11 = new StateUpdateAction(onSelect, mutableState, mutableIntState, 1);
				composer.b0(remembered11);
			}
			g3.a_2 function0 = (g3.a_2) remembered11;
			composer.p(false);
			composer.R(-1224400529);
			boolean offsetKeysChanged = composer.d(itemHeightPx) | composer.f(composeState4) | composer.c(headerHeightPx) | composer.c(topInsetPx);
			Object remembered12 = composer.G();
			if (offsetKeysChanged || remembered12 == composerEmptyMarker) {
				// The chip position comes from EdgeScrollOffsetFunction, built from item height,
				// insets, both floats, the flag and composeState4.
				remembered12 = new EdgeScrollOffsetFunction(itemHeightPx, topInsetPx, headerHeightPx, mutableState, mutableFloatState, composeState4, mutableFloatState2);
				composer.b0(remembered12);
			}
			g3.c_2 function13 = (g3.c_2) remembered12;
			composer.p(false);
			MetroLabel(function0, function13, composer, 0);
			composer.p(true);
		} else {
			composer.L();
		}
		I.p0_2 scope = composer.r();
		if (scope != null) {
			// The restart passes resolvedModifier back with i2 unchanged, so the default
			// substitution is repeated on the next run.
			scope.d = new ParamsContentFunction(state, resolvedModifier, enabled, selected, onSelect, content, i, i2);
		}
	}
}
