package com.samsung.android.weather.devopts;

import F7.a_2;

import android.app.Application;

import s7.d_2;

public final class DevOpts_Factory implements d_2 {
    private final a_2 applicationProvider;

    @Override
    public DevOpts get() {
        // Fetches the Application and returns a new DevOpts on every call. Nothing is cached here.
        return newInstance((Application) this.applicationProvider.get());
    }

    public DevOpts_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static DevOpts_Factory create(a_2 applicationProvider) {
        return new DevOpts_Factory(applicationProvider);
    }

    /**
     * Takes a resolved Application instead of a provider.
     */
    public static DevOpts newInstance(Application application) {
        return new DevOpts(application);
    }
}
