package unnamed;

public final class InchMercuryUnit extends PressureUnit {
   public static final InchMercuryUnit INSTANCE = new InchMercuryUnit(1);

   public InchMercuryUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every InchMercuryUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof InchMercuryUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 893106412;
   }

   @Override
   public final String toString() {
      return "IN";
   }
}
