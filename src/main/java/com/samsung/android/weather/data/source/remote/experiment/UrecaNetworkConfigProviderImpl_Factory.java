/*
 * Builds UrecaNetworkConfigProviderImpl objects for Dagger from five held providers: the Android
 * Application, a system service, a device profile, a server-type use case and a secure repository.
 * get pulls one value from each provider and passes them to newInstance, which forwards them
 * unchanged to the constructor. create offers a static way to build the factory, and the providers
 * are stored without ever being called until get runs.
 */
package com.samsung.android.weather.data.source.remote.experiment;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaNetworkConfigProviderImpl_Factory implements Factory<UrecaNetworkConfigProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<GetServerType> getServerTypeProvider;

  private final Provider<SecureRepo> secureRepoProvider;

  /**
   * Only stores the providers and does not check them for null. A null provider fails later, at
   * the first get, rather than here.
   */
  public UrecaNetworkConfigProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<GetServerType> getServerTypeProvider, Provider<SecureRepo> secureRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.getServerTypeProvider = getServerTypeProvider;
    this.secureRepoProvider = secureRepoProvider;
  }

  @Override
  public UrecaNetworkConfigProviderImpl get() {
    // Each call queries all five providers again, left to right, and builds a new object. Whether
    // the Application or the other values are shared depends only on what the providers return.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), deviceProfileProvider.get(), getServerTypeProvider.get(), secureRepoProvider.get());
  }

  public static UrecaNetworkConfigProviderImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<GetServerType> getServerTypeProvider, Provider<SecureRepo> secureRepoProvider) {
    return new UrecaNetworkConfigProviderImpl_Factory(applicationProvider, systemServiceProvider, deviceProfileProvider, getServerTypeProvider, secureRepoProvider);
  }

  /**
   * Direct construction path that bypasses the providers. Its argument order must match both get
   * and the constructor.
   */
  public static UrecaNetworkConfigProviderImpl newInstance(Application application,
      SystemService systemService, DeviceProfile deviceProfile, GetServerType getServerType,
      SecureRepo secureRepo) {
    return new UrecaNetworkConfigProviderImpl(application, systemService, deviceProfile, getServerType, secureRepo);
  }
}
