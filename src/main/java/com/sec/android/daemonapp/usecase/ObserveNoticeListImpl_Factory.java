package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveNoticeListImpl_Factory implements d_2 {
    private final a_2 noticeRepoProvider;

    public ObserveNoticeListImpl_Factory(a_2 provider) {
        this.noticeRepoProvider = provider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static ObserveNoticeListImpl_Factory create(a_2 provider) {
        return new ObserveNoticeListImpl_Factory(provider);
    }

    public static ObserveNoticeListImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeListImpl(noticeRepo);
    }

    @Override
    public ObserveNoticeListImpl get() {
        // The provider's result is cast to NoticeRepo. Anything else raises ClassCastException
        // here, not at construction.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
