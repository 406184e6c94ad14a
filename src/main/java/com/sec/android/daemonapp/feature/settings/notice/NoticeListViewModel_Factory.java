/*
 * Dagger factory for NoticeListViewModel. It keeps four providers for the application, the intent
 * factory, the state provider and the notice-list observer. Each get call pulls one value from
 * every provider and passes them to the view-model constructor. newInstance performs the same
 * construction from values that are already resolved.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveNoticeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider observeNoticeListProvider;
    private final Provider stateProvider;

    @Override
    public NoticeListViewModel get() {
        // Arguments go in constructor order: application, intent factory, state provider,
        // observer. This differs from the order in which the fields are declared.
        return newInstance((Application) this.applicationProvider.get(), (NoticeListIntent.Factory) this.intentFactoryProvider.get(), (NoticeListStateProvider) this.stateProvider.get(), (ObserveNoticeList) this.observeNoticeListProvider.get());
    }

    /**
     * Providers must arrive in this order, because the third becomes stateProvider and the fourth
     * observeNoticeListProvider. Swapping them makes the casts in get throw ClassCastException.
     */
    public NoticeListViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.applicationProvider = provider;
        this.intentFactoryProvider = provider2;
        this.stateProvider = provider3;
        this.observeNoticeListProvider = provider4;
    }

    public static NoticeListViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new NoticeListViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static NoticeListViewModel newInstance(Application application, NoticeListIntent.Factory factory, NoticeListStateProvider noticeListStateProvider, ObserveNoticeList observeNoticeList) {
        return new NoticeListViewModel(application, factory, noticeListStateProvider, observeNoticeList);
    }
}
