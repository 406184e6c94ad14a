package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class CheckDwfCallerPermission_Factory implements d_2 {
    private final a_2 applicationProvider;

    public CheckDwfCallerPermission_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CheckDwfCallerPermission get() {
        // Returns a fresh CheckDwfCallerPermission on every call. A source yielding a
        // non-Application object throws ClassCastException here, not at construction.
        return newInstance((Application) this.applicationProvider.get());
    }

    public static CheckDwfCallerPermission_Factory create(a_2 applicationProvider) {
        return new CheckDwfCallerPermission_Factory(applicationProvider);
    }

    public static CheckDwfCallerPermission newInstance(Application application) {
        return new CheckDwfCallerPermission(application);
    }
}
