/*
 * Supplies a WeatherCursorDao to Dagger by passing a WeatherCursorDbDao, fetched from its Provider
 * when requested, to PersistenceModule.provideCursorDao$daemonapp, and by refusing a null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideCursorDao$daemonapp, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideCursorDao$daemonappFactory implements Factory<com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao> {
  private final PersistenceModule module;
  /**
   * This provider is kept unresolved, so building the factory creates no WeatherCursorDbDao.
   */
  private final Provider<com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao> arg0Provider;

  public PersistenceModule_ProvideCursorDao$daemonappFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao get() {
    // Each get() fetches from the provider and calls the module again. This class stores no
    // result, so two calls make two module calls.
    return provideCursorDao$daemonapp(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideCursorDao$daemonappFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao> arg0Provider) {
    return new PersistenceModule_ProvideCursorDao$daemonappFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao provideCursorDao$daemonapp(PersistenceModule instance, com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao arg0) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCursorDao$daemonapp(arg0));
  }
}
