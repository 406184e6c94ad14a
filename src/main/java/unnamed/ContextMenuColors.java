/*
 * Immutable value holding the five colors of a context menu as packed longs, with value-based
 * equality, hashing and a readable dump. Equality and hashing both cover all five fields, so two
 * instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long iconColor;
   public final long textColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   /**
    * The parameter order differs from the field order: text comes before icon here. Callers must
    * pass background, text, icon, disabled text and then disabled icon.
    */
   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ContextMenuColors)) {
         return false;
      } else {
         ContextMenuColors colors = (ContextMenuColors)other;
         int stable = Color2.ZERO_INT;
         // Fields are compared one at a time through PackedPoint.isEqual, and the method returns
         // false at the first mismatch.
         if (!PackedPoint.isEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!PackedPoint.isEqual(this.textColor, colors.textColor)) {
            return false;
         } else if (!PackedPoint.isEqual(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!PackedPoint.isEqual(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return PackedPoint.isEqual(this.disabledIconColor, colors.disabledIconColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stable = Color2.ZERO_INT;
      // This is the usual 31-multiplier combination: ((((bg*31 + text)*31 + icon)*31 +
      // disabledText)*31) + disabledIcon. Objects.hashCode on a long boxes it and gives the same
      // value as Long.hashCode.
      int hash = (java.util.Objects.hashCode(this.disabledTextColor) + (java.util.Objects.hashCode(this.iconColor) + (java.util.Objects.hashCode(this.textColor) + Long.hashCode(this.backgroundColor) * 31) * 31) * 31) * 31;
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public final String toString() {
      // Produces ContextMenuColors(backgroundColor=..., textColor=..., ...,
      // disabledIconColor=...). TextHelpers.appendDuration writes the first four values, and the
      // last one is formatted by Color2.describe before the closing parenthesis.
      StringBuilder builder = new StringBuilder();
      builder.append("ContextMenuColors(backgroundColor=");
      TextHelpers.appendDuration(this.backgroundColor, ", textColor=", builder);
      TextHelpers.appendDuration(this.textColor, ", iconColor=", builder);
      TextHelpers.appendDuration(this.iconColor, ", disabledTextColor=", builder);
      TextHelpers.appendDuration(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append(Color2.describe(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
