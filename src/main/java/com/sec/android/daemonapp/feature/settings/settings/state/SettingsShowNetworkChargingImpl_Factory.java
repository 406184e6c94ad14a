/*
 * Supplies SettingsShowNetworkChargingImpl objects for dependency injection: each get call
 * resolves a SettingsContainerHostProvider from the stored Provider and constructs a fresh impl
 * with it.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsShowNetworkChargingImpl_Factory implements Factory {
    /**
     * Consulted on every get; the factory itself holds no other state.
     */
    private final Provider containerHostProvider;

    public SettingsShowNetworkChargingImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsShowNetworkChargingImpl_Factory create(Provider containerHostProvider) {
        return new SettingsShowNetworkChargingImpl_Factory(containerHostProvider);
    }

    /**
     * Direct construction path that skips the Provider.
     */
    public static SettingsShowNetworkChargingImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsShowNetworkChargingImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsShowNetworkChargingImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
