/*
 * Static lookup table sized to EnumOrdinals.values(2), where entry 0 maps to 1 and all other
 * entries stay 0.
 */
package unnamed;

public abstract class IndexMapHolder {
   public static final int[] indexMap = new int[EnumOrdinals.values(2).length];

   static {
      try {
         indexMap[0] = 1;
      } catch (NoSuchFieldError error) {
      }

   }
}
