/*
 * Supplies SettingsReducePpAgreementImpl objects for dependency injection: each get call obtains
 * the container host from the stored Provider and constructs a fresh impl with it.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsReducePpAgreementImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsReducePpAgreementImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsReducePpAgreementImpl_Factory create(Provider containerHostProvider) {
        return new SettingsReducePpAgreementImpl_Factory(containerHostProvider);
    }

    /**
     * Direct construction path for callers already holding a host.
     */
    public static SettingsReducePpAgreementImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsReducePpAgreementImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsReducePpAgreementImpl get() {
        // A null from the Provider passes the cast and reaches the constructor unchanged.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
