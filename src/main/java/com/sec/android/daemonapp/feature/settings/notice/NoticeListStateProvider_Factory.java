/*
 * Dagger factory that builds a NoticeListStateProvider from a NoticeRepo. Each get call asks the
 * stored provider for a repo and constructs a new state provider, while newInstance builds one
 * directly from a repo already in hand.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListStateProvider_Factory implements Factory {
    private final Provider noticeRepoProvider;

    @Override
    public NoticeListStateProvider get() {
        // The cast requires the injected provider to yield a NoticeRepo.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }

    public NoticeListStateProvider_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static NoticeListStateProvider_Factory create(Provider provider) {
        return new NoticeListStateProvider_Factory(provider);
    }

    public static NoticeListStateProvider newInstance(NoticeRepo noticeRepo) {
        return new NoticeListStateProvider(noticeRepo);
    }
}
