/*
 * A fixed pair holding an AppRepository as origin and a WeatherRegionChecker as config, both set
 * once by the constructor.
 */
package unnamed;

public final class OriginConfig {
    public final AppRepository origin;
    public final WeatherRegionChecker config;

    public OriginConfig(AppRepository appRepository, WeatherRegionChecker weatherRegionChecker) {
        this.origin = appRepository;
        this.config = weatherRegionChecker;
    }
}
