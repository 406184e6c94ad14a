package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;

public final class GoToSmartThingsImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 detailTrackingProvider;

    @Override
    public GoToSmartThingsImpl get() {
        // The context source must yield an Application, not just any Context, or this cast throws
        // ClassCastException.
        return newInstance((Application) this.contextProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }

    public GoToSmartThingsImpl_Factory(a_2 contextProvider, a_2 detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static GoToSmartThingsImpl_Factory create(a_2 contextProvider, a_2 detailTrackingProvider) {
        return new GoToSmartThingsImpl_Factory(contextProvider, detailTrackingProvider);
    }

    /**
     * Static and independent of the sources, so it can be called with ready values.
     */
    public static GoToSmartThingsImpl newInstance(Application application, DetailTracking detailTracking) {
        return new GoToSmartThingsImpl(application, detailTracking);
    }
}
