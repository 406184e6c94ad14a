/*
 * Turns a SettingsDbDao into the persistence.dao SettingsDao through
 * LocalDataSourceModule.provideSettingsDao. Unlike the raw factories beside it, the Factory and
 * Provider here carry generic types. As a result, get() needs no cast, and a wrongly typed
 * Provider fails at compile time.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for LocalDataSourceModule.provideSettingsDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class LocalDataSourceModule_ProvideSettingsDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.SettingsDao> {
  private final LocalDataSourceModule module;
  /**
   * Supplies the single SettingsDbDao argument and is read anew on each get().
   */
  private final Provider<com.samsung.android.weather.persistence.database.dao.SettingsDbDao> arg0Provider;

  public LocalDataSourceModule_ProvideSettingsDaoFactory(LocalDataSourceModule module, Provider<com.samsung.android.weather.persistence.database.dao.SettingsDbDao> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.SettingsDao get() {
    return provideSettingsDao(module, arg0Provider.get());
  }

  public static LocalDataSourceModule_ProvideSettingsDaoFactory create(LocalDataSourceModule module, Provider<com.samsung.android.weather.persistence.database.dao.SettingsDbDao> arg0Provider) {
    return new LocalDataSourceModule_ProvideSettingsDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.SettingsDao provideSettingsDao(LocalDataSourceModule instance, com.samsung.android.weather.persistence.database.dao.SettingsDbDao arg0) {
    // checkNotNullFromProvides returns its argument when that argument is non-null, which lets the
    // check and the return share one expression. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(arg0));
  }
}
