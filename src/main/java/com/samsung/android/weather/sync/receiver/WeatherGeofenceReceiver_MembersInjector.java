/*
 * Fills four fields of WeatherGeofenceReceiver: the geo repo, the geofence-enabled check, the
 * user-movement use case and the location service. The constructor or create() stores the
 * providers. injectMembers takes one value from each provider and passes it to a static setter.
 * Each setter can also be called alone with a value already in hand.
 */
package com.samsung.android.weather.sync.receiver;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.OnUserMovement;
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.system.location.WeatherLocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherGeofenceReceiver_MembersInjector implements MembersInjector<WeatherGeofenceReceiver> {
    private final Provider<IsGeofenceEnabled> isGeofenceEnabledProvider;
    private final Provider<WeatherLocationService> locationServiceProvider;
    private final Provider<OnUserMovement> onUserMovementProvider;
    private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

    /**
     * The parameter order is geo repo, enabled check, movement use case, then location service,
     * which is not the field order. All four types differ, so a misordered call fails to compile.
     */
    public WeatherGeofenceReceiver_MembersInjector(Provider<WeatherGeoRepo> provider, Provider<IsGeofenceEnabled> provider2, Provider<OnUserMovement> provider3, Provider<WeatherLocationService> provider4) {
        this.weatherGeoRepoProvider = provider;
        this.isGeofenceEnabledProvider = provider2;
        this.onUserMovementProvider = provider3;
        this.locationServiceProvider = provider4;
    }

    public static MembersInjector<WeatherGeofenceReceiver> create(Provider<WeatherGeoRepo> provider, Provider<IsGeofenceEnabled> provider2, Provider<OnUserMovement> provider3, Provider<WeatherLocationService> provider4) {
        return new WeatherGeofenceReceiver_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(WeatherGeofenceReceiver weatherGeofenceReceiver) {
        // Each provider is asked again on every call, in this fixed order. If one get() throws,
        // the fields before it are already set and the fields after it are left untouched.
        injectWeatherGeoRepo(weatherGeofenceReceiver, this.weatherGeoRepoProvider.get());
        injectIsGeofenceEnabled(weatherGeofenceReceiver, this.isGeofenceEnabledProvider.get());
        injectOnUserMovement(weatherGeofenceReceiver, this.onUserMovementProvider.get());
        injectLocationService(weatherGeofenceReceiver, this.locationServiceProvider.get());
    }

    /**
     * The setters write the receiver's fields directly with no null check. Those fields must
     * therefore be visible from this package.
     */
    public static void injectWeatherGeoRepo(WeatherGeofenceReceiver weatherGeofenceReceiver, WeatherGeoRepo weatherGeoRepo) {
        weatherGeofenceReceiver.weatherGeoRepo = weatherGeoRepo;
    }

    public static void injectIsGeofenceEnabled(WeatherGeofenceReceiver weatherGeofenceReceiver, IsGeofenceEnabled isGeofenceEnabled) {
        weatherGeofenceReceiver.isGeofenceEnabled = isGeofenceEnabled;
    }

    public static void injectOnUserMovement(WeatherGeofenceReceiver weatherGeofenceReceiver, OnUserMovement onUserMovement) {
        weatherGeofenceReceiver.onUserMovement = onUserMovement;
    }

    public static void injectLocationService(WeatherGeofenceReceiver weatherGeofenceReceiver, WeatherLocationService weatherLocationService) {
        weatherGeofenceReceiver.locationService = weatherLocationService;
    }
}
