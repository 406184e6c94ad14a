package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToNotificationImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToNotificationImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToNotificationImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToNotificationImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToNotificationImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToNotificationImpl(settingsContainerHostProvider);
    }

    /**
     * Reads the holder on every call rather than once in the constructor, so each
     * SettingsNavigateToNotificationImpl gets whatever value the holder returns at that moment.
     */
    @Override
    public SettingsNavigateToNotificationImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
