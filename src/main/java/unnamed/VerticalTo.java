/*
 * Value type holding a single y coordinate and passing 3 to its BitFlags superclass. Equality and
 * hash depend on y alone.
 */
package unnamed;

public final class VerticalTo extends BitFlags {
   public final float y;

   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalTo)) {
            return false;
         }

         float otherY = ((VerticalTo)other).y;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode below.
         if (Float.compare(this.y, otherY) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VerticalTo(y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}
