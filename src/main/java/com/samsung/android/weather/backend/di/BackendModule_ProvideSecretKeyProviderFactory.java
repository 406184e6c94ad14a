/*
 * Wraps BackendModule.provideSecretKeyProvider as a dependency-free Factory. get() and the static
 * provideSecretKeyProvider both end in one call to the module.
 */
package com.samsung.android.weather.backend.di;

import com.samsung.android.weather.backend.SecretKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendModule_ProvideSecretKeyProviderFactory implements Factory<SecretKeyProvider> {
  private final BackendModule module;

  public BackendModule_ProvideSecretKeyProviderFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public SecretKeyProvider get() {
    return provideSecretKeyProvider(module);
  }

  public static BackendModule_ProvideSecretKeyProviderFactory create(BackendModule module) {
    return new BackendModule_ProvideSecretKeyProviderFactory(module);
  }

  public static SecretKeyProvider provideSecretKeyProvider(BackendModule instance) {
    // A null from the module fails here with a NullPointerException, so consumers can rely on a
    // non-null SecretKeyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSecretKeyProvider());
  }
}
