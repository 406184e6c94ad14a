package ui.shape;

import t2.e_2;

public final class CornerSize {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
   }

   /**
    * shapeSize is ignored, so the radius is a fixed size converted through density alone.
    */
   public final float resolve(long shapeSize, t2.b density) {
      return density.t(this.size);
   }

   public final boolean equals(Object other) {
      boolean isEqual;
      if(this == other) {
         isEqual = true;
      } else if(other instanceof CornerSize && e_2.a(this.size, ((CornerSize)other).size)) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   /**
    * This must stay consistent with equals, which compares the sizes through e_2.a.
    */
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   /**
    * For example, a size of 4.0 prints as "CornerSize(size = 4.0.dp)".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.size);
      builder.append(".dp");
      builder.append(')');
      return builder.toString();
   }
}
