/*
 * Provides GoToSmartThingsImpl built from the Application and a DetailTracking. Both are read from
 * their providers on every get() call, so each call yields a separate instance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

public final class GoToSmartThingsImpl_Factory implements Factory {
    /**
     * Despite its name, get() casts this provider's value to Application, so binding any other
     * Context type here fails at get() with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider detailTrackingProvider;

    @Override
    public GoToSmartThingsImpl get() {
        return newInstance((Application) this.contextProvider.get(), (DetailTracking) this.detailTrackingProvider.get());
    }

    public GoToSmartThingsImpl_Factory(Provider contextProvider, Provider detailTrackingProvider) {
        this.contextProvider = contextProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static GoToSmartThingsImpl_Factory create(Provider contextProvider, Provider detailTrackingProvider) {
        return new GoToSmartThingsImpl_Factory(contextProvider, detailTrackingProvider);
    }

    public static GoToSmartThingsImpl newInstance(Application application, DetailTracking detailTracking) {
        return new GoToSmartThingsImpl(application, detailTracking);
    }
}
