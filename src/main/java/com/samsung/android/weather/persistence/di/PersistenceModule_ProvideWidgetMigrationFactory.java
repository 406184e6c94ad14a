/*
 * Exposes the WidgetMigration from PersistenceModule to the injection graph, built from the
 * Application alone. The factory keeps the module and an Application provider; get resolves the
 * Application, casts the raw provider result, and calls the static provideWidgetMigration, which
 * gets the migration from the module and throws NullPointerException if it is null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.persistence.database.migration.WidgetMigration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistenceModule_ProvideWidgetMigrationFactory implements Factory {
    private final Provider applicationProvider;
    private final PersistenceModule module;

    public PersistenceModule_ProvideWidgetMigrationFactory(PersistenceModule persistenceModule, Provider applicationProvider) {
        this.module = persistenceModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WidgetMigration get() {
        return provideWidgetMigration(this.module, (Application) this.applicationProvider.get());
    }

    public static PersistenceModule_ProvideWidgetMigrationFactory create(PersistenceModule persistenceModule, Provider applicationProvider) {
        return new PersistenceModule_ProvideWidgetMigrationFactory(persistenceModule, applicationProvider);
    }

    public static WidgetMigration provideWidgetMigration(PersistenceModule persistenceModule, Application application) {
        WidgetMigration migration = persistenceModule.provideWidgetMigration(application);
        // Checks the provided value is not null.
        Preconditions.checkNotNullFromProvides(migration);
        // Only a non-null migration is returned, so callers need no null check of their own.
        return migration;
    }
}
