package com.samsung.android.weather.ui.common.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Builds GetLocationUnicodeIcon from the Application that applicationProvider supplies.
 */
public final class GetLocationUnicodeIcon_Factory implements d_2 {
    private final a_2 applicationProvider;

    @Override
    public GetLocationUnicodeIcon get() {
        // Makes a new instance on every call. The cast throws if the provider yields anything but
        // an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public GetLocationUnicodeIcon_Factory(a_2 provider) {
        this.applicationProvider = provider;
    }

    public static GetLocationUnicodeIcon_Factory create(a_2 provider) {
        return new GetLocationUnicodeIcon_Factory(provider);
    }

    public static GetLocationUnicodeIcon newInstance(Application application) {
        return new GetLocationUnicodeIcon(application);
    }
}
