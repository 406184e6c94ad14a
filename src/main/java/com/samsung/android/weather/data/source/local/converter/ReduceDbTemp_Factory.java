/*
 * Supplies ReduceDbTemp objects to Dagger: it stores a SettingsRepo provider and a TempToDb
 * provider, and get reads both and passes them to newInstance, which constructs the ReduceDbTemp
 * that WeatherToDb takes.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.TempToDb;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDbTemp_Factory implements Factory {
    private final Provider settingsRepoProvider;
    private final Provider tempToDbProvider;

    /**
     * Settings come before the temperature converter here, in create and in newInstance.
     */
    public ReduceDbTemp_Factory(Provider settingsRepoProvider, Provider tempToDbProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.tempToDbProvider = tempToDbProvider;
    }

    public static ReduceDbTemp_Factory create(Provider settingsRepoProvider, Provider tempToDbProvider) {
        return new ReduceDbTemp_Factory(settingsRepoProvider, tempToDbProvider);
    }

    public static ReduceDbTemp newInstance(SettingsRepo settingsRepo, TempToDb tempToDb) {
        return new ReduceDbTemp(settingsRepo, tempToDb);
    }

    @Override
    public ReduceDbTemp get() {
        // Builds a new ReduceDbTemp per call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (TempToDb) this.tempToDbProvider.get());
    }
}
