/*
 * One Function1 class serves two unrelated lambdas, selected by the kind that each constructor
 * sets. Kind 0 takes a ContentDrawer and draws an outline stroke and then a slightly enlarged path
 * fill, shifted by the bounds' offset. Kind 1 takes a Long target and starts an animation toward
 * it. The four Object fields are cast back to the types that the chosen constructor stored, so
 * what each field means depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerDrawLambda implements Function1 {
   public final byte kind;
   public final float radius;
   public final Object layer;
   public final Object offset;
   public final Object paint;
   public final Object callback;

   public LayerDrawLambda(Rect2 offset, OutlineShape layer, FrameUpdater paint, float radius, Cache callback) {
      this.kind = 0;
      this.offset = offset;
      this.layer = layer;
      this.paint = paint;
      this.radius = radius;
      this.callback = callback;
   }

   public LayerDrawLambda(ValueHolder4 offset, float radius, AnimationParams layer, AnimationEndState paint, Function1 callback) {
      this.kind = 1;
      this.offset = offset;
      this.radius = radius;
      this.layer = layer;
      this.paint = paint;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      VoidResult result;
      switch(this.kind) {
      case 0:
         result = this.invoke((ContentDrawer)argument);
         break;
      default:
         // Any kind other than 0 expects a Long argument, and any other argument fails the cast.
         long value = (Long)argument;
         result = this.invoke(value);
      }

      return result;
   }

   public final VoidResult invoke(ContentDrawer scope) {
      Rect2 bounds = (Rect2)this.offset;
      OutlineShape outline = (OutlineShape)this.layer;
      FrameUpdater brush = (FrameUpdater)this.paint;
      float strokeRadius = this.radius;
      Cache path = (Cache)this.callback;
      // Translating by the negated left and top moves the bounds' origin to 0,0, and the outer
      // finally undoes this even if drawing throws. For example, bounds at 10,20 translate by
      // -10,-20.
      float dx = -bounds.left;
      float dy = -bounds.top;
      ((Scope2)scope.getDrawContext().primary).translate(dx, dy);

      try {
         // The outline is stroked at twice the stored radius, so a radius of 3 gives a 6 pixel
         // stroke.
         ContentDrawer.drawPathWithDefaults(scope, outline.path, brush, 0.0F, new StrokeStyle(strokeRadius * 2.0F, 0.0F, 0, 0, 30), null, 0, 52);
         // scale so the fill grows by one pixel in each dimension
         float scaleX = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) + 1.0F) / Float.intBitsToFloat((int)(scope.getSize() >> 32));
         // For a 100 by 50 size this gives scaleX 1.01 and scaleY 1.02, applied about the center.
         float scaleY = (Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + 1.0F) / Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         long center = scope.getCenter();
         WidgetHelper3 drawContext = scope.getDrawContext();
         long previousTime = drawContext.getLayoutTime();
         // Save and restore bracket the scale so it affects only the path fill. The saved layout
         // time is written back afterwards.
         drawContext.getLayoutState().save();

         try {
            ((Scope2)drawContext.primary).scale(scaleX, scaleY, center);
            ContentDrawer.drawPathWithDefaults(scope, path, brush, 0.0F, null, null, 0, 28);
         } finally {
            drawContext.getLayoutState().restore();
            drawContext.setLayoutTime(previousTime);
         }
      } finally {
         ((Scope2)scope.getDrawContext().primary).translate(-dx, -dy);
      }

      return VoidResult.INSTANCE;
   }

   public final VoidResult invoke(long target) {
      ValueHolder4 holder = (ValueHolder4)this.offset;
      AnimationParams params = (AnimationParams)this.layer;
      AnimationEndState endState = (AnimationEndState)this.paint;
      Function1 listener = (Function1)this.callback;
      Object value = holder.value;
      // holder.value is read at call time and cast to AnimatedTarget. It is then animated toward
      // target with the stored radius, params, end state and listener.
      AnimationRunner.animateTo((AnimatedTarget)value, target, this.radius, params, endState, listener);
      return VoidResult.INSTANCE;
   }
}
