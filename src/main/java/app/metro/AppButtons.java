/*
 * Defines a set of themed Jetpack Compose widgets: a padded card, a bordered glyph button with a
 * caption, text drawn with an android.graphics.Paint, list items, a spacer, a pressable text chip,
 * section headers, an animated switch with its labelled row, an icon tile and an action row. Every
 * widget except actionRow follows the same protocol. It folds the caller's `changed` bits and its
 * own per-argument checks into a `dirty` mask, and runs its body unless that mask shows no change
 * and composer.x() is true. It then emits nodes in a fixed setter order and stores a lambda
 * holding its arguments in the scope returned by composer.r(). Most widgets read colors from
 * ThemeDefaults.LocalMetroColors, and several reuse each other: LabelButton draws through
 * MeasuredText, SectionHeader through Caption, and SwitchRow through ToggleSwitch.
 */
package app.metro;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.icons.IconRenderer;
import app.ui.SwitchRowContent;

/**
 * Holds only static members; nothing here creates an instance.
 */
public abstract class AppButtons {
    // Text sizes in sp, from largest to smallest.
    public static final List typeScale;

    static {
        // Index 0 holds 52 and index 5 holds 26, so a caller stepping up the index moves to
        // smaller text. Each number passes through b_2.E before it is wrapped in an M0.m_2.
        M0.m_2[] sizeSpecArr = new M0.m_2[6];
        long size1 = android.support.v4.media.session.b_2.E(52);
        sizeSpecArr[0] = new M0.m_2(size1);
        long size2 = android.support.v4.media.session.b_2.E(46);
        sizeSpecArr[1] = new M0.m_2(size2);
        long size3 = android.support.v4.media.session.b_2.E(40);
        sizeSpecArr[2] = new M0.m_2(size3);
        long size4 = android.support.v4.media.session.b_2.E(34);
        sizeSpecArr[3] = new M0.m_2(size4);
        long size5 = android.support.v4.media.session.b_2.E(30);
        sizeSpecArr[4] = new M0.m_2(size5);
        long size6 = android.support.v4.media.session.b_2.E(26);
        sizeSpecArr[5] = new M0.m_2(size6);
        // All six array slots are filled above, so U2.m_2.p0 never sees a null entry.
        typeScale = U2.m_2.p0(sizeSpecArr);
    }

    /**
     * Places `content` inside one node whose modifier starts from `modifier`, adds a 1.0F fraction
     * and u.b_2.k, then applies the values 40 and 12. Its policy comes from u.Y_2.b with U.b_2.s.
     * Only `modifier` is checked against the composer; content's field is taken from `changed` as
     * given.
     */
    public static final void Card(U.o_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        int dirty;
        // Each widget opens with its own fixed key passed to composer.T and closes with
        // composer.r(), so both calls bracket the skip branch as well as the body.
        composer.T(-779658639);
        // A zero field means the caller gave no state for modifier. composer.f(modifier) then sets
        // 4, which the rest of the class treats as the changed marker, or 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 19 keeps bit 0, bit 1 (modifier) and bit 4 (content). For example, changed = 16
        // with composer.f false gives dirty 18, and 18 & 19 = 18, so the body is skipped when
        // composer.x() is true. With changed = 0, dirty is 2 and the body always runs.
        if ((dirty & 19) != 18 || !composer.x()) {
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.e(u.b_2.k(androidx.compose.foundation.layout.d_2.a(modifier,
                    1.0F)), 40, 12);
            u.Z_2 rowPolicy = u.Y_2.b(u.i_2.c, U.b_2.s, composer, 6);
            // The key hash is read before the node opens so the same value is compared and stored
            // below.
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierPadding);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            // composer.O picks between building a node through composer.l with the constructor and
            // composer.e0(); the setters that follow apply to whichever node results.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            // The setters run in a fixed order: policy (j_2.f), locals (j_2.e), key hash (j_2.g),
            // then the materialized modifier (j_2.d). Every node in this class repeats that order.
            I.d_2.Q(composer, r0.j_2.f, rowPolicy);
            I.d_2.Q(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // keyHash, so an unchanged hash costs no write.
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            // Children are emitted after the setters and before composer.p(true); every widget
            // here places its children at that point. Content always receives 6, whatever this
            // call's own bits are.
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        // composer.r() may return null, and then no rerun lambda is stored. Otherwise PairLambda
        // keeps the original `changed` rather than `dirty`, so a rerun repeats the comparisons.
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PairLambda((modifiers.Modifier) modifier, (lambdas.ComposableLambda) content, changed);
        }
    }

