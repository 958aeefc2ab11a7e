/*
 * Emits the content of an edge-scroll area. It builds or reuses a SearchResultsContent from the
 * captured library, art holder, container, extras map, scroll handler and flag state. It then
 * hands that object, with a fill modifier and the stored modifier, to j.a_2.a. The receiver scope
 * arrives as the first argument and must be a u.r_2.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import app.core.AppContainer;
import app.library2.Library;
import album.art.ArtHolder;
import album.art.SearchResultsContent;

public final class EdgeScrollContent implements fnall.All3 {
   public final v.w_2 modifier;
   public final Library stateA;
   public final ArtHolder stateB;
   public final AppContainer edgeConfig;
   public final Map extras;
   public final g3.Function1 scrollHandler;
   public final I.MutableState flagState;

   public EdgeScrollContent(v.w_2 modifier, Library stateA, ArtHolder stateB, AppContainer edgeConfig, Map extras, g3.Function1 scrollHandler, I.MutableState flagState) {
      this.modifier = modifier;
      this.stateA = stateA;
      this.stateB = stateB;
      this.edgeConfig = edgeConfig;
      this.extras = extras;
      this.scrollHandler = scrollHandler;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      u.r_2 scope = (u.r_2)scopeArg;
      I.Composer composer = (I.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      h3.h_2.e("$this$MetroEdgeScroll", scope);
      // With changed equal to 16, 16 & 17 is 16, so if composer.x() is also true only composer.L()
      // runs and nothing is built; changed 0 or 17 always takes the else path.
      if ((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         FillElement fill = androidx.compose.foundation.layout.d_2.c;
         composer.R(-1224400529);
         boolean statesChanged = composer.f(this.stateA) | composer.f(this.stateB);
         AppContainer config = this.edgeConfig;
         boolean invalid = statesChanged | composer.h(config) | composer.h(this.extras) | composer.f(this.scrollHandler);
         Object cached = composer.G();
         // A fresh SearchResultsContent is made when any compared input reports a difference or
         // the slot still holds the I.l_2.a sentinel; otherwise the object from composer.G() is
         // reused unchanged.
         if (invalid || cached == I.l_2.a) {
            SearchResultsContent content = new SearchResultsContent(this.stateA, this.stateB, config, (I.a0_2) (Object) this.flagState, this.extras, this.scrollHandler);
            composer.b0(content);
            cached = content;
         }

         g3.Function1 content = (g3.Function1)cached;
         composer.p(false);
         j.a_2.a(6, 252, composer, null, fill, content, null, null, null, this.modifier, false);
      }

      return T2.Unit.INSTANCE;
   }
}
