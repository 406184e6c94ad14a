/*
 * Builds and holds the app's dependency graph with Dagger. Builder takes the Application, creates
 * one instance of each module and passes them to the private constructor. The constructor runs
 * initialize, initialize2 and initialize3, which assign a Provider for every binding in dependency
 * order. Bindings wrapped in DoubleCheck are built lazily on their first get() and then shared for
 * the life of this component; the others build a new object on every request. Injecting App
 * installs a DispatchingAndroidInjector whose class-keyed map of subcomponent factories lets the
 * activities, fragments, receivers, services, content providers, app widgets and BNRTask be
 * injected later, each from the parent's shared providers.
 */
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
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchLocationFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchThemeFragment;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.bnr.helper.RestoreHelper;
import com.samsung.android.weather.data.api.config.RemoteConfigApi;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApiLanguage;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApiLanguage;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.api.forecast.wni.WniApi;
import com.samsung.android.weather.data.api.store.StoreApi;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.data.usecase.RefreshUsecase;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.forecast.model.TwcModel;
import com.samsung.android.weather.forecast.model.WcnModel;
import com.samsung.android.weather.forecast.model.WjpModel;
import com.samsung.android.weather.forecast.model.WkrModel;
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeWakeupReceiver;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.network.api.UserAgentInterceptor;
import com.samsung.android.weather.network.api.forecast.twc.TwcAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wjp.WjpAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wkr.WkrAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wni.WniAuthInterceptor;
import com.samsung.android.weather.network.api.store.StoreAuthInterceptor;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.WorkerModule;
import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory;
import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.app.common.dev.DevOptionsActivity;
import com.samsung.android.weather.app.common.dev.DevOptionsFragment;
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment;
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment;
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment;
import com.samsung.android.weather.app.common.setting.eula.EulaFragment;
import com.samsung.android.weather.bnr.BNRTask;
import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.interworking.di.SmartThingsModule_ProvideSmartThingsKitFactory;
import com.samsung.android.weather.interworking.di.SmartThingsModule_ProvideSmartThingsManagerFactory;
import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver;
import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver;
import com.samsung.android.weather.interworking.smartthings.SmartThingsManager;
import com.sec.android.daemonapp.MainActivity;
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget;
import com.sec.android.daemonapp.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver;
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService;
import com.sec.android.daemonapp.help.HelpFragment;
import com.sec.android.daemonapp.howtouse.HowToUseFragment;
import com.sec.android.daemonapp.location.LocationsFragment;
import com.sec.android.daemonapp.main.GetCurrentFragment;
import com.sec.android.daemonapp.main.MainFragment;
import com.sec.android.daemonapp.main.RefreshFragment;
import com.sec.android.daemonapp.notification.NotificationReceiver;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider;
import com.sec.android.daemonapp.provider.DangerousLevelContentProvider;
import com.sec.android.daemonapp.provider.SystemLevelContentProvider;
import com.sec.android.daemonapp.provider.WeatherContentProvider;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver;
import com.sec.android.daemonapp.receiver.DaemonReceiver;
import com.sec.android.daemonapp.receiver.RetailModeReceiver;
import com.sec.android.daemonapp.receiver.SystemReceiver;
import com.sec.android.daemonapp.receiver.WidgetReceiver;
import com.sec.android.daemonapp.search.SearchFragment;
import com.sec.android.daemonapp.service.DayNightChangeCheckService;
import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity;
import com.sec.android.daemonapp.setting.WidgetSettingActivity;
import com.sec.android.daemonapp.setting.about.AboutFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment;
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment;
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment;
import com.sec.android.daemonapp.setting.settings.SettingsFragment;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import com.samsung.android.weather.backend.di.BackendModule_ProvideApiKeyProviderFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideBaseUrlManagerFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideDbNameProviderFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideSecretKeyProviderFactory;
import com.samsung.android.weather.data.api.forecast.twc.TwcApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi_Factory;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi_Factory;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi_Factory;
import com.samsung.android.weather.data.di.DataModule_ProvideSettingsRepoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideSettingDaoFactory;
import com.samsung.android.weather.forecast.model.AccuModel_Factory;
import com.samsung.android.weather.forecast.model.HuaModel_Factory;
import com.samsung.android.weather.forecast.model.TwcModel_Factory;
import com.samsung.android.weather.forecast.model.WcnModel_Factory;
import com.samsung.android.weather.forecast.model.WjpModel_Factory;
import com.samsung.android.weather.forecast.model.WkrModel_Factory;
import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink_Factory;
import com.samsung.android.weather.location.di.LocationSourceFactory_Factory;
import com.samsung.android.weather.location.di.LocationSourceModule_ProvideLocationSourceFactory;
import com.samsung.android.weather.location.impl.LocationProviderImpl_Factory;
import com.samsung.android.weather.network.api.UserAgentInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuth_Factory;
import com.samsung.android.weather.network.api.forecast.twc.TwcAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.wjp.WjpAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.wkr.WkrAuthInterceptor_Factory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideTwcRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWjpRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWkrRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvidesMoshiConverterFactoryFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvidesMoshiFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.samsung.android.weather.app.common.analytics.tracking.CommonTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking_Factory;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking_Factory;
import com.samsung.android.weather.app.common.content.security.DisputePermission_Factory;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory_Factory;
import com.samsung.android.weather.app.common.location.entity.LocationsUIMapper_Factory;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.resource.IconProvider_Factory;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory_Factory;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel_Factory;
import com.samsung.android.weather.bnr.di.BackupModule_ProvideBackupNRestoreFactory;
import com.samsung.android.weather.bnr.helper.RestoreHelper_Factory;
import com.samsung.android.weather.condition.di.ConditionFactory_Factory;
import com.samsung.android.weather.data.api.banner.BannerApi_Factory;
import com.samsung.android.weather.data.api.config.RemoteConfigApi_Factory;
import com.samsung.android.weather.data.api.forecast.accu.AccuApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.hua.HuaApi_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy_AssistedFactory_Factory;
import com.samsung.android.weather.data.api.forecast.wni.WniApi_Factory;
import com.samsung.android.weather.data.api.store.StoreApi_Factory;
import com.samsung.android.weather.data.di.DataModule_ProvideBadgeRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideBannerRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideRemoteConfigRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideStatusRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideStoreServiceRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideWeatherRepoFactory;
import com.samsung.android.weather.data.di.DataModule_ProvideWidgetRepoFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideBannerLocalDataSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideStoreServiceLocalDataSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideWeatherDataSyncSourceFactory;
import com.samsung.android.weather.data.di.DataSourceModule_ProvideWeatherRemoteDataSourceFactory;
import com.samsung.android.weather.data.usecase.CurrentUsecase_Factory;
import com.samsung.android.weather.data.usecase.PrivacyPolicyUsecaseImpl_Factory;
import com.samsung.android.weather.data.usecase.RefreshUsecase_Factory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideBannerDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideDataSyncDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideLifeBannerDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideRemoteConfigDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideStatusDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideUpdateCheckInfoDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideWeatherDaoFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideWidgetDaoFactory;
import com.samsung.android.weather.network.api.banner.BannerAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.wni.WniAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.store.StoreAuthInterceptor_Factory;
import com.samsung.android.weather.network.di.NetworkModule_GetXMLConverterFactoryFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideBannerRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideHuaRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideRemoteConfigRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideStoreRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWniRetrofitServiceFactory;
import com.samsung.android.weather.sync.di.MigrationModule_ProvideCPMigrationFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideAutoRefreshTriggerFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideRefreshSchedulerFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvideWorkManagerConfigurationFactory;
import com.samsung.android.weather.sync.di.WorkerModule_ProvidesDataSyncManagerFactory;
import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory_Factory;
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter_Factory;
import com.sec.android.daemonapp.resource.AnimIconProvider_Factory;
import com.sec.android.daemonapp.resource.AppIndexProvider_Factory;
import com.sec.android.daemonapp.setting.about.AboutViewModel;
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory_Factory;
import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco_Factory;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory_Factory;
import dagger.internal.MapFactory;
import com.samsung.android.weather.app.common.analytics.tracking.EdgePanelTracking_Factory;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.bnr.BNRTask_MembersInjector;
import com.samsung.android.weather.bnr.BackupReceiver_MembersInjector;
import com.samsung.android.weather.data.di.DataModule_ProvideWeatherProviderRepoFactory;
import com.sec.android.daemonapp.App;
import com.sec.android.daemonapp.App_MembersInjector;
import com.sec.android.daemonapp.edge.model.EdgeContentManager_Factory;
import com.sec.android.daemonapp.edge.provider.EdgeView_Factory;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver_MembersInjector;
import com.sec.android.daemonapp.receiver.RetailModeReceiver_MembersInjector;
import com.sec.android.daemonapp.receiver.SystemReceiver_MembersInjector;
import com.sec.android.daemonapp.service.DayNightChangeCheckService_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.samsung.android.weather.interworking.rubin.inferenceengine.util.RubinEventFactory;
import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver_MembersInjector;
import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver_MembersInjector;
import com.sec.android.daemonapp.edge.EdgeProvider;
import com.sec.android.daemonapp.edge.EdgeProvider_MembersInjector;
import com.sec.android.daemonapp.notification.NotificationPresenter;
import com.sec.android.daemonapp.notification.NotificationReceiver_MembersInjector;
import com.sec.android.daemonapp.notification.NotificationView;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider_MembersInjector;
import com.sec.android.daemonapp.provider.WeatherContentProvider_MembersInjector;
import com.sec.android.daemonapp.receiver.DaemonReceiver_MembersInjector;
import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver_MembersInjector;
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService_MembersInjector;
import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment_MembersInjector;
import com.sec.android.daemonapp.setting.viewdeco.WeatherAestheticPreviewViewDeco;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment_MembersInjector;
import com.samsung.android.weather.app.common.search.fragment.SearchFragment_MembersInjector;
import com.sec.android.daemonapp.appwidget.AbsWeatherAppWidget_MembersInjector;
import com.sec.android.daemonapp.main.GetCurrentFragment_MembersInjector;
import com.sec.android.daemonapp.main.MainViewModel;
import com.sec.android.daemonapp.main.RefreshFragment_MembersInjector;
import com.sec.android.daemonapp.setting.WidgetSettingActivity_MembersInjector;
import com.samsung.android.weather.app.common.location.constants.LocationsIcon;
import com.samsung.android.weather.app.common.location.fragment.AbstractLocationsFragment_MembersInjector;
import com.sec.android.daemonapp.detail.fragment.DetailFragment_MembersInjector;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel;
import com.sec.android.daemonapp.help.HelpFragment_MembersInjector;
import com.sec.android.daemonapp.howtouse.HowToUseFragment_MembersInjector;
import com.sec.android.daemonapp.main.MainFragment_MembersInjector;
import com.sec.android.daemonapp.setting.about.AboutFragment_MembersInjector;
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment_MembersInjector;
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment_MembersInjector;
import com.sec.android.daemonapp.setting.settings.SettingsFragment_MembersInjector;
import com.samsung.android.weather.app.AppLauncherActivity_MembersInjector;
import com.samsung.android.weather.app.common.dev.DevOptionsActivity_MembersInjector;
import com.samsung.android.weather.app.common.dev.DevOptionsFragment_MembersInjector;
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment_MembersInjector;
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment_MembersInjector;
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment_MembersInjector;
import com.samsung.android.weather.app.common.setting.eula.EulaFragment_MembersInjector;
import com.sec.android.daemonapp.MainActivity_MembersInjector;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$CurrentLocation_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$DeepLink_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Process_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory_Factory;