    /**
     * Draws a 48-size box with a 2-wide foreground border and `text` centered in it through
     * MeasuredText, then a gap of 5, then `label` at size 11 in the subtle color. Clicks on the
     * box reach onClick through a remembered CaseDispatchRunnable with case 2.
     */
    public static final void LabelButton(String text, String label, U.o_2 modifier, boolean enabled, g3.a_2 onClick,
            I.p_2 composer, int changed) {
        h3.h_2.e("label", label);
        h3.h_2.e("onClick", onClick);
        composer.T(1979462632);
        // 3456 sets both bits in modifier's field (384) and enabled's field (3072) without asking
        // the composer. Text's field (bits 1 to 3) comes from `changed` alone.
        int dirtyBase = (composer.f(label) ? 32 : 16) | changed | 3456;
        int dirty;
        if ((changed & 24576) == 0) {
            dirty = (composer.h(onClick) ? 16384 : 8192) | dirtyBase;
        } else {
            dirty = dirtyBase;
        }
        U.o_2 usedModifier;
        // Mask 9363 keeps bit 0 plus the low bit of each of five fields (2, 16, 128, 1024, 8192).
        // With changed = 0 and label and onClick unchanged, dirty is 16 | 8192 | 3456 = 11664, and
        // 11664 & 9363 = 9360. The body therefore still runs, because bit 1 for text never comes
        // from the composer; a caller must pass 2 or 6 there to allow a skip.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            U.l_2 companion = U.l_2.a;
            // Colors are read once and shared by the border, the glyph and the label, so all three
            // follow the same theme value.
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            long color = colors.foreground;
            U.e_2 verticalAlignment = U.b_2.w;
            u.v_2 rowPolicy = u.t_2.a(u.i_2.b, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, companion);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.Q(composer, setLocals, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q(composer, setModifier, modifierMaterialize);
            // The box is sized 48 first, and the border is chained after it with h, using shape
            // z.e_2.a and a solid foreground brush.
            U.o_2 modifierSize = androidx.compose.foundation.layout.d_2.f(companion, 48);
            z.d_2 shape = z.e_2.a;
            app.graphics.canvas.O_2 solidColor = new app.graphics.canvas.O_2(color);
            U.o_2 modifierThen = modifierSize.h(new BorderModifierNodeElement(2, solidColor, shape));
            composer.R(5004770);
            // 57344 keeps onClick's three bits (8192, 16384, 32768). Only 16384, set when
            // composer.h(onClick) is true, forces a new wrapper; so does the empty marker I.l_2.a
            // on first use.
            int onClickChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue = composer.G();
            if (onClickChanged != 0 || rememberedValue == I.l_2.a) {
                // Case 2 selects this button's branch of CaseDispatchRunnable; ClickableText
                // passes 0 and SelectableTile passes 1.
                rememberedValue = new CaseDispatchRunnable(2, onClick);
                composer.b0(rememberedValue);
            }
            g3.a_2 clickAction = (g3.a_2) rememberedValue;
            composer.p(false);
            // clickAction is attached by a_2.e after the size and border, so it covers the same 48
            // box.
            U.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierThen, true, null, clickAction, 6);
            // The inner box reuses nodeConstructor and the setter objects taken for the outer
            // node, keeping the same setter order.
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.n, false);
            int boxKeyHash = composer.P;
            I.l0_2 boxLocalScope = composer.m();
            U.o_2 boxModifierMaterialize = U.a_2.c(composer, modifierClickable);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            I.d_2.Q(composer, setLocals, boxLocalScope);
            if (composer.O || !h3.h_2.a(composer.G(), boxKeyHash)) {
                A.b0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, boxModifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The text is drawn at 20 sp with the foreground color and centered in the box. The
            // flag value 390 marks `text` (a constant glyph at each call site) and `fontSize` as
            // static.
            MeasuredText(text, color, android.support.v4.media.session.b_2.E(20), boxScope.b(), composer, 390);
            // Closes the box before the spacer and label so they become siblings of the box inside
            // the outer node rather than its children.
            composer.p(true);
            u.b_2.c(composer, androidx.compose.foundation.layout.d_2.b(companion, 5));
            long labelColor = colors.subtle;
            F0.m_2 font = ThemeDefaults.normalFontFamily;
            // ((dirty >> 3) & 14) moves label's field (bits 4 to 6) into the first field of
            // F.d_2.a; a label marked 32 arrives as 4. The other flags, 3072 and 130994, match
            // those of the plain text calls in this class.
            F.d_2.a(label, null, labelColor, android.support.v4.media.session.b_2.E(11), font, 0L, null, 0L, 0, false, 0,
                    0, null, composer, ((dirty >> 3) & 14) | 3072, 0, 130994);
            composer.p(true);
            enabled = true;
            usedModifier = companion;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        // The rerun lambda is built from `changed`, so it starts with the caller's bits rather
        // than this call's comparisons.
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IndicatorContentLambda(text, label, (uibase.UiModifier) usedModifier, enabled, (functions.Func0) onClick, changed);
        }
    }

    /**
     * Draws `text` with an android.graphics.Paint in three remembered steps: the paint, then the
     * text bounds measured with it, then a draw callback holding both. Each step keys on the
     * result of the step before, so a new paint forces new bounds and a new callback. The callback
     * is passed with `modifier` to f3.a_2.a.
     */
    public static final void MeasuredText(String text, long color, long fontSize, U.o_2 modifier, I.p_2 composer,
            int changed) {
        int dirtyBase;
        composer.T(741667039);
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.e(fontSize) ? 256 : 128;
        }
        // Field values are text 2 or 4, color 16 or 32, fontSize 128 or 256 and modifier 1024 or
        // 2048; a field that is already nonzero in `changed` is kept as given.
        int dirty = (changed & 3072) == 0 ? dirtyBase | (composer.f(modifier) ? 2048 : 1024) : dirtyBase;
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 clear and all four fields marked 2, 16, 128
        // and 1024 allow a skip.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // fontSize is converted with the density read from s0.j0_2.f, so a density change
            // alters textSizePx and rebuilds the paint.
            float textSizePx = ((M0.b_2) composer.k(s0.j0_2.f)).S(fontSize);
            int argb = b0.o_2.r(color);
            // The paint is rebuilt when the context, text size or color changes.
            composer.R(-1746271574);
            boolean paintChanged = composer.f(context) | composer.c(textSizePx) | composer.d(argb);
            Object rememberedPaint = composer.G();
            I.U_2 empty = I.l_2.a;
            boolean textChangedFlag = true;
            if (paintChanged || rememberedPaint == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint newPaint = new Paint(1);
                rememberedPaint = newPaint;
                Object typeface;
                // Loading the font resource can throw; the Throwable is turned into a value by
                // T2.a_2.b instead of escaping.
                try {
                    typeface = context.getResources().getFont(2131034113);
                } catch (Throwable th) {
                    typeface = T2.a_2.b(th);
                }
                // On failure setTypeface receives null, so the paint falls back to the default
                // typeface while size and color are still set below.
                newPaint.setTypeface((Typeface) (typeface instanceof kotlin.Result.Failure ? null : typeface));
                newPaint.setTextSize(textSizePx);
                newPaint.setColor(argb);
                composer.b0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            composer.p(false);
            composer.R(-1633490746);
            // Bounds depend on the paint's typeface and size, so the paint's identity is part of
            // the key. textBits == 4 adds a rebuild when the text itself is marked changed.
            boolean paintIdentityChanged = composer.f(paint);
            int textBits = dirty & 14;
            boolean boundsChanged = paintIdentityChanged | textBits == 4;
            Object rememberedBounds = composer.G();
            if (boundsChanged || rememberedBounds == empty) {
                Rect newBounds = new Rect();
                rememberedBounds = newBounds;
                // The whole string, from 0 to text.length(), is measured into the fresh Rect that
                // is then remembered.
                paint.getTextBounds(text, 0, text.length(), newBounds);
                composer.b0(rememberedBounds);
            }
            Rect rect = (Rect) rememberedBounds;
            composer.p(false);
            composer.R(-1746271574);
            // textChangedFlag is always true, so its term reduces to textBits == 4; composer.h on
            // rect and paint adds the other two triggers.
            boolean drawChanged = (textBits != 4 ? false : textChangedFlag) | composer.h(rect) | composer.h(paint);
            Object rememberedDraw = composer.G();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new MultiActionLambda(text, rect, paint, 0);
                composer.b0(rememberedDraw);
            }
            g3.c_2 onDraw = (g3.c_2) rememberedDraw;
            composer.p(false);
            // (dirty >> 9) & 14 hands modifier's field (bits 10 to 12) to f3.a_2.a as its first
            // field; a modifier marked 2048 arrives as 4.
            f3.a_2.a(modifier, onDraw, composer, (dirty >> 9) & 14);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableRunner(text, color, fontSize, modifier, changed);
        }
    }

    /**
     * Shows `primary` at size 25 in the foreground color and, when `secondary` is not null,
     * `secondary` below it at size 15 in the subtle color. Its node modifier chains a 1.0F
     * fraction, the two actions through a_2.f with flag 47, then the values 24 and 8. Bit 8 of
     * `defaults` means onLongClick was left at its default.
     */
    public static final void TwoLineItem(String primary, String secondary, U.l_2 modifier, g3.a_2 onLongClick,
            g3.a_2 clickAction, I.p_2 composer, int changed, int defaults) {
        int dirty;
        h3.h_2.e("primary", primary);
        composer.T(-1761089508);
        // primary and secondary are always compared, and their bits are ORed onto whatever
        // `changed` already holds.
        int dirtyBase = (composer.f(primary) ? 4 : 2) | changed | (composer.f(secondary) ? 32 : 16);
        // 384 marks modifier as static.
        int dirtyWithModifier = dirtyBase | 384;
        int longClickDefault = defaults & 8;
        g3.a_2 longClickAction;
        if (longClickDefault != 0) {
            // With the default, 3456 also marks onLongClick static, so it is not compared.
            dirty = dirtyBase | 3456;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            dirty = dirtyWithModifier | (composer.h(onLongClick) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(clickAction) ? 16384 : 8192;
        }
        U.l_2 usedModifier;
        // With changed = 0, unchanged texts, the default onLongClick and an unchanged clickAction,
        // dirty is 2 | 16 | 3456 | 8192 = 11666. Since 11666 & 9363 = 9362, a skip is possible.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            usedModifier = U.l_2.a;
            if (longClickDefault != 0) {
                // Only the composing branch turns the defaulted onLongClick into null; the skip
                // branch passes the caller's value to the rerun lambda.
                longClickAction = null;
            }
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.a(usedModifier, 1.0F), false, longClickAction, clickAction, 47),
                    24, 8);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierPadding);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, columnPolicy);
            I.d_2.Q(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            long primaryColor = colors.foreground;
            F0.m_2 font = ThemeDefaults.normalFontFamily;
            F.d_2.a(primary, null, primaryColor, android.support.v4.media.session.b_2.E(25), font, 0L, null, 0L, 0, false,
                    0, 0, null, composer, (dirty & 14) | 3072, 0, 130994);
            // composer.R(1923231464) and composer.p(false) bracket the optional text on both
            // paths, so the sequence of calls around it is the same whether or not secondary is
            // null.
            composer.R(1923231464);
            if (secondary != null) {
                long secondarySize = android.support.v4.media.session.b_2.E(15);
                // ((dirty >> 3) & 14) shifts secondary's field (bits 4 to 6) into the first field
                // of the text call.
                F.d_2.a(secondary, null, colors.subtle, secondarySize, font, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, ((dirty >> 3) & 14) | 3072, 0, 130994);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
            usedModifier = modifier;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(primary, secondary, (modifiers.ModifierCompanion) usedModifier, (functions.Function0) longClickAction, (functions.Function0) clickAction, changed,
                    defaults);
        }
    }

    /**
     * Emits one node whose modifier chains a 1.0F fraction, u.b_2.k and `height` through d_2.b.
     * Skipping rests on `changed` alone: 2 allows it when composer.x() is true, while 0 or 4 give
     * 0 after & 3 and always run the body.
     */
    public static final void VerticalSpacer(float height, I.p_2 composer, int changed) {
        composer.T(-455164832);
        if ((changed & 3) != 2 || !composer.x()) {
            u.b_2.c(composer,
                    androidx.compose.foundation.layout.d_2.b(u.b_2.k(androidx.compose.foundation.layout.d_2.a(U.l_2.a,
                    1.0F)), height));
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FloatLambda(height, changed);
        }
    }

    /**
     * Draws a text chip with a 2-wide border, whose colors depend on `selected` and on a pressed
     * flag read from a remembered interaction source. Bit 2 of `defaults` means modifier was
     * omitted, and bit 4 means selected was omitted.
     */
    public static final void ClickableText(String text, U.o_2 modifier, boolean selected, g3.a_2 onClick,
            I.p_2 composer, int changed, int defaults) {
        h3.h_2.e("text", text);
        h3.h_2.e("onClick", onClick);
        composer.T(-924160702);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 usedModifier;
        if (modifierDefault != 0) {
            // The defaulted modifier is marked static (48) and replaced by U.l_2.a in the body.
            dirtyBase |= 48;
            usedModifier = modifier;
        } else if ((changed & 48) == 0) {
            usedModifier = modifier;
            dirtyBase |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // A defaulted selected is marked static (384) and becomes false in the body.
            dirtyBase |= 384;
        } else if ((changed & 384) == 0) {
            dirtyBase |= composer.g(selected) ? 256 : 128;
        }
        // onClick is always compared, and the result is ORed with any bits the caller set in its
        // field.
        int dirty = dirtyBase | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.x()) {
            if (modifierDefault != 0) {
                usedModifier = U.l_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            composer.R(1849434622);
            // The interaction source is remembered with no key, so one t.h_2 lasts across
            // recompositions and pressedState keeps tracking the same object.
            Object rememberedSource = composer.G();
            I.U_2 empty = I.l_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new t.h_2();
                composer.b0(rememberedSource);
            }
            t.h_2 interactionSource = (t.h_2) rememberedSource;
            composer.p(false);
            I.R0_2 pressedState = f1.o_2.l(interactionSource, composer);
            long borderColor;
            // With selected true and not pressed, the border and background are accent and the
            // text is foreground. While pressed, the background and border are foreground and the
            // text is background, so the chip inverts. With neither, the background is b0.t_2.f.
            if (selected) {
                borderColor = colors.accent;
            } else {
                borderColor = colors.foreground;
            }
            long backgroundColor;
            if (((Boolean) pressedState.getValue()).booleanValue()) {
                backgroundColor = colors.foreground;
            } else {
                backgroundColor = selected ? colors.accent : b0.t_2.f;
            }
            long textColor = ((Boolean) pressedState.getValue()).booleanValue() ? colors.background : colors.foreground;
            o.P_2 pressSpec = IndicatorComposables.fastSpec;
            h3.h_2.e("<this>", usedModifier);
            h3.h_2.e("interactionSource", interactionSource);
            // A MetroContent2 holding the interaction source is added by U.a_2.a first, then the
            // 2-wide border, then backgroundColor through a_2.b.
            U.o_2 modifierStyled = androidx.compose.foundation.a_2.b(backgroundColor,
                    j.a_2.d(U.a_2.a(usedModifier, new MetroContent2(0, interactionSource)), 2,
                    ((Boolean) pressedState.getValue()).booleanValue() ? colors.foreground : borderColor));
            composer.R(5004770);
            // 7168 keeps onClick's field (bits 10 to 12), and 2048 is the value set when
            // composer.h(onClick) is true.
            int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedValue = composer.G();
            if (onClickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CaseDispatchRunnable(0, onClick);
                composer.b0(rememberedValue);
            }
            g3.a_2 clickAction = (g3.a_2) rememberedValue;
            composer.p(false);
            // The same interactionSource object goes to a_2.d here and to f1.o_2.l above, which
            // ties the click handling to pressedState. The values 26 and 11 are applied after it.
            U.o_2 modifierClickable = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.d(modifierStyled, interactionSource, clickAction), 26, 11);
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.j, false);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierClickable);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, boxPolicy);
            I.d_2.Q(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            F0.m_2 font = ThemeDefaults.normalFontFamily;
            F.d_2.a(text, null, textColor, android.support.v4.media.session.b_2.E(20), font, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty & 14) | 3072, 0, 130994);
            composer.p(true);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The rerun lambda gets the caller's `defaults`, so a rerun resolves omitted arguments
            // the same way again.
            restartScope.d = new ContentRenderer(text, usedModifier, selected, onClick, changed, defaults);
        }
    }

    /**
     * Stacks an overline, a Caption for `title`, then `content` in one node. That node gets a
     * colors.background fill only when ThemeDefaults.LocalInSurface is false, plus the values 0,
     * 52, 0, 0 and flag 13 through a_2.h.
     */
    public static final void SectionHeader(String overline, String title, U.o_2 modifier, Q.a_2 content,
            I.p_2 composer, int changed) {
        h3.h_2.e("overline", overline);
        h3.h_2.e("title", title);
        composer.T(-1436233192);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(overline) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Title is compared only when its field is empty, and 384 marks modifier static.
        int dirty = ((changed & 48) == 0 ? dirtyBase | (composer.f(title) ? 32 : 16) : dirtyBase) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        U.o_2 usedModifier;
        if ((dirty & 1171) != 1170 || !composer.x()) {
            U.l_2 companion = U.l_2.a;
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            // A true value leaves companion without the colors.background fill.
            boolean noBackground = (Boolean) composer.k(ThemeDefaults.LocalInSurface);
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(u.b_2.k(
                    androidx.compose.foundation.layout.d_2.c.h(!noBackground
                    ? androidx.compose.foundation.a_2.b(colors.background, companion) : companion)), 0.0F, 52, 0.0F, 0.0F,
                    13);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierPadding);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, columnPolicy);
            I.d_2.Q(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            u.w_2 columnScope = u.w_2.a;
            long overlineColor = colors.foreground;
            F0.m_2 font = ThemeDefaults.boldFontFamily;
            long overlineSize = android.support.v4.media.session.b_2.E(13);
            long letterSpacing = android.support.v4.media.session.b_2.E(2);
            U.o_2 overlinePadding = androidx.compose.foundation.layout.a_2.h(companion, 24, 0.0F, 0.0F, 0.0F, 14);
            usedModifier = companion;
            // The overline uses the bold font, size 13 and letter spacing 2, and has its own
            // padding modifier. Its flags differ from the plain text calls: it sets 0xc00c30
            // rather than 3072 and 130864 rather than 130994.
            F.d_2.a(overline, overlinePadding, overlineColor, overlineSize, font, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, (dirty & 14) | 0xc00c30, 0, 130864);
            // Title's field shifts down 3 to become Caption's first field; a title marked 32
            // arrives as 4.
            Caption(title, composer, (dirty >> 3) & 14);
            // Content receives 6 for the column scope plus its own field moved down 6 into the
            // second field; a content marked 2048 arrives as 32.
            content.e(columnScope, composer, 6 | ((dirty >> 6) & 112));
            composer.p(true);
        } else {
            composer.L();
            usedModifier = modifier;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MetroActionBlock(overline, title, (app.modifier.ViewModifier) usedModifier, (app.lambda.ComposableBlock) content, changed);
        }
    }

    /**
     * Draws `text` inside layout.ConstrainedBoxes.boxWithConstraints, using padding values 22, 2,
     * 16 and 22 from a_2.g. The child is a MetroContent holding the text, a remembered A0.J_2
     * measurer and colors.
     */
    public static final void Caption(String text, I.p_2 composer, int changed) {
        int dirty;
        composer.T(-704419986);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            F0.i_2 fontFamilyResolver = (F0.i_2) composer.k(s0.j0_2.i);
            M0.b_2 density = (M0.b_2) composer.k(s0.j0_2.f);
            M0.k_2 layoutDirection = (M0.k_2) composer.k(s0.j0_2.l);
            // A change in the font family resolver, the density or the layout direction builds a
            // new measurer; composer.d(8) is always given the same constant.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density) | composer.f(layoutDirection)
                    | composer.d(8);
            Object rememberedValue = composer.G();
            if (measurerChanged || rememberedValue == I.l_2.a) {
                rememberedValue = new A0.J_2(fontFamilyResolver, density, layoutDirection);
                composer.b0(rememberedValue);
            }
            A0.J_2 textMeasurer = (A0.J_2) rememberedValue;
            U.l_2 companion = U.l_2.a;
            float edgePadding = 22;
            // The child lambda comes from Q.f_2.b with a fixed key, and the flags 3072 and 6 are
            // fixed.
            layout.ConstrainedBoxes.boxWithConstraints(androidx.compose.foundation.layout.a_2.g(companion, edgePadding, 2, 16, edgePadding), null,
                    Q.f_2.b(1780589892, new MetroContent(text, textMeasurer, colors), composer), composer, 3072, 6);
        } else {
            composer.L();
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StateLambda(text, changed);
        }
    }

    /**
     * Draws a switch in a 56 by 26 box. Its border color comes from b0.o_2.k with the progress and
     * the subtle and accent colors; an accent fill widens with the progress, and a 12-wide
     * foreground thumb slides with it. o.g_2.a moves the progress toward 1.0 when checked and 0.0
     * otherwise, labelled "toggle", with a spec from o.d_2.n(240, 2, o.y_2.a).
     */
    public static final void ToggleSwitch(boolean checked, U.o_2 modifier, g3.c_2 onChange, I.p_2 composer,
            int changed) {
        int dirty;
        h3.h_2.e("onChange", onChange);
        composer.T(-964693308);
        if ((changed & 6) == 0) {
            // 48 marks modifier static; the body uses U.l_2.a in its place.
            dirty = (composer.g(checked) ? 4 : 2) | changed | 48;
        } else {
            dirty = changed | 48;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        U.o_2 usedModifier;
        // Mask 147 is 1 + 2 + 16 + 128, covering checked, modifier and onChange.
        if ((dirty & 147) != 146 || !composer.x()) {
            usedModifier = U.l_2.a;
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            I.R0_2 progressState = o.g_2.a(checked ? 1.0F : 0.0F, o.d_2.n(240, 2, o.y_2.a), "toggle", composer, 3072);
            float thumbWidth = 12;
            U.o_2 modifierSize = androidx.compose.foundation.layout.d_2.g(usedModifier, 56, 26);
            float borderWidth = 2;
            long offColor = colors.subtle;
            float progress = ((Number) progressState.getValue()).floatValue();
            float trackWidth = 52;
            long onColor = colors.accent;
            U.o_2 modifierBorder = j.a_2.d(modifierSize, borderWidth, b0.o_2.k(progress, offColor, onColor));
            composer.R(-1633490746);
            // InvertedFlagAction captures both onChange and checked, so either one marked changed
            // (4 or 256) builds a new instance.
            int actionChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedValue = composer.G();
            if (actionChanged != 0 || rememberedValue == I.l_2.a) {
                rememberedValue = new InvertedFlagAction(onChange, checked);
                composer.b0(rememberedValue);
            }
            g3.a_2 clickAction = (g3.a_2) rememberedValue;
            composer.p(false);
            // The wrapper comes from a_2.e with false and flag 7 on the bordered modifier, and
            // then borderWidth is passed to a_2.d.
            U.o_2 modifierClickable = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.a_2.e(modifierBorder, false, null, clickAction, 7), borderWidth);
            p0.L_2 boxPolicy = u.n_2.e(U.b_2.j, false);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierClickable);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, r0.j_2.f, boxPolicy);
            I.d_2.Q(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // trackWidth 52 equals the 56 width less 2 on each side.
            U.g_2 centerStart = U.b_2.m;
            // Filled part of the track grows with the animation progress.
            u.n_2.a(androidx.compose.foundation.a_2.b(onColor,
                    androidx.compose.foundation.layout.d_2.i(boxScope.a(centerStart).h(androidx.compose.foundation.layout.d_2.b),
                    ((Number) progressState.getValue()).floatValue() * trackWidth)), composer, 0);
            // The thumb's offset is progress * (52 - 12) = progress * 40, so at progress 1 its
            // right edge sits at 40 + 12 = 52, the track's end. At 0.5 the fill is 26 wide and the
            // thumb starts at 20. Its height is 16.
            U.o_2 thumbModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.c(boxScope.a(centerStart),
                    ((Number) progressState.getValue()).floatValue() * (trackWidth - thumbWidth), 0), thumbWidth), 16);
            u.n_2.a(androidx.compose.foundation.a_2.b(colors.foreground, thumbModifier), composer, 0);
            composer.p(true);
        } else {
            composer.L();
            usedModifier = modifier;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BoxContentFunction(checked, usedModifier, onChange, changed);
        }
    }

    /**
     * Lays out a row with vertical alignment U.b_2.t and the values 24 and 14. It holds a weighted
     * column, with `title` at size 22 above "On" or "Off" at size 14, followed by a ToggleSwitch
     * sharing checked and onChange.
     */
    public static final void SwitchRow(String title, boolean checked, U.l_2 modifier, g3.c_2 onChange,
            I.p_2 composer, int changed) {
        h3.h_2.e("title", title);
        h3.h_2.e("onChange", onChange);
        composer.T(-1428664922);
        // All three arguments are compared unconditionally, and 384 marks modifier static.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | 384
                | (composer.h(onChange) ? 2048 : 1024);
        U.l_2 usedModifier;
        if ((dirty & 1171) != 1170 || !composer.x()) {
            usedModifier = U.l_2.a;
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.a(usedModifier, 1.0F), 24, 14);
            U.f_2 verticalAlignment = U.b_2.t;
            u.Z_2 rowPolicy = u.Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierPadding);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.Q(composer, setLocals, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q(composer, setModifier, modifierMaterialize);
            U.o_2 weightModifier = u.L_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, U.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            I.l0_2 columnLocalScope = composer.m();
            U.o_2 columnModifierMaterialize = U.a_2.c(composer, weightModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocalScope);
            if (composer.O || !h3.h_2.a(composer.G(), columnKeyHash)) {
                A.b0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, columnModifierMaterialize);
            long titleColor = colors.foreground;
            F0.m_2 font = ThemeDefaults.normalFontFamily;
            F.d_2.a(title, null, titleColor, android.support.v4.media.session.b_2.E(22), font, 0L, null, 0L, 0, false, 0,
                    0, null, composer, (dirty & 14) | 3072, 0, 130994);
            // The state text is derived from checked, so it changes together with the switch.
            String stateText = checked ? "On" : "Off";
            long stateSize = android.support.v4.media.session.b_2.E(14);
            F.d_2.a(stateText, null, colors.subtle, stateSize, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 130994);
            // Closes the column before ToggleSwitch, so the switch is the row's second child.
            composer.p(true);
            // 910 is 14 | 896. After >> 3, checked's bits 4 to 6 land in bits 1 to 3 and
            // onChange's bits 10 to 12 land in bits 7 to 9. For example, onChange marked 2048
            // arrives as 256, and ToggleSwitch keeps it without comparing again.
            ToggleSwitch(checked, null, onChange, composer, (dirty >> 3) & 910);
            composer.p(true);
        } else {
            composer.L();
            usedModifier = modifier;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SwitchRowContent(title, checked, usedModifier, onChange, changed);
        }
    }

    /**
     * Draws an icon tile of size tileSize, tinted accent when selected and foreground otherwise.
     * The icon is drawn at iconSize, with a 2-wide bordered frame of size usedBorderSize.j around
     * it only when a border size is present. Clicks go through a remembered CaseDispatchRunnable
     * with case 1, and description is passed to a_2.e.
     */
    public static final void SelectableTile(PlayerIcon playerIcon, String description, U.o_2 modifier, float iconSize,
            float tileSize, boolean enabled, boolean selected, M0.e_2 borderSize, g3.a_2 clickAction,
            I.p_2 composer, int changed, int defaults) {
        h3.h_2.e("onClick", clickAction);
        composer.T(-1546612446);
        // playerIcon is compared through ordinal(), so it must not be null.
        int dirtyBase = ((changed & 6) == 0 ? changed | (composer.d(playerIcon.ordinal()) ? 4 : 2) : changed)
                | (composer.f(description) ? 32 : 16);
        // 0x30180 marks modifier (384) and enabled (0x30000) static; the fields for iconSize and
        // tileSize come only from `changed`.
        int dirtyWithStatic = 0x30180 | dirtyBase;
        int selectedDefault = defaults & 64;
        int dirty;
        if (selectedDefault != 0) {
            // A defaulted selected adds 0x180000, so it is marked static and becomes false in the
            // body.
            dirty = dirtyBase | 0x1b0180;
        } else {
            dirty = dirtyWithStatic | (composer.g(selected) ? 1048576 : 524288);
        }
        int borderDefault = defaults & 128;
        M0.e_2 usedBorderSize;
        // Bit 128 of defaults means borderSize was omitted; it becomes null in the body, which
        // removes the frame.
        if (borderDefault != 0) {
            dirty |= 0xc00000;
            usedBorderSize = borderSize;
        } else if ((changed & 0xc00000) == 0) {
            usedBorderSize = borderSize;
            dirty |= composer.f(borderSize) ? 8388608 : 4194304;
        } else {
            usedBorderSize = borderSize;
        }
        int dirtyAll = dirty | (composer.h(clickAction) ? 67108864 : 33554432);
        U.o_2 usedModifier;
        // Mask 0x2492493 keeps bit 0 and the low bit of all nine fields. Bits 10 and 13, for
        // iconSize and tileSize, must come from `changed`, or the body always runs.
        if ((0x2492493 & dirtyAll) != 38347922 || !composer.x()) {
            U.l_2 companion = U.l_2.a;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (borderDefault != 0) {
                usedBorderSize = null;
            }
            MetroColors colors = (MetroColors) composer.k(ThemeDefaults.LocalMetroColors);
            long tint;
            if (selected) {
                tint = colors.accent;
            } else {
                tint = colors.foreground;
            }
            U.o_2 modifierSize = androidx.compose.foundation.layout.d_2.f(companion, tileSize);
            composer.R(5004770);
            // 0xe000000 keeps clickAction's field (bits 25 to 27), and 67108864 is the value set
            // when composer.h(clickAction) is true.
            int onClickChanged = (0xe000000 & dirtyAll) == 67108864 ? 1 : 0;
            Object rememberedValue = composer.G();
            if (onClickChanged != 0 || rememberedValue == I.l_2.a) {
                rememberedValue = new CaseDispatchRunnable(1, clickAction);
                composer.b0(rememberedValue);
            }
            g3.a_2 onClick = (g3.a_2) rememberedValue;
            composer.p(false);
            U.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierSize, true, description, onClick, 4);
            U.g_2 center = U.b_2.n;
            p0.L_2 boxPolicy = u.n_2.e(center, false);
            int keyHash = composer.P;
            I.l0_2 localScope = composer.m();
            U.o_2 modifierMaterialize = U.a_2.c(composer, modifierClickable);
            r0.k_2.f.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.Q(composer, setLocals, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
                A.b0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.Q(composer, setModifier, modifierMaterialize);
            // The framed and unframed branches bracket the icon with different keys passed to
            // composer.R, so the two layouts are kept apart.
            if (usedBorderSize != null) {
                // Bordered frame around the icon.
                composer.R(-1471845908);
                U.o_2 frameSize = androidx.compose.foundation.layout.d_2.f(companion, usedBorderSize.j);
                z.d_2 shape = z.e_2.a;
                app.graphics.canvas.O_2 solidColor = new app.graphics.canvas.O_2(tint);
                U.o_2 frameModifier = frameSize.h(new BorderModifierNodeElement(2, solidColor, shape));
                p0.L_2 framePolicy = u.n_2.e(center, false);
                int frameKeyHash = composer.P;
                I.l0_2 frameLocalScope = composer.m();
                U.o_2 frameModifierMaterialize = U.a_2.c(composer, frameModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                I.d_2.Q(composer, setMeasurePolicy, framePolicy);
                I.d_2.Q(composer, setLocals, frameLocalScope);
                if (composer.O || !h3.h_2.a(composer.G(), frameKeyHash)) {
                    A.b0_2.r(frameKeyHash, composer, frameKeyHash, setKeyHash);
                }
                I.d_2.Q(composer, setModifier, frameModifierMaterialize);
                // dirtyAll & 14 passes playerIcon's field unchanged, because it is the first
                // argument in both calls.
                IconRenderer.Icon(playerIcon, tint, androidx.compose.foundation.layout.d_2.f(companion, iconSize), 0.0F,
                        composer, dirtyAll & 14);
                composer.p(true);
                // composer.p(true) pairs with the frame node's composer.V(), and composer.p(false)
                // pairs with composer.R(-1471845908).
                composer.p(false);
            } else {
                composer.R(-1471597412);
                IconRenderer.Icon(playerIcon, tint, androidx.compose.foundation.layout.d_2.f(companion, iconSize), 0.0F,
                        composer, dirtyAll & 14);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
            enabled = true;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        I.p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ParamsLambda(playerIcon, description, (modifiers.Modifier) usedModifier, iconSize, tileSize, enabled,
                    selected, (geometry.Padding) usedBorderSize, (functions.Function0) clickAction, changed, defaults);
        }
    }

    /**
     * A full-width row of actions spaced 12 apart, vertically centred; content emits the actions.
     */
    public static final void actionRow(U.o_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        // Unlike the other widgets, it brackets its node with composer.R(-1130448212) and
        // composer.p(false). It has no skip test and stores no rerun lambda.
        composer.R(-1130448212);
        u.Z_2 rowPolicy = u.Y_2.b(u.i_2.g(12), U.b_2.s, composer, 6);
        int keyHash = composer.P;
        I.l0_2 localScope = composer.m();
        // The caller's modifier is kept and extended with the 1.0F fraction before it is
        // materialized.
        U.o_2 modifierMaterialize = U.a_2.c(composer, androidx.compose.foundation.layout.d_2.a(modifier, 1.0F));
        composer.V();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.e0();
        }
        I.d_2.Q(composer, r0.j_2.f, rowPolicy);
        I.d_2.Q(composer, r0.j_2.e, localScope);
        if (composer.O || !h3.h_2.a(composer.G(), keyHash)) {
            A.b0_2.r(keyHash, composer, keyHash, r0.j_2.g);
        }
        I.d_2.Q(composer, r0.j_2.d, modifierMaterialize);
        // Content receives 6 and is emitted before the node's composer.p(true).
        content.f(composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
