package com.samsung.android.weather.interworking.store.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import ig.d_2;

import jg.a_2;

/**
 * Each get() creates a new GetAppUpdateStatusImpl, reading the settings repo provider again.
 */
public final class GetAppUpdateStatusImpl_Factory implements d_2 {
    private final a_2 settingsRepoProvider;

    public GetAppUpdateStatusImpl_Factory(a_2 settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override
    public GetAppUpdateStatusImpl get() {
        // Anything other than a SettingsRepo fails here with ClassCastException. A null passes the
        // cast unchanged.
        return newInstance((SettingsRepo) settingsRepoProvider.get());
    }

    public static GetAppUpdateStatusImpl_Factory create(a_2 settingsRepoProvider) {
        return new GetAppUpdateStatusImpl_Factory(settingsRepoProvider);
    }

    public static GetAppUpdateStatusImpl newInstance(SettingsRepo settingsRepo) {
        return new GetAppUpdateStatusImpl(settingsRepo);
    }
}
