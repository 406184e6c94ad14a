package com.samsung.android.weather.ui.common.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Builds GetYesterdayNotation from the Application that applicationProvider supplies.
 */
public final class GetYesterdayNotation_Factory implements d_2 {
    private final a_2 applicationProvider;

    @Override
    public GetYesterdayNotation get() {
        // Makes a new instance on every call. The cast throws if the provider yields anything but
        // an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public GetYesterdayNotation_Factory(a_2 provider) {
        this.applicationProvider = provider;
    }

    public static GetYesterdayNotation_Factory create(a_2 provider) {
        return new GetYesterdayNotation_Factory(provider);
    }

    public static GetYesterdayNotation newInstance(Application application) {
        return new GetYesterdayNotation(application);
    }
}
