/*
 * Builds a WeatherLocalDataSource by handing a device profile, two DAOs and the two converters to
 * LocalDataSourceModule, and rejects a null result. The instance method get resolves every
 * provider at call time. It then forwards to the static provideWeatherLocalDataSource, which
 * callers holding already-resolved values can also use directly. create and the constructor only
 * store the module and the providers, so nothing is resolved until get runs.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.data.source.local.converter.DbToWeather;
import com.samsung.android.weather.data.source.local.converter.WeatherToDb;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource;
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao;
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideWeatherLocalDataSourceFactory implements Factory<WeatherLocalDataSource> {
    private final Provider<AwayModeLocationsDao> awayModeLocationsDaoProvider;
    private final Provider<DbToWeather> dbToWeatherProvider;
    private final Provider<DeviceProfile> deviceProfileProvider;
    /**
     * The module whose provideWeatherLocalDataSource method does the actual construction. That
     * method is called on this instance, not statically.
     */
    private final LocalDataSourceModule module;
    private final Provider<WeatherDbDao> persistenceDaoProvider;
    private final Provider<WeatherToDb> weatherToDbProvider;

    @Override
    public WeatherLocalDataSource get() {
        // Each call pulls a fresh value from every provider, in the order the module method's
        // parameters expect rather than the order of the fields. Whether repeated calls share one
        // data source depends on how those providers are scoped.
        return provideWeatherLocalDataSource(this.module, this.deviceProfileProvider.get(), this.persistenceDaoProvider.get(), this.awayModeLocationsDaoProvider.get(), this.dbToWeatherProvider.get(), this.weatherToDbProvider.get());
    }

    /**
     * Only keeps the references. No provider is queried here, so no DAO or converter is obtained
     * until get is called.
     */
    public LocalDataSourceModule_ProvideWeatherLocalDataSourceFactory(LocalDataSourceModule module, Provider<DeviceProfile> deviceProfileProvider, Provider<WeatherDbDao> persistenceDaoProvider, Provider<AwayModeLocationsDao> awayModeLocationsDaoProvider, Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
        this.module = module;
        this.deviceProfileProvider = deviceProfileProvider;
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.awayModeLocationsDaoProvider = awayModeLocationsDaoProvider;
        this.dbToWeatherProvider = dbToWeatherProvider;
        this.weatherToDbProvider = weatherToDbProvider;
    }

    public static LocalDataSourceModule_ProvideWeatherLocalDataSourceFactory create(LocalDataSourceModule module, Provider<DeviceProfile> deviceProfileProvider, Provider<WeatherDbDao> persistenceDaoProvider, Provider<AwayModeLocationsDao> awayModeLocationsDaoProvider, Provider<DbToWeather> dbToWeatherProvider, Provider<WeatherToDb> weatherToDbProvider) {
        return new LocalDataSourceModule_ProvideWeatherLocalDataSourceFactory(module, deviceProfileProvider, persistenceDaoProvider, awayModeLocationsDaoProvider, dbToWeatherProvider, weatherToDbProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the data source without wrapping
     * them in providers. The value returned is the module's own result, passed to Preconditions.checkNotNullFromProvides first.
     */
    public static WeatherLocalDataSource provideWeatherLocalDataSource(LocalDataSourceModule instance, DeviceProfile deviceProfile, WeatherDbDao persistenceDao, AwayModeLocationsDao awayModeLocationsDao, DbToWeather dbToWeather, WeatherToDb weatherToDb) {
        WeatherLocalDataSource provideWeatherLocalDataSource = instance.provideWeatherLocalDataSource(deviceProfile, persistenceDao, awayModeLocationsDao, dbToWeather, weatherToDb);
        // Throws NullPointerException if the module returned null, so a null data source never
        // reaches an injection site.
        Preconditions.checkNotNullFromProvides(provideWeatherLocalDataSource);
        return provideWeatherLocalDataSource;
    }
}
