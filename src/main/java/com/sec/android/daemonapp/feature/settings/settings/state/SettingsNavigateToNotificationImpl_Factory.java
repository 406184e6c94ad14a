/*
 * Supplies SettingsNavigateToNotificationImpl objects for dependency injection. A static
 * newInstance takes a ready host, while get first resolves the host from the stored Provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToNotificationImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsNavigateToNotificationImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToNotificationImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToNotificationImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToNotificationImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToNotificationImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToNotificationImpl get() {
        // A wrong-typed value from the Provider fails here with ClassCastException, at get time
        // rather than when the factory is built.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
