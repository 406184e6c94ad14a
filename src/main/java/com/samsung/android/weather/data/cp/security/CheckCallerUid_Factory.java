package com.samsung.android.weather.data.cp.security;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Builds a CheckCallerUid from the Application supplied by applicationProvider.
 */
public final class CheckCallerUid_Factory implements d_2 {
    private final a_2 applicationProvider;

    public CheckCallerUid_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static CheckCallerUid_Factory create(a_2 applicationProvider) {
        return new CheckCallerUid_Factory(applicationProvider);
    }

    public static CheckCallerUid newInstance(Application application) {
        return new CheckCallerUid(application);
    }

    @Override
    public CheckCallerUid get() {
        // Every call makes a new CheckCallerUid, so any sharing of one instance has to come from
        // whoever wraps this factory.
        return newInstance((Application) this.applicationProvider.get());
    }
}
