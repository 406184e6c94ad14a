/*
 * Places already measured content inside a layout scope at an offset computed from four edge
 * values captured at construction and the offset style found on the owner node. On each axis the
 * position counts from the start or top edge, unless the style sets only the end or bottom value;
 * in that case it counts back from the maximum constraint. When style flag bit 4 is set, placement
 * goes through a callback cached on the owner; otherwise the content is placed directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OffsetPlacement implements Function1 {
   public final StyleOuterNode owner;
   public final long constraints;
   public final MeasuredContent content;
   public final float right;
   public final float left;
   public final float bottom;
   public final float top;

   public OffsetPlacement(StyleOuterNode owner, long constraints, MeasuredContent content, float right, float left, float bottom, float top) {
      this.owner = owner;
      this.constraints = constraints;
      this.content = content;
      this.right = right;
      this.left = left;
      this.bottom = bottom;
      this.top = top;
   }

   @Override
   public final Object invoke(Object value) {
      PlaceableBase scope = (PlaceableBase) value;
      StyleOuterNode owner = this.owner;
      // The NaN tests below read this style at placement time, while the distances themselves come
      // from the values captured at construction.
      OffsetStyle style = StyleOuterNode.findStyle(owner, 8);
      boolean rightMissing = Float.isNaN(style.right);
      long constraints = this.constraints;
      MeasuredContent content = this.content;
      int x;
      // measured from the end edge when only the right offset is set
      if (!rightMissing && Float.isNaN(style.left)) {
         // With maxWidth 400, a content width of 100 and right 10.4, x = 400 - 100 - 10 = 290.
         x = ConstraintValues.maxWidth(constraints) - content.width - Math.round(this.right);
      } else {
         // When both left and right are set, or neither is, left is used; a NaN left gives 0,
         // because Math.round returns 0 for NaN.
         x = Math.round(this.left);
      }

      int y;
      // measured from the bottom edge when only the bottom offset is set
      if (!Float.isNaN(style.bottom) && Float.isNaN(style.top)) {
         // Same as the horizontal case: maxHeight 300, content height 50 and bottom 20 give y =
         // 230.
         y = ConstraintValues.maxHeight(constraints) - content.height - Math.round(this.bottom);
      } else {
         y = Math.round(this.top);
      }

      if ((style.flags & 4) != 0) {
         // The callback is created on first use and stored on the owner, so later placements reuse
         // the same instance.
         CallbackDispatcher callback = owner.placementCallback;
         if (callback == null) {
            callback = new CallbackDispatcher(owner, (byte) 20);
            owner.placementCallback = callback;
         }

         PlaceableBase.placeWithEasing(scope, content, x, y, callback, 4);
      } else {
         PlaceableBase.placeAt(scope, content, x, y);
      }

      return Unit.INSTANCE;
   }
}
