/*
 * Sets a PermissionsFragment's region and system-service fields from two providers. injectMembers
 * reads each provider at call time and passes the value to a static setter. The static setters can
 * also be called alone, which lets other code set one field without building the injector.
 */
package com.sec.android.daemonapp.feature.settings.permissions;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {

    /**
     * Not read until injectMembers runs, so the provider decides whether each injection gets a new
     * or a shared instance.
     */
    private final Provider<WeatherRegionProvider> weatherRegionProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public void injectMembers(PermissionsFragment instance) {
        // The weather region is written first, then the system service; neither setter reads the
        // other field.
        injectWeatherRegion(instance, weatherRegionProvider.get());
        injectSystemService(instance, systemServiceProvider.get());
    }

    public PermissionsFragment_MembersInjector(
            Provider<WeatherRegionProvider> weatherRegionProvider,
            Provider<SystemService> systemServiceProvider) {
        this.weatherRegionProvider = weatherRegionProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MembersInjector<PermissionsFragment> create(
            Provider<WeatherRegionProvider> weatherRegionProvider,
            Provider<SystemService> systemServiceProvider) {
        return new PermissionsFragment_MembersInjector(weatherRegionProvider, systemServiceProvider);
    }

    public static void injectSystemService(PermissionsFragment instance, SystemService systemService) {
        // Writes the field directly, so it must stay non-private and in this package.
        instance.systemService = systemService;
    }

    public static void injectWeatherRegion(PermissionsFragment instance, WeatherRegionProvider weatherRegion) {
        instance.weatherRegion = weatherRegion;
    }
}
