package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetNoticeListOnCard;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailInsightCardStateProvider from four holders, which are read only in get().
 */
public final class DetailInsightCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 getSpanTypeProvider;

    private final a_2 getNoticeListOnCardProvider;

    public DetailInsightCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getSpanTypeProvider,
            a_2 getNoticeListOnCardProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.getNoticeListOnCardProvider = getNoticeListOnCardProvider;
    }

    /**
     * Each call returns a new instance. getNoticeListOnCard is cast last, so a wrong earlier
     * holder fails before it is read.
     */
    @Override
    public DetailInsightCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetNoticeListOnCard) getNoticeListOnCardProvider.get());
    }

    /**
     * All four parameters are a_2, and the notice holder must stay last.
     */
    public static DetailInsightCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 getSpanTypeProvider,
            a_2 getNoticeListOnCardProvider) {
        return new DetailInsightCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider, getNoticeListOnCardProvider);
    }

    public static DetailInsightCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, GetSpanType getSpanType,
            GetNoticeListOnCard getNoticeListOnCard) {
        return new DetailInsightCardStateProvider(application, getProviderUri, getSpanType, getNoticeListOnCard);
    }
}
