/*
 * Supplies three composable bodies behind one three-argument call, and the branch is fixed by the
 * constructor that was used. Kind 0 draws label at the first size from AutoSizeSteps.sizes whose
 * laid-out text fits the available width. Kind 1 draws the source string as a hint while label is
 * empty, then the wrapped inner content. Kind 2 draws a padded, full-width column with label as a
 * bold title, followed by the source content. style supplies every colour.
 */
package app.metro;

import java.util.Iterator;

public final class MetroContent implements fnall.All3 {
	/**
	 * Chooses the branch taken in e: 0, 1 or 2. Only the constructor sets it, and the constructors
	 * differ by argument order and source type, which is how each overload is selected.
	 */
	public final int kind;
	public final String label;
	public final MetroColors style;
	/**
	 * Held as Object and cast back in e to the type that the matching constructor accepted: String
	 * for kind 1, Q.a_2 for kind 2, A0.J_2 for kind 0.
	 */
	public final Object source;

	public MetroContent(String label, MetroColors style, String source) {
		kind = 1;
		this.label = label;
		this.style = style;
		this.source = source;
	}

	public MetroContent(MetroColors style, String label, Q.a_2 source) {
		kind = 2;
		this.style = style;
		this.label = label;
		this.source = source;
	}

	public MetroContent(String label, A0.J_2 source, MetroColors style) {
		kind = 0;
		this.label = label;
		this.source = source;
		this.style = style;
	}

