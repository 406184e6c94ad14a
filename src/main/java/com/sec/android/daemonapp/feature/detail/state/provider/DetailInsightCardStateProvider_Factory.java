/*
 * Builds DetailInsightCardStateProvider instances from four Provider holders: application,
 * provider URI use case, span type and the notice-list-on-card use case. get() resolves them in
 * that order, casts each one and forwards them to newInstance(). Nothing is resolved before get()
 * runs and nothing is cached after it.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailInsightCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    private final Provider getSpanTypeProvider;

    private final Provider getNoticeListOnCardProvider;

    public DetailInsightCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getSpanTypeProvider,
            Provider getNoticeListOnCardProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.getNoticeListOnCardProvider = getNoticeListOnCardProvider;
    }

    @Override
    public DetailInsightCardStateProvider get() {
        // A fresh state provider comes back on every call, built from whatever the four holders
        // return at that moment.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetNoticeListOnCard) getNoticeListOnCardProvider.get());
    }

    /**
     * All four parameters are Provider, and the notice holder must stay last.
     */
    public static DetailInsightCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider getSpanTypeProvider,
            Provider getNoticeListOnCardProvider) {
        return new DetailInsightCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider, getNoticeListOnCardProvider);
    }

    /**
     * Direct construction from resolved values, with the notice use case last, as in get().
     */
    public static DetailInsightCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetSpanType getSpanType,
            GetNoticeListOnCard getNoticeListOnCard) {
        return new DetailInsightCardStateProvider(application, getProviderUri, getSpanType, getNoticeListOnCard);
    }
}
