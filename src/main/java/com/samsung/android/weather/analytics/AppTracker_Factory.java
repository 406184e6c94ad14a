/*
 * Builds AppTracker objects for dependency injection: five Provider references are stored at
 * construction, and each get() call pulls one value from every provider, casts it, and hands them
 * to newInstance, which calls the AppTracker constructor. The constructor, create() and
 * newInstance all take the dependencies in one order: context, device profile, system service,
 * forecast provider manager, location manager.
 */
package com.samsung.android.weather.analytics;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.system.location.WeatherLocationManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTracker_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider deviceProfileProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider locationManagerProvider;
    private final Provider systemServiceProvider;

    /**
     * The Provider parameters are raw types, so passing them in the wrong order still compiles;
     * the mix-up only shows as a ClassCastException when get() casts the values.
     */
    public AppTracker_Factory(Provider contextProvider, Provider deviceProfileProvider, Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider locationManagerProvider) {
        this.contextProvider = contextProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static AppTracker_Factory create(Provider contextProvider, Provider deviceProfileProvider, Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider locationManagerProvider) {
        return new AppTracker_Factory(contextProvider, deviceProfileProvider, systemServiceProvider, forecastProviderManagerProvider, locationManagerProvider);
    }

    public static AppTracker newInstance(Context context, DeviceProfile deviceProfile, SystemService systemService, ForecastProviderManager forecastProviderManager, WeatherLocationManager weatherLocationManager) {
        return new AppTracker(context, deviceProfile, systemService, forecastProviderManager, weatherLocationManager);
    }

    @Override
    public AppTracker get() {
        // The factory keeps no instance: every call asks each provider again and constructs a new
        // AppTracker.
        return newInstance((Context) this.contextProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (SystemService) this.systemServiceProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
