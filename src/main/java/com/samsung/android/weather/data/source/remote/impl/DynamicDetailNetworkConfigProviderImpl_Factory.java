/*
 * Builds DynamicDetailNetworkConfigProviderImpl objects for Dagger from a SystemService, a
 * SecureLinkProvider and a GetServerType use case. The constructor and create() store the
 * providers unresolved. get() resolves them in that order and hands the results to newInstance,
 * which calls the constructor. No instance is cached here, so each get() returns a new object.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailNetworkConfigProviderImpl_Factory implements Factory<DynamicDetailNetworkConfigProviderImpl> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SecureLinkProvider> secureLinkProvider;

  /**
   * GetServerType comes from the domain use case package; it is resolved last, after the system
   * service and the link provider.
   */
  private final Provider<GetServerType> getServerTypeProvider;

  public DynamicDetailNetworkConfigProviderImpl_Factory(
      Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider, Provider<GetServerType> getServerTypeProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.getServerTypeProvider = getServerTypeProvider;
  }

  @Override
  public DynamicDetailNetworkConfigProviderImpl get() {
    return newInstance(systemServiceProvider.get(), secureLinkProvider.get(), getServerTypeProvider.get());
  }

  public static DynamicDetailNetworkConfigProviderImpl_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    return new DynamicDetailNetworkConfigProviderImpl_Factory(systemServiceProvider, secureLinkProvider, getServerTypeProvider);
  }

  /**
   * Parameter order mirrors the constructor of DynamicDetailNetworkConfigProviderImpl.
   */
  public static DynamicDetailNetworkConfigProviderImpl newInstance(SystemService systemService,
      SecureLinkProvider secureLinkProvider, GetServerType getServerType) {
    return new DynamicDetailNetworkConfigProviderImpl(systemService, secureLinkProvider, getServerType);
  }
}
