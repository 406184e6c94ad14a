/*
 * Creates GoToSamsungNewsImpl objects from an Application and a DetailTracking, each taken from
 * its provider when get() runs.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

public final class GoToSamsungNewsImpl_Factory implements Factory {
    /**
     * The field is named for a Context, but get() casts its value to Application. The bound value
     * must therefore be an Application, and a plain Context would raise ClassCastException there.
     */
    private final Provider contextProvider;
    private final Provider detailTrackingProvider;

    @Override
    public GoToSamsungNewsImpl get() {
        return newInstance((Application) this.contextProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }

    public GoToSamsungNewsImpl_Factory(Provider contextProvider, Provider detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static GoToSamsungNewsImpl_Factory create(Provider contextProvider, Provider detailTrackingProvider) {
        return new GoToSamsungNewsImpl_Factory(contextProvider, detailTrackingProvider);
    }

    /**
     * Unlike get(), this method does no cast and takes the Application directly.
     */
    public static GoToSamsungNewsImpl newInstance(Application application, DetailTracking detailTracking) {
        return new GoToSamsungNewsImpl(application, detailTracking);
    }
}
