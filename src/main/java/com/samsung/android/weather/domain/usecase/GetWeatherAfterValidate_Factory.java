/*
 * Supplies GetWeatherAfterValidate objects from three providers, one of which yields the
 * CheckAndAdjustCurrentLocation built by the factory above. Each get() resolves GetWeather, then
 * RemoveLocations, then CheckAndAdjustCurrentLocation, and passes them to the constructor through
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherAfterValidate_Factory implements Factory<GetWeatherAfterValidate> {
    private final Provider<CheckAndAdjustCurrentLocation> checkAndAdjustCurrentLocationProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;

    public GetWeatherAfterValidate_Factory(Provider<GetWeather> getWeatherProvider, Provider<RemoveLocations> removeLocationsProvider, Provider<CheckAndAdjustCurrentLocation> checkAndAdjustCurrentLocationProvider) {
        this.getWeatherProvider = getWeatherProvider;
        this.removeLocationsProvider = removeLocationsProvider;
        this.checkAndAdjustCurrentLocationProvider = checkAndAdjustCurrentLocationProvider;
    }

    @Override
    public GetWeatherAfterValidate get() {
        // CheckAndAdjustCurrentLocation also takes a GetWeather and a RemoveLocations, so these
        // two may be obtained twice per call, once here and once inside that provider. Whether
        // both uses share one object depends on the providers given.
        return newInstance(this.getWeatherProvider.get(), this.removeLocationsProvider.get(), this.checkAndAdjustCurrentLocationProvider.get());
    }

    public static GetWeatherAfterValidate_Factory create(Provider<GetWeather> getWeatherProvider, Provider<RemoveLocations> removeLocationsProvider, Provider<CheckAndAdjustCurrentLocation> checkAndAdjustCurrentLocationProvider) {
        return new GetWeatherAfterValidate_Factory(getWeatherProvider, removeLocationsProvider, checkAndAdjustCurrentLocationProvider);
    }

    public static GetWeatherAfterValidate newInstance(GetWeather getWeather, RemoveLocations removeLocations, CheckAndAdjustCurrentLocation checkAndAdjustCurrentLocation) {
        return new GetWeatherAfterValidate(getWeather, removeLocations, checkAndAdjustCurrentLocation);
    }
}
