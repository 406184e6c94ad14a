/*
 * Groups the weather, settings and location repositories with the weather loader into one holder
 * so they can be passed around together.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ModelBundle {
    /**
     * The tag is the class's simple name, read through Kotlin reflection.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(ModelBundle.class).getSimpleName();

    public final WeatherRepository weatherRepository;
    public final SettingsRepository settingsRepository;
    public final LocationRepository locationRepository;
    public final WeatherLoader weatherLoader;

    /**
     * Each dependency is dereferenced first, so a null argument fails on construction rather than
     * on later use.
     */
    public ModelBundle(WeatherRepository weatherRepository, SettingsRepository settingsRepository, LocationRepository locationRepository, WeatherLoader weatherLoader) {
        weatherRepository.getClass();
        settingsRepository.getClass();
        locationRepository.getClass();
        weatherLoader.getClass();
        this.weatherRepository = weatherRepository;
        this.settingsRepository = settingsRepository;
        this.locationRepository = locationRepository;
        this.weatherLoader = weatherLoader;
    }
}
