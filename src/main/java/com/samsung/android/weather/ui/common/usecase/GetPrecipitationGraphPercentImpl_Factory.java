package com.samsung.android.weather.ui.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Builds GetPrecipitationGraphPercentImpl from the SettingsRepo that settingsRepoProvider
 * supplies.
 */
public final class GetPrecipitationGraphPercentImpl_Factory implements d_2 {
    private final a_2 settingsRepoProvider;

    @Override
    public GetPrecipitationGraphPercentImpl get() {
        // Makes a new instance on every call. The cast throws ClassCastException if the provider
        // yields anything but a SettingsRepo.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }

    public GetPrecipitationGraphPercentImpl_Factory(a_2 provider) {
        this.settingsRepoProvider = provider;
    }

    public static GetPrecipitationGraphPercentImpl_Factory create(a_2 provider) {
        return new GetPrecipitationGraphPercentImpl_Factory(provider);
    }

    public static GetPrecipitationGraphPercentImpl newInstance(SettingsRepo settingsRepo) {
        return new GetPrecipitationGraphPercentImpl(settingsRepo);
    }
}
