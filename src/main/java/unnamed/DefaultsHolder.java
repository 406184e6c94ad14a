/*
 * Publishes WeatherSyncHelper.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    WeatherSyncHelper defaults = WeatherSyncHelper.DEFAULT;
}
