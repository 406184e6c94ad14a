/*
 * Supplies ObserveNoticeListImpl objects under Dagger's Factory contract. Each get() fetches a
 * NoticeRepo from the stored provider and hands it to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNoticeListImpl_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public ObserveNoticeListImpl_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveNoticeListImpl_Factory create(Provider provider) {
        return new ObserveNoticeListImpl_Factory(provider);
    }

    public static ObserveNoticeListImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeListImpl(noticeRepo);
    }

    /**
     * No instance is kept, so two calls give two objects. A provider returning something other
     * than a NoticeRepo fails here at the cast.
     */
    @Override
    public ObserveNoticeListImpl get() {
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
