package com.samsung.android.weather.data.source.remote.profile;

import android.app.Application;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

/**
 * Builds a ProfileNetworkConfigProviderImpl from five provider fields. Every get() call constructs
 * a fresh instance; nothing is cached here.
 */
public final class ProfileNetworkConfigProviderImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 secureRepoProvider;

  private final a_2 getServerTypeProvider;

  private final a_2 secureKeyProvider;

  public ProfileNetworkConfigProviderImpl_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 secureRepoProvider, a_2 getServerTypeProvider,
      a_2 secureKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public ProfileNetworkConfigProviderImpl get() {
    // Values are pulled in constructor order. Every field has the same provider type, so swapping
    // two of them still compiles, and it only fails here with a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (SecureRepo) secureRepoProvider.get(), (GetServerType) getServerTypeProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static ProfileNetworkConfigProviderImpl_Factory create(
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 secureRepoProvider, a_2 getServerTypeProvider,
      a_2 secureKeyProvider) {
    return new ProfileNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, secureRepoProvider, getServerTypeProvider, secureKeyProvider);
  }

  /**
   * This path builds the instance directly from already-resolved values and never touches the
   * provider fields.
   */
  public static ProfileNetworkConfigProviderImpl newInstance(Application application,
      SystemServiceProvider systemServiceProvider, SecureRepo secureRepo,
      GetServerType getServerType, SecureKeyProvider secureKeyProvider) {
    return new ProfileNetworkConfigProviderImpl(application, systemServiceProvider, secureRepo, getServerType, secureKeyProvider);
  }
}
