package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.domain.WeatherRegion;
import com.samsung.android.weather.persistence.WeatherDbBehavior;
import com.samsung.android.weather.persistence.WeatherDbConfiguration;
import com.samsung.android.weather.persistence.WeatherDbInitialValue;
import com.samsung.android.weather.persistence.database.ProfileRoomDataBase;
import com.samsung.android.weather.persistence.database.WeatherDatabase;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;

import dagger.internal.Provider;

/**
 * Builds the dependency selected by {@link #id} from the component's providers.
 */
public final class ProviderFactory implements Provider {
  public final AppComponent component;

  public final short id;

  public ProviderFactory(AppComponent component, int id) {
    this.component = component;
    // The id is narrowed to 16 bits, so only -32768..32767 survive unchanged; 65536 would become 0
    // and build the case 0 dependency. Any id outside 0..99 ends in the AssertionError of the
    // default branch.
    this.id = (short) id;
  }

  /**
   * Builds the object for the current id. Dependencies fetched through a provider's get() are
   * created or looked up during this call. LazyHolder.of only wraps a provider and get() is never
   * called on it here.
   */
  @Override
  public final Object get() {
    return createInstance();
  }

  public final Object createInstance() {
    switch (id) {
      case 0: {
        ContextScope contextScope = ScopeHolder.INSTANCE;
        // A null scope from ScopeHolder.INSTANCE fails here rather than being returned as the
        // dependency.
        WidgetUtils4.checkProvidesNonNull(contextScope);
        // Each call asks JobFactory.newJob() for a job and joins it with the shared ScopeHolder
        // context, so every scope built here starts from its own job object.
        return ScopeFactory.create(CoroutineContexts.combine(JobFactory.newJob(), contextScope));
      }

      case 1: {
        TrackedRunner trackedRunner = (TrackedRunner) component.trackedRunnerProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        return new AdInitializer(trackedRunner, appRepository);
      }

      case 2: {
        AdSdkInitializer adSdkInitializer = (AdSdkInitializer) component.adSdkInitializerProvider.get();
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        AccountHelper accountHelper = (AccountHelper) component.accountHelperProvider.get();
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(secureStorage, accountHelper);
        // The component's own factory is passed in, not this instance.
        ProviderFactory providerFactory = component.providerSelf;
        ModuleLoader moduleLoader = new ModuleLoader((byte) 9);
        TypefaceCompatImpl typefaceCompatImpl = new TypefaceCompatImpl((byte) 10);
        // The geofence helper and the pollen calculator both use the same application context from
        // component.geofenceHelper.
        Context context = component.geofenceHelper.appContext;
        WeatherGeofenceHelper weatherGeofenceHelper = new WeatherGeofenceHelper(context, '\0');
        AppContainer appContainer = new AppContainer((byte) 10);
        TypefaceCompatImpl secondTypefaceCompatImpl = new TypefaceCompatImpl((byte) 0);
        Context pollenContext = component.geofenceHelper.appContext;
        PollenCalculator pollenCalculator = new PollenCalculator(pollenContext);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) component.coroutineScopeProvider.get();
        // The factory passed to the scoped holder comes from component.providerOther, a different
        // field from the one used above.
        ProviderFactory otherProviderFactory = component.providerOther;
        MultiTypeHolder scopedHolder = new MultiTypeHolder(coroutineContextProvider, otherProviderFactory);
        DetailSlot detailSlot = (DetailSlot) component.detailSlotProvider.get();
        StaleDataRefresher staleDataRefresher = (StaleDataRefresher) component.staleDataRefresherProvider.get();
        GidRepository2 gidRepository2 = (GidRepository2) component.gidRepository2Provider.get();
        ConfigKeys2 configKeys2 = (ConfigKeys2) component.configKeys2Provider.get();
        AppInitializer2 appInitializer2 = (AppInitializer2) component.appInitializer2Provider.get();
        WeatherUpdateUseCase weatherUpdateUseCase = new WeatherUpdateUseCase(gidRepository2, configKeys2, appInitializer2);
        return new TrackedRunner(adSdkInitializer, multiTypeHolder, providerFactory, moduleLoader, typefaceCompatImpl, weatherGeofenceHelper, appContainer, secondTypefaceCompatImpl, pollenCalculator, scopedHolder, detailSlot, staleDataRefresher, weatherUpdateUseCase);
      }

      case 3: {
        // The context comes through WeatherModule.getContext rather than straight from appContext
        // as in most cases.
        Context context = WeatherModule.getContext(component.geofenceHelper);
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
        // The store is passed both as an instance and as a lazy holder over a separate provider,
        // configStoreLazyProvider.
        LazyHolder configStoreLazy = LazyHolder.of(component.configStoreLazyProvider);
        DataHolder2 dataHolder = new DataHolder2(configStore, configStoreLazy);
        return new AdSdkInitializer(context, secureStorage, dataHolder);
      }

      case 4: {
        LazyHolder adConfigSourceLazy = LazyHolder.of(component.adConfigSourceProvider);
        LazyHolder networkConfigLazy = LazyHolder.of(component.networkConfigProvider);
        // get() is not called on either provider here; SecureStorage receives them only as lazy
        // holders.
        return new SecureStorage(adConfigSourceLazy, networkConfigLazy);
      }

      case 5: {
        Context context = WeatherModule.getContext(component.geofenceHelper);
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        BackendDao backendDao = (BackendDao) component.backendDaoProvider.get();
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) component.settingsSnapshotProvider.get();
        return new AdConfigLoader(context, ioDispatcher, backendDao, settingsSnapshot);
      }

