/*
 * Supplies SettingsReduceSetAppIconImpl objects for dependency injection from three dependencies:
 * a container host, a ToggleAppIcon use case and a SettingTracking instance. Each is resolved from
 * its own stored Provider whenever get runs.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.ToggleAppIcon;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsReduceSetAppIconImpl_Factory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order matters to callers.
     */
    private final Provider containerHostProvider;
    private final Provider settingsTrackingProvider;
    private final Provider toggleAppIconProvider;

    /**
     * Parameters come as host, toggle, tracking, and create and newInstance keep that order;
     * mixing up the last two providers would surface as a ClassCastException in get.
     */
    public SettingsReduceSetAppIconImpl_Factory(Provider containerHostProvider, Provider toggleAppIconProvider, Provider settingsTrackingProvider) {
        this.containerHostProvider = containerHostProvider;
        this.toggleAppIconProvider = toggleAppIconProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
    }

    public static SettingsReduceSetAppIconImpl_Factory create(Provider containerHostProvider, Provider toggleAppIconProvider, Provider settingsTrackingProvider) {
        return new SettingsReduceSetAppIconImpl_Factory(containerHostProvider, toggleAppIconProvider, settingsTrackingProvider);
    }

    public static SettingsReduceSetAppIconImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider, ToggleAppIcon toggleAppIcon, SettingTracking settingTracking) {
        return new SettingsReduceSetAppIconImpl(settingsContainerHostProvider, toggleAppIcon, settingTracking);
    }

    @Override
    public SettingsReduceSetAppIconImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get(), (ToggleAppIcon) this.toggleAppIconProvider.get(), (SettingTracking) this.settingsTrackingProvider.get());
    }
}
