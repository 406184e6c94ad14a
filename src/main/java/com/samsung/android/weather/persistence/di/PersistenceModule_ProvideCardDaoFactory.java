/*
 * Supplies a CardDao: get() resolves the CardConfigDatabase through its provider, so that
 * database's own binding runs first, then the static provideCardDao asks the module for the DAO
 * and refuses null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideCardDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideCardDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.cardconfig.CardDao> {
  private final PersistenceModule module;
  private final Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider;

  public PersistenceModule_ProvideCardDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cardconfig.CardDao get() {
    // The database is fetched on every call; whether it is the same instance each time depends on
    // how the provider passed to create is scoped.
    return provideCardDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideCardDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider) {
    return new PersistenceModule_ProvideCardDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cardconfig.CardDao provideCardDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.CardConfigDatabase arg0) {
    // A null from the module ends here in a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDao(arg0));
  }
}
