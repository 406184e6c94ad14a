package com.samsung.android.weather.interworking.store.galaxy.source;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.extuk.ExtukProvider;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Assembles the remote data source from six providers. Every get() reads all six again and builds
 * a new instance.
 */
public final class GalaxyStoreRemoteDataSourceImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 serviceProvider;

  private final a_2 systemServiceProvider;

  private final a_2 deviceProfileProvider;

  private final a_2 appStoreManagerProvider;

  private final a_2 extukProvider;

  public GalaxyStoreRemoteDataSourceImpl_Factory(a_2 applicationProvider,
      a_2 serviceProvider,
      a_2 systemServiceProvider,
      a_2 deviceProfileProvider,
      a_2 appStoreManagerProvider,
      a_2 extukProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
    this.extukProvider = extukProvider;
  }

  @Override
  public GalaxyStoreRemoteDataSourceImpl get() {
    // Arguments follow the constructor order. Each provider is read once per call, left to right,
    // and a mismatched type throws ClassCastException before the constructor runs.
    return newInstance((Application) applicationProvider.get(), (GalaxyStoreRetrofitService) serviceProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (AppStoreManager) appStoreManagerProvider.get(), (ExtukProvider) extukProvider.get());
  }

  public static GalaxyStoreRemoteDataSourceImpl_Factory create(
      a_2 applicationProvider,
      a_2 serviceProvider,
      a_2 systemServiceProvider,
      a_2 deviceProfileProvider,
      a_2 appStoreManagerProvider,
      a_2 extukProvider) {
    return new GalaxyStoreRemoteDataSourceImpl_Factory(applicationProvider, serviceProvider, systemServiceProvider, deviceProfileProvider, appStoreManagerProvider, extukProvider);
  }

  /**
   * Here extukProvider is the built ExtukProvider, not the field of the same name that supplies
   * it.
   */
  public static GalaxyStoreRemoteDataSourceImpl newInstance(Application application,
      GalaxyStoreRetrofitService service, SystemService systemService, DeviceProfile deviceProfile,
      AppStoreManager appStoreManager, ExtukProvider extukProvider) {
    return new GalaxyStoreRemoteDataSourceImpl(application, service, systemService, deviceProfile, appStoreManager, extukProvider);
  }
}
