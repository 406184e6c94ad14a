/*
 * Builds the WeatherDatabase from two inputs: get() resolves the Application and then the
 * WeatherDbConfiguration from their providers, and passes both to the static provideDatabase,
 * which calls the module and rejects null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideDatabase, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideDatabaseFactory implements Factory<com.samsung.android.weather.persistence.database.WeatherDatabase> {
  private final PersistenceModule module;
  private final Provider<android.app.Application> arg0Provider;
  /**
   * The configuration type is the one that PersistenceModule_ProvideDbConfiguratorFactory can
   * supply from a ProfileDao, so resolving the database may pull in that chain as well.
   */
  private final Provider<com.samsung.android.weather.persistence.database.WeatherDbConfiguration> arg1Provider;

  public PersistenceModule_ProvideDatabaseFactory(PersistenceModule module, Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.persistence.database.WeatherDbConfiguration> arg1Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.WeatherDatabase get() {
    // Java evaluates arguments left to right, so the Application provider is always called before
    // the configuration provider.
    return provideDatabase(module, arg0Provider.get(), arg1Provider.get());
  }

  /**
   * Only stores the module and both providers; neither provider is called until get().
   */
  public static PersistenceModule_ProvideDatabaseFactory create(PersistenceModule module, Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.persistence.database.WeatherDbConfiguration> arg1Provider) {
    return new PersistenceModule_ProvideDatabaseFactory(module, arg0Provider, arg1Provider);
  }

  public static com.samsung.android.weather.persistence.database.WeatherDatabase provideDatabase(PersistenceModule instance, android.app.Application arg0, com.samsung.android.weather.persistence.database.WeatherDbConfiguration arg1) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(arg0, arg1));
  }
}
