package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToContactUsImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToContactUsImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToContactUsImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToContactUsImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToContactUsImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToContactUsImpl(settingsContainerHostProvider);
    }

    /**
     * Each call constructs a new SettingsNavigateToContactUsImpl; the holder's value is cast here,
     * so a wrong type fails with ClassCastException only when get runs.
     */
    @Override
    public SettingsNavigateToContactUsImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
