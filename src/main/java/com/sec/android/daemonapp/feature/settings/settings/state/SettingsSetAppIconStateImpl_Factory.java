/*
 * Supplies SettingsSetAppIconStateImpl objects for dependency injection: get takes the container
 * host from the stored Provider, and newInstance builds a new impl around it.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSetAppIconStateImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsSetAppIconStateImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    /**
     * Only records the Provider; the host is first requested when get runs.
     */
    public static SettingsSetAppIconStateImpl_Factory create(Provider containerHostProvider) {
        return new SettingsSetAppIconStateImpl_Factory(containerHostProvider);
    }

    public static SettingsSetAppIconStateImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetAppIconStateImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsSetAppIconStateImpl get() {
        // Each call yields a distinct impl.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
