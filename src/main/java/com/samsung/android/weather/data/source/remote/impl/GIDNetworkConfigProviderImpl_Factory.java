/*
 * Creates GIDNetworkConfigProviderImpl objects for Dagger from the Android Application plus a
 * SystemService, a SecureLinkProvider and a GetServerType. Compared with the dynamic-detail and
 * notice config factories in the same package, the only extra input is the Application. get()
 * resolves the four providers in field order and passes them through newInstance. Each call
 * returns a new object.
 */
package com.samsung.android.weather.data.source.remote.impl;

import android.app.Application;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDNetworkConfigProviderImpl_Factory implements Factory<GIDNetworkConfigProviderImpl> {
  /**
   * Supplies the android.app.Application; it is resolved first in get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SecureLinkProvider> secureLinkProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  public GIDNetworkConfigProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider, Provider<GetServerType> getServerTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.getServerTypeProvider = getServerTypeProvider;
  }

  @Override
  public GIDNetworkConfigProviderImpl get() {
    // If any provider throws, the later ones are not queried and no object is built.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), secureLinkProvider.get(), getServerTypeProvider.get());
  }

  public static GIDNetworkConfigProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    return new GIDNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, secureLinkProvider, getServerTypeProvider);
  }

  /**
   * Takes ready values in the same order as the constructor, bypassing all four providers.
   */
  public static GIDNetworkConfigProviderImpl newInstance(Application application,
      SystemService systemService, SecureLinkProvider secureLinkProvider,
      GetServerType getServerType) {
    return new GIDNetworkConfigProviderImpl(application, systemService, secureLinkProvider, getServerType);
  }
}
