package unnamed;

public final class MileUnit extends VisibilityUnit {
   public static final MileUnit INSTANCE = new MileUnit(1);

   public MileUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every MileUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MileUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1836544120;
   }

   @Override
   public final String toString() {
      return "MI";
   }
}
