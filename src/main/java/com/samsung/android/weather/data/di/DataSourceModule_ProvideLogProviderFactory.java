/*
 * Supplies the LogProvider by passing a SecureKeyProvider, resolved from the stored provider, to
 * DataSourceModule. get() goes through the static provideLogProvider, which both this path and
 * direct callers use for the null check. A new module call happens on every request.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.source.backend.LogProvider;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideLogProviderFactory implements Factory {
  private final DataSourceModule module;

  private final Provider secureKeyProvider;

  public DataSourceModule_ProvideLogProviderFactory(DataSourceModule module,
      Provider secureKeyProvider) {
    this.module = module;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public LogProvider get() {
    // The key provider is fetched again on each call, so the log provider sees whatever instance
    // that binding currently hands out.
    return provideLogProvider(module, (SecureKeyProvider) secureKeyProvider.get());
  }

  public static DataSourceModule_ProvideLogProviderFactory create(DataSourceModule module,
      Provider secureKeyProvider) {
    return new DataSourceModule_ProvideLogProviderFactory(module, secureKeyProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static LogProvider provideLogProvider(DataSourceModule instance,
      SecureKeyProvider secureKeyProvider) {
    LogProvider provider = instance.provideLogProvider(secureKeyProvider);
    // A null result throws a NullPointerException here rather than being injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
