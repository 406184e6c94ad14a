package unnamed;

public final class ProbabilityPercent extends PopUnit {
   public static final ProbabilityPercent INSTANCE = new ProbabilityPercent(0);

   public ProbabilityPercent(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every ProbabilityPercent equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ProbabilityPercent) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1488218870;
   }

   @Override
   public final String toString() {
      return "PERCENT";
   }
}
