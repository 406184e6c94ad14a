package unnamed;

public final class HectopascalUnit extends PressureUnit {
   public static final HectopascalUnit INSTANCE = new HectopascalUnit(2);

   public HectopascalUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every HectopascalUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof HectopascalUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1625301688;
   }

   @Override
   public final String toString() {
      return "HPA";
   }
}
