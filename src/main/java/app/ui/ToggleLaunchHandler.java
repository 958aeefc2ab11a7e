/*
 * Handles a Boolean toggle by resetting two states and then starting a ResolvableSignInAction
 * through s3.v_2.o on the captured coroutine scope. The handler itself only clears loadingState
 * and sets enabledState to true. Every other field, including the selected, expanded, scroll and
 * menu states and onDone, is only forwarded to the action. Both reset states are forwarded too.
 */
package app.ui;

import java.util.List;

import app.core.AppContainer;
import app.library2.Album;
import app.media.TagWriter;

public final class ToggleLaunchHandler implements fnall.All1 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final I.MutableState loadingState;
   public final I.MutableState enabledState;
   public final e.i_2 route;
   public final String title;
   public final TagWriter item;
   public final List items;
   public final I.MutableState selected;
   public final Album repository;
   public final I.MutableState expandedState;
   public final I.MutableState scrollState;
   public final I.MutableState menuState;
   public final AppContainer config;
   public final g3.Function0 onDone;

   public ToggleLaunchHandler(kotlinx.coroutines.CoroutineScope scope, I.MutableState loadingState, I.MutableState enabledState, e.i_2 route, String title, TagWriter item, List items, I.MutableState selected, Album repository, I.MutableState expandedState, I.MutableState scrollState, I.MutableState menuState, AppContainer config, g3.Function0 onDone) {
      this.scope = scope;
      this.loadingState = loadingState;
      this.enabledState = enabledState;
      this.route = route;
      this.title = title;
      this.item = item;
      this.items = items;
      this.selected = selected;
      this.repository = repository;
      this.expandedState = expandedState;
      this.scrollState = scrollState;
      this.menuState = menuState;
      this.config = config;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a non-null Boolean, because unboxing null throws NullPointerException before
      // any state is touched.
      boolean checked = (Boolean)value;
      I.MutableState loadingState = this.loadingState;
      // Both writes happen before the action is built and handed on, so they are already in place
      // when the action is created.
      loadingState.setValue(null);
      Boolean enabled = Boolean.TRUE;
      I.MutableState enabledState = this.enabledState;
      enabledState.setValue(enabled);
      Album repository = this.repository;
      AppContainer config = this.config;
      g3.Function0 onDone = this.onDone;
      e.i_2 route = this.route;
      String title = this.title;
      TagWriter item = this.item;
      List items = this.items;
      I.MutableState selected = this.selected;
      I.MutableState expandedState = this.expandedState;
      I.MutableState scrollState = this.scrollState;
      I.MutableState menuState = this.menuState;
      // checked goes to the action as given, and the handler does not branch on it. route and the
      // states are cast to the types that ResolvableSignInAction takes, so a route that is not an
      // ActivityResultLauncher throws ClassCastException here.
      ResolvableSignInAction action = new ResolvableSignInAction(checked, (androidx.activity.result.ActivityResultLauncher) route, title, item, items, (androidx.compose.runtime.MutableState) selected, repository, expandedState, scrollState, menuState, (androidx.compose.runtime.MutableState) enabledState, config, (kotlin.jvm.functions.Function0) onDone, (androidx.compose.runtime.MutableState) loadingState);
      s3.v_2.o(this.scope, null, (kotlin.jvm.functions.Function2) action, 3);
      return T2.Unit.INSTANCE;
   }
}
