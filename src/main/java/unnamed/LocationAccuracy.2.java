/*
 * Location accuracy levels: off, sensors only, GPS only, high accuracy.
 */
package unnamed;

public enum LocationAccuracy {
   OFF,
   SENSORS_ONLY,
   GPS_ONLY,
   HIGH_ACCURACY;
}
