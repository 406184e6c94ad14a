/*
 * Builds DNSNetworkConfigProviderImpl objects for Dagger from five held providers: the Android
 * Application, a system service, a SecureLinkProvider, a SecureKeyProvider and a server-type use
 * case. get resolves each provider and passes the results to newInstance, which calls the
 * constructor in the same order. create builds the factory, and the factory keeps no built
 * instance between calls.
 */
package com.samsung.android.weather.data.source.remote.legal;

import android.app.Application;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.data.source.secure.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNSNetworkConfigProviderImpl_Factory implements Factory<DNSNetworkConfigProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider that yields a SecureLinkProvider. The
   * object passed to the constructor is what its get returns, not the field itself;
   * secureKeyProvider below works the same way.
   */
  private final Provider<SecureLinkProvider> secureLinkProvider;

  private final Provider<SecureKeyProvider> secureKeyProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  public DNSNetworkConfigProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<SecureKeyProvider> secureKeyProvider,
      Provider<GetServerType> getServerTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.secureKeyProvider = secureKeyProvider;
    this.getServerTypeProvider = getServerTypeProvider;
  }

  @Override
  public DNSNetworkConfigProviderImpl get() {
    // The providers are queried left to right on every call, so an exception from one stops the
    // rest and no object is returned.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), secureLinkProvider.get(), secureKeyProvider.get(), getServerTypeProvider.get());
  }

  public static DNSNetworkConfigProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<SecureKeyProvider> secureKeyProvider,
      Provider<GetServerType> getServerTypeProvider) {
    return new DNSNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, secureLinkProvider, secureKeyProvider, getServerTypeProvider);
  }

  /**
   * Builds the instance from dependencies the caller already has, with no provider lookups. The
   * argument order must stay aligned with the constructor.
   */
  public static DNSNetworkConfigProviderImpl newInstance(Application application,
      SystemService systemService, SecureLinkProvider secureLinkProvider,
      SecureKeyProvider secureKeyProvider, GetServerType getServerType) {
    return new DNSNetworkConfigProviderImpl(application, systemService, secureLinkProvider, secureKeyProvider, getServerType);
  }
}
