/*
 * Assembles an AppStoreRemoteDataSource from seven dependencies: the Application, a
 * GalaxyStoreRetrofitService, a Moshi instance, a SystemService, the DeviceProfile, an
 * AppStoreManager and a GetGalaxyExtukId. create only stores the Providers. Each get call resolves
 * all seven, casts them in order, and hands them to the static provideAppStoreRemoteSource, which
 * calls AppStoreModule.INSTANCE and refuses a null result. The service, manager and
 * GetGalaxyExtukId types are the same types returned by sibling factories in this package, so this
 * factory sits downstream of them in the graph.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;
import com.samsung.android.weather.system.service.SystemService;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideAppStoreRemoteSourceFactory implements Factory {
  private final Provider applicationProvider;

  /**
   * Despite its generic name, get casts this Provider's value to GalaxyStoreRetrofitService.
   */
  private final Provider serviceProvider;

  private final Provider moshiProvider;

  private final Provider systemServiceProvider;

  private final Provider deviceProfileProvider;

  private final Provider appStoreManagerProvider;

  private final Provider getGalaxyExtukIdProvider;

  /**
   * Every parameter is an Provider, so swapped arguments still compile. They fail only when
   * get() casts them.
   */
  public AppStoreModule_ProvideAppStoreRemoteSourceFactory(
      Provider applicationProvider,
      Provider serviceProvider, Provider moshiProvider,
      Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider appStoreManagerProvider,
      Provider getGalaxyExtukIdProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.moshiProvider = moshiProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
    this.getGalaxyExtukIdProvider = getGalaxyExtukIdProvider;
  }

  @Override
  public AppStoreRemoteDataSource get() {
    // Casts follow parameter position. For example, moshiProvider must yield a Moshi and
    // appStoreManagerProvider an AppStoreManager, or ClassCastException is thrown.
    return provideAppStoreRemoteSource((Application) applicationProvider.get(), (GalaxyStoreRetrofitService) serviceProvider.get(), (Moshi) moshiProvider.get(), (SystemService) systemServiceProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (AppStoreManager) appStoreManagerProvider.get(), (GetGalaxyExtukId) getGalaxyExtukIdProvider.get());
  }

  public static AppStoreModule_ProvideAppStoreRemoteSourceFactory create(
      Provider applicationProvider,
      Provider serviceProvider, Provider moshiProvider,
      Provider systemServiceProvider,
      Provider deviceProfileProvider,
      Provider appStoreManagerProvider,
      Provider getGalaxyExtukIdProvider) {
    // create passes its parameters to the constructor in the same order. Reordering either
    // signature without the other shifts which Provider feeds which cast.
    return new AppStoreModule_ProvideAppStoreRemoteSourceFactory(applicationProvider, serviceProvider, moshiProvider, systemServiceProvider, deviceProfileProvider, appStoreManagerProvider, getGalaxyExtukIdProvider);
  }

  /**
   * Can be called directly with already-built dependencies, bypassing the Providers. Every
   * argument is passed unchanged to the module.
   */
  public static AppStoreRemoteDataSource provideAppStoreRemoteSource(Application application,
      GalaxyStoreRetrofitService service, Moshi moshi, SystemService systemService,
      DeviceProfile deviceProfile, AppStoreManager appStoreManager,
      GetGalaxyExtukId getGalaxyExtukId) {
    AppStoreRemoteDataSource source = AppStoreModule.INSTANCE.provideAppStoreRemoteSource(application, service, moshi, systemService, deviceProfile, appStoreManager, getGalaxyExtukId);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
