/*
 * Provides the theme: three font families, dark and light MetroColors that share one accent,
 * composition locals for the colours and an in-surface flag, and a list of named colours.
 * LayoutContent emits a full-size node painted with the current LocalMetroColors background, shows
 * a header, then runs content with LocalInSurface set to true. ContrastBadge picks a scheme from
 * the luminance of a given background, or else from darkTheme, and provides it through
 * LocalMetroColors to its content. Both methods attach a restart function to the current scope
 * when the composer returns one.
 */
package app.metro;

import androidx.compose.foundation.layout.FillElement;

import app.ui.content.ComposableSingletons;

import java.util.List;

public abstract class ThemeDefaults {
   public static final F0.m_2 staticFontFamily;
   public static final F0.m_2 normalFontFamily;
   public static final F0.m_2 boldFontFamily;
   public static final MetroColors darkColors;
   public static final MetroColors lightColors;
   public static final I.S0_2 LocalMetroColors;
   public static final List namedColors;
   public static final I.S0_2 LocalInSurface;

   static {
      // Each family wraps a single font built by b_2.e from a resource id.
      F0.y_2[] staticFonts = {android.support.v4.media.session.b_2.e(2131034112)};
      staticFontFamily = new F0.m_2(U2.k_2.E0(staticFonts));
      F0.y_2[] normalFonts = {android.support.v4.media.session.b_2.e(2131034114)};
      normalFontFamily = new F0.m_2(U2.k_2.E0(normalFonts));
      F0.y_2[] boldFonts = {android.support.v4.media.session.b_2.e(2131034113)};
      boldFontFamily = new F0.m_2(U2.k_2.E0(boldFonts));
      // Both schemes take this accent, so switching between light and dark keeps the accent
      // colour.
      long accent = AppColors.blue;
      darkColors = new MetroColors(AppColors.black, AppColors.white, AppColors.gray, AppColors.darkGray, accent);
      // The light scheme's four colours are literal packed values passed to b0.o_2.c rather than
      // AppColors constants.
      lightColors = new MetroColors(b0.o_2.c(4294967295L), b0.o_2.c(4278190080L), b0.o_2.c(4285427310L), b0.o_2.c(4289769648L), accent);
      // LocalDefaultsProvider(3) supplies the value used when no MetroColors has been provided.
      LocalMetroColors = new I.S0_2(new LocalDefaultsProvider(3));
      // Twenty pairs in declaration order, each joining a lowercase name to a b0.t_2 colour.
      namedColors = U2.k_2.E0(new T2.j_2[]{new T2.j_2("lime", new b0.t_2(b0.o_2.c(4288988160L))), new T2.j_2("green", new b0.t_2(b0.o_2.c(4284524823L))), new T2.j_2("emerald", new b0.t_2(b0.o_2.c(4278225408L))), new T2.j_2("teal", new b0.t_2(b0.o_2.c(4278234025L))), new T2.j_2("cyan", new b0.t_2(b0.o_2.c(4280000994L))), new T2.j_2("cobalt", new b0.t_2(b0.o_2.c(4278210799L))), new T2.j_2("indigo", new b0.t_2(b0.o_2.c(4285137151L))), new T2.j_2("violet", new b0.t_2(b0.o_2.c(4289331455L))), new T2.j_2("pink", new b0.t_2(b0.o_2.c(4294210256L))), new T2.j_2("magenta", new b0.t_2(b0.o_2.c(4292345971L))), new T2.j_2("crimson", new b0.t_2(b0.o_2.c(4288806949L))), new T2.j_2("red", new b0.t_2(b0.o_2.c(4293202944L))), new T2.j_2("orange", new b0.t_2(b0.o_2.c(4294600704L))), new T2.j_2("amber", new b0.t_2(b0.o_2.c(4293960458L))), new T2.j_2("yellow", new b0.t_2(b0.o_2.c(4293117952L))), new T2.j_2("brown", new b0.t_2(b0.o_2.c(4286732844L))), new T2.j_2("olive", new b0.t_2(b0.o_2.c(4285368164L))), new T2.j_2("steel", new b0.t_2(b0.o_2.c(4284774023L))), new T2.j_2("mauve", new b0.t_2(b0.o_2.c(4285948042L))), new T2.j_2("sienna", new b0.t_2(b0.o_2.c(4286200639L)))});
      // LayoutContent provides true for this local to its content; elsewhere the value comes from
      // LocalDefaultsProvider(4).
      LocalInSurface = new I.S0_2(new LocalDefaultsProvider(4));
   }