/**
 * The order in which fields are declared has no effect on construction. What matters is the order
 * of assignments in the initialize methods, because each Factory.create call stores the Provider
 * objects it receives at that moment. If a later provider field were passed before being assigned,
 * the factory would keep a null reference and fail on its first get().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each subcomponent-factory provider is an anonymous class set in initialize. Every get()
   * returns a new factory object tied to this component. These providers are reached only through
   * the class-keyed map that mapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds.
   */
  private Provider<FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped, so each get() builds a new assisted factory. It feeds the MapFactory behind
   * injectedSavedStateViewModelFactoryProvider. bindsAssistedViewModels does not use it; that
   * method builds its own instance through aboutViewModel_AssistedFactory().
   */
  private Provider<AboutViewModel_AssistedFactory> aboutViewModel_AssistedFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory> absWeatherContentProviderSubcomponentFactoryProvider;

  private Provider<AccuApiLanguage> accuApiLanguageProvider;

  private Provider<AccuModel> accuModelProvider;

  private Provider<AccuWebLink> accuWebLinkProvider;

  private Provider<AnimIconProvider> animIconProvider;

  private Provider<AppIndexProvider> appIndexProvider;

  private Provider<ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  /**
   * Wraps the builder's Application in an InstanceFactory, so every get() returns that same
   * object. Factories take this provider, while code that calls constructors directly uses the
   * application field.
   */
  private Provider<Application> applicationProvider;

  private Provider<BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory> appsAutoUpdateReceiverSubcomponentFactoryProvider;

  private Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory> bNRTaskSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory> backupReceiverSubcomponentFactoryProvider;

  private Provider<BannerApi> bannerApiProvider;

  private Provider<BannerAuthInterceptor> bannerAuthInterceptorProvider;

  private Provider<CommonTracking> commonTrackingProvider;

  private Provider<InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory> commutingTimeReceiverSubcomponentFactoryProvider;

  /**
   * Builds a new ConditionFactory on each get(). Consumers that need the shared instance use
   * provideConditionFactoryProvider, which wraps this provider in DoubleCheck and exposes it as
   * IConditionFactory.
   */
  private Provider<ConditionFactory> conditionFactoryProvider;

  /**
   * Unscoped provider for the concrete class. The cached binding that the worker factory uses is
   * provideCurrentUsecaseProvider, typed as ICurrentUsecase.
   */
  private Provider<CurrentUsecase> currentUsecaseProvider;

  /**
   * Unscoped, so each get() gives a new CurrentViewModel. The location and search assisted
   * factories receive it. The currentViewModel() method separately builds instances for fragment
   * injection.
   */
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
   * Only the store Retrofit service uses this converter. Every other service provider in this
   * class takes providesMoshiConverterFactoryProvider instead.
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
   * Unscoped provider for the implementation class. The app-wide LocationProvider is
   * provideLocationProvider, which caches one instance built through this provider.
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
   * Class-to-factory map for the seven assisted view models. It is built with MapFactory over the
   * unscoped assisted-factory providers and is the only input of
   * injectedSavedStateViewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  private Provider<BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

  private Provider<NotificationTracking> notificationTrackingProvider;

  private Provider<FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory> openSourceLicenseFragmentSubcomponentFactoryProvider;

  private Provider<ParticularTracking> particularTrackingProvider;

  /**
   * Unscoped provider for the implementation. The cached singleton that repositories and use cases
   * receive is providePpUsecaseProvider, typed as IPrivacyPolicyUsecase.
   */
  private Provider<PrivacyPolicyUsecaseImpl> privacyPolicyUsecaseImplProvider;

  /**
   * Unscoped, so the backend module is asked again on each get(). The Twc, Wkr, Wjp, Wni and Hua
   * auth interceptors and HuaAuth all read from it. Those consumers are cached, so in practice
   * each of them asks once.
   */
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

  /**
   * One WeatherDatabase per component. Every DAO provider and the weather provider repo read from
   * this cached instance, so all of them share one database object. The database is opened on the
   * first get(), not during initialize.
   */
  private Provider<WeatherDatabase> provideDatabaseProvider;

  private Provider<DbNameProvider> provideDbNameProvider;

  /**
   * The first cached binding built from the Application. System service, device profile, location
   * source, the weather local data sources, refresh scheduler and store service repo all depend on
   * it.
   */
  private Provider<DevOptions> provideDevOptionsProvider;

  private Provider<DeviceIdService> provideDeviceIdServiceProvider;

  private Provider<DeviceProfile> provideDeviceProfileProvider;

  private Provider<EdgeProviderPresenter> provideEdgeProviderPresenterProvider;

  private Provider<FaceWidgetModelProvider> provideFaceWidgetModelProvider;

  private Provider<FaceWidgetViewDecorator> provideFaceWidgetViewDecoratorProvider;

  private Provider<FaceWidgetContract.View> provideFaceWidgetViewProvider;

  /**
   * Cached ForecastProviderManager built from the six forecast models. It has the most consumers
   * of any binding here: repos, widgets, view models, content providers and most subcomponents.
   */
  private Provider<ForecastProviderManager> provideForecastProviderManagerProvider;

  private Provider<HuaRetrofitService> provideHuaRetrofitServiceProvider;

  private Provider<LifeBannerDao> provideLifeBannerDaoProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<LocationSource> provideLocationSourceProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<NetPolicy> provideNetPolicyProvider;

  /**
   * Unscoped, so every Retrofit service provider that asks for a client triggers the module method
   * again. Nothing in this class caches the client itself.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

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
   * The WorkManager Configuration handed to App. It wraps the cached WeatherWorkerFactory, so the
   * workers it creates share the app's use cases and repos.
   */
  private Provider<Configuration> provideWorkManagerConfigurationProvider;

    private Provider<DataSyncManager> providesDataSyncManagerProvider;

    private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

    private Provider<Moshi> providesMoshiProvider;

    private Provider<RadarApiProxy_AssistedFactory> radarApiProxy_AssistedFactoryProvider;

    private Provider<FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory> refreshFragmentSubcomponentFactoryProvider;

    private Provider<RefreshUsecase> refreshUsecaseProvider;

    private Provider<RemoteConfigApi> remoteConfigApiProvider;

    private Provider<RestoreHelper> restoreHelperProvider;

    private Provider<BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory> retailModeReceiverSubcomponentFactoryProvider;

    private Provider<AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory> sQAOptionsFragmentSubcomponentFactoryProvider;

    private Provider<Scenario$Refresh_AssistedFactory> scenario$Refresh_AssistedFactoryProvider;

    private Provider<SearchApiProxy_AssistedFactory> searchApiProxy_AssistedFactoryProvider;

    private Provider<FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory> searchLocationFragmentSubcomponentFactoryProvider;

    private Provider<AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory> searchThemeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory> settingPrefFragmentSubcomponentFactoryProvider;

    private Provider<SettingViewDeco> settingViewDecoProvider;

    private Provider<FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<StoreApi> storeApiProvider;

    private Provider<StoreAuthInterceptor> storeAuthInterceptorProvider;

    private Provider<ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent.Factory> systemLevelContentProviderSubcomponentFactoryProvider;

    private Provider<BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.Factory> systemReceiverSubcomponentFactoryProvider;

    private Provider<ToolbarViewModel_AssistedFactory> toolbarViewModel_AssistedFactoryProvider;

    private Provider<TwcApiLanguage> twcApiLanguageProvider;

    private Provider<TwcApi> twcApiProvider;

    private Provider<TwcAuthInterceptor> twcAuthInterceptorProvider;

    private Provider<TwcModel> twcModelProvider;

    private Provider<TwcWebLink> twcWebLinkProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<VideoApiProxy_AssistedFactory> videoApiProxy_AssistedFactoryProvider;

    private Provider<InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.Factory> wakeupReceiverSubcomponentFactoryProvider;

    private Provider<WcnModel> wcnModelProvider;

    private Provider<WcnWebLink> wcnWebLinkProvider;

    private Provider<WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory> weatherAestheticAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory> weatherAestheticPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory> weatherAppWidget2x1SubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory> weatherAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory> weatherClockPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherClockPreviewViewDeco> weatherClockPreviewViewDecoProvider;

    private Provider<ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.Factory> weatherContentProviderSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory> weatherCoverAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory> weatherForecastAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory> weatherForecastPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherForecastPreviewViewDeco> weatherForecastPreviewViewDecoProvider;

    private Provider<WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory> weatherPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherPreviewViewDeco> weatherPreviewViewDecoProvider;

    private Provider<WeatherWorkerFactory> weatherWorkerFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory> widgetCheckConditionActivitySubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory> widgetControllerFragmentSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory> widgetLockScreenRefreshServiceSubcomponentFactoryProvider;

    private Provider<BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory> widgetReceiverSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory> widgetSettingActivitySubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory> widgetTopSyncDialogFragmentSubcomponentFactoryProvider;

    private Provider<WjpApiLanguage> wjpApiLanguageProvider;

    private Provider<WjpApi> wjpApiProvider;

    private Provider<WjpAuthInterceptor> wjpAuthInterceptorProvider;

    private Provider<WjpModel> wjpModelProvider;

    private Provider<WjpWebLink> wjpWebLinkProvider;

    private Provider<WkrApi> wkrApiProvider;

    private Provider<WkrAuthInterceptor> wkrAuthInterceptorProvider;

    private Provider<WkrModel> wkrModelProvider;

    private Provider<WkrWebLink> wkrWebLinkProvider;

    private Provider<WniApi> wniApiProvider;

    private Provider<WniAuthInterceptor> wniAuthInterceptorProvider;

    /**
     * A reference to this component passed to every subcomponent factory. The anonymous providers
     * in initialize read it through DaggerAppComponent.this at get() time, not at assignment time.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * The same object that applicationProvider returns. It is used where a view model or helper is
     * built with new, rather than through a factory that takes a Provider.
     */
    private final Application application;

    /**
     * Kept after construction because smartThingsKit() and smartThingsManager() call the module
     * each time a DetailFragment is injected.
     */
    private final com.samsung.android.weather.interworking.di.SmartThingsModule smartThingsModule;

    private Provider<SettingTracking> settingTrackingProvider;

    private Provider<SearchTracking> searchTrackingProvider;

    private Provider<WidgetTracking> widgetTrackingProvider;

    private Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider;

    private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

    private Provider<WidgetSettingViewModel_AssistedFactory> widgetSettingViewModel_AssistedFactoryProvider;

    /**
     * Cached widget resource shared by the widget and face-widget decorators, the preview
     * decorators, the notification presenter and the aesthetic preview decorator. All of them read
     * the same instance.
     */
    private Provider<WidgetResource> providerWidgetResourceProvider;

    /**
     * The public way to make the component. Set the Application on the returned builder, then call
     * build(); the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Stores the two values that are still read after construction, then wires every provider. No
     * dependency such as the database or an HTTP client is built here; DoubleCheck and the
     * factories build those on the first get().
     */
    private DaggerAppComponent(BackendModule backendModuleParam, AppModule appModuleParam,
            LocationSourceModule locationSourceModuleParam, DataModule dataModuleParam,
            DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
            DataSourceModule dataSourceModuleParam, LocalDataSourceModule localDataSourceModuleParam,
            EdgeModule edgeModuleParam, WorkerModule workerModuleParam, WidgetModule widgetModuleParam,
            AnalyticsModule analyticsModuleParam, MigrationModule migrationModuleParam, BackupModule backupModuleParam,
            com.samsung.android.weather.interworking.di.SmartThingsModule smartThingsModuleParam, Application applicationParam) {
        this.application = applicationParam;
        this.smartThingsModule = smartThingsModuleParam;
        // Runs first. It sets applicationProvider, the settings chain, the six forecast models,
        // the forecast manager and the Twc, Wkr, Wjp and Hua network pieces that the next two
        // steps read.
        initialize(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
        // Must follow initialize. It passes huaAuthInterceptorProvider, twcApiProvider,
        // wkrApiProvider, wjpApiProvider and provideSettingsRepoProvider, all assigned there.
        // Swapping the calls would hand null providers to the factories.
        initialize2(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
        // Must come last. It needs provideWeatherDataSyncSourceProvider, appIndexProvider,
        // animIconProvider and scenario$Refresh_AssistedFactoryProvider, which initialize2
        // assigns.
        initialize3(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
    }

  /**
   * Builds a new DispatchingAndroidInjector on each call, with the 51 class keys below and an
   * empty string-keyed map. An object whose class has no entry is rejected when inject is called
   * on it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Each value is the provider of one subcomponent factory. It is cast to a raw Provider so
   * factories of unrelated types fit in one map. Lookup uses the injected object's exact runtime
   * class, so a subclass needs its own entry even when its parent class is listed.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 51 passed to newMapBuilder is a capacity hint and equals the number of put calls below.
    // Keep the two in step when adding or removing an entry. The map stores providers, not
    // factories, so no subcomponent factory exists until something is injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
        .put(DevOptionsActivity.class, (Provider) devOptionsActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentFactoryProvider)
        .put(
            SearchLocationFragment.class,
            (Provider) searchLocationFragmentSubcomponentFactoryProvider)
        .put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentFactoryProvider)
        .put(EulaFragment.class, (Provider) eulaFragmentSubcomponentFactoryProvider)
        .put(DevOptionsFragment.class, (Provider) devOptionsFragmentSubcomponentFactoryProvider)
        .put(SQAOptionsFragment.class, (Provider) sQAOptionsFragmentSubcomponentFactoryProvider)
        .put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
        .put(
            OpenSourceLicenseFragment.class,
            (Provider) openSourceLicenseFragmentSubcomponentFactoryProvider)
        .put(
            SettingPrefFragment.class, (Provider) settingPrefFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(HowToUseFragment.class, (Provider) howToUseFragmentSubcomponentFactoryProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(RefreshFragment.class, (Provider) refreshFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(GetCurrentFragment.class, (Provider) getCurrentFragmentSubcomponentFactoryProvider)
        .put(WeatherAppWidget2x1.class, (Provider) weatherAppWidget2x1SubcomponentFactoryProvider)
        .put(WeatherAppWidget.class, (Provider) weatherAppWidgetSubcomponentFactoryProvider)
        .put(
            WeatherForecastAppWidget.class,
            (Provider) weatherForecastAppWidgetSubcomponentFactoryProvider)
        .put(
            WeatherCoverAppWidget.class, (Provider) weatherCoverAppWidgetSubcomponentFactoryProvider)
        .put(
            WeatherAestheticAppWidget.class,
            (Provider) weatherAestheticAppWidgetSubcomponentFactoryProvider)
        .put(
            WidgetSettingActivity.class, (Provider) widgetSettingActivitySubcomponentFactoryProvider)
        .put(
            WidgetCheckConditionActivity.class,
            (Provider) widgetCheckConditionActivitySubcomponentFactoryProvider)
        .put(FaceWidgetReceiver.class, (Provider) faceWidgetReceiverSubcomponentFactoryProvider)
        .put(
            WeatherPreviewFragment.class,
            (Provider) weatherPreviewFragmentSubcomponentFactoryProvider)
        .put(
            WeatherClockPreviewFragment.class,
            (Provider) weatherClockPreviewFragmentSubcomponentFactoryProvider)
        .put(
            WeatherForecastPreviewFragment.class,
            (Provider) weatherForecastPreviewFragmentSubcomponentFactoryProvider)
        .put(
            WeatherAestheticPreviewFragment.class,
            (Provider) weatherAestheticPreviewFragmentSubcomponentFactoryProvider)
        .put(
            WidgetControllerFragment.class,
            (Provider) widgetControllerFragmentSubcomponentFactoryProvider)
        .put(
            WidgetTopSyncDialogFragment.class,
            (Provider) widgetTopSyncDialogFragmentSubcomponentFactoryProvider)
        .put(
            WidgetLockScreenRefreshService.class,
            (Provider) widgetLockScreenRefreshServiceSubcomponentFactoryProvider)
        .put(
            AbsWeatherContentProvider.class,
            (Provider) absWeatherContentProviderSubcomponentFactoryProvider)
        .put(
            WeatherContentProvider.class,
            (Provider) weatherContentProviderSubcomponentFactoryProvider)
        .put(
            DangerousLevelContentProvider.class,
            (Provider) dangerousLevelContentProviderSubcomponentFactoryProvider)
        .put(
            SystemLevelContentProvider.class,
            (Provider) systemLevelContentProviderSubcomponentFactoryProvider)
        .put(
            CommutingTimeReceiver.class, (Provider) commutingTimeReceiverSubcomponentFactoryProvider)
        .put(WakeupReceiver.class, (Provider) wakeupReceiverSubcomponentFactoryProvider)
        .put(EdgeProvider.class, (Provider) edgeProviderSubcomponentFactoryProvider)
        .put(DaemonReceiver.class, (Provider) daemonReceiverSubcomponentFactoryProvider)
        .put(
            NotificationReceiver.class,
            (Provider) notificationReceiverSubcomponentFactoryProvider)
        .put(WidgetReceiver.class, (Provider) widgetReceiverSubcomponentFactoryProvider)
        .put(
            AppsAutoUpdateReceiver.class,
            (Provider) appsAutoUpdateReceiverSubcomponentFactoryProvider)
        .put(
            RetailModeReceiver.class, (Provider) retailModeReceiverSubcomponentFactoryProvider)
        .put(BackupReceiver.class, (Provider) backupReceiverSubcomponentFactoryProvider)
        .put(SystemReceiver.class, (Provider) systemReceiverSubcomponentFactoryProvider)
        .put(
            DayNightChangeCheckService.class,
            (Provider) dayNightChangeCheckServiceSubcomponentFactoryProvider)
        .put(BNRTask.class, (Provider) bNRTaskSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new factory on each call, wrapping the shared provideConditionFactoryProvider. Only
   * injectApp uses it, so App holds one process-scenario factory.
   */
  private Scenario$Process_AssistedFactory scenario$Process_AssistedFactory() {
    return new Scenario$Process_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Builds a new assisted factory on each call from the same four providers the cached map uses.
   * bindsAssistedViewModels calls this method and its six siblings once per call of that method.
   */
  private AboutViewModel_AssistedFactory aboutViewModel_AssistedFactory() {
    return new AboutViewModel_AssistedFactory(
        applicationProvider,
        provideSystemServiceProvider,
        provideForecastProviderManagerProvider,
        provideStoreServiceRepoProvider);
  }

  /**
   * Passes ten providers in the constructor's order. currentViewModelProvider is unscoped, so
   * every get() the factory makes on it yields a new CurrentViewModel rather than a shared one.
   */
  private LocationViewModel_AssistedFactory locationViewModel_AssistedFactory() {
    return new LocationViewModel_AssistedFactory(
        applicationProvider,
        provideWeatherRepoProvider,
        provideSettingsRepoProvider,
        provideBadgeRepoProvider,
        provideSystemServiceProvider,
        provideForecastProviderManagerProvider,
        locationsUIMapperProvider,
        currentViewModelProvider,
        locationsTrackingProvider,
        disputePermissionProvider);
  }

  /**
   * Seven providers in constructor order. searchTrackingProvider is cached, so every search view
   * model built by this factory reports through the same tracker.
   */
  private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
    return new SearchViewModel_AssistedFactory(
        applicationProvider,
        provideWeatherRepoProvider,
        provideSettingsRepoProvider,
        provideSystemServiceProvider,
        provideForecastProviderManagerProvider,
        currentViewModelProvider,
        searchTrackingProvider);
  }

  /**
   * providePpUsecaseProvider is the cached IPrivacyPolicyUsecase, not the unscoped implementation
   * provider. Settings and EULA view models therefore see the same privacy-policy state.
   */
  private SettingsViewModel_AssistedFactory settingsViewModel_AssistedFactory() {
    return new SettingsViewModel_AssistedFactory(
        applicationProvider,
        provideSystemServiceProvider,
        provideSettingsRepoProvider,
        provideStoreServiceRepoProvider,
        providePpUsecaseProvider,
        settingTrackingProvider,
        provideBadgeRepoProvider);
  }

  /**
   * Shares settingTrackingProvider and providePpUsecaseProvider with the settings factory, so both
   * screens use the same tracker and use case instances.
   */
  private EulaViewModel_AssistedFactory eulaViewModel_AssistedFactory() {
    return new EulaViewModel_AssistedFactory(
        applicationProvider,
        provideWeatherRepoProvider,
        provideSettingsRepoProvider,
        providePpUsecaseProvider,
        settingTrackingProvider);
  }

  /**
   * Needs only the Application provider. It is the simplest of the seven view-model factories.
   */
  private ToolbarViewModel_AssistedFactory toolbarViewModel_AssistedFactory() {
    return new ToolbarViewModel_AssistedFactory(applicationProvider);
  }

  /**
   * Six providers in constructor order. The widget repo comes first here, while other factories
   * start with the weather repo.
   */
  private WidgetSettingViewModel_AssistedFactory widgetSettingViewModel_AssistedFactory() {
    return new WidgetSettingViewModel_AssistedFactory(
        applicationProvider,
        provideWidgetRepoProvider,
        provideWeatherRepoProvider,
        provideSettingsRepoProvider,
        provideSystemServiceProvider,
        settingTrackingProvider);
  }

  /**
   * Builds a new factory per call over the shared condition factory. GetCurrentFragment,
   * SearchFragment, LocationsFragment, SearchLocationFragment and EulaFragment each receive their
   * own instance at injection.
   */
  private Scenario$CurrentLocation_AssistedFactory scenario$CurrentLocation_AssistedFactory() {
    return new Scenario$CurrentLocation_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Builds a new CurrentViewModel with the stored application and the cached StatusRepo. Each
   * GetCurrentFragment or EulaFragment injection gets a separate instance, and none of them is the
   * one currentViewModelProvider hands to assisted factories.
   */
  private CurrentViewModel currentViewModel() {
    return new CurrentViewModel(application, provideStatusRepoProvider.get());
  }

  /**
   * Builds a new factory per call. SystemReceiver, WidgetLockScreenRefreshService,
   * RefreshFragment, LocationsFragment and DetailViewModel get one each. All of them wrap the same
   * cached IConditionFactory.
   */
  private Scenario$Refresh_AssistedFactory scenario$Refresh_AssistedFactory() {
    return new Scenario$Refresh_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Calls the module directly on every call, without caching. Only smartThingsManager() uses it.
   */
  private SmartThingsKit smartThingsKit() {
    return SmartThingsModule_ProvideSmartThingsKitFactory.provideSmartThingsKit(
        smartThingsModule, application);
  }

  /**
   * Builds a new kit and a new manager on every call, while the ForecastProviderManager passed in
   * is the cached one. Each DetailFragment injection reaches this once, through
   * smartThingsViewModel().
   */
  private SmartThingsManager smartThingsManager() {
    return SmartThingsModule_ProvideSmartThingsManagerFactory.provideSmartThingsManager(
        smartThingsModule,
        application,
        smartThingsKit(),
        provideForecastProviderManagerProvider.get());
  }

  /**
   * Builds a new deep-link scenario factory per call. MainFragment is its only consumer.
   */
  private Scenario$DeepLink_AssistedFactory scenario$DeepLink_AssistedFactory() {
    return new Scenario$DeepLink_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Assigns the first part of the providers. Inside the method, every field passed to a later
   * create call is assigned above that call. For example, provideDevOptionsProvider precedes the
   * system service, which precedes the database.
   */
  private void initialize(final BackendModule backendModuleParam, final AppModule appModuleParam,
      final LocationSourceModule locationSourceModuleParam, final DataModule dataModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final DataSourceModule dataSourceModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam,
      final EdgeModule edgeModuleParam, final WorkerModule workerModuleParam,
      final WidgetModule widgetModuleParam, final AnalyticsModule analyticsModuleParam,
      final MigrationModule migrationModuleParam, final BackupModule backupModuleParam,
      final com.samsung.android.weather.interworking.di.SmartThingsModule smartThingsModuleParam, final Application applicationParam) {
    // The anonymous providers below build nothing until get() is called and read the component
    // only through appComponent. That is why they can come before every other binding.
    this.devOptionsActivitySubcomponentFactoryProvider = (Provider)new Provider<AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory>() {
          public AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.DevOptionsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Each get() creates a new MainActivitySubcomponentFactory. A new subcomponent is then made
    // per injected activity, so no state is kept between two MainActivity instances here.
    this.mainActivitySubcomponentFactoryProvider = (Provider)new Provider<ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          public ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.appLauncherActivitySubcomponentFactoryProvider = (Provider)new Provider<ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory>() {
          public ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.AppLauncherActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.searchLocationFragmentSubcomponentFactoryProvider = (Provider)new Provider<AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory>() {
          public AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SearchLocationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.searchThemeFragmentSubcomponentFactoryProvider = (Provider)new Provider<AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory>() {
          public AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SearchThemeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.eulaFragmentSubcomponentFactoryProvider = (Provider)new Provider<AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory>() {
          public AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.EulaFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.devOptionsFragmentSubcomponentFactoryProvider = (Provider)new Provider<AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory>() {
          public AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.DevOptionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sQAOptionsFragmentSubcomponentFactoryProvider = (Provider)new Provider<AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory>() {
          public AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SQAOptionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // The injector type is named ContributeParticularFragment, but its subcomponent serves
    // DetailFragment; the map entry for DetailFragment.class points to this provider.
    this.detailFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.DetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aboutFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.AboutFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.openSourceLicenseFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.OpenSourceLicenseFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.settingPrefFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SettingPrefFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.settingsFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.howToUseFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.HowToUseFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.helpFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.HelpFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.locationsFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.LocationsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.mainFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.MainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.refreshFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.RefreshFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.searchFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.SearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.getCurrentFragmentSubcomponentFactoryProvider = (Provider)new Provider<FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory>() {
          public FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.GetCurrentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // The injector type is named ContributesAbsWeatherAppWidget2x1, but the subcomponent targets
    // the concrete WeatherAppWidget2x1 class used as the map key.
    this.weatherAppWidget2x1SubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory>() {
          public WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory get() {
            return new DaggerAppComponent.WeatherAppWidget2x1SubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherAppWidgetSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory>() {
          public WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherAppWidgetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherForecastAppWidgetSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory>() {
          public WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherForecastAppWidgetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherCoverAppWidgetSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory>() {
          public WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherCoverAppWidgetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherAestheticAppWidgetSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory>() {
          public WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherAestheticAppWidgetSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetSettingActivitySubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory>() {
          public WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetSettingActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetCheckConditionActivitySubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory>() {
          public WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetCheckConditionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.faceWidgetReceiverSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory>() {
          public WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.FaceWidgetReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherPreviewFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherClockPreviewFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherClockPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherForecastPreviewFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherForecastPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherAestheticPreviewFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherAestheticPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetControllerFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetControllerFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetTopSyncDialogFragmentSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory>() {
          public WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetTopSyncDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetLockScreenRefreshServiceSubcomponentFactoryProvider = (Provider)new Provider<WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory>() {
          public WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetLockScreenRefreshServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // ContributesWeatherContentProvider supplies the AbsWeatherContentProvider subcomponent. The
    // next provider, under ContributesCheckUidContentProvider, serves WeatherContentProvider.
    // Match them by subcomponent type, not by injector name.
    this.absWeatherContentProviderSubcomponentFactoryProvider = (Provider)new Provider<ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory>() {
          public ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory get() {
            return new DaggerAppComponent.AbsWeatherContentProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.weatherContentProviderSubcomponentFactoryProvider = (Provider)new Provider<ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.Factory>() {
          public ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.Factory get() {
            return new DaggerAppComponent.WeatherContentProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.dangerousLevelContentProviderSubcomponentFactoryProvider = (Provider)new Provider<ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory>() {
          public ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory get() {
            return new DaggerAppComponent.DangerousLevelContentProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.systemLevelContentProviderSubcomponentFactoryProvider = (Provider)new Provider<ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent.Factory>() {
          public ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent.Factory get() {
            return new DaggerAppComponent.SystemLevelContentProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.commutingTimeReceiverSubcomponentFactoryProvider = (Provider)new Provider<InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory>() {
          public InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.CommutingTimeReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.wakeupReceiverSubcomponentFactoryProvider = (Provider)new Provider<InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.Factory>() {
          public InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.WakeupReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.edgeProviderSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.Factory get() {
            return new DaggerAppComponent.EdgeProviderSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.daemonReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.DaemonReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.notificationReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.NotificationReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.widgetReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.WidgetReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.appsAutoUpdateReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.AppsAutoUpdateReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.retailModeReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.RetailModeReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.backupReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.BackupReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.systemReceiverSubcomponentFactoryProvider = (Provider)new Provider<BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.Factory>() {
          public BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.Factory get() {
            return new DaggerAppComponent.SystemReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.dayNightChangeCheckServiceSubcomponentFactoryProvider = (Provider)new Provider<ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory>() {
          public ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory get() {
            return new DaggerAppComponent.DayNightChangeCheckServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // The last subcomponent provider. BNRTask is also the last key in the injector map, so the two
    // lists stay in the same order.
    this.bNRTaskSubcomponentFactoryProvider = (Provider)new Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory>() {
          public BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory get() {
            return new DaggerAppComponent.BNRTaskSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // InstanceFactory rejects null, but Builder has already checked the Application. From here on,
    // every factory gets the Application through this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped. Its only consumer is the cached database provider, so the name is read when the
    // database is first built.
    this.provideDbNameProvider = BackendModule_ProvideDbNameProviderFactory.create(backendModuleParam);
    // Must precede the system service and device profile, because both factories capture this
    // provider.
    this.provideDevOptionsProvider = DoubleCheck.provider((Provider)AppModule_ProvideDevOptionsFactory.create(appModuleParam, this.applicationProvider));
    // Cached SystemService built from the Application and dev options. Most bindings and
    // subcomponents below take it.
    this.provideSystemServiceProvider = DoubleCheck.provider((Provider)AppModule_ProvideSystemServiceFactory.create(appModuleParam, this.applicationProvider, this.provideDevOptionsProvider));
    // The device profile depends only on dev options. The database, settings sources, user agent,
    // API key, base URL and dispute permission bindings read it.
    this.provideDeviceProfileProvider = DoubleCheck.provider((Provider)AppModule_ProvideDeviceProfileFactory.create(appModuleParam, this.provideDevOptionsProvider));
    // The database factory captures db name, system service and device profile, so all three must
    // be assigned above. The database itself is still opened lazily.
    this.provideDatabaseProvider = DoubleCheck.provider((Provider)DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, this.applicationProvider, this.provideDbNameProvider, this.provideSystemServiceProvider, this.provideDeviceProfileProvider));
    // The settings DAO is cached over the one database. The three settings data sources below
    // share it.
    this.provideSettingDaoProvider = DoubleCheck.provider((Provider)DatabaseModule_ProvideSettingDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider));
    // The observe, query and command data sources take the same four inputs. They differ only in
    // the module method that builds them.
    this.provideSettingObserveDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingObserveDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    this.provideSettingQueryDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingQueryDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    this.provideSettingCommandDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingCommandDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    // The settings repo combines the observe, query and command sources, in that order. The remote
    // data source and most repos below depend on it, so it sits early in initialize.
    this.provideSettingsRepoProvider = DoubleCheck.provider((Provider)DataModule_ProvideSettingsRepoFactory.create(dataModuleParam, this.provideSettingObserveDataSourceProvider, this.provideSettingQueryDataSourceProvider, this.provideSettingCommandDataSourceProvider));
    // Unscoped. The location source factory reads the Application, system service and dev options
    // each time a location source is requested.
    this.locationSourceFactoryProvider = LocationSourceFactory_Factory.create(this.applicationProvider, this.provideSystemServiceProvider, this.provideDevOptionsProvider);
    // Unscoped. A new LocationSource comes from the factory on each get(), but
    // provideLocationProvider below asks only once.
    this.provideLocationSourceProvider = LocationSourceModule_ProvideLocationSourceFactory.create(locationSourceModuleParam, this.locationSourceFactoryProvider);
    this.locationProviderImplProvider = LocationProviderImpl_Factory.create(this.provideLocationSourceProvider);
    // Exposes LocationProviderImpl as the LocationProvider interface through a raw-cast
    // DoubleCheck. The refresh and current use cases share one location provider this way.
    this.provideLocationProvider = DoubleCheck.provider((Provider)this.locationProviderImplProvider);
    // Each forecast model below is cached and built on its own cached web link. The six pairs Twc,
    // Wkr, Wjp, Hua, Accu and Wcn follow the same shape, and each link must be assigned before its
    // model.
    this.twcWebLinkProvider = DoubleCheck.provider((Provider)TwcWebLink_Factory.create());
    this.twcModelProvider = DoubleCheck.provider((Provider)TwcModel_Factory.create(this.twcWebLinkProvider));
    this.wkrWebLinkProvider = DoubleCheck.provider((Provider)WkrWebLink_Factory.create());
    this.wkrModelProvider = DoubleCheck.provider((Provider)WkrModel_Factory.create(this.wkrWebLinkProvider));
    this.wjpWebLinkProvider = DoubleCheck.provider((Provider)WjpWebLink_Factory.create());
    this.wjpModelProvider = DoubleCheck.provider((Provider)WjpModel_Factory.create(this.wjpWebLinkProvider));
    this.huaWebLinkProvider = DoubleCheck.provider((Provider)HuaWebLink_Factory.create());
    this.huaModelProvider = DoubleCheck.provider((Provider)HuaModel_Factory.create(this.huaWebLinkProvider));
    this.accuWebLinkProvider = DoubleCheck.provider((Provider)AccuWebLink_Factory.create());
    this.accuModelProvider = DoubleCheck.provider((Provider)AccuModel_Factory.create(this.accuWebLinkProvider));
    this.wcnWebLinkProvider = DoubleCheck.provider((Provider)WcnWebLink_Factory.create());
    this.wcnModelProvider = DoubleCheck.provider((Provider)WcnModel_Factory.create(this.wcnWebLinkProvider));
    // Takes all six models in the order Twc, Wkr, Wjp, Hua, Accu, Wcn, after the Application,
    // settings repo and system service. Adding a backend means adding a model pair above this line
    // and extending this argument list.
    this.provideForecastProviderManagerProvider = DoubleCheck.provider((Provider)AppModule_ProvideForecastProviderManagerFactory.create(appModuleParam, this.applicationProvider, this.provideSettingsRepoProvider, this.provideSystemServiceProvider, this.twcModelProvider, this.wkrModelProvider, this.wjpModelProvider, this.huaModelProvider, this.accuModelProvider, this.wcnModelProvider));
    // Cached and built from the device profile. Every OkHttpClient request below receives this
    // same interceptor instance.
    this.userAgentInterceptorProvider = DoubleCheck.provider((Provider)UserAgentInterceptor_Factory.create(this.provideDeviceProfileProvider));
    // Unscoped. Each Retrofit service provider gets a client from this factory, with the shared
    // user-agent interceptor as input.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, (Provider)this.userAgentInterceptorProvider);
    // Unscoped logging interceptor. The module is asked again for each Retrofit service built.
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
    // Unscoped, and reads the device profile. The auth interceptors and HuaAuth capture this
    // provider.
    this.provideApiKeyProvider = BackendModule_ProvideApiKeyProviderFactory.create(backendModuleParam, this.provideDeviceProfileProvider);
    // Cached, so one Twc auth interceptor exists per component. The Twc Retrofit provider below
    // receives it.
    this.twcAuthInterceptorProvider = DoubleCheck.provider((Provider)TwcAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    // Unscoped. Every Retrofit service provider below, including store, banner and remote config,
    // takes this provider.
    this.provideBaseUrlManagerProvider = BackendModule_ProvideBaseUrlManagerFactory.create(backendModuleParam, this.provideDeviceProfileProvider);
    // Unscoped Moshi. The converter factory, store service repo and remote config repo each ask it
    // separately, and nothing here forces them onto one instance.
    this.providesMoshiProvider = NetworkModule_ProvidesMoshiFactory.create(networkModuleParam);
    // Unscoped converter over the Moshi provider. All JSON Retrofit services use it; only the
    // store service uses the XML converter.
    this.providesMoshiConverterFactoryProvider = NetworkModule_ProvidesMoshiConverterFactoryFactory.create(networkModuleParam, this.providesMoshiProvider);
    // The forecast Retrofit providers take the same inputs in the same order: module, client,
    // logging interceptor, backend auth interceptor, base URL manager and converter. Only the auth
    // interceptor changes between backends.
    this.provideTwcRetrofitServiceProvider = NetworkModule_ProvideTwcRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.twcAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    // Cached language source for Twc. It reads only the system service.
    this.twcApiLanguageProvider = DoubleCheck.provider((Provider)TwcApiLanguage_Factory.create(this.provideSystemServiceProvider));
    // TwcApi is the only forecast API here that also takes the settings repo. Its Retrofit
    // provider is unscoped, but the API is cached.
    this.twcApiProvider = DoubleCheck.provider((Provider)TwcApi_Factory.create(this.applicationProvider, this.provideSettingsRepoProvider, this.provideTwcRetrofitServiceProvider, this.provideSystemServiceProvider, (Provider)this.twcApiLanguageProvider));
    // Cached Wkr auth interceptor over the shared API key provider.
    this.wkrAuthInterceptorProvider = DoubleCheck.provider((Provider)WkrAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    // Same shape as the Twc service line, with the Wkr interceptor in the auth slot.
    this.provideWkrRetrofitServiceProvider = NetworkModule_ProvideWkrRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.wkrAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    // WkrApi takes no language provider, unlike the Twc, Wjp and Hua APIs.
    this.wkrApiProvider = DoubleCheck.provider((Provider)WkrApi_Factory.create(this.applicationProvider, this.provideWkrRetrofitServiceProvider, this.provideSystemServiceProvider));
    // Cached Wjp auth interceptor over the shared API key provider.
    this.wjpAuthInterceptorProvider = DoubleCheck.provider((Provider)WjpAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    // Same shape as the other forecast service lines, with the Wjp interceptor in the auth slot.
    this.provideWjpRetrofitServiceProvider = NetworkModule_ProvideWjpRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.wjpAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    // Cached language source for Wjp, built from the system service.
    this.wjpApiLanguageProvider = DoubleCheck.provider((Provider)WjpApiLanguage_Factory.create(this.provideSystemServiceProvider));
    // WjpApi takes the Application, its Retrofit service, the system service and the Wjp language
    // provider.
    this.wjpApiProvider = DoubleCheck.provider((Provider)WjpApi_Factory.create(this.applicationProvider, this.provideWjpRetrofitServiceProvider, this.provideSystemServiceProvider, (Provider)this.wjpApiLanguageProvider));
    // Unscoped, and takes no dependencies. HuaAuth is its only consumer.
    this.provideSecretKeyProvider = BackendModule_ProvideSecretKeyProviderFactory.create(backendModuleParam);
    // HuaAuth combines the API key and secret key providers. It is cached, so the keys are read
    // when it is first built.
    this.huaAuthProvider = DoubleCheck.provider((Provider)HuaAuth_Factory.create(this.provideApiKeyProvider, this.provideSecretKeyProvider));
    // Assigned last in initialize because initialize2 starts with the Hua Retrofit service, which
    // captures this interceptor. The interceptor takes both the API key provider and HuaAuth.
    this.huaAuthInterceptorProvider = DoubleCheck.provider((Provider)HuaAuthInterceptor_Factory.create(this.provideApiKeyProvider, this.huaAuthProvider));
  }

  /**
   * Assigns the second part of the providers, from the Hua service through the data-sync source.
   * Every field it reads is either set in initialize or set above its use in this method.
   */
  private void initialize2(final BackendModule backendModuleParam, final AppModule appModuleParam, final LocationSourceModule locationSourceModuleParam, final DataModule dataModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final DataSourceModule dataSourceModuleParam, final LocalDataSourceModule localDataSourceModuleParam, final EdgeModule edgeModuleParam, final WorkerModule workerModuleParam, final WidgetModule widgetModuleParam, final AnalyticsModule analyticsModuleParam, final MigrationModule migrationModuleParam, final BackupModule backupModuleParam, final com.samsung.android.weather.interworking.di.SmartThingsModule smartThingsModuleParam, final Application applicationParam) {
    // Same six-input shape as the other forecast services, with the Hua auth interceptor from the
    // end of initialize.
    this.provideHuaRetrofitServiceProvider = NetworkModule_ProvideHuaRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, huaAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    // HuaApi below is the only consumer of this cached language provider.
    this.accuApiLanguageProvider = DoubleCheck.provider(AccuApiLanguage_Factory.create(provideSystemServiceProvider));
    // HuaApi takes the Application, its Retrofit service and the language provider above, but no
    // system service.
    this.huaApiProvider = DoubleCheck.provider(HuaApi_Factory.create(applicationProvider, provideHuaRetrofitServiceProvider, accuApiLanguageProvider));
    // The forecast proxy factory takes the Twc, Wkr, Wjp and Hua APIs. It is unscoped, but each
    // API it receives is cached.
    this.forecastApiProxy_AssistedFactoryProvider = ForecastApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
    // The search proxy gets the same four APIs as the forecast proxy.
    this.searchApiProxy_AssistedFactoryProvider = SearchApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider, huaApiProvider);
    // The radar proxy takes only Twc, Wkr and Wjp, with no Hua API.
    this.radarApiProxy_AssistedFactoryProvider = RadarApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    // The video proxy takes the same three APIs as radar.
    this.videoApiProxy_AssistedFactoryProvider = VideoApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    // Cached Wni auth interceptor over the API key provider. Wni is wired here because only the
    // life-content proxy needs it.
    this.wniAuthInterceptorProvider = DoubleCheck.provider(WniAuthInterceptor_Factory.create(provideApiKeyProvider));
    // Same shape as the other forecast services, with the Wni interceptor.
    this.provideWniRetrofitServiceProvider = NetworkModule_ProvideWniRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, wniAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    // WniApi takes the Application, its Retrofit service and the system service.
    this.wniApiProvider = DoubleCheck.provider(WniApi_Factory.create(applicationProvider, provideWniRetrofitServiceProvider, provideSystemServiceProvider));
    // The only proxy that takes WniApi, and the only one without TwcApi. The banner repo also
    // captures this provider later.
    this.lifeContentApiProxy_AssistedFactoryProvider = LifeContentApiProxy_AssistedFactory_Factory.create(wniApiProvider, wkrApiProvider, wjpApiProvider);
    // The insight proxy takes Twc, Wkr and Wjp, like radar and video.
    this.insightApiProxy_AssistedFactoryProvider = InsightApiProxy_AssistedFactory_Factory.create(twcApiProvider, wkrApiProvider, wjpApiProvider);
    // Takes the forecast manager and all six proxy factories, raw-cast to their declared types.
    // The data source is cached, so one instance holds these factories for the app's life.
    this.provideWeatherRemoteDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWeatherRemoteDataSourceFactory.create(dataSourceModuleParam, provideForecastProviderManagerProvider, (Provider) forecastApiProxy_AssistedFactoryProvider, (Provider) searchApiProxy_AssistedFactoryProvider, (Provider) radarApiProxy_AssistedFactoryProvider, (Provider) videoApiProxy_AssistedFactoryProvider, (Provider) lifeContentApiProxy_AssistedFactoryProvider, (Provider) insightApiProxy_AssistedFactoryProvider));
    // Cached weather DAO from the shared database.
    this.provideWeatherDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWeatherDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Query and command sources over the same DAO, each also reading dev options.
    this.provideWeatherLocalQueryDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWeatherLocalQueryDataSourceFactory.create(localDataSourceModuleParam, provideWeatherDaoProvider, provideDevOptionsProvider));
    this.provideWeatherLocalCommandDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWeatherLocalCommandDataSourceFactory.create(localDataSourceModuleParam, provideWeatherDaoProvider, provideDevOptionsProvider));
    // The weather repo joins the remote source, the local query and command sources, and the
    // settings repo. Most objects past this point depend on it.
    this.provideWeatherRepoProvider = DoubleCheck.provider(DataModule_ProvideWeatherRepoFactory.create(dataModuleParam, provideWeatherRemoteDataSourceProvider, provideWeatherLocalQueryDataSourceProvider, provideWeatherLocalCommandDataSourceProvider, provideSettingsRepoProvider));
    this.privacyPolicyUsecaseImplProvider = PrivacyPolicyUsecaseImpl_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider);
    // Binds the interface to one shared implementation. Any request that goes through
    // privacyPolicyUsecaseImplProvider instead would get a separate object.
    this.providePpUsecaseProvider = DoubleCheck.provider((Provider) privacyPolicyUsecaseImplProvider);
    // The refresh use case combines settings, the cached location provider, the weather repo and
    // the privacy-policy use case.
    this.refreshUsecaseProvider = RefreshUsecase_Factory.create(applicationProvider, provideSettingsRepoProvider, provideLocationProvider, provideWeatherRepoProvider, providePpUsecaseProvider);
    // The cached IRefreshUsecase the worker factory receives.
    this.provideRefreshUsecaseProvider = DoubleCheck.provider((Provider) refreshUsecaseProvider);
    // The current-location use case takes the same kinds of inputs as the refresh use case, in a
    // different order.
    this.currentUsecaseProvider = CurrentUsecase_Factory.create(applicationProvider, provideLocationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, providePpUsecaseProvider);
    // The cached ICurrentUsecase, used by the worker factory.
    this.provideCurrentUsecaseProvider = DoubleCheck.provider((Provider) currentUsecaseProvider);
    // Cached status DAO from the shared database.
    this.provideStatusDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStatusDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The status repo depends only on its DAO. CurrentViewModel and RefreshViewModel instances
    // read it.
    this.provideStatusRepoProvider = DoubleCheck.provider(DataModule_ProvideStatusRepoFactory.create(dataModuleParam, provideStatusDaoProvider));
    // Cached precondition for automatic refresh, built from the Application and system service.
    this.provideAutoRefreshPreConditionProvider = DoubleCheck.provider(AppModule_ProvideAutoRefreshPreConditionFactory.create(appModuleParam, applicationProvider, provideSystemServiceProvider));
    // Cached refresh scheduler. The worker factory and the auto-refresh trigger share this one
    // instance.
    this.provideRefreshSchedulerProvider = DoubleCheck.provider(WorkerModule_ProvideRefreshSchedulerFactory.create(workerModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideDevOptionsProvider));
    // The worker factory takes nine providers: refresh and current use cases, status, settings and
    // weather repos, system service, device profile, precondition and scheduler. All of them are
    // cached.
    this.weatherWorkerFactoryProvider = DoubleCheck.provider(WeatherWorkerFactory_Factory.create(provideRefreshUsecaseProvider, provideCurrentUsecaseProvider, provideStatusRepoProvider, provideSettingsRepoProvider, provideWeatherRepoProvider, provideSystemServiceProvider, provideDeviceProfileProvider, provideAutoRefreshPreConditionProvider, provideRefreshSchedulerProvider));
    // Must follow the worker factory. The Configuration given to App is built on it, so workers
    // are created with the shared graph.
    this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(WorkerModule_ProvideWorkManagerConfigurationFactory.create(workerModuleParam, weatherWorkerFactoryProvider));
    // The auto-refresh trigger uses the same scheduler as the workers. App and SystemReceiver
    // receive this one instance.
    this.provideAutoRefreshTriggerProvider = DoubleCheck.provider(WorkerModule_ProvideAutoRefreshTriggerFactory.create(workerModuleParam, applicationProvider, provideRefreshSchedulerProvider));
    // The two analytics singletons read only the Application. The tracking classes below are built
    // on them.
    this.provideWeatherAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideWeatherAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    this.provideWeatherStatusAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideWeatherStatusAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    // The widget DAO, local data source and repo form a simple chain, each cached.
    this.provideWidgetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWidgetDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideWidgetLocalDataSourceProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory.create(localDataSourceModuleParam, provideWidgetDaoProvider));
    this.provideWidgetRepoProvider = DoubleCheck.provider(DataModule_ProvideWidgetRepoFactory.create(dataModuleParam, provideWidgetLocalDataSourceProvider));
    // The data sync manager takes the weather, widget, settings and status repos, so all four must
    // already be assigned.
    this.providesDataSyncManagerProvider = DoubleCheck.provider(WorkerModule_ProvidesDataSyncManagerFactory.create(workerModuleParam, provideWeatherRepoProvider, provideWidgetRepoProvider, provideSettingsRepoProvider, provideStatusRepoProvider));
    // The net policy combines the forecast manager, system service and settings repo. Only the
    // condition factory consumes it.
    this.provideNetPolicyProvider = DoubleCheck.provider(AppModule_ProvideNetPolicyFactory.create(appModuleParam, provideForecastProviderManagerProvider, provideSystemServiceProvider, provideSettingsRepoProvider));
    // Unscoped factory with seven inputs, including the net policy and the privacy-policy use
    // case.
    this.conditionFactoryProvider = ConditionFactory_Factory.create(applicationProvider, provideForecastProviderManagerProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, provideNetPolicyProvider, providePpUsecaseProvider);
    // The shared IConditionFactory. All scenario factories in this class, from methods or
    // providers, wrap this provider.
    this.provideConditionFactoryProvider = DoubleCheck.provider((Provider) conditionFactoryProvider);
    // Cached CP migration over the weather and settings repos and system service. App and the
    // dev-options screens receive it.
    this.provideCPMigrationProvider = DoubleCheck.provider(MigrationModule_ProvideCPMigrationFactory.create(migrationModuleParam, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider));
    // Cached index provider. The widget resource, edge content manager and the detail and forecast
    // view models use it.
    this.appIndexProvider = DoubleCheck.provider(AppIndexProvider_Factory.create(applicationProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, provideSettingsRepoProvider));
    // The widget resource is built from the app index and forecast manager, so both must be
    // assigned first.
    this.providerWidgetResourceProvider = DoubleCheck.provider(WidgetModule_ProviderWidgetResourceFactory.create(widgetModuleParam, appIndexProvider, provideForecastProviderManagerProvider));
    // The widget view decorator takes the system service, widget resource and forecast manager.
    this.provideWidgetViewDecoratorProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetViewDecoratorFactory.create(widgetModuleParam, provideSystemServiceProvider, providerWidgetResourceProvider, provideForecastProviderManagerProvider));
    // The model factory depends on the decorator above, so the decorator line must stay first.
    this.provideWidgetModelFactoryProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetModelFactoryFactory.create(widgetModuleParam, provideForecastProviderManagerProvider, provideWidgetViewDecoratorProvider));
    // The widget helper takes seven inputs, including the model factory, which ties the decorator
    // chain into it.
    this.provideWidgetHelperProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetHelperFactory.create(widgetModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideWidgetRepoProvider, provideWidgetModelFactoryProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    // One WidgetTracking for the app. Every app widget subcomponent, the UI manager and
    // MainActivity share it.
    this.widgetTrackingProvider = DoubleCheck.provider(WidgetTracking_Factory.create(provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider));
    // Unscoped provider of refresh-scenario factories. The widget UI manager, face-widget
    // presenter and edge presenter take this provider, while subcomponents call
    // scenario$Refresh_AssistedFactory(). It must follow the condition factory, which it captures.
    this.scenario$Refresh_AssistedFactoryProvider = Scenario$Refresh_AssistedFactory_Factory.create(provideConditionFactoryProvider);
    // The UI manager takes eight providers, the refresh-scenario provider last. App, the day-night
    // service and every app widget share this instance.
    this.provideWidgetUIManagerProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetUIManagerFactory.create(widgetModuleParam, applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideWidgetRepoProvider, provideWidgetHelperProvider, widgetTrackingProvider, provideSystemServiceProvider, (Provider) scenario$Refresh_AssistedFactoryProvider));
    // The store auth interceptor reads the system service, not the API key provider used by the
    // forecast interceptors.
    this.storeAuthInterceptorProvider = DoubleCheck.provider(StoreAuthInterceptor_Factory.create(provideSystemServiceProvider));
    // Unscoped XML converter. Its only consumer is the store Retrofit service.
    this.getXMLConverterFactoryProvider = NetworkModule_GetXMLConverterFactoryFactory.create(networkModuleParam);
    // Same service shape as the forecast backends, with the XML converter in the converter slot.
    this.provideStoreRetrofitServiceProvider = NetworkModule_ProvideStoreRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, storeAuthInterceptorProvider, provideBaseUrlManagerProvider, getXMLConverterFactoryProvider);
    // Cached StoreApi over the unscoped store service.
    this.storeApiProvider = DoubleCheck.provider(StoreApi_Factory.create(provideStoreRetrofitServiceProvider));
    // Cached update-check DAO. The store local data source wraps it.
    this.provideUpdateCheckInfoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUpdateCheckInfoDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideStoreServiceLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideStoreServiceLocalDataSourceFactory.create(dataSourceModuleParam, provideUpdateCheckInfoDaoProvider));
    // Cached device id service, read from the system service. Only the store service repo takes
    // it.
    this.provideDeviceIdServiceProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdServiceFactory.create(appModuleParam, provideSystemServiceProvider));
    // The store service repo takes eight inputs, among them the unscoped Moshi provider and dev
    // options. The badge repo and the about and settings view models depend on it.
    this.provideStoreServiceRepoProvider = DoubleCheck.provider(DataModule_ProvideStoreServiceRepoFactory.create(dataModuleParam, applicationProvider, storeApiProvider, provideStoreServiceLocalDataSourceProvider, provideSystemServiceProvider, provideDeviceIdServiceProvider, provideDevOptionsProvider, providesMoshiProvider, provideSettingsRepoProvider));
    // Must follow the store service repo. The badge repo reads it alongside the Application and
    // settings repo.
    this.provideBadgeRepoProvider = DoubleCheck.provider(DataModule_ProvideBadgeRepoFactory.create(dataModuleParam, applicationProvider, provideStoreServiceRepoProvider, provideSettingsRepoProvider));
    // Unscoped UI mapper. Each get() made by the location view-model factory builds a new one.
    this.locationsUIMapperProvider = LocationsUIMapper_Factory.create(applicationProvider, provideSystemServiceProvider, provideDeviceProfileProvider);
    // Unscoped, like currentViewModel(), but reached through a provider. The location and search
    // assisted factories capture it.
    this.currentViewModelProvider = CurrentViewModel_Factory.create(applicationProvider, provideStatusRepoProvider);
    // Cached location tracking, taking both analytics singletons and the forecast manager.
    this.locationsTrackingProvider = DoubleCheck.provider(LocationsTracking_Factory.create(provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider, provideForecastProviderManagerProvider));
    this.provideRemoteConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRemoteConfigDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The remote config service has no auth interceptor slot, so it takes five inputs instead of
    // six.
    this.provideRemoteConfigRetrofitServiceProvider = NetworkModule_ProvideRemoteConfigRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    this.remoteConfigApiProvider = DoubleCheck.provider(RemoteConfigApi_Factory.create(provideRemoteConfigRetrofitServiceProvider));
    // The remote config repo takes six inputs, including the unscoped Moshi provider and the
    // forecast manager.
    this.provideRemoteConfigRepoProvider = DoubleCheck.provider(DataModule_ProvideRemoteConfigRepoFactory.create(dataModuleParam, applicationProvider, provideSystemServiceProvider, provideRemoteConfigDaoProvider, providesMoshiProvider, remoteConfigApiProvider, provideForecastProviderManagerProvider));
    // Dispute permission depends on the remote config repo, which is why it is assigned after that
    // chain.
    this.disputePermissionProvider = DoubleCheck.provider(DisputePermission_Factory.create(provideSystemServiceProvider, provideDeviceProfileProvider, provideRemoteConfigRepoProvider));
    // Search tracking uses only the general analytics provider.
    this.searchTrackingProvider = DoubleCheck.provider(SearchTracking_Factory.create(provideWeatherAnalyticsProvider));
    // Setting tracking takes the Application and both analytics providers. The settings, EULA and
    // widget-setting view models share it.
    this.settingTrackingProvider = DoubleCheck.provider(SettingTracking_Factory.create(applicationProvider, provideWeatherAnalyticsProvider, provideWeatherStatusAnalyticsProvider));
    this.notificationTrackingProvider = DoubleCheck.provider(NotificationTracking_Factory.create(provideWeatherAnalyticsProvider));
    // CommonTracking has no dependencies. MainActivity is its only consumer here.
    this.commonTrackingProvider = DoubleCheck.provider(CommonTracking_Factory.create());
    // The seven unscoped assisted-factory providers must all be assigned before the map below
    // captures them.
    this.aboutViewModel_AssistedFactoryProvider = AboutViewModel_AssistedFactory_Factory.create(applicationProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, provideStoreServiceRepoProvider);
    this.locationViewModel_AssistedFactoryProvider = LocationViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideBadgeRepoProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, locationsUIMapperProvider, currentViewModelProvider, locationsTrackingProvider, disputePermissionProvider);
    this.searchViewModel_AssistedFactoryProvider = SearchViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider, currentViewModelProvider, searchTrackingProvider);
    this.settingsViewModel_AssistedFactoryProvider = SettingsViewModel_AssistedFactory_Factory.create(applicationProvider, provideSystemServiceProvider, provideSettingsRepoProvider, provideStoreServiceRepoProvider, providePpUsecaseProvider, settingTrackingProvider, provideBadgeRepoProvider);
    this.eulaViewModel_AssistedFactoryProvider = EulaViewModel_AssistedFactory_Factory.create(applicationProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, providePpUsecaseProvider, settingTrackingProvider);
    this.toolbarViewModel_AssistedFactoryProvider = ToolbarViewModel_AssistedFactory_Factory.create(applicationProvider);
    this.widgetSettingViewModel_AssistedFactoryProvider = WidgetSettingViewModel_AssistedFactory_Factory.create(applicationProvider, provideWidgetRepoProvider, provideWeatherRepoProvider, provideSettingsRepoProvider, provideSystemServiceProvider, settingTrackingProvider);
    // Must follow the seven factory providers. MapFactory keeps the providers and calls each one
    // when the map is produced, and each key is the view-model class the factory builds.
    this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(7)
        .put(AboutViewModel.class, (Provider) aboutViewModel_AssistedFactoryProvider)
        .put(LocationViewModel.class, (Provider) locationViewModel_AssistedFactoryProvider)
        .put(SearchViewModel.class, (Provider) searchViewModel_AssistedFactoryProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModel_AssistedFactoryProvider)
        .put(EulaViewModel.class, (Provider) eulaViewModel_AssistedFactoryProvider)
        .put(ToolbarViewModel.class, (Provider) toolbarViewModel_AssistedFactoryProvider)
        .put(WidgetSettingViewModel.class, (Provider) widgetSettingViewModel_AssistedFactoryProvider)
        .build();
    // Cached view-model factory. Every fragment and activity that takes a viewModelFactory shares
    // this one instance and its map.
    this.injectedSavedStateViewModelFactoryProvider = DoubleCheck.provider(InjectedSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    // The banner auth interceptor reads the Application and system service.
    this.bannerAuthInterceptorProvider = DoubleCheck.provider(BannerAuthInterceptor_Factory.create(applicationProvider, provideSystemServiceProvider));
    // Same six-input service shape as the forecast backends, with the banner interceptor.
    this.provideBannerRetrofitServiceProvider = NetworkModule_ProvideBannerRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideLoggingInterceptorProvider, bannerAuthInterceptorProvider, provideBaseUrlManagerProvider, providesMoshiConverterFactoryProvider);
    this.bannerApiProvider = DoubleCheck.provider(BannerApi_Factory.create(provideBannerRetrofitServiceProvider));
    this.provideLifeBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLifeBannerDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBannerDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The banner local data source takes both banner DAOs, which must be assigned above.
    this.provideBannerLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideBannerLocalDataSourceFactory.create(dataSourceModuleParam, provideLifeBannerDaoProvider, provideBannerDaoProvider));
    // The life-banner DAO reaches this repo both directly and inside the local data source. The
    // repo also captures the life-content proxy factory from earlier in this method.
    this.provideBannerRepoProvider = DoubleCheck.provider(DataModule_ProvideBannerRepoFactory.create(dataModuleParam, applicationProvider, provideForecastProviderManagerProvider, (Provider) lifeContentApiProxy_AssistedFactoryProvider, bannerApiProvider, provideLifeBannerDaoProvider, provideBannerLocalDataSourceProvider));
    // The icon and anim-icon providers read only the Application. DetailViewModel and
    // ForecastViewModel share them, and the edge content manager uses the anim-icon provider.
    this.iconProvider = DoubleCheck.provider(IconProvider_Factory.create(applicationProvider));
    this.animIconProvider = DoubleCheck.provider(AnimIconProvider_Factory.create(applicationProvider));
    // Cached detail-screen tracking. DetailViewModel and SmartThingsViewModel share it.
    this.particularTrackingProvider = DoubleCheck.provider(ParticularTracking_Factory.create(provideWeatherAnalyticsProvider, provideForecastProviderManagerProvider));
    // Unscoped and taking no dependencies. The restore helper captures it.
    this.provideBackupNRestoreProvider = BackupModule_ProvideBackupNRestoreFactory.create(backupModuleParam);
    // The restore helper combines backup-and-restore with the weather, widget and settings repos.
    // BNRTask, BackupReceiver and RefreshFragment share this instance.
    this.restoreHelperProvider = DoubleCheck.provider(RestoreHelper_Factory.create(provideBackupNRestoreProvider, provideWeatherRepoProvider, provideWidgetRepoProvider, provideSettingsRepoProvider));
    // The face-widget decorator uses the shared widget resource, so it must follow that line.
    this.provideFaceWidgetViewDecoratorProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetViewDecoratorFactory.create(widgetModuleParam, provideSettingsRepoProvider, provideSystemServiceProvider, providerWidgetResourceProvider));
    this.provideFaceWidgetModelProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetModelProviderFactory.create(widgetModuleParam));
    // The face-widget view joins the decorator and model provider, and the presenter below takes
    // it.
    this.provideFaceWidgetViewProvider = DoubleCheck.provider(WidgetModule_ProvideFaceWidgetViewFactory.create(widgetModuleParam, provideFaceWidgetViewDecoratorProvider, provideFaceWidgetModelProvider));
    // The presenter takes six inputs, including the refresh-scenario provider and widget tracking.
    // FaceWidgetReceiver instances share it.
    this.faceWidgetPresenterProvider = DoubleCheck.provider(FaceWidgetPresenter_Factory.create(provideSettingsRepoProvider, provideWeatherRepoProvider, provideSystemServiceProvider, provideFaceWidgetViewProvider, (Provider) scenario$Refresh_AssistedFactoryProvider, widgetTrackingProvider));
    // The three cached preview decorators take the same inputs, but the clock variant lists the
    // system service before the forecast manager.
    this.weatherPreviewViewDecoProvider = DoubleCheck.provider(WeatherPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    this.weatherClockPreviewViewDecoProvider = DoubleCheck.provider(WeatherClockPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideSystemServiceProvider, provideForecastProviderManagerProvider));
    this.weatherForecastPreviewViewDecoProvider = DoubleCheck.provider(WeatherForecastPreviewViewDeco_Factory.create(providerWidgetResourceProvider, provideForecastProviderManagerProvider, provideSystemServiceProvider));
    // SettingViewDeco has no dependencies. WidgetControllerFragment instances share it.
    this.settingViewDecoProvider = DoubleCheck.provider(SettingViewDeco_Factory.create());
    this.provideDataSyncDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDataSyncDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The data-sync source over its DAO is assigned last because initialize3 starts by passing it
    // to the weather provider repo.
    this.provideWeatherDataSyncSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWeatherDataSyncSourceFactory.create(dataSourceModuleParam, provideDataSyncDaoProvider));
  }

  /**
   * Assigns the weather provider repo and the edge bindings, which need providers set late in
   * initialize2.
   */
  private void initialize3(final BackendModule backendModule, final AppModule appModule, final LocationSourceModule locationSourceModule, final DataModule dataModule, final DatabaseModule databaseModule, final NetworkModule networkModule, final DataSourceModule dataSourceModule, final LocalDataSourceModule localDataSourceModule, final EdgeModule edgeModule, final WorkerModule workerModule, final WidgetModule widgetModule, final AnalyticsModule analyticsModule, final MigrationModule migrationModule, final BackupModule backupModule, final com.samsung.android.weather.interworking.di.SmartThingsModule smartThingsModule, final Application applicationParam) {
    // Takes the data-sync source and the database itself. The four content-provider subcomponents
    // read this cached repo.
    this.provideWeatherProviderRepoProvider = DoubleCheck.provider(DataModule_ProvideWeatherProviderRepoFactory.create(dataModule, provideWeatherDataSyncSourceProvider, provideDatabaseProvider));
    // Unscoped edge content manager with six inputs, including the anim-icon and app-index
    // providers from initialize2.
    this.edgeContentManagerProvider = EdgeContentManager_Factory.create(provideWeatherRepoProvider, provideSettingsRepoProvider, provideForecastProviderManagerProvider, animIconProvider, provideSystemServiceProvider, appIndexProvider);
    // Unscoped edge view, built from the system service.
    this.edgeViewProvider = EdgeView_Factory.create(provideSystemServiceProvider);
    this.edgePanelTrackingProvider = DoubleCheck.provider(EdgePanelTracking_Factory.create(provideWeatherAnalyticsProvider));
    // The cached edge presenter takes the content manager, refresh-scenario provider, edge view,
    // tracking and system service. Every EdgeProvider shares it.
    this.provideEdgeProviderPresenterProvider = DoubleCheck.provider(EdgeModule_ProvideEdgeProviderPresenterFactory.create(edgeModule, edgeContentManagerProvider, (Provider) scenario$Refresh_AssistedFactoryProvider, edgeViewProvider, edgePanelTrackingProvider, provideSystemServiceProvider));
  }

  /**
   * Hands the work to injectApp and discards the returned instance.
   */
  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Returns a new map on each call, holding seven newly built assisted factories. It is a separate
   * map from the one inside injectedSavedStateViewModelFactoryProvider, and the 7 matches the
   * number of entries.
   */
  @Override
  public Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> bindsAssistedViewModels() {
    return MapBuilder.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>newMapBuilder(7).put(AboutViewModel.class, aboutViewModel_AssistedFactory()).put(LocationViewModel.class, locationViewModel_AssistedFactory()).put(SearchViewModel.class, searchViewModel_AssistedFactory()).put(SettingsViewModel.class, settingsViewModel_AssistedFactory()).put(EulaViewModel.class, eulaViewModel_AssistedFactory()).put(ToolbarViewModel.class, toolbarViewModel_AssistedFactory()).put(WidgetSettingViewModel.class, widgetSettingViewModel_AssistedFactory()).build();
  }

  /**
   * Fills App's fields one after another. Each get() on a cached provider may build that binding's
   * whole dependency chain on first use, so this is where much of the graph comes into existence.
   */
  private App injectApp(App instance) {
    // Sets the DaggerApplication base field first, so App can dispatch injection to its
    // activities, fragments and other entry points. A new dispatcher is made for this call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Resolving the Configuration builds the worker factory and everything it needs, including use
    // cases, repos and the database.
    App_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
    // The same trigger SystemReceiver later receives, since the provider is cached.
    App_MembersInjector.injectAutoRefreshTrigger(instance, provideAutoRefreshTriggerProvider.get());
    App_MembersInjector.injectSystemService(instance, provideSystemServiceProvider.get());
    App_MembersInjector.injectWeatherAnalytics(instance, provideWeatherAnalyticsProvider.get());
    App_MembersInjector.injectWeatherStatusAnalytics(instance, provideWeatherStatusAnalyticsProvider.get());
    App_MembersInjector.injectDataSyncManager(instance, providesDataSyncManagerProvider.get());
    // A new process-scenario factory over the shared condition factory, not cached anywhere else.
    App_MembersInjector.injectFactory(instance, scenario$Process_AssistedFactory());
    App_MembersInjector.injectCpMigration(instance, provideCPMigrationProvider.get());
    App_MembersInjector.injectSettingsRepo(instance, provideSettingsRepoProvider.get());
    // App's widgetSettingsRepo field receives the same WidgetRepo that other screens get as
    // widgetRepo.
    App_MembersInjector.injectWidgetSettingsRepo(instance, provideWidgetRepoProvider.get());
    App_MembersInjector.injectWeatherRepo(instance, provideWeatherRepoProvider.get());
    // Resolved last. The UI manager pulls in the widget helper, model factory, decorator, tracking
    // and refresh-scenario chain.
    App_MembersInjector.injectWidgetUIManager(instance, provideWidgetUIManagerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one BNRTask. It keeps only the parent component, so every value it injects
   * comes from the parent's providers.
   */
  private static final class BNRTaskSubcomponentImpl implements BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent {
    private final BNRTaskSubcomponentImpl bNRTaskSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BNRTaskSubcomponentImpl(DaggerAppComponent appComponent, BNRTask bNRTaskParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BNRTask arg0) {
      injectBNRTask(arg0);
    }

    /**
     * Sets the forecast manager, settings repo and restore helper, the same three fields
     * BackupReceiver receives, from the same cached instances.
     */
    private BNRTask injectBNRTask(BNRTask instance) {
      BNRTask_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      BNRTask_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      BNRTask_MembersInjector.injectRestoreHelper(instance, appComponent.restoreHelperProvider.get());
      return instance;
    }
  }

  /**
   * Made by bNRTaskSubcomponentFactoryProvider each time a BNRTask is injected.
   */
  private static final class BNRTaskSubcomponentFactory implements BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BNRTaskSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent create(BNRTask arg0) {
      // A null task raises a NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new BNRTaskSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for DayNightChangeCheckService, created anew for each injected service instance.
   */
  private static final class DayNightChangeCheckServiceSubcomponentImpl implements ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent {
    private final DayNightChangeCheckServiceSubcomponentImpl dayNightChangeCheckServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DayNightChangeCheckServiceSubcomponentImpl(DaggerAppComponent appComponent,
        DayNightChangeCheckService dayNightChangeCheckServiceParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DayNightChangeCheckService arg0) {
      injectDayNightChangeCheckService(arg0);
    }

    /**
     * Gives the service the shared weather repo and widget UI manager, the same objects App holds.
     */
    private DayNightChangeCheckService injectDayNightChangeCheckService(DayNightChangeCheckService instance) {
      DayNightChangeCheckService_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      DayNightChangeCheckService_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      return instance;
    }
  }

  private static final class DayNightChangeCheckServiceSubcomponentFactory implements ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DayNightChangeCheckServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent create(DayNightChangeCheckService arg0) {
      Preconditions.checkNotNull(arg0);
      return new DayNightChangeCheckServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for SystemReceiver. It builds one RefreshViewModel per injection and reads the
   * rest from the parent.
   */
  private static final class SystemReceiverSubcomponentImpl implements BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent {
    private final SystemReceiverSubcomponentImpl systemReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SystemReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        SystemReceiver systemReceiverParam) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new RefreshViewModel with the Application and cached StatusRepo on every call, so
     * receivers never share one.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, appComponent.provideStatusRepoProvider.get());
    }

    @Override
    public void inject(SystemReceiver arg0) {
      injectSystemReceiver(arg0);
    }

    /**
     * Sets three fields. The refresh factory and view model are new per injection, while the
     * auto-refresh trigger is the shared one.
     */
    private SystemReceiver injectSystemReceiver(SystemReceiver instance) {
      SystemReceiver_MembersInjector.injectRefreshFactory(instance, appComponent.scenario$Refresh_AssistedFactory());
      SystemReceiver_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      SystemReceiver_MembersInjector.injectAutoRefreshTrigger(instance, appComponent.provideAutoRefreshTriggerProvider.get());
      return instance;
    }
  }

  private static final class SystemReceiverSubcomponentFactory implements BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SystemReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent create(SystemReceiver arg0) {
      // Rejects a null receiver before creating the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SystemReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for BackupReceiver, which is injected with the same three dependencies as
   * BNRTask.
   */
  private static final class BackupReceiverSubcomponentImpl implements BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent {
    private final BackupReceiverSubcomponentImpl backupReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BackupReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        BackupReceiver backupReceiverParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BackupReceiver arg0) {
      injectBackupReceiver(arg0);
    }

    /**
     * The restore helper comes from the cached provider, so a backup broadcast and a BNRTask run
     * use one helper object.
     */
    private BackupReceiver injectBackupReceiver(BackupReceiver instance) {
      BackupReceiver_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      BackupReceiver_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      BackupReceiver_MembersInjector.injectRestoreHelper(instance, appComponent.restoreHelperProvider.get());
      return instance;
    }
  }

  private static final class BackupReceiverSubcomponentFactory implements BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BackupReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent create(BackupReceiver arg0) {
      // Rejects a null receiver with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new BackupReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for RetailModeReceiver.
   */
  private static final class RetailModeReceiverSubcomponentImpl implements BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent {
    private final RetailModeReceiverSubcomponentImpl retailModeReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RetailModeReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        RetailModeReceiver retailModeReceiverParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RetailModeReceiver arg0) {
      injectRetailModeReceiver(arg0);
    }

    /**
     * The Application is passed from the stored field rather than through applicationProvider;
     * both give the same object.
     */
    private RetailModeReceiver injectRetailModeReceiver(RetailModeReceiver instance) {
      RetailModeReceiver_MembersInjector.injectApplication(instance, appComponent.application);
      RetailModeReceiver_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      return instance;
    }
  }

  private static final class RetailModeReceiverSubcomponentFactory implements BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RetailModeReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent create(RetailModeReceiver arg0) {
      // Rejects a null receiver before any injection happens.
      Preconditions.checkNotNull(arg0);
      return new RetailModeReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for AppsAutoUpdateReceiver, which needs only the badge repo.
   */
  private static final class AppsAutoUpdateReceiverSubcomponentImpl implements BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent {
    private final AppsAutoUpdateReceiverSubcomponentImpl appsAutoUpdateReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppsAutoUpdateReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        AppsAutoUpdateReceiver appsAutoUpdateReceiverParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AppsAutoUpdateReceiver arg0) {
      injectAppsAutoUpdateReceiver(arg0);
    }

    private AppsAutoUpdateReceiver injectAppsAutoUpdateReceiver(AppsAutoUpdateReceiver instance) {
      // The badge repo is cached, so the receiver shares the badge state seen by HowToUseFragment,
      // DetailViewModel and the view models.
      AppsAutoUpdateReceiver_MembersInjector.injectBadgeRepo(instance, appComponent.provideBadgeRepoProvider.get());
      return instance;
    }
  }

  private static final class AppsAutoUpdateReceiverSubcomponentFactory implements BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppsAutoUpdateReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent create(AppsAutoUpdateReceiver arg0) {
      // Rejects a null receiver.
      Preconditions.checkNotNull(arg0);
      return new AppsAutoUpdateReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WidgetReceiver, which is injected with the most fields of any receiver.
   */
  private static final class WidgetReceiverSubcomponentImpl implements BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent {
    private final WidgetReceiverSubcomponentImpl widgetReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WidgetReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        WidgetReceiver widgetReceiverParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WidgetReceiver arg0) {
      injectWidgetReceiver(arg0);
    }

    /**
     * Sets eight fields on the receiver in sequence, each read from a provider on the parent
     * component.
     */
    private WidgetReceiver injectWidgetReceiver(WidgetReceiver instance) {
      WidgetReceiver_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      WidgetReceiver_MembersInjector.injectLockscreenHelper(instance, appComponent.lockscreenHelperProvider.get());
      WidgetReceiver_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      WidgetReceiver_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      WidgetReceiver_MembersInjector.injectStatusRepo(instance, appComponent.provideStatusRepoProvider.get());
      WidgetReceiver_MembersInjector.injectWidgetRepo(instance, appComponent.provideWidgetRepoProvider.get());
      WidgetReceiver_MembersInjector.injectBadgeRepo(instance, appComponent.provideBadgeRepoProvider.get());
      WidgetReceiver_MembersInjector.injectTimeTickUiController(instance, appComponent.timeTickUiControllerProvider.get());
      return instance;
    }
  }

  private static final class WidgetReceiverSubcomponentFactory implements BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent create(
        WidgetReceiver arg0) {
      // Rejects a null receiver before creating the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new WidgetReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for NotificationReceiver. It builds a presenter per injection.
   */
  private static final class NotificationReceiverSubcomponentImpl implements BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent {
    private final NotificationReceiverSubcomponentImpl notificationReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Builds a new presenter with a new NotificationView and seven cached parent bindings. The
     * tracking and data-sync manager it gets are the same objects the receiver itself receives
     * below.
     */
    private NotificationPresenter notificationPresenter() {
      return new NotificationPresenter((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (SystemService) appComponent.provideSystemServiceProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (WidgetResource) appComponent.providerWidgetResourceProvider.get(), new NotificationView(), (DataSyncManager) appComponent.providesDataSyncManagerProvider.get(), (NotificationTracking) appComponent.notificationTrackingProvider.get());
    }

    @Override
    public void inject(NotificationReceiver arg0) {
      injectNotificationReceiver(arg0);
    }

    /**
     * Sets the system service, a fresh presenter, the notification tracking and the data sync
     * manager, in that order.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      NotificationReceiver_MembersInjector.injectPresenter(instance, notificationPresenter());
      NotificationReceiver_MembersInjector.injectNotificationTracking(instance, (NotificationTracking) appComponent.notificationTrackingProvider.get());
      NotificationReceiver_MembersInjector.injectDataSyncManager(instance, (DataSyncManager) appComponent.providesDataSyncManagerProvider.get());
      return instance;
    }
  }

  private static final class NotificationReceiverSubcomponentFactory implements BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent create(
        NotificationReceiver arg0) {
      // Rejects a null receiver.
      Preconditions.checkNotNull(arg0);
      return new NotificationReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for DaemonReceiver.
   */
  private static final class DaemonReceiverSubcomponentImpl implements BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent {
    private final DaemonReceiverSubcomponentImpl daemonReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DaemonReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        DaemonReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DaemonReceiver arg0) {
      injectDaemonReceiver(arg0);
    }

    /**
     * Sets the Application, the weather and settings repos, the system service and the data sync
     * manager, all shared parent values.
     */
    private DaemonReceiver injectDaemonReceiver(DaemonReceiver instance) {
      DaemonReceiver_MembersInjector.injectApplication(instance, appComponent.application);
      DaemonReceiver_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      DaemonReceiver_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      DaemonReceiver_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      DaemonReceiver_MembersInjector.injectDataSyncManager(instance, (DataSyncManager) appComponent.providesDataSyncManagerProvider.get());
      return instance;
    }
  }

  private static final class DaemonReceiverSubcomponentFactory implements BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DaemonReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent create(
        DaemonReceiver arg0) {
      // Rejects a null receiver with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DaemonReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for EdgeProvider.
   */
  private static final class EdgeProviderSubcomponentImpl implements BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent {
    private final EdgeProviderSubcomponentImpl edgeProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EdgeProviderSubcomponentImpl(DaggerAppComponent appComponent, EdgeProvider arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EdgeProvider arg0) {
      injectEdgeProvider(arg0);
    }

    /**
     * The presenter is cached, so every EdgeProvider instance drives the same
     * EdgeProviderPresenter.
     */
    private EdgeProvider injectEdgeProvider(EdgeProvider instance) {
      EdgeProvider_MembersInjector.injectEdgeProviderPresenter(instance, (EdgeProviderPresenter) appComponent.provideEdgeProviderPresenterProvider.get());
      return instance;
    }
  }

  private static final class EdgeProviderSubcomponentFactory implements BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EdgeProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent create(
        EdgeProvider arg0) {
      // Rejects a null provider instance.
      Preconditions.checkNotNull(arg0);
      return new EdgeProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WakeupReceiver. It builds the event factory per injection.
   */
  private static final class WakeupReceiverSubcomponentImpl implements InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent {
    private final WakeupReceiverSubcomponentImpl wakeupReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WakeupReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        WakeupReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Builds a new RubinEventFactory from the cached weather and settings repos, so each injected
     * receiver has its own factory over shared data.
     */
    private RubinEventFactory rubinEventFactory() {
      return new RubinEventFactory((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
    }

    @Override
    public void inject(WakeupReceiver arg0) {
      injectWakeupReceiver(arg0);
    }

    /**
     * The event factory is the only field this receiver gets.
     */
    private WakeupReceiver injectWakeupReceiver(WakeupReceiver instance) {
      WakeupReceiver_MembersInjector.injectRubinEventFactory(instance, rubinEventFactory());
      return instance;
    }
  }

  private static final class WakeupReceiverSubcomponentFactory implements InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WakeupReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent create(
        WakeupReceiver arg0) {
      // Rejects a null receiver.
      Preconditions.checkNotNull(arg0);
      return new WakeupReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CommutingTimeReceiver, built the same way as the wakeup one.
   */
  private static final class CommutingTimeReceiverSubcomponentImpl implements InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent {
    private final CommutingTimeReceiverSubcomponentImpl commutingTimeReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommutingTimeReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        CommutingTimeReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * A new event factory per injection, over the same shared repos as the wakeup receiver's.
     */
    private RubinEventFactory rubinEventFactory() {
      return new RubinEventFactory((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
    }

    @Override
    public void inject(CommutingTimeReceiver arg0) {
      injectCommutingTimeReceiver(arg0);
    }

    /**
     * Sets only the event factory.
     */
    private CommutingTimeReceiver injectCommutingTimeReceiver(CommutingTimeReceiver instance) {
      CommutingTimeReceiver_MembersInjector.injectRubinEventFactory(instance, rubinEventFactory());
      return instance;
    }
  }

  private static final class CommutingTimeReceiverSubcomponentFactory implements InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommutingTimeReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent create(
        CommutingTimeReceiver arg0) {
      // Rejects a null receiver.
      Preconditions.checkNotNull(arg0);
      return new CommutingTimeReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for SystemLevelContentProvider. It sets only the base-class fields.
   */
  private static final class SystemLevelContentProviderSubcomponentImpl implements ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent {
    private final SystemLevelContentProviderSubcomponentImpl systemLevelContentProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SystemLevelContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
        SystemLevelContentProvider arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SystemLevelContentProvider arg0) {
      injectSystemLevelContentProvider(arg0);
    }

    /**
     * Sets the weather provider repo, settings repo and forecast manager through the
     * AbsWeatherContentProvider members injector. All content providers therefore share these
     * three singletons.
     */
    private SystemLevelContentProvider injectSystemLevelContentProvider(
        SystemLevelContentProvider instance) {
      AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance, (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  private static final class SystemLevelContentProviderSubcomponentFactory implements ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SystemLevelContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent create(
        SystemLevelContentProvider arg0) {
      // Rejects a null provider instance.
      Preconditions.checkNotNull(arg0);
      return new SystemLevelContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for DangerousLevelContentProvider, which takes the same three base fields as the
   * system-level one.
   */
  private static final class DangerousLevelContentProviderSubcomponentImpl implements ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent {
    private final DangerousLevelContentProviderSubcomponentImpl dangerousLevelContentProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DangerousLevelContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
        DangerousLevelContentProvider arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DangerousLevelContentProvider arg0) {
      injectDangerousLevelContentProvider(arg0);
    }

    /**
     * Identical injection to the system-level provider; there are no fields specific to this
     * subclass.
     */
    private DangerousLevelContentProvider injectDangerousLevelContentProvider(
        DangerousLevelContentProvider instance) {
      AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance, (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  private static final class DangerousLevelContentProviderSubcomponentFactory implements ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DangerousLevelContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent create(
        DangerousLevelContentProvider arg0) {
      // Rejects a null provider instance.
      Preconditions.checkNotNull(arg0);
      return new DangerousLevelContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WeatherContentProvider, the only content provider that gets an extra field.
   */
  private static final class WeatherContentProviderSubcomponentImpl implements ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent {
    private final WeatherContentProviderSubcomponentImpl weatherContentProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WeatherContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
        WeatherContentProvider arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WeatherContentProvider arg0) {
      injectWeatherContentProvider(arg0);
    }

    /**
     * Sets the three base-class fields first, then the system service declared on
     * WeatherContentProvider itself.
     */
    private WeatherContentProvider injectWeatherContentProvider(WeatherContentProvider instance) {
      AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance, (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      // This system-service field exists only for this subclass; the other content-provider
      // subcomponents do not set it.
      WeatherContentProvider_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  private static final class WeatherContentProviderSubcomponentFactory implements ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent create(
        WeatherContentProvider arg0) {
      // Rejects a null provider instance.
      Preconditions.checkNotNull(arg0);
      return new WeatherContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for AbsWeatherContentProvider. It sets the base content-provider fields only.
   */
  private static final class AbsWeatherContentProviderSubcomponentImpl implements ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent {
    private final AbsWeatherContentProviderSubcomponentImpl absWeatherContentProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AbsWeatherContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
        AbsWeatherContentProvider arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AbsWeatherContentProvider arg0) {
      // Sets the same three base-class fields as the other content-provider subcomponents.
      injectAbsWeatherContentProvider(arg0);
    }

        /**
         * Every value is a cached parent binding, so this provider reads the same repo instance as
         * the three subclass providers.
         */
        private AbsWeatherContentProvider injectAbsWeatherContentProvider(
                AbsWeatherContentProvider instance) {
            AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance,
                    (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
            AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance,
                    (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
            AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance,
                    (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
            return instance;
        }
  }

    /**
     * Made by absWeatherContentProviderSubcomponentFactoryProvider for objects whose runtime class
     * is exactly AbsWeatherContentProvider.
     */
    private static final class AbsWeatherContentProviderSubcomponentFactory
            implements ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AbsWeatherContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent create(
                AbsWeatherContentProvider arg0) {
            // Rejects a null instance before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new AbsWeatherContentProviderSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Factory for WidgetLockScreenRefreshService subcomponents, reached through the injector map.
     */
    private static final class WidgetLockScreenRefreshServiceSubcomponentFactory
            implements WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetLockScreenRefreshServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent create(
                WidgetLockScreenRefreshService arg0) {
            // Rejects a null service.
            Preconditions.checkNotNull(arg0);
            return new WidgetLockScreenRefreshServiceSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WidgetLockScreenRefreshService. It builds its own refresh view model per
     * injection.
     */
    private static final class WidgetLockScreenRefreshServiceSubcomponentImpl
            implements WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent {
        private final WidgetLockScreenRefreshServiceSubcomponentImpl widgetLockScreenRefreshServiceSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetLockScreenRefreshServiceSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetLockScreenRefreshService arg0) {
            this.appComponent = appComponent;
        }

        /**
         * A new RefreshViewModel per call, over the cached StatusRepo, like the one SystemReceiver
         * builds.
         */
        private RefreshViewModel refreshViewModel() {
            return new RefreshViewModel(appComponent.application,
                    (StatusRepo) appComponent.provideStatusRepoProvider.get());
        }

        @Override
        public void inject(WidgetLockScreenRefreshService arg0) {
            injectWidgetLockScreenRefreshService(arg0);
        }

        /**
         * Sets a new refresh-scenario factory and a new refresh view model. Neither is shared with
         * other services or receivers.
         */
        private WidgetLockScreenRefreshService injectWidgetLockScreenRefreshService(
                WidgetLockScreenRefreshService instance) {
            WidgetLockScreenRefreshService_MembersInjector.injectRefreshFactory(instance,
                    appComponent.scenario$Refresh_AssistedFactory());
            WidgetLockScreenRefreshService_MembersInjector.injectRefreshViewModel(instance,
                    refreshViewModel());
            return instance;
        }
    }

    /**
     * Factory for WidgetTopSyncDialogFragment subcomponents.
     */
    private static final class WidgetTopSyncDialogFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetTopSyncDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent create(
                WidgetTopSyncDialogFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WidgetTopSyncDialogFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WidgetTopSyncDialogFragment.
     */
    private static final class WidgetTopSyncDialogFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent {
        private final WidgetTopSyncDialogFragmentSubcomponentImpl widgetTopSyncDialogFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetTopSyncDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetTopSyncDialogFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetTopSyncDialogFragment arg0) {
            injectWidgetTopSyncDialogFragment(arg0);
        }

        /**
         * Sets only the shared widget repo.
         */
        private WidgetTopSyncDialogFragment injectWidgetTopSyncDialogFragment(
                WidgetTopSyncDialogFragment instance) {
            WidgetTopSyncDialogFragment_MembersInjector.injectWidgetRepo(instance,
                    (WidgetRepo) appComponent.provideWidgetRepoProvider.get());
            return instance;
        }
    }

    /**
     * Factory for WidgetControllerFragment subcomponents.
     */
    private static final class WidgetControllerFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetControllerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent create(
                WidgetControllerFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WidgetControllerFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WidgetControllerFragment.
     */
    private static final class WidgetControllerFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent {
        private final WidgetControllerFragmentSubcomponentImpl widgetControllerFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetControllerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetControllerFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetControllerFragment arg0) {
            injectWidgetControllerFragment(arg0);
        }

        /**
         * The SettingViewDeco is cached, so every controller fragment uses the same decorator.
         */
        private WidgetControllerFragment injectWidgetControllerFragment(
                WidgetControllerFragment instance) {
            WidgetControllerFragment_MembersInjector.injectSettingViewDeco(instance,
                    (SettingViewDeco) appComponent.settingViewDecoProvider.get());
            return instance;
        }
    }

    /**
     * Factory for WeatherAestheticPreviewFragment subcomponents.
     */
    private static final class WeatherAestheticPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherAestheticPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent create(
                WeatherAestheticPreviewFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WeatherAestheticPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WeatherAestheticPreviewFragment. Unlike the other preview fragments, it
     * builds its decorator itself.
     */
    private static final class WeatherAestheticPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent {
        private final WeatherAestheticPreviewFragmentSubcomponentImpl weatherAestheticPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherAestheticPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherAestheticPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        /**
         * Builds a new decorator per injection from the cached widget resource, forecast manager
         * and system service. The other three preview decorators are parent singletons.
         */
        private WeatherAestheticPreviewViewDeco weatherAestheticPreviewViewDeco() {
            return new WeatherAestheticPreviewViewDeco(
                    (WidgetResource) appComponent.providerWidgetResourceProvider.get(),
                    (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(),
                    (SystemService) appComponent.provideSystemServiceProvider.get());
        }

        @Override
        public void inject(WeatherAestheticPreviewFragment arg0) {
            injectWeatherAestheticPreviewFragment(arg0);
        }

        /**
         * Sets only the preview decorator.
         */
        private WeatherAestheticPreviewFragment injectWeatherAestheticPreviewFragment(
                WeatherAestheticPreviewFragment instance) {
            WeatherAestheticPreviewFragment_MembersInjector.injectWeatherAestheticPreviewViewDeco(
                    instance, weatherAestheticPreviewViewDeco());
            return instance;
        }
    }

    /**
     * Factory for WeatherForecastPreviewFragment subcomponents.
     */
    private static final class WeatherForecastPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherForecastPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent create(
                WeatherForecastPreviewFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WeatherForecastPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WeatherForecastPreviewFragment.
     */
    private static final class WeatherForecastPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent {
        private final WeatherForecastPreviewFragmentSubcomponentImpl weatherForecastPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherForecastPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherForecastPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherForecastPreviewFragment arg0) {
            injectWeatherForecastPreviewFragment(arg0);
        }

        /**
         * The forecast preview decorator is cached in the parent, so all such fragments share it.
         */
        private WeatherForecastPreviewFragment injectWeatherForecastPreviewFragment(
                WeatherForecastPreviewFragment instance) {
            WeatherForecastPreviewFragment_MembersInjector.injectWeatherForecastPreviewViewDeco(
                    instance, (WeatherForecastPreviewViewDeco) appComponent.weatherForecastPreviewViewDecoProvider.get());
            return instance;
        }
    }

    /**
     * Factory for WeatherClockPreviewFragment subcomponents.
     */
    private static final class WeatherClockPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherClockPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent create(
                WeatherClockPreviewFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WeatherClockPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WeatherClockPreviewFragment.
     */
    private static final class WeatherClockPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent {
        private final WeatherClockPreviewFragmentSubcomponentImpl weatherClockPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherClockPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherClockPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherClockPreviewFragment arg0) {
            injectWeatherClockPreviewFragment(arg0);
        }

        /**
         * Sets the shared clock-preview decorator.
         */
        private WeatherClockPreviewFragment injectWeatherClockPreviewFragment(
                WeatherClockPreviewFragment instance) {
            WeatherClockPreviewFragment_MembersInjector.injectWeatherClockPreviewViewDeco(instance,
                    (WeatherClockPreviewViewDeco) appComponent.weatherClockPreviewViewDecoProvider.get());
            return instance;
        }
    }

    /**
     * Factory for WeatherPreviewFragment subcomponents.
     */
    private static final class WeatherPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent create(
                WeatherPreviewFragment arg0) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(arg0);
            return new WeatherPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WeatherPreviewFragment.
     */
    private static final class WeatherPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent {
        private final WeatherPreviewFragmentSubcomponentImpl weatherPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherPreviewFragment arg0) {
            injectWeatherPreviewFragment(arg0);
        }

        /**
         * Sets the shared weather-preview decorator built in initialize2.
         */
        private WeatherPreviewFragment injectWeatherPreviewFragment(
                WeatherPreviewFragment instance) {
            WeatherPreviewFragment_MembersInjector.injectWeatherPreviewViewDeco(instance,
                    (WeatherPreviewViewDeco) appComponent.weatherPreviewViewDecoProvider.get());
            return instance;
        }
    }

    /**
     * Factory for FaceWidgetReceiver subcomponents.
     */
    private static final class FaceWidgetReceiverSubcomponentFactory
            implements WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private FaceWidgetReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent create(
                FaceWidgetReceiver arg0) {
            // Rejects a null receiver.
            Preconditions.checkNotNull(arg0);
            return new FaceWidgetReceiverSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for FaceWidgetReceiver.
     */
    private static final class FaceWidgetReceiverSubcomponentImpl
            implements WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent {
        private final FaceWidgetReceiverSubcomponentImpl faceWidgetReceiverSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private FaceWidgetReceiverSubcomponentImpl(DaggerAppComponent appComponent,
                FaceWidgetReceiver arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(FaceWidgetReceiver arg0) {
            injectFaceWidgetReceiver(arg0);
        }

        /**
         * The presenter is cached, so every face-widget receiver works through one
         * FaceWidgetPresenter and its one face-widget view.
         */
        private FaceWidgetReceiver injectFaceWidgetReceiver(FaceWidgetReceiver instance) {
            FaceWidgetReceiver_MembersInjector.injectFaceWidgetPresenter(instance,
                    (FaceWidgetPresenter) appComponent.faceWidgetPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Factory for WidgetCheckConditionActivity subcomponents.
     */
    private static final class WidgetCheckConditionActivitySubcomponentFactory
            implements WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetCheckConditionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent create(
                WidgetCheckConditionActivity arg0) {
            // Rejects a null activity.
            Preconditions.checkNotNull(arg0);
            return new WidgetCheckConditionActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Subcomponent for WidgetCheckConditionActivity.
     */
    private static final class WidgetCheckConditionActivitySubcomponentImpl
            implements WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent {
        private final WidgetCheckConditionActivitySubcomponentImpl widgetCheckConditionActivitySubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetCheckConditionActivitySubcomponentImpl(DaggerAppComponent appComponent,
                WidgetCheckConditionActivity arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetCheckConditionActivity arg0) {
            injectWidgetCheckConditionActivity(arg0);
        }

        /**
         * Sets the shared system service and weather repo.
         */
        private WidgetCheckConditionActivity injectWidgetCheckConditionActivity(
                WidgetCheckConditionActivity instance) {
            WidgetCheckConditionActivity_MembersInjector.injectSystemService(instance,
                    (SystemService) appComponent.provideSystemServiceProvider.get());
            WidgetCheckConditionActivity_MembersInjector.injectWeatherRepo(instance,
                    (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
            return instance;
        }
    }

  /**
   * Subcomponent for WidgetSettingActivity.
   */
  private static final class WidgetSettingActivitySubcomponentImpl implements WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent {
    private final WidgetSettingActivitySubcomponentImpl widgetSettingActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WidgetSettingActivitySubcomponentImpl(DaggerAppComponent appComponent, WidgetSettingActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WidgetSettingActivity activity) {
      injectWidgetSettingActivity(activity);
    }

    /**
     * Sets four shared services and the cached view-model factory. The widget-setting view model
     * is obtained through that factory, not injected directly.
     */
    private WidgetSettingActivity injectWidgetSettingActivity(WidgetSettingActivity instance) {
      WidgetSettingActivity_MembersInjector.injectSystemService(instance, appComponent.provideSystemServiceProvider.get());
      WidgetSettingActivity_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectWidgetRepo(instance, appComponent.provideWidgetRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectViewModelFactory(instance, appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WidgetSettingActivity subcomponents.
   */
  private static final class WidgetSettingActivitySubcomponentFactory implements WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent create(WidgetSettingActivity instance) {
      // Rejects a null activity before creating the subcomponent.
      Preconditions.checkNotNull(instance);
      return new WidgetSettingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for WeatherAestheticAppWidget.
   */
  private static final class WeatherAestheticAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent {
    private final WeatherAestheticAppWidgetSubcomponentImpl weatherAestheticAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAestheticAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherAestheticAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAestheticAppWidget widget) {
      injectWeatherAestheticAppWidget(widget);
    }

    /**
     * Sets the widget UI manager and widget tracking through the AbsWeatherAppWidget members
     * injector, the same two fields every app-widget subcomponent sets.
     */
    private WeatherAestheticAppWidget injectWeatherAestheticAppWidget(
        WeatherAestheticAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WeatherAestheticAppWidget subcomponents.
   */
  private static final class WeatherAestheticAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAestheticAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent create(WeatherAestheticAppWidget instance) {
      // Rejects a null widget.
      Preconditions.checkNotNull(instance);
      return new WeatherAestheticAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for WeatherCoverAppWidget.
   */
  private static final class WeatherCoverAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent {
    private final WeatherCoverAppWidgetSubcomponentImpl weatherCoverAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherCoverAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherCoverAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherCoverAppWidget widget) {
      injectWeatherCoverAppWidget(widget);
    }

    /**
     * Same two base-class fields as the other widgets, from the same cached instances.
     */
    private WeatherCoverAppWidget injectWeatherCoverAppWidget(WeatherCoverAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WeatherCoverAppWidget subcomponents.
   */
  private static final class WeatherCoverAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherCoverAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent create(WeatherCoverAppWidget instance) {
      // Rejects a null widget.
      Preconditions.checkNotNull(instance);
      return new WeatherCoverAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for WeatherForecastAppWidget.
   */
  private static final class WeatherForecastAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent {
    private final WeatherForecastAppWidgetSubcomponentImpl weatherForecastAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherForecastAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherForecastAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherForecastAppWidget widget) {
      injectWeatherForecastAppWidget(widget);
    }

    /**
     * Sets the shared UI manager and tracking, like the other app widgets.
     */
    private WeatherForecastAppWidget injectWeatherForecastAppWidget(
        WeatherForecastAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WeatherForecastAppWidget subcomponents.
   */
  private static final class WeatherForecastAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherForecastAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent create(WeatherForecastAppWidget instance) {
      // Rejects a null widget.
      Preconditions.checkNotNull(instance);
      return new WeatherForecastAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for WeatherAppWidget.
   */
  private static final class WeatherAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent {
    private final WeatherAppWidgetSubcomponentImpl weatherAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAppWidget widget) {
      injectWeatherAppWidget(widget);
    }

    /**
     * Sets the shared UI manager and tracking, like the other app widgets.
     */
    private WeatherAppWidget injectWeatherAppWidget(WeatherAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WeatherAppWidget subcomponents.
   */
  private static final class WeatherAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent create(WeatherAppWidget instance) {
      // Rejects a null widget.
      Preconditions.checkNotNull(instance);
      return new WeatherAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for WeatherAppWidget2x1, keyed by its concrete class in the injector map.
   */
  private static final class WeatherAppWidget2x1SubcomponentImpl implements WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent {
    private final WeatherAppWidget2x1SubcomponentImpl weatherAppWidget2x1SubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAppWidget2x1SubcomponentImpl(DaggerAppComponent appComponent, WeatherAppWidget2x1 instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAppWidget2x1 widget) {
      injectWeatherAppWidget2x1(widget);
    }

    /**
     * Sets the same two base-class fields as the other app widgets, so all five widget kinds share
     * one UI manager.
     */
    private WeatherAppWidget2x1 injectWeatherAppWidget2x1(WeatherAppWidget2x1 instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WeatherAppWidget2x1 subcomponents.
   */
  private static final class WeatherAppWidget2x1SubcomponentFactory implements WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAppWidget2x1SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent create(WeatherAppWidget2x1 instance) {
      // Rejects a null widget.
      Preconditions.checkNotNull(instance);
      return new WeatherAppWidget2x1SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for GetCurrentFragment.
   */
  private static final class GetCurrentFragmentSubcomponentImpl implements FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent {
    private final GetCurrentFragmentSubcomponentImpl getCurrentFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private GetCurrentFragmentSubcomponentImpl(DaggerAppComponent appComponent, GetCurrentFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GetCurrentFragment fragment) {
      injectGetCurrentFragment(fragment);
    }

    /**
     * Sets a new current-location scenario factory, a new CurrentViewModel, the shared settings
     * repo and the shared data sync manager.
     */
    private GetCurrentFragment injectGetCurrentFragment(GetCurrentFragment instance) {
      GetCurrentFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      // currentViewModel() builds a new instance each time, so this fragment does not share its
      // view model with EulaFragment or with the assisted factories.
      GetCurrentFragment_MembersInjector.injectCurrentViewModel(instance, appComponent.currentViewModel());
      GetCurrentFragment_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      GetCurrentFragment_MembersInjector.injectDataSyncManager(instance, appComponent.providesDataSyncManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GetCurrentFragment subcomponents.
   */
  private static final class GetCurrentFragmentSubcomponentFactory implements FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GetCurrentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent create(GetCurrentFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new GetCurrentFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for SearchFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Sets the weather repo, system service, a new current-location factory and the shared
     * view-model factory. The search view model itself comes from that factory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      SearchFragment_MembersInjector.injectSystemService(instance, appComponent.provideSystemServiceProvider.get());
      SearchFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchFragment subcomponents.
   */
  private static final class SearchFragmentSubcomponentFactory implements FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for RefreshFragment. It builds two view models per injection.
   */
  private static final class RefreshFragmentSubcomponentImpl implements FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent {
    private final RefreshFragmentSubcomponentImpl refreshFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private RefreshFragmentSubcomponentImpl(DaggerAppComponent appComponent, RefreshFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RefreshFragment fragment) {
      injectRefreshFragment(fragment);
    }

    /**
     * Builds a new MainViewModel from six inputs, the Application plus five cached parent
     * bindings. It is a different object from the MainViewModel held by MainActivity or
     * MainFragment.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, appComponent.provideWeatherRepoProvider.get(), appComponent.provideSettingsRepoProvider.get(), appComponent.provideSystemServiceProvider.get(), appComponent.providesDataSyncManagerProvider.get(), appComponent.notificationTrackingProvider.get());
    }

    /**
     * A new RefreshViewModel over the cached StatusRepo.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Sets six fields. The refresh factory and both view models are new per injection; the
     * settings repo, restore helper and forecast manager are shared.
     */
    private RefreshFragment injectRefreshFragment(RefreshFragment instance) {
      RefreshFragment_MembersInjector.injectFactory(instance, appComponent.scenario$Refresh_AssistedFactory());
      RefreshFragment_MembersInjector.injectMainViewModel(instance, mainViewModel());
      RefreshFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      RefreshFragment_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      RefreshFragment_MembersInjector.injectRestoreHelper(instance, appComponent.restoreHelperProvider.get());
      RefreshFragment_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RefreshFragment subcomponents.
   */
  private static final class RefreshFragmentSubcomponentFactory implements FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefreshFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent create(RefreshFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new RefreshFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for MainFragment.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Same construction as the RefreshFragment version; each call gives a separate MainViewModel.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, appComponent.provideWeatherRepoProvider.get(), appComponent.provideSettingsRepoProvider.get(), appComponent.provideSystemServiceProvider.get(), appComponent.providesDataSyncManagerProvider.get(), appComponent.notificationTrackingProvider.get());
    }

    /**
     * Sets a new deep-link scenario factory and a new MainViewModel.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectFactory(instance, appComponent.scenario$DeepLink_AssistedFactory());
      MainFragment_MembersInjector.injectMainViewModel(instance, mainViewModel());
      return instance;
    }
  }

  /**
   * Factory for MainFragment subcomponents.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment mainFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(mainFragment);
      return new MainFragmentSubcomponentImpl(appComponent, mainFragment);
    }
  }

  /**
   * Factory for LocationsFragment subcomponents.
   */
  private static final class LocationsFragmentSubcomponentFactory implements FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent create(LocationsFragment locationsFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(locationsFragment);
      return new LocationsFragmentSubcomponentImpl(appComponent, locationsFragment);
    }
  }

  /**
   * Subcomponent for LocationsFragment. Its fields are declared on the abstract base class.
   */
  private static final class LocationsFragmentSubcomponentImpl implements FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent {
    private final LocationsFragmentSubcomponentImpl locationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LocationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LocationsFragment locationsFragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * A new RefreshViewModel per call, over the cached StatusRepo.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, (StatusRepo) appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Builds a new LocationsIcon from the Application and cached device profile for each
     * injection.
     */
    private LocationsIcon locationsIcon() {
      return new LocationsIcon(appComponent.application, (DeviceProfile) appComponent.provideDeviceProfileProvider.get());
    }

    @Override
    public void inject(LocationsFragment locationsFragment) {
      injectLocationsFragment(locationsFragment);
    }

    /**
     * Sets nine fields through the AbstractLocationsFragment members injector. Four are new per
     * injection: the two scenario factories, the refresh view model and the icon helper. The rest
     * are shared.
     */
    private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
      AbstractLocationsFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      AbstractLocationsFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AbstractLocationsFragment_MembersInjector.injectLocationsTracking(instance, (LocationsTracking) appComponent.locationsTrackingProvider.get());
      AbstractLocationsFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      AbstractLocationsFragment_MembersInjector.injectRefreshFactory(instance, appComponent.scenario$Refresh_AssistedFactory());
      AbstractLocationsFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      AbstractLocationsFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      AbstractLocationsFragment_MembersInjector.injectDisputePermission(instance, (DisputePermission) appComponent.disputePermissionProvider.get());
      AbstractLocationsFragment_MembersInjector.injectLocationsIcon(instance, locationsIcon());
      return instance;
    }
  }

  /**
   * Factory for HelpFragment subcomponents.
   */
  private static final class HelpFragmentSubcomponentFactory implements FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, helpFragment);
    }
  }

  /**
   * Subcomponent for HelpFragment.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpFragment helpFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    /**
     * Sets only the shared system service.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HowToUseFragment subcomponents.
   */
  private static final class HowToUseFragmentSubcomponentFactory implements FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent create(HowToUseFragment howToUseFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(howToUseFragment);
      return new HowToUseFragmentSubcomponentImpl(appComponent, howToUseFragment);
    }
  }

  /**
   * Subcomponent for HowToUseFragment.
   */
  private static final class HowToUseFragmentSubcomponentImpl implements FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent {
    private final HowToUseFragmentSubcomponentImpl howToUseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HowToUseFragment howToUseFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HowToUseFragment howToUseFragment) {
      injectHowToUseFragment(howToUseFragment);
    }

    /**
     * Sets the shared view-model factory, badge repo and system service.
     */
    private HowToUseFragment injectHowToUseFragment(HowToUseFragment instance) {
      HowToUseFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      HowToUseFragment_MembersInjector.injectBadgeRepo(instance, (BadgeRepo) appComponent.provideBadgeRepoProvider.get());
      HowToUseFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SettingsFragment subcomponents.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, settingsFragment);
    }
  }

  /**
   * Subcomponent for SettingsFragment.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsFragment settingsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Sets the shared view-model factory and setting tracking. The settings view model is built
     * through that factory's map.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectSettingTracking(instance, (SettingTracking) appComponent.settingTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SettingPrefFragment subcomponents.
   */
  private static final class SettingPrefFragmentSubcomponentFactory implements FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingPrefFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent create(SettingPrefFragment settingPrefFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(settingPrefFragment);
      return new SettingPrefFragmentSubcomponentImpl(appComponent, settingPrefFragment);
    }
  }

  /**
   * Subcomponent for SettingPrefFragment.
   */
  private static final class SettingPrefFragmentSubcomponentImpl implements FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent {
    private final SettingPrefFragmentSubcomponentImpl settingPrefFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingPrefFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingPrefFragment settingPrefFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingPrefFragment settingPrefFragment) {
      injectSettingPrefFragment(settingPrefFragment);
    }

    /**
     * Sets the shared view-model factory, forecast manager and system service.
     */
    private SettingPrefFragment injectSettingPrefFragment(SettingPrefFragment instance) {
      SettingPrefFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      SettingPrefFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      SettingPrefFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OpenSourceLicenseFragment subcomponents.
   */
  private static final class OpenSourceLicenseFragmentSubcomponentFactory implements FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenSourceLicenseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent create(
        OpenSourceLicenseFragment openSourceLicenseFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(openSourceLicenseFragment);
      return new OpenSourceLicenseFragmentSubcomponentImpl(appComponent, openSourceLicenseFragment);
    }
  }

  /**
   * Subcomponent for OpenSourceLicenseFragment.
   */
  private static final class OpenSourceLicenseFragmentSubcomponentImpl implements FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent {
    private final OpenSourceLicenseFragmentSubcomponentImpl openSourceLicenseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OpenSourceLicenseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OpenSourceLicenseFragment openSourceLicenseFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OpenSourceLicenseFragment openSourceLicenseFragment) {
      injectOpenSourceLicenseFragment(openSourceLicenseFragment);
    }

    /**
     * Sets only the shared view-model factory.
     */
    private OpenSourceLicenseFragment injectOpenSourceLicenseFragment(
        OpenSourceLicenseFragment instance) {
      OpenSourceLicenseFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AboutFragment subcomponents.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(aboutFragment);
      return new AboutFragmentSubcomponentImpl(appComponent, aboutFragment);
    }
  }

  /**
   * Subcomponent for AboutFragment.
   */
  private static final class AboutFragmentSubcomponentImpl implements FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutFragment aboutFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Sets the shared view-model factory, system service and forecast manager. The about view
     * model comes from the factory's map.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      AboutFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AboutFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DetailFragment subcomponents.
   */
  private static final class DetailFragmentSubcomponentFactory implements FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent create(DetailFragment detailFragment) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(detailFragment);
      return new DetailFragmentSubcomponentImpl(appComponent, detailFragment);
    }
  }

  /**
   * Subcomponent for DetailFragment. It builds four view models per injection.
   */
  private static final class DetailFragmentSubcomponentImpl implements FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent {
    private final DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailFragment detailFragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new RefreshViewModel each call. This method runs twice per injection, once inside
     * detailViewModel() and once for the fragment's own field.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, (StatusRepo) appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Takes thirteen arguments: the Application, a new RefreshViewModel, a new refresh-scenario
     * factory, and ten cached parent bindings from the system service to particular tracking.
     */
    private DetailViewModel detailViewModel() {
      return new DetailViewModel(appComponent.application, refreshViewModel(), appComponent.scenario$Refresh_AssistedFactory(), (SystemService) appComponent.provideSystemServiceProvider.get(), (WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (BadgeRepo) appComponent.provideBadgeRepoProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (IconProvider) appComponent.iconProvider.get(), (AnimIconProvider) appComponent.animIconProvider.get(), (AppIndexProvider) appComponent.appIndexProvider.get(), (DisputePermission) appComponent.disputePermissionProvider.get(), (ParticularTracking) appComponent.particularTrackingProvider.get());
    }

    /**
     * Six arguments, all shared except the view model itself, which is new per injection.
     */
    private ForecastViewModel forecastViewModel() {
      return new ForecastViewModel(appComponent.application, (SystemService) appComponent.provideSystemServiceProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (AppIndexProvider) appComponent.appIndexProvider.get(), (IconProvider) appComponent.iconProvider.get(), (DisputePermission) appComponent.disputePermissionProvider.get());
    }

    /**
     * Each call reaches smartThingsManager(), so every DetailFragment injection builds a new
     * SmartThings kit and manager.
     */
    private SmartThingsViewModel smartThingsViewModel() {
      return new SmartThingsViewModel(appComponent.application, (SystemService) appComponent.provideSystemServiceProvider.get(), appComponent.smartThingsManager(), (AppIndexProvider) appComponent.appIndexProvider.get(), (ParticularTracking) appComponent.particularTrackingProvider.get());
    }

    @Override
    public void inject(DetailFragment detailFragment) {
      injectDetailFragment(detailFragment);
    }

    /**
     * Sets the four view models first, then the shared forecast manager and system service.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DetailFragment_MembersInjector.injectDetailViewModel(instance, detailViewModel());
      DetailFragment_MembersInjector.injectForecastViewModel(instance, forecastViewModel());
      // This RefreshViewModel is a separate object from the one passed into DetailViewModel,
      // because refreshViewModel() builds a new instance on each call.
      DetailFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      DetailFragment_MembersInjector.injectSmartThingsViewModel(instance, smartThingsViewModel());
      DetailFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      DetailFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SQAOptionsFragment.
   */
  private static final class SQAOptionsFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent {
    private final SQAOptionsFragmentSubcomponentImpl sQAOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SQAOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SQAOptionsFragment arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets five shared fields. This is the only injection in this class that uses the banner repo.
     */
    private SQAOptionsFragment injectSQAOptionsFragment(SQAOptionsFragment instance) {
      SQAOptionsFragment_MembersInjector.injectDevOptions(instance, (DevOptions) appComponent.provideDevOptionsProvider.get());
      SQAOptionsFragment_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      SQAOptionsFragment_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      // The banner repo is cached, so this screen sees the same banner data the rest of the app
      // uses.
      SQAOptionsFragment_MembersInjector.injectBannerRepo(instance, (BannerRepo) appComponent.provideBannerRepoProvider.get());
      SQAOptionsFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SQAOptionsFragment instance) {
      injectSQAOptionsFragment(instance);
    }
  }

  /**
   * Collects the Application before building; no module can be supplied from outside, since
   * build() creates each module itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Stores the Application after a null check, and returns the same builder so calls can be
     * chained.
     */
    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException rather than later inside a
      // factory.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a new component with its own modules and singleton cache, so two calls
     * give two independent graphs.
     */
    @Override
    public AppComponent build() {
      // If application() was never called, this throws an IllegalStateException naming
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates all fifteen modules in the order the constructor declares its parameters, with the
      // Application last.
      return new DaggerAppComponent(new BackendModule(), new AppModule(), new LocationSourceModule(), new DataModule(), new DatabaseModule(), new NetworkModule(), new DataSourceModule(), new LocalDataSourceModule(), new EdgeModule(), new WorkerModule(), new WidgetModule(), new AnalyticsModule(), new MigrationModule(), new BackupModule(), new com.samsung.android.weather.interworking.di.SmartThingsModule(), application);
    }
  }

  /**
   * Factory for AppLauncherActivity subcomponents.
   */
  private static final class AppLauncherActivitySubcomponentFactory implements ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppLauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent create(AppLauncherActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new AppLauncherActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for MainActivity subcomponents.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // Rejects a null activity before creating the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for DevOptionsActivity subcomponents.
   */
  private static final class DevOptionsActivitySubcomponentFactory implements AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevOptionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent create(
        DevOptionsActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new DevOptionsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for SQAOptionsFragment subcomponents.
   */
  private static final class SQAOptionsFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SQAOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent create(
        SQAOptionsFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new SQAOptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for DevOptionsFragment subcomponents.
   */
  private static final class DevOptionsFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent create(
        DevOptionsFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new DevOptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for SearchLocationFragment subcomponents.
   */
  private static final class SearchLocationFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent create(
        SearchLocationFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new SearchLocationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for SearchThemeFragment subcomponents.
   */
  private static final class SearchThemeFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchThemeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent create(
        SearchThemeFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new SearchThemeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for EulaFragment subcomponents.
   */
  private static final class EulaFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EulaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent create(
        EulaFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new EulaFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for AppLauncherActivity.
   */
  private static final class AppLauncherActivitySubcomponentImpl implements ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent {
    private final AppLauncherActivitySubcomponentImpl appLauncherActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppLauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppLauncherActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets the shared system service and weather repo.
     */
    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      AppLauncherActivity_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AppLauncherActivity_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      return instance;
    }

    @Override
    public void inject(AppLauncherActivity instance) {
      injectAppLauncherActivity(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It builds one MainViewModel per injection.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * A new MainViewModel per call, from the same six inputs the fragment subcomponents use. The
     * activity and its fragments each hold separate instances.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, (WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (SystemService) appComponent.provideSystemServiceProvider.get(), (DataSyncManager) appComponent.providesDataSyncManagerProvider.get(), (NotificationTracking) appComponent.notificationTrackingProvider.get());
    }

    /**
     * Sets ten fields. Only the MainViewModel is new; the forecast manager, three repos, system
     * service and four tracking objects are shared parent singletons.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainViewModel(instance, mainViewModel());
      MainActivity_MembersInjector.injectFpManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      MainActivity_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      MainActivity_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      MainActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      MainActivity_MembersInjector.injectWidgetRepo(instance, (WidgetRepo) appComponent.provideWidgetRepoProvider.get());
      MainActivity_MembersInjector.injectCommonTracking(instance, (CommonTracking) appComponent.commonTrackingProvider.get());
      MainActivity_MembersInjector.injectWidgetTracking(instance, (WidgetTracking) appComponent.widgetTrackingProvider.get());
      MainActivity_MembersInjector.injectLocationsTracking(instance, (LocationsTracking) appComponent.locationsTrackingProvider.get());
      MainActivity_MembersInjector.injectSettingTracking(instance, (SettingTracking) appComponent.settingTrackingProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * Subcomponent for DevOptionsActivity.
   */
  private static final class DevOptionsActivitySubcomponentImpl implements AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent {
    private final DevOptionsActivitySubcomponentImpl devOptionsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevOptionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DevOptionsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets the shared dev options, system service, settings repo and CP migration, the same
     * migration instance App holds.
     */
    private DevOptionsActivity injectDevOptionsActivity(DevOptionsActivity instance) {
      DevOptionsActivity_MembersInjector.injectDevOptions(instance, (DevOptions) appComponent.provideDevOptionsProvider.get());
      DevOptionsActivity_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      DevOptionsActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      DevOptionsActivity_MembersInjector.injectCpMigration(instance, (CPMigration) appComponent.provideCPMigrationProvider.get());
      return instance;
    }

    @Override
    public void inject(DevOptionsActivity instance) {
      injectDevOptionsActivity(instance);
    }
  }

  /**
   * Subcomponent for DevOptionsFragment.
   */
  private static final class DevOptionsFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent {
    private final DevOptionsFragmentSubcomponentImpl devOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DevOptionsFragment arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets seven shared fields, including the device profile. No other screen in this class
     * receives the device profile directly.
     */
    private DevOptionsFragment injectDevOptionsFragment(DevOptionsFragment instance) {
      DevOptionsFragment_MembersInjector.injectDevOptions(instance, (DevOptions) appComponent.provideDevOptionsProvider.get());
      DevOptionsFragment_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      DevOptionsFragment_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      DevOptionsFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      DevOptionsFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      DevOptionsFragment_MembersInjector.injectCpMigration(instance, (CPMigration) appComponent.provideCPMigrationProvider.get());
      DevOptionsFragment_MembersInjector.injectDeviceProfile(instance, (DeviceProfile) appComponent.provideDeviceProfileProvider.get());
      return instance;
    }

    @Override
    public void inject(DevOptionsFragment instance) {
      injectDevOptionsFragment(instance);
    }
  }

  /**
   * Subcomponent for SearchLocationFragment.
   */
  private static final class SearchLocationFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent {
    private final SearchLocationFragmentSubcomponentImpl searchLocationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchLocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchLocationFragment arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets the shared system service, a new current-location scenario factory and the shared
     * view-model factory.
     */
    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      SearchLocationFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      SearchLocationFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      SearchLocationFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchLocationFragment instance) {
      injectSearchLocationFragment(instance);
    }
  }

  /**
   * Subcomponent for SearchThemeFragment.
   */
  private static final class SearchThemeFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent {
    private final SearchThemeFragmentSubcomponentImpl searchThemeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchThemeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchThemeFragment arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets only the shared system service and view-model factory.
     */
    private SearchThemeFragment injectSearchThemeFragment(SearchThemeFragment instance) {
      SearchThemeFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      SearchThemeFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchThemeFragment instance) {
      injectSearchThemeFragment(instance);
    }
  }

  /**
   * Subcomponent for EulaFragment.
   */
  private static final class EulaFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent {
    private final EulaFragmentSubcomponentImpl eulaFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EulaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EulaFragment arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets five fields. The forecast manager, system service and view-model factory are shared;
     * the scenario factory and CurrentViewModel are new per injection.
     */
    private EulaFragment injectEulaFragment(EulaFragment instance) {
      EulaFragment_MembersInjector.injectFpManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      EulaFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      EulaFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      EulaFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      // Comes from currentViewModel(), so it is a separate instance from the one
      // GetCurrentFragment holds, although both read the same StatusRepo.
      EulaFragment_MembersInjector.injectCurrentViewModel(instance, appComponent.currentViewModel());
      return instance;
    }

    @Override
    public void inject(EulaFragment instance) {
      injectEulaFragment(instance);
    }
  }
}
