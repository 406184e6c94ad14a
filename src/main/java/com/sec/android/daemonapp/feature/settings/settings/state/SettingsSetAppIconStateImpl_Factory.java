package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsSetAppIconStateImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsSetAppIconStateImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetAppIconStateImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsSetAppIconStateImpl_Factory(containerHostProvider);
    }

    public static SettingsSetAppIconStateImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetAppIconStateImpl(settingsContainerHostProvider);
    }

    /**
     * One new SettingsSetAppIconStateImpl per call; a null holder throws NullPointerException and
     * a wrong type ClassCastException, only when this runs.
     */
    @Override
    public SettingsSetAppIconStateImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
