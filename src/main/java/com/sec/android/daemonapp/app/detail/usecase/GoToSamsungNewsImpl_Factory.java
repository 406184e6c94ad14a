package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;

public final class GoToSamsungNewsImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 detailTrackingProvider;

    @Override
    public GoToSamsungNewsImpl get() {
        // Despite the field name, the value must be an Application. A plain Context from the
        // source throws ClassCastException here.
        return newInstance((Application) this.contextProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }

    public GoToSamsungNewsImpl_Factory(a_2 contextProvider, a_2 detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static GoToSamsungNewsImpl_Factory create(a_2 contextProvider, a_2 detailTrackingProvider) {
        return new GoToSamsungNewsImpl_Factory(contextProvider, detailTrackingProvider);
    }

    /**
     * Builds directly from ready values without touching either source.
     */
    public static GoToSamsungNewsImpl newInstance(Application application, DetailTracking detailTracking) {
        return new GoToSamsungNewsImpl(application, detailTracking);
    }
}
