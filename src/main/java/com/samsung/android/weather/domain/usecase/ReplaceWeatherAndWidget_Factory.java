/*
 * Supplies ReplaceWeatherAndWidget instances from three providers: UpdateWidgetToSubLocation,
 * RemoveLocations and WeatherRepo. The constructor, create, newInstance and the target constructor
 * take them in that order, though the fields are declared alphabetically. Each get call resolves
 * all three providers and builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplaceWeatherAndWidget_Factory implements Factory<ReplaceWeatherAndWidget> {
    private final Provider<RemoveLocations> removeLocationsProvider;
    /**
     * UpdateWidgetToSubLocation_Factory, later in this package, builds this type from a WidgetRepo
     * alone.
     */
    private final Provider<UpdateWidgetToSubLocation> updateWidgetToSubLocationProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    public ReplaceWeatherAndWidget_Factory(Provider<UpdateWidgetToSubLocation> objectProvider, Provider<RemoveLocations> objectProvider2, Provider<WeatherRepo> objectProvider3) {
        this.updateWidgetToSubLocationProvider = objectProvider;
        this.removeLocationsProvider = objectProvider2;
        this.weatherRepoProvider = objectProvider3;
    }

    public static ReplaceWeatherAndWidget_Factory create(Provider<UpdateWidgetToSubLocation> objectProvider, Provider<RemoveLocations> objectProvider2, Provider<WeatherRepo> objectProvider3) {
        return new ReplaceWeatherAndWidget_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static ReplaceWeatherAndWidget newInstance(UpdateWidgetToSubLocation updateWidgetToSubLocation, RemoveLocations removeLocations, WeatherRepo weatherRepo) {
        return new ReplaceWeatherAndWidget(updateWidgetToSubLocation, removeLocations, weatherRepo);
    }

    @Override
    public ReplaceWeatherAndWidget get() {
        // Resolution runs left to right on every call, UpdateWidgetToSubLocation first and
        // WeatherRepo last; an exception from any provider stops construction.
        return newInstance(this.updateWidgetToSubLocationProvider.get(), this.removeLocationsProvider.get(), this.weatherRepoProvider.get());
    }
}
