/*
 * Builds the PersistenceConfigurator by giving DataSourceModule an AuthorityProvider resolved from
 * the held provider. get() delegates to the static providePersistenceConfigurator, so the null
 * check is shared by both entry points. Each call asks the module again, and no result is cached.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.source.backend.AuthorityProvider;
import com.samsung.android.weather.persistence.PersistenceConfigurator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvidePersistenceConfiguratorFactory implements Factory {
  private final DataSourceModule module;

  private final Provider authorityProvider;

  public DataSourceModule_ProvidePersistenceConfiguratorFactory(DataSourceModule module,
      Provider authorityProvider) {
    this.module = module;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public PersistenceConfigurator get() {
    // A provider result that is not an AuthorityProvider fails here with a ClassCastException.
    return providePersistenceConfigurator(module, (AuthorityProvider) authorityProvider.get());
  }

  public static DataSourceModule_ProvidePersistenceConfiguratorFactory create(
      DataSourceModule module, Provider authorityProvider) {
    return new DataSourceModule_ProvidePersistenceConfiguratorFactory(module, authorityProvider);
  }

  /**
   * This static form is for callers that already hold an AuthorityProvider. The module's result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static PersistenceConfigurator providePersistenceConfigurator(DataSourceModule instance,
      AuthorityProvider authorityProvider) {
    PersistenceConfigurator configurator = instance.providePersistenceConfigurator(authorityProvider);
    // A null from the module surfaces as a NullPointerException at this point, before any consumer
    // sees it.
    Preconditions.checkNotNullFromProvides(configurator);
    return configurator;
  }
}
