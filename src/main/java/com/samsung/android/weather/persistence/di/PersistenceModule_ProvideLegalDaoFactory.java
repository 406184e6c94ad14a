/*
 * Supplies the LegalDao from the ProfileRoomDataBase: get() resolves the database through its
 * provider and hands it to the static provideLegalDao, which calls the module and rejects null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideLegalDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideLegalDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.legal.LegalDao> {
  private final PersistenceModule module;
  /**
   * The ProfileDao factory in this package asks for the same database type, so both DAOs are built
   * from whatever that database binding supplies.
   */
  private final Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider;

  public PersistenceModule_ProvideLegalDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.legal.LegalDao get() {
    // Fetches the database on every call; no result is kept.
    return provideLegalDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideLegalDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> arg0Provider) {
    return new PersistenceModule_ProvideLegalDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.legal.LegalDao provideLegalDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.ProfileRoomDataBase arg0) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDao(arg0));
  }
}
