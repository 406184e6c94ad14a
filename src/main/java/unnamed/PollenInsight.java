/*
 * Stateless singleton WeatherUtils value: any two PollenInsight objects are equal, share one fixed
 * hash code and print as "PollenInsight".
 */
package unnamed;

public final class PollenInsight extends WeatherUtils {
   public static final PollenInsight INSTANCE = new PollenInsight();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof PollenInsight;
   }

   @Override
   public final int hashCode() {
      return 621976154;
   }

   @Override
   public final String toString() {
      return "PollenInsight";
   }
}
