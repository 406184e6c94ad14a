/*
 * Builds ProfileNetworkConfigProviderImpl objects for Dagger from five injected providers: an
 * Application, a SystemServiceProvider, a SecureRepo, a GetServerType use case and a
 * SecureKeyProvider. The constructor and create only store the providers, and nothing is resolved
 * until get runs. Each get call asks every provider for its value in a fixed order, casts it to
 * the expected type and passes it to newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.data.source.remote.profile;

import android.app.Application;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkConfigProviderImpl_Factory implements Factory {
  /**
   * These fields are raw Providers that return Object, so only the casts in get tie each one to
   * its parameter type. A binding of the wrong type fails there with ClassCastException rather
   * than at compile time.
   */
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider secureRepoProvider;

  private final Provider getServerTypeProvider;

  private final Provider secureKeyProvider;

  public ProfileNetworkConfigProviderImpl_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider secureRepoProvider, Provider getServerTypeProvider,
      Provider secureKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public ProfileNetworkConfigProviderImpl get() {
    // The providers are resolved left to right on every call, and newInstance always uses new, so
    // each get returns a fresh ProfileNetworkConfigProviderImpl.
    return newInstance((Application) applicationProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (SecureRepo) secureRepoProvider.get(), (GetServerType) getServerTypeProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static ProfileNetworkConfigProviderImpl_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider secureRepoProvider, Provider getServerTypeProvider,
      Provider secureKeyProvider) {
    return new ProfileNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, secureRepoProvider, getServerTypeProvider, secureKeyProvider);
  }

  public static ProfileNetworkConfigProviderImpl newInstance(Application application,
      SystemServiceProvider systemServiceProvider, SecureRepo secureRepo,
      GetServerType getServerType, SecureKeyProvider secureKeyProvider) {
    return new ProfileNetworkConfigProviderImpl(application, systemServiceProvider, secureRepo, getServerType, secureKeyProvider);
  }
}
