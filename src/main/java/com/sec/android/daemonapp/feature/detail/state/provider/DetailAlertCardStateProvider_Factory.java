/*
 * Makes DetailAlertCardStateProvider instances from three stored Provider holders. get() reads
 * them in the order application, provider URI, span type, casts each value and calls
 * newInstance(), which runs the constructor. The holders are fixed at construction and are not
 * touched until get() runs.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAlertCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    private final Provider getSpanTypeProvider;

    public DetailAlertCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailAlertCardStateProvider get() {
        // This method keeps no cached result, so each call builds a fresh
        // DetailAlertCardStateProvider from the three holders' current values.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
    }

    /**
     * Static equivalent of the constructor; the three holders must arrive in the same order that
     * get() casts them.
     */
    public static DetailAlertCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getSpanTypeProvider) {
        return new DetailAlertCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
    }

    public static DetailAlertCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetSpanType getSpanType) {
        return new DetailAlertCardStateProvider(application, getProviderUri, getSpanType);
    }
}
