/*
 * Supplies a LogProvider by passing the SecureKeyProvider from its provider to provideLogProvider
 * on DataSourceModule.Companion. Unlike the DataModule factories in this package, it holds no
 * module instance, because the target method is reached through DataSourceModule.Companion rather
 * than a module passed in. Each get resolves the key provider again.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.source.backend.LogProvider;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideLogProviderFactory implements Factory<LogProvider> {
  private final Provider<SecureKeyProvider> secureKeyProvider;

  public DataSourceModule_Companion_ProvideLogProviderFactory(
      Provider<SecureKeyProvider> secureKeyProvider) {
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public LogProvider get() {
    return provideLogProvider(secureKeyProvider.get());
  }

  public static DataSourceModule_Companion_ProvideLogProviderFactory create(
      Provider<SecureKeyProvider> secureKeyProvider) {
    return new DataSourceModule_Companion_ProvideLogProviderFactory(secureKeyProvider);
  }

  public static LogProvider provideLogProvider(SecureKeyProvider secureKeyProvider) {
    // A null from the Companion method stops here with a NullPointerException.
    LogProvider provider = DataSourceModule.Companion.provideLogProvider(secureKeyProvider);
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
