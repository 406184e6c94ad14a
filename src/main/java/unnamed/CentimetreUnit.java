package unnamed;

public final class CentimetreUnit extends ByteValueBase {
   public static final CentimetreUnit INSTANCE = new CentimetreUnit(2);

   public CentimetreUnit(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every CentimetreUnit equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CentimetreUnit) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1209351774;
   }

   @Override
   public final String toString() {
      return "CM";
   }
}
