/*
 * An immutable holder for three float motion values with value-based equality and hashing.
 */
package unnamed;

public final class TopAppBarTitleMotion {
   public final float expandedAlpha;
   public final float expandedTranslationY;
   public final float rowTitleAlpha;

   public TopAppBarTitleMotion(float expandedAlpha, float expandedTranslationY, float rowTitleAlpha) {
      super();
      this.expandedAlpha = expandedAlpha;
      this.expandedTranslationY = expandedTranslationY;
      this.rowTitleAlpha = rowTitleAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
      // equals consistent with Float.hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof TopAppBarTitleMotion)) {
         return false;
      } else {
         TopAppBarTitleMotion motion = (TopAppBarTitleMotion)other;
         if (Float.compare(this.expandedAlpha, motion.expandedAlpha) != 0) {
            return false;
         } else if (Float.compare(this.expandedTranslationY, motion.expandedTranslationY) != 0) {
            return false;
         } else {
            return Float.compare(this.rowTitleAlpha, motion.rowTitleAlpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (h(expandedAlpha) * 31 + h(expandedTranslationY)) * 31 + h(rowTitleAlpha), using
      // Float.hashCode for each h.
      return Float.hashCode(this.rowTitleAlpha) + (Float.hashCode(this.expandedTranslationY) + Float.hashCode(this.expandedAlpha) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeslTopAppBarTitleMotion(expandedAlpha=");
      builder.append(this.expandedAlpha);
      builder.append(", expandedTranslationY=");
      builder.append(this.expandedTranslationY);
      builder.append(", rowTitleAlpha=");
      builder.append(this.rowTitleAlpha);
      builder.append(")");
      return builder.toString();
   }
}
