package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import com.samsung.android.weather.persistence.WeatherDbConfiguration;
import com.samsung.android.weather.persistence.database.CardConfigDatabase;
import com.samsung.android.weather.persistence.database.NoticeDatabase;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import java.util.ArrayList;

import org.simpleframework.xml.core.Persister;
import dagger.internal.Provider;

/**
 * A provider whose output type depends only on providerId. Each id builds or looks up one binding,
 * pulling every dependency from the component's providers and modules.
 */
public final class ProviderFactory implements Provider {
    /**
     * The source of every dependency and module used by the cases below.
     */
    public final AppComponent component;
    /**
     * Fixed at construction; it picks the single case this provider serves.
     */
    public final short providerId;

    // Builds the instance bound to providerId.
    public final Object createProvider() {
        // Ids run from 200 to 299 with no gaps. Any other value reaches the default branch and
        // throws, so a new binding needs its own case here.
        switch (providerId) {
            case 200:
                // The status DAO is obtained through the module from the weather database
                // provider.
                return WeatherModule.provideStatusDao(component.dataModule, (WeatherDatabase) component.weatherDatabaseProvider.get());
            case 201:
                return new WeatherRefreshUseCase(
                        (WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(),
                        (DependencyProvider) component.dependencyProvider.get(),
                        (PolicyHolder) component.policyHolderProvider.get(),
                        (AppRepository) component.appRepositoryProvider.get(),
                        (WeatherLoader) component.weatherLoaderProvider.get(),
                        component.createWeatherUpdateHelper(),
                        (WeatherLocalReader) component.weatherLocalReaderProvider.get(),
                        (SyncAction) component.syncActionProvider.get(),
                        (UclDisagreeHandler) component.uclDisagreeHandlerProvider.get(),
                        (AllowedCondition) component.allowedConditionProvider.get(),
                        (ConsentCheck) component.consentCheckProvider.get());
            case 202:
                return new WeatherLocalReader((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get());
            case 203:
                return new AllowedCondition(
                        (PolicyHolder) component.policyHolderProvider.get(),
                        (AllowedConditionSource) component.allowedConditionSourceProvider.get(),
                        (AllowedConditionConfig) component.allowedConditionConfigProvider.get());
            case 204:
                return new ConsentCheck(
                        WeatherModule.getIoDispatcher(),
                        (LegalInfoLoader) component.legalInfoLoaderProvider.get(),
                        (AppRepository) component.appRepositoryProvider.get());
            case 205:
                return new LegalInfoLoader((PolicyHolder) component.policyHolderProvider.get());
            case 206:
                return new WeatherDataSource(
                        (Application) component.applicationProvider.get(),
                        (WidgetDao) component.widgetDaoProvider.get(),
                        (ProfileCursorSource) component.profileCursorSourceProvider.get(),
                        (ProfileReadOnlyRepository) component.profileReadOnlyRepositoryProvider.get());
            case 207: {
                WeatherLocalDataSource dataSource = (WeatherLocalDataSource) component.weatherLocalDataSourceProvider.get();
                // The data source is handed to bindLocalDataSource before it is returned. Callers
                // of this binding therefore get an instance the module has already been given.
                WeatherModule.bindLocalDataSource(component.dataModule, dataSource);
                return dataSource;
            }
            case 208:
                return new WeatherLocalDataSource(
                        (WeatherDatabase) component.weatherDatabaseProvider.get(),
                        (CoroutineHolder2) component.coroutineHolderProvider.get(),
                        (WeatherDbConfiguration) component.weatherDbConfigurationProvider.get());
            case 209:
                // Returns whatever the implementation provider yields instead of constructing a
                // repository, so this binding follows that provider's scoping.
                return (ProfileCursorRepository) component.profileCursorRepositoryProvider.get();
            case 210:
                return new ProfileCursorRepository((ProfileRoomDataBase) component.profileDatabaseProvider.get());
            case 211:
                // Same as the cursor repository: this binding follows the implementation
                // provider's scoping rather than building its own instance.
                return (ProfileReadOnlyRepository) component.profileReadOnlyRepositoryImplProvider.get();
            case 212:
                return new ProfileReadOnlyRepository((ProfileRoomDataBase) component.profileDatabaseProvider.get());
            case 213: {
                Context context = component.contextModule.context;
                CorpAppListFetcher fetcher = (CorpAppListFetcher) component.corpAppListFetcherProvider.get();
                WeatherRegionChecker regionChecker = (WeatherRegionChecker) component.weatherRegionCheckerProvider.get();
                SignatureMap signatureMap = new SignatureMap(component.contextModule.context);
                // The fetcher and the signature map are obtained before the region check. Their
                // providers therefore run whichever checker is chosen, but only
                // CallerPermissionChecker receives them.
                return regionChecker.check()
                        ? new DefaultCallerPermissionChecker(context)
                        : new CallerPermissionChecker(context, fetcher, signatureMap);
            }
            case 214:
                return new CorpAppListFetcher(
                        (CorpAppCache) component.corpAppCacheProvider.get(),
                        (InstalledAppSource) component.installedAppSourceProvider.get(),
                        (PackageInfoReader) component.packageInfoReaderProvider.get());
            case 215:
                // The repository provider is passed wrapped, not resolved here.
                return new CorpAppCache(LazyProvider.of(component.corpAppRepositoryProvider));
            case 216: {
                WorkDispatcher dispatcher = WeatherModule.getIoDispatcher();
                CorpAppDao dao = (CorpAppDao) component.corpAppDaoProvider.get();
                Context context = (Application) component.applicationProvider.get();
                SharedObject preferencesHolder = new SharedObject((byte) 11);
                context.getSharedPreferences("CorpAppList", 0);
                return new CorpAppRepository(dispatcher, dao, preferencesHolder);
            }
            case 217: {
                WeatherDatabase database = (WeatherDatabase) component.weatherDatabaseProvider.get();
                CorpAppDao dao = database.corpAppDao();
                // The DAO from the database goes through requireProvided before it is returned.
                // The card config and notice DAOs below follow the same pattern.
                ProvisionChecks.requireProvided(dao);
                return dao;
            }
            case 218:
                return new InstalledAppSource(
                        component.contextModule.context,
                        (RegionProvider) component.regionProvider.get(),
                        new SignatureMap(component.contextModule.context));
            case 219:
                return new PackageInfoReader(component.contextModule.context);
            case 220:
                // Twelve loadables in all: six passed one by one, then six more in the trailing
                // array. Any further loadable goes into that array.
                return new LocationStore(FixedSet.of(
                        (Loadable) component.firstLoadableProvider.get(),
                        (Loadable) component.secondLoadableProvider.get(),
                        (Loadable) component.thirdLoadableProvider.get(),
                        (Loadable) component.fourthLoadableProvider.get(),
                        (Loadable) component.fifthLoadableProvider.get(),
                        (Loadable) component.sixthLoadableProvider.get(),
                        new Loadable[]{
                                (Loadable) component.seventhLoadableProvider.get(),
                                (Loadable) component.cardConfigLocalSourceProvider.get(),
                                (Loadable) component.cardListLocalSourceProvider.get(),
                                (Loadable) component.tenthLoadableProvider.get(),
                                (Loadable) component.noticeRepositoryProvider.get(),
                                (Loadable) component.twelfthLoadableProvider.get()}));
            case 221:
                return new CardConfigLocalSource(
                        component.getApplicationComponent(),
                        WeatherModule.getIoDispatcher(),
                        (CardConfigDao) component.cardConfigDaoProvider.get());
            case 222: {
                CardConfigDatabase database = (CardConfigDatabase) component.cardConfigDatabaseProvider.get();
                CardConfigDao dao = database.cardConfigDao();
                ProvisionChecks.requireProvided(dao);
                return dao;
            }
            case 223: {
                Context context = (Application) component.applicationProvider.get();
                DatabaseLock lock = CardConfigDatabase.lock;
                CardConfigDatabase instance = CardConfigDatabase.instance;
                if (instance == null) {
                    CardConfigDatabase database;
                    synchronized (lock) {
                        Context applicationContext = context.getApplicationContext();
                        // Built from the application context rather than the context passed in.
                        // The result is stored in the static instance, so later provisions return
                        // it from the null check above.
                        database = CardConfigDatabase.instance = (CardConfigDatabase) DatabaseFactory.builder(applicationContext,
                                CardConfigDatabase.class, "CardConfigDataBase").build();
                    }
                    return database;
                }
                return instance;
            }
            case 224:
                return new CardListLocalSource(
                        component.getApplicationComponent(),
                        WeatherModule.getIoDispatcher(),
                        (CardConfigDao) component.cardConfigDaoProvider.get());
            case 225:
                return new NoticeRepository(
                        component.getApplicationComponent(),
                        WeatherModule.getIoDispatcher(),
                        (StateHolder) component.stateHolderProvider.get(),
                        (NoticePreferences) component.noticePreferencesProvider.get(),
                        (QueueHolder) component.queueHolderProvider.get());
            case 226: {
                NoticeDatabase database = (NoticeDatabase) component.noticeDatabaseProvider.get();
                StateHolder dao = database.noticeDao();
                ProvisionChecks.requireProvided(dao);
                return dao;
            }
            case 227: {
                Context context = (Application) component.applicationProvider.get();
                SharedObject lock = NoticeDatabase.lock;
                NoticeDatabase instance = NoticeDatabase.instance;
                if (instance == null) {
                    NoticeDatabase database;
                    synchronized (lock) {
                        Context applicationContext = context.getApplicationContext();
                        // Same as the card config database: built from the application context and
                        // stored in the static instance for later provisions.
                        database = NoticeDatabase.instance = (NoticeDatabase) DatabaseFactory.builder(applicationContext,
                                NoticeDatabase.class, "NoticeDataBase").build();
                    }
                    return database;
                }
                return instance;
            }
            case 228:
                return new NoticePreferences(component.contextModule.context);
            case 229: {
                NoticeDatabase database = (NoticeDatabase) component.noticeDatabaseProvider.get();
                QueueHolder dao = database.noticeMetadataDao();
                ProvisionChecks.requireProvided(dao);
                return dao;
            }
            case 230:
                return new Api((DependencyProvider) component.dependencyProvider.get());
            case 231:
                return new FlowLauncher(
                        WeatherModule.getIoDispatcher(),
                        (LegalInfoLoader) component.legalInfoLoaderProvider.get(),
                        (AppRepository) component.appRepositoryProvider.get());
            case 232: {
                // Sized for the six entries put below. Keys are fully qualified worker class names
                // held as plain strings, so renaming or moving a worker class does not update its
                // key here.
                MapBuilder builder = ConditionMap.newBuilder(6);
                builder.put("com.samsung.android.weather.sync.worker.AddCurrentLocationWorker", component.addCurrentLocationWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.PersistenceWorker", component.persistenceWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RefreshMonitorWorker", component.refreshMonitorWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RefreshWorker", component.refreshWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RemoteRefreshWorker", component.remoteRefreshWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RepresentLocationWorker", component.representLocationWorkerFactoryProvider);
                // The map holds the factory providers themselves, not built factories, so no
                // worker factory is created while this map is being assembled.
                ConditionMap workerFactories = builder.build();
                return new TaskWorkerFactory(workerFactories);
            }
            case 233:
                // Same type as the binding for id 247, built on this factory. The byte tag is the
                // only difference between the two.
                return new WorkerFactory(this, (byte) 0);
            case 234:
                return new CurrentLocationFetcher(
                        WeatherModule.getIoDispatcher(),
                        (GeoPositionFetcher) component.geoPositionFetcherProvider.get(),
                        (LocationCache) component.locationCacheProvider.get(),
                        component.createLocalDataSource(),
                        new ModuleLoader((byte) 5),
                        component.createEdgeProviderPresenter(),
                        (AppRepository) component.appRepositoryProvider.get());
            case 235:
                return new GeoPositionFetcher(
                        (NotificationComponent) component.notificationComponentProvider.get(),
                        component.createLocationSettings(),
                        (LogTagHolder) component.logTagHolderProvider.get(),
                        (LocationPermissionHelper3) component.locationPermissionHelperProvider.get(),
                        (DependencyMonitor) component.dependencyMonitorProvider.get(),
                        (FlowFactory) component.flowFactoryProvider.get());
            case 236:
                return new LogTagHolder((NotificationComponent) component.notificationComponentProvider.get());
            case 237:
                return new DependencyMonitor((DependencyProvider) component.dependencyProvider.get());
            case 238:
                return new FlowFactory(
                        (LocationPermissionHelper3) component.locationPermissionHelperProvider.get(),
                        (NotificationComponent) component.notificationComponentProvider.get());
            case 239: {
                Context context = component.contextModule.context;
                CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
                WorkDispatcher dispatcher = WeatherModule.getIoDispatcher();
                WeatherLocalRepository localRepository = (WeatherLocalRepository) component.weatherLocalRepositoryProvider.get();
                RemoteWeatherSource remoteSource = (RemoteWeatherSource) component.remoteWeatherSourceProvider.get();
                DevOptionsRepository2 devOptions = (DevOptionsRepository2) component.devOptionsRepositoryProvider.get();
                Condition2 condition = (Condition2) component.condition2Provider.get();
                // Build.TYPE is "user" on release builds, and every other build type takes this
                // timed path. Both paths choose the same object by the same rule, so a change to
                // the selection has to be made in both places.
                if (!Comparisons.areEqual(Build.TYPE, "user")) {
                    // Non-user builds log how long this provision takes.
                    long start = ElapsedClock.mark();
                    CoordinateWeatherFetcher fetcher = new CoordinateWeatherFetcher(dispatcher, localRepository, remoteSource);
                    // With dev options on, the plain fetcher is passed into
                    // DevOptionWeatherFetcher and the wrapper is returned; otherwise the plain
                    // fetcher is returned as is.
                    Object result = ((DevOptionsRepositoryImpl) devOptions).isEnabled()
                            ? new DevOptionWeatherFetcher(context, scope, fetcher, devOptions, condition)
                            : fetcher;
                    // The measured time covers only building the fetcher and reading the
                    // dev-options flag. The providers above are resolved before the clock starts.
                    Log.d("[WEATHER Performance]", "provideFetchWeatherByCoordinates : ".concat(
                            DurationFormatter.toDisplayString(DurationMeter.elapsedSince(start))));
                    return result;
                }
                CoordinateWeatherFetcher fetcher = new CoordinateWeatherFetcher(dispatcher, localRepository, remoteSource);
                // Same rule as the timed path above, without the measurement.
                if (((DevOptionsRepositoryImpl) devOptions).isEnabled()) {
                    return new DevOptionWeatherFetcher(context, scope, fetcher, devOptions, condition);
                }
                return fetcher;
            }
            case 240:
                return new Condition2((FetchConditionSource) component.fetchConditionSourceProvider.get());
            case 241: {
                ForecastConfig forecastConfig = (ForecastConfig) component.forecastConfigProvider.get();
                AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
                WeatherLocalRepository localRepository = (WeatherLocalRepository) component.weatherLocalRepositoryProvider.get();
                InsightRepository insightRepository = (InsightRepository) component.insightRepositoryProvider.get();
                WeatherRepository2 weatherRepository = (WeatherRepository2) component.weatherRepository2Provider.get();
                WeatherUpdateHelper updateHelper = component.createWeatherUpdateHelper();
                DevOptionsRepository2 devOptions = (DevOptionsRepository2) component.devOptionsRepositoryProvider.get();
                // The change provider is built on every path. When dev options are on, it is
                // passed into InsightLinkProvider together with the same repositories and update
                // helper.
                ForecastChangeProvider changeProvider = new ForecastChangeProvider(
                        localRepository, insightRepository, appRepository, weatherRepository, updateHelper, forecastConfig);
                if (((DevOptionsRepositoryImpl) devOptions).isEnabled()) {
                    return new InsightLinkProvider(insightRepository, weatherRepository, updateHelper, changeProvider, devOptions);
                }
                return changeProvider;
            }
            case 242:
                // The insight local source provider is passed wrapped rather than resolved, as
                // with the corp app cache.
                return new InsightRepository(LazyProvider.of(component.insightLocalSourceProvider));
            case 243:
                return new InsightLocalSource(WeatherModule.getIoDispatcher(), component.contextModule.context);
            case 244:
                return new NetworkCheckerImpl((NetworkStatus) component.networkStatusProvider.get());
            case 245:
                return new ContextInfo(component.contextModule.context);
            case 246:
                return new PersistenceWorkerFactory();
            case 247:
                // Same type as the binding for id 233; only the byte tag differs.
                return new WorkerFactory(this, (byte) 1);
            case 248: {
                Context context = (Application) component.applicationProvider.get();
                RefreshScheduler scheduler = (RefreshScheduler) component.refreshSchedulerProvider.get();
                Provider watchSchedulerProvider = component.watchRefreshSchedulerProvider;
                // Watches use their own scheduler.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return (RefreshScheduler) watchSchedulerProvider.get();
                }
                return scheduler;
            }
            case 249:
                return (RefreshManager) component.refreshManagerProvider.get();
            case 250:
                return new RefreshManager(
                        (WeatherLoader) component.weatherLoaderProvider.get(),
                        LazyProvider.of(component.refreshTaskProvider),
                        component.createConditionMap());
            case 251:
                // The remote refresh source provider is passed wrapped, so building this holder
                // does not resolve it here.
                return new LazySourceHolder(LazyProvider.of(component.remoteRefreshSourceProvider));
            case 252:
                return new WeatherRepositoryReader(component.createWeatherRepository());
            case 253:
                return new OnboardingProfileUpdateChecker(
                        (DatabaseHolder) component.databaseHolderProvider.get(),
                        (AppRepository) component.appRepositoryProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get());
            case 254:
                return new ProfileUpdateCheck(
                        (AppRepository) component.appRepositoryProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get());
            case 255:
                return new CardConfigUpdateChecker(
                        (AppRepository) component.appRepositoryProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get(),
                        (CardConfigSync) component.cardConfigSyncProvider.get(),
                        (DevOptionsRepository2) component.devOptionsRepositoryProvider.get());
            case 256:
                // Both the initializer and the component loader are passed wrapped. Only the card
                // component state is resolved when the sync object is built.
                return new CardConfigSync(
                        LazyProvider.of(component.cardConfigInitializerProvider),
                        LazyProvider.of(component.componentLoaderProvider),
                        (CardComponentState) component.cardComponentStateProvider.get());
            case 257:
                return new CardConfigInitializer(
                        WeatherModule.getIoDispatcher(),
                        component.contextModule.context,
                        (CardConfigDatabase) component.cardConfigDatabaseProvider.get(),
                        (CardListLocalSource) component.cardListLocalSourceProvider.get(),
                        (CardConfigLocalSource) component.cardConfigLocalSourceProvider.get());
            case 258:
                return new ComponentLoader((ComponentHolder3) component.componentHolderProvider.get());
            case 259:
                return new ComponentHolder3(
                        WeatherModule.getIoDispatcher(),
                        LazyProvider.of(component.componentApiProvider),
                        (ComponentServerConfig) component.componentServerConfigProvider.get());
            case 260: {
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = component.createHeaderInterceptor();
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                // The server config provider is asked twice, once for this header interceptor and
                // once for the base URL below.
                HeaderInterceptor serverHeaderInterceptor = new HeaderInterceptor((ComponentServerConfig) component.componentServerConfigProvider.get());
                ComponentServerConfig serverConfig = (ComponentServerConfig) component.componentServerConfigProvider.get();
                ConverterFactory converterFactory = component.createConverterFactory();
                // The interceptors are added to a builder taken from the shared client. The common
                // header interceptor goes in first and the server-specific one second, while
                // logging goes into the separate network list.
                HttpClientBuilder clientBuilder = httpClient.newBuilder();
                ArrayList interceptors = clientBuilder.interceptors;
                interceptors.add(headerInterceptor);
                interceptors.add(serverHeaderInterceptor);
                clientBuilder.networkInterceptors.add(loggingInterceptor);
                HttpClient client = new HttpClient(clientBuilder);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                // The base URL is read from the server config once, when this API object is built.
                serviceBuilder.baseUrl(serverConfig.serverInfo().baseUrl);
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client = client;
                // Cases 260 and 269 follow the same steps and differ only in the server config and
                // the API interface, so a change to one usually belongs in the other.
                return (ComponentApi) serviceBuilder.build().create(ComponentApi.class);
            }
            case 261:
                return new ComponentServerConfig(
                        (DatabaseHolder) component.databaseHolderProvider.get(),
                        (SecureStorage) component.secureStorageProvider.get(),
                        (ServerTypeProvider) component.serverTypeProvider.get(),
                        (DevOptionsRepository2) component.devOptionsRepositoryProvider.get());
            case 262:
                return new CardComponentState();
            case 263:
                return new LegalInfoUpdateChecker(
                        (AppRepository) component.appRepositoryProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get(),
                        (PolicyHolder) component.policyHolderProvider.get());
            case 264:
                return new NoticeUpdateChecker(
                        (AppRepository) component.appRepositoryProvider.get(),
                        (NoticeRepository2) component.noticeRepository2Provider.get());
            case 265:
                return new NoticeRepository2(
                        LazyProvider.of(component.weatherNoticeStoreProvider),
                        LazyProvider.of(component.noticeApiReaderProvider));
            case 266:
                return new WeatherNoticeStore(
                        WeatherModule.getIoDispatcher(),
                        (Application) component.applicationProvider.get(),
                        (NoticeRepository) component.noticeRepositoryProvider.get(),
                        (StateHolder) component.stateHolderProvider.get(),
                        (QueueHolder) component.queueHolderProvider.get(),
                        (NoticePreferences) component.noticePreferencesProvider.get());
            case 267:
                return new NoticeApiReader((NoticeApiHolder) component.noticeApiHolderProvider.get());
            case 268:
                return new NoticeApiHolder(
                        WeatherModule.getIoDispatcher(),
                        LazyProvider.of(component.noticeApiProvider),
                        (NoticeServerConfig) component.noticeServerConfigProvider.get());
            case 269: {
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = component.createHeaderInterceptor();
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                // Like the component API, this uses two header interceptors: the common one and
                // one built from the notice server config.
                HeaderInterceptor serverHeaderInterceptor = new HeaderInterceptor((NoticeServerConfig) component.noticeServerConfigProvider.get());
                NoticeServerConfig serverConfig = (NoticeServerConfig) component.noticeServerConfigProvider.get();
                ConverterFactory converterFactory = component.createConverterFactory();
                HttpClientBuilder clientBuilder = httpClient.newBuilder();
                ArrayList interceptors = clientBuilder.interceptors;
                interceptors.add(headerInterceptor);
                interceptors.add(serverHeaderInterceptor);
                clientBuilder.networkInterceptors.add(loggingInterceptor);
                HttpClient client = new HttpClient(clientBuilder);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                serviceBuilder.baseUrl(serverConfig.serverInfo().baseUrl);
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client = client;
                return (NoticeApi) serviceBuilder.build().create(NoticeApi.class);
            }
            case 270:
                return new NoticeServerConfig(
                        (ServerEnvironment) component.serverEnvironmentProvider.get(),
                        (DatabaseHolder) component.databaseHolderProvider.get(),
                        (SecureStorage) component.secureStorageProvider.get(),
                        (ServerTypeProvider) component.serverTypeProvider.get());
            case 271: {
                EventLogger eventLogger = component.createEventLogger();
                EventSender eventSender = component.createEventSender();
                EventLogger handlerLogger = component.createEventLogger();
                EventLogger wrappedLogger = component.createEventLogger();
                // Each collaborator gets its own createEventLogger or createEventSender call. The
                // eventLogger passed to LaunchHolder is not shared with the handler, the binding
                // or the sender wrapper.
                SharedHandler handler = new SharedHandler(handlerLogger, new EventLoggerWrapper(wrappedLogger), (byte) 11);
                ContextBinding contextBinding = new ContextBinding(component.contextModule.context, component.createEventLogger(), (byte) 11);
                SenderWrapper senderWrapper = new SenderWrapper(component.createEventSender());
                return new LaunchHolder(eventLogger, eventSender, handler, contextBinding, senderWrapper);
            }
            case 272:
                return new SideLoadedChecker(component.contextModule.context);
            case 273: {
                WorkDispatcher dispatcher = WeatherModule.getIoDispatcher();
                Application application = (Application) component.applicationProvider.get();
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = new HeaderInterceptor((AppRepository) component.appRepositoryProvider.get());
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                // This API uses a SimpleXML Persister for conversion instead of the shared
                // converter from createConverterFactory. Its only application interceptor is built
                // from the AppRepository rather than the common header interceptor.
                ConverterFactory converterFactory = new ConverterFactory(new Persister(), (byte) 1);
                HttpClientBuilder clientBuilder = httpClient.newBuilder();
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.networkInterceptors.add(loggingInterceptor);
                HttpClient client = new HttpClient(clientBuilder);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                // The base URL is fixed here, unlike the component and notice APIs, where it comes
                // from a server config.
                serviceBuilder.baseUrl("https://store-api.example");
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client = client;
                AppStoreApi appStoreApi = (AppStoreApi) serviceBuilder.build().create(AppStoreApi.class);
                DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
                AppInfoProvider appInfoProvider = (AppInfoProvider) component.appInfoProvider.get();
                WeatherSource weatherSource = (WeatherSource) component.weatherSourceProvider.get();
                // The application provider is asked again for the update checker, separately from
                // the application passed to the manager.
                Application updateApplication = (Application) component.applicationProvider.get();
                Context context = component.contextModule.context;
                DispatchConfig dispatchConfig = new DispatchConfig();
                dispatchConfig.context = context;
                dispatchConfig.dispatcher = WeatherModule.getIoDispatcher();
                // The update checker gets its own dispatch config on the IO dispatcher with
                // logging set to NONE. It does not reuse the HTTP client built above.
                dispatchConfig.level = LogLevel.NONE;
                AppUpdateChecker updateChecker = new AppUpdateChecker(updateApplication, dispatchConfig,
                        (WeatherRegionChecker) component.weatherRegionCheckerProvider.get());
                return new AppStoreUpdateManager(dispatcher, application, appStoreApi, databaseHolder, appInfoProvider,
                        weatherSource, updateChecker);
            }
            case 274:
                return new BpChangedRefresherPlaceholder((AppRepository) component.appRepositoryProvider.get());
            case 275:
                return new BackgroundRefreshParamProvider(
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createSharedHandler(),
                        (RemoteRefresher) component.remoteRefresherProvider.get(),
                        (RefreshOverrideResolver) component.refreshOverrideResolverProvider.get(),
                        (RefreshParamBuilder2) component.refreshParamBuilderProvider.get(),
                        (BackgroundNetworkChecker) component.backgroundNetworkCheckerProvider.get());
            case 276:
                return new DataSaverChecker((NetworkStatus) component.networkStatusProvider.get());
            case 277:
                return new RemoteRefresher(
                        LazyProvider.of(component.remoteRefreshSourceProvider),
                        (AccountManager2) component.accountManagerProvider.get());
            case 278:
                return new RefreshOverrideResolver(
                        new ConditionIconUpdater(
                                (DependencyProvider) component.dependencyProvider.get(),
                                (ForecastConfig) component.forecastConfigProvider.get()),
                        (DependencyProvider) component.dependencyProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get(),
                        (TravelStateChecker) component.travelStateCheckerProvider.get(),
                        component.createAppUpdateChecker(),
                        component.createConditionMap(),
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createSharedHandler(),
                        (BackgroundNetworkChecker) component.backgroundNetworkCheckerProvider.get());
            case 279:
                return new TravelStateChecker(
                        (Application) component.applicationProvider.get(),
                        (DatabaseHolder) component.databaseHolderProvider.get(),
                        (AppInfoProvider) component.appInfoProvider.get(),
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (Api) component.apiProvider.get(),
                        component.createSharedHandler());
            case 280:
                return new BackgroundNetworkChecker();
            case 281:
                return new RefreshParamBuilder2(
                        (RefreshParamInvoker) component.refreshParamInvokerProvider.get(),
                        component.createWeatherRepository());
            case 282:
                return new RefreshParamInvoker(
                        (WeatherLoader) component.weatherLoaderProvider.get(),
                        (ExpiredLocationCheck) component.expiredLocationCheckProvider.get(),
                        (WeatherRefreshPolicy) component.weatherRefreshPolicyProvider.get());
            case 283:
                return new ExpiredLocationCheck(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (NotificationComponent) component.notificationComponentProvider.get(),
                        (ExpiryCheck) component.expiryCheckProvider.get());
            case 284:
                return new WeatherRefreshPolicy(
                        (StaleDataChecker) component.staleDataCheckerProvider.get(),
                        (ExpiryChecker) component.expiryCheckerProvider.get(),
                        (CacheExpiryChecker) component.cacheExpiryCheckerProvider.get(),
                        (UpdateTimeComparator) component.updateTimeComparatorProvider.get());
            case 285:
                return new StaleDataChecker(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (ExpiryCheck) component.expiryCheckProvider.get());
            case 286:
                return new ExpiryChecker();
            case 287:
                return new CacheExpiryChecker((AppRepository) component.appRepositoryProvider.get());
            case 288:
                return new UpdateTimeComparator();
            case 289:
                return new RefreshParamFactory();
            case 290:
                return new AutoRefreshParamProvider(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createRefreshContext(),
                        component.createWeatherRepository(),
                        (BackgroundNetworkChecker) component.backgroundNetworkCheckerProvider.get());
            case 291:
                return new ManualRefreshParamProvider(
                        (AppRepository) component.appRepositoryProvider.get(),
                        component.createSharedHandler(),
                        component.createWeatherRepository());
            case 292:
                return new RefreshOnTravelParamProvider(
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createWeatherRepository());
            case 293:
                return new NetworkRefreshParamProvider((CheckNetwork) component.networkCheckerProvider.get());
            case 294:
                return new PeriodicRefreshParamProvider(
                        component.createSharedHandler(),
                        (DeviceStateReader) component.deviceStateReaderProvider.get(),
                        (RefreshParamBuilder2) component.refreshParamBuilderProvider.get(),
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (Source3) component.source3Provider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createRefreshContext(),
                        (Api) component.apiProvider.get(),
                        new TaggedValue((byte) 23),
                        (RemoteRefresher) component.remoteRefresherProvider.get(),
                        (RefreshOverrideResolver) component.refreshOverrideResolverProvider.get());
            case 295:
                return new DeviceStateReader((Application) component.applicationProvider.get());
            case 296:
                return new OldWatchRefreshParamProvider(
                        (DeviceStateReader) component.deviceStateReaderProvider.get(),
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (SavedLocationCounter) component.savedLocationCounterProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createSharedHandler(),
                        component.createRefreshContext(),
                        (RemoteRefresher) component.remoteRefresherProvider.get(),
                        (ExpiredLocationCheck) component.expiredLocationCheckProvider.get());
            case 297:
                return new ScreenUnlockRefresher(
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createSharedHandler(),
                        (RefreshOverrideResolver) component.refreshOverrideResolverProvider.get(),
                        (StateListener3) component.stateListenerProvider.get());
            case 298:
                return new ImpressionRefreshParam(
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        component.createSharedHandler(),
                        (Api) component.apiProvider.get(),
                        (DataSaverChecker) component.dataSaverCheckerProvider.get(),
                        component.createRefreshContext(),
                        (DeviceStateReader) component.deviceStateReaderProvider.get(),
                        (RefreshParamBuilder2) component.refreshParamBuilderProvider.get(),
                        (RemoteRefresher) component.remoteRefresherProvider.get(),
                        (SavedLocationCounter) component.savedLocationCounterProvider.get());
            case 299:
                return new ShortIntervalRefreshParamProvider(
                        (CheckNetwork) component.networkCheckerProvider.get(),
                        component.createSharedHandler(),
                        (ContentRefreshCheck) component.contentRefreshCheckProvider.get(),
                        component.createAppUpdateChecker(),
                        component.createWeatherRepository());
            default:
                // The id itself becomes the AssertionError message, so a stray id shows up
                // directly in the crash text.
                throw new AssertionError(providerId);
        }
    }
}
