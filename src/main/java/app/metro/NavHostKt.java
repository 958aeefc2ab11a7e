/*
 * Hosts back-stack navigation with animated transitions and shared elements. MetroNavHost wires
 * the back gesture to an action on the stack, derives one key per entry, and keeps a remembered
 * retained list in step with those keys through a launched effect. It also animates a transition
 * toward the last entry. Each destination's content runs with a transition scope and a visibility
 * scope provided through the two static locals, which sharedElement reads to attach its
 * shared-element and enter/exit modifiers. When either local is null, sharedElement returns the
 * bare modifier.
 */
package app.metro;

import back.ListPanelKt;
import base.Unit;
import collections.CollectionUtils2;
import collections.CollectionsKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeNodeHelper;
import input.PointerInput;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import keyed.KeyedMap;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.ContentScales;
import layout.ScaleMode;
import modifiers.Alignment;
import modifiers.AlignmentValue;
import modifiers.ComposeModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import motion.SpringConfig;
import motion.StateTransition;
import motion.Transitions;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.LongRecord;
import runtime.ScopeUpdateRecord;
import runtime.StateRecordHolder;
import runtime.StaticLocal;
import saveable.SaveableHolder;
import shared.ClipShape;
import shared.ContentResize;
import shared.EnterSpec;
import shared.ExitSpec;
import shared.SharedElementModifier;
import shared.SharedElements;
import shared.SharedKey;
import shared.SizeMode;
import shared.SizeModes;
import shared.TransitionScope;
import shared.VisibilityScope;
import snapshots.SnapshotReads;
import snapshots.StateList;

public abstract class NavHostKt {
   /**
    * Both locals start from a LocalDefaultsProvider(1) default. sharedElement treats a null value
    * from either one as meaning no shared transition is active.
    */
   public static final StaticLocal LocalTransitionScope;
   public static final StaticLocal LocalVisibilityScope;

   static {
      LocalDefaultsProvider transitionDefault = new LocalDefaultsProvider(1);
      LocalTransitionScope = new StaticLocal(transitionDefault);
      LocalDefaultsProvider visibilityDefault = new LocalDefaultsProvider(1);
      LocalVisibilityScope = new StaticLocal(visibilityDefault);
   }

