/*
 * Creates ProfileNetworkConfigProviderImpl objects for Dagger from the Application, a
 * SystemServiceProvider, a SecureLinkProvider and a GetServerType. Unlike the GID and notice
 * config factories, the second input is a SystemServiceProvider rather than a SystemService. get()
 * resolves the four providers in field order and forwards them to newInstance, so every call
 * produces a new object.
 */
package com.samsung.android.weather.data.source.remote.impl;

import android.app.Application;

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetworkConfigProviderImpl_Factory implements Factory<ProfileNetworkConfigProviderImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a SystemServiceProvider, the same type that ProfileApi_Factory and
   * ProfileServerConverter_Factory depend on.
   */
  private final Provider<SystemServiceProvider> systemServiceProvider;

  private final Provider<SecureLinkProvider> secureLinkProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  public ProfileNetworkConfigProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemServiceProvider> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.getServerTypeProvider = getServerTypeProvider;
  }

  @Override
  public ProfileNetworkConfigProviderImpl get() {
    // Providers are queried left to right; an exception from one stops the rest, and no object is
    // built.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), secureLinkProvider.get(), getServerTypeProvider.get());
  }

  public static ProfileNetworkConfigProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SystemServiceProvider> systemServiceProvider,
      Provider<SecureLinkProvider> secureLinkProvider,
      Provider<GetServerType> getServerTypeProvider) {
    return new ProfileNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, secureLinkProvider, getServerTypeProvider);
  }

  /**
   * Argument order must match the ProfileNetworkConfigProviderImpl constructor.
   */
  public static ProfileNetworkConfigProviderImpl newInstance(Application application,
      SystemServiceProvider systemServiceProvider, SecureLinkProvider secureLinkProvider,
      GetServerType getServerType) {
    return new ProfileNetworkConfigProviderImpl(application, systemServiceProvider, secureLinkProvider, getServerType);
  }
}
