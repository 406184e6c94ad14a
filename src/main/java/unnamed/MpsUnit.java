package unnamed;

public final class MpsUnit extends WindSpeedUnit {
   public static final MpsUnit INSTANCE = new MpsUnit(2);

   public MpsUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every MpsUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MpsUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1152893710;
   }

   @Override
   public final String toString() {
      return "MS";
   }
}
