/*
 * Supplies a LegalCursorDao to Dagger: get() fetches a LegalCursorDbDao from its Provider, passes
 * it to PersistenceModule.provideLegalCursorDao$daemonapp, and rejects a null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideLegalCursorDao$daemonapp, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideLegalCursorDao$daemonappFactory implements Factory<com.samsung.android.weather.persistence.dao.cr.LegalCursorDao> {
  private final PersistenceModule module;
  /**
   * Only the Provider is held. The LegalCursorDbDao is fetched later inside get(), so constructing
   * this factory triggers nothing.
   */
  private final Provider<com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao> arg0Provider;

  public PersistenceModule_ProvideLegalCursorDao$daemonappFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cr.LegalCursorDao get() {
    // No instance is cached here, so every get() repeats both the provider fetch and the module
    // call.
    return provideLegalCursorDao$daemonapp(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideLegalCursorDao$daemonappFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao> arg0Provider) {
    return new PersistenceModule_ProvideLegalCursorDao$daemonappFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cr.LegalCursorDao provideLegalCursorDao$daemonapp(PersistenceModule instance, com.samsung.android.weather.persistence.dao.cr.LegalCursorDbDao arg0) {
    // This static form lets callers run the module method without a factory instance. A null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalCursorDao$daemonapp(arg0));
  }
}
