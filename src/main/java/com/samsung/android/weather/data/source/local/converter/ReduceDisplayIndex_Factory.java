/*
 * Supplies ReduceDisplayIndex objects to Dagger. The constructor or create stores seven providers:
 * a SettingsRepo and six converters from the sub package for indices, life indices, precipitation,
 * air pollution, celestial info and pollen. get reads each provider once, casts the values in
 * constructor order and passes them to newInstance, which calls the ReduceDisplayIndex
 * constructor. DbToWeather_Factory takes a provider of this type as a dependency.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.DbToAirPollution;
import com.samsung.android.weather.data.source.local.converter.sub.DbToCelestialInfo;
import com.samsung.android.weather.data.source.local.converter.sub.DbToIndex;
import com.samsung.android.weather.data.source.local.converter.sub.DbToLifeIndex;
import com.samsung.android.weather.data.source.local.converter.sub.DbToPollen;
import com.samsung.android.weather.data.source.local.converter.sub.DbToPrecipitation;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ReduceDisplayIndex_Factory implements Factory {
    private final Provider dbToAirPollutionProvider;
    private final Provider dbToCelestialInfoProvider;
    private final Provider dbToIndexProvider;
    private final Provider dbToLifeIndexProvider;
    private final Provider dbToPollenProvider;
    private final Provider dbToPrecipitationProvider;
    private final Provider settingsRepoProvider;

    /**
     * Arguments run settings, index, life index, precipitation, air pollution, celestial info,
     * pollen, while the fields are declared alphabetically. Putting the pollen provider in the
     * sixth slot, say, stores it as dbToCelestialInfoProvider, so get casts its value to
     * DbToCelestialInfo and throws ClassCastException unless that object is also a
     * DbToCelestialInfo.
     */
    public ReduceDisplayIndex_Factory(Provider settingsRepoProvider, Provider dbToIndexProvider, Provider dbToLifeIndexProvider, Provider dbToPrecipitationProvider, Provider dbToAirPollutionProvider, Provider dbToCelestialInfoProvider, Provider dbToPollenProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.dbToIndexProvider = dbToIndexProvider;
        this.dbToLifeIndexProvider = dbToLifeIndexProvider;
        this.dbToPrecipitationProvider = dbToPrecipitationProvider;
        this.dbToAirPollutionProvider = dbToAirPollutionProvider;
        this.dbToCelestialInfoProvider = dbToCelestialInfoProvider;
        this.dbToPollenProvider = dbToPollenProvider;
    }

    public static ReduceDisplayIndex_Factory create(Provider settingsRepoProvider, Provider dbToIndexProvider, Provider dbToLifeIndexProvider, Provider dbToPrecipitationProvider, Provider dbToAirPollutionProvider, Provider dbToCelestialInfoProvider, Provider dbToPollenProvider) {
        return new ReduceDisplayIndex_Factory(settingsRepoProvider, dbToIndexProvider, dbToLifeIndexProvider, dbToPrecipitationProvider, dbToAirPollutionProvider, dbToCelestialInfoProvider, dbToPollenProvider);
    }

    /**
     * Builds the object directly from dependencies that are already resolved, without going
     * through any provider.
     */
    public static ReduceDisplayIndex newInstance(SettingsRepo settingsRepo, DbToIndex dbToIndex, DbToLifeIndex dbToLifeIndex, DbToPrecipitation dbToPrecipitation, DbToAirPollution dbToAirPollution, DbToCelestialInfo dbToCelestialInfo, DbToPollen dbToPollen) {
        return new ReduceDisplayIndex(settingsRepo, dbToIndex, dbToLifeIndex, dbToPrecipitation, dbToAirPollution, dbToCelestialInfo, dbToPollen);
    }

    @Override
    public ReduceDisplayIndex get() {
        // Each call reads all seven providers and builds a new ReduceDisplayIndex, and this
        // factory caches no result.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (DbToIndex) this.dbToIndexProvider.get(), (DbToLifeIndex) this.dbToLifeIndexProvider.get(), (DbToPrecipitation) this.dbToPrecipitationProvider.get(), (DbToAirPollution) this.dbToAirPollutionProvider.get(), (DbToCelestialInfo) this.dbToCelestialInfoProvider.get(), (DbToPollen) this.dbToPollenProvider.get());
    }
}
