package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Stores the holder without checking it; a null or wrongly typed holder surfaces only when get is
 * called, not when the factory is built.
 */
public final class SettingsSetFocusedPrefKeyImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsSetFocusedPrefKeyImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetFocusedPrefKeyImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsSetFocusedPrefKeyImpl_Factory(containerHostProvider);
    }

    public static SettingsSetFocusedPrefKeyImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetFocusedPrefKeyImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsSetFocusedPrefKeyImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
