/*
 * Wraps DataSourceModule.Companion.provideWeatherGeofenceProvider as a Dagger Factory for
 * WeatherGeofenceProvider. get() resolves the Application and SystemService providers and passes
 * both to that module method. The method's result goes through Dagger's non-null check before it
 * is returned. Lookup and construction therefore happen on every call unless the binding is scoped
 * elsewhere.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideWeatherGeofenceProviderFactory implements Factory<WeatherGeofenceProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<SystemService> systemServiceProvider;

    public DataSourceModule_Companion_ProvideWeatherGeofenceProviderFactory(Provider<Application> provider, Provider<SystemService> provider2) {
        this.applicationProvider = provider;
        this.systemServiceProvider = provider2;
    }

    @Override
    public WeatherGeofenceProvider get() {
        // Argument order follows the module method: Application first, SystemService second.
        return provideWeatherGeofenceProvider(this.applicationProvider.get(), this.systemServiceProvider.get());
    }

    public static DataSourceModule_Companion_ProvideWeatherGeofenceProviderFactory create(Provider<Application> provider, Provider<SystemService> provider2) {
        return new DataSourceModule_Companion_ProvideWeatherGeofenceProviderFactory(provider, provider2);
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException, so a
     * geofence provider is either returned non-null or not returned at all.
     */
    public static WeatherGeofenceProvider provideWeatherGeofenceProvider(Application application, SystemService systemService) {
        WeatherGeofenceProvider provideWeatherGeofenceProvider = DataSourceModule.Companion.provideWeatherGeofenceProvider(application, systemService);
        Preconditions.checkNotNull(provideWeatherGeofenceProvider);
        return provideWeatherGeofenceProvider;
    }
}
