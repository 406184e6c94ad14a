package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToUnitImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToUnitImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToUnitImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToUnitImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToUnitImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToUnitImpl(settingsContainerHostProvider);
    }

    /**
     * A new SettingsNavigateToUnitImpl per call; a holder of the wrong type throws
     * ClassCastException here, not at construction.
     */
    @Override
    public SettingsNavigateToUnitImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
