package unnamed;

public final class FeetHeightUnit extends HeightUnit {
   public static final FeetHeightUnit INSTANCE = new FeetHeightUnit(1);

   public FeetHeightUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every FeetHeightUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FeetHeightUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 617090383;
   }

   @Override
   public final String toString() {
      return "FT";
   }
}
