/*
 * Supplies SettingsShowAppIconIfNoWidgetImpl objects for dependency injection, building each from
 * the container host that the stored Provider returns when get is called.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsShowAppIconIfNoWidgetImpl_Factory implements Factory {
    private final Provider containerHostProvider;

    public SettingsShowAppIconIfNoWidgetImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    /**
     * Same as the constructor; resolves nothing until get.
     */
    public static SettingsShowAppIconIfNoWidgetImpl_Factory create(Provider containerHostProvider) {
        return new SettingsShowAppIconIfNoWidgetImpl_Factory(containerHostProvider);
    }

    public static SettingsShowAppIconIfNoWidgetImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsShowAppIconIfNoWidgetImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsShowAppIconIfNoWidgetImpl get() {
        // A null host passes the cast unchanged; a wrong type throws ClassCastException.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
