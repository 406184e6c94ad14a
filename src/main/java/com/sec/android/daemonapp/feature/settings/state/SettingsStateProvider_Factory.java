package com.sec.android.daemonapp.feature.settings.state;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class SettingsStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    public SettingsStateProvider_Factory(a_2 provider) {
        this.applicationProvider = provider;
    }

    public static SettingsStateProvider_Factory create(a_2 provider) {
        return new SettingsStateProvider_Factory(provider);
    }

    /**
     * Builds a new SettingsStateProvider on every call; nothing here caches it, so each get()
     * yields a fresh instance.
     */
    public static SettingsStateProvider newInstance(Application application) {
        return new SettingsStateProvider(application);
    }

    @Override
    public SettingsStateProvider get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
