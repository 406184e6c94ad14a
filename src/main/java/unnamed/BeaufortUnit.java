package unnamed;

public final class BeaufortUnit extends WindSpeedUnit {
   public static final BeaufortUnit INSTANCE = new BeaufortUnit(3);

   public BeaufortUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every BeaufortUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BeaufortUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1329160470;
   }

   @Override
   public final String toString() {
      return "GRADE";
   }
}
