/*
 * Singleton wind speed unit built with code 1. Equality depends on type alone, so any two
 * MphDescriptor objects are equal and share one constant hash, and toString prints MPH.
 */
package unnamed;

public final class MphDescriptor extends WindSpeedUnit {
   public static final MphDescriptor INSTANCE = new MphDescriptor(1);

   public MphDescriptor(int code) {
      super(code);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MphDescriptor) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 705793947;
   }

   @Override
   public final String toString() {
      return "MPH";
   }
}
