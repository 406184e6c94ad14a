/*
 * Exposes BackendModule.provideDbNameProvider as a Factory with no dependencies. get() delegates
 * to the static method, which calls the module on every request.
 */
package com.samsung.android.weather.backend.di;

import com.samsung.android.weather.backend.DbNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendModule_ProvideDbNameProviderFactory implements Factory<DbNameProvider> {
  private final BackendModule module;

  public BackendModule_ProvideDbNameProviderFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public DbNameProvider get() {
    return provideDbNameProvider(module);
  }

  public static BackendModule_ProvideDbNameProviderFactory create(BackendModule module) {
    return new BackendModule_ProvideDbNameProviderFactory(module);
  }

  // The static form lets callers obtain the value without a factory instance; a null from the
  // module raises NullPointerException instead of being returned.
  public static DbNameProvider provideDbNameProvider(BackendModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDbNameProvider());
  }
}
