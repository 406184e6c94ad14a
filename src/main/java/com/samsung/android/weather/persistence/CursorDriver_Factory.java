/*
 * Builds a CursorDriver from a CursorDao, a SettingsDao, a SettingsSystemDao and a
 * WeatherDatabase. get() reads each provider once and passes the cast values to newInstance, which
 * calls the CursorDriver constructor, so every get() returns a new CursorDriver.
 */
package com.samsung.android.weather.persistence;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.CursorDao;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CursorDriver_Factory implements Factory {
    private final Provider cursorDaoProvider;
    private final Provider databaseProvider;
    /**
     * Supplies the SettingsDao even though its field and parameter are named after persistence. It
     * must stay in the second constructor slot.
     */
    private final Provider persistenceDaoProvider;
    private final Provider systemDaoProvider;

    @Override
    public CursorDriver get() {
        // Providers are called left to right in constructor order, cursor DAO first and database
        // last. Each raw value is cast, so a mismatched provider fails here with
        // ClassCastException.
        return newInstance((CursorDao) this.cursorDaoProvider.get(), (SettingsDao) this.persistenceDaoProvider.get(), (SettingsSystemDao) this.systemDaoProvider.get(), (WeatherDatabase) this.databaseProvider.get());
    }

    public CursorDriver_Factory(Provider cursorDaoProvider, Provider persistenceDaoProvider, Provider systemDaoProvider, Provider databaseProvider) {
        this.cursorDaoProvider = cursorDaoProvider;
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.systemDaoProvider = systemDaoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static CursorDriver_Factory create(Provider cursorDaoProvider, Provider persistenceDaoProvider, Provider systemDaoProvider, Provider databaseProvider) {
        return new CursorDriver_Factory(cursorDaoProvider, persistenceDaoProvider, systemDaoProvider, databaseProvider);
    }

    public static CursorDriver newInstance(CursorDao cursorDao, SettingsDao persistenceDao, SettingsSystemDao systemDao, WeatherDatabase database) {
        return new CursorDriver(cursorDao, persistenceDao, systemDao, database);
    }
}
