package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailAlertCardStateProvider from three holders, which are resolved only when get() is
 * called.
 */
public final class DetailAlertCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 getSpanTypeProvider;

    public DetailAlertCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    /**
     * Returns a new instance on every call. The order application, getProviderUri, getSpanType
     * must match newInstance, or a cast fails.
     */
    @Override
    public DetailAlertCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
    }

    /**
     * Same as the constructor, and no holder is read here.
     */
    public static DetailAlertCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getSpanTypeProvider) {
        return new DetailAlertCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
    }

    public static DetailAlertCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetSpanType getSpanType) {
        return new DetailAlertCardStateProvider(application, getProviderUri, getSpanType);
    }
}
