/*
 * Supplies BannerRepo objects to Dagger by delegating to DataModule.provideBannerRepo. The factory
 * keeps the module instance plus six providers: Application, ForecastProviderManager,
 * LifeContentApiProxy.Factory, BannerApi, LifeBannerDao and BannerLocalDataSource. get() reads
 * every provider and passes the values, together with the module, to the static provideBannerRepo.
 * That method calls the module method and rejects a null result.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.data.api.banner.BannerApi;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy;
import com.samsung.android.weather.data.repo.BannerRepo;
import com.samsung.android.weather.data.source.local.BannerLocalDataSource;
import com.samsung.android.weather.database.dao.LifeBannerDao;
import com.samsung.android.weather.forecast.ForecastProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBannerRepoFactory implements Factory<BannerRepo> {
  /**
   * The module object whose provideBannerRepo method does the real construction. It is held
   * directly rather than through a provider, so every call goes through this same module instance.
   */
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * Yields the LifeContentApiProxy.Factory that AssistedInject_DataSourceModule binds to
   * LifeContentApiProxy_AssistedFactory, not a proxy instance.
   */
  private final Provider<LifeContentApiProxy.Factory> lifeBannerApiFactoryProvider;

  private final Provider<BannerApi> bannerApiProvider;

  private final Provider<LifeBannerDao> lifeBannerDaoProvider;

  private final Provider<BannerLocalDataSource> bannerLocalDataSourceProvider;

  public DataModule_ProvideBannerRepoFactory(DataModule module,
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<LifeContentApiProxy.Factory> lifeBannerApiFactoryProvider,
      Provider<BannerApi> bannerApiProvider, Provider<LifeBannerDao> lifeBannerDaoProvider,
      Provider<BannerLocalDataSource> bannerLocalDataSourceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.lifeBannerApiFactoryProvider = lifeBannerApiFactoryProvider;
    this.bannerApiProvider = bannerApiProvider;
    this.lifeBannerDaoProvider = lifeBannerDaoProvider;
    this.bannerLocalDataSourceProvider = bannerLocalDataSourceProvider;
  }

  /**
   * Every call reads all six providers in constructor order and runs the module method again.
   * Nothing is cached in this class, so the same BannerRepo is returned only if the module method
   * itself returns it.
   */
  @Override
  public BannerRepo get() {
    return provideBannerRepo(module, applicationProvider.get(), forecastProviderManagerProvider.get(), lifeBannerApiFactoryProvider.get(), bannerApiProvider.get(), lifeBannerDaoProvider.get(), bannerLocalDataSourceProvider.get());
  }

  public static DataModule_ProvideBannerRepoFactory create(DataModule module,
      Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<LifeContentApiProxy.Factory> lifeBannerApiFactoryProvider,
      Provider<BannerApi> bannerApiProvider, Provider<LifeBannerDao> lifeBannerDaoProvider,
      Provider<BannerLocalDataSource> bannerLocalDataSourceProvider) {
    return new DataModule_ProvideBannerRepoFactory(module, applicationProvider, forecastProviderManagerProvider, lifeBannerApiFactoryProvider, bannerApiProvider, lifeBannerDaoProvider, bannerLocalDataSourceProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if provideBannerRepo
   * returns null, so a null repository never reaches an injection site. Otherwise the value is
   * returned unchanged.
   */
  public static BannerRepo provideBannerRepo(DataModule instance, Application application,
      ForecastProviderManager forecastProviderManager,
      LifeContentApiProxy.Factory lifeBannerApiFactory, BannerApi bannerApi,
      LifeBannerDao lifeBannerDao, BannerLocalDataSource bannerLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepo(application, forecastProviderManager, lifeBannerApiFactory, bannerApi, lifeBannerDao, bannerLocalDataSource));
  }
}
