/*
 * Exposes a SecureKeyProviderImpl as a SecureKeyProvider by passing the implementation through
 * DataSourceModule. get() resolves the implementation on each call and delegates to the static
 * provideSecureKeyProvider, which applies the shared null check. The module decides what is
 * returned, and this class caches nothing.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.data.source.securekey.SecureKeyProviderImpl;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideSecureKeyProviderFactory implements Factory {
  private final DataSourceModule module;

  /**
   * Supplies the concrete implementation that the module receives as its only input.
   */
  private final Provider secureKeyProviderImplProvider;

  public DataSourceModule_ProvideSecureKeyProviderFactory(DataSourceModule module,
      Provider secureKeyProviderImplProvider) {
    this.module = module;
    this.secureKeyProviderImplProvider = secureKeyProviderImplProvider;
  }

  @Override
  public SecureKeyProvider get() {
    // The implementation is narrowed by cast. An object of another type fails here with a
    // ClassCastException.
    return provideSecureKeyProvider(module, (SecureKeyProviderImpl) secureKeyProviderImplProvider.get());
  }

  public static DataSourceModule_ProvideSecureKeyProviderFactory create(DataSourceModule module,
      Provider secureKeyProviderImplProvider) {
    return new DataSourceModule_ProvideSecureKeyProviderFactory(module, secureKeyProviderImplProvider);
  }

  /**
   * The provider returned by the module goes through Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static SecureKeyProvider provideSecureKeyProvider(DataSourceModule instance,
      SecureKeyProviderImpl secureKeyProviderImpl) {
    SecureKeyProvider provider = instance.provideSecureKeyProvider(secureKeyProviderImpl);
    // A null from the module throws a NullPointerException here, so no consumer receives null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
