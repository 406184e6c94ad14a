package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsShowNetworkChargingImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsShowNetworkChargingImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsShowNetworkChargingImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsShowNetworkChargingImpl_Factory(containerHostProvider);
    }

    public static SettingsShowNetworkChargingImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsShowNetworkChargingImpl(settingsContainerHostProvider);
    }

    /**
     * Builds a fresh SettingsShowNetworkChargingImpl each call; the cast fails with
     * ClassCastException if the holder yields anything but a SettingsContainerHostProvider.
     */
    @Override
    public SettingsShowNetworkChargingImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
