/*
 * Produces DetailBadgeStateProvider objects for Dagger from a single SettingsRepo provider. Each
 * get() resolves the repository and constructs a new instance through newInstance().
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailBadgeStateProvider_Factory implements Factory<DetailBadgeStateProvider> {
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * The provider is only stored here and is first called in get(), so a null argument fails
     * there rather than now.
     */
    public DetailBadgeStateProvider_Factory(Provider<SettingsRepo> settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override
    public DetailBadgeStateProvider get() {
        return newInstance(settingsRepoProvider.get());
    }

    public static DetailBadgeStateProvider_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
        return new DetailBadgeStateProvider_Factory(settingsRepoProvider);
    }

    public static DetailBadgeStateProvider newInstance(SettingsRepo settingsRepo) {
        return new DetailBadgeStateProvider(settingsRepo);
    }
}
