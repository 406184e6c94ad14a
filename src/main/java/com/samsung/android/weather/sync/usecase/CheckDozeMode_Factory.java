/*
 * Builds CheckDozeMode objects for Dagger. get() takes an Application from the stored provider and
 * constructs a new CheckDozeMode with it through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDozeMode_Factory implements Factory<CheckDozeMode> {
    /**
     * Raw provider. Its value is cast to Application when get() runs.
     */
    private final Provider applicationProvider;

    public CheckDozeMode_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static CheckDozeMode_Factory create(Provider applicationProvider) {
        return new CheckDozeMode_Factory(applicationProvider);
    }

    public static CheckDozeMode newInstance(Application application) {
        return new CheckDozeMode(application);
    }

    @Override
    public CheckDozeMode get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
