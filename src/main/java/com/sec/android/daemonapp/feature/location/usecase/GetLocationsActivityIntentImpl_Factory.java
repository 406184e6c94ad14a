package com.sec.android.daemonapp.feature.location.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Every get returns a new GetLocationsActivityIntentImpl. The Application is fetched from the
 * provider each time and not cached here.
 */
public final class GetLocationsActivityIntentImpl_Factory implements d_2 {

    private final a_2 applicationProvider;

    public GetLocationsActivityIntentImpl_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static GetLocationsActivityIntentImpl_Factory create(a_2 applicationProvider) {
        return new GetLocationsActivityIntentImpl_Factory(applicationProvider);
    }

    public static GetLocationsActivityIntentImpl newInstance(Application application) {
        return new GetLocationsActivityIntentImpl(application);
    }

    @Override
    public GetLocationsActivityIntentImpl get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
