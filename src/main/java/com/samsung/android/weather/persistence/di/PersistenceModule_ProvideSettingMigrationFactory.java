/*
 * Exposes the SettingMigration from PersistenceModule to the injection graph, built from the
 * Application and a SettingsSystemDao. The factory keeps the module and one provider per input;
 * get resolves the Application first, then the DAO, casts both raw results, and calls the static
 * provideSettingMigration, which asks the module for the migration and throws if it is null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.persistence.database.migration.SettingMigration;
import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideSettingMigrationFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider daoProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideSettingMigrationFactory(PersistenceModule persistenceModule, Provider applicationProvider, Provider daoProvider) {
        this.module = persistenceModule;
        this.applicationProvider = applicationProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public SettingMigration get() {
        // A provider that returns a mismatched type fails here with ClassCastException, before the
        // module is called.
        return provideSettingMigration(this.module, (Application) this.applicationProvider.get(), (SettingsSystemDao) this.daoProvider.get());
    }

    public static PersistenceModule_ProvideSettingMigrationFactory create(PersistenceModule persistenceModule, Provider applicationProvider, Provider daoProvider) {
        return new PersistenceModule_ProvideSettingMigrationFactory(persistenceModule, applicationProvider, daoProvider);
    }

    public static SettingMigration provideSettingMigration(PersistenceModule persistenceModule, Application application, SettingsSystemDao settingsSystemDao) {
        SettingMigration migration = persistenceModule.provideSettingMigration(application, settingsSystemDao);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(migration);
        // Returned only after the null check passes.
        return migration;
    }
}
