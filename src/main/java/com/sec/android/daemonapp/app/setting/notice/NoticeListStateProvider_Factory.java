/*
 * Builds NoticeListStateProvider instances for dependency injection. It keeps a Provider of
 * NoticeRepo, and on each get it pulls a repository from that Provider and passes it to the
 * constructor through newInstance.
 */
package com.sec.android.daemonapp.app.setting.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoticeListStateProvider_Factory implements Factory {
    private final Provider noticeRepoProvider;

    public NoticeListStateProvider_Factory(Provider provider) {
        this.noticeRepoProvider = provider;
    }

    public static NoticeListStateProvider_Factory create(Provider provider) {
        return new NoticeListStateProvider_Factory(provider);
    }

    public static NoticeListStateProvider newInstance(NoticeRepo noticeRepo) {
        return new NoticeListStateProvider(noticeRepo);
    }

    @Override
    public NoticeListStateProvider get() {
        // Each call makes a new NoticeListStateProvider, and the cast expects the Provider to
        // yield a NoticeRepo.
        return newInstance((NoticeRepo) this.noticeRepoProvider.get());
    }
}
