/*
 * Produces DetailBadgeStateProvider instances from a SettingsRepo holder and a NoticeRepo holder.
 * The constructor or create() stores both, and get() reads them, casts them and passes them to
 * newInstance(), which calls the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBadgeStateProvider_Factory implements Factory {
    private final Provider settingsRepoProvider;

    private final Provider noticeRepoProvider;

    public DetailBadgeStateProvider_Factory(Provider settingsRepoProvider,
            Provider noticeRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.noticeRepoProvider = noticeRepoProvider;
    }

    /**
     * Both parameters share the type Provider, so swapping them in create() compiles but fails with
     * ClassCastException on this cast. Each call builds a new instance.
     */
    @Override
    public DetailBadgeStateProvider get() {
        // Settings is read before notices because arguments are evaluated left to right. If the
        // settings holder throws, the notice holder is never read.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (NoticeRepo) noticeRepoProvider.get());
    }

    public static DetailBadgeStateProvider_Factory create(
            Provider settingsRepoProvider,
            Provider noticeRepoProvider) {
        return new DetailBadgeStateProvider_Factory(settingsRepoProvider, noticeRepoProvider);
    }

    /**
     * Skips the holders; the settings repository comes first, matching the order in which get()
     * supplies the two values.
     */
    public static DetailBadgeStateProvider newInstance(SettingsRepo settingsRepo,
            NoticeRepo noticeRepo) {
        return new DetailBadgeStateProvider(settingsRepo, noticeRepo);
    }
}
