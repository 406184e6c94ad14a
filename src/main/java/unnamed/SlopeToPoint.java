package unnamed;

/**
 * A point whose angle is measured against the end point of a LineToPathOperation.
 */
public final class SlopeToPoint extends PointBase {
   public final LineToPathOperation origin;
   public final float pointX;
   public final float pointY;

   public SlopeToPoint(LineToPathOperation origin, float pointX, float pointY) {
      this.origin = origin;
      this.pointX = pointX;
      this.pointY = pointY;
   }

   // Angle in degrees of the line between this point and the origin's end point.
   public final float computeAngle() {
      // Equal x values give ±90 degrees, and identical points give NaN. Direction is lost: (0,0)
      // to (2,2) and the reverse both give 45.
      return (float)Math.toDegrees(Math.atan((double)((this.origin.y - this.pointY) / (this.origin.x - this.pointX))));
   }
}
