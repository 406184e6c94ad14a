package com.sec.android.daemonapp.di;

import android.app.Application;
import com.samsung.android.weather.app.common.di.AppCommonActivityInjectors_ContributeDevOptionsActivity;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeDevOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeEulaFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchLocationFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchThemeFragment;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.backend.di.BackendModule_ProvideApiKeyProviderFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideBaseUrlManagerFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideDbNameProviderFactory;
import com.samsung.android.weather.backend.di.BackendModule_ProvideSecretKeyProviderFactory;
import com.samsung.android.weather.bnr.di.BNRInjectors_ContributeBNRTask;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.data.api.forecast.twc.TwcApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi_Factory;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApiLanguage_Factory;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi_Factory;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi_Factory;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataModule_ProvideSettingsRepoFactory;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.samsung.android.weather.database.di.DatabaseModule_ProvideSettingDaoFactory;
import com.samsung.android.weather.forecast.model.AccuModel;
import com.samsung.android.weather.forecast.model.AccuModel_Factory;
import com.samsung.android.weather.forecast.model.HuaModel;
import com.samsung.android.weather.forecast.model.HuaModel_Factory;
import com.samsung.android.weather.forecast.model.TwcModel_Factory;
import com.samsung.android.weather.forecast.model.WcnModel_Factory;
import com.samsung.android.weather.forecast.model.WjpModel_Factory;
import com.samsung.android.weather.forecast.model.WkrModel_Factory;
import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink;
import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink;
import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink_Factory;
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink_Factory;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeWakeupReceiver;
import com.samsung.android.weather.interworking.di.SmartThingsModule;
import com.samsung.android.weather.location.di.LocationSourceFactory;
import com.samsung.android.weather.location.di.LocationSourceFactory_Factory;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.location.di.LocationSourceModule_ProvideLocationSourceFactory;
import com.samsung.android.weather.location.impl.LocationProviderImpl;
import com.samsung.android.weather.location.impl.LocationProviderImpl_Factory;
import com.samsung.android.weather.network.api.UserAgentInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuth;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.hua.HuaAuth_Factory;
import com.samsung.android.weather.network.api.forecast.twc.TwcAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.wjp.WjpAuthInterceptor_Factory;
import com.samsung.android.weather.network.api.forecast.wkr.WkrAuthInterceptor_Factory;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideTwcRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWjpRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvideWkrRetrofitServiceFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvidesMoshiConverterFactoryFactory;
import com.samsung.android.weather.network.di.NetworkModule_ProvidesMoshiFactory;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.WorkerModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component holding one Provider per binding. Bindings wrapped in DoubleCheck live once per
 * instance of this class, not once per process. Creating two components would give two databases,
 * two settings repositories and two sets of forecast models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of subcomponent factories. Each is assigned in initialize and stays null until it
   * runs.
   */
  private Provider<AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory> devOptionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory> eulaFragmentSubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory> devOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory> openSourceLicenseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory> howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory> getCurrentFragmentSubcomponentFactoryProvider;

  private Provider<WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory> faceWidgetReceiverSubcomponentFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory> absWeatherContentProviderSubcomponentFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory> dangerousLevelContentProviderSubcomponentFactoryProvider;

  private Provider<InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory> commutingTimeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.Factory> edgeProviderSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory> daemonReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory> notificationReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory> appsAutoUpdateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory> backupReceiverSubcomponentFactoryProvider;

  private Provider<ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory> dayNightChangeCheckServiceSubcomponentFactoryProvider;

  private Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory> bNRTaskSubcomponentFactoryProvider;

  /**
   * Filled from the Application given at creation; most bindings below depend on it.
   */
  private Provider<Application> applicationProvider;

  private Provider<HuaModel> huaModelProvider;

  private Provider<HuaWebLink> huaWebLinkProvider;

  private Provider<LocationProviderImpl> locationProviderImplProvider;

  private Provider<LocationSourceFactory> locationSourceFactoryProvider;

  private Provider<AccuModel> accuModelProvider;

  private Provider<AccuWebLink> accuWebLinkProvider;

  private Provider<HuaAuth> huaAuthProvider;

  private Provider<HuaAuthInterceptor> huaAuthInterceptorProvider;

  /**
   * Wires every Provider field and must finish before any field is read. Each create call captures
   * the current value of the provider fields passed to it, so a dependency must be assigned on an
   * earlier line. If it is assigned later, the null is captured silently and fails only when get()
   * is first called. No service object is built in this method; construction happens lazily on the
   * first get().
   */
  private void initialize(final BackendModule backendModuleParam, final AppModule appModuleParam,
      final LocationSourceModule locationSourceModuleParam, final DataModule dataModuleParam,
      final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
      final DataSourceModule dataSourceModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam,
      final EdgeModule edgeModuleParam, final WorkerModule workerModuleParam,
      final WidgetModule widgetModuleParam, final AnalyticsModule analyticsModuleParam,
      final MigrationModule migrationModuleParam, final BackupModule backupModuleParam,
      final SmartThingsModule smartThingsModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider builds a new factory on every get(); nothing is cached.
    // The factory receives only the parent component, which is read when get() runs. That is why
    // these lines do not depend on the ordering below.
    this.devOptionsActivitySubcomponentFactoryProvider = (Provider)new Provider<AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory>() {
          public AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory get() {
            return new DaggerAppComponent.DevOptionsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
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
    this.bNRTaskSubcomponentFactoryProvider = (Provider)new Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory>() {
          public BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory get() {
            return new DaggerAppComponent.BNRTaskSubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Wraps the Application passed in when the component is created; every get() returns that same
    // object. Dagger's InstanceFactory rejects a null instance, so a missing application fails
    // here rather than at first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped: each get() asks the backend module again. Since the database is memoized, the
    // database path reads it only while building that one database.
    this.provideDbNameProvider = BackendModule_ProvideDbNameProviderFactory.create(backendModuleParam);
    // DevOptions is assigned before everything else in the graph except the application and db
    // name. SystemService (411), DeviceProfile (412) and LocationSourceFactory (419) all capture
    // this field.
    this.provideDevOptionsProvider = DoubleCheck.provider((Provider)AppModule_ProvideDevOptionsFactory.create(appModuleParam, this.applicationProvider));
    this.provideSystemServiceProvider = DoubleCheck.provider((Provider)AppModule_ProvideSystemServiceFactory.create(appModuleParam, this.applicationProvider, this.provideDevOptionsProvider));
    this.provideDeviceProfileProvider = DoubleCheck.provider((Provider)AppModule_ProvideDeviceProfileFactory.create(appModuleParam, this.provideDevOptionsProvider));
    this.provideDatabaseProvider = DoubleCheck.provider((Provider)DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, this.applicationProvider, this.provideDbNameProvider, this.provideSystemServiceProvider, this.provideDeviceProfileProvider));
    // Scoped, and taken from the single database, so every consumer sees one DAO.
    this.provideSettingDaoProvider = DoubleCheck.provider((Provider)DatabaseModule_ProvideSettingDaoFactory.create(databaseModuleParam, this.provideDatabaseProvider));
    // The observe, query and command setting sources all receive the same SettingDao, device
    // profile and system service. The repository at 418 combines the three, so all of them must be
    // assigned before it.
    this.provideSettingObserveDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingObserveDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    this.provideSettingQueryDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingQueryDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    this.provideSettingCommandDataSourceProvider = DoubleCheck.provider((Provider)LocalDataSourceModule_ProvideSettingCommandDataSourceFactory.create(localDataSourceModuleParam, this.applicationProvider, this.provideSettingDaoProvider, this.provideDeviceProfileProvider, this.provideSystemServiceProvider));
    // The settings repository is scoped. TwcApi (446) and the forecast provider manager (435)
    // capture it, so it must precede both.
    this.provideSettingsRepoProvider = DoubleCheck.provider((Provider)DataModule_ProvideSettingsRepoFactory.create(dataModuleParam, this.provideSettingObserveDataSourceProvider, this.provideSettingQueryDataSourceProvider, this.provideSettingCommandDataSourceProvider));
    // LocationSourceFactory and the location source at 420 are unscoped; each get() creates a new
    // one.
    this.locationSourceFactoryProvider = LocationSourceFactory_Factory.create(this.applicationProvider, this.provideSystemServiceProvider, this.provideDevOptionsProvider);
    this.provideLocationSourceProvider = LocationSourceModule_ProvideLocationSourceFactory.create(locationSourceModuleParam, this.locationSourceFactoryProvider);
    this.locationProviderImplProvider = LocationProviderImpl_Factory.create(this.provideLocationSourceProvider);
    // locationProviderImplProvider itself is unscoped, so code reading it directly gets a new
    // LocationProviderImpl on each get(). The single shared instance is reached only through
    // provideLocationProvider.
    this.provideLocationProvider = DoubleCheck.provider((Provider)this.locationProviderImplProvider);
    // Each forecast source pairs a scoped WebLink with a scoped model built from it. The WebLink
    // line must precede its model, and each of the six pairs yields exactly one model per
    // component.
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
    this.provideForecastProviderManagerProvider = DoubleCheck.provider((Provider)AppModule_ProvideForecastProviderManagerFactory.create(appModuleParam, this.applicationProvider, this.provideSettingsRepoProvider, this.provideSystemServiceProvider, this.twcModelProvider, this.wkrModelProvider, this.wjpModelProvider, this.huaModelProvider, this.accuModelProvider, this.wcnModelProvider));
    this.userAgentInterceptorProvider = DoubleCheck.provider((Provider)UserAgentInterceptor_Factory.create(this.provideDeviceProfileProvider));
    // The OkHttpClient provider is unscoped, so each get() calls the network module again. The
    // TWC, WKR and WJP Retrofit services (444, 448, 451) each capture this provider. Whether they
    // share one client depends on the module, not on this wiring.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, (Provider)this.userAgentInterceptorProvider);
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
    // One unscoped api key provider feeds the TWC, WKR and WJP auth interceptors and both Hua auth
    // objects (440, 447, 450, 455, 456). It must be assigned before all of them.
    this.provideApiKeyProvider = BackendModule_ProvideApiKeyProviderFactory.create(backendModuleParam, this.provideDeviceProfileProvider);
    this.twcAuthInterceptorProvider = DoubleCheck.provider((Provider)TwcAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    this.provideBaseUrlManagerProvider = BackendModule_ProvideBaseUrlManagerFactory.create(backendModuleParam, this.provideDeviceProfileProvider);
    this.providesMoshiProvider = NetworkModule_ProvidesMoshiFactory.create(networkModuleParam);
    this.providesMoshiConverterFactoryProvider = NetworkModule_ProvidesMoshiConverterFactoryFactory.create(networkModuleParam, this.providesMoshiProvider);
    // The Retrofit service is unscoped. Because TwcApi at 446 is scoped, the service is requested
    // when that single TwcApi is first built. Its auth interceptor (440), base URL manager (441)
    // and Moshi converter (443) must already be assigned.
    this.provideTwcRetrofitServiceProvider = NetworkModule_ProvideTwcRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.twcAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    // The TWC and WJP language helpers are scoped and read the system service. Each API captures
    // its helper, so the helper must be assigned first.
    this.twcApiLanguageProvider = DoubleCheck.provider((Provider)TwcApiLanguage_Factory.create(this.provideSystemServiceProvider));
    this.twcApiProvider = DoubleCheck.provider((Provider)TwcApi_Factory.create(this.applicationProvider, this.provideSettingsRepoProvider, this.provideTwcRetrofitServiceProvider, this.provideSystemServiceProvider, (Provider)this.twcApiLanguageProvider));
    // WKR follows the same order as TWC: auth interceptor, then Retrofit service, then the scoped
    // API. The WKR API takes no language helper.
    this.wkrAuthInterceptorProvider = DoubleCheck.provider((Provider)WkrAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    this.provideWkrRetrofitServiceProvider = NetworkModule_ProvideWkrRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.wkrAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    this.wkrApiProvider = DoubleCheck.provider((Provider)WkrApi_Factory.create(this.applicationProvider, this.provideWkrRetrofitServiceProvider, this.provideSystemServiceProvider));
    // WJP follows the same order, adding its language helper (452) before the API at 453.
    this.wjpAuthInterceptorProvider = DoubleCheck.provider((Provider)WjpAuthInterceptor_Factory.create(this.provideApiKeyProvider));
    this.provideWjpRetrofitServiceProvider = NetworkModule_ProvideWjpRetrofitServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideLoggingInterceptorProvider, (Provider)this.wjpAuthInterceptorProvider, this.provideBaseUrlManagerProvider, this.providesMoshiConverterFactoryProvider);
    this.wjpApiLanguageProvider = DoubleCheck.provider((Provider)WjpApiLanguage_Factory.create(this.provideSystemServiceProvider));
    this.wjpApiProvider = DoubleCheck.provider((Provider)WjpApi_Factory.create(this.applicationProvider, this.provideWjpRetrofitServiceProvider, this.provideSystemServiceProvider, (Provider)this.wjpApiLanguageProvider));
    // The secret key provider is unscoped and is read only through HuaAuth on the next line, which
    // is built once.
    this.provideSecretKeyProvider = BackendModule_ProvideSecretKeyProviderFactory.create(backendModuleParam);
    // HuaAuth is assigned before the interceptor at 456 because the interceptor captures this
    // field. Both are scoped, so the interceptor shares the one HuaAuth with any other consumer.
    this.huaAuthProvider = DoubleCheck.provider((Provider)HuaAuth_Factory.create(this.provideApiKeyProvider, this.provideSecretKeyProvider));
    this.huaAuthInterceptorProvider = DoubleCheck.provider((Provider)HuaAuthInterceptor_Factory.create(this.provideApiKeyProvider, this.huaAuthProvider));
  }
}
