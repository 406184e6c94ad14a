/*
 * Builds a NoticeDetailStateProvider from a NoticeRepo provider; newInstance lets callers that
 * already hold a repository skip the provider.
 */
package com.sec.android.daemonapp.app.setting.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoticeDetailStateProvider_Factory implements Factory<NoticeDetailStateProvider> {
    private final Provider<NoticeRepo> noticeRepoProvider;

    public NoticeDetailStateProvider_Factory(Provider<NoticeRepo> noticeRepoProvider) {
        this.noticeRepoProvider = noticeRepoProvider;
    }

    public static NoticeDetailStateProvider_Factory create(Provider<NoticeRepo> noticeRepoProvider) {
        return new NoticeDetailStateProvider_Factory(noticeRepoProvider);
    }

    public static NoticeDetailStateProvider newInstance(NoticeRepo noticeRepo) {
        return new NoticeDetailStateProvider(noticeRepo);
    }

    /**
     * Nothing is cached: every get() asks the provider for a repository and returns a new state
     * provider around it.
     */
    @Override // Provider
    public NoticeDetailStateProvider get() {
        return newInstance(this.noticeRepoProvider.get());
    }
}
