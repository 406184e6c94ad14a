package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideProfileCacheDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideProfileCacheDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideProfileCacheDaoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao get() {
    return provideProfileCacheDao(module);
  }

  public static PersistenceModule_ProvideProfileCacheDaoFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideProfileCacheDaoFactory(module);
  }

  public static com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao provideProfileCacheDao(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCacheDao());
  }
}
