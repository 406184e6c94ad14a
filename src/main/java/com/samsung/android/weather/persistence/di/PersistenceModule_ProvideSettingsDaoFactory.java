/*
 * Supplies a SettingsDao by taking a WeatherDatabase from its provider and asking the module to
 * produce the DAO from it. get() goes through the static provideSettingsDao, which checks the
 * module's result for null before returning it.
 */
package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.database.WeatherDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideSettingsDaoFactory implements Factory<SettingsDao> {
    private final Provider<WeatherDatabase> databaseProvider;
    private final PersistenceModule module;

    /**
     * Arguments are the module, then the database provider; create() forwards them in the same
     * order.
     */
    public PersistenceModule_ProvideSettingsDaoFactory(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        this.module = persistenceModule;
        this.databaseProvider = database;
    }

    @Override
    public SettingsDao get() {
        return provideSettingsDao(this.module, this.databaseProvider.get());
    }

    public static PersistenceModule_ProvideSettingsDaoFactory create(PersistenceModule persistenceModule, Provider<WeatherDatabase> database) {
        return new PersistenceModule_ProvideSettingsDaoFactory(persistenceModule, database);
    }

    public static SettingsDao provideSettingsDao(PersistenceModule persistenceModule, WeatherDatabase database) {
        SettingsDao provideSettingsDao = persistenceModule.provideSettingsDao(database);
        // Preconditions.checkNotNull throws a NullPointerException on a null DAO, so a module
        // returning null fails here rather than later where the DAO is used.
        Preconditions.checkNotNull(provideSettingsDao);
        return provideSettingsDao;
    }
}
