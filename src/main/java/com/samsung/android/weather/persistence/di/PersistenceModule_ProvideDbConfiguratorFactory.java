/*
 * Supplies the WeatherDbConfiguration: get() takes a ProfileDao from its provider and passes it to
 * the static provideDbConfigurator, which asks the module for the configuration and refuses a null
 * result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideDbConfigurator, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideDbConfiguratorFactory implements Factory<com.samsung.android.weather.persistence.database.WeatherDbConfiguration> {
  private final PersistenceModule module;
  /**
   * Provider of the ProfileDao; PersistenceModule_ProvideProfileDaoFactory in this package
   * produces that type from a ProfileRoomDataBase.
   */
  private final Provider<com.samsung.android.weather.persistence.dao.profile.ProfileDao> arg0Provider;

  public PersistenceModule_ProvideDbConfiguratorFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.profile.ProfileDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.WeatherDbConfiguration get() {
    // Nothing is cached, so every call fetches a ProfileDao and runs the module method again.
    return provideDbConfigurator(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideDbConfiguratorFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.profile.ProfileDao> arg0Provider) {
    return new PersistenceModule_ProvideDbConfiguratorFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.database.WeatherDbConfiguration provideDbConfigurator(PersistenceModule instance, com.samsung.android.weather.persistence.dao.profile.ProfileDao arg0) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbConfigurator(arg0));
  }
}
