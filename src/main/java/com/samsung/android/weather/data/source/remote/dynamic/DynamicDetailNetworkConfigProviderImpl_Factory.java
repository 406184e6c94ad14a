/*
 * Builds DynamicDetailNetworkConfigProviderImpl objects for Dagger from four held providers: a
 * system service, a secure repository, a server-type use case and a developer-options repository.
 * get resolves all four and hands them to newInstance, which calls the constructor with them in
 * that fixed order. create is a static way to build the factory. The factory stores no built
 * object, so every get call yields a fresh instance.
 */
package com.samsung.android.weather.data.source.remote.dynamic;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailNetworkConfigProviderImpl_Factory implements Factory<DynamicDetailNetworkConfigProviderImpl> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SecureRepo> secureRepoProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  private final Provider<DevOptsRepo> devOptsRepoProvider;

  public DynamicDetailNetworkConfigProviderImpl_Factory(
      Provider<SystemService> systemServiceProvider, Provider<SecureRepo> secureRepoProvider,
      Provider<GetServerType> getServerTypeProvider,
      Provider<DevOptsRepo> devOptsRepoProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public DynamicDetailNetworkConfigProviderImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one throws, the later ones are not queried and no instance is made.
    return newInstance(systemServiceProvider.get(), secureRepoProvider.get(), getServerTypeProvider.get(), devOptsRepoProvider.get());
  }

  public static DynamicDetailNetworkConfigProviderImpl_Factory create(
      Provider<SystemService> systemServiceProvider, Provider<SecureRepo> secureRepoProvider,
      Provider<GetServerType> getServerTypeProvider,
      Provider<DevOptsRepo> devOptsRepoProvider) {
    return new DynamicDetailNetworkConfigProviderImpl_Factory(systemServiceProvider, secureRepoProvider, getServerTypeProvider, devOptsRepoProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. The parameter order here
   * must stay in step with get and with the constructor.
   */
  public static DynamicDetailNetworkConfigProviderImpl newInstance(
      SystemService systemService, SecureRepo secureRepo, GetServerType getServerType,
      DevOptsRepo devOptsRepo) {
    return new DynamicDetailNetworkConfigProviderImpl(systemService, secureRepo, getServerType, devOptsRepo);
  }
}
