/*
 * Builds the remote data source of this package from seven dependencies: the Application, a
 * Retrofit service interface, a Moshi instance, a SystemService, a DeviceProfile, an
 * AppStoreManager and an id use case. create only records the providers. get resolves each one in
 * constructor order and hands them to newInstance, which calls the constructor directly. Because
 * resolution waits until get, building the factory never resolves any of the seven dependencies.
 */
package com.samsung.android.weather.interworking.store.galaxy.source;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class GalaxyStoreRemoteDataSource_Factory implements Factory<GalaxyStoreRemoteDataSource> {
  private final Provider<Application> applicationProvider;

  /**
   * The service and Moshi are held as separate providers, so neither is created until a data
   * source is actually requested.
   */
  private final Provider<GalaxyStoreRetrofitService> serviceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceProfile> deviceProfileProvider;

  private final Provider<AppStoreManager> appStoreManagerProvider;

  private final Provider<GetGalaxyExtukId> getGalaxyExtukIdProvider;

  public GalaxyStoreRemoteDataSource_Factory(Provider<Application> applicationProvider,
      Provider<GalaxyStoreRetrofitService> serviceProvider, Provider<Moshi> moshiProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<AppStoreManager> appStoreManagerProvider,
      Provider<GetGalaxyExtukId> getGalaxyExtukIdProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.moshiProvider = moshiProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
    this.getGalaxyExtukIdProvider = getGalaxyExtukIdProvider;
  }

  @Override
  public GalaxyStoreRemoteDataSource get() {
    // Resolution runs left to right in parameter order. If an earlier provider throws, the later
    // ones are never queried. Each successful call returns a new data source.
    return newInstance(applicationProvider.get(), serviceProvider.get(), moshiProvider.get(), systemServiceProvider.get(), deviceProfileProvider.get(), appStoreManagerProvider.get(), getGalaxyExtukIdProvider.get());
  }

  public static GalaxyStoreRemoteDataSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<GalaxyStoreRetrofitService> serviceProvider, Provider<Moshi> moshiProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceProfile> deviceProfileProvider,
      Provider<AppStoreManager> appStoreManagerProvider,
      Provider<GetGalaxyExtukId> getGalaxyExtukIdProvider) {
    return new GalaxyStoreRemoteDataSource_Factory(applicationProvider, serviceProvider, moshiProvider, systemServiceProvider, deviceProfileProvider, appStoreManagerProvider, getGalaxyExtukIdProvider);
  }

  public static GalaxyStoreRemoteDataSource newInstance(Application application,
      GalaxyStoreRetrofitService service, Moshi moshi, SystemService systemService,
      DeviceProfile deviceProfile, AppStoreManager appStoreManager,
      GetGalaxyExtukId getGalaxyExtukId) {
    // newInstance lets a caller that already holds all seven dependencies skip the providers. Its
    // argument order must match the constructor's parameter order.
    return new GalaxyStoreRemoteDataSource(application, service, moshi, systemService, deviceProfile, appStoreManager, getGalaxyExtukId);
  }
}
