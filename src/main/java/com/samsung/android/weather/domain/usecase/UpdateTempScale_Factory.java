package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import y6.d_2;

import z6.a_2;

/**
 * Needs only SettingsRepo. The repository is looked up on every get(), never captured when the
 * factory is made.
 */
public final class UpdateTempScale_Factory implements d_2 {
    private final a_2 settingsRepoProvider;

    @Override
    public UpdateTempScale get() {
        return newInstance((SettingsRepo) settingsRepoProvider.get());
    }

    public UpdateTempScale_Factory(a_2 settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static UpdateTempScale_Factory create(a_2 settingsRepoProvider) {
        return new UpdateTempScale_Factory(settingsRepoProvider);
    }

    public static UpdateTempScale newInstance(SettingsRepo settingsRepo) {
        return new UpdateTempScale(settingsRepo);
    }
}
