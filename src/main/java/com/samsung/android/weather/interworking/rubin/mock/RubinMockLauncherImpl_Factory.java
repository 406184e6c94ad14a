package com.samsung.android.weather.interworking.rubin.mock;

import F7.a_2;

import android.app.Application;

import s7.d_2;

public final class RubinMockLauncherImpl_Factory implements d_2 {
    private final a_2 applicationProvider;

    public RubinMockLauncherImpl_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RubinMockLauncherImpl_Factory create(a_2 applicationProvider) {
        return new RubinMockLauncherImpl_Factory(applicationProvider);
    }

    public static RubinMockLauncherImpl newInstance(Application application) {
        return new RubinMockLauncherImpl(application);
    }

    /**
     * Creates a fresh RubinMockLauncherImpl on every get, reading the application from the
     * provider each time. No instance is kept here.
     */
    @Override
    public RubinMockLauncherImpl get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
