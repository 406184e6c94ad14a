/*
 * Creates UpdateTempScale objects for dagger, each wrapping the SettingsRepo that the stored
 * provider returns when get is called.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTempScale_Factory implements Factory {
    private final Provider settingsRepoProvider;

    @Override
    public UpdateTempScale get() {
        // The provider is asked on every call, so each UpdateTempScale is new while the repository
        // may be shared.
        return newInstance((SettingsRepo) settingsRepoProvider.get());
    }

    public UpdateTempScale_Factory(Provider settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static UpdateTempScale_Factory create(Provider settingsRepoProvider) {
        return new UpdateTempScale_Factory(settingsRepoProvider);
    }

    public static UpdateTempScale newInstance(SettingsRepo settingsRepo) {
        return new UpdateTempScale(settingsRepo);
    }
}
