package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.ui.common.conditions.view.ConsentSystemPermission;

/**
 * Builds a ConsentNotificationPermission from a generic ConsentSystemPermission and a
 * WeatherRegionProvider.
 */
public final class ConsentNotificationPermission_Factory implements d_2 {
    private final a_2 consentSystemPermissionProvider;
    private final a_2 weatherRegionProvider;

    public ConsentNotificationPermission_Factory(
            a_2 consentSystemPermissionProvider,
            a_2 weatherRegionProvider) {
        this.consentSystemPermissionProvider = consentSystemPermissionProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public ConsentNotificationPermission get() {
        // Both sources are queried on every get(), system permission first. Each result is cast at
        // runtime.
        return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
    }

    public static ConsentNotificationPermission_Factory create(
          a_2 consentSystemPermissionProvider,
          a_2 weatherRegionProvider) {
        return new ConsentNotificationPermission_Factory(consentSystemPermissionProvider, weatherRegionProvider);
    }

    /**
     * Parameter order must match the ConsentNotificationPermission constructor.
     */
    public static ConsentNotificationPermission newInstance(
          ConsentSystemPermission consentSystemPermission,
          WeatherRegionProvider weatherRegionProvider) {
        return new ConsentNotificationPermission(consentSystemPermission, weatherRegionProvider);
    }
}
