/*
 * Supplies SettingsNavigateToReportIncorrectInfoImpl objects for dependency injection: get asks
 * the stored Provider for the container host, casts it, and constructs a new impl through
 * newInstance.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToReportIncorrectInfoImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToReportIncorrectInfoImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToReportIncorrectInfoImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToReportIncorrectInfoImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToReportIncorrectInfoImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToReportIncorrectInfoImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToReportIncorrectInfoImpl get() {
        // The host is fetched before construction, so a failure inside the Provider surfaces from
        // get and no impl is built.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
