/*
 * Builds NoticeNetworkConfigProviderImpl objects for Dagger from a SystemService, a
 * SecureLinkProvider and a GetServerType, the same three inputs as the dynamic-detail config
 * factory. The providers are stored untouched until get(), which resolves them left to right and
 * passes the results to newInstance.
 */
package com.samsung.android.weather.data.source.remote.impl;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeNetworkConfigProviderImpl_Factory implements Factory<NoticeNetworkConfigProviderImpl> {
  private final Provider<SystemService> systemServiceProvider;

  /**
   * Supplies link values through the SecureLinkProvider interface; like the other two providers,
   * it is queried on every get() call.
   */
  private final Provider<SecureLinkProvider> secureLinkProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  public NoticeNetworkConfigProviderImpl_Factory(Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.getServerTypeProvider = getServerTypeProvider;
  }

  @Override
  public NoticeNetworkConfigProviderImpl get() {
    // No object is retained, so each call yields a new NoticeNetworkConfigProviderImpl; a provider
    // that throws stops construction.
    return newInstance(systemServiceProvider.get(), secureLinkProvider.get(), getServerTypeProvider.get());
  }

  public static NoticeNetworkConfigProviderImpl_Factory create(
      Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    return new NoticeNetworkConfigProviderImpl_Factory(systemServiceProvider, secureLinkProvider, getServerTypeProvider);
  }

  public static NoticeNetworkConfigProviderImpl newInstance(SystemService systemService,
      SecureLinkProvider secureLinkProvider, GetServerType getServerType) {
    return new NoticeNetworkConfigProviderImpl(systemService, secureLinkProvider, getServerType);
  }
}
