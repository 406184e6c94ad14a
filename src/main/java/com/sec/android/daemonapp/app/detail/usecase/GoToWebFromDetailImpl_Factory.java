package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;

public final class GoToWebFromDetailImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 detailTrackingProvider;
    private final a_2 goToWebProvider;
    private final a_2 userMonitorProvider;

    @Override
    public GoToWebFromDetailImpl get() {
        // Sources are read in the order application, web, tracking, monitor, which is newInstance
        // order. The constructor takes the same order, while the fields are declared
        // alphabetically.
        return newInstance((Application) this.applicationProvider.get(), (GoToWeb) this.goToWebProvider.get(), (DetailTracking) this.detailTrackingProvider.get(), (UserMonitor) this.userMonitorProvider.get());
    }

    /**
     * All four parameters share one type. Swapping any two compiles and fails only when get()
     * casts their values.
     */
    public GoToWebFromDetailImpl_Factory(a_2 applicationProvider, a_2 goToWebProvider, a_2 detailTrackingProvider, a_2 userMonitorProvider) {
        this.applicationProvider = applicationProvider;
        this.goToWebProvider = goToWebProvider;
        this.detailTrackingProvider = detailTrackingProvider;
        this.userMonitorProvider = userMonitorProvider;
    }

    public static GoToWebFromDetailImpl_Factory create(a_2 applicationProvider, a_2 goToWebProvider, a_2 detailTrackingProvider, a_2 userMonitorProvider) {
        return new GoToWebFromDetailImpl_Factory(applicationProvider, goToWebProvider, detailTrackingProvider, userMonitorProvider);
    }

    public static GoToWebFromDetailImpl newInstance(Application application, GoToWeb goToWeb, DetailTracking detailTracking, UserMonitor userMonitor) {
        return new GoToWebFromDetailImpl(application, goToWeb, detailTracking, userMonitor);
    }
}
