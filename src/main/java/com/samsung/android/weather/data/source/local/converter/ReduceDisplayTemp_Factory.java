package com.samsung.android.weather.data.source.local.converter;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.data.source.local.converter.sub.DbToTemp;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDisplayTemp_Factory implements d_2 {
    private final a_2 dbToTempProvider;
    private final a_2 settingsRepoProvider;

    /**
     * Settings repo comes first, then DbToTemp, mirroring ReduceDbTemp_Factory. The two converter
     * holders are easy to swap, and the mistake only shows when get() casts.
     */
    public ReduceDisplayTemp_Factory(a_2 settingsRepoProvider, a_2 dbToTempProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.dbToTempProvider = dbToTempProvider;
    }

    public static ReduceDisplayTemp_Factory create(a_2 settingsRepoProvider, a_2 dbToTempProvider) {
        return new ReduceDisplayTemp_Factory(settingsRepoProvider, dbToTempProvider);
    }

    public static ReduceDisplayTemp newInstance(SettingsRepo settingsRepo, DbToTemp dbToTemp) {
        return new ReduceDisplayTemp(settingsRepo, dbToTemp);
    }

    @Override
    public ReduceDisplayTemp get() {
        // Builds a new ReduceDisplayTemp on every call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (DbToTemp) this.dbToTempProvider.get());
    }
}
