/*
 * Supplies SettingsNavigateToPermissionImpl objects for dependency injection; building the factory
 * only records the Provider, and each get call resolves a host and builds a new impl around it.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToPermissionImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToPermissionImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToPermissionImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToPermissionImpl_Factory(containerHostProvider);
    }

    /**
     * Usable without the factory when a SettingsContainerHostProvider is already available.
     */
    public static SettingsNavigateToPermissionImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToPermissionImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToPermissionImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
