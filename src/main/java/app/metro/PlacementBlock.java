/*
 * A one-argument lambda with three bodies, selected by the constructor that built it. The
 * MeasuredItem constructor places a child shifted up by a rounded pixel amount. The
 * two-ComposeState constructor sets alpha and scale from states and shadow elevation from the
 * fraction. The AnimatedValue constructor scales from the left-center origin and translates
 * horizontally. Because content and state are stored untyped and cast back in invoke, each kind
 * relies on the matching constructor having filled them.
 */
package app.metro;

import animation.AnimatedValue;
import graphics.GraphicsUtils;
import graphics.LayerProperties;
import intrinsics.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.MeasuredItem;
import layout.MeasuringScope;
import layout.PlacingScope;
import runtime.ComposeState;

public final class PlacementBlock implements fnall.All1 {
   // Selects which of the three lambda bodies below runs.
   public final int kind;
   public final Object content;
   public final float fraction;
   public final Object state;

   public PlacementBlock(float fraction, ComposeState content, ComposeState state) {
      this.kind = 1;
      this.fraction = fraction;
      this.content = content;
      this.state = state;
   }

   public PlacementBlock(AnimatedValue content, float fraction, ComposeState state) {
      this.kind = 2;
      this.content = content;
      this.fraction = fraction;
      this.state = state;
   }

   public PlacementBlock(MeasuredItem content, MeasuringScope state, float fraction) {
      this.kind = 0;
      this.content = content;
      this.state = state;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            PlacingScope placingScope = (PlacingScope)receiver;
            NullChecks.checkNotNullParameter("$this$layout", placingScope);
            // The fraction is converted to whole pixels and negated, so a positive value places
            // the child higher.
            int offsetY = -((MeasuringScope)this.state).roundToPx(this.fraction);
            PlacingScope.placeRelative(placingScope, (MeasuredItem)this.content, 0, offsetY);
            return unit;
         case 1:
            LayerProperties layer = (LayerProperties)receiver;
            NullChecks.checkNotNullParameter("$this$graphicsLayer", layer);
            layer.setAlpha(((Number)((ComposeState)this.content).getValue()).floatValue());
            ComposeState scaleState = (ComposeState)this.state;
            layer.setScaleX(((Number)scaleState.getValue()).floatValue());
            layer.setScaleY(((Number)scaleState.getValue()).floatValue());
            // Elevation is 16 times the fraction; for example, 0.5 gives 8.
            layer.setShadowElevation(this.fraction * 16.0F);
            return unit;
         default:
            LayerProperties scaledLayer = (LayerProperties)receiver;
            NullChecks.checkNotNullParameter("$this$graphicsLayer", scaledLayer);
            // Maps a state of 0 to 1 onto a scale of 0.7 to 1.0: 0 gives 0.7, 0.5 gives 0.85 and 1
            // gives 1.0.
            float scale = ((Number)((ComposeState)this.state).getValue()).floatValue() * 0.3F + 0.7F;
            scaledLayer.setScaleX(scale);
            scaledLayer.setScaleY(scale);
            // Origin (0, 0.5) anchors the scaling at the midpoint of the left edge.
            scaledLayer.setTransformOrigin(GraphicsUtils.transformOrigin(0.0F, 0.5F));
            // The translation is the animated value times the fraction; for example, 0.5 × 100
            // gives 50 pixels.
            scaledLayer.setTranslationX(((Number)((AnimatedValue)this.content).getValue()).floatValue() * this.fraction);
            return unit;
      }
   }
}
