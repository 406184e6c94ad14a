package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class ObserveNoticeImpl_Factory implements d_2 {
    private final a_2 noticeRepoProvider;

    public ObserveNoticeImpl_Factory(a_2 provider) {
        this.noticeRepoProvider = provider;
    }

    public static ObserveNoticeImpl_Factory create(a_2 provider) {
        return new ObserveNoticeImpl_Factory(provider);
    }

    /**
     * Takes the NoticeRepo directly, so the use case can be built without going through a
     * provider.
     */
    public static ObserveNoticeImpl newInstance(NoticeRepo noticeRepo) {
        return new ObserveNoticeImpl(noticeRepo);
    }

    @Override
    public ObserveNoticeImpl get() {
        // Nothing is cached; each call allocates a new instance.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
