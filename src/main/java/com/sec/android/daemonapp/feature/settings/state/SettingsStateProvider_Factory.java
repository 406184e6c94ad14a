/*
 * Dagger factory that builds a SettingsStateProvider from an Application supplied by a Provider.
 * get() pulls the Application at call time and always constructs a new instance, so nothing is
 * cached here.
 */
package com.sec.android.daemonapp.feature.settings.state;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    public SettingsStateProvider_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static SettingsStateProvider_Factory create(Provider provider) {
        return new SettingsStateProvider_Factory(provider);
    }

    public static SettingsStateProvider newInstance(Application application) {
        return new SettingsStateProvider(application);
    }

    @Override
    public SettingsStateProvider get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
