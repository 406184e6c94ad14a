/*
 * Creates a new CountEnterDetail on each get() call, handing it the SettingsRepo obtained from the
 * stored provider.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CountEnterDetail_Factory implements Factory {
    private final Provider settingsRepoProvider;

    @Override
    public CountEnterDetail get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }

    /**
     * The provider is stored without a null check, so a null value only shows up as a
     * NullPointerException when get() first runs.
     */
    public CountEnterDetail_Factory(Provider settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static CountEnterDetail_Factory create(Provider settingsRepoProvider) {
        return new CountEnterDetail_Factory(settingsRepoProvider);
    }

    public static CountEnterDetail newInstance(SettingsRepo settingsRepo) {
        return new CountEnterDetail(settingsRepo);
    }
}
