/*
 * Supplies SettingsNavigateToDoNotSellIInfoImpl objects for dependency injection, building each
 * one from the SettingsContainerHostProvider that the stored Provider yields when get is called.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToDoNotSellIInfoImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToDoNotSellIInfoImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    /**
     * Static entry for building the factory; it only stores the Provider and resolves nothing
     * until get runs.
     */
    public static SettingsNavigateToDoNotSellIInfoImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToDoNotSellIInfoImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToDoNotSellIInfoImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToDoNotSellIInfoImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToDoNotSellIInfoImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