   public static final void LayoutContent(U.o_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
      // The header is always ComposableSingletons.topBannerContent and cannot be chosen by the
      // caller.
      Q.a_2 header = ComposableSingletons.topBannerContent;
      composer.T(442917887);
      // The body is skipped through composer.L() only when the masked flags equal 146 and
      // composer.x() returns true; otherwise the node is emitted.
      if (((changed | 0x30) & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         modifier = U.l_2.a;
         FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
         // The background follows whichever MetroColors is current, so inside ContrastBadge it is
         // the scheme chosen there.
         U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(((MetroColors) composer.k(LocalMetroColors)).background, fillElement);
         p0.L_2 measurePolicy = u.n_2.e(U.b_2.j, false);
         int compositeKeyHash = composer.P;
         I.l0_2 localMap = composer.m();
         U.o_2 materializedModifier = U.a_2.c(composer, backgroundModifier);
         r0.i_2 nodeConstructor = r0.j_2.b;
         composer.V();
         // When composer.O is set a new node is built from nodeConstructor; otherwise
         // composer.e0() is called in its place.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.e0();
         }
         // The measure policy, local map and materialized modifier are written to the node through
         // the r0.j_2 setter keys.
         I.d_2.Q(composer, r0.j_2.f, measurePolicy);
         I.d_2.Q(composer, r0.j_2.e, localMap);
         r0.h_2 setCompositeKeyHash = r0.j_2.g;
         // The hash is written when inserting, or when the slot value differs from
         // compositeKeyHash, so an unchanged hash is not written again.
         if (composer.O || !h3.h_2.a(composer.G(), compositeKeyHash)) {
            A.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         I.d_2.Q(composer, r0.j_2.d, materializedModifier);
         // The header is emitted before content, inside the same node.
         header.e(androidx.compose.foundation.layout.b_2.a, composer, 54);
         Boolean inSurface = Boolean.TRUE;
         I.d_2.a(LocalInSurface.a(inSurface), content, composer, 56);
         // Ends the node started by composer.V().
         composer.p(true);
      }

      // A restart function is attached in both the skipped and the emitted branch whenever the
      // scope is non-null.
      I.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new UiActionHandler((U.Modifier) modifier, content, changed);
      }
   }

   public static final void ContrastBadge(long accent, boolean darkTheme, b0.t_2 background, Q.a_2 content, I.p_2 composer, int changed) {
      composer.T(-1534790223);
      // For accent, darkTheme and background, the bits 4, 32 and 256 are added when composer.e, g
      // or f report a change; otherwise 2, 16 and 128 are added.
      int dirty = changed | (composer.e(accent) ? 4 : 2) | (composer.g(darkTheme) ? 32 : 16) | (composer.f(background) ? 256 : 128);
      // The body is skipped only when the masked flags equal 1170 and composer.x() returns true.
      if ((dirty & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         composer.R(-1746271574);
         // This is non-zero if any of the three parameters carries its changed bit (4, 32 or 256).
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
         Object remembered = composer.G();
         // The scheme is rebuilt when a parameter changed or the slot holds I.l_2.a; otherwise the
         // cached MetroColors is reused.
         if (invalid != 0 || remembered == I.l_2.a) {
            MetroColors scheme = ThemeDefaults.darkColors;
            MetroColors light = lightColors;
            // When a background is given, darkTheme is ignored and luminance alone decides the
            // scheme.
            if (background != null) {
               // A bright background (relative luminance above 0.5) switches to the light scheme.
               long backgroundValue = background.a;
               c0.c_2 colorSpace = b0.t_2.f(backgroundValue);
               // A colour outside an RGB colour space throws IllegalArgumentException before any
               // luminance is computed.
               if (!c0.b_2.a(colorSpace.b, c0.b_2.a)) {
                  String message = "The specified color must be encoded in an RGB color space. The supplied color space is "
                        + c0.b_2.b(colorSpace.b);
                  throw new IllegalArgumentException(message);
               }
               c0.q_2 rgbSpace = (c0.q_2) colorSpace;
               double red = b0.t_2.h(backgroundValue);
               c0.m_2 transfer = rgbSpace.p;
               double linearRed = transfer.b(red);
               double linearGreen = transfer.b(b0.t_2.g(backgroundValue));
               // The linearised components are weighted 0.2126, 0.7152 and 0.0722. In sRGB, white
               // gives 1.0 and picks the light scheme, while pure red gives 0.2126 and keeps the
               // dark one.
               float luminance = (float) (transfer.b(b0.t_2.e(backgroundValue)) * 0.0722 + (linearGreen * 0.7152 + linearRed * 0.2126));
               if (luminance < 0.0F) {
                  luminance = 0.0F;
               }
               // After clamping to the range 0 to 1, a luminance of exactly 0.5 still keeps the
               // dark scheme.
               if ((luminance > 1.0F ? 1.0F : luminance) > 0.5F) {
                  scheme = light;
               }
            } else if (!darkTheme) {
               scheme = light;
            }
            // A given background is kept as is; foreground, subtle and dim come from the chosen
            // scheme, and the accent parameter replaces the scheme's accent.
            long backgroundColor = background != null ? background.a : scheme.background;
            long foregroundColor = scheme.foreground;
            remembered = new MetroColors(backgroundColor, foregroundColor, scheme.subtle, scheme.dim, accent);
            composer.b0(remembered);
         }
         MetroColors colors = (MetroColors) remembered;
         // Ends the group started by composer.R(-1746271574).
         composer.p(false);
         I.d_2.a(ThemeDefaults.LocalMetroColors.a(colors), content, composer, 56);
      }

      I.p0_2 scope = composer.r();
      if (scope != null) {
         // ColorContentFunction does not keep changed, so restarts use its fixed flags.
         scope.d = new ColorContentFunction(accent, darkTheme, background, content, changed);
      }
   }
}
