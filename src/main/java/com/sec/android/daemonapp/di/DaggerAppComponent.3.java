package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.app.common.dev.DevOptionsActivity;
import com.samsung.android.weather.app.common.dev.DevOptionsFragment;
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonActivityInjectors_ContributeDevOptionsActivity;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeDevOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeEulaFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment;
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.eula.EulaFragment;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel;
import com.samsung.android.weather.bnr.BNRTask;
import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.bnr.di.BNRInjectors_ContributeBNRTask;
import com.samsung.android.weather.condition.Scenario$CurrentLocation_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$DeepLink_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Process_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver;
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
import com.sec.android.daemonapp.setting.about.AboutViewModel_AssistedFactory;
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment;
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment;
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment;
import com.sec.android.daemonapp.setting.settings.SettingsFragment;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each subcomponent factory provider is keyed by one Android class
 * in the map built below, and the private methods assemble factories and objects from the shared
 * provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory>
      devOptionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory>
      appLauncherActivitySubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory>
      eulaFragmentSubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory>
      devOptionsFragmentSubcomponentFactoryProvider;

  private Provider<AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory>
      sQAOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory>
      detailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory>
      openSourceLicenseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory>
      howToUseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>
      helpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory>
      locationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory>
      refreshFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory>
      getCurrentFragmentSubcomponentFactoryProvider;

  private Provider<WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory>
      faceWidgetReceiverSubcomponentFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory>
      absWeatherContentProviderSubcomponentFactoryProvider;

  private Provider<ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.Factory>
      dangerousLevelContentProviderSubcomponentFactoryProvider;

  private Provider<InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.Factory>
      commutingTimeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.Factory>
      daemonReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.Factory>
      notificationReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.Factory>
      appsAutoUpdateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory>
      retailModeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.Factory>
      backupReceiverSubcomponentFactoryProvider;

  private Provider<ServiceInjectors_ContributeDayNightChangeCheckService.DayNightChangeCheckServiceSubcomponent.Factory>
      dayNightChangeCheckServiceSubcomponentFactoryProvider;

  private Provider<BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory>
      bNRTaskSubcomponentFactoryProvider;

  /**
   * View-model factories take this as a Provider, so the Application is resolved only when they
   * create a view model. CurrentViewModel and the SmartThings helpers read the application field
   * directly instead.
   */
  private Provider<Application> applicationProvider;

  /**
   * The class-keyed map is paired with an empty name-keyed map, so every binding must be
   * registered by Class object below. Each call builds a new map and a new injector; nothing here
   * caches them.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Values are providers, not factories, so a subcomponent factory is only obtained when an
   * instance of its key class is actually injected. Each field's declared type names one specific
   * subcomponent factory, and Java generics will not widen that to
   * Provider<AndroidInjector.Factory<?>>. That is why every entry goes through a raw Provider
   * cast.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The dispatching injector looks entries up by the exact runtime class of the object being
    // injected. Every concrete activity, fragment, widget, receiver, service, content provider or
    // task that asks for injection therefore needs its own entry here, even when a parent class is
    // already listed. A class with no entry fails when it is injected, not when this map is built.
    // The number passed to the builder only sizes it up front.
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
   * All Scenario factories share provideConditionFactoryProvider, so changing that binding changes
   * the conditions for Process, CurrentLocation, Refresh and DeepLink alike. Each call returns a
   * new factory object.
   */
  private Scenario$Process_AssistedFactory scenario$Process_AssistedFactory() {
    return new Scenario$Process_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * View-model factories receive providers rather than values, so no repository, manager or
   * tracker is resolved until a view model is created. Each call returns a new factory object, so
   * callers should not rely on getting the same factory twice.
   */
  private AboutViewModel_AssistedFactory aboutViewModel_AssistedFactory() {
    return new AboutViewModel_AssistedFactory(
        applicationProvider,
        provideSystemServiceProvider,
        provideForecastProviderManagerProvider,
        provideStoreServiceRepoProvider);
  }

  /**
   * This takes currentViewModelProvider, not the currentViewModel() method below. Whether location
   * and search screens share one CurrentViewModel therefore depends on that provider's binding,
   * not on this method.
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
   * The EULA and settings screens share providePpUsecaseProvider and settingTrackingProvider, so a
   * change to either binding reaches both screens.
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
   * This factory depends only on the Application.
   */
  private ToolbarViewModel_AssistedFactory toolbarViewModel_AssistedFactory() {
    return new ToolbarViewModel_AssistedFactory(applicationProvider);
  }

  /**
   * Widget settings report through the same settingTrackingProvider as the settings and EULA
   * screens.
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

  private Scenario$CurrentLocation_AssistedFactory scenario$CurrentLocation_AssistedFactory() {
    return new Scenario$CurrentLocation_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Builds a fresh CurrentViewModel on every call. The status repository is fetched at call time,
   * unlike the provider-based view-model factories above.
   */
  private CurrentViewModel currentViewModel() {
    return new CurrentViewModel(application, provideStatusRepoProvider.get());
  }

  private Scenario$Refresh_AssistedFactory scenario$Refresh_AssistedFactory() {
    return new Scenario$Refresh_AssistedFactory(provideConditionFactoryProvider);
  }

  /**
   * Every call goes back to smartThingsModule for a kit; nothing is cached in this method.
   */
  private SmartThingsKit smartThingsKit() {
    return SmartThingsModule_ProvideSmartThingsKitFactory.provideSmartThingsKit(
        smartThingsModule, application);
  }

  /**
   * This calls smartThingsKit() again instead of taking a kit from a shared binding, so whether
   * managers share a kit depends on the module's provideSmartThingsKit. The forecast provider
   * manager is resolved before the manager is constructed, once per call.
   */
  private SmartThingsManager smartThingsManager() {
    return SmartThingsModule_ProvideSmartThingsManagerFactory.provideSmartThingsManager(
        smartThingsModule,
        application,
        smartThingsKit(),
        provideForecastProviderManagerProvider.get());
  }

  private Scenario$DeepLink_AssistedFactory scenario$DeepLink_AssistedFactory() {
    return new Scenario$DeepLink_AssistedFactory(provideConditionFactoryProvider);
  }
}
