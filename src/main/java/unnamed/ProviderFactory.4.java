package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import java.util.Objects;

/**
 * Provider bound to one id: create4 switches on providerId, which is fixed when the object is
 * made, and builds the matching object from the shared AppComponent. The same class serves ids 300
 * to 399. Some dependencies are resolved right away with get(). Others are passed as LazyProvider
 * wrappers, so the built object receives a handle and not an instance.
 */
public final class ProviderFactory implements Provider {
    public final AppComponent component;
    public final short providerId;

    /**
     * Each call runs the constructor for the matched id again. The switch keeps no cache, so any
     * sharing of instances depends on how the component wraps this provider. An id outside 300–399
     * reaches the default branch and throws.
     */
    public final Object create4() {
        AppComponent appComponent = this.component;
        switch (this.providerId) {
            case 300: {
                // Both providers are captured, but get() is called on only one of them, so only
                // the refresh check for the detected device type is built.
                DeviceTypeChecker deviceTypeChecker = (DeviceTypeChecker) appComponent.deviceTypeChecker.get();
                Provider phoneProvider = appComponent.contentRefreshCheck;
                Provider wearProvider = appComponent.wearContentRefreshCheck;
                // Wear devices get their own refresh check
                if (deviceTypeChecker.getDeviceType() == DeviceType.WEAR) {
                    return (ContentRefreshCheck) wearProvider.get();
                }
                return (ContentRefreshCheck) phoneProvider.get();
            }
            case 301:
                // Cases 301 and 304 take the same first five dependencies in the same order. Only
                // 301 adds the forecast state source.
                return new ContentRefreshChecker((SavedWeatherSource) appComponent.savedWeatherSource.get(), (ForecastCache) appComponent.forecastCache.get(), (CacheExpiryChecker) appComponent.cacheExpiryChecker.get(), (ExpiryChecker) appComponent.expiryChecker.get(), (UpdateTimeComparator) appComponent.updateTimeComparator.get(), (ForecastStateSource) appComponent.forecastStateSource.get());
            case 302:
                return new ForecastCache();
            case 303:
                return new ForecastStateSource((SettingsReader) appComponent.settingsReader.get());
            case 304:
                return new ForecastRefreshChecker((SavedWeatherSource) appComponent.savedWeatherSource.get(), (ForecastCache) appComponent.forecastCache.get(), (CacheExpiryChecker) appComponent.cacheExpiryChecker.get(), (ExpiryChecker) appComponent.expiryChecker.get(), (UpdateTimeComparator) appComponent.updateTimeComparator.get());
            case 305:
                // Cases 305, 306, 308 and 309 share the refresh state cache and background
                // restriction checker. Cases 306, 308 and 309 also call createConditionSuspend()
                // once per build.
                return new RubinRefreshParamSource((RefreshStateCache) appComponent.refreshStateCache.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), (NotificationSetting) appComponent.notificationSetting.get(), (FeatureToggle) appComponent.featureToggle.get());
            case 306:
                return new MovingZoneRefreshPolicy((RefreshStateCache) appComponent.refreshStateCache.get(), (NetworkState) appComponent.networkState.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (DozeModeChecker) appComponent.dozeModeChecker.get());
            case 307:
                return new WalkingRefreshPolicy((RefreshRunnerDelegate) appComponent.refreshRunnerDelegate.get());
            case 308:
                return new AutoRefreshParamProvider((RefreshStateCache) appComponent.refreshStateCache.get(), (NetworkState) appComponent.networkState.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (DozeModeChecker) appComponent.dozeModeChecker.get(), appComponent.createLocationCardController());
            case 309:
                return new CorpAppRefreshChecker((CorpAppListFetcher) appComponent.corpAppListFetcher.get(), (NotificationSetting) appComponent.notificationSetting.get(), (RefreshStateCache) appComponent.refreshStateCache.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (RefreshParamBuilder) appComponent.refreshParamBuilder.get());
            case 310: {
                RefreshScheduler refreshScheduler = (RefreshScheduler) appComponent.refreshScheduler.get();
                // The worker factory is passed as a LazyProvider, while the scheduler and
                // device-type checker are resolved here with get().
                LazyProvider workerFactory = LazyProvider.of(appComponent.workerFactory);
                Object companion = DismissListener.Companion;
                DeviceTypeChecker deviceTypeChecker = (DeviceTypeChecker) appComponent.deviceTypeChecker.get();
                // This DismissListener is built from the device-type checker. Case 358 builds one
                // from the widget info repository instead.
                return new RemoteRefreshSync(refreshScheduler, workerFactory, new DismissListener(deviceTypeChecker));
            }
            case 311:
                return new RefreshHistory(appComponent.contextHolder.context, (DevOptionsRepository) appComponent.devOptionsRepository.get());
            case 312:
                // WorkerFactory receives this provider itself plus a byte selector. Cases 337 and
                // 339 use the same class with 3 and 4, so the selector alone separates these
                // bindings.
                return new WorkerFactory(this, (byte) 2);
            case 313:
                return new ApplicationSwitch((Application) appComponent.application.get());
            case 314:
                return new AppListUpdater((AppListSource) appComponent.appListSource.get());
            case 315:
                return new DefaultFeatureProfileUpdater((ProfileStore) appComponent.profileStore.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get(), (CompositeFlags) appComponent.compositeFlags.get());
            case 316:
                return new LegalEntitySaver((ProfileStore) appComponent.profileStore.get(), (ConfigStore) appComponent.configStore.get(), (LocaleBannerFactory) appComponent.localeBannerFactory.get());
            case 317: {
                Context context = appComponent.contextHolder.context;
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) appComponent.deviceInfoProvider.get();
                SettingsReader settingsReader = (SettingsReader) appComponent.settingsReader.get();
                Object companion = ConditionResolver.Companion;
                Api api = (Api) appComponent.api.get();
                return new CardConfigLoader(context, deviceInfoProvider, settingsReader, new ConditionResolver(api));
            }
            case 318:
                return new SourceHolder((NoticeFetcher) appComponent.noticeFetcher.get());
            case 319:
                return new NoticeFetcher((CacheHolder) appComponent.cacheHolder.get(), appComponent.createNoticeSource());
            case 320:
                return new ObservationFlow((ObservationSource) appComponent.observationSource.get());
            case 321: {
                Application application = (Application) appComponent.application.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepository.get();
                // Non-user builds log how long creating the fetcher took
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    ObservationFetcher fetcher = new ObservationFetcher(fetchSource, fetchConfig);
                    // The plain fetcher is always built first because the dev variant wraps it.
                    // With dev mode off the plain fetcher itself is returned. The logged time
                    // covers both constructions and the dev-mode check.
                    Object result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new DevObservationFetcher(application, fetcher, devOptionsRepository) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchObservation : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                // Same selection as the timed branch, without the log line. Both branches must
                // stay in step, or user and non-user builds would return different objects.
                ObservationFetcher fetcher = new ObservationFetcher(fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new DevObservationFetcher(application, fetcher, devOptionsRepository);
                }
                return fetcher;
            }
            case 322:
                // A new ModuleLoader with selector 5 is created for each flow built. Cases 118,
                // 142, 165 and 167 do the same, so no loader is shared through this factory.
                return new ForecastFlow((ForecastSource) appComponent.forecastSource.get(), new ModuleLoader((byte) 5));
            case 323: {
                Application application = (Application) appComponent.application.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepository.get();
                // Same timed and untimed pattern as case 321, for the forecast fetcher.
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    ForecastFetcher fetcher = new ForecastFetcher(fetchSource, fetchConfig);
                    Object result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new DevForecastFetcher(application, fetcher, devOptionsRepository) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchForecast : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                ForecastFetcher fetcher = new ForecastFetcher(fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new DevForecastFetcher(application, fetcher, devOptionsRepository);
                }
                return fetcher;
            }
            case 324:
                return new WeatherRequestFlow((ProfileStore) appComponent.profileStore.get(), (WeatherSource) appComponent.weatherSource.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 325: {
                Context context = appComponent.contextHolder.context;
                CoroutineExecutor coroutineExecutor = (CoroutineExecutor) appComponent.coroutineExecutor.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepository.get();
                FetchCondition fetchCondition = (FetchCondition) appComponent.fetchCondition.get();
                // Same pattern again. Here the dev variant also takes the context, coroutine
                // executor and fetch condition, all resolved before the branch.
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    WeatherFetcher fetcher = new WeatherFetcher(fetchSource, fetchConfig);
                    Object result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new DevWeatherFetcher(context, coroutineExecutor, fetcher, devOptionsRepository, fetchCondition) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchWeather : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                WeatherFetcher fetcher = new WeatherFetcher(fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new DevWeatherFetcher(context, coroutineExecutor, fetcher, devOptionsRepository, fetchCondition);
                }
                return fetcher;
            }
            case 326:
                return new ObservationRefreshFlow((ObservationSource) appComponent.observationSource.get());
            case 327:
                return new LocationForecastFlow((StateHolderPair) appComponent.stateHolderPair.get(), (ForecastByCoordinatesFetcher) appComponent.forecastByCoordinatesFetcher.get(), (ForecastSource) appComponent.forecastSource.get(), new ModuleLoader((byte) 5));
            case 328:
                return new StateHolderPair((NotificationComponent) appComponent.notificationComponent.get(), (GeoPositionFetcher) appComponent.geoPositionFetcher.get());
            case 329: {
                // The IO dispatcher comes from AppContexts, not from the component.
                IoDispatcher ioDispatcher = AppContexts.getIoDispatcher();
                Application application = (Application) appComponent.application.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepository.get();
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    ForecastByCoordinatesFetcher fetcher = new ForecastByCoordinatesFetcher(ioDispatcher, fetchSource, fetchConfig);
                    // In dev mode the result is another ForecastByCoordinatesFetcher, built
                    // through a different constructor that wraps the plain one. The declared type
                    // is therefore the same in both outcomes.
                    ForecastByCoordinatesFetcher result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new ForecastByCoordinatesFetcher(application, fetcher, devOptionsRepository) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchForecastByCoordinates : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                // Untimed twin of the branch above. It must pick the same constructor pair.
                ForecastByCoordinatesFetcher fetcher = new ForecastByCoordinatesFetcher(ioDispatcher, fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new ForecastByCoordinatesFetcher(application, fetcher, devOptionsRepository);
                }
                return fetcher;
            }
            case 330:
                return new LocationWeatherFlow((StateHolderPair) appComponent.stateHolderPair.get(), (LocationWeatherSource) appComponent.locationWeatherSource.get(), (WeatherSource) appComponent.weatherSource.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 331:
                return new WeatherRefreshFlow((WeatherSource) appComponent.weatherSource.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 332:
                return new ServicePair((FetchSource) appComponent.fetchSource.get(), (SyncTrigger) appComponent.syncTrigger.get());
            case 333:
                // OffsetListener is constructed inline from offsetSource. Cases 324, 330 and 331
                // get theirs from createOffsetListener() instead.
                return new PdiForecastChangeRefresher((FetchSource) appComponent.fetchSource.get(), (AgreementFlow) appComponent.agreementFlow.get(), new OffsetListener((OffsetSource) appComponent.offsetSource.get()), (SettingsReader) appComponent.settingsReader.get(), (InsightSource) appComponent.insightSource.get());
            case 334:
                return new InsightProvider((SourceProvider) appComponent.sourceProvider.get(), new WeatherUrlBuilder(appComponent.contextHolder.context, (AppClock) appComponent.appClock.get(), (CallbackSource) appComponent.callbackSource.get(), (DisplayPreferences) appComponent.displayPreferences.get()));
            case 335:
                return new ExpiryTimeOptimizer((FetchSource) appComponent.fetchSource.get(), (ProfileStore) appComponent.profileStore.get(), (Api) appComponent.api.get(), (ConfigStore) appComponent.configStore.get(), (CacheHolder) appComponent.cacheHolder.get(), (SavedWeatherSource) appComponent.savedWeatherSource.get(), appComponent.getGeoLocator());
            case 336:
                return new WidgetSourceWrapper((WidgetSource) appComponent.widgetSource.get());
            case 337:
                // Same class as case 312 with selector 3.
                return new WorkerFactory(this, (byte) 3);
            case 338:
                return new SyncAction();
            case 339:
                // Same class as case 312 with selector 4.
                return new WorkerFactory(this, (byte) 4);
            case 340:
                return new WidgetUpdateFlow(AppContexts.getIoDispatcher(), (FetchSource) appComponent.fetchSource.get(), (ProfileStore) appComponent.profileStore.get(), (WidgetState) appComponent.widgetState.get(), (WidgetSettingsLoader) appComponent.widgetSettingsLoader.get(), (FetchConfig) appComponent.fetchConfig.get());
            case 341:
                return new WidgetState((NotificationComponent) appComponent.notificationComponent.get(), (WidgetStateApi) appComponent.widgetStateApi.get(), (FlowFactory) appComponent.flowFactory.get());
            case 342:
                return new WidgetSettingsLoader((SourceProvider) appComponent.sourceProvider.get(), (SettingsReader) appComponent.settingsReader.get(), (AppClock) appComponent.appClock.get(), (LocationSource) appComponent.locationSource.get());
            case 343: {
                IoDispatcher ioDispatcher = AppContexts.getIoDispatcher();
                // Five startup tasks, in a fixed slot order. Three of them are LazyStartupTask
                // instances that differ only in the wrapped binding and the byte selector (2, 0,
                // 1).
                Object[] startupTaskArray = new Object[5];
                startupTaskArray[0] = new LazyStartupTask(LazyProvider.of(appComponent.startupRegistry), (byte) 2);
                startupTaskArray[1] = new CoreStartupTask(LazyProvider.of(appComponent.missingWidgetSync), LazyProvider.of(appComponent.featureToggle), LazyProvider.of(appComponent.settingsRepository), LazyProvider.of(appComponent.corpAppPolicy), LazyProvider.of(appComponent.savedWeatherSource), LazyProvider.of(appComponent.corpAppSyncState), LazyProvider.of(appComponent.syncTrigger), LazyProvider.of(appComponent.syncStatusStore), LazyProvider.of(appComponent.uclDisagreeHandler), LazyProvider.of(appComponent.widgetSyncState), LazyProvider.of(appComponent.widgetSyncPolicy), LazyProvider.of(appComponent.appListSource), LazyProvider.of(appComponent.widgetSyncMonitor));
                startupTaskArray[2] = new WidgetStartupTask(LazyProvider.of(appComponent.widgetEnabler), LazyProvider.of(appComponent.scopeLauncher));
                startupTaskArray[3] = new LazyStartupTask(LazyProvider.of(appComponent.startupMonitor), (byte) 0);
                startupTaskArray[4] = new LazyStartupTask(LazyProvider.of(appComponent.deviceTypeChecker), (byte) 1);
                // Both 5 arguments equal the array's size.
                TaskList startupTasks = TaskList.fromArray(5, 5, startupTaskArray);
                PairStartupTask appClockTask = new PairStartupTask(LazyProvider.of(appComponent.application), LazyProvider.of(appComponent.appClock), (byte) 3);
                PairStartupTask syncTask = new PairStartupTask(LazyProvider.of(appComponent.backgroundSync), LazyProvider.of(appComponent.dataSyncSource), (byte) 0);
                ServiceStartupTask serviceTask = new ServiceStartupTask(LazyProvider.of(appComponent.application), LazyProvider.of(appComponent.ongoingNotificationFactory), LazyProvider.of(appComponent.serviceBinder), LazyProvider.of(appComponent.serviceMonitor));
                SingleStartupTask callbackTask = new SingleStartupTask(LazyProvider.of(appComponent.callbackFactory), (byte) 2);
                CorpAppStartupTask corpAppTask = new CorpAppStartupTask(LazyProvider.of(appComponent.corpAppListFetcher), LazyProvider.of(appComponent.corpAppInfoSource), LazyProvider.of(appComponent.corpAppSecurityChecker));
                LazyProvider requestQueue = LazyProvider.of(appComponent.requestQueue);
                // requestHandler is resolved eagerly with get(), while requestQueue and almost
                // every other startup dependency stays lazy. Building this sequence therefore
                // builds the request handler.
                RequestHandler requestHandler = (RequestHandler) appComponent.requestHandler.get();
                // This PairStartupTask uses the two-argument constructor with no byte selector,
                // unlike the other pairs.
                PairStartupTask requestTask = new PairStartupTask(requestQueue, requestHandler);
                PairStartupTask apiTask = new PairStartupTask(LazyProvider.of(appComponent.api), LazyProvider.of(appComponent.apiSession), (byte) 1);
                SingleStartupTask reminderTask = new SingleStartupTask(LazyProvider.of(appComponent.reminderSync), (byte) 1);
                SingleStartupTask localeTask = new SingleStartupTask(LazyProvider.of(appComponent.localeObserver), (byte) 0);
                FeatureStartupTask featureTask = new FeatureStartupTask(LazyProvider.of(appComponent.movingZoneRegistrar), LazyProvider.of(appComponent.settingsSync), LazyProvider.of(appComponent.weatherSyncJob), LazyProvider.of(appComponent.featureSync), LazyProvider.of(appComponent.featureRefresh), LazyProvider.of(appComponent.featurePolicy), LazyProvider.of(appComponent.featureMonitor), LazyProvider.of(appComponent.featureCleanup), LazyProvider.of(appComponent.dataSyncTrigger));
                // Six tasks are passed positionally and five more in the trailing array, eleven
                // service tasks in all. Example: appClockTask through requestTask make 6, and
                // apiTask, reminderTask, localeTask, featureTask and the backup pair make 5.
                TaskList serviceTasks = TaskList.of(appClockTask, syncTask, serviceTask, callbackTask, corpAppTask, requestTask, new StartupTask[]{apiTask, reminderTask, localeTask, featureTask, new PairStartupTask(LazyProvider.of(appComponent.backupSource), LazyProvider.of(appComponent.backupTarget), (byte) 2)});
                // The IO dispatcher, the five startup tasks and the eleven service tasks all go
                // into one AppInitSequence.
                return new AppInitSequence(ioDispatcher, startupTasks, serviceTasks);
            }
            case 344:
                return new ApiClientProviderImpl(appComponent.contextHolder.context, LazyProvider.of(appComponent.cipher), LazyProvider.of(appComponent.applicationFlags));
            case 345:
                return new LocalDataRepository(appComponent.contextHolder.context, (KeystoreCipher) appComponent.keystoreCipher.get());
            case 346:
                return new KeystoreCipher(appComponent.contextHolder.context);
            case 347:
                // OriginConfig and MultiTypeHolder are built inline, so they are never shared with
                // other bindings.
                return new MissingWidgetSync((Application) appComponent.application.get(), (WidgetHostHolder) appComponent.widgetHostHolder.get(), (WidgetUtil) appComponent.widgetUtil.get(), (WidgetInitializer) appComponent.widgetInitializer.get(), new MultiTypeHolder((WidgetUtil) appComponent.widgetUtil.get(), new OriginConfig((CallbackSource) appComponent.callbackSource.get())));
            case 348:
                return new WidgetHostHolder((WidgetInfoRepository) appComponent.widgetInfoRepository.get());
            case 349:
                return new WidgetInitializer(appComponent.createMainInit(), (SettingsRepository) appComponent.settingsRepository.get(), (WidgetUtil) appComponent.widgetUtil.get(), (LauncherManager) appComponent.launcherManager.get(), (Application) appComponent.application.get(), (WidgetIdRemapper) appComponent.widgetIdRemapper.get(), (WidgetHostHolder) appComponent.widgetHostHolder.get());
            case 350: {
                Application application = (Application) appComponent.application.get();
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    LauncherManager launcherManager = new LauncherManager(application);
                    Log.d("[WEATHER Performance]", "provideLauncherManager : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return launcherManager;
                }
                return new LauncherManager(application);
            }
            case 351:
                // GenericWidgetSource is built inline with selector 0 around the widget info
                // repository.
                return new WidgetIdRemapper(appComponent.createMainInit(), new GenericWidgetSource((WidgetInfoRepository) appComponent.widgetInfoRepository.get(), (byte) 0), (WidgetUtil) appComponent.widgetUtil.get(), (Application) appComponent.application.get());
            case 352:
                return new WidgetEnabler((Application) appComponent.application.get(), (WidgetEnablerConfig) appComponent.widgetEnablerConfig.get());
            case 353:
                return new WidgetEnablerConfig((SettingsReader) appComponent.settingsReader.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get());
            case 354:
                // Twenty-seven converters: 1 to 6 are positional and 7 to 27 sit in the array (21
                // entries). All of them are resolved with get() when this launcher is built.
                return new ScopeLauncher((CoroutineExecutor) appComponent.appCoroutineExecutor.get(), TaskList.of((ScopeLauncherConverter) appComponent.scopeLauncherConverter1.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter2.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter3.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter4.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter5.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter6.get(),
                        new ScopeLauncherConverter[]{(ScopeLauncherConverter) appComponent.scopeLauncherConverter7.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter8.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter9.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter10.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter11.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter12.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter13.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter14.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter15.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter16.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter17.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter18.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter19.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter20.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter21.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter22.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter23.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter24.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter25.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter26.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter27.get()}));
            case 355:
                return new ThemeUseCase((DataSyncManager) appComponent.dataSyncManager.get(), (WidgetInfoRepository) appComponent.widgetInfoRepository.get());
            case 356:
                // Twenty-one sync providers: 1 to 6 are positional and 7 to 21 sit in the array
                // (15 entries). All are resolved eagerly, and DataSyncManager also gets the IO
                // dispatcher from AppContexts.
                return new DataSyncManager(AppContexts.getIoDispatcher(), TaskList.of((DataSyncProvider) appComponent.dataSyncProvider1.get(), (DataSyncProvider) appComponent.dataSyncProvider2.get(), (DataSyncProvider) appComponent.dataSyncProvider3.get(), (DataSyncProvider) appComponent.dataSyncProvider4.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider5.get(), (DataSyncProvider) appComponent.dataSyncProvider6.get(),
                        new DataSyncProvider[]{(DataSyncProvider) appComponent.dataSyncProvider7.get(), (DataSyncProvider) appComponent.dataSyncProvider8.get(), (DataSyncProvider) appComponent.dataSyncProvider9.get(), (DataSyncProvider) appComponent.dataSyncProvider10.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider11.get(), (DataSyncProvider) appComponent.dataSyncProvider12.get(), (DataSyncProvider) appComponent.dataSyncProvider13.get(), (DataSyncProvider) appComponent.dataSyncProvider14.get(), (DataSyncProvider) appComponent.dataSyncProvider15.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider16.get(), (DataSyncProvider) appComponent.dataSyncProvider17.get(), (DataSyncProvider) appComponent.dataSyncProvider18.get(), (DataSyncProvider) appComponent.dataSyncProvider19.get(), (DataSyncProvider) appComponent.dataSyncProvider20.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider21.get()}));
            case 357:
                // GenericSyncHandler with selector 0 over the theme use case. Each handler case
                // pairs one lazy binding with its own selector.
                return new GenericSyncHandler(LazyProvider.of(appComponent.themeUseCase), (byte) 0);
            case 358: {
                SavedWeatherSource savedWeatherSource = (SavedWeatherSource) appComponent.savedWeatherSource.get();
                Object companion = DismissListener.Companion;
                WidgetInfoRepository widgetInfoRepository = (WidgetInfoRepository) appComponent.widgetInfoRepository.get();
                DismissListener dismissListener = new DismissListener(widgetInfoRepository);
                MainInit locationInit = appComponent.createLocationInit();
                WidgetUtil widgetUtil = (WidgetUtil) appComponent.widgetUtil.get();
                return new AutoSetWidgetLocation(savedWeatherSource, dismissListener, locationInit, widgetUtil);
            }
            case 359:
                return new CorpAppDataSyncHandler(appComponent.contextHolder.context, LazyProvider.of(appComponent.settingsRepository), LazyProvider.of(appComponent.syncStatusStore), LazyProvider.of(appComponent.refreshStateCache), LazyProvider.of(appComponent.corpAppListFetcher), LazyProvider.of(appComponent.conditionIconUpdater), LazyProvider.of(appComponent.corpAppInfoSource), LazyProvider.of(appComponent.corpAppSecurityChecker), LazyProvider.of(appComponent.corpAppDataCollector), LazyProvider.of(appComponent.corpAppNotifier));
            case 360: {
                CorpAppListFetcher corpAppListFetcher = (CorpAppListFetcher) appComponent.corpAppListFetcher.get();
                WeatherAppSearchManager searchManager = new WeatherAppSearchManager(appComponent.contextHolder.context);
                AppSearchConfig appSearchConfig = (AppSearchConfig) appComponent.appSearchConfig.get();
                CallbackSource callbackSource = (CallbackSource) appComponent.callbackSource.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                Connector connector = (Connector) appComponent.connector.get();
                ResponseHolder responseHolder = appComponent.getResponseHolder();
                WeatherDocumentMapper documentMapper = new WeatherDocumentMapper();
                // The mapper's four fields are set after construction and before it is handed to
                // WeatherCardHolder. The holder never receives a partly filled mapper.
                documentMapper.callbackSource = callbackSource;
                documentMapper.configStore = configStore;
                documentMapper.connector = connector;
                documentMapper.responseHolder = responseHolder;
                // WidgetStatusHolder is built here, not taken from the component, so each
                // WeatherDocumentWriter built by this case gets its own holder.
                WidgetStatusHolder widgetStatusHolder = new WidgetStatusHolder((AppClock) appComponent.appClock.get(), (ConfigStore) appComponent.configStore.get(), (SettingsReader) appComponent.settingsReader.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get());
                WeatherCardHolder cardHolder = new WeatherCardHolder(appSearchConfig, documentMapper, widgetStatusHolder);
                return new WeatherDocumentWriter(corpAppListFetcher, searchManager, cardHolder);
            }
            case 361: {
                Context context = appComponent.contextHolder.context;
                // Both configs are constructed before the watch check. Both savedWeatherSource and
                // conditionIconUpdater are therefore resolved on every call, even though one
                // config is discarded.
                AppSearchConfig phoneConfig = new AppSearchConfig((SavedWeatherSource) appComponent.savedWeatherSource.get());
                AppSearchConfig watchConfig = new AppSearchConfig((ConditionIconUpdater) appComponent.conditionIconUpdater.get());
                // Watches use the config built on the condition icon updater
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return watchConfig;
                }
                return phoneConfig;
            }
            case 362:
                return new ActionRouter(appComponent.getActionPrefs());
            case 363:
                return new ActionDispatcher(appComponent.getActionPrefs());
            case 364:
                LazyProvider.of(appComponent.callbackSource);
                return new CallbackFactory();
            case 365:
                // DataSyncTask appears with several constructor shapes across cases 365, 372, 373,
                // 381 and 396. The byte selector separates the two-provider forms (1, 0, 4, 3).
                return new DataSyncTask(LazyProvider.of(appComponent.callbackFactory), LazyProvider.of(appComponent.uclDisagreeHandler), (byte) 1);
            case 366:
                return new MovingZoneRegistrar((NotificationComponent) appComponent.notificationComponent.get(), appComponent.createLocationCardController());
            case 367:
                return new GenericSyncHandler(LazyProvider.of(appComponent.movingZoneRegistrar), (byte) 2);
            case 368:
                // This takes backgroundRefreshScheduler, a different binding from the
                // refreshScheduler used by case 310.
                return new PeriodicRefreshScheduler((Application) appComponent.application.get(), (CallbackSource) appComponent.callbackSource.get(), (FetchSource) appComponent.fetchSource.get(), (RefreshScheduler) appComponent.backgroundRefreshScheduler.get(), LazyProvider.of(appComponent.workManager));
            case 369:
                return new OnGoingNotificationSync(LazyProvider.of(appComponent.notificationComponent), LazyProvider.of(appComponent.ongoingNotificationSource), LazyProvider.of(appComponent.ongoingNotificationPolicy));
            case 370:
                return new PollingStateMachine((UclDisagreeHandler) appComponent.uclDisagreeHandler.get(), (Connector) appComponent.connector.get(), (UserAccountManager) appComponent.accountManager.get(), LazyProvider.of(appComponent.workManager));
            case 371:
                return new PrivacyCheck(LazyProvider.of(appComponent.refreshSyncFlag));
            case 372:
                // All four dependencies are resolved before the build-type check, so the timed and
                // untimed branches build from the same instances. Objects.equals tolerates a null
                // Build.TYPE, and a null type counts as non-user, so it takes the logging branch.
                return new DataSyncTask(LazyProvider.of(appComponent.fetchSource), LazyProvider.of(appComponent.callbackSource), LazyProvider.of(appComponent.widgetInfoRepository));
            case 373:
                return new DataSyncTask(LazyProvider.of(appComponent.dataSyncSource), LazyProvider.of(appComponent.weatherSyncJob), (byte) 0);
            case 374:
                return new WeatherSyncJob((SettingsReader) appComponent.settingsReader.get(), (WidgetSource) appComponent.widgetSource.get(), (AppClock) appComponent.appClock.get(), (StatusPreferences) appComponent.statusPreferences.get(), (RequestHandler) appComponent.requestHandler.get(), (UrecaAnalyticsTracker) appComponent.urecaAnalyticsTracker.get());
            case 375:
                return new BackgroundTaskRunner((SetupCompletionCheck) appComponent.setupCompletionCheck.get(), (SettingsReader) appComponent.settingsReader.get(), (RefreshSyncFlag) appComponent.refreshSyncFlag.get(), (ConfigCheck) appComponent.configCheck.get());
            case 376:
                return new SetupCompletionCheck((CallbackSource) appComponent.callbackSource.get(), (AppClock) appComponent.appClock.get());
            case 377:
                return new ConfigCheck((WidgetConfigRepository) appComponent.widgetConfigRepository.get(), LazyProvider.of(appComponent.workManager));
            case 378:
                return new WidgetConfigRepository((CallbackSource) appComponent.callbackSource.get(), (SettingsReader) appComponent.settingsReader.get(), (SetupCompletionCheck) appComponent.setupCompletionCheck.get(), (FeatureToggle) appComponent.featureToggle.get(), (NotificationSetting) appComponent.notificationSetting.get(), (ProfileStore) appComponent.profileStore.get());
            case 379:
                // GenericSyncHandler here takes the context directly, while the other
                // GenericSyncHandler cases take a LazyProvider. Selectors used across cases: 0, 1,
                // 2, 3, 4, 5.
                return new GenericSyncHandler(appComponent.contextHolder.context, (byte) 5);
            case 380:
                return new GenericSyncHandler(LazyProvider.of(appComponent.localeObserver), (byte) 1);
            case 381:
                // The reader and the suspend condition are built from two separate get() calls on
                // callbackSource, with selectors 1 and 3. DataSyncTask itself uses selector 4.
                return new DataSyncTask(new CallbackReader((CallbackSource) appComponent.callbackSource.get(), (byte) 1), new ConditionSuspend((CallbackSource) appComponent.callbackSource.get(), (byte) 3), (byte) 4);
            case 382:
                return new SearchProvider(appComponent.contextHolder.context, LazyProvider.of(appComponent.searchDataSource));
            case 383:
                return new WeatherSyncDispatcher(appComponent.contextHolder.context, LazyProvider.of(appComponent.settingsRepository), LazyProvider.of(appComponent.syncStatusStore), LazyProvider.of(appComponent.conditionIconUpdater));
            case 384:
                return new OnGoingNotificationSync(appComponent.contextHolder.context, LazyProvider.of(appComponent.ongoingNotificationFactory));
            case 385:
                // widgetUtil is read twice through get(): once for MissingWidgetSync and once for
                // MultiTypeHolder. Whether they are one instance depends on the component's
                // binding.
                return new AppRepository(appComponent.contextHolder.context, (AppClock) appComponent.appClock.get(), AppComponent.createRepositoryConfig(), new RepositoryHelper(new ModeSelector((byte) 5)));
            case 386:
                return new GenericSyncHandler(LazyProvider.of(appComponent.configCheck), (byte) 3);
            // Only the timed branch logs. Both branches build LauncherManager from the same
            // Application instance.
            case 387:
                return new GenericSyncHandler(LazyProvider.of(appComponent.settingsSync), (byte) 4);
            case 388:
                return new LocaleChecker((CallbackSource) appComponent.callbackSource.get());
            case 389:
                return new ClockBroadcaster(appComponent.contextHolder.context, LazyProvider.of(appComponent.refreshStateCache));
            case 390:
                return new WeatherNotiSender(appComponent.contextHolder.context, LazyProvider.of(appComponent.weatherNotiChannel), LazyProvider.of(appComponent.weatherNotiBuilder), LazyProvider.of(appComponent.weatherNotiScheduler), LazyProvider.of(appComponent.weatherNotiHistory));
            case 391:
                return new WeatherNotifier(appComponent.contextHolder.context, (ContextProvider) appComponent.contextProvider.get(), (ConditionIconUpdater) appComponent.conditionIconUpdater.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 392:
                return new ContextProvider(appComponent.contextHolder.context);
            case 393:
                return new ForecastNotificationAction((Application) appComponent.application.get());
            case 394:
                return new FallbackLoader((Application) appComponent.application.get());
            case 395:
                return new ForecastChangeBroadcaster((Application) appComponent.application.get());
            case 396:
                return new DataSyncTask(LazyProvider.of(appComponent.dataSyncTarget), LazyProvider.of(appComponent.dataSyncTrigger), (byte) 3);
            case 397:
                return new WidgetPreviewUpdater((Application) appComponent.application.get(), (WidgetWeatherStateLoader) appComponent.widgetWeatherStateLoader.get(), appComponent.createConditionResolver());
            case 398:
                return new WidgetWeatherStateLoader((Sunrise) appComponent.sunrise.get(), (ConditionIconUpdater) appComponent.conditionIconUpdater.get());
            case 399:
                return new Sunrise(appComponent.contextHolder.context, (SettingsReader) appComponent.settingsReader.get(), (WeatherDatabase) appComponent.weatherDatabase.get(), (SettingsRepository) appComponent.settingsRepository.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get(), (WeatherRepository) appComponent.weatherRepository.get(), (ForecastLoader) appComponent.forecastLoader.get(), (AlertLoader) appComponent.alertLoader.get(), new StateHolder(), appComponent.getWeatherRequestHolder(), (PrefsHolder) appComponent.prefsHolder.get(), (WidgetUpdater) appComponent.widgetUpdater.get());
            default:
                // An unknown id fails loudly with the id in the AssertionError, and null is never
                // returned. Any new binding needs its own case here.
                throw new AssertionError(this.providerId);
        }
    }
}
