package com.sec.android.daemonapp.di;

import android.app.Application;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.app.AppLauncherActivity_MembersInjector;
import com.samsung.android.weather.app.common.analytics.tracking.CommonTracking;
import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.app.common.dev.DevOptionsActivity;
import com.samsung.android.weather.app.common.dev.DevOptionsActivity_MembersInjector;
import com.samsung.android.weather.app.common.dev.DevOptionsFragment;
import com.samsung.android.weather.app.common.dev.DevOptionsFragment_MembersInjector;
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment;
import com.samsung.android.weather.app.common.dev.SQAOptionsFragment_MembersInjector;
import com.samsung.android.weather.app.common.di.AppCommonActivityInjectors_ContributeDevOptionsActivity;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeDevOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeEulaFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchLocationFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchThemeFragment;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment;
import com.samsung.android.weather.app.common.search.subfragment.SearchLocationFragment_MembersInjector;
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment;
import com.samsung.android.weather.app.common.search.subfragment.SearchThemeFragment_MembersInjector;
import com.samsung.android.weather.app.common.setting.eula.EulaFragment;
import com.samsung.android.weather.app.common.setting.eula.EulaFragment_MembersInjector;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.data.repo.BannerRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.interworking.di.SmartThingsModule;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.WorkerModule;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.MainActivity;
import com.sec.android.daemonapp.MainActivity_MembersInjector;
import com.sec.android.daemonapp.main.MainViewModel;
import dagger.internal.Preconditions;

