package unnamed;

public final class Ugm3Unit extends AirPollutantUnit {
   public static final Ugm3Unit INSTANCE = new Ugm3Unit(0);

   public Ugm3Unit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every Ugm3Unit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Ugm3Unit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1139757210;
   }

   @Override
   public final String toString() {
      return "UGM3";
   }
}
