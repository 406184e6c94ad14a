/*
 * A value wrapper for a size packed into one long as two float bit patterns, with static helpers
 * that read and test the packed form directly. Equality and hashing use the raw long bits.
 */
package unnamed;

public final class PackedSize2 {
   // width in the high 32 bits, height in the low 32 bits, both as float bits
   public final long packedValue;

   public PackedSize2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float unpackHeight(long packed) {
      // The height is the low 32 bits read as a float.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   // compares the magnitudes, the sign bits are masked off
   public static final float minDimension(long packed) {
      // A size of -3 by 2 gives 2, because the width's magnitude 3 is what gets compared.
      return Math.min(Float.intBitsToFloat((int)(packed >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int)(packed & 0x7fffffffL)));
   }

   public static final boolean isEmpty(long packed) {
      // The size is empty when it is unspecified or when either dimension is 0 or negative, so a 0
      // by 10 size counts as empty. The non-short-circuit | evaluates all three tests.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0F
              | Float.intBitsToFloat((int)(packed & 4294967295L)) <= 0.0F;
   }

   public static final boolean equalsPacked(long first, long second) {
      // Same as first == second: the three-way comparison gives 0 only for equal bits.
      return (first > second ? 1 : (first == second ? 0 : -1)) == 0;
   }

   public static String packedToString(long packed) {
      // 9205357640488583168L is the packed value of Size.Unspecified
      if (packed != 9205357640488583168L) {
         StringBuilder builder = new StringBuilder("Size(");
         // The width comes from the high 32 bits and is formatted by FloatFormatter.formatFloat.
         builder.append(FloatFormatter.formatFloat(Float.intBitsToFloat((int)(packed >> 32))));
         builder.append(", ");
         builder.append(FloatFormatter.formatFloat(Float.intBitsToFloat((int)(packed & 4294967295L))));
         builder.append(')');
         return builder.toString();
      } else {
         return "Size.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PackedSize2 ? this.packedValue == ((PackedSize2)other).packedValue : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return packedToString(this.packedValue);
   }
}
