/*
 * Supplies ObserveNoticeImpl objects under Dagger's Factory contract. Each get() fetches a
 * NoticeRepo from the stored provider.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNoticeImpl_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public ObserveNoticeImpl_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveNoticeImpl_Factory create(Provider provider) {
        return new ObserveNoticeImpl_Factory(provider);
    }

    public static ObserveNoticeImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeImpl(noticeRepo);
    }

    /**
     * Each get() builds a new ObserveNoticeImpl through newInstance. Whether the NoticeRepo is
     * shared between those objects depends only on the provider given at construction.
     */
    @Override
    public ObserveNoticeImpl get() {
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