      case 6: {
        BackendDatabase backendDatabase = (BackendDatabase) component.backendDatabaseProvider.get();
        BackendDao result = backendDatabase.getBackendDao();
        // A null DAO from the database fails here rather than being returned.
        WidgetUtils4.checkProvidesNonNull(result);
        return result;
      }

      case 7: {
        return WeatherModule.provideBackendDatabase(component.textFormatter, (Application) component.applicationProvider.get());
      }

      case 8: {
        return DeviceInfoProvider.getSystemContext(component.geofenceHelper.appContext);
      }

      case 9: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        BackendDao backendDao = (BackendDao) component.backendDaoProvider.get();
        return new ApiKeyProvider(coroutineContextProvider, ioDispatcher, backendDao);
      }

      case 10: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ConnectionProvider connectionProvider = (ConnectionProvider) component.connectionProvider.get();
        NetworkStore networkStore = (NetworkStore) component.networkStore.get();
        return new NetworkConfig(ioDispatcher, connectionProvider, networkStore);
      }

      case 11: {
        return new ConnectionProvider(component.geofenceHelper.appContext);
      }

      case 12: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ConnectionProvider connectionProvider = (ConnectionProvider) component.connectionProvider.get();
        return new NetworkStore(coroutineContextProvider, ioDispatcher, connectionProvider);
      }

      case 13: {
        // All four legal dependencies are passed lazily, so none of their providers run during
        // this call.
        LazyHolder legalInfoLazy = LazyHolder.of(component.legalInfoHolderProvider);
        LazyHolder profileNetworkLazy = LazyHolder.of(component.profileNetworkSourceProvider);
        LazyHolder legalStateLazy = LazyHolder.of(component.legalStateHolderProvider);
        LazyHolder legalConsentExtraLazy = LazyHolder.of(component.legalConsentExtraProvider);
        return new LegalConsentRepository(legalInfoLazy, profileNetworkLazy, legalStateLazy, legalConsentExtraLazy);
      }

      case 14: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileRoomSource profileRoomSource = (ProfileRoomSource) component.profileRoomSourceProvider.get();
        LegalHolder legalHolder = (LegalHolder) component.legalHolderProvider.get();
        ProfileLegalHolder profileLegalHolder = (ProfileLegalHolder) component.profileLegalHolderProvider.get();
        LegalPreferenceStore legalPreferenceStore = (LegalPreferenceStore) component.legalPreferenceStoreProvider.get();
        return new LegalInfoHolder(ioDispatcher, profileRoomSource, legalHolder, profileLegalHolder, legalPreferenceStore);
      }

      case 15: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileRoomDataBase profileRoomDataBase = (ProfileRoomDataBase) component.profileRoomDataBaseProvider.get();
        return new ProfileRoomSource(profileRoomDataBase, ioDispatcher);
      }

      case 16: {
        Application application = (Application) component.applicationProvider.get();
        RegionInfo regionInfo = (RegionInfo) component.regionInfoProvider.get();
        try {
          // Any Exception from the first build, not only a database error, sends control to the
          // delete-and-retry path.
          return CommonUtils.buildProfileDatabase(application, regionInfo);
        } catch (Exception e) {
          // A broken database file is removed so that it can be created again.
          File dbFile = application.getDatabasePath("ProfileRoomDataBase");
          String errorMessage = e.getLocalizedMessage();
          String processName = Application.getProcessName();
          // The existence flag is read before any deletion, so the log records the file state at
          // the moment of the first failure.
          boolean dbFileLive = dbFile.exists();
          Log.e("[WEATHER]", CommonUtils2.concatStrings("e: ", errorMessage, " provideProfileRoomDatabase] process : ", processName, " dbFile exist : ").append(dbFileLive).toString());
          // deleteDatabase is only called when the file is there; a failure with no file on disk
          // goes straight to the retry.
          if (dbFile.exists()) {
            application.deleteDatabase("ProfileRoomDataBase");
          }
          // This second build is outside any try, so there is exactly one retry; if the rebuilt
          // database also throws, the exception reaches whoever asked for the dependency.
          return CommonUtils.buildProfileDatabase(application, regionInfo);
        }
      }

      case 17: {
        Application application = (Application) component.applicationProvider.get();
        CipherFactory cipherFactory = (CipherFactory) component.cipherFactoryProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        CompositeFlags compositeFlags = (CompositeFlags) component.compositeFlagsProvider.get();
        LocaleBannerFactory localeBannerFactory = (LocaleBannerFactory) component.localeBannerFactoryProvider.get();
        return new RegionInfo(application, cipherFactory, databaseHolder, compositeFlags, localeBannerFactory);
      }

      case 18: {
        // This uses baseDatabaseHolderProvider, a different provider from databaseHolderProvider
        // and deviceDatabaseHolderProvider; the three are not interchangeable.
        DatabaseHolder databaseHolder = (DatabaseHolder) component.baseDatabaseHolderProvider.get();
        return new WeatherCscFeatures(databaseHolder);
      }

      case 19: {
        return new SystemInfo(component.geofenceHelper.appContext);
      }

      case 20: {
        // The holder here comes from deviceDatabaseHolderProvider, not from the base or plain
        // database holder providers.
        DatabaseHolder databaseHolder = (DatabaseHolder) component.deviceDatabaseHolderProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        return new OverridableWeatherSource(databaseHolder, devOptionsRepository2);
      }

      case 21: {
        Context context = component.geofenceHelper.appContext;
        DatabaseHolder databaseHolder = (DatabaseHolder) component.baseDatabaseHolderProvider.get();
        return new DeviceInfo(context, databaseHolder);
      }

      case 22: {
        Context context = component.geofenceHelper.appContext;
        DevOptsRepository devOptsRepository = (DevOptsRepository) component.devOptsRepositoryProvider.get();
        DevOptionsRepository devOptionsRepository = (DevOptionsRepository) component.devOptionsRepositoryProvider.get();
        return new WeatherLaunchModeResolver(context, devOptsRepository, devOptionsRepository);
      }

      case 23: {
        return new DevOptsRepository(component.geofenceHelper.appContext);
      }

      case 24: {
        return new DevOptionsRepository(component.geofenceHelper.appContext);
      }

      case 25: {
        Context context = component.geofenceHelper.appContext;
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        LocaleInfoSource localeInfoSource = (LocaleInfoSource) component.localeInfoSourceProvider.get();
        return WeatherModule.createWeatherSource(context, databaseHolder, localeInfoSource);
      }

      case 26: {
        return new SettingsCache();
      }

      case 27: {
        Application application = (Application) component.applicationProvider.get();
        // Build.TYPE "user" skips timing; other build types time the construction and log it. Both
        // branches must build the same factory.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          long start = ElapsedClock.elapsedNanos();
          LocaleBannerFactory result = new LocaleBannerFactory(application);
          Log.d("[WEATHER Performance]", "provideEulaTextLocalProvider : ".concat(Duration2.toStringRaw(MonotonicClock.elapsedSince(start))));
          return result;
        }
        return new LocaleBannerFactory(application);
      }

      case 28: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileRoomDataBase profileRoomDataBase = (ProfileRoomDataBase) component.profileRoomDataBaseProvider.get();
        return new LegalHolder(profileRoomDataBase, ioDispatcher);
      }

      case 29: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        LegalHolder legalHolder = (LegalHolder) component.legalHolderProvider.get();
        return new ProfileLegalHolder(coroutineContextProvider, ioDispatcher, legalHolder);
      }

      case 30: {
        Application application = (Application) component.applicationProvider.get();
        return new LegalPreferenceStore(application);
      }

      case 31: {
        ProfileLocalSource profileLocalSource = (ProfileLocalSource) component.profileLocalSourceProvider.get();
        AlarmConfig alarmConfig = (AlarmConfig) component.alarmConfigProvider.get();
        return new ProfileNetworkSource(profileLocalSource, alarmConfig);
      }

      case 32: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        LazyHolder lazyProfileData = LazyHolder.of(component.profileDataLazyProvider);
        SettingsFactory settingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        return new ProfileLocalSource(ioDispatcher, lazyProfileData, settingsFactory);
      }

      case 33: {
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        SettingsFactory settingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        ResponseConverter responseConverter = new ResponseConverter(settingsFactory);
        // The base URL is read from the server config once, when the API is created; a later
        // server change does not reach a client already built.
        SettingsFactory serverSettingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        HostProvider converterFactory = component.createBaseUrl();
        // Interceptors are added in list order: the cache converter first, then the response
        // converter, with the logging interceptor registered as a network interceptor.
        ClientBuilder builder = httpClient.newBuilder();
        builder.interceptors.add(cacheConverter);
        builder.interceptors.add(responseConverter);
        builder.networkInterceptors.add(loggingInterceptor);
        HttpClientHolder clientHolder = new HttpClientHolder(builder);
        WeatherRequestHolder requestHolder = new WeatherRequestHolder();
        requestHolder.baseUrl(serverSettingsFactory.getServerConfig().baseUrl);
        requestHolder.addConverterFactory(converterFactory);
        requestHolder.baseHolder = clientHolder;
        // create returns an Object, so the cast relies on the request holder building an
        // implementation of WeatherConfigApi.
        Object api = requestHolder.build().create(WeatherConfigApi.class);
        return (WeatherConfigApi) api;
      }

      case 34: {
        return new UserAgentInterceptor();
      }

      case 35: {
        ProfileDataSource profileDataSource = (ProfileDataSource) component.profileDataSourceProvider.get();
        PlaybackStateSource playbackStateSource = (PlaybackStateSource) component.playbackStateSourceProvider.get();
        return new ProfileCombiner(profileDataSource, playbackStateSource);
      }

      case 36: {
        ProfileProvider profileProvider = (ProfileProvider) component.profileProviderProvider.get();
        ProfileRoomSource profileRoomSource = (ProfileRoomSource) component.profileRoomSourceProvider.get();
        ProfilePreferences profilePreferences = (ProfilePreferences) component.profilePreferencesProvider.get();
        return new ProfileDataSource(profileProvider, profileRoomSource, profilePreferences);
      }

      case 37: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileRoomSource profileRoomSource = (ProfileRoomSource) component.profileRoomSourceProvider.get();
        return new ProfileProvider(coroutineContextProvider, ioDispatcher, profileRoomSource);
      }

      case 38: {
        Context appContext = component.geofenceHelper.appContext;
        return new ProfilePreferences(appContext);
      }

      case 39: {
        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
        WeatherStateHolder weatherStateHolder = (WeatherStateHolder) component.weatherStateHolderProvider.get();
        return new ConfigRepository(appPreferences, weatherStateHolder);
      }

      case 40: {
        return new AppPreferences(component.geofenceHelper.appContext);
      }

      case 41: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
        return new WeatherStateHolder(coroutineContextProvider, ioDispatcher, appPreferences);
      }

      case 42: {
        return new DefaultCallbacks();
      }

      case 43: {
        Application application = (Application) component.applicationProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        ServerTypeProvider serverTypeProvider = (ServerTypeProvider) component.serverTypeProvider.get();
        return new SettingsFactory(application, localeHolder, databaseHolder, secureStorage, serverTypeProvider);
      }

      case 44: {
        return new LocaleHolder(component.geofenceHelper.appContext);
      }

      case 45: {
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        return new ServerTypeProvider(devOptionsRepository2);
      }

      case 46: {
        SerializationConfig config = ConfigHolder2.CONFIG;
        // A null ConfigHolder2.CONFIG fails here rather than being returned.
        WidgetUtils4.checkProvidesNonNull(config);
        return config;
      }

      case 47: {
        WeatherModule.getIoDispatcher();
        LazyHolder.of(component.alarmSourceProvider);
        return new AlarmConfig();
      }

      case 48: {
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        HostProvider converterFactory = component.createBaseUrl();
        ServiceProvider serviceProvider = (ServiceProvider) component.serviceProvider.get();
        ClientBuilder builder = httpClient.newBuilder();
        builder.interceptors.add(cacheConverter);
        builder.interceptors.add(serviceProvider);
        builder.networkInterceptors.add(loggingInterceptor);
        HttpClientHolder clientHolder = new HttpClientHolder(builder);
        WeatherRequestHolder requestHolder = new WeatherRequestHolder();
        requestHolder.baseUrl("https://api.forecast.example");
        requestHolder.addConverterFactory(converterFactory);
        requestHolder.baseHolder = clientHolder;
        requestHolder.build().create(WeatherConfigService.class);
        ThrowHelper.fail();
        return null;
      }

      case 49: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        DelegatingSupplier delegatingSupplier = new DelegatingSupplier(secureStorage, (byte) 21);
        return new ServiceProvider(delegatingSupplier);
      }

      case 50: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileLegalHolder profileLegalHolder = (ProfileLegalHolder) component.profileLegalHolderProvider.get();
        LegalPreferenceStore legalPreferenceStore = (LegalPreferenceStore) component.legalPreferenceStoreProvider.get();
        WeatherSettingsRepository weatherSettingsRepository = (WeatherSettingsRepository) component.weatherSettingsRepositoryProvider.get();
        CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) component.coroutineHolder2Provider.get();
        return new LegalStateHolder(ioDispatcher, profileLegalHolder, legalPreferenceStore, weatherSettingsRepository, coroutineHolder2);
      }

      case 51: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) component.coroutineHolder2Provider.get();
        return new WeatherSettingsRepository(coroutineContextProvider, ioDispatcher, coroutineHolder2);
      }

      case 52: {
        WeatherModule.getIoDispatcher();
        WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
        return new CoroutineHolder2(weatherDatabase);
      }

      case 53: {
        Application application = (Application) component.applicationProvider.get();
        WeatherDbConfiguration weatherDbConfiguration = (WeatherDbConfiguration) component.weatherDbConfigurationProvider.get();
        new SwitchableDelegate((byte) 19);
        ContextHolder WeatherDbMigratorRoom = new ContextHolder(application, (byte) 2);
        SchemaVersionWriter dispatcher = new SchemaVersionWriter(application, (byte) 0);
        // All migrations built from this object share one host, one ContextHolder and one
        // SchemaVersionWriter, each bound to the same application.
        TypedAttributes it = new TypedAttributes();
        it.host = application;
        it.attributes = WeatherDbMigratorRoom;
        it.extra = dispatcher;
        DatabaseBuilder builder = SideSheetEdgeCalculator.buildDatabase(application, WeatherDatabase.class, weatherDbConfiguration.getDbName());
        // The literal holds exactly 28 migrations (14 rows of two) and Arrays.copyOf keeps the
        // first 28, so the array passes through unchanged. Adding a migration to the literal
        // without raising 28 drops the last entry, and lowering 28 cuts entries off the end. Three
        // entries take explicit version pairs (971 to 972, 1501 to 1502, 1618 to 1619) instead of
        // the shared attributes object.
        builder.addMigrations(Arrays.copyOf(new SchemaMigration[]{
            new WeatherVersionMigration(it, (byte) 0), new WeatherVersionMigration(it, (byte) 1),
            new WeatherVersionMigration(it, (byte) 2), new WeatherVersionMigration(it, (byte) 3),
            new WeatherVersionMigration(it, (byte) 4), new WeatherVersionMigration(it, (byte) 5),
            new WeatherMigrationLegacy(it, (byte) 1), new WeatherMigrationLegacy(it, (byte) 2),
            new WeatherMigrationLegacy(it, (byte) 3), new WeatherMigrationLegacy(it, (byte) 4),
            new WeatherMigrationLegacy(it, (byte) 5), new WeatherMigrationLegacy(it, (byte) 6),
            new WeatherVersionMigration(it, (byte) 6), new WeatherMigrationLegacy(it, (byte) 7),
            new WeatherMigrationLegacy(it, (byte) 8), new WeatherMigrationLegacy(971, 972, (byte) 9),
            new WeatherMigrationLegacy(it, (byte) 10), new WeatherMigrationLegacy(it, (byte) 11),
            new WeatherMigrationLegacy(it, (byte) 12), new WeatherMigrationLegacy(it, (byte) 13),
            new WeatherMigrationLegacy(it, (byte) 14), new WeatherMigrationLate(it, (byte) 24),
            new WeatherMigrationLate(it, (byte) 25), new WeatherMigrationLate(it, (byte) 26),
            new WeatherMigrationLate(1501, 1502, (byte) 27), new WeatherMigrationLate(it, (byte) 28),
            new WeatherMigrationLate(it, (byte) 29), new WeatherMigrationLegacy(1618, 1619, (byte) 0)}, 28));
        PrefetchLockWaiter lockWaiter = new PrefetchLockWaiter((byte) 21);
        DatabaseCallback databaseCallback = new DatabaseCallback(lockWaiter, weatherDbConfiguration);
        // The callback is added before build() so it is attached to the database that build()
        // creates.
        builder.callbacks.add(databaseCallback);
        // When the configured behavior asks for destructive migration, the builder stops requiring
        // a migration path and allows destructive migration, on downgrade too, so a version gap no
        // migration covers recreates the database and its stored rows are lost.
        if (weatherDbConfiguration.getBehavior().getDestructiveMigration()) {
          builder.requireMigration = false;
          builder.allowDestructiveMigration = true;
          builder.allowDestructiveMigrationOnDowngrade = true;
        }
        if (weatherDbConfiguration.getBehavior().getEnableMultiInstance()) {
          Intent intent;
          // The invalidation service intent is only set for a named, file-backed database; with a
          // null name it stays null, since an in-memory database has nothing to share with other
          // processes.
          if (builder.databaseName != null) {
            Context context = builder.context;
            intent = new Intent(context, MultiInstanceInvalidationService.class);
          } else {
            intent = null;
          }
          builder.invalidationServiceIntent = intent;
        }
        return (WeatherDatabase) builder.build();
      }

      case 54: {
        CipherFactory cipherFactory = (CipherFactory) component.cipherFactoryProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        String countryCode = databaseHolder.getCountryCode();
        int regionFlag;
        // regionFlag is 3 only when the country code equals Korea's code; every other code, Japan
        // and China included, gives 2. getCountryCode must not return null here, or equals throws
        // NullPointerException.
        if (countryCode.equals(Locale.KOREA.getCountry())) {
          regionFlag = 3;
        } else {
          if (!countryCode.equals(Locale.JAPAN.getCountry())) {
            countryCode.equals(Locale.CHINA.getCountry());
          }
          regionFlag = 2;
        }
        int regionCode = databaseHolder.getRegionCode();
        String activeCp = WeatherRegion.INSTANCE.getActiveCp(databaseHolder.getCountryCode(), databaseHolder.getRegionCode());
        // Both unit values come from the same call on the same country code, so they are always
        // equal.
        int firstUnit = CountryUnits.unitFor(databaseHolder.getCountryCode());
        int secondUnit = CountryUnits.unitFor(databaseHolder.getCountryCode());
        // The object from cipherFactoryProvider must be a WeatherCscFeatures, or this cast throws
        // ClassCastException.
        WeatherCscFeatures cscFeatures = (WeatherCscFeatures) cipherFactory;
        int unitSetting = cscFeatures.getUnitSetting();
        String unitCountryCode = databaseHolder.getCountryCode();
        // The unit setting, region code and country code feed the units here; the country code is
        // read from the holder again rather than reused from above.
        WeatherUnits units = WeatherUnitsFactory.create(unitSetting, databaseHolder.getRegionCode(), unitCountryCode);
        int defaultSetting = cscFeatures.getDefaultSetting();
        WeatherDbInitialValue value = new WeatherDbInitialValue(regionFlag, regionCode, activeCp, firstUnit, secondUnit, units, defaultSetting, "2016",
            0, 0, "");
        WeatherDbBehavior behavior = new WeatherDbBehavior(false, true);
        return new WeatherDbConfiguration("WeatherClock", value, behavior);
      }

      case 55: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        Application application = (Application) component.applicationProvider.get();
        return new BackgroundScheduler(ioDispatcher, application);
      }

      case 56: {
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        LazyHolder accountHelperLazy = LazyHolder.of(component.accountHelperProvider);
        return new AccountStateRepository(appRepository, accountHelperLazy);
      }

      case 57: {
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        ForecastRepository forecastRepository = (ForecastRepository) component.forecastRepositoryProvider.get();
        CompositeFlags compositeFlags = (CompositeFlags) component.compositeFlagsProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        AppRepositoryImpl appRepository = new AppRepositoryImpl(profileRepository, forecastRepository, compositeFlags);
        // The object from devOptionsRepository2Provider must be a WeatherLaunchModeResolver, or
        // the cast throws ClassCastException. The tracing flag is read once, when the repository
        // is created, so changing it later neither wraps nor unwraps an instance already handed
        // out.
        if (((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()) {
          // Wraps the repository in a proxy that traces its calls.
          TracingInvocationHandler handler = new TracingInvocationHandler(appRepository, devOptionsRepository2);
          // The proxy implements only the AppRepository interface; code that casts the result to
          // AppRepositoryImpl works when tracing is off and fails with ClassCastException when it
          // is on.
          Object proxy = Proxy.newProxyInstance(AppRepository.class.getClassLoader(), new Class[]{AppRepository.class}, handler);
          return (AppRepository) proxy;
        }
        return appRepository;
      }

      case 58: {
        LazyHolder profileDataLazy = LazyHolder.of(component.profileDataSourceProvider);
        LazyHolder profileSettingsLazy = LazyHolder.of(component.profileSettingsSourceProvider);
        CompositeFlags compositeFlags = (CompositeFlags) component.compositeFlagsProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        // Build.TYPE is "user" on release images; any other type, such as "userdebug" or "eng",
        // times the construction and logs it. Both branches must build the same repository,
        // tracing wrapper included, so a change to one has to go into the other.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          long start = ElapsedClock.elapsedNanos();
          ProfileRepositoryImpl repository = new ProfileRepositoryImpl(profileDataLazy, profileSettingsLazy, compositeFlags, databaseHolder);
          // Tracing wraps the repository in TracedProfileRepository; otherwise the plain
          // implementation is returned.
          Object result = ((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()
              ? new TracedProfileRepository(repository, databaseHolder) : repository;
          Log.d("[WEATHER Performance]", "provideProfileRepo : ".concat(Duration2.toStringRaw(MonotonicClock.elapsedSince(start))));
          return result;
        }
        ProfileRepositoryImpl repository = new ProfileRepositoryImpl(profileDataLazy, profileSettingsLazy, compositeFlags, databaseHolder);
        if (((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()) {
          return new TracedProfileRepository(repository, databaseHolder);
        }
        return repository;
      }

      case 59: {
        ProfileLocalSource profileLocalSource = (ProfileLocalSource) component.profileLocalSourceProvider.get();
        PolicyRepository policyRepository = (PolicyRepository) component.policyRepositoryProvider.get();
        return new ProfileSettingsSource(profileLocalSource, policyRepository);
      }

      case 60: {
        WeatherModule.getIoDispatcher();
        LazyHolder.of(component.policyApiProvider);
        return new PolicyRepository();
      }

      case 61: {
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        HostProvider converterFactory = component.createBaseUrl();
        Context context = component.geofenceHelper.appContext;
        PreferenceReader preferenceReader = new PreferenceReader(context, false);
        PolicyConfig policyConfig = (PolicyConfig) component.policyConfigProvider.get();
        PolicyInterceptor policyInterceptor = new PolicyInterceptor(preferenceReader, policyConfig);
        PolicyConfig serverPolicyConfig = (PolicyConfig) component.policyConfigProvider.get();
        String serverUrl = serverPolicyConfig.secureStorage.settings.getPolicyServerUrl();
        ClientBuilder builder = httpClient.newBuilder();
        builder.interceptors.add(cacheConverter);
        builder.interceptors.add(policyInterceptor);
        builder.networkInterceptors.add(loggingInterceptor);
        HttpClientHolder clientHolder = new HttpClientHolder(builder);
        WeatherRequestHolder requestHolder = new WeatherRequestHolder();
        requestHolder.baseUrl(serverUrl);
        requestHolder.baseHolder = clientHolder;
        requestHolder.addConverterFactory(converterFactory);
        requestHolder.build().create(PolicyApi.class);
        ThrowHelper.fail();
        return null;
      }

      case 62: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        return new PolicyConfig(secureStorage);
      }

      case 63: {
        Application application = (Application) component.applicationProvider.get();
        CipherFactory cipherFactory = (CipherFactory) component.cipherFactoryProvider.get();
        WidgetRepository widgetRepository = (WidgetRepository) component.widgetRepositoryProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        DeviceStateSource deviceStateSource = (DeviceStateSource) component.deviceStateSourceProvider.get();
        StatusNotifier statusNotifier = (StatusNotifier) component.statusNotifierProvider.get();
        GeoProvider geoProvider = (GeoProvider) component.geoProviderProvider.get();
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        WatchSyncHelper watchSyncHelper = (WatchSyncHelper) component.watchSyncHelperProvider.get();
        // All ten dependencies above are resolved before this check, so a watch build still
        // creates the phone-only ones. Moving the gets below the check would change which
        // providers run on each device type.
        if (application.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
          return new WatchWeatherController(watchSyncHelper, weatherRepository, usageTracker);
        }
        return new PhoneWeatherController(application, cipherFactory, widgetRepository, databaseHolder, deviceStateSource, statusNotifier, geoProvider, weatherRepository, usageTracker);
      }

      case 64: {
        return new WidgetRepositoryImpl();
      }

      case 65: {
        Context context = component.geofenceHelper.appContext;
        return new DeviceStateSourceImpl(context);
      }

      case 66: {
        StatusNotifier statusNotifier = (StatusNotifier) component.contextStatusNotifierProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        // The traced notifier wraps whatever contextStatusNotifierProvider supplies.
        return new TracedStatusNotifier(statusNotifier, devOptionsRepository2);
      }

      case 67: {
        Context context = component.geofenceHelper.appContext;
        StatusNotifier statusNotifier = (StatusNotifier) component.baseStatusNotifierProvider.get();
        // This notifier wraps the one from baseStatusNotifierProvider.
        return new ContextStatusNotifier(context, statusNotifier);
      }

      case 68: {
        Context context = component.geofenceHelper.appContext;
        return new ContextStatusNotifier(context);
      }

      case 69: {
        Application application = (Application) component.applicationProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        GeoProviderImpl geoProvider = new GeoProviderImpl(application);
        // The same tracing cast and one-time check as for the app repository apply; when on, the
        // geo provider is wrapped in TracedGeoProvider.
        if (((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()) {
          return new TracedGeoProvider(devOptionsRepository2, geoProvider);
        }
        return geoProvider;
      }

      case 70: {
        LazyHolder weatherLocalLazy = LazyHolder.of(component.weatherLocalSourceProvider);
        LazyHolder playbackStateLazy = LazyHolder.of(component.playbackStateSourceProvider);
        return new WeatherRepositoryImpl(weatherLocalLazy, playbackStateLazy);
      }

      case 71: {
        CoroutineHolder2 coroutineHolder2 = (CoroutineHolder2) component.coroutineHolder2Provider.get();
        WeatherSettingsRepository weatherSettingsRepository = (WeatherSettingsRepository) component.weatherSettingsRepositoryProvider.get();
        ProfileProvider profileProvider = (ProfileProvider) component.profileProviderProvider.get();
        return new WeatherLocalSource(coroutineHolder2, weatherSettingsRepository, profileProvider);
      }

      case 72: {
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        return new UsageTracker(profileRepository);
      }

      case 73: {
        // The three providers are read in argument order: context, app scope, then database
        // holder.
        return new WatchSyncHelper(component.geofenceHelper.appContext, (CoroutineContextProvider) component.appScopeProvider.get(), (DatabaseHolder) component.databaseHolderProvider.get());
      }

      case 74: {
        Context context = component.geofenceHelper.appContext;
        AccountTokenStore accountTokenStore = (AccountTokenStore) component.accountTokenStoreProvider.get();
        return new AccountHelper(context, accountTokenStore);
      }

      case 75: {
        Context context = component.geofenceHelper.appContext;
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        return new AccountTokenStore(context, ioDispatcher, secureStorage);
      }

      case 76: {
        Context context = component.geofenceHelper.appContext;
        // The outer pair puts the forecast refresher first; the inner pair joins the weather
        // repository with the component's default source.
        PairSource pairSource = new PairSource((ForecastRefresher) component.forecastRefresherProvider.get(), new PairSource((WeatherRepository) component.weatherRepositoryProvider.get(), component.getDefaultSource()));
        SourceContext sourceContext = new SourceContext(context, pairSource);
        SourceLoader sourceLoader = new SourceLoader(sourceContext);
        return new SourceLoaderHolder(sourceLoader);
      }

      case 77: {
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        ForecastFetcher forecastFetcher = (ForecastFetcher) component.forecastFetcherProvider.get();
        return new ForecastRefresher(weatherRepository, forecastFetcher);
      }

      case 78: {
        ForecastCoordinator forecastCoordinator = (ForecastCoordinator) component.forecastCoordinatorProvider.get();
        AlertChecker alertChecker = (AlertChecker) component.alertCheckerProvider.get();
        UpdateTrigger updateTrigger = component.createUpdateTrigger();
        AssetUpdater assetUpdater = (AssetUpdater) component.assetUpdaterProvider.get();
        return new ForecastFetcher(forecastCoordinator, alertChecker, updateTrigger, assetUpdater);
      }

      case 79: {
        Context context = component.geofenceHelper.appContext;
        LazyHolder syncStateLazy = LazyHolder.of(component.syncStateStoreProvider);
        LazyHolder locationSyncLazy = LazyHolder.of(component.locationSyncProvider);
        LazyHolder weatherLocalLazy = LazyHolder.of(component.weatherLocalSourceProvider);
        LazyHolder refreshPolicyLazy = LazyHolder.of(component.refreshPolicyProvider);
        LazyHolder profileDataLazy = LazyHolder.of(component.profileDataSourceProvider);
        LazyHolder notificationHelperLazy = LazyHolder.of(component.notificationHelperProvider);
        return new ForecastCoordinator(context, syncStateLazy, locationSyncLazy, weatherLocalLazy, refreshPolicyLazy, profileDataLazy, notificationHelperLazy);
      }

      case 80: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        AdConfigSource adConfigSource = (AdConfigSource) component.adConfigSourceProvider.get();
        LazyHolder forecastLoaderLazy = LazyHolder.of(component.forecastLoaderProvider);
        return new SyncStateStore(ioDispatcher, adConfigSource, forecastLoaderLazy);
      }

      case 81: {
        Application application = (Application) component.applicationProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        CpConfigSelector cpConfigSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        NetworkConfigurator networkConfigurator = (NetworkConfigurator) component.networkConfiguratorProvider.get();
        AppRepository appRepository = (AppRepository) component.appRepositoryProvider.get();
        return new ForecastLoader(application, profileRepository, cpConfigSelector, networkConfigurator, appRepository);
      }

      case 82: {
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        // The five configs are passed in the order USA, Korea, Japan, China, China alt; the two
        // leading numbers are passed as given.
        SourceList cpConfigs = SourceList.of(5, 5, (CpConfig) component.usaCpConfigProvider.get(), (CpConfig) component.koreaCpConfigProvider.get(),
            (CpConfig) component.japanCpConfigProvider.get(), (CpConfig) component.chinaCpConfigProvider.get(),
            (CpConfig) component.chinaAltCpConfigProvider.get());
        // The default config comes from the USA provider through a second get().
        CpConfig defaultCpConfig = (CpConfig) component.usaCpConfigProvider.get();
        return new CpConfigSelectorImpl(weatherRepository, databaseHolder, cpConfigs, defaultCpConfig);
      }

      case 83: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getUsaAppId();
        String apiKey = settings.getUsaApiKey();
        String serviceId = settings.getUsaServiceId();
        String country;
        try {
          // getISO3Country throws MissingResourceException when the locale's country has no
          // three-letter code, and then "usa" is used. A locale with no country at all returns an
          // empty string rather than throwing, so the result is "" and not the fallback. Example:
          // country "US" gives "USA", lowered to "usa".
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          // Locale.ROOT keeps the lowering independent of the device locale; under a Turkish
          // default, "I" would otherwise lower to a dotless i.
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "usa";
        }
        String baseUrl = settings.getUsaBaseUrl();
        return new UsaCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      case 84: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getKoreaAppId();
        String apiKey = settings.getKoreaApiKey();
        String serviceId = settings.getKoreaServiceId();
        String country;
        try {
          // Same country rule as the USA config, with "kor" as the fallback for a country that has
          // no three-letter code.
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "kor";
        }
        String baseUrl = settings.getKoreaBaseUrl();
        return new KoreaCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      case 85: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getJapanAppId();
        String apiKey = settings.getJapanApiKey();
        String serviceId = settings.getJapanServiceId();
        String country;
        try {
          // Same country rule as the USA config, with "jpn" as the fallback.
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "jpn";
        }
        String baseUrl = settings.getJapanBaseUrl();
        return new JapanCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      case 86: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getChinaAppId();
        String apiKey = settings.getChinaApiKey();
        String serviceId = settings.getChinaServiceId();
        String country;
        try {
          // Same country rule as the USA config, with "chn" as the fallback.
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "chn";
        }
        String baseUrl = settings.getChinaBaseUrl();
        return new ChinaCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      case 87: {
        Context context = component.geofenceHelper.appContext;
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getChinaAltAppId();
        String apiKey = settings.getChinaAltApiKey();
        String country;
        try {
          // Same country rule as the USA config, with "chn" as the fallback; this config has no
          // service id.
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "chn";
        }
        // The language is lowered with Locale.ROOT for the same reason as the country, and it has
        // no fallback; an exception from getLanguage propagates.
        String language = localeHolder.getLanguage().toLowerCase(Locale.ROOT);
        String baseUrl = settings.getChinaAltBaseUrl();
        return new ChinaAltCpConfig(context, appId, apiKey, country, language, baseUrl);
      }

      case 88: {
        Application application = (Application) component.applicationProvider.get();
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          long start = ElapsedClock.elapsedNanos();
          NetworkConfigurator result = new NetworkConfigurator(application, secureStorage);
          // Timing only wraps construction on non-user builds; both branches must build the same
          // configurator.
          Log.d("[WEATHER Performance]", "provideNetworkConfigurator : ".concat(Duration2.toStringRaw(MonotonicClock.elapsedSince(start))));
          return result;
        }
        return new NetworkConfigurator(application, secureStorage);
      }

      case 89: {
        LocationCache locationCache = (LocationCache) component.locationCacheProvider.get();
        LocationRoomSource locationRoomSource = (LocationRoomSource) component.locationRoomSourceProvider.get();
        return new LocationSync(locationCache, locationRoomSource);
      }

      case 90: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        LocationRoomSource locationRoomSource = (LocationRoomSource) component.locationRoomSourceProvider.get();
        return new LocationCache(coroutineContextProvider, ioDispatcher, locationRoomSource);
      }

      case 91: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
        return new LocationRoomSource(weatherDatabase, ioDispatcher);
      }

      case 92: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
        // connectionProvider is cast to ConnectionProvider elsewhere in this factory and to
        // ConnectionSource here, so the object it supplies has to be both types.
        ConnectionSource connectionSource = (ConnectionSource) component.connectionProvider.get();
        NetworkStore networkStore = (NetworkStore) component.networkStore.get();
        return new RefreshPolicy(ioDispatcher, connectivityMonitor, connectionSource, networkStore);
      }

      case 93: {
        Context context = component.geofenceHelper.appContext;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) component.appScopeProvider.get();
        return new ConnectivityMonitor(coroutineContextProvider, context);
      }

      case 94: {
        return new NotificationHelper(component.geofenceHelper.appContext);
      }

      case 95: {
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        AlertPolicy alertPolicy = (AlertPolicy) component.alertPolicyProvider.get();
        return new AlertChecker(usageTracker, profileRepository, alertPolicy);
      }

      case 96: {
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        return new AlertPolicy(usageTracker, profileRepository);
      }

      case 97: {
        AssetChecker assetChecker = (AssetChecker) component.assetCheckerProvider.get();
        AssetCollector assetCollector = (AssetCollector) component.assetCollectorProvider.get();
        BackgroundAssetUpdater backgroundAssetUpdater = (BackgroundAssetUpdater) component.backgroundAssetUpdaterProvider.get();
        IconAssetUpdater iconAssetUpdater = (IconAssetUpdater) component.iconAssetUpdaterProvider.get();
        OverlayAssetUpdater overlayAssetUpdater = (OverlayAssetUpdater) component.overlayAssetUpdaterProvider.get();
        UiAssetUpdater uiAssetUpdater = (UiAssetUpdater) component.uiAssetUpdaterProvider.get();
        return new AssetUpdater(assetChecker, assetCollector, backgroundAssetUpdater, iconAssetUpdater, overlayAssetUpdater, uiAssetUpdater);
      }

      case 98: {
        WeatherRepository weatherRepository = (WeatherRepository) component.weatherRepositoryProvider.get();
        return new AssetChecker(weatherRepository);
      }

      case 99: {
        WeatherGeofenceHelper firstHelper = component.geofenceHelper;
        // Both helper references are the same component field, so all three contexts below are the
        // same application context.
        WeatherGeofenceHelper secondHelper = component.geofenceHelper;
        Context firstContext = firstHelper.appContext;
        CpConfigSelector cpConfigSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        DataHolder2 dataHolder = new DataHolder2(firstContext, cpConfigSelector);
        Context secondContext = secondHelper.appContext;
        FileCleaner fileCleaner = new FileCleaner(secondContext, false);
        StorageHelper storageHelper = component.createStorageHelper();
        // cpConfigSelectorProvider is asked three times, once for each consumer; whether the same
        // selector comes back each time is left to that provider.
        CpConfigSelector downloadSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        AssetDownloader assetDownloader = new AssetDownloader(secondContext, storageHelper, downloadSelector);
        Context thirdContext = secondHelper.appContext;
        WallpaperReader wallpaperReader = new WallpaperReader(thirdContext);
        PreferenceReader preferenceReader = new PreferenceReader(thirdContext, false);
        CpConfigSelector trackedSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        // The second downloader takes the selector and a usage tracker instead of a storage
        // helper, so it is a different setup from the first.
        AssetDownloader trackedDownloader = new AssetDownloader(thirdContext, trackedSelector, usageTracker);
        return new AssetCollector(dataHolder, fileCleaner, assetDownloader, wallpaperReader, preferenceReader, trackedDownloader);
      }

      default:
        // The id is put into the error so an unmapped dependency can be identified from the
        // failure.
        throw new AssertionError(id);
    }
  }
}
