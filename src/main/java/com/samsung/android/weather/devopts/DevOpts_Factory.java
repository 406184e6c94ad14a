/*
 * Creates DevOpts instances for Dagger from a single Application Provider; get() reads that
 * Provider once per call and passes the result to newInstance, which calls the DevOpts
 * constructor.
 */
package com.samsung.android.weather.devopts;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class DevOpts_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public DevOpts get() {
        // Every call constructs a fresh DevOpts.
        return newInstance((Application) this.applicationProvider.get());
    }

    public DevOpts_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static DevOpts_Factory create(Provider applicationProvider) {
        return new DevOpts_Factory(applicationProvider);
    }

    public static DevOpts newInstance(Application application) {
        return new DevOpts(application);
    }
}
