/*
 * Assembles GalaxyStoreRemoteDataSourceImpl for Dagger from six collaborators: the Application,
 * the GalaxyStoreRetrofitService, a SystemService, a DeviceProfile, an AppStoreManager and an
 * ExtukProvider. Each is held as a raw Provider and resolved only inside get(), which casts the
 * values and hands them to the static newInstance. The service can come from
 * AppStoreModule_Companion_ProvideStoreRetrofitServiceFactory and the ExtukProvider from
 * ExtukProvider_Factory, since those produce the types cast here.
 */
package com.samsung.android.weather.interworking.store.galaxy.source;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.extuk.ExtukProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalaxyStoreRemoteDataSourceImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider serviceProvider;

  private final Provider systemServiceProvider;

  private final Provider deviceProfileProvider;

  private final Provider appStoreManagerProvider;

  /**
   * Named extukProvider, but it is a Provider that yields an ExtukProvider, not an ExtukProvider
   * itself.
   */
  private final Provider extukProvider;

  public GalaxyStoreRemoteDataSourceImpl_Factory(Provider applicationProvider,
      Provider serviceProvider,
      Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider appStoreManagerProvider,
      Provider extukProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
    this.extukProvider = extukProvider;
  }

  @Override
  public GalaxyStoreRemoteDataSourceImpl get() {
    // All six providers are called on every get(), in the order of newInstance's parameters; a
    // wrong type from any of them raises ClassCastException before the constructor runs.
    return newInstance((Application) applicationProvider.get(), (GalaxyStoreRetrofitService) serviceProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (AppStoreManager) appStoreManagerProvider.get(), (ExtukProvider) extukProvider.get());
  }

  public static GalaxyStoreRemoteDataSourceImpl_Factory create(
      Provider applicationProvider,
      Provider serviceProvider,
      Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider appStoreManagerProvider,
      Provider extukProvider) {
    // Only stores the providers; none is queried until get().
    return new GalaxyStoreRemoteDataSourceImpl_Factory(applicationProvider, serviceProvider, systemServiceProvider, deviceProfileProvider, appStoreManagerProvider, extukProvider);
  }

  public static GalaxyStoreRemoteDataSourceImpl newInstance(Application application,
      GalaxyStoreRetrofitService service, SystemService systemService, DeviceProfile deviceProfile,
      AppStoreManager appStoreManager, ExtukProvider extukProvider) {
    return new GalaxyStoreRemoteDataSourceImpl(application, service, systemService, deviceProfile, appStoreManager, extukProvider);
  }
}
