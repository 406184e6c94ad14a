/*
 * Creates NoticeListViewModel for dependency injection by holding four Providers, one for each
 * constructor argument. Each get resolves all four and hands them to newInstance. The static
 * create and newInstance let callers build the factory, or the view model, directly.
 */
package com.sec.android.daemonapp.app.setting.notice;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveNoticeList;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoticeListViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider observeNoticeListProvider;
    private final Provider stateProvider;

    /**
     * Arguments arrive in the order application, intent factory, state provider,
     * observe-notice-list, which is not the order the fields are declared in. Swapping the last
     * two would make get cast the wrong object.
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

    @Override
    public NoticeListViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (NoticeListIntent.Factory) this.intentFactoryProvider.get(), (NoticeListStateProvider) this.stateProvider.get(), (ObserveNoticeList) this.observeNoticeListProvider.get());
    }
}
