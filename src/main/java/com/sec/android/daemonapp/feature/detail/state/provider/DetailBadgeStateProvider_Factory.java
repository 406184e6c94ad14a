package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailBadgeStateProvider, with the settings holder first and the notice holder second.
 */
public final class DetailBadgeStateProvider_Factory implements d_2 {
    private final a_2 settingsRepoProvider;

    private final a_2 noticeRepoProvider;

    public DetailBadgeStateProvider_Factory(a_2 settingsRepoProvider,
            a_2 noticeRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.noticeRepoProvider = noticeRepoProvider;
    }

    /**
     * Both parameters share the type a_2, so swapping them in create() compiles but fails with
     * ClassCastException on this cast. Each call builds a new instance.
     */
    @Override
    public DetailBadgeStateProvider get() {
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get());
    }

    public static DetailBadgeStateProvider_Factory create(
            a_2 settingsRepoProvider,
            a_2 noticeRepoProvider) {
        return new DetailBadgeStateProvider_Factory(settingsRepoProvider, noticeRepoProvider);
    }

    public static DetailBadgeStateProvider newInstance(SettingsRepo settingsRepo,
            NoticeRepo noticeRepo) {
        return new DetailBadgeStateProvider(settingsRepo, noticeRepo);
    }
}
