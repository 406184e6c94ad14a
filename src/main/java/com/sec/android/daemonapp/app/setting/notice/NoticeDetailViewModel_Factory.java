/*
 * Builds a NoticeDetailViewModel for a notice id given at call time, combining it with an
 * application, a state provider, an intent factory and a notice observer taken from providers. It
 * does not implement Dagger's Factory, because get needs that id.
 */
package com.sec.android.daemonapp.app.setting.notice;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveNotice;

import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<NoticeDetailIntent.Factory> intentFactoryProvider;
    private final Provider<ObserveNotice> observeNoticeProvider;
    private final Provider<NoticeDetailStateProvider> stateProvider;

    public NoticeDetailViewModel_Factory(Provider<Application> applicationProvider, Provider<NoticeDetailStateProvider> stateProvider, Provider<NoticeDetailIntent.Factory> intentFactoryProvider, Provider<ObserveNotice> observeNoticeProvider) {
        this.applicationProvider = applicationProvider;
        this.stateProvider = stateProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.observeNoticeProvider = observeNoticeProvider;
    }

    public static NoticeDetailViewModel_Factory create(Provider<Application> applicationProvider, Provider<NoticeDetailStateProvider> stateProvider, Provider<NoticeDetailIntent.Factory> intentFactoryProvider, Provider<ObserveNotice> observeNoticeProvider) {
        return new NoticeDetailViewModel_Factory(applicationProvider, stateProvider, intentFactoryProvider, observeNoticeProvider);
    }

    /**
     * The id comes first here but has no place in this class's constructor. For example, get(42)
     * becomes new NoticeDetailViewModel(42, application, stateProvider, intentFactory,
     * observeNotice).
     */
    public static NoticeDetailViewModel newInstance(long noticeId, Application application, NoticeDetailStateProvider noticeDetailStateProvider, NoticeDetailIntent.Factory factory, ObserveNotice observeNotice) {
        return new NoticeDetailViewModel(noticeId, application, noticeDetailStateProvider, factory, observeNotice);
    }

    /**
     * Every call resolves all four providers again, so two view models share an instance only
     * where that provider's binding does.
     */
    public NoticeDetailViewModel get(long noticeId) {
        return newInstance(noticeId, this.applicationProvider.get(), this.stateProvider.get(), this.intentFactoryProvider.get(), this.observeNoticeProvider.get());
    }
}
