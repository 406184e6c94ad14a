/*
 * A corner size stored as one float, which resolve passes through density.t while ignoring
 * shapeSize. Equality and hashing both follow the float's bit-level rules of Float.compare and
 * Float.hashCode, so two NaN sizes are equal while 0.0 and -0.0 are not.
 */
package ui.shape;

import androidx.compose.ui.unit.Density;

public final class CornerSize {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
   }

   public final float resolve(long shapeSize, Density density) {
      return density.t(this.size);
   }

   public final boolean equals(Object other) {
      boolean isEqual;
      if(this == other) {
         isEqual = true;
      } else if(other instanceof CornerSize && Float.compare(this.size, ((CornerSize)other).size) == 0) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   /**
    * This must stay consistent with equals, which compares the sizes as Dp.equals does (Float.compare).
    */
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   public final String toString() {
      // For size 4f this yields "CornerSize(size = 4.0.dp)".
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.size);
      builder.append(".dp");
      builder.append(')');
      return builder.toString();
   }
}
