/*
 * Supplies ConsentNotificationPermission objects to Dagger, each built from a
 * ConsentSystemPermission and a WeatherRegionProvider. get resolves the two Providers and forwards
 * them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.ui.common.conditions.view.ConsentSystemPermission;

public final class ConsentNotificationPermission_Factory implements Factory {
    /**
     * Holds a Provider of ConsentSystemPermission, the first constructor argument.
     */
    private final Provider consentSystemPermissionProvider;
    private final Provider weatherRegionProvider;

    public ConsentNotificationPermission_Factory(
            Provider consentSystemPermissionProvider,
            Provider weatherRegionProvider) {
        this.consentSystemPermissionProvider = consentSystemPermissionProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public ConsentNotificationPermission get() {
        // Both Providers are read on each call, system permission first, and a new object is
        // returned. A Provider bound to another type fails at its cast.
        return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
    }

    public static ConsentNotificationPermission_Factory create(
          Provider consentSystemPermissionProvider,
          Provider weatherRegionProvider) {
        return new ConsentNotificationPermission_Factory(consentSystemPermissionProvider, weatherRegionProvider);
    }

    /**
     * Builds directly from ready values; the order must match the constructor: system permission
     * first, region provider second.
     */
    public static ConsentNotificationPermission newInstance(
          ConsentSystemPermission consentSystemPermission,
          WeatherRegionProvider weatherRegionProvider) {
        return new ConsentNotificationPermission(consentSystemPermission, weatherRegionProvider);
    }
}
