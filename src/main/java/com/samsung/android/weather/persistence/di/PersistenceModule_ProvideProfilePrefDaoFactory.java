/*
 * Supplies a ProfilePrefDao from a Context: get() takes the Context from its provider and passes
 * it to the static provideProfilePrefDao, which calls the module and refuses a null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfilePrefDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfilePrefDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao> {
  private final PersistenceModule module;
  /**
   * Asks for an android.content.Context rather than the Application that the database factories
   * take, so whichever Context binding the component supplies is the one used.
   */
  private final Provider<android.content.Context> arg0Provider;

  public PersistenceModule_ProvideProfilePrefDaoFactory(PersistenceModule module, Provider<android.content.Context> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao get() {
    // Each call fetches the Context again and reruns the module method.
    return provideProfilePrefDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideProfilePrefDaoFactory create(PersistenceModule module, Provider<android.content.Context> arg0Provider) {
    return new PersistenceModule_ProvideProfilePrefDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao provideProfilePrefDao(PersistenceModule instance, android.content.Context arg0) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePrefDao(arg0));
  }
}
