package com.sec.android.daemonapp.app.detail.fragment.renderer;

import H7.d_2;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;

public final class DetailMainViewSetup_Factory implements d_2 {
    private final U7.a_2 contextProvider;
    private final U7.a_2 detailTrackingProvider;
    private final U7.a_2 systemServiceProvider;

    /**
     * The argument order is context, system service, tracking. This differs from the field
     * declaration order, so calls to the constructor and create must follow the parameters, not
     * the fields.
     */
    public DetailMainViewSetup_Factory(U7.a_2 contextProvider, U7.a_2 systemServiceProvider, U7.a_2 detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static DetailMainViewSetup_Factory create(U7.a_2 contextProvider, U7.a_2 systemServiceProvider, U7.a_2 detailTrackingProvider) {
        return new DetailMainViewSetup_Factory(contextProvider, systemServiceProvider, detailTrackingProvider);
    }

    public static DetailMainViewSetup newInstance(Context context, SystemService systemService, DetailTracking detailTracking) {
        return new DetailMainViewSetup(context, systemService, detailTracking);
    }

    @Override
    public DetailMainViewSetup get() {
        // On every call the providers are asked in argument order and a new DetailMainViewSetup is
        // built.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }
}
