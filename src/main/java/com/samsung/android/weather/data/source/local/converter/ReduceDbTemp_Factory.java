package com.samsung.android.weather.data.source.local.converter;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.data.source.local.converter.sub.TempToDb;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDbTemp_Factory implements d_2 {
    private final a_2 settingsRepoProvider;
    private final a_2 tempToDbProvider;

    /**
     * Same shape as ReduceDisplayTemp_Factory: settings repo, then a converter. Passing the
     * DbToTemp holder here still compiles and fails only when get() casts to TempToDb.
     */
    public ReduceDbTemp_Factory(a_2 settingsRepoProvider, a_2 tempToDbProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.tempToDbProvider = tempToDbProvider;
    }

    public static ReduceDbTemp_Factory create(a_2 settingsRepoProvider, a_2 tempToDbProvider) {
        return new ReduceDbTemp_Factory(settingsRepoProvider, tempToDbProvider);
    }

    public static ReduceDbTemp newInstance(SettingsRepo settingsRepo, TempToDb tempToDb) {
        return new ReduceDbTemp(settingsRepo, tempToDb);
    }

    @Override
    public ReduceDbTemp get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (TempToDb) this.tempToDbProvider.get());
    }
}
