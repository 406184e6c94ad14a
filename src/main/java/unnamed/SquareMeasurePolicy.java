/*
 * Measures its single child as a square whose side depends on the maximum width in dp. It uses the
 * largest size when the width is at least largeThreshold, the medium size when it is at least
 * mediumThreshold, and the small size otherwise. The child is measured with fixed constraints of
 * that side in pixels, and the layout takes the child's measured width and height.
 */
package unnamed;

public final class SquareMeasurePolicy implements MeasurePolicy2 {
   @Override
   public final MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints) {
      float maxWidth = scope.toDp(Constraints.maxWidthOf(constraints));
      float size = ObjectUtils.largeWidth;
      if (Dp.compare(maxWidth, AnimationUtils2.largeThreshold) < 0) {
         size = AnimationUtils2.mediumSize;
         if (Dp.compare(maxWidth, AnimationUtils2.mediumThreshold) < 0) {
            size = AnimationUtils2.smallSize;
         }
      }

      int sizePx = scope.roundToPx(size);
      if (((sizePx >= 0 ? 1 : 0) & (sizePx >= 0 ? 1 : 0)) == 0) {
         Checks.reportInvalid("width and height must be >= 0");
      }

      // Minimum and maximum width and height all equal sizePx, so the child cannot choose another
      // size.
      Placeable placeable = measurable.measure(Constraints2.fixed(sizePx, sizePx, sizePx, sizePx));
      int width = placeable.width;
      int height = placeable.height;
      SingleChildPlacement placement = new SingleChildPlacement(placeable, (byte)3);
      return scope.layout(width, height, Alignment2.NONE, placement);
   }
}
