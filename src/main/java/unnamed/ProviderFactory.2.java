package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import com.samsung.android.weather.bnr.data.BnrDataSource;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import java.util.HashMap;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Provider;

/**
 * Builds one of AppComponent's dependencies, chosen by providerId. Most cases construct a new
 * object on each create() call. The location updater case instead returns what another
 * ProviderFactory gives, and the refresh monitor case returns what getInstance() gives.
 */
public final class ProviderFactory implements Provider
{
    /**
     * Nearly every case reads a provider field or contextModule from this component, so it must be
     * fully wired before create() is first called.
     */
    public final AppComponent component;
    /**
     * Only 100 to 199 are handled. Any other value is not rejected when this factory is built; it
     * fails on the first create().
     */
    public final short providerId;

    // Builds the dependency bound to providerId, for the ids 100 to 199.
    public final Object create()
    {
        final AppComponent component = this.component;
        final short providerId = this.providerId;
        switch (providerId)
        {
            case 100: {
                return new PrecipitationFormatter(new DewPointResources(component.contextModule.context));
            }

            case 101: {
                return new AirPollutionFormatter(
                        new AirQualityCalculator(component.contextModule.context,
                                (SourceProvider) component.sourceProviderProvider.get(),
                                (Clock2) component.clockProvider.get()));
            }

            case 102: {
                final Context context = component.contextModule.context;
                return new CelestialFormatter(
                        new SunFormatter(context, '\0'),
                        new PollenCalculator(context));
            }

            case 103: {
                return new PollenFormatter(new PollenCalculator(component.contextModule.context));
            }

            case 104: {
                // Lazy wraps the provider itself, so configSourceProvider.get() is not called
                // while ConfigHolder is built.
                return new ConfigHolder(DoubleCheck.lazy(component.configSourceProvider));
            }

            case 105: {
                return new LifestyleSettingsManager(
                        DispatcherModule.dispatcher(),
                        (LifestyleSettingsRepository) component.lifestyleSettingsRepositoryProvider.get(),
                        (LifeStyleSettingsDao) component.lifeStyleSettingsDaoProvider.get());
            }

            case 106: {
                final TextFormatter textFormatter = component.textFormatter;
                final CoroutineScope scope = component.coroutineScope();
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final LifeStyleSettingsDao dao = (LifeStyleSettingsDao) component.lifeStyleSettingsDaoProvider.get();
                // getClass() is called only for its side effect. On a null reference it throws
                // NullPointerException, so a missing formatter or DAO fails here rather than later
                // inside the repository. The returned Class is discarded.
                textFormatter.getClass();
                dao.getClass();
                return new LifestyleSettingsRepository(scope, dispatcher, dao);
            }

            case 107: {
                final TextFormatter textFormatter = component.textFormatter;
                final WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
                // Both the formatter and the database are null-checked. The DAO is then taken from
                // that database instead of from a provider of its own.
                textFormatter.getClass();
                weatherDatabase.getClass();
                final LifeStyleSettingsDao lifeStyleSettingsDao = weatherDatabase.lifeStyleSettingsDao();
                NullChecks.checkNotNull(lifeStyleSettingsDao);

                return lifeStyleSettingsDao;
            }

            case 108: {
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // JobFactory.newJob() is called on every create(), so scopes from separate calls
                // are built on separate jobs.
                return WidgetUiUtils.createScope(WeatherComposeUtils.plus(JobFactory.newJob(), dispatcher));
            }

            case 109: {
                return new ConditionalRunner(
                        (TrackedRunner) component.trackedRunnerProvider.get(),
                        (EligibilityEvaluator) component.eligibilityEvaluatorProvider.get());
            }

            case 110: {
                // profileEligibilityCheckerProvider is used twice. Its get() runs now for the
                // second argument, while the Pairing receives only a Lazy wrapper of the same
                // provider.
                return new EligibilityEvaluator(
                        (SettingsReader) component.settingsReaderProvider.get(),
                        (ProfileEligibilityChecker) component.profileEligibilityCheckerProvider.get(),
                        new Pairing(
                                (ConfigStore) component.configStoreProvider.get(),
                                DoubleCheck.lazy(component.profileEligibilityCheckerProvider)),
                        DoubleCheck.lazy(component.eligibilityRulesProvider));
            }

            case 111: {
                final SourceProvider sourceProvider = (SourceProvider) component.sourceProviderProvider.get();
                // The use case is built before the branch, and whichever GID provider is chosen
                // receives it.
                final WeatherUpdateUseCase weatherUpdateUseCase = new WeatherUpdateUseCase(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (WeatherStateFlow) component.weatherStateFlowProvider.get(),
                        (WeatherTransform) component.weatherTransformProvider.get());
                final GidEncryptor gidEncryptor = (GidEncryptor) component.gidEncryptorProvider.get();
                // Both dependencies are null-checked before the build-type branch, so a missing
                // one fails in the same way on user and non-user builds.
                sourceProvider.getClass();
                gidEncryptor.getClass();
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    // The measured span covers only the source lookup and the constructor call;
                    // the dependencies above were resolved before the clock starts.
                    final long start = Timer3.now();
                    // usesEncryptedGid() decides the type. EncryptedGidProvider also receives
                    // gidEncryptor, while GidFetcher gets only the use case. The cast throws
                    // ClassCastException if the SourceProvider is not a DefaultSourceProvider.
                    final Object gidProvider = ((DefaultSourceProvider) sourceProvider).getSource().usesEncryptedGid()
                            ? new EncryptedGidProvider(weatherUpdateUseCase, gidEncryptor)
                            : new GidFetcher(weatherUpdateUseCase);
                    Log.d("[WEATHER Performance]", "provideGetGID : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return gidProvider;
                }
                // This branch must build the same object as the timed branch above. Changing only
                // one of them makes user builds differ from non-user builds.
                if (((DefaultSourceProvider) sourceProvider).getSource().usesEncryptedGid()) {
                    return new EncryptedGidProvider(weatherUpdateUseCase, gidEncryptor);
                }
                return new GidFetcher(weatherUpdateUseCase);
            }

            case 112: {
                // Lazy wraps gidRepositoryProvider, so no repository is requested while
                // WeatherSource is built.
                return new WeatherSource(DoubleCheck.lazy(component.gidRepositoryProvider));
            }

            case 113: {
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // This null-checks the component itself, since the dispatcher lookup above does
                // not touch it.
                component.getClass();
                final Object companion = GidLocalStore.Companion;
                return new GidRepository(dispatcher, new GidLocalStore(component.contextModule.context));
            }

            case 114: {
                final Object companion = WeatherStateFlow.Companion;
                return new WeatherStateFlow(component.contextModule.context);
            }

            case 115: {
                return new WeatherTransform(
                        DispatcherModule.dispatcher(),
                        (Application) component.applicationProvider.get());
            }

            case 116: {
                return new GidEncryptor((SecureStorage) component.secureStorageProvider.get());
            }

            case 117: {
                final AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
                final WeatherSource weatherSource = (WeatherSource) component.weatherSourceProvider.get();
                final WeatherStateFlow weatherStateFlow = (WeatherStateFlow) component.weatherStateFlowProvider.get();
                final DataFlowHolder dataFlowHolder = (DataFlowHolder) component.dataFlowHolderProvider.get();
                final AccountUseCase accountUseCase = (AccountUseCase) component.accountUseCaseProvider.get();
                // weatherStateFlowProvider is asked a second time for the DependencyPair. Whether
                // this is the same object as weatherStateFlow depends on how that provider is
                // scoped.
                final WeatherStateFlow secondWeatherStateFlow = (WeatherStateFlow) component.weatherStateFlowProvider.get();
                return new WeatherRefreshRunner(appRepository, weatherSource, weatherStateFlow, dataFlowHolder,
                        new DependencyPair(accountUseCase, secondWeatherStateFlow),
                        (WeatherTransform) component.weatherTransformProvider.get());
            }

            case 118: {
                return new DataFlowHolder((WeatherStateFlow) component.weatherStateFlowProvider.get());
            }

            case 119: {
                return new AccountUseCase(DoubleCheck.lazy(component.accountRepositoryProvider));
            }

            case 120: {
                return new AccountRepository((AccountDataSource) component.accountDataSourceProvider.get());
            }

            case 121: {
                return new AccountLocalSource(component.contextModule.context);
            }

            case 122: {
                // BackupReceiver and RestoreReceiver take the same four dependencies in the same
                // order.
                return new BackupReceiver(
                        (Application) component.applicationProvider.get(),
                        (SourceProvider) component.sourceProviderProvider.get(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (RestoreHandler) component.restoreHandlerProvider.get());
            }

            case 123: {
                return new BackupRestoreCoordinator(
                        component.contextModule.context,
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (Locale2) component.localeProvider.get(),
                        (BackupStateHolder) component.backupStateHolderProvider.get(),
                        (WidgetInfoRepository) component.widgetInfoRepositoryProvider.get(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (ForecastReader) component.forecastReaderProvider.get(),
                        (ForecastWriter) component.forecastWriterProvider.get(),
                        component.backupLogger(),
                        (CityRepository) component.cityRepositoryProvider.get(),
                        (AlertSettings) component.alertSettingsProvider.get(),
                        (BnrDataSource) component.bnrDataSourceProvider.get(),
                        component.airQualityCalculator(),
                        new Pairing(
                                (SourceProvider) component.sourceProviderProvider.get(),
                                (ConfigHolder) component.configHolderProvider.get()),
                        (RestoreScheduler) component.restoreSchedulerProvider.get());
            }

            case 124: {
                return new BackupStateHolder();
            }

            case 125: {
                // Both sources are passed as Lazy wrappers, so neither provider is asked while
                // the repository is built.
                return new WidgetInfoRepository(
                        DoubleCheck.lazy(component.widgetDataManagerProvider),
                        DoubleCheck.lazy(component.widgetBackupSourceProvider));
            }

            case 126: {
                return new WidgetDataManager(
                        (WidgetRepository) component.widgetRepositoryProvider.get(),
                        (WidgetLocalDataSource) component.widgetLocalDataSourceProvider.get());
            }

            case 127: {
                final TextFormatter textFormatter = component.textFormatter;
                final CoroutineScope scope = component.coroutineScope();
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final WidgetLocalDataSource widgetLocalDataSource = (WidgetLocalDataSource) component.widgetLocalDataSourceProvider.get();
                // These are null checks only; the formatter is not passed on to the repository.
                textFormatter.getClass();
                widgetLocalDataSource.getClass();
                return new WidgetRepository(scope, dispatcher, widgetLocalDataSource);
            }

            case 128: {
                final TextFormatter textFormatter = component.textFormatter;
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
                // These are null checks before the database is handed to the local source.
                textFormatter.getClass();
                weatherDatabase.getClass();

                return new WidgetLocalDataSource(weatherDatabase, dispatcher);
            }

            case 129: {
                return new WidgetBackupSource(
                        (BackupPreferences) component.backupPreferencesProvider.get(),
                        (DeviceInfo) component.deviceInfoProvider.get());
            }

            case 130: {
                final Object companion = BackupPreferences.Companion;
                return new BackupPreferences(component.contextModule.context);
            }

            case 131: {
                return new ForecastReader((ForecastSource) component.forecastSourceProvider.get());
            }

            case 132: {
                return new ForecastWriter((ForecastSource) component.forecastSourceProvider.get());
            }

            case 133: {
                return new AlertSettings(
                        (Application) component.applicationProvider.get(),
                        (SettingsReader) component.settingsReaderProvider.get());
            }

            case 134: {
                return new BnrDataSource(
                        DispatcherModule.dispatcher(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (ConfigStore) component.configStoreProvider.get(),
                        (BackupSettingsSource) component.backupSettingsSourceProvider.get(),
                        (BackupConfigSource) component.backupConfigSourceProvider.get(),
                        component.backupSerializer());
            }

            case 135: {
                return new BackupSettingsSource(
                        DispatcherModule.dispatcher(),
                        (ConfigStore) component.configStoreProvider.get(),
                        (ProfileEligibilityChecker) component.profileEligibilityCheckerProvider.get());
            }

            case 136: {
                return new BackupConfigSource(
                        DispatcherModule.dispatcher(),
                        (ConfigStore) component.configStoreProvider.get());
            }

            case 137: {
                return new RestoreScheduler(
                        (WorkRequestFactory) component.workRequestFactoryProvider.get(),
                        (TaskScheduler) component.taskSchedulerProvider.get());
            }

            case 138: {
                return new RequestExecutor(
                        (Application) component.applicationProvider.get(),
                        (RequestHeaders) component.requestHeadersProvider.get(),
                        (RequestManager) component.requestManagerProvider.get());
            }

            case 139: {
                return new RequestHeaders((Application) component.applicationProvider.get());
            }

            case 140: {
                final Context context = component.contextModule.context;
                final BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
                final UiDispatcher uiDispatcher = UiDispatcherRegistry.main;
                // uiDispatcher comes from a static registry rather than from the component. It is
                // null-checked before any provider below is asked, so a missing dispatcher fails
                // before the other dependencies are built.
                NullChecks.checkNotNull(uiDispatcher);
                final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                final Clock2 clock = (Clock2) component.clockProvider.get();
                final RequestThrottle requestThrottle = (RequestThrottle) component.requestThrottleProvider.get();
                final ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                return new RequestManager(context, uiDispatcher, networkStatus, clock, requestThrottle, errorReporter);
            }

            case 141: {
                return new NetworkStatus(component.contextModule.context);
            }

            case 142: {
                return new RequestThrottle();
            }

            case 143: {
                // The log store and uploader are wrapped in Lazy, but errorCounterProvider.get()
                // runs now.
                return new ErrorReporter(
                        DoubleCheck.lazy(component.errorLogStoreProvider),
                        DoubleCheck.lazy(component.apiLogUploaderProvider),
                        (ErrorCounter) component.errorCounterProvider.get());
            }

            case 144: {
                return new ErrorLogStore((Application) component.applicationProvider.get());
            }

            case 145: {
                return new ApiLogUploader((ApiLogRepository) component.apiLogRepositoryProvider.get());
            }

            case 146: {
                // This null-checks the component before the dispatcher is looked up and the
                // weather API provider is wrapped.
                component.getClass();
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // The weather API provider is wrapped rather than resolved, so building this
                // repository does not build the HTTP client or WeatherApi.
                return new ApiLogRepository(
                        dispatcher,
                        DoubleCheck.lazy(component.weatherApiProvider));
            }

            case 147: {
                final HttpClient baseClient = component.httpClient();
                final HttpLogger httpLogger = component.httpLogger();
                final ApiConfig apiConfig = (ApiConfig) component.apiConfigProvider.get();
                final HeaderInterceptor headerInterceptor = new HeaderInterceptor(apiConfig);
                // apiConfigProvider is asked twice, once for the header interceptor and once for
                // the endpoint. Both are the same ApiConfig only if that provider hands out a
                // single instance.
                final ApiConfig endpointConfig = (ApiConfig) component.apiConfigProvider.get();
                final JsonConverterFactory converterFactory = component.jsonConverterFactory();
                endpointConfig.getClass();
                // The two interceptors are added to a builder taken from the base client. Only the
                // HttpClient built from that builder below is handed to the request holder.
                final HttpClientBuilder clientBuilder = baseClient.newBuilder();
                // headerInterceptor goes on the interceptors list and httpLogger on
                // networkInterceptors, so they are registered in separate lists.
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.networkInterceptors.add(httpLogger);
                final HttpClient client = new HttpClient(clientBuilder);
                final WeatherRequestHolder weatherRequestHolder = new WeatherRequestHolder();
                // The endpoint URL is read once, when this case runs. The WeatherApi built below
                // keeps the base URL it was given at that moment.
                weatherRequestHolder.baseUrl(endpointConfig.getEndpoint().url);
                weatherRequestHolder.addConverterFactory(converterFactory);
                weatherRequestHolder.client = client;
                // create() returns Object here. The null check runs before the cast, and the cast
                // throws if the result is not a WeatherApi.
                final Object api = weatherRequestHolder.build().create(WeatherApi.class);
                api.getClass();

                return (WeatherApi) api;
            }

            case 148: {
                return new ApiConfig(
                        (Application) component.applicationProvider.get(),
                        (NetworkStatus) component.networkStatusProvider.get(),
                        (SessionStore) component.sessionStoreProvider.get(),
                        (ConnectionPolicy) component.connectionPolicyProvider.get(),
                        (ServerSettings) component.serverSettingsProvider.get(),
                        (SecureStorage) component.secureStorageProvider.get());
            }

            case 149: {
                final Application application = (Application) component.applicationProvider.get();
                final SyncSettings syncSettings = (SyncSettings) component.syncSettingsProvider.get();
                final Clock2 clock = (Clock2) component.clockProvider.get();
                final WatchConnection watchConnection = (WatchConnection) component.watchConnectionProvider.get();
                final SyncStateRepository syncStateRepository = (SyncStateRepository) component.syncStateRepositoryProvider.get();
                // All four dependencies are resolved and null-checked before the device check.
                // Each of them must therefore be available on phones and watches alike, even
                // though each policy uses only three.
                syncSettings.getClass();
                clock.getClass();
                watchConnection.getClass();
                syncStateRepository.getClass();
                // This is the standard Android system feature for watch devices. On a watch the
                // policy receives watchConnection; on other devices it receives the clock instead.
                if (application.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return new WatchConnectionPolicy(application, syncSettings, watchConnection, syncStateRepository);
                }
                return new PhoneConnectionPolicy(application, syncSettings, clock, syncStateRepository);
            }

            case 150: {
                return new SyncStateRepository(
                        DispatcherModule.dispatcher(),
                        (Clock2) component.clockProvider.get(),
                        (SyncStateSource) component.syncStateSourceProvider.get());
            }

            case 151: {
                return new SyncStateSource((SyncStateDataSource) component.syncStateDataSourceProvider.get());
            }

            case 152: {
                return new SyncStateLocalSource(
                        DispatcherModule.dispatcher(),
                        (SyncStatePreferences) component.syncStatePreferencesProvider.get());
            }

            case 153: {
                final Object companion = SyncStatePreferences.Companion;
                return new SyncStatePreferences(component.contextModule.context);
            }

            case 154: {
                return new ErrorCounter();
            }

            case 155: {
                final Application application = (Application) component.applicationProvider.get();
                final SourceProvider sourceProvider = (SourceProvider) component.sourceProviderProvider.get();
                final Preferences preferences = (Preferences) component.preferencesProvider.get();
                final WidgetInfoRepository widgetInfoRepository = (WidgetInfoRepository) component.widgetInfoRepositoryProvider.get();
                final CityRepository cityRepository = (CityRepository) component.cityRepositoryProvider.get();
                final StatusLogSender statusLogSender = (StatusLogSender) component.statusLogSenderProvider.get();
                final LogConsentStore logConsentStore = (LogConsentStore) component.logConsentStoreProvider.get();
                final ForecastTracker forecastTracker = (ForecastTracker) component.forecastTrackerProvider.get();
                final ForecastMetrics forecastMetrics = (ForecastMetrics) component.forecastMetricsProvider.get();
                final WidgetLogger widgetLogger = (WidgetLogger) component.widgetLoggerProvider.get();
                final AlertSettings alertSettings = (AlertSettings) component.alertSettingsProvider.get();
                final ProviderSettings providerSettings = (ProviderSettings) component.providerSettingsProvider.get();
                final SyncHistory syncHistory = (SyncHistory) component.syncHistoryProvider.get();
                final Application trackerApplication = (Application) component.applicationProvider.get();
                final StatusTracker statusTracker = (StatusTracker) component.statusTrackerProvider.get();
                final Locations locations = component.locations();
                // This AirQualityCalculator is built here from the tracker and locations. It is a
                // separate object from the one component.airQualityCalculator() returns below, and
                // the two go to different parameters.
                final AirQualityCalculator statusCalculator = new AirQualityCalculator(trackerApplication, statusTracker, locations);
                final LocationTracker locationTracker = (LocationTracker) component.locationTrackerProvider.get();
                final SettingsReader settingsReader = (SettingsReader) component.settingsReaderProvider.get();
                // LocationReporter is created on each call rather than taken from a provider.
                final LocationReporter locationReporter = new LocationReporter(locationTracker, settingsReader);
                final ConsentReporter consentReporter = (ConsentReporter) component.consentReporterProvider.get();
                final AirQualityCalculator airQualityCalculator = component.airQualityCalculator();
                final WeatherLocationManager weatherLocationManager = (WeatherLocationManager) component.weatherLocationManagerProvider.get();
                final SettingsReader secondSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationNotifier locationNotifier = (LocationNotifier) component.locationNotifierProvider.get();
                // The arguments are positional, and several share a type: two SettingsReaders and
                // two AirQualityCalculators. Swapping same-typed arguments still compiles but
                // changes which object each parameter receives.
                return new StatusLogCollector(application, sourceProvider, preferences, widgetInfoRepository, cityRepository,
                        statusLogSender, logConsentStore, forecastTracker, forecastMetrics, widgetLogger, alertSettings,
                        providerSettings, syncHistory, statusCalculator, locationReporter, consentReporter,
                        airQualityCalculator, weatherLocationManager, secondSettingsReader, locationNotifier);
            }

            case 156: {
                return new StatusLogSender(
                        (Application) component.applicationProvider.get(),
                        (WeatherStatusLogger) component.weatherStatusLoggerProvider.get(),
                        (StatusLogUploader) component.statusLogUploaderProvider.get());
            }

            case 157: {
                final Application application = (Application) component.applicationProvider.get();
                final StatusLogger statusLogger = new WeatherStatusLogger(application);
                // Default values reported before any status is known.
                final HashMap statusValues = statusLogger.statusValues;
                // The map is raw, so values of mixed types go in unchecked. Some keys default to
                // the Integer 0 and others to the String "0", and a reader that casts a value must
                // expect the type set here.
                statusValues.put("CP type", "");
                // One boxed Integer is shared by every zero default. Integer is immutable, so
                // sharing it cannot change another entry's value.
                final Integer zero = 0;
                // Each key is put once, so the order of these puts does not matter and no default
                // overwrites another.
                statusValues.put("S9003", zero);
                // Not every numeric default is zero: this key starts at 2 and "S9001" starts at 1.
                statusValues.put("Added current location", 2);
                statusValues.put("Number of cities", zero);
                statusValues.put("S9002", zero);
                statusValues.put("Widget count", zero);
                statusValues.put("S9004", zero);
                statusValues.put("S9001", 1);
                statusValues.put("Physical Activity", zero);
                statusValues.put("FaceWidget weather", "OFF");
                statusValues.put("User Level", "UNSUBSCRIBED");
                statusValues.put("Paid User", "UNSUBSCRIBED");
                statusValues.put("Represent Location", "NONE");
                statusValues.put("Favorite Location Category", "NONE");
                statusValues.put("SMART_THINGS", zero);
                // Keys are exact strings. "9005", "6001" and "9034" have no S prefix and are
                // distinct from any S-prefixed key.
                statusValues.put("9005", "None");
                statusValues.put("6001", "1");
                statusValues.put("9034", zero);
                statusValues.put("S9024", zero);
                statusValues.put("S1204", "0");
                statusValues.put("S1205", "0");
                statusValues.put("S1129", "0");
                statusValues.put("S1130", "1");
                statusValues.put("S1120", "0");
                statusValues.put("S1121", "0");
                statusValues.put("S1141", "0");
                statusValues.put("S1122", "0");
                statusValues.put("S1123", "0");
                statusValues.put("S1124", "0");
                statusValues.put("S1125", "0");
                statusValues.put("S1126", "0");
                statusValues.put("S1127", "0");
                statusValues.put("S1134", "0");
                statusValues.put("S1135", "0");
                statusValues.put("S1136", "0");
                statusValues.put("S1137", "0");
                statusValues.put("S1138", "0");
                statusValues.put("S1139", "0");
                statusValues.put("S1140", "0");
                statusValues.put("S1000", zero);
                statusValues.put("S1207", "Don't allow");
                statusValues.put("S1217", "0_0");
                statusValues.put("S1218", "0");
                statusValues.put("S1219", zero);
                statusValues.put("S1220", zero);
                statusValues.put("S1208", "0");
                statusValues.put("S1209", "0");
                statusValues.put("S1210", "0");
                statusValues.put("S1211", "0");
                statusValues.put("S1212", "0");
                statusValues.put("S1213", "0");
                statusValues.put("S1214", "0");
                statusValues.put("S1215", "0");
                statusValues.put("S1216", "0");
                return statusLogger;
            }

            case 158: {
                return new StatusLogUploader(
                        (Application) component.applicationProvider.get(),
                        (RequestManager) component.requestManagerProvider.get());
            }

            case 159: {
                return new LogConsentStore((Application) component.applicationProvider.get());
            }

            case 160: {
                return new ForecastTracker((ForecastLogSource) component.forecastLogSourceProvider.get());
            }

            case 161: {
                return new ForecastLogSource((ForecastSource) component.forecastSourceProvider.get());
            }

            case 162: {
                return new ForecastMetrics((ForecastSource) component.forecastSourceProvider.get());
            }

            case 163: {
                return new WidgetLogger((WidgetLogCollector) component.widgetLogCollectorProvider.get());
            }

            case 164: {
                return new WidgetLogCollector(
                        component.contextModule.context,
                        (CoroutineScope) component.coroutineScopeProvider.get(),
                        (ForecastSource) component.forecastSourceProvider.get(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (WidgetInfoRepository) component.widgetInfoRepositoryProvider.get(),
                        (WidgetCounter) component.widgetCounterProvider.get(),
                        (ForecastMetrics) component.forecastMetricsProvider.get(),
                        (ConnectionPolicy) component.connectionPolicyProvider.get());
            }

            case 165: {
                return new DefaultWidgetCounter();
            }

            case 166: {
                final Object companion = SyncHistory.Companion;
                final Context context = component.contextModule.context;
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                return new SyncHistory(dispatcher, context);
            }

            case 167: {
                final SunFormatter firstModule = component.contextModule;
                final SunFormatter secondModule = component.contextModule;
                final Context context = firstModule.context;
                // firstModule and secondModule are the same contextModule, so all three stores
                // share one context. The two StatusPreferences differ only in their byte argument,
                // and StatusTracker receives them in the positions shown.
                final StatusPreferences firstPreferences = new StatusPreferences(context, (byte) 0);
                final StatusFileStore statusFileStore = new StatusFileStore(secondModule.context);
                final StatusPreferences secondPreferences = new StatusPreferences(secondModule.context, (byte) 1);
                final CityRepository cityRepository = (CityRepository) component.cityRepositoryProvider.get();
                final Locations locations = component.locations();
                return new StatusTracker(context, firstPreferences, statusFileStore, secondPreferences, cityRepository, locations);
            }

            case 168: {
                // Only the status store is wrapped in Lazy. The cache and clock are resolved now,
                // and the comparator and timer are new on each call.
                return new LocationTracker(
                        DoubleCheck.lazy(component.locationStatusStoreProvider),
                        new LocationComparator(),
                        new DependencyPair(DispatcherModule.dispatcher(), (LocationCache) component.locationCacheProvider.get()),
                        new LocationTimer((Clock2) component.clockProvider.get()));
            }

            case 169: {
                return new LocationStatusStore(
                        DispatcherModule.dispatcher(),
                        (CoroutineScope) component.appScopeProvider.get(),
                        component.contextModule.context);
            }

            case 170: {
                return new LocationCache(DispatcherModule.dispatcher(), component.contextModule.context);
            }

            case 171: {
                return new ConsentReporter(
                        (ConfigStore) component.configStoreProvider.get(),
                        (ConsentStatus) component.consentStatusProvider.get(),
                        (ConsentEligibility) component.consentEligibilityProvider.get());
            }

            case 172: {
                return new ConsentStatus(
                        (AppRepository) component.appRepositoryProvider.get(),
                        (ConfigStore) component.configStoreProvider.get());
            }

            case 173: {
                return new ConsentEligibility(
                        (ConfigStore) component.configStoreProvider.get(),
                        (ProfileEligibilityChecker) component.profileEligibilityCheckerProvider.get());
            }

            case 174: {
                final Context context = component.contextModule.context;
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    // A fresh LocationRequestConfig and factory are built for each manager;
                    // nothing here is shared with the location service case.
                    final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                    final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                    final WeatherLocationManager weatherLocationManager = new WeatherLocationManager(context, requestFactory);
                    Log.d("[WEATHER Performance]", "provideWeatherLocationManager : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return weatherLocationManager;
                }
                // This builds the same manager as the timed branch above, and the two must be
                // changed together.
                final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                return new WeatherLocationManager(context, requestFactory);
            }

            case 175: {
                return new LocationNotifier((LocationUpdater) component.locationUpdaterProvider.get(), (SettingsReader) component.settingsReaderProvider.get());
            }

            case 176: {
                final ProviderFactory defaultUpdaterFactory = component.defaultLocationUpdaterProvider;
                final ProviderFactory featureUpdaterFactory = component.featureLocationUpdaterProvider;
                final FeatureSettings featureSettings = (FeatureSettings) component.featureSettingsProvider.get();
                // Both factories and the settings are null-checked before the choice, so a missing
                // one fails even when it would not be selected.
                defaultUpdaterFactory.getClass();
                featureUpdaterFactory.getClass();
                featureSettings.getClass();
                // Only the chosen factory's get() runs, so the other updater and its dependencies
                // are not built by this call. The cast throws ClassCastException for any
                // FeatureSettings that is not a DefaultFeatureSettings.
                if (((DefaultFeatureSettings) featureSettings).isSupported()) {
                    return (LocationUpdater) featureUpdaterFactory.get();
                }
                return (LocationUpdater) defaultUpdaterFactory.get();
            }

            case 177: {
                return new DefaultLocationUpdater(
                        (LocationDataRepository) component.locationDataRepositoryProvider.get(),
                        (CurrentLocationResolver) component.currentLocationResolverProvider.get(),
                        (LocationCleaner) component.locationCleanerProvider.get(),
                        (LocationPermissionChecker) component.locationPermissionCheckerProvider.get(),
                        (LocationSettingsChecker) component.locationSettingsCheckerProvider.get(),
                        (LocationSettingsObserver) component.locationSettingsObserverProvider.get(),
                        component.locationLogger(),
                        new LocationStatePublisher(
                                (LocationDataRepository) component.locationDataRepositoryProvider.get(),
                                (SettingsReader) component.settingsReaderProvider.get(),
                                (LocationSettingsChecker) component.locationSettingsCheckerProvider.get()),
                        DispatcherModule.dispatcher());
            }

            case 178: {
                return new LocationDataRepository(
                        (LocationPreferenceSource) component.locationPreferenceSourceProvider.get(),
                        (LocationKeySource) component.locationKeySourceProvider.get(),
                        (LocationHistorySource) component.locationHistorySourceProvider.get());
            }

            case 179: {
                final Object companion = LocationPreferenceStore.Companion;
                return new LocationPreferenceStore(component.contextModule.context);
            }

            case 180: {
                return new LocationKeyStore((SecureStorage) component.secureStorageProvider.get());
            }

            case 181: {
                final Object companion = LocationHistoryStore.Companion;
                final Context context = component.contextModule.context;
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                return new LocationHistoryStore(dispatcher, context);
            }

            case 182: {
                return new CurrentLocationResolver(
                        (ForecastSource) component.forecastSourceProvider.get(),
                        (AddressFormatter) component.addressFormatterProvider.get(),
                        (LocationFetcher) component.locationFetcherProvider.get(),
                        (LocationDataRepository) component.locationDataRepositoryProvider.get());
            }

            case 183: {
                final LocationDataRepository locationDataRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final LocationServiceSelector locationServiceSelector = (LocationServiceSelector) component.locationServiceSelectorProvider.get();
                final FeatureSettings featureSettings = (FeatureSettings) component.featureSettingsProvider.get();
                locationDataRepository.getClass();
                locationServiceSelector.getClass();
                featureSettings.getClass();
                // This uses the same isSupported() switch as the updater case.
                // ExtendedLocationFetcher also receives featureSettings, while the default fetcher
                // does not.
                if (((DefaultFeatureSettings) featureSettings).isSupported()) {
                    return new ExtendedLocationFetcher(locationDataRepository, locationServiceSelector, featureSettings);
                }
                return new DefaultLocationFetcher(locationDataRepository, locationServiceSelector);
            }

            case 184: {
                // Both location services are passed as Lazy wrappers, so neither is built while
                // the selector is constructed.
                return new LocationServiceSelector(
                        DoubleCheck.lazy(component.locationServiceWrapperProvider),
                        DoubleCheck.lazy(component.fallbackLocationServiceProvider));
            }

            case 185: {
                return new LocationServiceWrapper(
                        DispatcherModule.dispatcher(),
                        (WeatherLocationService) component.weatherLocationServiceProvider.get());
            }

            case 186: {
                final Context context = component.contextModule.context;
                final SourceProvider sourceProvider = (SourceProvider) component.sourceProviderProvider.get();
                final LocationBackend primaryBackend = PrimaryLocationBackend.SHARED;
                final FallbackLocationBackend fallbackBackend = FallbackLocationBackend.INSTANCE;
                sourceProvider.getClass();
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    // The cast requires the bound SourceProvider to be a DefaultSourceProvider;
                    // any other implementation throws ClassCastException here.
                    final String name = ((DefaultSourceProvider) sourceProvider).getSource().getName();
                    // Only the name "HUA" selects primaryBackend. For example, "HUA" gives
                    // primary, "BW" gives fallback, and any other name such as "XYZ" also gives
                    // fallback.
                    final LocationBackend backend = Intrinsics.areEqual(name, "BW") || !Intrinsics.areEqual(name, "HUA") ? fallbackBackend : primaryBackend;
                    final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                    final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                    // The client wrapper always gets a new PrimaryLocationBackend, whichever
                    // backend was chosen above for the service itself.
                    final PrimaryLocationBackend clientBackend = new PrimaryLocationBackend();
                    final LocationClientWrapper clientWrapper = new LocationClientWrapper(clientBackend);
                    final WeatherLocationService weatherLocationService = new WeatherLocationService(context, backend, requestFactory, clientWrapper);
                    Log.d("[WEATHER Performance]", "provideWeatherLocationService : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return weatherLocationService;
                }
                final String name = ((DefaultSourceProvider) sourceProvider).getSource().getName();
                // This must pick the backend exactly as the timed branch above does, or user
                // builds would get a different location backend from non-user builds.
                final LocationBackend backend = Intrinsics.areEqual(name, "BW") || !Intrinsics.areEqual(name, "HUA") ? fallbackBackend : primaryBackend;
                final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                final PrimaryLocationBackend clientBackend = new PrimaryLocationBackend();
                final LocationClientWrapper clientWrapper = new LocationClientWrapper(clientBackend);
                return new WeatherLocationService(context, backend, requestFactory, clientWrapper);
            }
            case 187: {
                ((LocationDataRepository) component.locationDataRepositoryProvider.get()).getClass();
                return new LocationCleaner();
            }
            case 188: {
                return new LocationPermissionChecker(component.contextModule.context);
            }
            case 189: {
                return new LocationSettingsChecker((LocationSettingsSource) component.locationSettingsSourceProvider.get());
            }
            case 190: {
                return new LocationSettingsSource(component.contextModule.context);
            }
            case 191: {
                return new LocationSettingsObserver((LocationSettingsSource) component.locationSettingsSourceProvider.get());
            }
            case 192: {
                return new LocationAlarmScheduler(component.contextModule.context);
            }
            case 193: {
                final LocationDataRepository locationDataRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final CurrentLocationResolver currentLocationResolver = (CurrentLocationResolver) component.currentLocationResolverProvider.get();
                final LocationCleaner locationCleaner = (LocationCleaner) component.locationCleanerProvider.get();
                final LocationPermissionChecker locationPermissionChecker = (LocationPermissionChecker) component.locationPermissionCheckerProvider.get();
                final LocationSettingsChecker locationSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                final LocationSettingsObserver locationSettingsObserver = (LocationSettingsObserver) component.locationSettingsObserverProvider.get();
                final LocationLogger locationLogger = component.locationLogger();
                final LocationDataRepository publisherRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final SettingsReader publisherSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationSettingsChecker publisherSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                // The publisher and the alarm handler each make their own repository, settings
                // reader and checker lookups. These are shared objects only if the providers hand
                // out single instances.
                final LocationStatePublisher locationStatePublisher = new LocationStatePublisher(publisherRepository, publisherSettingsReader, publisherSettingsChecker);
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final FeatureSettings featureSettings = (FeatureSettings) component.featureSettingsProvider.get();
                final LocationAlarmScheduler locationAlarmScheduler = (LocationAlarmScheduler) component.locationAlarmSchedulerProvider.get();
                final LocationDataRepository alarmRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final SettingsReader alarmSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationSettingsChecker alarmSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                // Only the alarm handler's inputs are null-checked here before construction.
                locationAlarmScheduler.getClass();
                alarmRepository.getClass();
                alarmSettingsReader.getClass();
                alarmSettingsChecker.getClass();

                // The first nine arguments match those of the DefaultLocationUpdater case. The
                // extended updater adds featureSettings and an alarm handler.
                return new ExtendedLocationUpdater(locationDataRepository, currentLocationResolver, locationCleaner, locationPermissionChecker,
                        locationSettingsChecker, locationSettingsObserver, locationLogger, locationStatePublisher, dispatcher, featureSettings,
                        new LocationAlarmHandler(locationAlarmScheduler, alarmRepository, alarmSettingsReader, alarmSettingsChecker));
            }
            case 194: {
                return new RestoreReceiver(
                        (Application) component.applicationProvider.get(),
                        (SourceProvider) component.sourceProviderProvider.get(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (RestoreHandler) component.restoreHandlerProvider.get());
            }
            case 195: {
                return new NotificationHelper((Application) component.applicationProvider.get());
            }
            case 196: {
                return new RestoreNotifier(
                        (Application) component.applicationProvider.get(),
                        (RestoreHandler) component.restoreHandlerProvider.get());
            }
            case 197: {
                return new RefreshScheduler(
                        DoubleCheck.lazy(component.refreshMonitorProvider));
            }
            case 198: {
                final Context context = component.contextModule.context;
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    // The instance comes from getInstance(context) rather than a constructor, so
                    // whether repeated calls share one object is decided by RefreshMonitor. The
                    // result is null-checked before it is returned.
                    final RefreshMonitor refreshMonitor = RefreshMonitor.getInstance(context);
                    refreshMonitor.getClass();
                    Log.d("[WEATHER Performance]", "provideWorkManager : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return refreshMonitor;
                }
                // This must match the timed branch above.
                final RefreshMonitor refreshMonitor = RefreshMonitor.getInstance(context);
                refreshMonitor.getClass();
                return refreshMonitor;
            }
            case 199: {
                return new TaskRunner((TaskStore) component.taskStoreProvider.get());
            }
            default: {
                // The AssertionError carries the unhandled id so the failing binding can be
                // identified.
                throw new AssertionError(providerId);
            }
        }
    }

}
