package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import ig.d_2;

import jg.a_2;

public final class NoticeListStateProvider_Factory implements d_2 {
    private final a_2 noticeRepoProvider;

    @Override
    public NoticeListStateProvider get() {
        // The repo is fetched from the provider on every get, so each call builds a fresh state
        // provider around whatever that provider returns.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }

    public NoticeListStateProvider_Factory(a_2 provider) {
        this.noticeRepoProvider = provider;
    }

    public static NoticeListStateProvider_Factory create(a_2 provider) {
        return new NoticeListStateProvider_Factory(provider);
    }

    public static NoticeListStateProvider newInstance(NoticeRepo noticeRepo) {
        return new NoticeListStateProvider(noticeRepo);
    }
}
