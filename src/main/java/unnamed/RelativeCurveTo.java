/*
 * Value object for a relative curve command holding two pairs of control deltas, with
 * field-by-field equality, hashing and text.
 */
package unnamed;

public final class RelativeCurveTo extends BitFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
      // Passes a fixed 2 to the BitFlags constructor; the four deltas are stored unchanged.
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo curve = (RelativeCurveTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode, so equal objects hash equally.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx1);
      hash = hash * 31 + Float.hashCode(this.dy1);
      hash = hash * 31 + Float.hashCode(this.dx2);
      return hash * 31 + Float.hashCode(this.dy2);
   }

   @Override
   public final String toString() {
      // The text label reads RelativeReflectiveCurveTo, so log searches must use that name.
      StringBuilder builder = (new StringBuilder("RelativeReflectiveCurveTo(dx1=")).append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
      builder.append(this.dy2);
      return builder.append(')').toString();
   }
}
