/*
 * Builds GetWeatherSettingDataImpl for Dagger from a SettingsRepo and a LegalRepo. The constructor
 * stores the Providers, each get call reads them in that order, and newInstance creates a new
 * object from them without caching.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class GetWeatherSettingDataImpl_Factory implements Factory {
    private final Provider settingsRepoProvider;
    private final Provider legalRepoProvider;

    @Override
    public GetWeatherSettingDataImpl get() {
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (LegalRepo) legalRepoProvider.get());
    }

    public GetWeatherSettingDataImpl_Factory(Provider settingsRepoProvider, Provider legalRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
    }

    public static GetWeatherSettingDataImpl_Factory create(Provider settingsRepoProvider, Provider legalRepoProvider) {
        return new GetWeatherSettingDataImpl_Factory(settingsRepoProvider, legalRepoProvider);
    }

    /**
     * Callers that already hold both repositories can build an instance directly and skip the
     * Providers.
     */
    public static GetWeatherSettingDataImpl newInstance(SettingsRepo settingsRepo, LegalRepo legalRepo) {
        return new GetWeatherSettingDataImpl(settingsRepo, legalRepo);
    }
}
