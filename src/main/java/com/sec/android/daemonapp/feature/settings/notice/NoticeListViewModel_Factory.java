package com.sec.android.daemonapp.feature.settings.notice;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveNoticeList;

import ig.d_2;

import jg.a_2;

public final class NoticeListViewModel_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 intentFactoryProvider;
    private final a_2 observeNoticeListProvider;
    private final a_2 stateProvider;

    @Override
    public NoticeListViewModel get() {
        // The constructor's argument order is application, intent factory, state provider, then
        // observer. This differs from the order the fields are declared in.
        return newInstance((Application) this.applicationProvider.get(), (NoticeListIntent.Factory) this.intentFactoryProvider.get(), (NoticeListStateProvider) this.stateProvider.get(), (ObserveNoticeList) this.observeNoticeListProvider.get());
    }

    /**
     * Pass providers in parameter order. provider3 feeds the state provider and provider4 the
     * ObserveNoticeList, which is the reverse of their field listing.
     */
    public NoticeListViewModel_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.applicationProvider = provider;
        this.intentFactoryProvider = provider2;
        this.stateProvider = provider3;
        this.observeNoticeListProvider = provider4;
    }

    public static NoticeListViewModel_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new NoticeListViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static NoticeListViewModel newInstance(Application application, NoticeListIntent.Factory factory, NoticeListStateProvider noticeListStateProvider, ObserveNoticeList observeNoticeList) {
        return new NoticeListViewModel(application, factory, noticeListStateProvider, observeNoticeList);
    }
}
