/*
 * Supplies SettingsNavigateToCustomizeServiceImpl objects for dependency injection; each get call
 * fetches the container host from the stored Provider and wraps it in a newly constructed impl.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToCustomizeServiceImpl_Factory implements Factory {
    /**
     * Queried anew on every get, so whether impls share one host depends on that Provider's scope.
     */
    private final Provider containerHostProvider;

    public SettingsNavigateToCustomizeServiceImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToCustomizeServiceImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToCustomizeServiceImpl_Factory(containerHostProvider);
    }

    /**
     * Skips the Provider for callers that already hold a host.
     */
    public static SettingsNavigateToCustomizeServiceImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToCustomizeServiceImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToCustomizeServiceImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