/**
 * Root component of the app. Holds the Application and the shared providers; every activity or
 * fragment subcomponent below reads its dependencies from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Self reference handed to each subcomponent factory so every activity and fragment subcomponent
   * reads the same provider fields of this one component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builder requires the Application before build(). All modules are created internally, so
   * callers supply nothing else.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, at the moment it is bound
      // rather than later during injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a missing binding
      // fails at build time rather than at the first injection that needs the Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call constructs fresh module instances and so a separate object graph; two
      // components built from the same Application share no provider-held instances. The
      // Application is passed last and kept in the final field that view models such as
      // MainViewModel receive.
      return new DaggerAppComponent(new BackendModule(), new AppModule(), new LocationSourceModule(), new DataModule(), new DatabaseModule(), new NetworkModule(), new DataSourceModule(), new LocalDataSourceModule(), new EdgeModule(), new WorkerModule(), new WidgetModule(), new AnalyticsModule(), new MigrationModule(), new BackupModule(), new SmartThingsModule(), application);
    }
  }

  /**
   * Creates the injector for one AppLauncherActivity. A null activity is rejected with
   * NullPointerException before any subcomponent exists.
   */
  private static final class AppLauncherActivitySubcomponentFactory implements ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppLauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent create(AppLauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppLauncherActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one MainActivity. A null activity throws NullPointerException here.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one DevOptionsActivity. A null activity throws NullPointerException.
   */
  private static final class DevOptionsActivitySubcomponentFactory implements AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevOptionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent create(
        DevOptionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DevOptionsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one SQAOptionsFragment. A null fragment throws NullPointerException.
   */
  private static final class SQAOptionsFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SQAOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent create(
        SQAOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SQAOptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one DevOptionsFragment. A null fragment throws NullPointerException.
   */
  private static final class DevOptionsFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevOptionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent create(
        DevOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevOptionsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one SearchLocationFragment. A null fragment throws
   * NullPointerException.
   */
  private static final class SearchLocationFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent create(
        SearchLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchLocationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one SearchThemeFragment. A null fragment throws NullPointerException.
   */
  private static final class SearchThemeFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchThemeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent create(
        SearchThemeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchThemeFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Creates the injector for one EulaFragment. A null fragment throws NullPointerException.
   */
  private static final class EulaFragmentSubcomponentFactory implements AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EulaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent create(
        EulaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EulaFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects an AppLauncherActivity with the system service and weather repository taken from the
   * parent component.
   */
  private static final class AppLauncherActivitySubcomponentImpl implements ActivityInjectors_ContributeAppLauncherActivity.AppLauncherActivitySubcomponent {
    private final AppLauncherActivitySubcomponentImpl appLauncherActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppLauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppLauncherActivity arg1Param) {
      this.appComponent = appComponent;

    }

    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      // Each get() asks the parent's provider again; whether the same SystemService comes back on
      // every injection depends on that provider's scope.
      AppLauncherActivity_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AppLauncherActivity_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      return instance;
    }

    /**
     * Entry point for the activity. It sets every injected field in one pass, so it must run
     * before the activity touches any of them.
     */
    @Override
    public void inject(AppLauncherActivity instance) {
      injectAppLauncherActivity(instance);
    }
  }

  /**
   * Injects a MainActivity with a fresh MainViewModel plus repositories, the forecast provider
   * manager and the tracking objects.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityInjectors_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new MainViewModel on every call, so each injection of a MainActivity gets its own
     * view model instance. Its dependencies come from the component's providers, so whether they
     * are shared follows those providers' scoping.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, (WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (SystemService) appComponent.provideSystemServiceProvider.get(), (DataSyncManager) appComponent.providesDataSyncManagerProvider.get(), (NotificationTracking) appComponent.notificationTrackingProvider.get());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The view model is injected first and the repositories and tracking objects after it; all
      // fields are set before inject() returns, so none may be read before then.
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
   * Injects a DevOptionsActivity with dev options, the system service, the settings repository and
   * the CP migration helper.
   */
  private static final class DevOptionsActivitySubcomponentImpl implements AppCommonActivityInjectors_ContributeDevOptionsActivity.DevOptionsActivitySubcomponent {
    private final DevOptionsActivitySubcomponentImpl devOptionsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevOptionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DevOptionsActivity arg1Param) {
      this.appComponent = appComponent;

    }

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
   * Injects an SQAOptionsFragment with dev options, the weather, settings and banner repositories,
   * and the system service.
   */
  private static final class SQAOptionsFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SQAOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SQAOptionsFragment arg1Param) {
      this.appComponent = appComponent;

    }

    private SQAOptionsFragment injectSQAOptionsFragment(SQAOptionsFragment instance) {
      SQAOptionsFragment_MembersInjector.injectDevOptions(instance, (DevOptions) appComponent.provideDevOptionsProvider.get());
      SQAOptionsFragment_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      SQAOptionsFragment_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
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
   * Injects a DevOptionsFragment. It shares the dev options, repository and migration providers
   * with the dev options activity and adds the device profile.
   */
  private static final class DevOptionsFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeDevOptionsFragment.DevOptionsFragmentSubcomponent {
    private final DevOptionsFragmentSubcomponentImpl devOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DevOptionsFragment arg1Param) {
      this.appComponent = appComponent;

    }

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
   * Injects a SearchLocationFragment with the system service, the current-location scenario
   * factory and the view model factory.
   */
  private static final class SearchLocationFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent {
    private final SearchLocationFragmentSubcomponentImpl searchLocationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchLocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchLocationFragment arg1Param) {
      this.appComponent = appComponent;

    }

    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      SearchLocationFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      // The scenario$CurrentLocation_AssistedFactory is fetched from the component on each
      // injection and handed to the fragment as its factory.
      SearchLocationFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      // The saved-state view model factory comes from the component's provider and is the same
      // kind of factory the theme and EULA fragments receive.
      SearchLocationFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchLocationFragment instance) {
      injectSearchLocationFragment(instance);
    }
  }

  /**
   * Injects a SearchThemeFragment with the system service and the view model factory only.
   */
  private static final class SearchThemeFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent {
    private final SearchThemeFragmentSubcomponentImpl searchThemeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchThemeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchThemeFragment arg1Param) {
      this.appComponent = appComponent;

    }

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
   * Injects an EulaFragment with the forecast provider manager, the system service, the view model
   * factory, the scenario factory and the current view model.
   */
  private static final class EulaFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeEulaFragment.EulaFragmentSubcomponent {
    private final EulaFragmentSubcomponentImpl eulaFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EulaFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EulaFragment arg1Param) {
      this.appComponent = appComponent;

    }

    private EulaFragment injectEulaFragment(EulaFragment instance) {
      EulaFragment_MembersInjector.injectFpManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      EulaFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      EulaFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      EulaFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      // The current view model comes from the component on each injection, alongside the scenario
      // factory used for current location, so both are resolved before the fragment reads them.
      EulaFragment_MembersInjector.injectCurrentViewModel(instance, appComponent.currentViewModel());
      return instance;
    }

    @Override
    public void inject(EulaFragment instance) {
      injectEulaFragment(instance);
    }
  }
}
