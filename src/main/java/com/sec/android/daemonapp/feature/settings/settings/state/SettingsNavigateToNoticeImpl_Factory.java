package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToNoticeImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToNoticeImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToNoticeImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToNoticeImpl_Factory(containerHostProvider);
    }

    /**
     * Static path that skips the holder entirely, so a caller already holding a
     * SettingsContainerHostProvider gets a new SettingsNavigateToNoticeImpl without any cast.
     */
    public static SettingsNavigateToNoticeImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToNoticeImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToNoticeImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
