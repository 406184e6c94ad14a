/*
 * Supplies SettingsNavigateToContactUsImpl objects for dependency injection: get reads a
 * SettingsContainerHostProvider from the stored Provider and passes it to newInstance, which
 * builds a new impl on each call.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToContactUsImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToContactUsImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToContactUsImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToContactUsImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToContactUsImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToContactUsImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToContactUsImpl get() {
        // The cast throws ClassCastException if the Provider returns another type; a null from it
        // passes through unchanged.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
