package unnamed;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.edge.provider.EdgeView;
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather;
import dagger.internal.Provider;

/**
 * Builds one object for the numeric providerId this factory was created with, taking each
 * dependency from the shared component. Ids 500 to 599 each map to exactly one construction; any
 * other id throws.
 */
public final class ProviderFactory implements Provider {
    public final AppComponent component;
    /**
     * Fixed at construction, so a given factory always takes the same branch and always yields the
     * same type.
     */
    public final short providerId;

    /**
     * Every call runs the constructor again. Nothing here caches, so two calls give two separate
     * objects. The return type is Object, so the caller must cast to the type its id builds.
     */
    public final Object createInstance() {
        switch (providerId) {
            case 500:
                return new WeatherUseCase(component.dataStoreProvider.get(), component.locationRepositoryProvider.get(), component.settingsReaderProvider.get());
            case 501:
                // Several ids share the AlertUseCase constructor and differ only in the trailing
                // byte. The bytes are not in id order (507 passes 1, 512 passes 2, 519 passes 0),
                // so the byte, not the id, is what must stay paired with each case.
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 7);
            case 502:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 4);
            case 503:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 5);
            case 504:
                // The ForecastUseCase ids follow the same pattern: 514 passes 0, 521 passes 1, 515
                // passes 2, 523 passes 3, 522 passes 4, 518 passes 5 and 504 passes 6.
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 6);
            case 505:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 3);
            case 506:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 8);
            case 507:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 1);
            case 508:
                // The SyncUseCase ids 511, 510 and 508 pass 0, 1 and 2 respectively.
                return new SyncUseCase(component.dataStoreProvider.get(), component.syncRepositoryProvider.get(), (byte) 2);
            case 509:
                return new RefreshUseCase(component.dataStoreProvider.get(), component.syncRepositoryProvider.get());
            case 510:
                return new SyncUseCase(component.dataStoreProvider.get(), component.syncRepositoryProvider.get(), (byte) 1);
            case 511:
                return new SyncUseCase(component.dataStoreProvider.get(), component.syncRepositoryProvider.get(), (byte) 0);
            case 512:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 2);
            case 513:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 6);
            case 514:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 0);
            case 515:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 2);
            case 516:
                return new ThemeUseCase(component.dataStoreProvider.get(), component.themeRepositoryProvider.get());
            case 517:
                // This ThemeUseCase call uses a different constructor overload from 516 and 520,
                // taking a location repository instead of a theme source.
                return new ThemeUseCase(component.dataStoreProvider.get(), component.locationRepositoryProvider.get());
            case 518:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 5);
            case 519:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 0);
            case 520:
                return new ThemeUseCase(component.dataStoreProvider.get(), component.widgetThemeProvider.get());
            case 521:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 1);
            case 522:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 4);
            case 523:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 3);
            case 524:
                // WeatherUseCase is built through three different overloads under 500, 524 and
                // 525. Which dependencies it gets depends on the id alone.
                return new WeatherUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), component.weatherRepositoryProvider.get());
            case 525:
                return new WeatherUseCase(component.dataStoreProvider.get(), component.favoriteLocationsProvider.get(), component.weatherSourceProvider.get());
            case 526:
                // LazyValue.of wraps the work manager provider itself instead of calling get(), so
                // the work manager is not obtained while this logger is being built.
                return new DiagnosticsLogger(component.diagnosticsConfigProvider.get(), component.clockProvider.get(), component.deviceInfoProvider.get(), component.networkStatusProvider.get(), component.dispatchersProvider.get(), component.appInfoProvider.get(), component.weatherSourceProvider.get(), component.policyProvider.get(), component.forecastRepositoryProvider.get(), component.weatherRepositoryProvider.get(), component.themeRepositoryProvider.get(), component.errorReporterProvider.get(), LazyValue.of(component.workManagerProvider), component.profileProvider.get());
            case 527:
                return new NotificationSender(component.applicationModule.context, component.notificationSettingsProvider.get(), component.dispatchersProvider.get());
            case 528:
                return new NotificationChannels(component.applicationModule.context, component.notificationSettingsProvider.get());
            case 529:
                // The fetcher and the settings reader are each requested twice, once for the
                // nested RubinSettingsSync and once for the observer.
                return new RubinStateObserver(component.appScopeProvider.get(), component.rubinStateFetcherProvider.get(), new RubinSettingsSync(component.rubinStateFetcherProvider.get(), component.settingsReaderProvider.get()), component.settingsReaderProvider.get());
            case 530:
                return new ThemeChangeListener(component.themeRepositoryProvider.get());
            case 531:
                return new ClearWorkersOnUpdate(component.applicationModule.context, LazyValue.of(component.workManagerProvider));
            case 532:
                return new SetupWizardObserver(component.applicationModule.context, component.clockProvider.get(), component.appScopeProvider.get(), LazyValue.of(component.setupStateProvider), LazyValue.of(component.setupActionProvider));
            case 533:
                return new BatteryStateObserver(component.applicationModule.context, component.appScopeProvider.get(), component.batteryStateProvider.get(), LazyValue.of(component.setupStateProvider));
            case 534:
                return new ChargeStateObserver(component.applicationModule.context, component.chargeStateProvider.get(), component.appScopeProvider.get(), LazyValue.of(component.setupStateProvider));
            case 535:
                return new LocationChangeObserver(component.locationRepositoryProvider.get(), component.appScopeProvider.get(), LazyValue.of(component.setupStateProvider));
            case 536:
                return new AlarmRescheduler(component.alarmSchedulerProvider.get());
            case 537:
                return new AlarmCanceller(component.alarmSchedulerProvider.get());
            case 538:
                return new TimeChangeHandler(component.clockProvider.get());
            case 539:
                return new DataMigrator(LazyValue.of(component.userDataRepositoryProvider));
            case 540:
                // The refresher gets both component.locations() and a newly built Locations over
                // the locations source. These are two distinct arguments, not one object passed
                // twice.
                return new LocationsRefresher(component.locations(), new Locations(component.locationsSourceProvider.get(), (byte) 0), new WeatherLookup(component.weatherRepositoryProvider.get()), component.widgetSourceProvider.get());
            case 541:
                return new AnalyticsInitializer(component.analyticsConfigProvider.get());
            case 542:
                return new StartupTask();
            case 543:
                return new IndexLogger(component.resourceReaderProvider.get());
            case 544: {
                EdgeModule edgeModule = component.edgeModule;
                Application application = component.applicationProvider.get();
                SettingsReader settingsReader = component.settingsReaderProvider.get();
                SourceProvider sourceProvider = component.weatherSourceProvider.get();
                Registry registry = component.registryProvider.get();
                Preferences preferences = component.preferencesProvider.get();
                EdgeContentLoader contentLoader = component.edgeContentLoaderProvider.get();
                ProviderCallback providerCallback = component.providerCallbackProvider.get();
                Module module = AppComponent.module();
                Preferences settingsRepository = component.preferencesProvider.get();
                SettingsRepository settingsRepository2 = new SettingsRepository(settingsRepository);
                CheckNetwork networkChecker = component.networkChecker();
                IntentFactory intentFactory = new IntentFactory((byte) 5);
                ActivityProvider activityProvider = new ActivityProvider(intentFactory);
                LoadEdgeWeather weather = new LoadEdgeWeather(application, settingsReader, sourceProvider, registry, preferences, contentLoader, providerCallback, module, settingsRepository2, networkChecker, activityProvider);
                EdgeNavigator navigator = component.edgeNavigatorProvider.get();
                EdgeView view = new EdgeView();
                EdgeSettings edgeSettings = component.edgeSettingsProvider.get();
                NetworkStatus networkStatus = component.networkStatusProvider.get();
                AutoRefreshTrigger refreshTrigger = component.autoRefreshTriggerProvider.get();
                // These getClass() calls are null checks: each throws NullPointerException if its
                // provider returned null, so a missing dependency fails here, before the presenter
                // is built. Removing them lets a null reach the presenter's constructor instead.
                edgeModule.getClass();
                navigator.getClass();
                edgeSettings.getClass();
                networkStatus.getClass();
                refreshTrigger.getClass();
                // Outside user builds, the presenter's creation time is logged.
                if (!ObjectUtils.areEqual(Build.TYPE, "user")) {
                    // The start time is taken after all dependencies have been resolved, so the
                    // logged duration covers only the presenter's constructor and not the provider
                    // lookups above.
                    long startNanos = ElapsedClock.markNow();
                    EdgeProviderPresenter presenter = new EdgeProviderPresenter(weather, navigator, view, edgeSettings, networkStatus, refreshTrigger, null, null, 192, null);
                    Log.d("[WEATHER Performance]", "provideEdgeProviderPresenter : ".concat(Strings.ofDuration(Durations.elapsedSince(startNanos))));
                    return presenter;
                }
                // This must pass the same arguments as the timed branch, so that user and non-user
                // builds get an identical presenter and differ only in the log line.
                return new EdgeProviderPresenter(weather, navigator, view, edgeSettings, networkStatus, refreshTrigger, null, null, 192, null);
            }
            case 545:
                return new EdgeContentLoader(component.applicationModule.context);
            case 546:
                return new EdgeSettings(component.userDataRepositoryProvider.get());
            case 547:
                return new EmptyStateHandler();
            case 548:
                return new AppLifecycleTracker(component.applicationProvider.get());
            case 549:
                return new SettingsObserver(new SettingsStore(component.dataStoreProvider.get(), (byte) 0));
            case 550:
                // The main dispatcher comes from a static WeatherModule call, not from the
                // component, so it cannot be replaced through the component's providers.
                return new RemoteResourceLoader(component.applicationModule.context, WeatherModule.getMainDispatcher(), component.assetCacheProvider.get());
            case 551:
                return new AssetCache(component.applicationModule.context, component.imageLoaderProvider.get());
            case 552:
                return new ResourceUpdater(component.applicationModule.context, WeatherModule.getMainDispatcher(), component.remoteResourceLoaderProvider.get(), component.resourceVersionProvider.get(), component.resourceFileStoreProvider.get());
            case 553:
                return new SyncScheduler(component.syncRepositoryProvider.get());
            case 554:
                return new WeatherCacheCleaner(component.weatherRepositoryProvider.get());
            case 555:
                return new WeatherExporter(component.weatherRepositoryProvider.get());
            case 556:
                return new ForecastCache(component.userDataRepositoryProvider.get(), component.weatherSourceProvider.get(), component.locationProviderCheckProvider.get(), component.usageStatsProvider.get(), component.quotaTrackerProvider.get());
            case 557:
                return new UsageStats(component.userDataRepositoryProvider.get(), component.locationProviderCheckProvider.get(), component.locationRepositoryProvider.get());
            case 558:
                return new QuotaTracker(component.userDataRepositoryProvider.get());
            case 559:
                return new PermissionFlow(component.permissionStateProvider.get(), component.featureFlagsProvider.get(), component.autoRefreshTriggerProvider.get(), component.activityTrackerProvider.get());
            case 560:
                return new PermissionRefreshHandler(component.autoRefreshTriggerProvider.get());
            case 561:
                return new PermissionChecker(component.permissionStateProvider.get());
            case 562:
                // The air quality calculator is built inline as the second argument, rather than
                // taken from a provider like the other indices, so each LifeIndexSet gets its own
                // calculator.
                return new LifeIndexSet(component.temperatureIndexProvider.get(), new AirQualityCalculator(component.indexInputSourceProvider.get(), component.unitFormatterProvider.get(), component.indexLoggerProvider.get()), component.humidityIndexProvider.get(), component.uvIndexProvider.get(), component.windIndexProvider.get(), component.pollenIndexProvider.get(), component.visibilityIndexProvider.get(), component.pressureIndexProvider.get());
            case 563:
                return new TemperatureIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 564:
                return new IndexInputSource(component.widgetSourceProvider.get(), component.regionPolicyProvider.get(), component.indexLoggerProvider.get());
            case 565:
                return new UnitFormatter(component.resourceReaderProvider.get());
            case 566:
                return new HumidityIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 567:
                // A new ResourceResolver is built for every UvIndex, unlike 592, which takes one
                // from component.resourceResolver().
                return new UvIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get(), new ResourceResolver(component.applicationModule.context, (byte) 23));
            case 568:
                return new WindIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 569:
                return new PollenIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 570:
                return new VisibilityIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 571:
                return new PressureIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get());
            case 572:
                return new LocationEditor(component.locationSearchProvider.get(), component.locationAdderProvider.get(), component.locationRemoverProvider.get(), component.locationReordererProvider.get());
            case 573:
                return new LocationSearch(component.locationCatalogProvider.get(), component.unitFormatterProvider.get(), component.locationMapperProvider.get());
            case 574: {
                // Null check on the component before its providers are read in this block.
                component.getClass();
                Module module = AppComponent.module();
                AppClock clock = component.clockProvider.get();
                LocationProviderCheck locationCheck = component.locationProviderCheckProvider.get();
                WidgetSource widgetSource = component.widgetSourceProvider.get();
                LocaleInfo localeInfo = component.localeInfoProvider.get();
                RegionPolicy regionPolicy = component.regionPolicyProvider.get();
                return new LocationCatalog(module, clock, locationCheck, widgetSource, localeInfo, regionPolicy);
            }
            case 575:
                return new LocationMapper();
            case 576:
                return new LocationAdder(component.locationCatalogProvider.get(), component.unitFormatterProvider.get(), component.locationMapperProvider.get(), component.placeLookupProvider.get());
            case 577:
                return new LocationRemover(component.locationCatalogProvider.get(), component.locationMapperProvider.get());
            case 578:
                return new LocationReorderer(component.locationCatalogProvider.get(), component.placeNameResolverProvider.get(), component.locationMapperProvider.get());
            case 579:
                return new PlaceNameResolver(component.applicationModule.context);
            case 580:
                return new AppInfoReporter(component.appInfoProvider.get());
            case 581:
                return new DefaultStateHandler();
            case 582:
                return new SettingsExporter(component.settingsReaderProvider.get());
            case 583:
                return new HomeStateCollector(component.featureFlagsProvider.get(), component.menuStateProvider.get(), component.forecastCacheProvider.get(), component.eventLoggerProvider.get(), component.analyticsTrackerProvider.get(), component.reportBuilderProvider.get());
            case 584:
                return new EventLogger(component.userDataRepositoryProvider.get(), component.usageStatsProvider.get());
            case 585:
                return new AnalyticsTracker(component.userDataRepositoryProvider.get(), component.usageStatsProvider.get());
            case 586:
                return new ReportBuilder(component.applicationProvider.get(), component.userDataRepositoryProvider.get(), component.timeZoneProvider.get(), component.usageStatsProvider.get());
            case 587: {
                Context context = component.applicationModule.context;
                SourceProvider sourceProvider2 = component.weatherSourceProvider.get();
                ActionLauncher actionLauncher = component.actionLauncherProvider.get();
                AppClock clock2 = component.clockProvider.get();
                // The adapter is built here with its byte argument rather than obtained from a
                // provider, so each WidgetController gets a new adapter.
                WidgetStateAdapter stateAdapter = new WidgetStateAdapter(component.widgetStateProvider.get(), (byte) 1);
                ContentPolicy contentPolicy = component.contentPolicy();
                RubinStateFetcher stateFetcher = component.rubinStateFetcherProvider.get();
                // The null check must come before the field assignment, because storing null into
                // fetcherScope.fetcher would not fail by itself.
                stateFetcher.getClass();
                FetcherScope fetcherScope = new FetcherScope();
                fetcherScope.fetcher = stateFetcher;
                Module module2 = AppComponent.module();
                return new WidgetController(context, sourceProvider2, actionLauncher, clock2, stateAdapter, contentPolicy, fetcherScope, module2);
            }
            case 588:
                return new NoticeStore();
            case 589: {
                AppClock clock3 = component.clockProvider.get();
                SourceProvider sourceProvider3 = component.weatherSourceProvider.get();
                TipsLoader tipsLoader = new TipsLoader(component.tipsRepositoryProvider.get(), component.tipsFormatterProvider.get());
                return new TipsPresenter(clock3, sourceProvider3, tipsLoader);
            }
            case 590: {
                // This builds its own TipsLoader, separate from the one created under 589. The two
                // cases never share a loader.
                TipsLoader tipsLoader = new TipsLoader(component.tipsRepositoryProvider.get(), component.tipsFormatterProvider.get());
                UsageStats usageStats = component.usageStatsProvider.get();
                return new TipsUsageTracker(tipsLoader, usageStats);
            }
            case 591:
                return new DeviceStateReader(component.applicationModule.context);
            case 592:
                return new IconResolver(component.resourceResolver(), component.iconSetProvider.get());
            case 593:
                return new PolicyChecker(component.policyProvider.get());
            case 594:
                return new PanelCoordinator(component.providerBridgeProvider.get(), component.panelStateProvider.get(), component.panelRegistryProvider.get(), component.panelUpdaterProvider.get(), component.panelLayoutProvider.get(), component.panelThemeProvider.get(), component.panelAnimatorProvider.get());
            case 595:
                // The bridge receives this factory, whose providerId is 595, so calling
                // createInstance on that reference builds another ProviderBridge rather than any
                // other type.
                return new ProviderBridge(this);
            case 596:
                return new PanelRegistry();
            case 597:
                return new PanelUpdater(component.applicationProvider.get(), component.panelDataSourceProvider.get(), component.panelRefresherProvider.get());
            case 598:
                return new PanelDataSource(component.panelCacheProvider.get());
            case 599:
                return new PanelRefresher(component.backgroundScopeProvider.get(), component.panelCacheProvider.get());
            default:
                // AssertionError(Object) turns the boxed id into the message, so an id with no
                // case, such as 600, fails with the text "600" instead of returning null.
                throw new AssertionError(providerId);
        }
    }
}
