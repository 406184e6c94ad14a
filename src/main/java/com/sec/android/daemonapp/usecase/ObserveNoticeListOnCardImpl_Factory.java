/*
 * Supplies ObserveNoticeListOnCardImpl objects under Dagger's Factory contract. Each get() wraps a
 * NoticeRepo drawn from the single stored provider.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNoticeListOnCardImpl_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public ObserveNoticeListOnCardImpl_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveNoticeListOnCardImpl_Factory create(Provider provider) {
        return new ObserveNoticeListOnCardImpl_Factory(provider);
    }

    /**
     * The static newInstance builds the object straight from a NoticeRepo already at hand. get()
     * is this same call preceded by a provider lookup and a cast.
     */
    public static ObserveNoticeListOnCardImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeListOnCardImpl(noticeRepo);
    }

    @Override
    public ObserveNoticeListOnCardImpl get() {
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