   /**
    * Composable entry point with restart support. The skip check uses dirty flags built from the
    * changed bits of backStack and modifier. When composition is not skipped, the transition spec
    * and key function actually used are the remembered defaults; the passed-in ones only reach the
    * restart block on the skipped path.
    */
   public static final void MetroNavHost(ExpandableItemList backStack, Modifier modifier, boolean sharedEnabled, Function2 transitionSpecParam, Function1 keyOfParam, ComposableLambda content, Composer composer, int changed) {
      Modifier modifierParam = modifier;
      Intrinsics.checkNotNullParameter("backStack", backStack);
      composer.startRestartGroup(-789677480);
      // Each parameter gets a two-bit slot: 4 or 32 when the composer reports a change, 2 or 16
      // otherwise. The constant 0x6d80 fills the slots of the remaining parameters.
      int dirty = changed | (composer.changed(backStack) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6d80;
      Function2 transitionSpec;
      Function1 keyOf;
      // Skipping requires every masked slot to report unchanged, for example backStack
      // contributing 2 rather than 4, and also requires the composer to be in skipping mode.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         transitionSpec = transitionSpecParam;
         keyOf = keyOfParam;
      } else {
         ComposerEmptyMarker empty = ComposerEmpty.marker;
         composer.startReplaceGroup(1849434622);
         Object specValue = composer.rememberedValue();
         if (specValue == empty) {
            specValue = new ComposeLambdaDispatch(0);
            composer.updateRememberedValue(specValue);
         }
         Function2 defaultSpec = (Function2) specValue;
         Object keyValue = ComposeNodeHelper.nextRemembered(composer, false, 1849434622);
         if (keyValue == empty) {
            keyValue = new KeyMapper(5);
            composer.updateRememberedValue(keyValue);
         }
         Function1 defaultKeyOf = (Function1) keyValue;
         composer.endGroup(false);
         composer.startReplaceGroup(1329165238);
         StateList entries = backStack.items;
         // Back handling is requested only while the stack holds two or more entries.
         boolean canPop = entries.size() > 1;
         composer.startReplaceGroup(5004770);
         // Reads the backStack slot of the dirty flags. A value of 4 means the back stack instance
         // changed, which forces a new ClearQueueAction bound to the new stack.
         int backStackChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object popValue = composer.rememberedValue();
         if (backStackChanged != 0 || popValue == empty) {
            popValue = new ClearQueueAction(backStack, 0);
            composer.updateRememberedValue(popValue);
         }
         Function0 onBack = (Function0) popValue;
         composer.endGroup(false);
         ListPanelKt.handleBack(canPop, onBack, composer, 0, 0);
         composer.endGroup(false);
         SaveableHolder holder = android.support.v4.media.session.b_2.S(composer);
         // Builds one key per entry, in stack order, from the current snapshot of the entries,
         // using the remembered default key mapper.
         Iterable records = entries.readable().list;
         ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
         for (Object entry : records) {
            keys.add(defaultKeyOf.invoke(entry));
         }
         composer.startReplaceGroup(1849434622);
         Object retainedValue = composer.rememberedValue();
         // The retained list is created once and survives recompositions. In this code it is
         // handed only to the sync coroutine below.
         if (retainedValue == empty) {
            retainedValue = new StateList();
            composer.updateRememberedValue(retainedValue);
         }
         StateList retained = (StateList) retainedValue;
         composer.endGroup(false);
         composer.startReplaceGroup(-1746271574);
         // The sync coroutine is rebuilt when the key list or the saveable holder changes
         // identity, and launchedEffect is keyed on the same key list.
         boolean effectChanged = composer.changedInstance(keys) | composer.changedInstance(holder);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new SyncListCoroutine(retained, keys, holder, null);
            composer.updateRememberedValue(effectValue);
         }
         Function2 effect = (Function2) effectValue;
         composer.endGroup(false);
         ComposerKt.launchedEffect(composer, effect, keys);
         // The transition targets the last back-stack entry, so pushing or popping an entry
         // changes the target. The layout below gets a pointer-input blocker whenever the current
         // state's long record differs from Long.MIN_VALUE; otherwise the modifier passes through
         // unchanged.
         StateTransition transition = Transitions.update(CollectionUtils2.last(entries), "metro-nav", composer, 48);
         StateRecordHolder currentState = transition.currentState;
         // input is blocked while a transition is still running
         SharedElements.layout(((LongRecord) SnapshotReads.readRecord(currentState.firstRecord, currentState)).value != Long.MIN_VALUE ? PointerInput.apply(modifier, Unit.INSTANCE, new BlockInputLambda(2, null)) : modifierParam,
               ComposableLambdaFactory.rememberLambda(1899644694, new TransitionContentLambda(transition, (g3.e_2) (transitionSpec = defaultSpec), backStack, holder, (g3.c_2) (keyOf = defaultKeyOf), content), composer), composer, 48);
         sharedEnabled = true;
      }
      // The restart block re-invokes MetroNavHost with the original changed flags, so a
      // recomposition of this scope replays the same arguments.
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EdgeScrollContentFunction(backStack, modifier, sharedEnabled, (g3.e_2) transitionSpec, (g3.c_2) keyOf, content, changed);
      }
   }

   /**
    * Attaches shared-element behaviour keyed by key. If either scope local is absent it returns
    * the plain ModifierCompanion, so it can be called outside the nav host. Otherwise it chains a
    * SharedElementModifier bound to the visibility scope's transition, then an animation modifier
    * that uses default enter and exit specs and a cached resize handler.
    */
   public static final Modifier sharedElement(Object key, Composer composer, int changed) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Intrinsics.checkNotNullParameter("key", key);
      composer.startReplaceGroup(1635211016);
      TransitionScope transitionScope = (TransitionScope) composer.consume(NavHostKt.LocalTransitionScope);
      if (transitionScope == null) {
         composer.endGroup(false);
         return companion;
      }
      VisibilityScope visibilityScope = (VisibilityScope) composer.consume(NavHostKt.LocalVisibilityScope);
      if (visibilityScope == null) {
         composer.endGroup(false);
         return companion;
      }
      composer.startReplaceGroup(5004770);
      int boundsChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changedInt(300) || (changed & 0x180) == 256 ? 1 : 0;
      Object boundsValue = composer.rememberedValue();
      ComposerEmptyMarker empty = ComposerEmpty.marker;
      if (boundsChanged != 0 || boundsValue == empty) {
         boundsValue = new BoundsConfig();
         composer.updateRememberedValue(boundsValue);
      }
      BoundsConfig bounds = (BoundsConfig) boundsValue;
      composer.endGroup(false);
      composer.startReplaceGroup(799702514);
      // The SharedKey wrapper is remembered and replaced only when the key changes, so each
      // recomposition with an equal key reuses the same instance.
      boolean keyChanged = composer.changed(key);
      Object keyValue = composer.rememberedValue();
      if (keyChanged || keyValue == empty) {
         keyValue = new SharedKey(key);
         composer.updateRememberedValue(keyValue);
      }
      SharedKey sharedKey = (SharedKey) keyValue;
      composer.endGroup(false);
      EnterSpec enter = androidx.compose.animation.a_2.b(null, 3);
      ExitSpec exit = androidx.compose.animation.a_2.c(null, 3);
      ScaleMode scale = ContentScales.defaultScale;
      AlignmentValue alignment = Alignment.defaultAlignment;
      SpringConfig spring = SharedElements.defaultSpring;
      // resize handlers are cached per scale mode and alignment
      KeyedMap cache = SharedElements.cache;
      // The cache is a static two-level map, keyed by scale mode and then by alignment, and it is
      // shared across every call. With the fixed defaults used here, every call after the first
      // finds the same ContentResize.
      Object byScale = cache.get(scale);
      if (byScale == null) {
         byScale = new KeyedMap();
         cache.set(scale, byScale);
      }
      KeyedMap scaleCache = (KeyedMap) byScale;
      Object resizeValue = scaleCache.get(alignment);
      if (resizeValue == null) {
         resizeValue = new ContentResize();
         scaleCache.set(alignment, resizeValue);
      }
      ContentResize resize = (ContentResize) resizeValue;
      SizeModes.companion.getClass();
      SizeMode contentSize = SizeMode.contentSize;
      ClipShape clip = SharedElements.defaultClip;
      StateTransition transition = visibilityScope.getTransition();
      // The shared-element node is placed before the enter/exit node, and both use the same shared
      // key.
      Modifier result = ComposeModifier.then(ComposeModifier.then(companion, new SharedElementModifier(sharedKey, transition, transitionScope, contentSize, clip, bounds)),
            new androidx.compose.animation.b_2(visibilityScope, enter, exit, sharedKey, resize));
      composer.endGroup(false);
      return result;
   }
}
