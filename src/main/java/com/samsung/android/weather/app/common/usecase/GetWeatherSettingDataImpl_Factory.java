package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Builds GetWeatherSettingDataImpl from SettingsRepo and LegalRepo, one new instance per get().
 */
public final class GetWeatherSettingDataImpl_Factory implements d_2 {
    private final a_2 settingsRepoProvider;
    private final a_2 legalRepoProvider;

    @Override
    public GetWeatherSettingDataImpl get() {
        // The settings source is read before the legal source. If either yields another type, this
        // line throws ClassCastException.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (LegalRepo) legalRepoProvider.get());
    }

    public GetWeatherSettingDataImpl_Factory(a_2 settingsRepoProvider, a_2 legalRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
    }

    public static GetWeatherSettingDataImpl_Factory create(a_2 settingsRepoProvider, a_2 legalRepoProvider) {
        return new GetWeatherSettingDataImpl_Factory(settingsRepoProvider, legalRepoProvider);
    }

    public static GetWeatherSettingDataImpl newInstance(SettingsRepo settingsRepo, LegalRepo legalRepo) {
        return new GetWeatherSettingDataImpl(settingsRepo, legalRepo);
    }
}
