/*
 * Supplies CheckDwfCallerPermission objects built from one Application source: create wraps the
 * source, and each get() reads it and constructs through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDwfCallerPermission_Factory implements Factory {
    private final Provider applicationProvider;

    public CheckDwfCallerPermission_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CheckDwfCallerPermission get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static CheckDwfCallerPermission_Factory create(Provider applicationProvider) {
        return new CheckDwfCallerPermission_Factory(applicationProvider);
    }

    /**
     * newInstance skips the source entirely, so code that already holds an Application can build
     * the object without a factory.
     */
    public static CheckDwfCallerPermission newInstance(Application application) {
        return new CheckDwfCallerPermission(application);
    }
}
