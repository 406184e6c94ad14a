package com.samsung.android.weather.interworking.ureca.network;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds the network config from six inputs, including the secure link and key providers and the
 * server type use case. UrecaAuthInterceptor and the Retrofit service factory both take
 * UrecaNetworkConfigProvider, so a change to this constructor reaches both.
 */
public final class UrecaNetworkConfigProviderImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 deviceProfileProvider;

  private final a_2 getServerTypeProvider;

  private final a_2 secureLinkProvider;

  private final a_2 secureKeyProvider;

  public UrecaNetworkConfigProviderImpl_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 deviceProfileProvider,
      a_2 getServerTypeProvider,
      a_2 secureLinkProvider,
      a_2 secureKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public UrecaNetworkConfigProviderImpl get() {
    // Six providers are resolved on every call, left to right. A failure in one stops the rest,
    // and no instance is returned. All fields share one type, so swapping two of them in create()
    // compiles and fails only at runtime.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (GetServerType) getServerTypeProvider.get(), (SecureLinkProvider) secureLinkProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static UrecaNetworkConfigProviderImpl_Factory create(
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 deviceProfileProvider,
      a_2 getServerTypeProvider,
      a_2 secureLinkProvider,
      a_2 secureKeyProvider) {
    return new UrecaNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, deviceProfileProvider, getServerTypeProvider, secureLinkProvider, secureKeyProvider);
  }

  public static UrecaNetworkConfigProviderImpl newInstance(Application application,
      SystemService systemService, DeviceProfile deviceProfile, GetServerType getServerType,
      SecureLinkProvider secureLinkProvider, SecureKeyProvider secureKeyProvider) {
    return new UrecaNetworkConfigProviderImpl(application, systemService, deviceProfile, getServerType, secureLinkProvider, secureKeyProvider);
  }
}
