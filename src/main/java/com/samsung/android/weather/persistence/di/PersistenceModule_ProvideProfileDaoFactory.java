/*
 * Supplies the ProfileDao from the ProfileRoomDataBase: get() resolves the database through its
 * provider and hands it to the static provideProfileDao, which calls the module and rejects null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfileDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfileDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.profile.ProfileDao> {
  private final PersistenceModule module;
  /**
   * The LegalDao factory asks for the same database type, and the ProfileDao made here is what
   * PersistenceModule_ProvideDbConfiguratorFactory takes as its input.
   */
  private final Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider;

  public PersistenceModule_ProvideProfileDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.profile.ProfileDao get() {
    // No instance is kept; each call fetches the database again and reruns the module method.
    return provideProfileDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideProfileDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider) {
    return new PersistenceModule_ProvideProfileDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.profile.ProfileDao provideProfileDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.ProfileRoomDataBase arg0) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(arg0));
  }
}
