/*
 * Builds a ProfileRoomDataBase on demand by taking an Application and a ProfileConfigurator from
 * their providers and passing them, in that order, to the module's provideProfileRoomDatabase.
 * get() resolves both providers again on every call and keeps no database of its own, so any reuse
 * has to come from how the component scopes this binding. The static helper checks the module's
 * result for null before returning it.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfileRoomDatabase, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfileRoomDatabaseFactory implements Factory<com.samsung.android.weather.persistence.database.ProfileRoomDataBase> {
  /**
   * The module whose provideProfileRoomDatabase does the actual building; every get() call goes to
   * this one instance.
   */
  private final PersistenceModule module;
  private final Provider<android.app.Application> arg0Provider;
  private final Provider<com.samsung.android.weather.persistence.ProfileConfigurator> arg1Provider;

  public PersistenceModule_ProvideProfileRoomDatabaseFactory(PersistenceModule module, Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.persistence.ProfileConfigurator> arg1Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.ProfileRoomDataBase get() {
    // Both providers are resolved, Application first, before the module method runs.
    return provideProfileRoomDatabase(module, arg0Provider.get(), arg1Provider.get());
  }

  public static PersistenceModule_ProvideProfileRoomDatabaseFactory create(PersistenceModule module, Provider<android.app.Application> arg0Provider, Provider<com.samsung.android.weather.persistence.ProfileConfigurator> arg1Provider) {
    return new PersistenceModule_ProvideProfileRoomDatabaseFactory(module, arg0Provider, arg1Provider);
  }

  public static com.samsung.android.weather.persistence.database.ProfileRoomDataBase provideProfileRoomDatabase(PersistenceModule instance, android.app.Application arg0, com.samsung.android.weather.persistence.ProfileConfigurator arg1) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRoomDatabase(arg0, arg1));
  }
}
