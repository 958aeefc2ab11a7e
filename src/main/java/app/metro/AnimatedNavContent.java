/*
 * Renders one destination inside an animated content switch. invoke receives the animated scope
 * and the destination, publishes the stored transition scope and that animated scope through the
 * two static locals of NavHostKt, and then composes a remembered SettingsScreenContent lambda
 * under them. That lambda carries the saveable holder, the key function, the destination and the
 * content, so anything it composes can read both scopes.
 */
package app.metro;

import base.Unit;
import functions.ComposeFunction4;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ProvidedLocal;
import saveable.SaveableHolder;
import shared.AnimatedScope;
import shared.TransitionScope;

public final class AnimatedNavContent implements fnall.All4 {
   public final TransitionScope transitionScope;
   public final SaveableHolder saveableHolder;
   public final Function1 keyOf;
   public final ComposableLambda content;

   public AnimatedNavContent(TransitionScope transitionScope, SaveableHolder saveableHolder, Function1 keyOf, ComposableLambda content) {
      this.transitionScope = transitionScope;
      this.saveableHolder = saveableHolder;
      this.keyOf = keyOf;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object destination, Object composerArg, Object changedArg) {
      // Both values are provided together in one call, so the sharedElement modifier in NavHostKt
      // sees the transition scope and the visibility scope of this same destination.
      ProvidedLocal[] values = new ProvidedLocal[2];
      AnimatedScope animatedScope = (AnimatedScope) scope;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedScope);
      Intrinsics.checkNotNullParameter("destination", destination);
      values[0] = NavHostKt.LocalTransitionScope.provides(this.transitionScope);
      values[1] = NavHostKt.LocalVisibilityScope.provides(animatedScope);
      ComposableLambda content = this.content;
      SaveableHolder saveableHolder = this.saveableHolder;
      Function1 keyOf = this.keyOf;
      ComposerKt.provideLocals(values, ComposableLambdaFactory.rememberLambda(1416750823, new SettingsScreenContent(saveableHolder, keyOf, destination, content, 0), composer), composer, 56);
      return Unit.INSTANCE;
   }
}
