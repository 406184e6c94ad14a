/*
 * Builds ConvertStorageToDisplay for Dagger from a SettingsRepo and six DbTo converters covering
 * temperature, index, life index, precipitation, air pollution and celestial info. Each dependency
 * sits behind its own Provider in a final field. Its get() resolves all seven together and
 * forwards them to newInstance, which calls the constructor. The factory keeps no state besides
 * the seven providers, so repeated get() calls each return a fresh object.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.local.converter.sub.DbToAirPollution;
import com.samsung.android.weather.data.source.local.converter.sub.DbToCelestialInfo;
import com.samsung.android.weather.data.source.local.converter.sub.DbToIndex;
import com.samsung.android.weather.data.source.local.converter.sub.DbToLifeIndex;
import com.samsung.android.weather.data.source.local.converter.sub.DbToPrecipitation;
import com.samsung.android.weather.data.source.local.converter.sub.DbToTemp;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class ConvertStorageToDisplay_Factory implements Factory<ConvertStorageToDisplay> {
    private final Provider<DbToAirPollution> dbToAirPollutionProvider;
    private final Provider<DbToCelestialInfo> dbToCelestialInfoProvider;
    private final Provider<DbToIndex> dbToIndexProvider;
    private final Provider<DbToLifeIndex> dbToLifeIndexProvider;
    private final Provider<DbToPrecipitation> dbToPrecipitationProvider;
    private final Provider<DbToTemp> dbToTempProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * The seven providers arrive in a fixed order: settings, then temperature, index, life index,
     * precipitation, air pollution and celestial info. The fields are listed alphabetically
     * instead, so when adding a dependency, update this constructor, create, get and newInstance
     * together, keeping the same positional order.
     */
    public ConvertStorageToDisplay_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<DbToTemp> dbToTempProvider, Provider<DbToIndex> dbToIndexProvider, Provider<DbToLifeIndex> dbToLifeIndexProvider, Provider<DbToPrecipitation> dbToPrecipitationProvider, Provider<DbToAirPollution> dbToAirPollutionProvider, Provider<DbToCelestialInfo> dbToCelestialInfoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.dbToTempProvider = dbToTempProvider;
        this.dbToIndexProvider = dbToIndexProvider;
        this.dbToLifeIndexProvider = dbToLifeIndexProvider;
        this.dbToPrecipitationProvider = dbToPrecipitationProvider;
        this.dbToAirPollutionProvider = dbToAirPollutionProvider;
        this.dbToCelestialInfoProvider = dbToCelestialInfoProvider;
    }

    @Override
    public ConvertStorageToDisplay get() {
        // Every provider is read once per call. If any provider throws, the build stops before the
        // constructor runs and no partially wired object is returned.
        return newInstance(this.settingsRepoProvider.get(), this.dbToTempProvider.get(), this.dbToIndexProvider.get(), this.dbToLifeIndexProvider.get(), this.dbToPrecipitationProvider.get(), this.dbToAirPollutionProvider.get(), this.dbToCelestialInfoProvider.get());
    }

    /**
     * This mirrors the constructor but is static, giving callers a factory without a direct new.
     */
    public static ConvertStorageToDisplay_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<DbToTemp> dbToTempProvider, Provider<DbToIndex> dbToIndexProvider, Provider<DbToLifeIndex> dbToLifeIndexProvider, Provider<DbToPrecipitation> dbToPrecipitationProvider, Provider<DbToAirPollution> dbToAirPollutionProvider, Provider<DbToCelestialInfo> dbToCelestialInfoProvider) {
        return new ConvertStorageToDisplay_Factory(settingsRepoProvider, dbToTempProvider, dbToIndexProvider, dbToLifeIndexProvider, dbToPrecipitationProvider, dbToAirPollutionProvider, dbToCelestialInfoProvider);
    }

    public static ConvertStorageToDisplay newInstance(SettingsRepo settingsRepo, DbToTemp dbToTemp, DbToIndex dbToIndex, DbToLifeIndex dbToLifeIndex, DbToPrecipitation dbToPrecipitation, DbToAirPollution dbToAirPollution, DbToCelestialInfo dbToCelestialInfo) {
        return new ConvertStorageToDisplay(settingsRepo, dbToTemp, dbToIndex, dbToLifeIndex, dbToPrecipitation, dbToAirPollution, dbToCelestialInfo);
    }
}
