/*
 * Supplies SettingsSetAppIconImpl objects for dependency injection. On each get it resolves a
 * container host, a ToggleAppIcon use case and a SettingTracking instance from three stored
 * Providers and constructs a new impl from them.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSetAppIconImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider settingsTrackingProvider;
    private final Provider toggleAppIconProvider;

    /**
     * Parameter order is host, toggle, tracking in the constructor, create and newInstance alike,
     * even though the fields declare tracking before toggle.
     */
    public SettingsSetAppIconImpl_Factory(Provider containerHostProvider, Provider toggleAppIconProvider, Provider settingsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.toggleAppIconProvider = toggleAppIconProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
    }

    public static SettingsSetAppIconImpl_Factory create(Provider containerHostProvider, Provider toggleAppIconProvider, Provider settingsTrackingProvider) {
        return new SettingsSetAppIconImpl_Factory(containerHostProvider, toggleAppIconProvider, settingsTrackingProvider);
    }

    public static SettingsSetAppIconImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider, ToggleAppIcon toggleAppIcon, SettingTracking settingTracking) {
        return new SettingsSetAppIconImpl(settingsContainerHostProvider, toggleAppIcon, settingTracking);
    }

    @Override
    public SettingsSetAppIconImpl get() {
        // Providers are queried left to right; if one throws, those after it are not called and no
        // impl is built.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get(), (ToggleAppIcon) this.toggleAppIconProvider.get(), (SettingTracking) this.settingsTrackingProvider.get());
    }
}
