/*
 * A temperature unit whose instances all compare equal to each other and share one fixed name and
 * hash code.
 */
package unnamed;

public final class FahrenheitUnit extends TemperatureUnit {
   public static final FahrenheitUnit FAHRENHEIT = new FahrenheitUnit(0);

   @Override
   public String toString() {
      return "FAHRENHEIT";
   }

   @Override
   public int hashCode() {
      return 1688270149;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof FahrenheitUnit)) {
         same = false;
      } else {
         // Any other FahrenheitUnit counts as equal whatever code its constructor received, which
         // keeps equals consistent with the constant hash code.
         same = true;
      }

      return same;
   }

   public FahrenheitUnit(int code) {
      super(code);
   }
}
