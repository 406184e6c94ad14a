/*
 * Builds NoticeNetworkConfigProviderImpl objects for Dagger from four held providers: a system
 * service, a secure repository, a server-type use case and a SecureKeyProvider. get resolves each
 * provider once per call and forwards the values through newInstance to the constructor in that
 * order. create builds the factory itself.
 */
package com.samsung.android.weather.data.source.remote.notice;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeNetworkConfigProviderImpl_Factory implements Factory<NoticeNetworkConfigProviderImpl> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SecureRepo> secureRepoProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  /**
   * Holds a javax.inject.Provider whose get yields the SecureKeyProvider object that the
   * constructor receives.
   */
  private final Provider<SecureKeyProvider> secureKeyProvider;

  public NoticeNetworkConfigProviderImpl_Factory(Provider<SystemService> systemServiceProvider,
      Provider<SecureRepo> secureRepoProvider, Provider<GetServerType> getServerTypeProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.secureRepoProvider = secureRepoProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public NoticeNetworkConfigProviderImpl get() {
    // The arguments are evaluated left to right, so the system service is fetched first and the
    // key provider last. A throw from any of them stops construction.
    return newInstance(systemServiceProvider.get(), secureRepoProvider.get(), getServerTypeProvider.get(), secureKeyProvider.get());
  }

  public static NoticeNetworkConfigProviderImpl_Factory create(
      Provider<SystemService> systemServiceProvider, Provider<SecureRepo> secureRepoProvider,
      Provider<GetServerType> getServerTypeProvider,
      Provider<SecureKeyProvider> secureKeyProvider) {
    return new NoticeNetworkConfigProviderImpl_Factory(systemServiceProvider, secureRepoProvider, getServerTypeProvider, secureKeyProvider);
  }

  public static NoticeNetworkConfigProviderImpl newInstance(SystemService systemService,
      SecureRepo secureRepo, GetServerType getServerType, SecureKeyProvider secureKeyProvider) {
    return new NoticeNetworkConfigProviderImpl(systemService, secureRepo, getServerType, secureKeyProvider);
  }
}
