package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideSettingsCacheDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideSettingsCacheDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideSettingsCacheDaoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao get() {
    return provideSettingsCacheDao(module);
  }

  public static PersistenceModule_ProvideSettingsCacheDaoFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideSettingsCacheDaoFactory(module);
  }

  public static com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao provideSettingsCacheDao(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCacheDao());
  }
}
