/*
 * Makes CheckDozeMode objects, a type imported from the sync usecase package, from one Application
 * source: get() pulls the Application and passes it to newInstance.
 */
package com.samsung.android.weather.domain.usecase;
import com.samsung.android.weather.sync.usecase.CheckDozeMode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDozeMode_Factory implements Factory {
    private final Provider applicationProvider;

    public CheckDozeMode_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CheckDozeMode get() {
        // The raw Provider leaves this cast unchecked until run time, so a wrong object throws
        // ClassCastException here.
        return newInstance((Application) this.applicationProvider.get());
    }

    public static CheckDozeMode_Factory create(Provider applicationProvider) {
        return new CheckDozeMode_Factory(applicationProvider);
    }

    public static CheckDozeMode newInstance(Application application) {
        return new CheckDozeMode(application);
    }
}
