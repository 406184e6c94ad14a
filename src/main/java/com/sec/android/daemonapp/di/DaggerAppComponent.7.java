package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherProviderRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeWakeupReceiver;
import com.samsung.android.weather.interworking.rubin.inferenceengine.util.RubinEventFactory;
import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver;
import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver_MembersInjector;
import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver;
import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver_MembersInjector;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.edge.EdgeProvider;
import com.sec.android.daemonapp.edge.EdgeProvider_MembersInjector;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.notification.NotificationPresenter;
import com.sec.android.daemonapp.notification.NotificationReceiver;
import com.sec.android.daemonapp.notification.NotificationReceiver_MembersInjector;
import com.sec.android.daemonapp.notification.NotificationView;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider_MembersInjector;
import com.sec.android.daemonapp.provider.DangerousLevelContentProvider;
import com.sec.android.daemonapp.provider.SystemLevelContentProvider;
import com.sec.android.daemonapp.provider.WeatherContentProvider;
import com.sec.android.daemonapp.provider.WeatherContentProvider_MembersInjector;
import com.sec.android.daemonapp.provider.WidgetUIManager;
import com.sec.android.daemonapp.receiver.DaemonReceiver;
import com.sec.android.daemonapp.receiver.DaemonReceiver_MembersInjector;
import com.sec.android.daemonapp.receiver.WidgetReceiver;
import com.sec.android.daemonapp.receiver.WidgetReceiver_MembersInjector;
import com.sec.android.daemonapp.resource.WidgetResource;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories that inject broadcast receivers, edge
// providers and content providers, wiring each one to the shared application graph.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they reach the shared bindings only through this reference,
   * passed to every factory and subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for WidgetReceiver. It holds only the top-level component and fills the
   * receiver's fields from the shared providers on each inject call.
   */
  private static final class WidgetReceiverSubcomponentImpl implements BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent {
    private final DaggerAppComponent appComponent;

    private WidgetReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        WidgetReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WidgetReceiver arg0) {
      injectWidgetReceiver(arg0);
    }

    /**
     * Returns the same instance it was given, after its fields are set in the order below.
     */
    private WidgetReceiver injectWidgetReceiver(WidgetReceiver instance) {
      // Each cast narrows a provider's result to the field type. If a provider yields another
      // type, injection throws ClassCastException here, and the setters after it do not run.
      WidgetReceiver_MembersInjector.injectUiManager(instance, (WidgetUIManager) appComponent.provideWidgetUIManagerProvider.get());
      WidgetReceiver_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      WidgetReceiver_MembersInjector.injectWidgetTracking(instance, (WidgetTracking) appComponent.widgetTrackingProvider.get());
      WidgetReceiver_MembersInjector.injectWeatherRepo(instance, (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
      return instance;
    }
  }

  /**
   * Hands every WidgetReceiver subcomponent the same top-level component, so all of them draw from
   * one graph.
   */
  private static final class WidgetReceiverSubcomponentFactory implements BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent create(
        WidgetReceiver arg0) {
      // A null receiver fails here with NullPointerException, before any subcomponent is built, so
      // inject never runs on a null instance.
      Preconditions.checkNotNull(arg0);
      return new WidgetReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for NotificationReceiver. Besides the shared services, it builds a presenter for
   * each injection.
   */
  private static final class NotificationReceiverSubcomponentImpl implements BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent {
    private final NotificationReceiverSubcomponentImpl notificationReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotificationReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Builds a new presenter, with its own NotificationView, on every call, so each injected
     * NotificationReceiver gets its own presenter and view. The repositories, services and
     * tracking come from the shared component's providers.
     */
    private NotificationPresenter notificationPresenter() {
      return new NotificationPresenter((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (SystemService) appComponent.provideSystemServiceProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (WidgetResource) appComponent.providerWidgetResourceProvider.get(), new NotificationView(), (DataSyncManager) appComponent.providesDataSyncManagerProvider.get(), (NotificationTracking) appComponent.notificationTrackingProvider.get());
    }

    @Override
    public void inject(NotificationReceiver arg0) {
      injectNotificationReceiver(arg0);
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      // The presenter is built here, after the system service has been set on the instance and
      // before tracking and sync manager are set. Any of its dependencies that fail to resolve
      // stop injection at this point.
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
      // Null is rejected before a subcomponent exists; a NotificationReceiver subcomponent is only
      // built for a non-null receiver.
      Preconditions.checkNotNull(arg0);
      return new NotificationReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for DaemonReceiver. It sets the application, two repositories, the system service
   * and the sync manager on the receiver.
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

    private DaemonReceiver injectDaemonReceiver(DaemonReceiver instance) {
      // The application is read straight from a field of the top-level component, while every
      // other dependency here goes through a provider.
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
      // Null is rejected here with NullPointerException, so no DaemonReceiver subcomponent is
      // built for it.
      Preconditions.checkNotNull(arg0);
      return new DaemonReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for EdgeProvider. Its only dependency is the edge presenter from the shared
   * graph.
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
      // Null is rejected before the EdgeProvider subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new EdgeProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WakeupReceiver. It injects a RubinEventFactory built from the weather and
   * settings repositories.
   */
  private static final class WakeupReceiverSubcomponentImpl implements InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent {
    private final WakeupReceiverSubcomponentImpl wakeupReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WakeupReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        WakeupReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Returns a new RubinEventFactory on each call, so two WakeupReceiver injections never share
     * one factory instance.
     */
    private RubinEventFactory rubinEventFactory() {
      return new RubinEventFactory((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
    }

    @Override
    public void inject(WakeupReceiver arg0) {
      injectWakeupReceiver(arg0);
    }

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
      // Null is rejected before the WakeupReceiver subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new WakeupReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for CommutingTimeReceiver. Its wiring is identical to WakeupReceiver's, but it
   * keeps its own copy of the factory method.
   */
  private static final class CommutingTimeReceiverSubcomponentImpl implements InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent {
    private final CommutingTimeReceiverSubcomponentImpl commutingTimeReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommutingTimeReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        CommutingTimeReceiver arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Same wiring as the WakeupReceiver factory method, repeated here: each CommutingTimeReceiver
     * injection gets its own RubinEventFactory.
     */
    private RubinEventFactory rubinEventFactory() {
      return new RubinEventFactory((WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
    }

    @Override
    public void inject(CommutingTimeReceiver arg0) {
      injectCommutingTimeReceiver(arg0);
    }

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
      // Null is rejected before the CommutingTimeReceiver subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new CommutingTimeReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for SystemLevelContentProvider. It sets the base content-provider fields only.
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

    private SystemLevelContentProvider injectSystemLevelContentProvider(
        SystemLevelContentProvider instance) {
      // These three setters are shared by all AbsWeatherContentProvider subclasses.
      // SystemLevelContentProvider receives exactly the base-class fields and nothing more.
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
      // Null is rejected before the SystemLevelContentProvider subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new SystemLevelContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for DangerousLevelContentProvider. It sets the base content-provider fields only.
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

    private DangerousLevelContentProvider injectDangerousLevelContentProvider(
        DangerousLevelContentProvider instance) {
      // Same three base-class fields as the system-level provider. A new dependency added to the
      // base class must be added to every content-provider subcomponent.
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
      // Null is rejected before the DangerousLevelContentProvider subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new DangerousLevelContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for WeatherContentProvider. It sets the base fields plus a SystemService.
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

    private WeatherContentProvider injectWeatherContentProvider(WeatherContentProvider instance) {
      AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance, (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
      AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      // The three base-class fields are set first, then the SystemService field declared on
      // WeatherContentProvider itself. Dropping either group leaves that part of the provider
      // unset.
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
      // Null is rejected before the WeatherContentProvider subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new WeatherContentProviderSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for AbsWeatherContentProvider. Injection is left to the top-level component.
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
      // Unlike the other subcomponents, this one sets no fields itself and hands the instance to
      // the top-level component's own injection method.
      appComponent.injectAbsWeatherContentProvider(arg0);
    }
  }

}
