/*
 * Draw callback that chooses between two renderings by zoom. At larger scales it only fills the
 * clip shape with the background brush. At smaller scales it records and draws a content layer
 * shifted by the offset, passing the scale and the renderer to LayerDrawLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScaledContentDrawer implements Function1 {
   public final LocationCardController scaleState;
   public final float lodThreshold;
   public final PaintSpec background;
   public final FrameUpdater clipShape;
   public final Function0 contentProvider;
   public final Rect2 offsetState;
   public final long timeMs;
   public final Cache rendererHandle;

   public ScaledContentDrawer(LocationCardController scaleState, float lodThreshold, PaintSpec background, FrameUpdater clipShape, Function0 contentProvider, Rect2 offsetState, long timeMs, Cache rendererHandle) {
      this.scaleState = scaleState;
      this.lodThreshold = lodThreshold;
      this.background = background;
      this.clipShape = clipShape;
      this.contentProvider = contentProvider;
      this.offsetState = offsetState;
      this.timeMs = timeMs;
      this.rendererHandle = rendererHandle;
   }

   @Override
   public final Object invoke(Object src3) {
      long timeMs = this.timeMs;
      Cache rendererHandle = this.rendererHandle;
      DrawContext drawScope = (DrawContext) src3;
      ConstantFloatSupplier zoomState = (ConstantFloatSupplier) this.scaleState.failure;
      float cappedScale = zoomState.value;
      // Negative scales are clamped to 0, so they take the layer path unless lodThreshold is
      // negative.
      if (cappedScale < 0.0F) {
         cappedScale = 0.0F;
      }

      // Above the threshold only the background brush is drawn; otherwise the layer is recorded at the offset
      if (2.0F * cappedScale > this.lodThreshold) {
         DrawContext.drawBrushed(drawScope, this.background.brush, this.clipShape, 0.0F, null, null, 0, 60);
      } else {
         // Example with lodThreshold 1.0: a scale of 0.6 gives 1.2 and draws only the background,
         // while 0.4 gives 0.8 and reaches this branch.
         AdListener2 layerHolder = (AdListener2) this.contentProvider.invoke();
         LayerMetrics layerMetrics = layerHolder.layer;
         // onMetricsChanged fires only when the value actually changes to 1.
         if (layerMetrics.metrics != 1) {
            layerMetrics.metrics = 1;
            layerMetrics.onMetricsChanged();
         }

         Rect2 offset = this.offsetState;
         float x = offset.x;
         float y = offset.y;
         ((Scope2) drawScope.getTransform().surface).translate(x, y);

         // The finally block undoes the translation even if recording or drawing throws, so later
         // drawing in this scope is not shifted.
         try {
            drawScope.recordLayer(layerHolder, timeMs, new LayerDrawLambda(offset, this.background, this.clipShape, cappedScale, rendererHandle));
            LayerRendering.draw(drawScope, layerHolder);
         } finally {
            ((Scope2) drawScope.getTransform().surface).translate(-x, -y);
         }
      }

      return Unit.INSTANCE;
   }
}
