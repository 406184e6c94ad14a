package unnamed;

public final class MgPerLitreUnit extends AirPollutantUnit {
   public static final MgPerLitreUnit INSTANCE = new MgPerLitreUnit(1);

   public MgPerLitreUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every MgPerLitreUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MgPerLitreUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1956417493;
   }

   @Override
   public final String toString() {
      return "MGL";
   }
}
