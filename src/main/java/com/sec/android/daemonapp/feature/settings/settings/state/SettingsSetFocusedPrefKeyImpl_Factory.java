/*
 * Supplies SettingsSetFocusedPrefKeyImpl objects for dependency injection; the factory keeps only
 * a Provider for the container host and, on each get, builds a new impl from what it returns.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSetFocusedPrefKeyImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsSetFocusedPrefKeyImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetFocusedPrefKeyImpl_Factory create(Provider containerHostProvider) {
        return new SettingsSetFocusedPrefKeyImpl_Factory(containerHostProvider);
    }

    /**
     * Bypasses the Provider for callers that already hold a host.
     */
    public static SettingsSetFocusedPrefKeyImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetFocusedPrefKeyImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsSetFocusedPrefKeyImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
