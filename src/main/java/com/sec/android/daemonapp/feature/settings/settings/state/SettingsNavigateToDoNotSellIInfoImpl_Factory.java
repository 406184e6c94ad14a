package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToDoNotSellIInfoImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToDoNotSellIInfoImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToDoNotSellIInfoImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToDoNotSellIInfoImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToDoNotSellIInfoImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToDoNotSellIInfoImpl(settingsContainerHostProvider);
    }

    /**
     * The holder must yield a SettingsContainerHostProvider, otherwise this throws
     * ClassCastException; every call returns a fresh SettingsNavigateToDoNotSellIInfoImpl rather
     * than a shared one.
     */
    @Override
    public SettingsNavigateToDoNotSellIInfoImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
