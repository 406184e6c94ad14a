package unnamed;

public final class Gm3Unit extends HumidityUnit {
   public static final Gm3Unit INSTANCE = new Gm3Unit(1);

   public Gm3Unit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every Gm3Unit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Gm3Unit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1079522108;
   }

   @Override
   public final String toString() {
      return "GM3";
   }
}
