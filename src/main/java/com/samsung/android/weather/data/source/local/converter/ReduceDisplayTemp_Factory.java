/*
 * Supplies ReduceDisplayTemp objects to Dagger from a SettingsRepo provider and a DbToTemp
 * provider. get reads both and passes them to newInstance, which constructs the ReduceDisplayTemp
 * that DbToWeather_Factory takes as a dependency.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.DbToTemp;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDisplayTemp_Factory implements Factory {
    private final Provider dbToTempProvider;
    private final Provider settingsRepoProvider;

    /**
     * Settings come first and the converter second, matching newInstance.
     */
    public ReduceDisplayTemp_Factory(Provider settingsRepoProvider, Provider dbToTempProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.dbToTempProvider = dbToTempProvider;
    }

    public static ReduceDisplayTemp_Factory create(Provider settingsRepoProvider, Provider dbToTempProvider) {
        return new ReduceDisplayTemp_Factory(settingsRepoProvider, dbToTempProvider);
    }

    public static ReduceDisplayTemp newInstance(SettingsRepo settingsRepo, DbToTemp dbToTemp) {
        return new ReduceDisplayTemp(settingsRepo, dbToTemp);
    }

    @Override
    public ReduceDisplayTemp get() {
        // A new ReduceDisplayTemp is built on every call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (DbToTemp) this.dbToTempProvider.get());
    }
}
