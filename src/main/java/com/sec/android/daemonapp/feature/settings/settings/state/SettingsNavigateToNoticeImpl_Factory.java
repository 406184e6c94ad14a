/*
 * Supplies SettingsNavigateToNoticeImpl objects for dependency injection: get resolves the
 * container host through the stored Provider, and newInstance constructs the impl from it.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToNoticeImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToNoticeImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToNoticeImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToNoticeImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToNoticeImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToNoticeImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToNoticeImpl get() {
        // Every call builds a fresh impl; only the host may be shared, depending on what the
        // Provider returns.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
