/*
 * Supplies a ProfileCursorDao to Dagger by giving a ProfileCursorDbDao, fetched from its Provider
 * at request time, to PersistenceModule.provideProfileCursorDao$daemonapp, and failing on a null
 * result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfileCursorDao$daemonapp, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfileCursorDao$daemonappFactory implements Factory<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao> {
  private final PersistenceModule module;
  /**
   * Only the Provider is held, so the ProfileCursorDbDao is created, if at all, when get() first
   * runs rather than when the factory is built.
   */
  private final Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider;

  public PersistenceModule_ProvideProfileCursorDao$daemonappFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao get() {
    // Nothing is cached: each call fetches from the provider again and invokes the module again.
    return provideProfileCursorDao$daemonapp(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideProfileCursorDao$daemonappFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao> arg0Provider) {
    // create only wraps the constructor, so Dagger can obtain the factory through a static call.
    return new PersistenceModule_ProvideProfileCursorDao$daemonappFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao provideProfileCursorDao$daemonapp(PersistenceModule instance, com.samsung.android.weather.persistence.dao.cr.ProfileCursorDbDao arg0) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCursorDao$daemonapp(arg0));
  }
}
