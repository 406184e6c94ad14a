/*
 * Builds CheckCallerUid objects from an Application: get() asks the stored Provider for the
 * Application, casts it, and passes it to newInstance, which calls the constructor, so each get()
 * produces a new CheckCallerUid.
 */
package com.samsung.android.weather.data.cp.security;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class CheckCallerUid_Factory implements Factory {
    private final Provider applicationProvider;

    public CheckCallerUid_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static CheckCallerUid_Factory create(Provider applicationProvider) {
        return new CheckCallerUid_Factory(applicationProvider);
    }

    public static CheckCallerUid newInstance(Application application) {
        return new CheckCallerUid(application);
    }

    @Override
    public CheckCallerUid get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
