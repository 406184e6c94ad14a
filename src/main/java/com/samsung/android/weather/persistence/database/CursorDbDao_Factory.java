/*
 * Builds CursorDbDao objects for Dagger from three providers that supply the WeatherDatabase, a
 * SettingsDbDao and a WeatherDbConfiguration. get reads all three and passes them to newInstance
 * in constructor order.
 */
package com.samsung.android.weather.persistence.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

public final class CursorDbDao_Factory implements Factory {
    /**
     * Supplies the WeatherDbConfiguration argument.
     */
    private final Provider configuratorProvider;
    /**
     * Supplies the SettingsDbDao argument.
     */
    private final Provider persistenceDaoProvider;
    private final Provider weatherDatabaseProvider;

    /**
     * The positional order is database, settings DAO, configuration, which differs from the field
     * declaration order. Swapping two providers would make the casts in get fail.
     */
    public CursorDbDao_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.weatherDatabaseProvider = provider;
        this.persistenceDaoProvider = provider2;
        this.configuratorProvider = provider3;
    }

    public static CursorDbDao_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new CursorDbDao_Factory(provider, provider2, provider3);
    }

    public static CursorDbDao newInstance(WeatherDatabase weatherDatabase, SettingsDbDao settingsDbDao, WeatherDbConfiguration weatherDbConfiguration) {
        return new CursorDbDao(weatherDatabase, settingsDbDao, weatherDbConfiguration);
    }

    @Override
    public CursorDbDao get() {
        // Creates a new CursorDbDao on each call, reading every provider again.
        return newInstance((WeatherDatabase) this.weatherDatabaseProvider.get(), (SettingsDbDao) this.persistenceDaoProvider.get(), (WeatherDbConfiguration) this.configuratorProvider.get());
    }
}
