/*
 * Provides NoticeDetailStateProvider objects, each built from the repo that the stored provider
 * returns.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailStateProvider_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public NoticeDetailStateProvider_Factory(Provider noticeRepoProvider) {
        this.noticeRepoProvider = noticeRepoProvider;
    }

    public static NoticeDetailStateProvider_Factory create(Provider noticeRepoProvider) {
        return new NoticeDetailStateProvider_Factory(noticeRepoProvider);
    }

    public static NoticeDetailStateProvider newInstance(NoticeRepo noticeRepo) {
        return new NoticeDetailStateProvider(noticeRepo);
    }

    @Override // Provider
    public NoticeDetailStateProvider get() {
        // Reads the repo provider on every call, so each get() builds a new state provider;
        // whether the repo is shared depends on how that provider is bound.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
