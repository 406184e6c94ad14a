package com.sec.android.daemonapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;
import com.samsung.android.weather.app.common.analytics.tracking.CommonTracking;
import com.samsung.android.weather.app.common.analytics.tracking.EdgePanelTracking;
import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.app.common.di.AppCommonActivityInjectors_ContributeDevOptionsActivity;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeDevOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeEulaFragment;
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.backend.ApiKeyProvider;
import com.samsung.android.weather.backend.BaseUrlManager;
import com.samsung.android.weather.backend.DbNameProvider;
import com.samsung.android.weather.backend.SecretKeyProvider;
import com.samsung.android.weather.bnr.di.BNRInjectors_ContributeBNRTask;
import com.samsung.android.weather.bnr.helper.BackupNRestore;
import com.samsung.android.weather.condition.IConditionFactory;
import com.samsung.android.weather.condition.di.ConditionFactory;
import com.samsung.android.weather.data.analytics.WeatherAnalytics;
import com.samsung.android.weather.data.analytics.WeatherStatusAnalytics;
import com.samsung.android.weather.data.api.banner.BannerApi;
import com.samsung.android.weather.data.api.forecast.accu.AccuApiLanguage;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi;
import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.store.DeviceIdService;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.BannerRepo;
import com.samsung.android.weather.data.repo.RemoteConfigRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StatusRepo;
import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.data.repo.WeatherProviderRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;
import com.samsung.android.weather.data.source.local.BannerLocalDataSource;
import com.samsung.android.weather.data.source.local.SettingsCommandDataSource;
import com.samsung.android.weather.data.source.local.SettingsObserveDataSource;
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource;
import com.samsung.android.weather.data.source.local.StoreServiceLocalDataSource;
import com.samsung.android.weather.data.source.local.WeatherDataSyncSource;
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource;
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource;
import com.samsung.android.weather.data.source.local.WidgetLocalDataSource;
import com.samsung.android.weather.data.source.remote.WeatherRemoteDataSource;
import com.samsung.android.weather.data.usecase.CurrentUsecase;
import com.samsung.android.weather.data.usecase.ICurrentUsecase;
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase;
import com.samsung.android.weather.data.usecase.IRefreshUsecase;
import com.samsung.android.weather.data.usecase.PrivacyPolicyUsecaseImpl;
import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.BannerDao;
import com.samsung.android.weather.database.dao.DataSyncDao;
import com.samsung.android.weather.database.dao.LifeBannerDao;
import com.samsung.android.weather.database.dao.RemoteConfigDao;
import com.samsung.android.weather.database.dao.SettingsDao;
import com.samsung.android.weather.database.dao.StatusDao;
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao;
import com.samsung.android.weather.database.dao.WeatherDao;
import com.samsung.android.weather.database.dao.WidgetDao;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.device.NetPolicy;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.forecast.model.AccuModel;
import com.samsung.android.weather.forecast.model.HuaModel;
import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink;
import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver;
import com.samsung.android.weather.location.LocationProvider;
import com.samsung.android.weather.location.LocationSource;
import com.samsung.android.weather.location.di.LocationSourceFactory;
import com.samsung.android.weather.location.impl.LocationProviderImpl;
import com.samsung.android.weather.network.api.banner.BannerAuthInterceptor;
import com.samsung.android.weather.network.api.banner.BannerRetrofitService;
import com.samsung.android.weather.network.api.config.RemoteConfigRetrofitService;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuth;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.hua.HuaRetrofitService;
import com.samsung.android.weather.network.api.forecast.twc.TwcRetrofitService;
import com.samsung.android.weather.network.api.forecast.wjp.WjpRetrofitService;
import com.samsung.android.weather.network.api.forecast.wkr.WkrRetrofitService;
import com.samsung.android.weather.network.api.forecast.wni.WniRetrofitService;
import com.samsung.android.weather.network.api.store.StoreRetrofitService;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.sync.worker.IAutoRefreshPreCondition;
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger;
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.appwidget.model.WidgetModelFactory;
import com.sec.android.daemonapp.edge.model.EdgeContentManager;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.edge.provider.EdgeView;
import com.sec.android.daemonapp.facewidget.FaceWidgetContract;
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter;
import com.sec.android.daemonapp.facewidget.FaceWidgetViewDecorator;
import com.sec.android.daemonapp.facewidget.model.FaceWidgetModelProvider;
import com.sec.android.daemonapp.provider.WidgetUIManager;
import com.sec.android.daemonapp.resource.AnimIconProvider;
import com.sec.android.daemonapp.resource.AppIndexProvider;
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory;
import com.sec.android.daemonapp.util.WidgetHelper;
import com.sec.android.daemonapp.view.WidgetViewDecorator;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Root object graph for the app. Every field is a javax.inject.Provider, so an object is produced
 * only when get() is called, not when this component exists. Whether get() returns a fresh object
 * or a shared one depends on the scope of that binding, not on the field. The type parameter is
 * the lookup key, so it must name exactly the type a consumer asks for.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each SubcomponentFactory field follows the dagger.android pattern. The factory builds a
   * short-lived subcomponent for one Android object (activity, fragment, service, broadcast
   * receiver or content provider). Dependencies scoped to that subcomponent live only as long as
   * the object that was injected.
   */
  private Provider<FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory> absWeatherContentProviderSubcomponentFactoryProvider;

  private Provider<AccuApiLanguage> accuApiLanguageProvider;

  private Provider<AccuModel> accuModelProvider;

  private Provider<AccuWebLink> accuWebLinkProvider;

  private Provider<AnimIconProvider> animIconProvider;

  private Provider<AppIndexProvider> appIndexProvider;

  private Provider<ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory> appsAutoUpdateReceiverSubcomponentFactoryProvider;

  /**
   * Same per-object subcomponent pattern, used here for a BNR task and not for a UI class. Its
   * dependencies are created when that task is injected, not at app start.
   */
  private Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory> bNRTaskSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory> backupReceiverSubcomponentFactoryProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<BannerAuthInterceptor> bannerAuthInterceptorProvider;

  private Provider<CommonTracking> commonTrackingProvider;

  private Provider<InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory> commutingTimeReceiverSubcomponentFactoryProvider;

  private Provider<ConditionFactory> conditionFactoryProvider;

  /**
   * Concrete-typed binding. A consumer asking for ICurrentUsecase goes through
   * provideCurrentUsecaseProvider instead. The two are separate keys and may hand out different
   * instances.
   */
  private Provider<CurrentUsecase> currentUsecaseProvider;

  private Provider<CurrentViewModel> currentViewModelProvider;

  private Provider<BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory> daemonReceiverSubcomponentFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory> dangerousLevelContentProviderSubcomponentFactoryProvider;

  private Provider<ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory> dayNightChangeCheckServiceSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

  private Provider<AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory> devOptionsActivitySubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory> devOptionsFragmentSubcomponentFactoryProvider;

  private Provider<DisputePermission> disputePermissionProvider;

  private Provider<EdgeContentManager> edgeContentManagerProvider;

  private Provider<EdgePanelTracking> edgePanelTrackingProvider;

  private Provider<BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.Factory> edgeProviderSubcomponentFactoryProvider;

  private Provider<EdgeView> edgeViewProvider;

  private Provider<AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory> eulaFragmentSubcomponentFactoryProvider;

  private Provider<EulaViewModel_AssistedFactory> eulaViewModel_AssistedFactoryProvider;

  private Provider<FaceWidgetPresenter> faceWidgetPresenterProvider;

  private Provider<WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory> faceWidgetReceiverSubcomponentFactoryProvider;

  private Provider<ForecastApiProxy_AssistedFactory> forecastApiProxy_AssistedFactoryProvider;

  private Provider<FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory> getCurrentFragmentSubcomponentFactoryProvider;

  /**
   * Retrofit converter that maps XML response bodies onto classes annotated for the Simple XML
   * library. A service only parses XML if the Retrofit instance behind it was built with this
   * converter.
   */
  private Provider<SimpleXmlConverterFactory> getXMLConverterFactoryProvider;

  private Provider<FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<HuaApi> huaApiProvider;

  private Provider<HuaAuthInterceptor> huaAuthInterceptorProvider;

  private Provider<HuaAuth> huaAuthProvider;

  private Provider<HuaModel> huaModelProvider;

  private Provider<HuaWebLink> huaWebLinkProvider;

  private Provider<IconProvider> iconProvider;

  private Provider<InjectedSavedStateViewModelFactory> injectedSavedStateViewModelFactoryProvider;

  private Provider<InsightApiProxy_AssistedFactory> insightApiProxy_AssistedFactoryProvider;

  private Provider<LifeContentApiProxy_AssistedFactory> lifeContentApiProxy_AssistedFactoryProvider;

  /**
   * Concrete-typed binding. Callers typed against LocationProvider resolve through
   * provideLocationProvider, which is a separate key.
   */
  private Provider<LocationProviderImpl> locationProviderImplProvider;

  private Provider<LocationSourceFactory> locationSourceFactoryProvider;

  private Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider;

  private Provider<FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

  private Provider<LocationsTracking> locationsTrackingProvider;

  private Provider<LocationsUIMapper> locationsUIMapperProvider;

  private Provider<ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by ViewModel class. Map keys are unique, so each ViewModel class has at most one
   * assisted factory. Looking up a class with no entry gives null from Map.get, so a new assisted
   * ViewModel is reachable through this map only once it has its own entry.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private Provider<BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

  private Provider<NotificationTracking> notificationTrackingProvider;

  private Provider<FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory> openSourceLicenseFragmentSubcomponentFactoryProvider;

  private Provider<ParticularTracking> particularTrackingProvider;

  /**
   * Concrete-typed binding. Consumers asking for IPrivacyPolicyUsecase go through
   * providePpUsecaseProvider and get whatever that binding supplies.
   */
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

  /**
   * Interface-typed binding. Asking for ICurrentUsecase and asking for CurrentUsecase are two
   * different keys. Changing a consumer's parameter type from one to the other changes which
   * provider serves it.
   */
  private Provider<ICurrentUsecase> provideCurrentUsecaseProvider;

  private Provider<DataSyncDao> provideDataSyncDaoProvider;

  private Provider<WeatherDatabase> provideDatabaseProvider;

  private Provider<DbNameProvider> provideDbNameProvider;

  private Provider<DevOptions> provideDevOptionsProvider;

  private Provider<DeviceIdService> provideDeviceIdServiceProvider;

  private Provider<DeviceProfile> provideDeviceProfileProvider;

  private Provider<EdgeProviderPresenter> provideEdgeProviderPresenterProvider;

  private Provider<FaceWidgetModelProvider> provideFaceWidgetModelProvider;

  private Provider<FaceWidgetViewDecorator> provideFaceWidgetViewDecoratorProvider;

  /**
   * Bound by the contract's View interface, so the presenter side depends only on
   * FaceWidgetContract.View. A different view implementation can be supplied here without touching
   * the presenter's constructor.
   */
  private Provider<FaceWidgetContract.View> provideFaceWidgetViewProvider;

  private Provider<ForecastProviderManager> provideForecastProviderManagerProvider;

  private Provider<HuaRetrofitService> provideHuaRetrofitServiceProvider;

  private Provider<LifeBannerDao> provideLifeBannerDaoProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<LocationSource> provideLocationSourceProvider;

  /**
   * OkHttp's logging interceptor writes request and response lines at its configured level. At
   * BODY level that includes headers and full payloads.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<NetPolicy> provideNetPolicyProvider;

  /**
   * An OkHttpClient owns its own connection pool and dispatcher. If this binding returns a new
   * client on each get(), calls made through different clients do not reuse connections.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Interface-typed counterpart of privacyPolicyUsecaseImplProvider. The two are distinct keys
   * with possibly distinct instances.
   */
  private Provider<IPrivacyPolicyUsecase> providePpUsecaseProvider;

  private Provider<RefreshScheduler> provideRefreshSchedulerProvider;

  private Provider<IRefreshUsecase> provideRefreshUsecaseProvider;

  private Provider<RemoteConfigDao> provideRemoteConfigDaoProvider;

  private Provider<RemoteConfigRepo> provideRemoteConfigRepoProvider;

  private Provider<RemoteConfigRetrofitService> provideRemoteConfigRetrofitServiceProvider;

  private Provider<SecretKeyProvider> provideSecretKeyProvider;

  private Provider<SettingsCommandDataSource> provideSettingCommandDataSourceProvider;

  private Provider<SettingsDao> provideSettingDaoProvider;

  private Provider<SettingsObserveDataSource> provideSettingObserveDataSourceProvider;

  private Provider<SettingsQueryDataSource> provideSettingQueryDataSourceProvider;

  private Provider<SettingsRepo> provideSettingsRepoProvider;

  private Provider<StatusDao> provideStatusDaoProvider;

  private Provider<StatusRepo> provideStatusRepoProvider;

  private Provider<StoreRetrofitService> provideStoreRetrofitServiceProvider;

  private Provider<StoreServiceRepo> provideStoreServiceRepoProvider;

  private Provider<StoreServiceLocalDataSource> provideStoreServiceLocalDataSourceProvider;

  private Provider<SystemService> provideSystemServiceProvider;

  /**
   * One Retrofit service interface per forecast source (Twc, Wjp, Wkr, Wni, Hua). Each has its own
   * binding, so one can be replaced without affecting the others.
   */
  private Provider<TwcRetrofitService> provideTwcRetrofitServiceProvider;

  private Provider<UpdateCheckInfoDao> provideUpdateCheckInfoDaoProvider;

  private Provider<WeatherAnalytics> provideWeatherAnalyticsProvider;

  private Provider<WeatherDao> provideWeatherDaoProvider;

  private Provider<WeatherDataSyncSource> provideWeatherDataSyncSourceProvider;

  private Provider<WeatherLocalCommandDataSource> provideWeatherLocalCommandDataSourceProvider;

  private Provider<WeatherLocalQueryDataSource> provideWeatherLocalQueryDataSourceProvider;

  private Provider<WeatherProviderRepo> provideWeatherProviderRepoProvider;

  private Provider<WeatherRemoteDataSource> provideWeatherRemoteDataSourceProvider;

  private Provider<WeatherRepo> provideWeatherRepoProvider;

  private Provider<WeatherStatusAnalytics> provideWeatherStatusAnalyticsProvider;

  private Provider<WidgetDao> provideWidgetDaoProvider;

  private Provider<WidgetHelper> provideWidgetHelperProvider;

  private Provider<WidgetLocalDataSource> provideWidgetLocalDataSourceProvider;

  private Provider<WidgetModelFactory> provideWidgetModelFactoryProvider;

  private Provider<WidgetRepo> provideWidgetRepoProvider;

  private Provider<WidgetUIManager> provideWidgetUIManagerProvider;

  private Provider<WidgetViewDecorator> provideWidgetViewDecoratorProvider;

  private Provider<WjpRetrofitService> provideWjpRetrofitServiceProvider;

  private Provider<WkrRetrofitService> provideWkrRetrofitServiceProvider;

  private Provider<WniRetrofitService> provideWniRetrofitServiceProvider;

  /**
   * WorkManager configuration, for example which WorkerFactory builds workers. WorkManager accepts
   * a configuration only once per process, when it is first initialized. Calling
   * WorkManager.initialize again throws IllegalStateException, so changes here take effect only
   * for initializations that happen after them.
   */
  private Provider<Configuration> provideWorkManagerConfigurationProvider;

}
