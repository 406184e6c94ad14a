package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveNoticeListOnCardImpl_Factory implements d_2 {
    private final a_2 noticeRepoProvider;

    /**
     * The provider is stored unchecked, so a null one only fails when get() runs.
     */
    public ObserveNoticeListOnCardImpl_Factory(a_2 provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveNoticeListOnCardImpl_Factory create(a_2 provider) {
        return new ObserveNoticeListOnCardImpl_Factory(provider);
    }

    public static ObserveNoticeListOnCardImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeListOnCardImpl(noticeRepo);
    }

    @Override
    public ObserveNoticeListOnCardImpl get() {
        // Two calls return two distinct objects, because newInstance always uses new.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
