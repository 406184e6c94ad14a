/*
 * Value object for a top fading edge. It holds an on flag, a height in pixels, a stop count, three
 * gradient stops and optional bezier control points. Equality and hashing cover every field, and
 * only the control points may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadingEdgeTopConfig {
   public final boolean enabled;
   public final float heightPx;
   public final byte stopCount;
   public final PixelGradientStop stop0;
   public final PixelGradientStop stop1;
   public final PixelGradientStop stop2;
   public final CubicBezierPoints bezierControlPoints;

   public FadingEdgeTopConfig(boolean enabled, float heightPx, int stopCount, PixelGradientStop stop0, PixelGradientStop stop1, PixelGradientStop stop2, CubicBezierPoints bezierControlPoints) {
      this.enabled = enabled;
      this.heightPx = heightPx;
      // Narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44.
      this.stopCount = (byte)stopCount;
      this.stop0 = stop0;
      this.stop1 = stop1;
      this.stop2 = stop2;
      this.bezierControlPoints = bezierControlPoints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FadingEdgeTopConfig) {
            FadingEdgeTopConfig config = (FadingEdgeTopConfig)other;
            // stop0 to stop2 must be non-null, because their own equals and hashCode are called
            // directly; the control points are compared null-safely.
            if (this.enabled == config.enabled
               && Float.compare(this.heightPx, config.heightPx) == 0
               && this.stopCount == config.stopCount
               && this.stop0.equals(config.stop0)
               && this.stop1.equals(config.stop1)
               && this.stop2.equals(config.stop2)
               && Intrinsics.areEqual(this.bezierControlPoints, config.bezierControlPoints)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled) * 31;
      int heightHash = (Float.hashCode(this.heightPx) + enabledHash) * 31;
      int stopCountHash = (Integer.hashCode(this.stopCount) + heightHash) * 31;
      int stop0Hash = (this.stop0.hashCode() + stopCountHash) * 31;
      int stop1Hash = (this.stop1.hashCode() + stop0Hash) * 31;
      // Boolean.hashCode(false) is mixed in here and again after the points, matching the fixed
      // isExpand=false and isBrushPathRequired=false that toString prints.
      int stop2Hash = (Boolean.hashCode(false) + ((this.stop2.hashCode() + stop1Hash) * 31)) * 31;
      CubicBezierPoints points = this.bezierControlPoints;
      int pointsHash = (stop2Hash + (points == null ? 0 : points.hashCode())) * 31;
      return Boolean.hashCode(false) + pointsHash;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      float heightPx = this.heightPx;
      byte stopCount = this.stopCount;
      PixelGradientStop stop0 = this.stop0;
      PixelGradientStop stop1 = this.stop1;
      // stopCount is printed as an int, and the two flags with no field behind them always print
      // as false.
      return "SeslFadingEdgeTopConfig(enabled="
         + enabled
         + ", heightPx="
         + heightPx
         + ", stopCount="
         + (int)stopCount
         + ", stop0="
         + stop0
         + ", stop1="
         + stop1
         + ", stop2="
         + this.stop2
         + ", isExpand=false, bezierControlPoints="
         + this.bezierControlPoints
         + ", isBrushPathRequired=false)";
   }
}
