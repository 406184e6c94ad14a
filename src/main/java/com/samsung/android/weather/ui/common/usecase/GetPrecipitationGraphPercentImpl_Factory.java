/*
 * Dagger factory for GetPrecipitationGraphPercentImpl: get() fetches a SettingsRepo from the
 * stored provider at call time, casts it from the raw Provider type, and passes it to newInstance,
 * which constructs a new use case on every call.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class GetPrecipitationGraphPercentImpl_Factory implements Factory {
    private final Provider settingsRepoProvider;

    @Override
    public GetPrecipitationGraphPercentImpl get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }

    public GetPrecipitationGraphPercentImpl_Factory(Provider provider) {
        this.settingsRepoProvider = provider;
    }

    public static GetPrecipitationGraphPercentImpl_Factory create(Provider provider) {
        return new GetPrecipitationGraphPercentImpl_Factory(provider);
    }

    public static GetPrecipitationGraphPercentImpl newInstance(SettingsRepo settingsRepo) {
        return new GetPrecipitationGraphPercentImpl(settingsRepo);
    }
}
