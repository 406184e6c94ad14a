/*
 * Supplies SettingsSetUpdateTipCardImpl objects for dependency injection: get resolves the
 * container host through the stored Provider, casts it, and passes it to newInstance for a new
 * impl.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsSetUpdateTipCardImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsSetUpdateTipCardImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetUpdateTipCardImpl_Factory create(Provider containerHostProvider) {
        return new SettingsSetUpdateTipCardImpl_Factory(containerHostProvider);
    }

    public static SettingsSetUpdateTipCardImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetUpdateTipCardImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsSetUpdateTipCardImpl get() {
        // No instance is cached, so repeated calls return separate impls.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
