/*
 * Stateless singleton refresh reason. Every instance equals every other, so hashCode returns one
 * fixed constant to stay consistent with equals, and toString gives the class name.
 */
package unnamed;

public final class LocationAccuracyChangedRefresh extends WeatherWidgetUtils2 {
   public static final LocationAccuracyChangedRefresh INSTANCE = new LocationAccuracyChangedRefresh();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LocationAccuracyChangedRefresh) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -423884062;
   }

   @Override
   public final String toString() {
      return "LocationAccuracyChangedRefresh";
   }
}
