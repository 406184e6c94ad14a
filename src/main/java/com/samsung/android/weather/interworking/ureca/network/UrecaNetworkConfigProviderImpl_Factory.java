/*
 * Builds UrecaNetworkConfigProviderImpl objects from six dependencies: the application, a system
 * service, the device profile, a server type lookup, and link and key providers. The constructor
 * stores one provider per dependency. Each call to get pulls a value from every provider, casts it
 * and passes the six to newInstance, which calls the constructor. create builds a factory around
 * the given providers. newInstance lets a caller that already holds the six values skip the
 * providers.
 */
package com.samsung.android.weather.interworking.ureca.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

public final class UrecaNetworkConfigProviderImpl_Factory implements Factory {
  /**
   * Each provider is raw and must supply exactly the type cast for it in get. A mismatched binding
   * fails at that cast with ClassCastException, not at construction.
   */
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider deviceProfileProvider;

  private final Provider getServerTypeProvider;

  private final Provider secureLinkProvider;

  private final Provider secureKeyProvider;

  public UrecaNetworkConfigProviderImpl_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider getServerTypeProvider,
      Provider secureLinkProvider,
      Provider secureKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureLinkProvider = secureLinkProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public UrecaNetworkConfigProviderImpl get() {
    // Arguments are evaluated left to right, so the application provider is asked first and the
    // secure key provider last. Each get call builds a new UrecaNetworkConfigProviderImpl from
    // those values.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (GetServerType) getServerTypeProvider.get(), (SecureLinkProvider) secureLinkProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static UrecaNetworkConfigProviderImpl_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider getServerTypeProvider,
      Provider secureLinkProvider,
      Provider secureKeyProvider) {
    return new UrecaNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, deviceProfileProvider, getServerTypeProvider, secureLinkProvider, secureKeyProvider);
  }

  /**
   * Parameter order here must match both the cast order in get and the target constructor. Two of
   * the six parameters are named after provider interfaces but carry the resolved objects, not
   * javax.inject providers.
   */
  public static UrecaNetworkConfigProviderImpl newInstance(Application application,
      SystemService systemService, DeviceProfile deviceProfile, GetServerType getServerType,
      SecureLinkProvider secureLinkProvider, SecureKeyProvider secureKeyProvider) {
    return new UrecaNetworkConfigProviderImpl(application, systemService, deviceProfile, getServerType, secureLinkProvider, secureKeyProvider);
  }
}
