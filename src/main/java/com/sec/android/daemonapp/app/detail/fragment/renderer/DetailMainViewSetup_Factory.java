/*
 * Dagger factory for DetailMainViewSetup, which needs a Context, a SystemService and a
 * DetailTracking. Each get call asks all three providers for a value in that order, casts each
 * one, and hands them to newInstance. Every call therefore builds a new setup object from whatever
 * instances the providers return at that moment.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import dagger.internal.Factory;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class DetailMainViewSetup_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider detailTrackingProvider;
    private final Provider systemServiceProvider;

    /**
     * The parameter order (context, system service, tracking) must match create and newInstance.
     * The field declaration order differs and has no effect.
     */
    public DetailMainViewSetup_Factory(Provider contextProvider, Provider systemServiceProvider, Provider detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static DetailMainViewSetup_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider detailTrackingProvider) {
        return new DetailMainViewSetup_Factory(contextProvider, systemServiceProvider, detailTrackingProvider);
    }

    public static DetailMainViewSetup newInstance(Context context, SystemService systemService, DetailTracking detailTracking) {
        return new DetailMainViewSetup(context, systemService, detailTracking);
    }

    @Override
    public DetailMainViewSetup get() {
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }
}
