package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideWidgetCacheDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideWidgetCacheDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideWidgetCacheDaoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao get() {
    return provideWidgetCacheDao(module);
  }

  public static PersistenceModule_ProvideWidgetCacheDaoFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideWidgetCacheDaoFactory(module);
  }

  public static com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao provideWidgetCacheDao(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetCacheDao());
  }
}
