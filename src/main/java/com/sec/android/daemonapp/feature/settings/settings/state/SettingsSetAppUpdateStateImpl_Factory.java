package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsSetAppUpdateStateImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsSetAppUpdateStateImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetAppUpdateStateImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsSetAppUpdateStateImpl_Factory(containerHostProvider);
    }

    public static SettingsSetAppUpdateStateImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetAppUpdateStateImpl(settingsContainerHostProvider);
    }

    /**
     * Reads the holder at call time, not construction, and returns a fresh
     * SettingsSetAppUpdateStateImpl; a non-matching value throws ClassCastException here.
     */
    @Override
    public SettingsSetAppUpdateStateImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
