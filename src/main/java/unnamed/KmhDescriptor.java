package unnamed;

public final class KmhDescriptor extends WindSpeedUnit {
   public static final KmhDescriptor INSTANCE = new KmhDescriptor(0);

   public KmhDescriptor(int code) {
      super(code);
   }

   /**
    * Equality is by type alone, so every KmhDescriptor equals every other; the constant hash
    * agrees.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof KmhDescriptor) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 705784411;
   }

   @Override
   public final String toString() {
      return "KMH";
   }
}
