package unnamed;

public final class MetreHeightUnit extends HeightUnit {
   public static final MetreHeightUnit INSTANCE = new MetreHeightUnit(0);

   public MetreHeightUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every MetreHeightUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MetreHeightUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1520386254;
   }

   @Override
   public final String toString() {
      return "M";
   }
}
