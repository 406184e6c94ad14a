/*
 * Supplies ReduceDbIndex objects to Dagger from three providers: a SettingsRepo, an IndexToDb and
 * an HourlyIndexToDb. get reads each once, casts it and passes the three to newInstance, which
 * calls the ReduceDbIndex constructor. WeatherToDb_Factory in this package takes a ReduceDbIndex
 * as one of its dependencies.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.HourlyIndexToDb;
import com.samsung.android.weather.data.source.local.converter.sub.IndexToDb;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDbIndex_Factory implements Factory {
    private final Provider hourlyIndexToDbProvider;
    private final Provider indexToDbProvider;
    private final Provider settingsRepoProvider;

    /**
     * Parameters are settings, index, hourly index, the same order newInstance expects, not the
     * alphabetical field order.
     */
    public ReduceDbIndex_Factory(Provider settingsRepoProvider, Provider indexToDbProvider, Provider hourlyIndexToDbProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.indexToDbProvider = indexToDbProvider;
        this.hourlyIndexToDbProvider = hourlyIndexToDbProvider;
    }

    public static ReduceDbIndex_Factory create(Provider settingsRepoProvider, Provider indexToDbProvider, Provider hourlyIndexToDbProvider) {
        return new ReduceDbIndex_Factory(settingsRepoProvider, indexToDbProvider, hourlyIndexToDbProvider);
    }

    public static ReduceDbIndex newInstance(SettingsRepo settingsRepo, IndexToDb indexToDb, HourlyIndexToDb hourlyIndexToDb) {
        return new ReduceDbIndex(settingsRepo, indexToDb, hourlyIndexToDb);
    }

    @Override
    public ReduceDbIndex get() {
        // Returns a new object on every call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (IndexToDb) this.indexToDbProvider.get(), (HourlyIndexToDb) this.hourlyIndexToDbProvider.get());
    }
}
