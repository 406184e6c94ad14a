package com.sec.android.daemonapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;
import com.samsung.android.weather.app.common.analytics.tracking.EdgePanelTracking;
import com.samsung.android.weather.app.common.analytics.tracking.EdgePanelTracking_Factory;
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;
import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.bnr.BNRTask;
import com.samsung.android.weather.bnr.BNRTask_MembersInjector;
import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.bnr.BackupReceiver_MembersInjector;
import com.samsung.android.weather.bnr.di.BNRInjectors_ContributeBNRTask;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory;
import com.samsung.android.weather.data.analytics.WeatherAnalytics;
import com.samsung.android.weather.data.analytics.WeatherStatusAnalytics;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataModule_ProvideWeatherProviderRepoFactory;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherProviderRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;
import com.samsung.android.weather.data.source.local.WeatherDataSyncSource;
import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.interworking.di.SmartThingsModule;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.WorkerModule;
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.App;
import com.sec.android.daemonapp.App_MembersInjector;
import com.sec.android.daemonapp.edge.model.EdgeContentManager;
import com.sec.android.daemonapp.edge.model.EdgeContentManager_Factory;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.edge.provider.EdgeView;
import com.sec.android.daemonapp.edge.provider.EdgeView_Factory;
import com.sec.android.daemonapp.provider.WidgetUIManager;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver_MembersInjector;
import com.sec.android.daemonapp.receiver.RetailModeReceiver;
import com.sec.android.daemonapp.receiver.RetailModeReceiver_MembersInjector;
import com.sec.android.daemonapp.receiver.SystemReceiver;
import com.sec.android.daemonapp.receiver.SystemReceiver_MembersInjector;
import com.sec.android.daemonapp.resource.AnimIconProvider;
import com.sec.android.daemonapp.resource.AppIndexProvider;
import com.sec.android.daemonapp.service.DayNightChangeCheckService;
import com.sec.android.daemonapp.service.DayNightChangeCheckService_MembersInjector;
import com.sec.android.daemonapp.setting.about.AboutViewModel;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app. Each field holds a Provider; fields wrapped in DoubleCheck hand out
 * one lazily built instance for the component's lifetime, while bare factories build a new
 * instance on every get().
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnimIconProvider> animIconProvider;

  private Provider<AppIndexProvider> appIndexProvider;

  private Provider<EdgeContentManager> edgeContentManagerProvider;

  private Provider<EdgePanelTracking> edgePanelTrackingProvider;

  private Provider<EdgeView> edgeViewProvider;

  private Provider<IAutoRefreshTrigger> provideAutoRefreshTriggerProvider;

  private Provider<CPMigration> provideCPMigrationProvider;

  private Provider<WeatherDatabase> provideDatabaseProvider;

  private Provider<EdgeProviderPresenter> provideEdgeProviderPresenterProvider;

  private Provider<ForecastProviderManager> provideForecastProviderManagerProvider;

  private Provider<SettingsRepo> provideSettingsRepoProvider;

  private Provider<SystemService> provideSystemServiceProvider;

  private Provider<WeatherAnalytics> provideWeatherAnalyticsProvider;

  private Provider<WeatherDataSyncSource> provideWeatherDataSyncSourceProvider;

  private Provider<WeatherProviderRepo> provideWeatherProviderRepoProvider;

  private Provider<WeatherRepo> provideWeatherRepoProvider;

  private Provider<WeatherStatusAnalytics> provideWeatherStatusAnalyticsProvider;

  private Provider<WidgetRepo> provideWidgetRepoProvider;

  private Provider<WidgetUIManager> provideWidgetUIManagerProvider;

  private Provider<Configuration> provideWorkManagerConfigurationProvider;

  private Provider<DataSyncManager> providesDataSyncManagerProvider;

  private Provider<Scenario$Refresh_AssistedFactory> scenario$Refresh_AssistedFactoryProvider;

  /**
   * Subcomponent classes below are static, so they receive this reference explicitly to reach the
   * parent's providers and application field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Assignment order matters here. A factory captures the Provider field's value at creation time,
   * so every field passed in must already be assigned, or the factory holds null and fails on its
   * first get(). The presenter line therefore stays after the content manager, view and tracking
   * lines it reads.
   */
  private void initialize3(final BackendModule backendModule, final AppModule appModule, final LocationSourceModule locationSourceModule, final DataModule dataModule, final DatabaseModule databaseModule, final NetworkModule networkModule, final DataSourceModule dataSourceModule, final LocalDataSourceModule localDataSourceModule, final EdgeModule edgeModule, final WorkerModule workerModule, final WidgetModule widgetModule, final AnalyticsModule analyticsModule, final MigrationModule migrationModule, final BackupModule backupModule, final SmartThingsModule smartThingsModule, final Application applicationParam) {
    // Memoized, so every consumer shares one WeatherProviderRepo built from the sync source and
    // database providers.
    this.provideWeatherProviderRepoProvider = DoubleCheck.provider(DataModule_ProvideWeatherProviderRepoFactory.create(dataModule, provideWeatherDataSyncSourceProvider, provideDatabaseProvider));
    // Unscoped: each get() builds a fresh EdgeContentManager. Keep it that way only if no consumer
    // relies on shared state.
    this.edgeContentManagerProvider = EdgeContentManager_Factory.create(provideWeatherRepoProvider, provideSettingsRepoProvider, provideForecastProviderManagerProvider, animIconProvider, provideSystemServiceProvider, appIndexProvider);
    // Unscoped like the content manager; each get() yields a new EdgeView.
    this.edgeViewProvider = EdgeView_Factory.create(provideSystemServiceProvider);
    // Memoized so edge panel events go through a single tracking instance.
    this.edgePanelTrackingProvider = DoubleCheck.provider(EdgePanelTracking_Factory.create(provideWeatherAnalyticsProvider));
    // The presenter is memoized, so it is created once even though its content manager and view
    // providers are unscoped. The raw Provider cast lets the assisted refresh factory provider fit
    // the generic parameter of the factory method.
    this.provideEdgeProviderPresenterProvider = DoubleCheck.provider(EdgeModule_ProvideEdgeProviderPresenterFactory.create(edgeModule, edgeContentManagerProvider, (Provider) scenario$Refresh_AssistedFactoryProvider, edgeViewProvider, edgePanelTrackingProvider, provideSystemServiceProvider));
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Maps each view model class to the assisted factory that builds it with a SavedStateHandle. The
   * map is rebuilt on every call rather than cached here.
   */
  @Override
  public Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> bindsAssistedViewModels() {
    // The 7 is the expected size for the seven put calls. Keep it in step when a view model is
    // added or removed. A key missing from this map has no factory to look it up through.
    return MapBuilder.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>newMapBuilder(7).put(AboutViewModel.class, aboutViewModel_AssistedFactory()).put(LocationViewModel.class, locationViewModel_AssistedFactory()).put(SearchViewModel.class, searchViewModel_AssistedFactory()).put(SettingsViewModel.class, settingsViewModel_AssistedFactory()).put(EulaViewModel.class, eulaViewModel_AssistedFactory()).put(ToolbarViewModel.class, toolbarViewModel_AssistedFactory()).put(WidgetSettingViewModel.class, widgetSettingViewModel_AssistedFactory()).build();
  }

  /**
   * Fills every injected member of App. Each provider is resolved at this point, so memoized
   * dependencies are created eagerly during App injection rather than on first use. Returns the
   * same instance it was given.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectWorkerConfiguration(instance, provideWorkManagerConfigurationProvider.get());
    App_MembersInjector.injectAutoRefreshTrigger(instance, provideAutoRefreshTriggerProvider.get());
    App_MembersInjector.injectSystemService(instance, provideSystemServiceProvider.get());
    App_MembersInjector.injectWeatherAnalytics(instance, provideWeatherAnalyticsProvider.get());
    App_MembersInjector.injectWeatherStatusAnalytics(instance, provideWeatherStatusAnalyticsProvider.get());
    App_MembersInjector.injectDataSyncManager(instance, providesDataSyncManagerProvider.get());
    // Obtained through a method call rather than a stored provider, so each injection asks for the
    // Process factory anew.
    App_MembersInjector.injectFactory(instance, scenario$Process_AssistedFactory());
    App_MembersInjector.injectCpMigration(instance, provideCPMigrationProvider.get());
    App_MembersInjector.injectSettingsRepo(instance, provideSettingsRepoProvider.get());
    App_MembersInjector.injectWidgetSettingsRepo(instance, provideWidgetRepoProvider.get());
    App_MembersInjector.injectWeatherRepo(instance, provideWeatherRepoProvider.get());
    App_MembersInjector.injectWidgetUIManager(instance, provideWidgetUIManagerProvider.get());
    return instance;
  }

  /**
   * Per-instance injector for BNRTask. It holds no state of its own and reads every dependency
   * from the parent's providers, so objects memoized in the parent are shared with the task.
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
     * Injects the same three members as BackupReceiver, from the same providers, so both see
     * identical repo and restore helper instances where those are memoized.
     */
    private BNRTask injectBNRTask(BNRTask instance) {
      BNRTask_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      BNRTask_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      BNRTask_MembersInjector.injectRestoreHelper(instance, appComponent.restoreHelperProvider.get());
      return instance;
    }
  }

  /**
   * Handed to the Android injector to create one subcomponent per BNRTask. The receiver, service
   * and widget factories below follow the same pattern.
   */
  private static final class BNRTaskSubcomponentFactory implements BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BNRTaskSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BNRInjectors_ContributeBNRTask.BNRTaskSubcomponent create(BNRTask arg0) {
      // Rejects a null target with NullPointerException before any subcomponent is created. The
      // same check guards each factory's create method.
      Preconditions.checkNotNull(arg0);
      return new BNRTaskSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injector for DayNightChangeCheckService; supplies only the weather repo and widget UI manager.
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
   * Injector for SystemReceiver. Unlike the others, it also builds a view model locally.
   */
  private static final class SystemReceiverSubcomponentImpl implements BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent {
    private final SystemReceiverSubcomponentImpl systemReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SystemReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        SystemReceiver systemReceiverParam) {
      this.appComponent = appComponent;

    }

    /**
     * Constructed directly with new, not through a ViewModelProvider. Every injection gets its own
     * RefreshViewModel with no lifecycle owner clearing it.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, appComponent.provideStatusRepoProvider.get());
    }

    @Override
    public void inject(SystemReceiver arg0) {
      injectSystemReceiver(arg0);
    }

    /**
     * The refresh factory comes from a parent method call, not a stored provider. The view model
     * is built fresh for this receiver instance.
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
      Preconditions.checkNotNull(arg0);
      return new SystemReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injector for BackupReceiver; shares the forecast, settings and restore helper providers with
   * the BNRTask injector.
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
      Preconditions.checkNotNull(arg0);
      return new BackupReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injector for RetailModeReceiver.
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

    private RetailModeReceiver injectRetailModeReceiver(RetailModeReceiver instance) {
      // Passes the application object stored on the component directly; no provider is involved.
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
      Preconditions.checkNotNull(arg0);
      return new RetailModeReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injector for AppsAutoUpdateReceiver; its only dependency is the badge repo.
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
      Preconditions.checkNotNull(arg0);
      return new AppsAutoUpdateReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injector for WidgetReceiver, which pulls the widest set of parent dependencies of any receiver
   * here.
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
     * Order of these calls carries no dependency between members. Each value comes straight from a
     * parent provider, so memoized repos are the same instances App and the other receivers hold.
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
}
