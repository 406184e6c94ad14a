/*
 * Supplies SettingsNavigateToUseCurrentLocationImpl objects for dependency injection; get resolves
 * the container host through the stored Provider, and newInstance wraps it in a new impl.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToUseCurrentLocationImpl_Factory implements Factory {
    /**
     * Consulted on every get, so host sharing across impls follows that Provider's own scope.
     */
    private final Provider containerHostProvider;

    public SettingsNavigateToUseCurrentLocationImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToUseCurrentLocationImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToUseCurrentLocationImpl_Factory(containerHostProvider);
    }

    /**
     * Lets callers holding a host build the impl without a Provider.
     */
    public static SettingsNavigateToUseCurrentLocationImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToUseCurrentLocationImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToUseCurrentLocationImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
