package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveMarkAsReadImpl_Factory implements d_2 {
    private final a_2 noticeRepoProvider;

    /**
     * The provider is stored without a null check, so a null one only fails when get() is first
     * called.
     */
    public ObserveMarkAsReadImpl_Factory(a_2 provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveMarkAsReadImpl_Factory create(a_2 provider) {
        return new ObserveMarkAsReadImpl_Factory(provider);
    }

    public static ObserveMarkAsReadImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveMarkAsReadImpl(noticeRepo);
    }

    @Override
    public ObserveMarkAsReadImpl get() {
        // Returns a new ObserveMarkAsReadImpl on every call.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
