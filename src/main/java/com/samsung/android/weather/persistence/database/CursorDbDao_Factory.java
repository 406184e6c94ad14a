package com.samsung.android.weather.persistence.database;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

public final class CursorDbDao_Factory implements d_2 {
    private final a_2 configuratorProvider;
    private final a_2 persistenceDaoProvider;
    private final a_2 weatherDatabaseProvider;

    /**
     * Order is database, settings DAO, configuration. Fields are declared differently and get()
     * casts by this mapping, so a swapped argument fails only when get() runs.
     */
    public CursorDbDao_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.weatherDatabaseProvider = provider;
        this.persistenceDaoProvider = provider2;
        this.configuratorProvider = provider3;
    }

    public static CursorDbDao_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new CursorDbDao_Factory(provider, provider2, provider3);
    }

    public static CursorDbDao newInstance(WeatherDatabase weatherDatabase, SettingsDbDao settingsDbDao, WeatherDbConfiguration weatherDbConfiguration) {
        return new CursorDbDao(weatherDatabase, settingsDbDao, weatherDbConfiguration);
    }

    @Override
    public CursorDbDao get() {
        return newInstance((WeatherDatabase) this.weatherDatabaseProvider.get(), (SettingsDbDao) this.persistenceDaoProvider.get(), (WeatherDbConfiguration) this.configuratorProvider.get());
    }
}
