package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class CheckDozeMode_Factory implements d_2 {
    private final a_2 applicationProvider;

    public CheckDozeMode_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CheckDozeMode get() {
        // Each call builds a new CheckDozeMode. The cast throws ClassCastException if the source
        // yields anything but an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public static CheckDozeMode_Factory create(a_2 applicationProvider) {
        return new CheckDozeMode_Factory(applicationProvider);
    }

    public static CheckDozeMode newInstance(Application application) {
        return new CheckDozeMode(application);
    }
}
