/*
 * Builds NoticeDetailViewModel instances that mix one runtime value, the notice id, with seven
 * injected dependencies. The id comes from the caller of get(), and the rest come from providers
 * stored at construction and read afresh on every call.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveMarkAsRead;
import com.samsung.android.weather.domain.usecase.ObserveNotice;
import com.samsung.android.weather.domain.usecase.ObserveNoticeList;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;

import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory {
    /**
     * Raw Provider fields; each value is cast in get(), so a wrong binding fails only when a view
     * model is built.
     */
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider observeMarkAsReadProvider;
    private final Provider observeNoticeProvider;
    private final Provider observeNoticeListProvider;
    private final Provider stateProvider;
    private final Provider updateNoticeBadgeProvider;

    /**
     * Constructor order (application, state, intent factory, notice, notice list, mark-as-read,
     * badge) differs from the field order above; create() keeps the constructor order, so pass
     * providers in that order.
     */
    public NoticeDetailViewModel_Factory(Provider applicationProvider, Provider stateProvider, Provider intentFactoryProvider, Provider observeNoticeProvider, Provider observeNoticeListProvider, Provider observeMarkAsReadProvider, Provider updateNoticeBadgeProvider) {
        this.applicationProvider = applicationProvider;
        this.stateProvider = stateProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.observeNoticeProvider = observeNoticeProvider;
        this.observeNoticeListProvider = observeNoticeListProvider;
        this.observeMarkAsReadProvider = observeMarkAsReadProvider;
        this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
    }

    public static NoticeDetailViewModel_Factory create(Provider applicationProvider, Provider stateProvider, Provider intentFactoryProvider, Provider observeNoticeProvider, Provider observeNoticeListProvider, Provider observeMarkAsReadProvider, Provider updateNoticeBadgeProvider) {
        return new NoticeDetailViewModel_Factory(applicationProvider, stateProvider, intentFactoryProvider, observeNoticeProvider, observeNoticeListProvider, observeMarkAsReadProvider, updateNoticeBadgeProvider);
    }

    public static NoticeDetailViewModel newInstance(long id, Application application, NoticeDetailStateProvider noticeDetailStateProvider, NoticeDetailIntent.Factory factory, ObserveNotice observeNotice, ObserveNoticeList observeNoticeList, ObserveMarkAsRead observeMarkAsRead, UpdateNoticeBadge updateNoticeBadge) {
        return new NoticeDetailViewModel(id, application, noticeDetailStateProvider, factory, observeNotice, observeNoticeList, observeMarkAsRead, updateNoticeBadge);
    }

    /**
     * The id is a primitive long, so it is never null; any value, including zero or a negative
     * one, is passed on unchecked.
     */
    public NoticeDetailViewModel get(long id) {
        // For example, get(42L) reads each of the seven providers once and returns a new view
        // model for id 42; a second get(42L) builds another one, since nothing is cached per id.
        return newInstance(id, (Application) this.applicationProvider.get(), (NoticeDetailStateProvider) this.stateProvider.get(), (NoticeDetailIntent.Factory) this.intentFactoryProvider.get(), (ObserveNotice) this.observeNoticeProvider.get(), (ObserveNoticeList) this.observeNoticeListProvider.get(), (ObserveMarkAsRead) this.observeMarkAsReadProvider.get(), (UpdateNoticeBadge) this.updateNoticeBadgeProvider.get());
    }
}
