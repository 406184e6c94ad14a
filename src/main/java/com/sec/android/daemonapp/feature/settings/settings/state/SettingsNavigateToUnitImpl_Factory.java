/*
 * Supplies SettingsNavigateToUnitImpl objects for dependency injection, each built around the
 * SettingsContainerHostProvider that the stored Provider returns at get time.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToUnitImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToUnitImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    /**
     * Equivalent to the public constructor; nothing is resolved until get.
     */
    public static SettingsNavigateToUnitImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToUnitImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToUnitImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToUnitImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToUnitImpl get() {
        // Throws ClassCastException if the Provider yields a different type.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
