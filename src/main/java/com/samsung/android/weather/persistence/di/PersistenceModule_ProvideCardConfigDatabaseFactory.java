/*
 * Builds the CardConfigDatabase on demand: get() pulls the Application from its provider and
 * passes it, with the module, to the static provideCardConfigDatabase, which calls the module and
 * rejects a null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideCardConfigDatabase, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideCardConfigDatabaseFactory implements Factory<com.samsung.android.weather.persistence.database.CardConfigDatabase> {
  private final PersistenceModule module;
  private final Provider<android.app.Application> arg0Provider;

  public PersistenceModule_ProvideCardConfigDatabaseFactory(PersistenceModule module, Provider<android.app.Application> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.CardConfigDatabase get() {
    // No instance is kept here, so each call asks the provider again and runs the module method
    // again.
    return provideCardConfigDatabase(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideCardConfigDatabaseFactory create(PersistenceModule module, Provider<android.app.Application> arg0Provider) {
    return new PersistenceModule_ProvideCardConfigDatabaseFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.database.CardConfigDatabase provideCardConfigDatabase(PersistenceModule instance, android.app.Application arg0) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardConfigDatabase(arg0));
  }
}