	/**
	 * p1 is the receiver scope, p2 the composer and p3 the caller's change flags. Every branch
	 * returns T2.y_2.a.
	 */
	@Override
	public final Object e(Object p1, Object p2, Object p3) {
		switch (kind) {
			// This branch converts p3 to an int but never tests it, so the column is emitted in
			// full on every call.
			default: {
				n.r_2 receiver = (n.r_2) p1;
				I.p_2 composer = (I.p_2) p2;
				((Number) p3).intValue();
				h3.h_2.e("$this$AnimatedVisibility", receiver);
                U.l_2 companion = U.l_2.a;
                U.o_2 fullWidth = androidx.compose.foundation.layout.d_2.a(companion, 1.0f);
                MetroColors colors = style;
                // The background is applied before the padding, so it also covers the padded
                // margin around the title and content.
                U.o_2 oAnd = androidx.compose.foundation.a_2.b(colors.background, fullWidth);
				U.o_2 oAnd2 = androidx.compose.foundation.layout.a_2.g(oAnd, 24f, 40f, 24f, 26f);
                u.v_2 columnPolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
                int hash = composer.P;
                I.l0_2 locals = composer.m();
                U.o_2 oAnd3 = U.a_2.c(composer, oAnd2);
                r0.k_2.f.getClass();
                r0.i_2 factory = r0.j_2.b;
                // Emits the column node. While inserting (composer.O) a new node is built from the
                // factory, otherwise the existing node is reused. Measure policy, locals, hash and
                // modifier are then written to it.
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                I.d_2.Q(composer, r0.j_2.f, columnPolicy);
                I.d_2.Q(composer, r0.j_2.e, locals);
                r0.h_2 hashSetter = r0.j_2.g;
				// The hash is written only on insertion or when the stored value differs from it.
				if (composer.O || !h3.h_2.a(composer.G(), hash)) {
					A.b0_2.r(hash, composer, hash, hashSetter);
				}
                I.d_2.Q(composer, r0.j_2.d, oAnd3);
                u.w_2 columnScope = u.w_2.a;
                F0.m_2 titleFont = ThemeDefaults.boldFontFamily;
				long titleSize = android.support.v4.media.session.b_2.E(28);
				U.o_2 oAnd4 = androidx.compose.foundation.layout.a_2.h(companion, 0.0f, 0.0f, 0.0f, 16, 7);
				F.d_2.a(label, oAnd4, colors.foreground, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
				Integer flags = 6;
				((Q.a_2) source).e(columnScope, composer, flags);
				composer.p(true);
				return T2.y_2.a;
			}
			case 0: {
				androidx.compose.foundation.layout.c_2 receiver = (androidx.compose.foundation.layout.c_2) p1;
				I.p_2 composer = (I.p_2) p2;
				int changed = ((Number) p3).intValue();
				h3.h_2.e("$this$BoxWithConstraints", receiver);
				// Bits 4/2 record whether receiver changed when the caller left that unknown
				// (changed & 6 == 0). The body is skipped via composer.L() only when the masked
				// value is 18 and composer.x() returns true.
				if ((((changed & 6) == 0 ? changed | (composer.f(receiver) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
					int maxWidth = M0.a_2.h(receiver.b);
					composer.R(-1746271574);
					String text = label;
					// The chosen size is remembered and recomputed only when text, maxWidth or
					// measurer changes, because each candidate costs a full text layout.
					boolean keysChanged = composer.f(text) | composer.d(maxWidth);
					A0.J_2 measurer = (A0.J_2) source;
					boolean keysChanged2 = keysChanged | composer.f(measurer);
					Object remembered = composer.G();
					if (keysChanged2 || remembered == I.l_2.a) {
						// first candidate size whose laid-out text is not wider than the available width
						Iterator iterator = AutoSizeSteps.sizes.iterator();
						A0.H_2 layoutResult;
						Object candidate;
						do {
							// Running out of candidates, including with an empty list, leaves
							// candidate null, which later selects the fallback size.
							if (!iterator.hasNext()) {
								candidate = null;
								break;
							}
							candidate = iterator.next();
							long candidateSize = ((M0.m_2) candidate).a;
							A0.f_2 annotated = new A0.f_2(text, null, 6);
							F0.m_2 measureFont = ThemeDefaults.normalFontFamily;
							A0.L_2 textStyle = new A0.L_2(0L, candidateSize, null, measureFont, 0L, 0, 0L, null, 16777181);
							U2.u_2 placeholders = U2.u_2.j;
							long constraints = a.a_2.d(0, 0, 15);
							M0.k_2 layoutDirection = measurer.c;
							M0.b_2 density = measurer.b;
							F0.i_2 fontResolver = measurer.a;
							A0.G_2 layoutInput = new A0.G_2(annotated, textStyle, placeholders, 1, false, 1, density, layoutDirection, fontResolver, constraints);
							A.h0_2 cache = measurer.d;
							A0.H_2 cached;
							// A cached layout for the same input is reused unless cached.b.a_4.c()
							// is true. A miss or rejected entry is laid out below and stored back
							// in the cache.
							if (cache != null) {
								A0.i_2 cacheKey = new A0.i_2(layoutInput);
								cached = (A0.H_2) ((E0.b_2) cache.j_3).b(cacheKey);
								if (cached == null || cached.b.a_4.c()) {
									cached = null;
								}
							} else {
								cached = null;
							}
							if (cached != null) {
								A0.o_2 paragraph = cached.b;
								long size = a.a_2.x(constraints,
										a.a_2.f((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
								layoutResult = new A0.H_2(layoutInput, paragraph, size);
							} else {
								A0.L_2 resolvedStyle = j3.a_2.e0(textStyle, layoutDirection);
								A0.q_2 intrinsics = new A0.q_2(annotated, resolvedStyle, placeholders, density, fontResolver);
								int maxWidthConstraint = M0.a_2.j(constraints);
								int maxHeight = Integer.MAX_VALUE;
								int width;
								if (maxWidthConstraint == Integer.MAX_VALUE) {
									width = Integer.MAX_VALUE;
								} else {
									width = f3.a_2.k((int) (float) Math.ceil(intrinsics.f()), maxWidthConstraint, Integer.MAX_VALUE);
								}
								int maxHeightConstraint = M0.a_2.g(constraints);
								// The width is capped at 262142 and the height limit is derived
								// from it by a.a_2.q. An unbounded width stays Integer.MAX_VALUE
								// and minWidth is used instead.
								int minWidth = Math.min(0, 262142);
								int clampedWidth;
								if (width == Integer.MAX_VALUE) {
									clampedWidth = Integer.MAX_VALUE;
								} else {
									clampedWidth = Math.min(width, 262142);
								}
								int heightLimit = a.a_2.q(clampedWidth == Integer.MAX_VALUE ? minWidth : clampedWidth);
								if (maxHeightConstraint != Integer.MAX_VALUE) {
									maxHeight = Math.min(heightLimit, maxHeightConstraint);
								}
								long paragraphConstraints = a.a_2.c(minWidth, clampedWidth, Math.min(heightLimit, 0), maxHeight);
								A0.o_2 paragraph = new A0.o_2(intrinsics, paragraphConstraints, 1, false);
								long size = a.a_2.x(constraints,
										a.a_2.f((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
								layoutResult = new A0.H_2(layoutInput, paragraph, size);
								if (cache != null) {
									A0.i_2 cacheKey = new A0.i_2(layoutInput);
									((E0.b_2) cache.j_3).c(cacheKey, layoutResult);
								}
							}
						} while ((int) (layoutResult.c >> 32) > maxWidth);
						remembered = (M0.m_2) candidate;
						// Null is stored too when nothing fits, so later recompositions reuse that
						// outcome until a key changes.
						composer.b0(remembered);
					}
					M0.m_2 fittingSize = (M0.m_2) remembered;
					composer.p(false);
					long textColor = style.foreground;
					F0.m_2 font = ThemeDefaults.normalFontFamily;
					// With no fitting size, the size that U2.l_2.G0 takes from the same list is
					// used, and overflowMode becomes 2 instead of 3.
					long fontSize = fittingSize != null ? fittingSize.a : ((M0.m_2) U2.l_2.G0(AutoSizeSteps.sizes)).a;
					int overflowMode = fittingSize == null ? 2 : 3;
					F.d_2.a(label, null, textColor, fontSize, font, 0L, null, 0L, overflowMode, false, 1, 0, null, composer, 0, 3456, 116658);
				} else {
					composer.L();
				}
				return T2.y_2.a;
			}
			case 1: {
				g3.e_2 inner = (g3.e_2) p1;
				I.p_2 composer = (I.p_2) p2;
				int changed = ((Number) p3).intValue();
				h3.h_2.e("inner", inner);
				int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
				if ((dirty & 19) != 18 || !composer.x()) {
					U.l_2 companion = U.l_2.a;
					p0.L_2 measurePolicy = u.n_2.e(U.b_2.j, false);
					int hash = composer.P;
					I.l0_2 locals = composer.m();
					U.o_2 oAnd5 = U.a_2.c(composer, companion);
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
                    I.d_2.Q(composer, r0.j_2.d, oAnd5);
					composer.R(-697582671);
					// The hint is emitted before inner inside the same box, so inner's content is
					// placed over it.
					if (label.length() == 0) {
						MetroColors colors = style;
						F0.m_2 hintFont = ThemeDefaults.normalFontFamily;
						long hintSize = android.support.v4.media.session.b_2.E(20);
						F.d_2.a((String) source, null, colors.subtle, hintSize, hintFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
								130994);
					}
					composer.p(false);
					// dirty & 14 forwards only inner's own change bits.
					inner.f(composer, dirty & 14);
					composer.p(true);
				} else {
					composer.L();
				}
				return T2.y_2.a;
			}
		}
	}
}
