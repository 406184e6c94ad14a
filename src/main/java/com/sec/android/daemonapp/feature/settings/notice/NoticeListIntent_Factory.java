/*
 * Combines a per-call container with three injected services to build each NoticeListIntent.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import javax.inject.Provider;

import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * The OrbitContainerHost arrives with each call. The repo, the network check and the tracking all come from
 * providers that are read again on every get().
 */
public final class NoticeListIntent_Factory {
    private final Provider checkNetworkProvider;
    private final Provider noticeRepoProvider;
    private final Provider settingTrackingProvider;

    /**
     * Takes the repo, the network check and the tracking in that order, which differs from the
     * field order; create() keeps the constructor order.
     */
    public NoticeListIntent_Factory(Provider noticeRepoProvider, Provider checkNetworkProvider, Provider settingTrackingProvider) {
        this.noticeRepoProvider = noticeRepoProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.settingTrackingProvider = settingTrackingProvider;
    }

    public static NoticeListIntent_Factory create(Provider noticeRepoProvider, Provider checkNetworkProvider, Provider settingTrackingProvider) {
        return new NoticeListIntent_Factory(noticeRepoProvider, checkNetworkProvider, settingTrackingProvider);
    }

    /**
     * The container comes first in both newInstance() and the NoticeListIntent constructor; the
     * services follow in constructor order.
     */
    public static NoticeListIntent newInstance(OrbitContainerHost container, NoticeRepo noticeRepo, CheckNetwork checkNetwork, SettingTracking settingTracking) {
        return new NoticeListIntent(container, noticeRepo, checkNetwork, settingTracking);
    }

    public NoticeListIntent get(OrbitContainerHost container) {
        // Nothing is cached: two calls with the same container give two separate intents, each
        // with services freshly read from the providers.
        return newInstance(container, (NoticeRepo) this.noticeRepoProvider.get(), (CheckNetwork) this.checkNetworkProvider.get(), (SettingTracking) this.settingTrackingProvider.get());
    }
}
