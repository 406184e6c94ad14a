/*
 * Builds NoticeListIntent instances from a container host given at call time plus a repository and
 * network check taken from providers. newInstance skips the providers for callers that already
 * hold both.
 */
package com.sec.android.daemonapp.app.setting.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Unlike the detail intent factory, this one combines the runtime ContainerHost with a repository and
 * a network check taken from providers.
 */
public final class NoticeListIntent_Factory {
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<NoticeRepo> noticeRepoProvider;

    public NoticeListIntent_Factory(Provider<NoticeRepo> noticeRepoProvider, Provider<CheckNetwork> checkNetworkProvider) {
        this.noticeRepoProvider = noticeRepoProvider;
        this.checkNetworkProvider = checkNetworkProvider;
    }

    public static NoticeListIntent_Factory create(Provider<NoticeRepo> noticeRepoProvider, Provider<CheckNetwork> checkNetworkProvider) {
        return new NoticeListIntent_Factory(noticeRepoProvider, checkNetworkProvider);
    }

    public static NoticeListIntent newInstance(OrbitContainerHost detailArgs, NoticeRepo noticeRepo, CheckNetwork checkNetwork) {
        return new NoticeListIntent(detailArgs, noticeRepo, checkNetwork);
    }

    /**
     * Each call asks both providers again and returns a new intent, so intents share a dependency
     * only where its binding provides the same instance.
     */
    public NoticeListIntent get(OrbitContainerHost detailArgs) {
        return newInstance(detailArgs, this.noticeRepoProvider.get(), this.checkNetworkProvider.get());
    }
}
