package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Builds a ConsentForcedUpdate that needs only the Application.
 */
public final class ConsentForcedUpdate_Factory implements d_2 {
    private final a_2 applicationProvider;

    public ConsentForcedUpdate_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConsentForcedUpdate get() {
        // The application source is read on each get(); a null source throws NullPointerException
        // here.
        return newInstance((Application) applicationProvider.get());
    }

    public static ConsentForcedUpdate_Factory create(a_2 applicationProvider) {
        return new ConsentForcedUpdate_Factory(applicationProvider);
    }

    public static ConsentForcedUpdate newInstance(Application application) {
        return new ConsentForcedUpdate(application);
    }
}
