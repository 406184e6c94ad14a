package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToUseCurrentLocationImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToUseCurrentLocationImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToUseCurrentLocationImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToUseCurrentLocationImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToUseCurrentLocationImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToUseCurrentLocationImpl(settingsContainerHostProvider);
    }

    /**
     * Reads the holder on each call and casts its value; a null holder throws NullPointerException
     * and a wrong type ClassCastException, both only here.
     */
    @Override
    public SettingsNavigateToUseCurrentLocationImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
