/*
 * Supplies ObserveMarkAsReadImpl objects under Dagger's Factory contract. It takes a NoticeRepo
 * from its single provider on every get().
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMarkAsReadImpl_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public ObserveMarkAsReadImpl_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveMarkAsReadImpl_Factory create(Provider provider) {
        return new ObserveMarkAsReadImpl_Factory(provider);
    }

    public static ObserveMarkAsReadImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveMarkAsReadImpl(noticeRepo);
    }

    /**
     * Each call goes through newInstance and returns a separate ObserveMarkAsReadImpl. If the
     * provider yields an object that is not a NoticeRepo, the cast throws ClassCastException.
     */
    @Override
    public ObserveMarkAsReadImpl get() {
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
