/*
 * Supplies SettingsSetAppUpdateStateImpl objects for dependency injection, each constructed from
 * the SettingsContainerHostProvider the stored Provider returns at get time.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSetAppUpdateStateImpl_Factory implements Factory {
    /**
     * Queried once per get, so whether impls share a host depends on this Provider's scope.
     */
    private final Provider containerHostProvider;

    public SettingsSetAppUpdateStateImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetAppUpdateStateImpl_Factory create(Provider containerHostProvider) {
        return new SettingsSetAppUpdateStateImpl_Factory(containerHostProvider);
    }

    public static SettingsSetAppUpdateStateImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetAppUpdateStateImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsSetAppUpdateStateImpl get() {
        // Fails with ClassCastException if the Provider returns another type.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
