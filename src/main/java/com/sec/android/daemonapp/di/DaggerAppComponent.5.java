package com.sec.android.daemonapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.samsung.android.weather.app.common.analytics.tracking.CommonTracking;
import com.samsung.android.weather.app.common.analytics.tracking.CommonTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking_Factory;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.app.common.content.security.DisputePermission_Factory;
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory_Factory;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper_Factory;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.app.common.resource.IconProvider_Factory;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel_Factory;
import com.samsung.android.weather.backend.ApiKeyProvider;
import com.samsung.android.weather.backend.BaseUrlManager;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.bnr.di.BackupModule_ProvideBackupNRestoreFactory;
import com.samsung.android.weather.bnr.helper.BackupNRestore;
import com.samsung.android.weather.bnr.helper.RestoreHelper_Factory;
import com.samsung.android.weather.condition.IConditionFactory;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory_Factory;
import com.samsung.android.weather.condition.di.ConditionFactory;
import com.samsung.android.weather.condition.di.ConditionFactory_Factory;
import com.samsung.android.weather.data.api.banner.BannerApi;
import com.samsung.android.weather.data.api.banner.BannerApi_Factory;
import com.samsung.android.weather.data.api.config.RemoteConfigApi_Factory;
import com.samsung.android.weather.data.api.forecast.accu.AccuApiLanguage;
import com.samsung.android.weather.data.api.forecast.accu.AccuApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.wni.WniApi_Factory;
import com.samsung.android.weather.data.api.store.DeviceIdService;
import com.samsung.android.weather.data.api.store.StoreApi_Factory;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataModule_ProvideBadgeRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideBannerRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideRemoteConfigRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideStatusRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideStoreServiceRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideWeatherRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideWidgetRepoFactory;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideBannerLocalDataSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideStoreServiceLocalDataSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideWeatherDataSyncSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideWeatherRemoteDataSourceFactory;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.BannerRepo;
import com.samsung.android.weather.data.repo.RemoteConfigRepo;
import com.samsung.android.weather.data.source.local.BannerLocalDataSource;
import com.samsung.android.weather.data.usecase.CurrentUsecase;
import com.samsung.android.weather.data.usecase.CurrentUsecase_Factory;
import com.samsung.android.weather.data.usecase.ICurrentUsecase;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;
import com.samsung.android.weather.data.usecase.IRefreshUsecase;
import com.samsung.android.weather.data.usecase.PrivacyPolicyUsecaseImpl;
import com.samsung.android.weather.data.usecase.PrivacyPolicyUsecaseImpl_Factory;
import com.samsung.android.weather.data.usecase.RefreshUsecase_Factory;
import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.BannerDao;
import com.samsung.android.weather.database.dao.DataSyncDao;
import com.samsung.android.weather.database.dao.LifeBannerDao;
import com.samsung.android.weather.database.dao.RemoteConfigDao;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideBannerDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideDataSyncDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideLifeBannerDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideRemoteConfigDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideStatusDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideUpdateCheckInfoDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideWeatherDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideWidgetDaoFactory;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.device.NetPolicy;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.interworking.di.SmartThingsModule;
import com.samsung.android.weather.location.LocationProvider;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.network.api.banner.BannerAuthInterceptor;
import com.samsung.android.weather.network.api.banner.BannerAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.banner.BannerRetrofitService;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.hua.HuaRetrofitService;
import com.samsung.android.weather.network.api.forecast.wni.WniAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.store.StoreAuthInterceptor_Factory;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.network.di.NetworkModule_GetXMLConverterFactoryFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideBannerRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideHuaRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideRemoteConfigRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideStoreRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWniRetrofitServiceFactory;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.MigrationModule_ProvideCPMigrationFactory;
import com.samsung.android.weather.sync.di.WorkerModule;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideAutoRefreshTriggerFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideRefreshSchedulerFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideWorkManagerConfigurationFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvidesDataSyncManagerFactory;
import com.samsung.android.weather.sync.worker.IAutoRefreshPreCondition;
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger;
import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory_Factory;
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler;
import com.sec.android.daemonapp.facewidget.FaceWidgetContract;
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter;
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter_Factory;
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator;
import com.sec.android.daemonapp.facewidget.model.FaceWidgetModelProvider;
import com.sec.android.daemonapp.resource.AnimIconProvider;
import com.sec.android.daemonapp.resource.AnimIconProvider_Factory;
import com.sec.android.daemonapp.resource.AppIndexProvider;
import com.sec.android.daemonapp.resource.AppIndexProvider_Factory;
import com.sec.android.daemonapp.setting.about.AboutViewModel;
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory;
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory_Factory;
import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Object graph for the app. Each field holds the Provider for one binding. A field wrapped by
 * DoubleCheck.provider caches the first instance it builds and returns that same instance on every
 * later get(). A plain factory field builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;

  private Provider<AccuApiLanguage> accuApiLanguageProvider;

  private Provider<AnimIconProvider> animIconProvider;

  private Provider<AppIndexProvider> appIndexProvider;

  private Provider<Application> applicationProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<BannerAuthInterceptor> bannerAuthInterceptorProvider;

  private Provider<CommonTracking> commonTrackingProvider;

  private Provider<ConditionFactory> conditionFactoryProvider;

  private Provider<CurrentUsecase> currentUsecaseProvider;

  private Provider<CurrentViewModel> currentViewModelProvider;

  private Provider<DisputePermission> disputePermissionProvider;

  private Provider<EulaViewModel_AssistedFactory> eulaViewModel_AssistedFactoryProvider;

  private Provider<FaceWidgetPresenter> faceWidgetPresenterProvider;

  private Provider<ForecastApiProxy_AssistedFactory> forecastApiProxy_AssistedFactoryProvider;

  private Provider<SimpleXmlConverterFactory> getXMLConverterFactoryProvider;

  private Provider<HuaApi> huaApiProvider;

  private Provider<HuaAuthInterceptor> huaAuthInterceptorProvider;

  private Provider<IconProvider> iconProvider;

  private Provider<InjectedSavedStateViewModelFactory> injectedSavedStateViewModelFactoryProvider;

  private Provider<InsightApiProxy_AssistedFactory> insightApiProxy_AssistedFactoryProvider;

  private Provider<LifeContentApiProxy_AssistedFactory> lifeContentApiProxy_AssistedFactoryProvider;

  private Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider;

  private Provider<LocationsTracking> locationsTrackingProvider;

  private Provider<LocationsUIMapper> locationsUIMapperProvider;

  /**
   * Keyed by ViewModel class. It is filled once in initialize2 and read by
   * injectedSavedStateViewModelFactoryProvider. A ViewModel class with no entry here has no
   * assisted factory in this graph.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private Provider<NotificationTracking> notificationTrackingProvider;

  private Provider<ParticularTracking> particularTrackingProvider;

  private Provider<PrivacyPolicyUsecaseImpl> privacyPolicyUsecaseImplProvider;

  private Provider<ApiKeyProvider> provideApiKeyProvider;

  private Provider<IAutoRefreshPreCondition> provideAutoRefreshPreConditionProvider;

  private Provider<IAutoRefreshTrigger> provideAutoRefreshTriggerProvider;

  private Provider<BackupNRestore> provideBackupNRestoreProvider;

  private Provider<BadgeRepo> provideBadgeRepoProvider;

  private Provider<BannerDao> provideBannerDaoProvider;

  private Provider<BannerLocalDataSource> provideBannerLocalDataSourceProvider;

  private Provider<BannerRepo> provideBannerRepoProvider;

  private Provider<BannerRetrofitService> provideBannerRetrofitServiceProvider;

  private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

  private Provider<CPMigration> provideCPMigrationProvider;

  private Provider<IConditionFactory> provideConditionFactoryProvider;

  private Provider<ICurrentUsecase> provideCurrentUsecaseProvider;

  private Provider<DataSyncDao> provideDataSyncDaoProvider;

  private Provider<WeatherDatabase> provideDatabaseProvider;

  private Provider<DevOptions> provideDevOptionsProvider;

  private Provider<DeviceIdService> provideDeviceIdServiceProvider;

  private Provider<DeviceProfile> provideDeviceProfileProvider;

  private Provider<FaceWidgetModelProvider> provideFaceWidgetModelProvider;

  private Provider<FaceWidgetViewDecorator> provideFaceWidgetViewDecoratorProvider;

  private Provider<FaceWidgetContract.View> provideFaceWidgetViewProvider;

  private Provider<ForecastProviderManager> provideForecastProviderManagerProvider;

  private Provider<HuaRetrofitService> provideHuaRetrofitServiceProvider;

  private Provider<LifeBannerDao> provideLifeBannerDaoProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<NetPolicy> provideNetPolicyProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IPrivacyPolicyUsecase> providePpUsecaseProvider;

  private Provider<RefreshScheduler> provideRefreshSchedulerProvider;

  private Provider<IRefreshUsecase> provideRefreshUsecaseProvider;

  private Provider<RemoteConfigDao> provideRemoteConfigDaoProvider;

  private Provider<RemoteConfigRepo> provideRemoteConfigRepoProvider;

  /**
   * Second part of the graph wiring. Every provider field read here is captured by reference when
   * its factory is created. That field must therefore be assigned earlier, either in this method
   * or before it runs. A field that is still null at that point stays null inside the factory, and
   * get() fails later rather than here. Reordering two lines is only safe when neither reads the
   * other's field.
   */
  private void initialize2(final BackendModule backendModuleParam, final AppModule appModuleParam, final LocationSourceModule locationSourceModuleParam, final DataModule dataModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final DataSourceModule dataSourceModuleParam, final LocalDataSourceModule localDataSourceModuleParam, final EdgeModule edgeModuleParam, final WorkerModule workerModuleParam, final WidgetModule widgetModuleParam, final AnalyticsModule analyticsModuleParam, final MigrationModule migrationModuleParam, final BackupModule backupModuleParam, final SmartThingsModule smartThingsModuleParam, final Application applicationParam) {
    // This service is not wrapped in DoubleCheck, so every get() calls the NetworkModule method
    // again. The OkHttp client, logging interceptor, base URL manager and Moshi converter are
    // shared with the WNI, remote config and banner services. Only the auth interceptor differs.
    this.provideHuaRetrofitServiceProvider = NetworkModule_ProvideHuaRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, huaAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    this.accuApiLanguageProvider = DoubleCheck.provider(AccuApiLanguage_Factory.create(provideSystemServiceProvider));
    // HuaApi is cached. After the first get(), the Retrofit service and language providers passed
    // in are no longer asked for a new HuaApi.
    this.huaApiProvider = DoubleCheck.provider(HuaApi_Factory.create(applicationProvider, provideHuaRetrofitServiceProvider, accuApiLanguageProvider));
    // The forecast and search proxy factories take the four APIs twc, wkr, wjp and hua. The radar,
    // video and insight proxy factories take only twc, wkr and wjp. Adding hua to one of those
    // means changing its assisted factory as well as this call.
    this.forecastApiProxy_AssistedFactoryProvider = ForecastApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
    this.searchApiProxy_AssistedFactoryProvider = SearchApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
    // Proxy assisted factories are unscoped, so each get() returns a new factory object. They hold
    // no instance state that is shared through this graph.
    this.radarApiProxy_AssistedFactoryProvider = RadarApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    this.videoApiProxy_AssistedFactoryProvider = VideoApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    // The WNI interceptor is cached, so all WNI requests made through this service share one
    // interceptor and one ApiKeyProvider.
    this.wniAuthInterceptorProvider = DoubleCheck.provider(WniAuthInterceptor_Factory.create(provideApiKeyProvider));
    this.provideWniRetrofitServiceProvider = NetworkModule_ProvideWniRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, wniAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    // wniApiProvider must be assigned before the life content proxy on the next lines. That proxy
    // takes WNI in the slot where the other proxies take twc.
    this.wniApiProvider = DoubleCheck.provider(WniApi_Factory.create(applicationProvider, provideWniRetrofitServiceProvider, provideSystemServiceProvider));
    this.lifeContentApiProxy_AssistedFactoryProvider = LifeContentApiProxy_AssistedFactory_Factory.create(wniApiProvider, wkrApiProvider, wjpApiProvider);
    this.insightApiProxy_AssistedFactoryProvider = InsightApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    // The raw (Provider) casts drop the generic type of each assisted factory provider so it
    // matches the parameter types the DataSourceModule factory declares. A wrong provider passed
    // here compiles anyway and fails only when it is used. The argument order must match the
    // factory's create signature.
    this.provideWeatherRemoteDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWeatherRemoteDataSourceFactory.create(dataSourceModuleParam, provideForecastProviderManagerProvider, (Provider) forecastApiProxy_AssistedFactoryProvider, (Provider) searchApiProxy_AssistedFactoryProvider, (Provider) radarApiProxy_AssistedFactoryProvider, (Provider) videoApiProxy_AssistedFactoryProvider, (Provider) lifeContentApiProxy_AssistedFactoryProvider, (Provider) insightApiProxy_AssistedFactoryProvider));
    // The DAO providers are cached, and each one reads provideDatabaseProvider. That field has to
    // be set before this line and before every later DAO line.
    this.provideWeatherDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWeatherDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The query and command data sources are two separate cached objects built on the same cached
    // WeatherDao and DevOptions.
    this.provideWeatherLocalQueryDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory.create(localDataSourceModuleParam, provideWeatherDaoProvider, provideDevOptionsProvider));
    this.provideWeatherLocalCommandDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory.create(localDataSourceModuleParam, provideWeatherDaoProvider, provideDevOptionsProvider));
    // The weather repo is cached. The use cases, workers, widgets, view models and migration below
    // all share this one repo.
    this.provideWeatherRepoProvider = DoubleCheck.provider(DataModule_ProvideWeatherRepoFactory.create(dataModuleParam, provideWeatherRemoteDataSourceProvider, provideWeatherLocalQueryDataSourceProvider, provideWeatherLocalCommandDataSourceProvider, provideSettingsRepoProvider));
    // The impl factory itself is unscoped. Callers get the shared instance only through
    // providePpUsecaseProvider on the next line. Passing privacyPolicyUsecaseImplProvider directly
    // to a consumer would give that consumer its own instance.
    this.privacyPolicyUsecaseImplProvider = PrivacyPolicyUsecaseImpl_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider);
    // This caches the concrete impl under the IPrivacyPolicyUsecase binding. The raw cast is
    // needed because the impl provider's type parameter differs from the field's.
    this.providePpUsecaseProvider = DoubleCheck.provider((Provider) privacyPolicyUsecaseImplProvider);
    // This reads providePpUsecaseProvider, so it has to stay after that field is assigned.
    this.refreshUsecaseProvider = RefreshUsecase_Factory.create(applicationProvider, provideSettingsRepoProvider, provideLocationProvider, provideWeatherRepoProvider, providePpUsecaseProvider);
    // Same pattern as the privacy policy use case. Consumers must take
    // provideRefreshUsecaseProvider to share one instance.
    this.provideRefreshUsecaseProvider = DoubleCheck.provider((Provider) refreshUsecaseProvider);
    this.currentUsecaseProvider = CurrentUsecase_Factory.create(applicationProvider, provideLocationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, providePpUsecaseProvider);
    // Same pattern for the current location use case. The shared instance is reached only through
    // provideCurrentUsecaseProvider.
    this.provideCurrentUsecaseProvider = DoubleCheck.provider((Provider) currentUsecaseProvider);
    this.provideStatusDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStatusDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideStatusRepoProvider = DoubleCheck.provider(DataModule_ProvideStatusRepoFactory.create(dataModuleParam, provideStatusDaoProvider));
    // The auto refresh precondition is created here because the worker factory two lines below
    // reads it.
    this.provideAutoRefreshPreConditionProvider = DoubleCheck.provider(AppModule_ProvideAutoRefreshPreConditionFactory.create(appModuleParam, applicationProvider, provideSystemServiceProvider));
    this.provideRefreshSchedulerProvider = DoubleCheck.provider(WorkerModule_ProvideRefreshSchedulerFactory.create(workerModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideDevOptionsProvider));
    // The worker factory is cached and needs the refresh and current use cases, the status repo,
    // the precondition and the scheduler. All of them must be assigned before this line.
    this.weatherWorkerFactoryProvider = DoubleCheck.provider(WeatherWorkerFactory_Factory.create(provideRefreshUsecaseProvider, provideCurrentUsecaseProvider, provideStatusRepoProvider, provideSettingsRepoProvider, provideWeatherRepoProvider, provideSystemServiceProvider, provideDeviceProfileProvider, provideAutoRefreshPreConditionProvider, provideRefreshSchedulerProvider));
    // The WorkManager configuration is built from the cached worker factory, so every worker it
    // creates goes through that one factory.
    this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(WorkerModule_ProvideWorkManagerConfigurationFactory.create(workerModuleParam, weatherWorkerFactoryProvider));
    // The trigger and the worker factory share the same cached RefreshScheduler.
    this.provideAutoRefreshTriggerProvider = DoubleCheck.provider(WorkerModule_ProvideAutoRefreshTriggerFactory.create(workerModuleParam, applicationProvider, provideRefreshSchedulerProvider));
    this.provideWeatherAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideWeatherAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    this.provideWeatherStatusAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideWeatherStatusAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    this.provideWidgetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWidgetDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWidgetLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory.create(localDataSourceModuleParam, provideWidgetDaoProvider));
    this.provideWidgetRepoProvider = DoubleCheck.provider(DataModule_ProvideWidgetRepoFactory.create(dataModuleParam, provideWidgetLocalDataSourceProvider));
    // The data sync manager reads the widget repo, so provideWidgetRepoProvider has to be set
    // first, on the line above.
    this.providesDataSyncManagerProvider = DoubleCheck.provider(WorkerModule_ProvidesDataSyncManagerFactory.create(workerModuleParam, provideWeatherRepoProvider, provideWidgetRepoProvider, provideSettingsRepoProvider, provideStatusRepoProvider));
    this.provideNetPolicyProvider = DoubleCheck.provider(AppModule_ProvideNetPolicyFactory.create(appModuleParam, provideForecastProviderManagerProvider, provideSystemServiceProvider, provideSettingsRepoProvider));
    // The condition factory is unscoped. The shared instance is provideConditionFactoryProvider,
    // and it is that field, not this one, that the Refresh scenario factory receives.
    this.conditionFactoryProvider = ConditionFactory_Factory.create(applicationProvider, provideForecastProviderManagerProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, provideNetPolicyProvider, providePpUsecaseProvider);
    this.provideConditionFactoryProvider = DoubleCheck.provider((Provider) conditionFactoryProvider);
    this.provideCPMigrationProvider = DoubleCheck.provider(MigrationModule_ProvideCPMigrationFactory.create(migrationModuleParam, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider));
    this.appIndexProvider = DoubleCheck.provider(AppIndexProvider_Factory.create(applicationProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, provideSettingsRepoProvider));
    // The widget resource provider depends on the cached AppIndexProvider. Both the widget and
    // face widget decorators, and the three preview decorators, read this one resource instance.
    this.providerWidgetResourceProvider = DoubleCheck.provider(WidgetModule_ProviderWidgetResourceFactory.create(widgetModuleParam, appIndexProvider, provideForecastProviderManagerProvider));
    this.provideWidgetViewDecoratorProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetViewDecoratorFactory.create(widgetModuleParam, provideSystemServiceProvider, providerWidgetResourceProvider, provideForecastProviderManagerProvider));
    this.provideWidgetModelFactoryProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetModelFactoryFactory.create(widgetModuleParam, provideForecastProviderManagerProvider, provideWidgetViewDecoratorProvider));
    this.provideWidgetHelperProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetHelperFactory.create(widgetModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideWidgetRepoProvider, provideWidgetModelFactoryProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    this.widgetTrackingProvider = DoubleCheck.provider(WidgetTracking_Factory.create(provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider));
    // The Refresh scenario assisted factory is unscoped. Each get() gives a new factory over the
    // same cached condition factory. It is used by the widget UI manager and by the face widget
    // presenter.
    this.scenario$Refresh_AssistedFactoryProvider = Scenario$Refresh_AssistedFactory_Factory.create(provideConditionFactoryProvider);
    // The raw cast on the scenario factory matches the widget UI manager factory's parameter type.
    // Argument order must follow that factory's create signature.
    this.provideWidgetUIManagerProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetUIManagerFactory.create(widgetModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideWidgetRepoProvider, provideWidgetHelperProvider, widgetTrackingProvider, provideSystemServiceProvider, (Provider) scenario$Refresh_AssistedFactoryProvider));
    this.storeAuthInterceptorProvider = DoubleCheck.provider(StoreAuthInterceptor_Factory.create(provideSystemServiceProvider));
    // The store service uses the SimpleXML converter where the other Retrofit services use Moshi.
    // This factory is unscoped, so each get() calls the module again.
    this.getXMLConverterFactoryProvider = NetworkModule_GetXMLConverterFactoryFactory.create(networkModuleParam);
    // The store service has its own auth interceptor, which depends only on the system service
    // provider.
    this.provideStoreRetrofitServiceProvider = NetworkModule_ProvideStoreRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, storeAuthInterceptorProvider, provideBaseUrlManagerProvider, getXMLConverterFactoryProvider);
    this.storeApiProvider = DoubleCheck.provider(StoreApi_Factory.create(provideStoreRetrofitServiceProvider));
    this.provideUpdateCheckInfoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUpdateCheckInfoDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideStoreServiceLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideStoreServiceLocalDataSourceFactory.create(dataSourceModuleParam, provideUpdateCheckInfoDaoProvider));
    this.provideDeviceIdServiceProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdServiceFactory.create(appModuleParam, provideSystemServiceProvider));
    // The store service repo reads storeApiProvider, the update check local source and the device
    // ID service. All three are assigned on the lines just above.
    this.provideStoreServiceRepoProvider = DoubleCheck.provider(DataModule_ProvideStoreServiceRepoFactory.create(dataModuleParam, applicationProvider, storeApiProvider, provideStoreServiceLocalDataSourceProvider, provideSystemServiceProvider, provideDeviceIdServiceProvider, provideDevOptionsProvider, providesMoshiProvider, provideSettingsRepoProvider));
    // The badge repo depends on the store service repo, so it has to come after it.
    this.provideBadgeRepoProvider = DoubleCheck.provider(DataModule_ProvideBadgeRepoFactory.create(dataModuleParam, applicationProvider, provideStoreServiceRepoProvider, provideSettingsRepoProvider));
    // The mapper and CurrentViewModel are unscoped. Each LocationViewModel factory get() can
    // receive new ones.
    this.locationsUIMapperProvider = LocationsUIMapper_Factory.create(applicationProvider, provideSystemServiceProvider, provideDeviceProfileProvider);
    this.currentViewModelProvider = CurrentViewModel_Factory.create(applicationProvider, provideStatusRepoProvider);
    this.locationsTrackingProvider = DoubleCheck.provider(LocationsTracking_Factory.create(provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider, provideForecastProviderManagerProvider));
    this.provideRemoteConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRemoteConfigDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The remote config service is the only Retrofit service here that is given no auth
    // interceptor.
    this.provideRemoteConfigRetrofitServiceProvider = NetworkModule_ProvideRemoteConfigRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    this.remoteConfigApiProvider = DoubleCheck.provider(RemoteConfigApi_Factory.create(provideRemoteConfigRetrofitServiceProvider));
    // The remote config repo reads the remote config DAO and API created on the lines just above.
    // It has to be assigned before disputePermissionProvider, which reads it.
    this.provideRemoteConfigRepoProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigRepoFactory.create(dataModuleParam, applicationProvider, provideSystemServiceProvider, provideRemoteConfigDaoProvider, providesMoshiProvider, remoteConfigApiProvider, provideForecastProviderManagerProvider));
    this.disputePermissionProvider = DoubleCheck.provider(DisputePermission_Factory.create(provideSystemServiceProvider, provideDeviceProfileProvider, provideRemoteConfigRepoProvider));
    this.searchTrackingProvider = DoubleCheck.provider(SearchTracking_Factory.create(provideWeatherAnalyticsProvider));
    this.settingTrackingProvider = DoubleCheck.provider(SettingTracking_Factory.create(applicationProvider, provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider));
    this.notificationTrackingProvider = DoubleCheck.provider(NotificationTracking_Factory.create(provideWeatherAnalyticsProvider));
    // CommonTracking has no dependencies, but it is still cached, so one instance is shared.
    this.commonTrackingProvider = DoubleCheck.provider(CommonTracking_Factory.create());
    // The ViewModel assisted factories are unscoped. Each lookup through the map below gets a new
    // factory, while the repos and trackers inside it stay shared.
    this.aboutViewModel_AssistedFactoryProvider = AboutViewModel_AssistedFactory_Factory.create(applicationProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, provideStoreServiceRepoProvider);
    // Every provider passed here must already be set: the badge repo, the mapper,
    // CurrentViewModel, location tracking and dispute permission.
    this.locationViewModel_AssistedFactoryProvider = LocationViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideBadgeRepoProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, locationsUIMapperProvider, currentViewModelProvider, locationsTrackingProvider, disputePermissionProvider);
    this.searchViewModel_AssistedFactoryProvider = SearchViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, currentViewModelProvider, searchTrackingProvider);
    this.settingsViewModel_AssistedFactoryProvider = SettingsViewModel_AssistedFactory_Factory.create(applicationProvider, provideSystemServiceProvider, provideSettingsRepoProvider, provideStoreServiceRepoProvider, providePpUsecaseProvider, settingTrackingProvider, provideBadgeRepoProvider);
    this.eulaViewModel_AssistedFactoryProvider = EulaViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, providePpUsecaseProvider, settingTrackingProvider);
    this.toolbarViewModel_AssistedFactoryProvider = ToolbarViewModel_AssistedFactory_Factory.create(applicationProvider);
    this.widgetSettingViewModel_AssistedFactoryProvider = WidgetSettingViewModel_AssistedFactory_Factory.create(applicationProvider, provideWidgetRepoProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, settingTrackingProvider);
    // The map is sized for its seven entries. Each key is a ViewModel class and each value is that
    // class's assisted factory provider, cast raw to fit the value type. A new ViewModel needs its
    // factory provider assigned above this statement, a put here, and the count updated.
    this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7)
        .put(AboutViewModel.class, (Provider) aboutViewModel_AssistedFactoryProvider)
        .put(LocationViewModel.class, (Provider) locationViewModel_AssistedFactoryProvider)
        .put(SearchViewModel.class, (Provider) searchViewModel_AssistedFactoryProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModel_AssistedFactoryProvider)
        .put(EulaViewModel.class, (Provider) eulaViewModel_AssistedFactoryProvider)
        .put(ToolbarViewModel.class, (Provider) toolbarViewModel_AssistedFactoryProvider)
        .put(WidgetSettingViewModel.class, (Provider) widgetSettingViewModel_AssistedFactoryProvider)
        .build();
    // The saved state ViewModel factory is cached and holds the map provider, not a snapshot of
    // the factories. The assisted factories are therefore resolved when a ViewModel is requested.
    this.injectedSavedStateViewModelFactoryProvider = DoubleCheck.provider(InjectedSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    // The banner interceptor is cached and is built from the application and system service
    // providers.
    this.bannerAuthInterceptorProvider = DoubleCheck.provider(BannerAuthInterceptor_Factory.create(applicationProvider, provideSystemServiceProvider));
    this.provideBannerRetrofitServiceProvider = NetworkModule_ProvideBannerRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, bannerAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    this.bannerApiProvider = DoubleCheck.provider(BannerApi_Factory.create(provideBannerRetrofitServiceProvider));
    this.provideLifeBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLifeBannerDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBannerDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The banner local data source reads both the life banner DAO and the banner DAO, which are
    // assigned on the two lines above.
    this.provideBannerLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideBannerLocalDataSourceFactory.create(dataSourceModuleParam, provideLifeBannerDaoProvider, provideBannerDaoProvider));
    // The banner repo takes the same life content proxy factory provider as the weather remote
    // data source, so each gets its own proxy factory object. It also takes the life banner DAO
    // directly as well as through the local data source.
    this.provideBannerRepoProvider = DoubleCheck.provider(DataModule_ProvideBannerRepoFactory.create(dataModuleParam, applicationProvider, provideForecastProviderManagerProvider, (Provider) lifeContentApiProxy_AssistedFactoryProvider, bannerApiProvider, provideLifeBannerDaoProvider, provideBannerLocalDataSourceProvider));
    this.iconProvider = DoubleCheck.provider(IconProvider_Factory.create(applicationProvider));
    this.animIconProvider = DoubleCheck.provider(AnimIconProvider_Factory.create(applicationProvider));
    this.particularTrackingProvider = DoubleCheck.provider(ParticularTracking_Factory.create(provideWeatherAnalyticsProvider, provideForecastProviderManagerProvider));
    // Backup and restore is unscoped, so every get() calls the BackupModule method again. Only the
    // restore helper built from it is cached.
    this.provideBackupNRestoreProvider = BackupModule_ProvideBackupNRestoreFactory.create(backupModuleParam);
    this.restoreHelperProvider = DoubleCheck.provider(RestoreHelper_Factory.create(provideBackupNRestoreProvider, provideWeatherRepoProvider, provideWidgetRepoProvider, provideSettingsRepoProvider));
    // The face widget decorator shares the widget resource provider assigned earlier in this
    // method.
    this.provideFaceWidgetViewDecoratorProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetViewDecoratorFactory.create(widgetModuleParam, provideSettingsRepoProvider, provideSystemServiceProvider, providerWidgetResourceProvider));
    this.provideFaceWidgetModelProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetModelProviderFactory.create(widgetModuleParam));
    // The face widget view reads the decorator and model provider, so it has to come after both.
    this.provideFaceWidgetViewProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetViewFactory.create(widgetModuleParam, provideFaceWidgetViewDecoratorProvider, provideFaceWidgetModelProvider));
    // The presenter gets the cached face widget view and the same widget tracking instance as the
    // widget UI manager. The scenario factory is cast raw to match the presenter factory's
    // parameter type.
    this.faceWidgetPresenterProvider = DoubleCheck.provider(FaceWidgetPresenter_Factory.create(provideSettingsRepoProvider, provideWeatherRepoProvider, provideSystemServiceProvider, provideFaceWidgetViewProvider, (Provider) scenario$Refresh_AssistedFactoryProvider, widgetTrackingProvider));
    // The three preview decorators take the same three providers. The clock preview takes them in
    // a different order, which must match its own factory's create signature.
    this.weatherPreviewViewDecoProvider = DoubleCheck.provider(WeatherPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    this.weatherClockPreviewViewDecoProvider = DoubleCheck.provider(WeatherClockPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider));
    this.weatherForecastPreviewViewDecoProvider = DoubleCheck.provider(WeatherForecastPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    this.settingViewDecoProvider = DoubleCheck.provider(SettingViewDeco_Factory.create());
    this.provideDataSyncDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDataSyncDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The data sync source reads the DataSyncDao created on the line above and shares the cached
    // database with every other DAO.
    this.provideWeatherDataSyncSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWeatherDataSyncSourceFactory.create(dataSourceModuleParam, provideDataSyncDaoProvider));
  }
}
