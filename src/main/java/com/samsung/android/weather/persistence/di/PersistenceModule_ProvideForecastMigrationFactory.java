/*
 * Exposes the ForecastMigration from PersistenceModule to the injection graph. Unlike the DAO
 * factories it needs no providers: get and the static provideForecastMigration pass only the
 * module, whose result is checked for null before it is returned.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.persistence.database.migration.ForecastMigration;

import dagger.internal.Factory;

public final class PersistenceModule_ProvideForecastMigrationFactory implements Factory {
    private final PersistenceModule module;

    public PersistenceModule_ProvideForecastMigrationFactory(PersistenceModule persistenceModule) {
        this.module = persistenceModule;
    }

    @Override
    public ForecastMigration get() {
        return provideForecastMigration(this.module);
    }

    public static PersistenceModule_ProvideForecastMigrationFactory create(PersistenceModule persistenceModule) {
        return new PersistenceModule_ProvideForecastMigrationFactory(persistenceModule);
    }

    public static ForecastMigration provideForecastMigration(PersistenceModule persistenceModule) {
        ForecastMigration migration = persistenceModule.provideForecastMigration();
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(migration);
        // A null from the module never gets here, because the check throws NullPointerException
        // first.
        return migration;
    }
}
