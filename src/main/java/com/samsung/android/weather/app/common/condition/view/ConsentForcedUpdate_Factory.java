/*
 * Supplies ConsentForcedUpdate objects to Dagger, each built around the Application taken from the
 * stored Provider.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class ConsentForcedUpdate_Factory implements Factory {
    private final Provider applicationProvider;

    public ConsentForcedUpdate_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConsentForcedUpdate get() {
        // Resolves the Application on each call and returns a new ConsentForcedUpdate. The cast
        // fails at run time if the Provider is bound to another type.
        return newInstance((Application) applicationProvider.get());
    }

    public static ConsentForcedUpdate_Factory create(Provider applicationProvider) {
        return new ConsentForcedUpdate_Factory(applicationProvider);
    }

    public static ConsentForcedUpdate newInstance(Application application) {
        return new ConsentForcedUpdate(application);
    }
}
