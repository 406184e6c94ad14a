/*
 * Builds GoToWebFromDetailImpl from four dependencies: the Application, a GoToWeb use case,
 * DetailTracking and UserMonitor. The factory stores the four providers given to create() or the
 * constructor and does nothing else until get(). get() resolves each provider once per call and
 * hands the values to newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.analytics.diag.UserMonitor;

public final class GoToWebFromDetailImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider detailTrackingProvider;
    private final Provider goToWebProvider;
    private final Provider userMonitorProvider;

    @Override
    public GoToWebFromDetailImpl get() {
        // Resolution order is application, goToWeb, detailTracking, userMonitor. This matches the
        // constructor and the parameters of create(), while the fields are declared
        // alphabetically.
        return newInstance((Application) this.applicationProvider.get(), (GoToWeb) this.goToWebProvider.get(), (DetailTracking) this.detailTrackingProvider.get(), (UserMonitor) this.userMonitorProvider.get());
    }

    /**
     * No provider is checked here, so a null one is only noticed when get() dereferences it.
     */
    public GoToWebFromDetailImpl_Factory(Provider applicationProvider, Provider goToWebProvider, Provider detailTrackingProvider, Provider userMonitorProvider) {
        this.applicationProvider = applicationProvider;
        this.goToWebProvider = goToWebProvider;
        this.detailTrackingProvider = detailTrackingProvider;
        this.userMonitorProvider = userMonitorProvider;
    }

    public static GoToWebFromDetailImpl_Factory create(Provider applicationProvider, Provider goToWebProvider, Provider detailTrackingProvider, Provider userMonitorProvider) {
        return new GoToWebFromDetailImpl_Factory(applicationProvider, goToWebProvider, detailTrackingProvider, userMonitorProvider);
    }

    public static GoToWebFromDetailImpl newInstance(Application application, GoToWeb goToWeb, DetailTracking detailTracking, UserMonitor userMonitor) {
        return new GoToWebFromDetailImpl(application, goToWeb, detailTracking, userMonitor);
    }
}
