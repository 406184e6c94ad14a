/*
 * Builds the WeatherDatabase by handing an Application, a PersistenceConfigurator and a
 * WeatherMigration to DataModule. Each get() resolves all three providers and then routes through
 * the static provideDatabase, which adds the null check shared with direct callers. This class
 * does no caching, so reuse of one database across calls depends on the scope applied around the
 * factory.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.persistence.PersistenceConfigurator;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.migration.WeatherMigration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataModule_ProvideDatabaseFactory implements Factory {
  private final DataModule module;

  private final Provider applicationProvider;

  private final Provider configuratorProvider;

  /**
   * Supplies the migration object the module receives alongside the configurator when it builds
   * the database.
   */
  private final Provider migrationProvider;

  public DataModule_ProvideDatabaseFactory(DataModule module,
      Provider applicationProvider,
      Provider configuratorProvider, Provider migrationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configuratorProvider = configuratorProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public WeatherDatabase get() {
    // Java evaluates these arguments left to right, so the providers resolve in the order
    // application, configurator, migration, and any side effects of building them happen in that
    // order. A wrong type from any provider fails at its cast before the module runs.
    return provideDatabase(module, (Application) applicationProvider.get(), (PersistenceConfigurator) configuratorProvider.get(), (WeatherMigration) migrationProvider.get())
    ;
  }

  public static DataModule_ProvideDatabaseFactory create(DataModule module,
      Provider applicationProvider,
      Provider configuratorProvider, Provider migrationProvider) {
    return new DataModule_ProvideDatabaseFactory(module, applicationProvider, configuratorProvider, migrationProvider);
  }

  /**
   * All three dependencies go to the module unchanged. The database it builds is passed to Preconditions.checkNotNullFromProvides
   * and returned as the same reference.
   */
  public static WeatherDatabase provideDatabase(DataModule instance, Application application,
      PersistenceConfigurator configurator, WeatherMigration migration) {
    WeatherDatabase database = instance.provideDatabase(application, configurator, migration);
    // A null database from the module stops here with a NullPointerException instead of reaching
    // injection sites.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
