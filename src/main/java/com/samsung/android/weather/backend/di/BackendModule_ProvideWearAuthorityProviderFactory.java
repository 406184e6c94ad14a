/*
 * Provides a WearAuthorityProvider built from the Application. get() fetches the Application from
 * its provider, then the static provideWearAuthorityProvider passes it to the module and
 * null-checks the result. The factory holds only the module and the provider and keeps no created
 * instance.
 */
package com.samsung.android.weather.backend.di;

import android.app.Application;

import com.samsung.android.weather.backend.WearAuthorityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendModule_ProvideWearAuthorityProviderFactory implements Factory<WearAuthorityProvider> {
  private final BackendModule module;

  private final Provider<Application> applicationProvider;

  public BackendModule_ProvideWearAuthorityProviderFactory(BackendModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WearAuthorityProvider get() {
    // The Application is resolved on every call rather than at construction, so the provider must
    // be able to supply it whenever get() runs.
    return provideWearAuthorityProvider(module, applicationProvider.get());
  }

  public static BackendModule_ProvideWearAuthorityProviderFactory create(BackendModule module,
      Provider<Application> applicationProvider) {
    return new BackendModule_ProvideWearAuthorityProviderFactory(module, applicationProvider);
  }

  public static WearAuthorityProvider provideWearAuthorityProvider(BackendModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWearAuthorityProvider(application));
  }
}
