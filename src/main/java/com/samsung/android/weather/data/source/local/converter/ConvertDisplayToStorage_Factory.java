/*
 * Wires ConvertDisplayToStorage for Dagger from a SettingsRepo and three converters: TempToDb,
 * IndexToDb and HourlyIndexToDb. The factory stores one Provider per dependency. Its get() draws
 * one value from each in turn and passes them to newInstance, which calls the constructor, so each
 * get() yields a new converter object.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.HourlyIndexToDb;
import com.samsung.android.weather.data.source.local.converter.sub.IndexToDb;
import com.samsung.android.weather.data.source.local.converter.sub.TempToDb;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ConvertDisplayToStorage_Factory implements Factory<ConvertDisplayToStorage> {
    private final Provider<HourlyIndexToDb> hourlyIndexToDbProvider;
    private final Provider<IndexToDb> indexToDbProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<TempToDb> tempToDbProvider;

    /**
     * The argument order is settings, temperature, index, then hourly index, and create,
     * newInstance and the target constructor all follow it. Because the four provider types
     * differ, passing them in the wrong order fails to compile rather than mixing them up.
     */
    public ConvertDisplayToStorage_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<TempToDb> tempToDbProvider, Provider<IndexToDb> indexToDbProvider, Provider<HourlyIndexToDb> hourlyIndexToDbProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.tempToDbProvider = tempToDbProvider;
        this.indexToDbProvider = indexToDbProvider;
        this.hourlyIndexToDbProvider = hourlyIndexToDbProvider;
    }

    @Override
    public ConvertDisplayToStorage get() {
        // Providers are called in parameter order, so obtaining settings happens before the three
        // converters are resolved.
        return newInstance(this.settingsRepoProvider.get(), this.tempToDbProvider.get(), this.indexToDbProvider.get(), this.hourlyIndexToDbProvider.get());
    }

    public static ConvertDisplayToStorage_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<TempToDb> tempToDbProvider, Provider<IndexToDb> indexToDbProvider, Provider<HourlyIndexToDb> hourlyIndexToDbProvider) {
        return new ConvertDisplayToStorage_Factory(settingsRepoProvider, tempToDbProvider, indexToDbProvider, hourlyIndexToDbProvider);
    }

    public static ConvertDisplayToStorage newInstance(SettingsRepo settingsRepo, TempToDb tempToDb, IndexToDb indexToDb, HourlyIndexToDb hourlyIndexToDb) {
        return new ConvertDisplayToStorage(settingsRepo, tempToDb, indexToDb, hourlyIndexToDb);
    }
}
