package com.samsung.android.weather.persistence;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.CursorDao;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import inject.ObjectProvider;

/**
 * Builds a new CursorDriver on each get(). The fields are listed alphabetically, but the
 * constructor takes them in this order: cursor DAO, settings DAO, system DAO, database.
 */
public final class CursorDriver_Factory implements ObjectProvider {
    private final ObjectProvider cursorDaoProvider;
    private final ObjectProvider databaseProvider;
    private final ObjectProvider persistenceDaoProvider;
    private final ObjectProvider systemDaoProvider;

    @Override
    public CursorDriver get() {
        // Every cast must match the type the provider is bound to, or get() throws
        // ClassCastException. persistenceDaoProvider supplies the SettingsDao argument.
        return newInstance((CursorDao) this.cursorDaoProvider.get(), (SettingsDao) this.persistenceDaoProvider.get(), (SettingsSystemDao) this.systemDaoProvider.get(), (WeatherDatabase) this.databaseProvider.get());
    }

    public CursorDriver_Factory(ObjectProvider cursorDaoProvider, ObjectProvider persistenceDaoProvider, ObjectProvider systemDaoProvider, ObjectProvider databaseProvider) {
        this.cursorDaoProvider = cursorDaoProvider;
        this.persistenceDaoProvider = persistenceDaoProvider;
        this.systemDaoProvider = systemDaoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static CursorDriver_Factory create(ObjectProvider cursorDaoProvider, ObjectProvider persistenceDaoProvider, ObjectProvider systemDaoProvider, ObjectProvider databaseProvider) {
        return new CursorDriver_Factory(cursorDaoProvider, persistenceDaoProvider, systemDaoProvider, databaseProvider);
    }

    public static CursorDriver newInstance(CursorDao cursorDao, SettingsDao persistenceDao, SettingsSystemDao systemDao, WeatherDatabase database) {
        return new CursorDriver(cursorDao, persistenceDao, systemDao, database);
    }
}
