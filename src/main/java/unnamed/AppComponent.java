/*
 * Builds the app's dependency graph and hands its parts to broadcast receivers, a settings holder,
 * an edge provider and callers of its get methods. Each field wraps ProviderFactory(this, index),
 * where the index alone picks the product; DoubleCheck caches one instance under a lock,
 * SingleCheck caches without a lock, and a bare factory gets no cache from its field. The
 * constructor assigns most low indices directly, runs initGroup3 to initGroup12 in order, then
 * adds indices 633 to 647, and calls no get() along the way. Two DelegateFactory fields and
 * scopedProvider541 require initGroup6 to run before 7 and initGroup8 before 9.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.samsung.android.weather.system.service.FloatingFeature;

import android.app.Application;
import android.os.Build;

import com.samsung.android.weather.account.sa.receiver.SAReceiver;
import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver;
import com.sec.android.daemonapp.edge.EdgeProvider;
import com.sec.android.daemonapp.edge.EdgeProvider_MembersInjector;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.notification.receiver.NotificationActionReceiver;
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver;
import com.sec.android.daemonapp.receiver.CoverActionReceiver;
import com.sec.android.daemonapp.receiver.LegacyReceiver;
import com.sec.android.daemonapp.receiver.RetailModeReceiver;
import com.sec.android.daemonapp.receiver.SystemActionReceiver;
import com.sec.android.daemonapp.receiver.SystemReceiver;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;

import java.util.Map;
import java.util.Optional;
import dagger.internal.DelegateFactory;
import java.util.Collections;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.MapBuilder;
import dagger.Lazy;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlin.jvm.internal.Intrinsics;
public final class AppComponent extends ComponentBase {
    /**
     * Most fields from here to customTabSessionProviderProvider are assigned inside initGroup
     * methods, and Java lets only a constructor or initializer assign a final field, so they
     * cannot be final. Because they are public and mutable, any of them can be replaced after
     * construction. A receiver that already holds a DoubleCheck.lazy around the old provider keeps
     * using the old one. The declared type shows the wrapping: ProviderFactory means a bare
     * factory, DelegateFactory a target filled in later, and Provider a DoubleCheck or SingleCheck
     * wrapper.
     */
    public Provider fileProviderProvider;
    public Provider provider492;
    /**
     * Bare factory for index 540, assigned in initGroup8. injectSettingsHolder hands it out as
     * locationUseCase. No field-level cache sits in between, so each SettingsHolder's Lazy goes
     * back to the index-540 factory on its own first get().
     */
    public ProviderFactory locationUseCaseProvider;
    public Provider provider587;
    public Provider provider446;
    public ProviderFactory provider493;
    public Provider analyticsConfigProvider;
    public Provider provider592;
    public Provider alarmProvider;
    public Provider provideNotificationChannelProvider;
    public ProviderFactory provider541;
    public Provider provider593;
    public Provider __uSettingsProvider;
    public Provider provider494;
    /**
     * This is the Lazy wrapper around provider541, built in initGroup9. The complication and
     * cover receivers share this single wrapper.
     */
    public Provider scopedProvider541;
    /**
     * SingleCheck over index 595, assigned in initGroup11. After the first get() it returns a
     * stored value, but it does not lock, so two threads racing on that first call may both reach
     * the factory.
     */
    public Provider providerBridgeProvider;
    public Provider __weatherPairRepositoryProvider;
    public Provider provider496;
    public Provider indexLoggerProvider;
    public Provider panelRegistryProvider;
    public Provider provider451;
    public ProviderFactory provider497;
    public Provider edgeContentLoaderProvider;
    public Provider panelDataSourceProvider;
    public Provider inputSettingsProvider;
    public Provider dataManagerProvider;
    public Provider edgeSettingsProvider;
    public Provider panelRefresherProvider;
    public Provider provider452;
    public ProviderFactory provider498;
    public Provider edgeProviderPresenterProvider;
    public Provider panelUpdaterProvider;
    public Provider weatherRemoteProvider;
    public Provider provider470;
    public Provider notificationActionHandlerProvider;
    public Provider permissionStatusCheckerProvider;
    public Provider profileStoreBinderProvider;
    /**
     * First of the 27 converters. scopeLauncherConverter1 uses index 355, while converters 2 to 27
     * use index 498 plus their number. For example, converter 2 gets 500 and converter 22 gets
     * 520, the last one set in initGroup7; converters 23 to 27 get 521 to 525 in initGroup8.
     */
    public Provider scopeLauncherConverter1;
    public Provider broadcastSenderProvider;
    public Provider permissionRequesterProvider;
    public Provider provider429;
    public Provider scopeLauncherConverter2;
    public Provider broadcastTrackerProvider;
    public Provider provider600;
    public Provider provider428;
    public Provider scopeLauncherConverter3;
    public Provider assetCacheProvider;
    public Provider provider603;
    public Provider provider427;
    public Provider scopeLauncherConverter4;
    public Provider notificationSettingsProvider;
    public Provider linkValidatorProvider;
    public Provider provider456;
    public Provider scopeLauncherConverter5;
    public Provider usageTrackerProvider;
    public Provider cityRepresentStateProvider;
    /**
     * DoubleCheck over index 415, assigned in initGroup5. injectSettingsHolder,
     * injectSystemActionReceiver and injectWidgetActionReceiver each wrap it in DoubleCheck.lazy,
     * and all those Lazy values reach the one cached instance.
     */
    public Provider refreshUseCaseProvider;
    public Provider scopeLauncherConverter6;
    /**
     * Bare factory for index 553, set in initGroup9. injectNotificationActionReceiver calls get()
     * on it directly, so each injection goes back to the factory. injectSystemActionReceiver wraps
     * it in a Lazy that reaches the factory at most once per receiver.
     */
    public ProviderFactory syncSchedulerProvider;
    public Provider representCityTrackerProvider;
    public Provider mediatorAdapterLoaderProvider;
    public Provider scopeLauncherConverter7;
    public ProviderFactory provider554;
    public Provider provider604;
    public Provider provider459;
    public Provider scopeLauncherConverter8;
    public ProviderFactory locationProviderCheckProvider;
    public Provider provider594;
    public Provider provideParseDataMediatorProvider;
    public Provider scopeLauncherConverter9;
    public Provider usageStatsProvider;
    public Provider repositoryScopeProvider;
    public Provider widgetWeatherStateLoader;
    public Provider provider458;
    public Provider scopeLauncherConverter10;
    public Provider quotaTrackerProvider;
    public Provider widgetDataSourceProvider;
    public Provider provider397;
    public Provider locationContentSourceProvider;
    public Provider scopeLauncherConverter11;
    public Provider provider556;
    public Provider locationAuthorityDialogProvider;
    public Provider searchLocationIntentProvider;
    public Provider forecastProvider;
    public Provider scopeLauncherConverter12;
    public Provider provider559;
    public Provider rationaleHandlerProvider;
    public Provider pnodeIntentProvider;
    public ProviderFactory provider462;
    public Provider scopeLauncherConverter13;
    public Provider provider560;
    public Provider permissionPolicyProvider;
    public Provider mainIntentProvider;
    public Provider provider465;
    public Provider scopeLauncherConverter14;
    /**
     * DoubleCheck over index 561, assigned in initGroup9. injectSystemReceiver stores it as
     * lazy561, and getLocationCardController resolves it at once, so both end up with the same
     * cached checker.
     */
    public Provider permissionCheckerProvider;
    public Provider locationPermissionHelper2Provider;
    public Provider loggerProvider;
    public Provider provider457;
    public Provider scopeLauncherConverter15;
    public Provider indexInputSourceProvider;
    public Provider backgroundPermissionPolicyProvider;
    /**
     * DoubleCheck over index 410, assigned in initGroup3. injectComplicationActionReceiver hands
     * it out unresolved as lazy410.
     */
    public Provider provideWidgetRemoteViewsProvider;
    public Provider provideWidgetWeatherManagerProvider;
    public Provider scopeLauncherConverter16;
    public Provider temperatureIndexProvider;
    public Provider backgroundLocationPermissionRequesterProvider;
    public Provider provider416;
    public Provider provideWidgetFetchManagerProvider;
    public Provider scopeLauncherConverter17;
    public Provider provider565;
    public Provider policyAgreementSourceProvider;
    public Provider provider417;
    public Provider handlerProvider;
    public Provider scopeLauncherConverter18;
    public Provider humidityIndexProvider;
    public Provider policyAgreementDialogProvider;
    public Provider alarmsProvider;
    public Provider provider466;
    public Provider scopeLauncherConverter19;
    public Provider uvIndexProvider;
    public Provider provider608;
    public Provider wallpapersProvider;
    public Provider provider409;
    public Provider scopeLauncherConverter20;
    public Provider windIndexProvider;
    public Provider provider619;
    public Provider tilesProvider;
    public Provider provider396;
    public Provider scopeLauncherConverter21;
    public Provider pollenIndexProvider;
    public Provider provider620;
    public Provider provider421;
    public Provider scopeProvider;
    public Provider scopeLauncherConverter22;
    public Provider visibilityIndexProvider;
    public Provider provider621;
    public Provider migrationsProvider;
    public Provider eventEmitterProvider;
    public Provider scopeLauncherConverter23;
    public Provider pressureIndexProvider;
    public Provider poiKeysProvider;
    public ProviderFactory updateSchedulerProvider;
    public Provider uiTextProvider;
    public Provider scopeLauncherConverter24;
    public Provider provider562;
    public Provider scopedConfigProvider;
    public Provider provider424;
    public Provider textStylistProvider;
    public Provider scopeLauncherConverter25;
    public Provider locationCatalogProvider;
    public Provider cachedDataProvider;
    public ProviderFactory provider425;
    public Provider intentDispatchProvider;
    public Provider scopeLauncherConverter26;
    public Provider locationMapperProvider;
    public Provider provider625;
    public Provider settingsUseCaseProvider;
    public Provider keyValueProvider;
    public Provider scopeLauncherConverter27;
    public Provider locationSearchProvider;
    public Provider provider626;
    public Provider cachedLocationRepositoryProvider;
    public Provider preferenceCacheProvider;
    /**
     * DoubleCheck over index 354, assigned in initGroup8 after all 27 converters, even though its
     * index sits just below scopeLauncherConverter1's 355.
     */
    public Provider scopeLauncher;
    public Provider locationAdderProvider;
    public Provider windowFlagControllerProvider;
    public Provider classResolverProvider;
    public Provider preferenceBackedRepositoryProvider;
    public Provider provider526;
    public Provider locationRemoverProvider;
    public Provider provider628;
    public Provider dataMigrationBinderProvider;
    public Provider interactionHelperProvider;
    public Provider provider527;
    public Provider placeNameResolverProvider;
    public Provider factoryWrapperProvider;
    public Provider __preferencesProvider;
    public Provider forecastRendererProvider;
    public Provider provider528;
    public Provider locationReordererProvider;
    public Provider requestHandler;
    public Provider registryProvider;
    public Provider expirationPromptProvider;
    public ProviderFactory provider529;
    public Provider provider572;
    public Provider provider631;
    public Provider frameMetricsExecutorProvider;
    public Provider delayedRefreshManagerProvider;
    public Provider provider530;
    public Provider deepLinkParserProvider;
    public Provider provider632;
    public Provider urlSystemProvider;
    public Provider runtimeInfoProvider;
    public Provider provider531;
    public Provider provider581;
    public Provider syncPairProvider;
    public Provider watchPreconditionsProvider;
    public Provider provider532;
    public Provider toastSettingsProvider;
    public Provider cacheBinderProvider;
    /**
     * Deferred provider for index 356. initGroup6 creates it empty, initGroup7 installs a
     * DoubleCheck over index 356, and injectLegacyReceiver hands out a Lazy around it as lazy356.
     * A get() before initGroup7 has run throws IllegalStateException, because a DelegateFactory
     * with no target has nothing to return.
     */
    public DelegateFactory dataSyncManager;
    public Provider provider533;
    public Provider eventLoggerProvider;
    public Provider simpleConnectionManagerProvider;
    public Provider notificationBuilderProvider;
    public Provider provider534;
    /**
     * DoubleCheck over index 585, assigned in initGroup10. The complication, cover, legacy and
     * widget action receivers wrap it lazily, while getAnalyticsWoTs and getLocationSaver resolve
     * it at once; all of them reach one cached tracker.
     */
    public Provider analyticsTrackerProvider;
    public Provider __refreshJobRepositoryProvider;
    public Provider provideWatchNotifyPreconditionsProvider;
    public Provider provider535;
    public Provider reportBuilderProvider;
    public Provider classInitializerProvider;
    public Provider provideWatchNotifyRepositoryProvider;
    public ProviderFactory backupSource;
    public Provider provider583;
    public Provider __sunriseProjectorProvider;
    public Provider runAtSchedulerProvider;
    public ProviderFactory backupTarget;
    /**
     * DoubleCheck over index 588, assigned in initGroup10. getConfigurableHolder and getForTest
     * both cast it to LinkLauncher, so they share one instance.
     */
    public Provider linkLauncherProvider;
    public Provider surfaceSettingsProvider;
    public Provider notificationChannelProvider;
    public ProviderFactory initWeatherProcessProvider;
    public Provider weatherUriBuilderProvider;
    public Provider scannerPairProvider;
    public ProviderFactory refreshControllerProvider;
    public Provider userDataRepositoryProvider;
    public Provider adIdLoggerProvider;
    public Provider readabilityCheckerProvider;
    public ProviderFactory provider491;
    public Provider sessionDurationTrackingProvider;
    public Provider customTabSessionProviderProvider;
    /**
     * These are the module objects passed to the constructor. applicationModule (ApplicationContextModule) supplies the context
     * used by getAnalyticsWoTs, getConfigurableHolder, getLocationResolver and
     * getWeatherViewHolder.
     */
    public final ApplicationContextModule applicationModule;
    public final TextFormatter textFormatter;
    public final TextFormatter dataModule;
    public final ColorValue agreeToUcl;
    public final ProviderUtils3 disagreeToUcl;
    /**
     * DoubleCheck over index 0, so the first get() creates the scope and every later call returns
     * that same object. The later calls come from every inject method except
     * injectRetailModeReceiver and injectEdgeProvider, and from getServiceScope2 and
     * getAirQualityCalculator. Receivers injected here therefore share one CoroutineScope
     * instance.
     */
    public final Provider ioScopeProvider;
    /**
     * Bare factory for index 8, with no cache at the field. getRimSet goes back to it four times
     * per call; getWeatherViewHolder, getLocationSaver, getForTest and PreviewRepositoryImpl go
     * back to it once each.
     */
    public final ProviderFactory applicationProvider;
    public final Provider backendDatabaseProvider;
    public final Provider backendDaoProvider;
    public final Provider settingsSnapshotProvider;
    public final Provider adConfigSourceProvider;
    public final Provider connectionProvider;
    public final Provider networkStore;
    public final Provider networkConfigProvider;
    public final Provider secureStorageProvider;
    public final Provider baseDatabaseHolderProvider;
    public final Provider deviceStatusProvider;
    public final Provider deviceInfoProvider;
    public final Provider devOptsRepositoryProvider;
    public final Provider devOptionsRepositoryProvider;
    public final Provider devOptionsRepository2Provider;
    public final Provider forecastSourceProvider;
    public final Provider localeInfoSourceProvider;
    public final Provider compositeFlagsProvider;
    public final Provider localeBannerFactoryProvider;
    public final Provider regionInfoProvider;
    public final Provider profileDatabaseProvider;
    public final Provider profileRoomSourceProvider;
    public final Provider legalHolderProvider;
    public final Provider profileLegalHolderProvider;
    public final Provider legalPreferenceStoreProvider;
    public final Provider legalInfoHolderProvider;
    /**
     * DoubleCheck over index 34. getHttpClient builds a new client on every call but adds this one
     * cached interceptor to each, so all of those clients share a single Interceptor instance.
     */
    public final Provider interceptorProvider;
    public final Provider profileProviderProvider;
    public final Provider profilePreferencesProvider;
    public final Provider profileDataSourceProvider;
    public final Provider appPreferencesProvider;
    public final Provider weatherStateHolderProvider;
    public final Provider configRepositoryProvider;
    public final Provider storeSourceProvider;
    /**
     * DoubleCheck over index 42. getHttpLoggingInterceptor casts it to
     * HttpLoggingInterceptor.Logger, so each new logging interceptor still writes to one shared
     * sink.
     */
    public final Provider logSinkProvider;
    public final Provider localeHolderProvider;
    public final Provider serverTypeProvider;
    public final Provider settingsFactoryProvider;
    public final Provider resourcesProvider;
    public final ProviderFactory profileDataLazyProvider;
    public final Provider profileLocalSourceProvider;
    public final Provider serviceProvider;
    public final Provider alarmSourceProvider;
    public final Provider alarmConfigProvider;
    public final Provider profileNetworkSourceProvider;
    public final Provider weatherDbConfigurationProvider;
    public final Provider weatherDatabaseProvider;
    public final Provider coroutineHolder2Provider;
    public final Provider weatherSettingsRepositoryProvider;
    public final Provider legalStateHolderProvider;
    public final Provider legalConsentExtraProvider;
    public final Provider consentStoreProvider;
    public final Provider policyConfigProvider;
    public final ProviderFactory policyApiProvider;
    public final Provider policyRepositoryProvider;
    public final Provider profileSettingsSourceProvider;
    public final Provider profileRepositoryProvider;
    public final Provider provider64;
    public final Provider deviceStateSourceProvider;
    public final Provider baseStatusNotifierProvider;
    public final Provider contextStatusNotifierProvider;
    public final Provider statusNotifierProvider;
    public final Provider geoProviderProvider;
    public final Provider weatherLocalSourceProvider;
    public final Provider callbackSourceProvider;
    public final Provider featureFlagsProvider;
    public final Provider watchSyncHelperProvider;
    public final Provider provider63;
    public final Provider locationRepositoryProvider;
    public final Provider accountTokenStoreProvider;
    public final Provider accountHelperProvider;
    public final ProviderFactory policySourceProvider;
    public final Provider adSdkInitializerProvider;
    public final Provider usaCpConfigProvider;
    public final Provider koreaCpConfigProvider;
    public final Provider japanCpConfigProvider;
    public final Provider chinaCpConfigProvider;
    public final Provider chinaAltCpConfigProvider;
    /**
     * DoubleCheck over index 82. getAirQualityCalculator casts its result to FileStore. That cast,
     * not the field name, fixes what callers receive.
     */
    public final Provider cpConfigSelectorProvider;
    public final Provider networkConfiguratorProvider;
    public final ProviderFactory forecastLoaderProvider;
    public final Provider syncStateStoreProvider;
    public final Provider locationRoomSourceProvider;
    public final Provider provider90;
    public final Provider locationSyncProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider refreshPolicyProvider;
    public final Provider notificationHelperProvider;
    public final Provider forecastCoordinatorProvider;
    public final Provider alertPolicyProvider;
    public final Provider alertCheckerProvider;
    /**
     * Bare factory for index 98. getFirstInstall and getWeatherViewHolder cast its result to
     * SettingsPreferences, and injectLegacyReceiver stores a Lazy around it as
     * settingsPreferences. With no field-level cache, each of those reads goes back to the factory
     * separately.
     */
    public final ProviderFactory assetCheckerProvider;
    public final Provider assetCollectorProvider;
    public final Provider provider100;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider assetUpdaterProvider;
    public final Provider forecastFetcherProvider;
    /**
     * Bare factory for index 77, read as OperationRepository. getRimSet goes back to it three
     * times per call and getScope2 once.
     */
    public final ProviderFactory forecastRefresherProvider;
    public final Provider lifeStyleSettingsDaoProvider;
    public final Provider lifestyleSettingsRepositoryProvider;
    public final Provider configSourceProvider;
    public final Provider imageLoaderProvider;
    public final ProviderFactory providerSelf;
    /**
     * DoubleCheck over index 108, with a cache of its own apart from ioScopeProvider's. Only
     * injectRetailModeReceiver reads it.
     */
    public final Provider secondaryScopeProvider;
    /**
     * The field is final, so it always holds the same DelegateFactory; DelegateFactory.setDelegate
     * fills in that object's target once. The target is a DoubleCheck over index 2, so after the
     * first get() every holder of this field shares one index-2 instance.
     */
    public final DelegateFactory trackedRunnerProvider;
    public final Provider eligibilityEvaluatorProvider;
    public final Provider accountRepositoryProvider;
    public final ProviderFactory gidRepositoryProvider;
    public final Provider weatherSourceProvider;
    public final Provider weatherStateFlowProvider;
    public final Provider weatherTransformProvider;
    public final Provider gidEncryptorProvider;
    public final Provider provider111;
    public final Provider dataFlowHolderProvider;
    public final Provider provider121;
    public final ProviderFactory providerOther;
    public final Provider accountUseCaseProvider;
    public final Provider provider117;
    /**
     * Bare factory for index 1. injectSAReceiver calls get() on it for each SAReceiver, so each
     * injection goes back to the factory instead of reusing a cached handler.
     */
    public final ProviderFactory accountHandlerProvider;
    public final Provider backupStateHolderProvider;
    public final Provider widgetLocalDataSourceProvider;
    public final Provider widgetRepositoryProvider;
    public final Provider widgetDataManagerProvider;
    public final Provider backupPreferencesProvider;
    public final Provider widgetBackupSourceProvider;
    /**
     * DoubleCheck over index 125. injectRetailModeReceiver, getWidgetUpdater2,
     * getTrimWidgetUpdater and getLocations all read it as WidgetRegistry, so all of them see one
     * registry instance.
     */
    public final Provider widgetInfoRepositoryProvider;
    /**
     * DoubleCheck over index 131. injectRetailModeReceiver casts its result to RetailModeSettings,
     * and that cast, not the field name, fixes the type a reader gets.
     */
    public final Provider forecastReaderProvider;
    public final ProviderFactory forecastWriterProvider;
    public final Provider alertSettingsProvider;
    public final Provider backupSettingsSourceProvider;
    public final Provider backupConfigSourceProvider;
    public final Provider bnrDataSourceProvider;
    public final Provider requestHeadersProvider;
    public final Provider networkStatusProvider;
    public final Provider requestThrottleProvider;
    public final Provider errorLogStoreProvider;
    public final Provider syncStatePreferencesProvider;
    public final Provider syncStateDataSourceProvider;
    public final Provider syncStateSourceProvider;
    public final Provider syncStateRepositoryProvider;
    public final Provider connectionPolicyProvider;
    public final Provider apiConfigProvider;
    public final ProviderFactory weatherApiProvider;
    public final Provider apiLogRepositoryProvider;
    public final Provider apiLogUploaderProvider;
    public final Provider errorCounterProvider;
    public final Provider addressFormatterProvider;
    public final Provider requestManagerProvider;
    public final Provider provider138;
    public final Provider weatherStatusLoggerProvider;
    public final Provider statusLogUploaderProvider;
    public final Provider statusLogSenderProvider;
    public final Provider logConsentStoreProvider;
    public final Provider forecastLogSourceProvider;
    public final Provider forecastTrackerProvider;
    /**
     * Bare factory for index 162. getMovingZoneController and getDetailSideEffectHandler read it
     * as ForecastRepository, and each of their calls goes back to the factory.
     */
    public final ProviderFactory forecastRepositoryProvider;
    public final Provider widgetCounterProvider;
    public final Provider widgetLogCollectorProvider;
    public final Provider widgetLoggerProvider;
    public final Provider syncHistoryProvider;
    public final Provider statusTrackerProvider;
    public final Provider locationStatusStoreProvider;
    public final Provider provider170;
    public final Provider locationTrackerProvider;
    public final Provider consentStatusProvider;
    public final Provider consentEligibilityProvider;
    public final Provider consentReporterProvider;
    public final Provider weatherLocationManagerProvider;
    public final Provider locationPreferenceSourceProvider;
    public final Provider locationKeySourceProvider;
    public final Provider locationHistorySourceProvider;
    public final Provider locationDataRepositoryProvider;
    public final Provider weatherLocationServiceProvider;
    public final Provider locationServiceWrapperProvider;
    public final Provider locationServiceSelectorProvider;
    public final Provider locationFetcherProvider;
    public final Provider currentLocationResolverProvider;
    public final Provider locationCleanerProvider;
    public final Provider locationPermissionCheckerProvider;
    public final Provider locationSettingsSourceProvider;
    public final Provider locationSettingsCheckerProvider;
    public final Provider locationSettingsObserverProvider;
    public final Provider locationAlarmSchedulerProvider;
    public final ProviderFactory defaultLocationUpdaterProvider;
    public final ProviderFactory provider193;
    public final Provider locationUpdaterProvider;
    public final ProviderFactory locationNotifierProvider;
    public final Provider provider155;
    public final Provider restoreSchedulerProvider;
    public final Provider restoreHandlerProvider;
    public final ProviderFactory provider122;
    public final ProviderFactory provider194;
    public final ProviderFactory provider195;
    public final ProviderFactory provider196;
    public final Provider refreshMonitorProvider;
    public final Provider refreshSchedulerProvider;
    public final Provider taskStoreProvider;
    public final Provider displayConfigProvider;
    public final ProviderFactory weatherLocalReaderProvider;
    public final Provider locationCacheProvider;
    public final ProviderFactory legalInfoLoaderProvider;
    public final Provider consentCheckProvider;
    public final ProviderFactory provider201;
    public final Provider weatherLocalDataSourceProvider;
    public final Provider provider207;
    public final Provider profileCursorRepositoryProvider;
    public final Provider profileCursorSourceProvider;
    public final Provider profileReadOnlyRepositoryImplProvider;
    public final Provider profileReadOnlyRepositoryProvider;
    public final Provider provider206;
    public final Provider corpAppDaoProvider;
    public final Provider corpAppRepositoryProvider;
    public final Provider corpAppCacheProvider;
    public final ProviderFactory installedAppSourceProvider;
    public final ProviderFactory packageInfoReaderProvider;
    public final ProviderFactory corpAppListFetcherProvider;
    public final Provider provider213;
    public final Provider cardConfigDatabaseProvider;
    public final Provider cardConfigDaoProvider;
    public final Provider cardConfigLocalSourceProvider;
    public final Provider cardListLocalSourceProvider;
    public final Provider noticeDatabaseProvider;
    public final Provider stateHolderProvider;
    public final Provider noticePreferencesProvider;
    public final Provider queueHolderProvider;
    public final Provider noticeRepositoryProvider;
    public final Provider provider220;
    public final Provider apiProvider;
    public final Provider locationLoggerProvider;
    public final Provider logTagHolderProvider;
    public final Provider dependencyMonitorProvider;
    public final Provider flowFactoryProvider;
    public final Provider geoPositionFetcherProvider;
    public final Provider insightLocalSourceProvider;
    public final Provider insightRepositoryProvider;
    public final Provider fetchConditionSourceProvider;
    public final Provider condition2Provider;
    public final Provider provider239;
    public final Provider provider234;
    public final Provider provider245;
    public final Provider networkCheckerProvider;
    public final Provider addCurrentLocationWorkerFactoryProvider;
    public final Provider persistenceWorkerFactoryProvider;
    public final Provider provider251;
    public final Provider forecastApiProvider;
    public final Provider hourlyApiProvider;
    public final Provider cardConfigInitializerProvider;
    public final Provider componentServerConfigProvider;
    public final ProviderFactory componentApiProvider;
    public final Provider componentHolderProvider;
    public final Provider componentLoaderProvider;
    public final Provider cardComponentStateProvider;
    public final Provider cardConfigSyncProvider;
    public final Provider dailyApiProvider;
    public final Provider alertApiProvider;
    public final Provider weatherNoticeStoreProvider;
    public final Provider noticeServerConfigProvider;
    public final ProviderFactory noticeApiProvider;
    public final Provider noticeApiHolderProvider;
    public final Provider noticeApiReaderProvider;
    public final Provider noticeRepository2Provider;
    public final Provider indexApiProvider;
    public final Provider provider272;
    public final Provider provider273;
    public final Provider weatherConverterProvider;
    public final Provider onboardingRefreshProvider;
    public final Provider cpChangedRefreshProvider;
    public final Provider dataSaverCheckerProvider;
    public final Provider remoteRefresherProvider;
    public final Provider travelStateCheckerProvider;
    public final Provider backgroundNetworkCheckerProvider;
    public final Provider refreshOverrideResolverProvider;
    public final Provider expiredLocationCheckProvider;
    public final Provider staleDataCheckerProvider;
    public final Provider expiryCheckProvider;
    public final Provider cacheExpiryCheckerProvider;
    /**
     * From here to the end of the list the fields are non-final, yet the constructor assigns every
     * one of them directly. It does so either before initGroup3 runs or in the closing block for
     * indices 633 to 647.
     */
    public Provider updateTimeComparatorProvider;
    public Provider weatherRefreshPolicyProvider;
    public Provider refreshParamInvokerProvider;
    public Provider refreshParamBuilderProvider;
    public Provider appLaunchedRefreshProvider;
    public Provider unitChangeRefreshProvider;
    public Provider localeChangeRefreshProvider;
    public Provider defaultRefreshProvider;
    public Provider userJourneyRefreshProvider;
    public Provider locationAccuracyRefreshProvider;
    public Provider deviceStateReaderProvider;
    public Provider periodicRefreshProvider;
    /**
     * Bare factory for index 296, and the only bare value in getERModuleListMap. A caller who
     * calls get() on the OldWatch entry goes back to this factory each time, while the other
     * entries return cached refreshers.
     */
    public ProviderFactory oldWatchRefreshProvider;
    public Provider impressionRefreshProvider;
    public Provider screenUnlockRefreshProvider;
    public Provider forecastCache;
    public Provider forecastStateSource;
    public Provider contentRefreshCheck;
    public Provider wearContentRefreshCheck;
    public Provider contentRefreshCheckProvider;
    public Provider shortIntervalRefreshProvider;
    public Provider wakeUpRefreshProvider;
    public Provider transportingRefreshProvider;
    public Provider walkingRefreshProvider;
    public Provider movingZoneRefreshProvider;
    public Provider corpAppRefreshProvider;
    public Provider refreshManagerProvider;
    public Provider provider249;
    public Provider provider310;
    public Provider refreshScheduler;
    public Provider refreshHistoryProvider;
    public Provider refreshMonitorWorkerFactoryProvider;
    public Provider provider313;
    public Provider provider314;
    public Provider provider315;
    public Provider provider316;
    public Provider provider317;
    public Provider noticeFetcher;
    public Provider sourceProviderProvider;
    public Provider provider321;
    public Provider provider320;
    public Provider provider323;
    public Provider provider322;
    public Provider weatherFetcherProvider;
    public Provider provider324;
    public Provider provider326;
    public Provider stateHolderPair;
    public Provider forecastByCoordinatesFetcher;
    public Provider provider327;
    public Provider provider330;
    public Provider provider331;
    public Provider provider332;
    public Provider documentStoreProvider;
    public Provider provider333;
    public Provider provider335;
    public Provider widgetSourceProvider;
    public Provider refreshWorkerFactoryProvider;
    public Provider syncActionProvider;
    public Provider remoteRefreshWorkerFactoryProvider;
    public Provider widgetStateProvider;
    public Provider widgetSettingsLoader;
    public Provider provider340;
    public Provider representLocationWorkerFactoryProvider;
    /**
     * Bare factory for index 232, assigned after the SingleCheck worker-factory providers for
     * indices 233, 246, 247, 312, 337 and 339.
     */
    public ProviderFactory workerFactoryProvider;
    public Provider keystoreCipher;
    public Provider applicationFlags;
    public Provider provider344;
    public ProviderFactory widgetHostHolder;
    public Provider launcherManager;
    public Provider widgetIdRemapper;
    public ProviderFactory widgetInitializer;
    public ProviderFactory missingWidgetSync;
    public Provider widgetEnablerConfig;
    public ProviderFactory widgetEnabler;
    public ProviderFactory provider358;
    public Provider provider357;
    public Provider appSearchConfig;
    public ProviderFactory provider360;
    public ProviderFactory provider362;
    public ProviderFactory provider363;
    public Provider provider359;
    public Provider callbackFactory;
    public Provider movingZoneRegistrar;
    public Provider provider365;
    public Provider provider368;
    public Provider provider367;
    public ProviderFactory provider370;
    public Provider provider369;
    public Provider provider371;
    public Provider provider372;
    public Provider weatherSyncJob;
    public ProviderFactory setupCompletionCheck;
    public Provider widgetConfigRepository;
    public Provider configCheck;
    public Provider provider375;
    public Provider provider373;
    public Provider provider379;
    public Provider provider380;
    public Provider provider381;
    public Provider provider382;
    public Provider provider383;
    public Provider appRepositoryProvider;
    public Provider provider384;
    public Provider provider386;
    public ProviderFactory provider388;
    public Provider provider387;
    public Provider provider389;
    public Provider contextProvider;
    public Provider provider391;
    public Provider provider393;
    public Provider provider394;
    public Provider provider395;
    public Provider provider390;
    public Provider __initVmStateProvider;
    public Provider weatherCacheProvider;
    public Provider unitFormatterProvider;
    public Provider provider402;
    public Provider networkStateProvider;
    public Provider weatherRepositoryProvider;
    public Provider provider406;
    public Provider alertLoader;
    public Provider widgetUpdater;
    public Provider sunrise;
    public Provider provider633;
    public Provider provider634;
    public Provider cardCodeMapSourceProvider;
    public Provider provider636;
    public Provider provider637;
    public Provider provider638;
    public Provider provider639;
    public Provider weatherLoaderProvider;
    public Provider provider641;
    public Provider provider642;
    public Provider provider643;
    public Provider taskGateProvider;
    public Provider taskSchedulerProvider;
    public Provider provider646;
    public Provider provider647;

    /**
     * The parameter order differs from the field order: applicationModule, disagreeToUcl, textFormatter,
     * agreeToUcl, dataModule. textFormatter and dataModule are both TextFormatter, so a caller that
     * swaps those two still compiles, and each field then gets the other's value.
     */
    public AppComponent(
            ApplicationContextModule applicationModule, ProviderUtils3 disagreeToUcl, TextFormatter textFormatter, ColorValue agreeToUcl, TextFormatter dataModule
    ) {
        // The five module objects are stored before any provider is made. Of these, only
        // applicationModule is read by the methods here, and always through
        // ApplicationContextModule_ProvideContextFactory.provideContext.
        this.applicationModule = applicationModule;
        this.textFormatter = textFormatter;
        this.dataModule = dataModule;
        this.agreeToUcl = agreeToUcl;
        this.disagreeToUcl = disagreeToUcl;

        // Each provider is built from the component and an index, and the index is the only
        // argument that varies. So the index, not the field name, decides what a field provides.
        // For example, ioScopeProvider uses index 0, applicationProvider index 8 and
        // accountHandlerProvider index 1. Renaming a field changes nothing, while changing a
        // number does.
        this.ioScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 0));
        // Three shapes appear: DoubleCheck.provider around a ProviderFactory,
        // ProviderUtils.provider around one, and a bare ProviderFactory. Only the bare ones are
        // typed ProviderFactory; the wrapped ones are Provider. Changing a field's shape
        // therefore also changes its declared type.
        this.applicationProvider = new ProviderFactory(this, 8);
        // The assignment order does not follow index order: index 7 comes before 6, and 13 is
        // assigned after 55. That causes no harm, because neither the constructor nor the init
        // groups call get(), and a DoubleCheck wrapper reaches its factory only on first use.
        this.backendDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.backendDaoProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.settingsSnapshotProvider = DoubleCheck.provider(new ProviderFactory(this, 9));
        this.adConfigSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.connectionProvider = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.networkStore = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.networkConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.secureStorageProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.baseDatabaseHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 19));
        this.deviceStatusProvider = DoubleCheck.provider(new ProviderFactory(this, 18));
        this.deviceInfoProvider = DoubleCheck.provider(new ProviderFactory(this, 21));
        this.devOptsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 23));
        this.devOptionsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 24));
        this.devOptionsRepository2Provider = DoubleCheck.provider(new ProviderFactory(this, 22));
        this.forecastSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 20));
        this.localeInfoSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 26));
        this.compositeFlagsProvider = DoubleCheck.provider(new ProviderFactory(this, 25));
        this.localeBannerFactoryProvider = DoubleCheck.provider(new ProviderFactory(this, 27));
        this.regionInfoProvider = DoubleCheck.provider(new ProviderFactory(this, 17));
        this.profileDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 16));
        this.profileRoomSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 15));
        this.legalHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 28));
        this.profileLegalHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 29));
        this.legalPreferenceStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 30));
        this.legalInfoHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 14));
        this.interceptorProvider = DoubleCheck.provider(new ProviderFactory(this, 34));
        this.profileProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 37));
        this.profilePreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 38));
        this.profileDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 36));
        this.appPreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 40));
        this.weatherStateHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 41));
        this.configRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 39));
        this.storeSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 35));
        this.logSinkProvider = DoubleCheck.provider(new ProviderFactory(this, 42));
        this.localeHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 44));
        this.serverTypeProvider = DoubleCheck.provider(new ProviderFactory(this, 45));
        this.settingsFactoryProvider = DoubleCheck.provider(new ProviderFactory(this, 43));
        this.resourcesProvider = DoubleCheck.provider(new ProviderFactory(this, 46));
        // This is the first bare factory in the constructor: index 33 with no wrapper, which is
        // why its declared type is ProviderFactory rather than Provider.
        this.profileDataLazyProvider = new ProviderFactory(this, 33);
        this.profileLocalSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 32));
        this.serviceProvider = DoubleCheck.provider(new ProviderFactory(this, 49));
        this.alarmSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 48));
        this.alarmConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 47));
        this.profileNetworkSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 31));
        this.weatherDbConfigurationProvider = DoubleCheck.provider(new ProviderFactory(this, 54));
        this.weatherDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 53));
        this.coroutineHolder2Provider = DoubleCheck.provider(new ProviderFactory(this, 52));
        this.weatherSettingsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 51));
        this.legalStateHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 50));
        this.legalConsentExtraProvider = DoubleCheck.provider(new ProviderFactory(this, 55));
        // DoubleCheck over index 13. injectSAReceiver and getConsentChecker both read it eagerly,
        // so both receive the same ConsentStore instance.
        this.consentStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 13));
        this.policyConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 62));
        this.policyApiProvider = new ProviderFactory(this, 61);
        this.policyRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 60));
        this.profileSettingsSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 59));
        this.profileRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 58));
        this.provider64 = DoubleCheck.provider(new ProviderFactory(this, 64));
        this.deviceStateSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 65));
        this.baseStatusNotifierProvider = DoubleCheck.provider(new ProviderFactory(this, 68));
        this.contextStatusNotifierProvider = DoubleCheck.provider(new ProviderFactory(this, 67));
        this.statusNotifierProvider = DoubleCheck.provider(new ProviderFactory(this, 66));
        this.geoProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 69));
        this.weatherLocalSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 71));
        this.callbackSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 70));
        this.featureFlagsProvider = DoubleCheck.provider(new ProviderFactory(this, 72));
        this.watchSyncHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 73));
        this.provider63 = DoubleCheck.provider(new ProviderFactory(this, 63));
        this.locationRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 57));
        this.accountTokenStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 75));
        this.accountHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 74));
        // Bare factory for index 56. getPolicyChecker calls get() on it once per call.
        // getPolicyChecker itself runs for every getLocationLookupController call and, through
        // that, for every getMovingZoneController call.
        this.policySourceProvider = new ProviderFactory(this, 56);
        this.adSdkInitializerProvider = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.usaCpConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 83));
        this.koreaCpConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 84));
        this.japanCpConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 85));
        this.chinaCpConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 86));
        this.chinaAltCpConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 87));
        this.cpConfigSelectorProvider = DoubleCheck.provider(new ProviderFactory(this, 82));
        this.networkConfiguratorProvider = DoubleCheck.provider(new ProviderFactory(this, 88));
        this.forecastLoaderProvider = new ProviderFactory(this, 81);
        this.syncStateStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 80));
        this.locationRoomSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 91));
        this.provider90 = DoubleCheck.provider(new ProviderFactory(this, 90));
        this.locationSyncProvider = DoubleCheck.provider(new ProviderFactory(this, 89));
        this.connectivityMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 93));
        this.refreshPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 92));
        this.notificationHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 94));
        this.forecastCoordinatorProvider = DoubleCheck.provider(new ProviderFactory(this, 79));
        this.alertPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 96));
        this.alertCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 95));
        this.assetCheckerProvider = new ProviderFactory(this, 98);
        this.assetCollectorProvider = DoubleCheck.provider(new ProviderFactory(this, 99));
        this.provider100 = DoubleCheck.provider(new ProviderFactory(this, 100));
        this.provider101 = DoubleCheck.provider(new ProviderFactory(this, 101));
        this.provider102 = DoubleCheck.provider(new ProviderFactory(this, 102));
        this.provider103 = DoubleCheck.provider(new ProviderFactory(this, 103));
        this.assetUpdaterProvider = DoubleCheck.provider(new ProviderFactory(this, 97));
        this.forecastFetcherProvider = DoubleCheck.provider(new ProviderFactory(this, 78));
        this.forecastRefresherProvider = new ProviderFactory(this, 77);
        this.lifeStyleSettingsDaoProvider = DoubleCheck.provider(new ProviderFactory(this, 107));
        this.lifestyleSettingsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 106));
        this.configSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 105));
        this.imageLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 104));
        this.providerSelf = new ProviderFactory(this, 76);
        this.secondaryScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 108));
        // This DelegateFactory is made with no target. Its delegate is set further down, after
        // accountRepositoryProvider and eligibilityEvaluatorProvider to provider121 have been assigned.
        this.trackedRunnerProvider = new DelegateFactory();
        // eligibilityEvaluatorProvider through provider117 are wrapped here while
        // trackedRunnerProvider still has no target. That works because none of these wrappers
        // reaches its factory until someone calls get(), and the constructor calls none.
        this.eligibilityEvaluatorProvider = DoubleCheck.provider(new ProviderFactory(this, 110));
        this.providerOther = new ProviderFactory(this, 109);
        this.gidRepositoryProvider = new ProviderFactory(this, 113);
        this.weatherSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 112));
        this.weatherStateFlowProvider = DoubleCheck.provider(new ProviderFactory(this, 114));
        this.weatherTransformProvider = DoubleCheck.provider(new ProviderFactory(this, 115));
        this.gidEncryptorProvider = DoubleCheck.provider(new ProviderFactory(this, 116));
        this.provider111 = DoubleCheck.provider(new ProviderFactory(this, 111));
        this.dataFlowHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 118));
        this.provider121 = DoubleCheck.provider(new ProviderFactory(this, 121));
        this.accountRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 120));
        this.accountUseCaseProvider = DoubleCheck.provider(new ProviderFactory(this, 119));
        this.provider117 = DoubleCheck.provider(new ProviderFactory(this, 117));
        // trackedRunnerProvider was created empty further up, so the fields assigned between the two points
        // (accountRepositoryProvider and eligibilityEvaluatorProvider to provider121) could already hold it. Only
        // here does it get a target: the Lazy-wrapped factory for index 2. Until then its
        // delegate is still null.
        var factory = new ProviderFactory(this, 2);
        DelegateFactory delegate = this.trackedRunnerProvider;
        Provider provider = DoubleCheck.provider(factory);
        // The delegate may only be set once
        DelegateFactory.setDelegate(delegate, provider);
        this.accountHandlerProvider = new ProviderFactory(this, 1);
        this.backupStateHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 124));
        this.widgetLocalDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 128));
        this.widgetRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 127));
        this.widgetDataManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 126));
        this.backupPreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 130));
        this.widgetBackupSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 129));
        this.widgetInfoRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 125));
        this.forecastReaderProvider = DoubleCheck.provider(new ProviderFactory(this, 131));
        this.forecastWriterProvider = new ProviderFactory(this, 132);
        this.alertSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 133));
        this.backupSettingsSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 135));
        this.backupConfigSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 136));
        this.bnrDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 134));
        this.requestHeadersProvider = DoubleCheck.provider(new ProviderFactory(this, 139));
        this.networkStatusProvider = DoubleCheck.provider(new ProviderFactory(this, 141));
        this.requestThrottleProvider = DoubleCheck.provider(new ProviderFactory(this, 142));
        this.errorLogStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 144));
        this.syncStatePreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 153));
        this.syncStateDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 152));
        this.syncStateSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 151));
        this.syncStateRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 150));
        this.connectionPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 149));
        this.apiConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 148));
        this.weatherApiProvider = new ProviderFactory(this, 147);
        this.apiLogRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 146));
        this.apiLogUploaderProvider = DoubleCheck.provider(new ProviderFactory(this, 145));
        this.errorCounterProvider = DoubleCheck.provider(new ProviderFactory(this, 154));
        this.addressFormatterProvider = DoubleCheck.provider(new ProviderFactory(this, 143));
        this.requestManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 140));
        this.provider138 = DoubleCheck.provider(new ProviderFactory(this, 138));
        this.weatherStatusLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 157));
        this.statusLogUploaderProvider = DoubleCheck.provider(new ProviderFactory(this, 158));
        this.statusLogSenderProvider = DoubleCheck.provider(new ProviderFactory(this, 156));
        this.logConsentStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 159));
        this.forecastLogSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 161));
        this.forecastTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 160));
        this.forecastRepositoryProvider = new ProviderFactory(this, 162);
        this.widgetCounterProvider = DoubleCheck.provider(new ProviderFactory(this, 165));
        this.widgetLogCollectorProvider = DoubleCheck.provider(new ProviderFactory(this, 164));
        this.widgetLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 163));
        this.syncHistoryProvider = DoubleCheck.provider(new ProviderFactory(this, 166));
        this.statusTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 167));
        this.locationStatusStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 169));
        this.provider170 = DoubleCheck.provider(new ProviderFactory(this, 170));
        this.locationTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 168));
        this.consentStatusProvider = DoubleCheck.provider(new ProviderFactory(this, 172));
        this.consentEligibilityProvider = DoubleCheck.provider(new ProviderFactory(this, 173));
        this.consentReporterProvider = DoubleCheck.provider(new ProviderFactory(this, 171));
        this.weatherLocationManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 174));
        this.locationPreferenceSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 179));
        this.locationKeySourceProvider = DoubleCheck.provider(new ProviderFactory(this, 180));
        this.locationHistorySourceProvider = DoubleCheck.provider(new ProviderFactory(this, 181));
        this.locationDataRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 178));
        this.weatherLocationServiceProvider = DoubleCheck.provider(new ProviderFactory(this, 186));
        this.locationServiceWrapperProvider = DoubleCheck.provider(new ProviderFactory(this, 185));
        this.locationServiceSelectorProvider = DoubleCheck.provider(new ProviderFactory(this, 184));
        this.locationFetcherProvider = DoubleCheck.provider(new ProviderFactory(this, 183));
        this.currentLocationResolverProvider = DoubleCheck.provider(new ProviderFactory(this, 182));
        this.locationCleanerProvider = DoubleCheck.provider(new ProviderFactory(this, 187));
        this.locationPermissionCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 188));
        this.locationSettingsSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 190));
        this.locationSettingsCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 189));
        this.locationSettingsObserverProvider = DoubleCheck.provider(new ProviderFactory(this, 191));
        this.locationAlarmSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 192));
        this.defaultLocationUpdaterProvider = new ProviderFactory(this, 177);
        this.provider193 = new ProviderFactory(this, 193);
        this.locationUpdaterProvider = DoubleCheck.provider(new ProviderFactory(this, 176));
        this.locationNotifierProvider = new ProviderFactory(this, 175);
        this.provider155 = DoubleCheck.provider(new ProviderFactory(this, 155));
        this.restoreSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 137));
        this.restoreHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 123));
        // These are four bare factories, for indices 122 and 194 to 196, and injectBackupReceiver
        // wraps each in DoubleCheck.lazy. Each receiver's Lazy reaches its factory at most once,
        // but two receivers reach it twice.
        this.provider122 = new ProviderFactory(this, 122);
        this.provider194 = new ProviderFactory(this, 194);
        this.provider195 = new ProviderFactory(this, 195);
        this.provider196 = new ProviderFactory(this, 196);
        // DoubleCheck over index 198. getDisplaySource passes it on unresolved as a Lazy, so index
        // 198 runs only when someone calls get() on that Lazy.
        this.refreshMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 198));
        // DoubleCheck over index 197. injectBackupReceiver hands it out lazily and
        // injectWeatherMovingZoneReceiver resolves it at once, so both end up with the same cached
        // scheduler.
        this.refreshSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 197));
        this.taskStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 200));
        this.displayConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 199));
        this.weatherLocalReaderProvider = new ProviderFactory(this, 202);
        this.locationCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 203));
        this.legalInfoLoaderProvider = new ProviderFactory(this, 205);
        this.consentCheckProvider = DoubleCheck.provider(new ProviderFactory(this, 204));
        this.provider201 = new ProviderFactory(this, 201);
        this.weatherLocalDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 208));
        this.provider207 = DoubleCheck.provider(new ProviderFactory(this, 207));
        this.profileCursorRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 210));
        this.profileCursorSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 209));
        this.profileReadOnlyRepositoryImplProvider = DoubleCheck.provider(new ProviderFactory(this, 212));
        this.profileReadOnlyRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 211));
        this.provider206 = DoubleCheck.provider(new ProviderFactory(this, 206));
        this.corpAppDaoProvider = DoubleCheck.provider(new ProviderFactory(this, 217));
        this.corpAppRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 216));
        this.corpAppCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 215));
        this.installedAppSourceProvider = new ProviderFactory(this, 218);
        this.packageInfoReaderProvider = new ProviderFactory(this, 219);
        this.corpAppListFetcherProvider = new ProviderFactory(this, 214);
        this.provider213 = DoubleCheck.provider(new ProviderFactory(this, 213));
        this.cardConfigDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 223));
        this.cardConfigDaoProvider = DoubleCheck.provider(new ProviderFactory(this, 222));
        this.cardConfigLocalSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 221));
        this.cardListLocalSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 224));
        this.noticeDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 227));
        this.stateHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 226));
        this.noticePreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 228));
        this.queueHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 229));
        this.noticeRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 225));
        this.provider220 = DoubleCheck.provider(new ProviderFactory(this, 220));
        this.apiProvider = DoubleCheck.provider(new ProviderFactory(this, 230));
        this.locationLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 231));
        this.logTagHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 236));
        this.dependencyMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 237));
        this.flowFactoryProvider = DoubleCheck.provider(new ProviderFactory(this, 238));
        this.geoPositionFetcherProvider = DoubleCheck.provider(new ProviderFactory(this, 235));
        this.insightLocalSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 243));
        this.insightRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 242));
        this.fetchConditionSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 241));
        this.condition2Provider = DoubleCheck.provider(new ProviderFactory(this, 240));
        this.provider239 = DoubleCheck.provider(new ProviderFactory(this, 239));
        this.provider234 = DoubleCheck.provider(new ProviderFactory(this, 234));
        this.provider245 = DoubleCheck.provider(new ProviderFactory(this, 245));
        this.networkCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 244));
        // SingleCheck appears here for the first time. Like DoubleCheck it stores the first
        // result, but it takes no lock, so two threads racing on the first get() may both run the
        // index-233 factory. The field is still declared Provider.
        this.addCurrentLocationWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 233));
        this.persistenceWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 246));
        this.provider251 = DoubleCheck.provider(new ProviderFactory(this, 251));
        this.forecastApiProvider = DoubleCheck.provider(new ProviderFactory(this, 253));
        this.hourlyApiProvider = DoubleCheck.provider(new ProviderFactory(this, 254));
        this.cardConfigInitializerProvider = DoubleCheck.provider(new ProviderFactory(this, 257));
        this.componentServerConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 261));
        this.componentApiProvider = new ProviderFactory(this, 260);
        this.componentHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 259));
        this.componentLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 258));
        this.cardComponentStateProvider = DoubleCheck.provider(new ProviderFactory(this, 262));
        this.cardConfigSyncProvider = DoubleCheck.provider(new ProviderFactory(this, 256));
        this.dailyApiProvider = DoubleCheck.provider(new ProviderFactory(this, 255));
        this.alertApiProvider = DoubleCheck.provider(new ProviderFactory(this, 263));
        this.weatherNoticeStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 266));
        this.noticeServerConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 270));
        this.noticeApiProvider = new ProviderFactory(this, 269);
        this.noticeApiHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 268));
        this.noticeApiReaderProvider = DoubleCheck.provider(new ProviderFactory(this, 267));
        this.noticeRepository2Provider = DoubleCheck.provider(new ProviderFactory(this, 265));
        this.indexApiProvider = DoubleCheck.provider(new ProviderFactory(this, 264));
        this.provider272 = DoubleCheck.provider(new ProviderFactory(this, 272));
        this.provider273 = DoubleCheck.provider(new ProviderFactory(this, 273));
        this.weatherConverterProvider = DoubleCheck.provider(new ProviderFactory(this, 271));
        // DoubleCheck over index 252, which is the Onboarding value in getERModuleListMap. The
        // other refresh-reason providers for that map are assigned between here and
        // corpAppRefreshProvider, interleaved with their helper indices.
        this.onboardingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 252));
        this.cpChangedRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 274));
        this.dataSaverCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 276));
        this.remoteRefresherProvider = DoubleCheck.provider(new ProviderFactory(this, 277));
        this.travelStateCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 279));
        this.backgroundNetworkCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 280));
        this.refreshOverrideResolverProvider = DoubleCheck.provider(new ProviderFactory(this, 278));
        this.expiredLocationCheckProvider = DoubleCheck.provider(new ProviderFactory(this, 283));
        this.staleDataCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 285));
        this.expiryCheckProvider = DoubleCheck.provider(new ProviderFactory(this, 286));
        this.cacheExpiryCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 287));
        this.updateTimeComparatorProvider = DoubleCheck.provider(new ProviderFactory(this, 288));
        this.weatherRefreshPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 284));
        this.refreshParamInvokerProvider = DoubleCheck.provider(new ProviderFactory(this, 282));
        this.refreshParamBuilderProvider = DoubleCheck.provider(new ProviderFactory(this, 281));
        this.appLaunchedRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 275));
        this.unitChangeRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 289));
        this.localeChangeRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 290));
        // DoubleCheck over index 291. getERModuleListMap maps four reasons to it, Restore,
        // Migration, Interval and Manual, so all four get the same cached refresher.
        this.defaultRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 291));
        this.userJourneyRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 292));
        this.locationAccuracyRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 293));
        this.deviceStateReaderProvider = DoubleCheck.provider(new ProviderFactory(this, 295));
        this.periodicRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 294));
        this.oldWatchRefreshProvider = new ProviderFactory(this, 296);
        this.impressionRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 298));
        this.screenUnlockRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 297));
        this.forecastCache = DoubleCheck.provider(new ProviderFactory(this, 302));
        this.forecastStateSource = DoubleCheck.provider(new ProviderFactory(this, 303));
        this.contentRefreshCheck = DoubleCheck.provider(new ProviderFactory(this, 301));
        this.wearContentRefreshCheck = DoubleCheck.provider(new ProviderFactory(this, 304));
        this.contentRefreshCheckProvider = DoubleCheck.provider(new ProviderFactory(this, 300));
        this.shortIntervalRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 299));
        this.wakeUpRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 305));
        this.transportingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 306));
        this.walkingRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 307));
        this.movingZoneRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 308));
        this.corpAppRefreshProvider = DoubleCheck.provider(new ProviderFactory(this, 309));
        // refreshManagerProvider (250), provider249 and refreshScheduler (248) come only after
        // indices 251 to 309. As elsewhere, this descending order has no effect, because nothing
        // is resolved during construction.
        this.refreshManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 250));
        this.provider249 = DoubleCheck.provider(new ProviderFactory(this, 249));
        this.provider310 = DoubleCheck.provider(new ProviderFactory(this, 310));
        this.refreshScheduler = DoubleCheck.provider(new ProviderFactory(this, 248));
        this.refreshHistoryProvider = DoubleCheck.provider(new ProviderFactory(this, 311));
        // SingleCheck again, here for index 247, like the other worker-factory providers at 233,
        // 246, 312, 337 and 339.
        this.refreshMonitorWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 247));
        this.provider313 = DoubleCheck.provider(new ProviderFactory(this, 313));
        this.provider314 = DoubleCheck.provider(new ProviderFactory(this, 314));
        this.provider315 = DoubleCheck.provider(new ProviderFactory(this, 315));
        this.provider316 = DoubleCheck.provider(new ProviderFactory(this, 316));
        this.provider317 = DoubleCheck.provider(new ProviderFactory(this, 317));
        this.noticeFetcher = DoubleCheck.provider(new ProviderFactory(this, 319));
        this.sourceProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 318));
        this.provider321 = DoubleCheck.provider(new ProviderFactory(this, 321));
        this.provider320 = DoubleCheck.provider(new ProviderFactory(this, 320));
        this.provider323 = DoubleCheck.provider(new ProviderFactory(this, 323));
        this.provider322 = DoubleCheck.provider(new ProviderFactory(this, 322));
        this.weatherFetcherProvider = DoubleCheck.provider(new ProviderFactory(this, 325));
        this.provider324 = DoubleCheck.provider(new ProviderFactory(this, 324));
        this.provider326 = DoubleCheck.provider(new ProviderFactory(this, 326));
        this.stateHolderPair = DoubleCheck.provider(new ProviderFactory(this, 328));
        this.forecastByCoordinatesFetcher = DoubleCheck.provider(new ProviderFactory(this, 329));
        this.provider327 = DoubleCheck.provider(new ProviderFactory(this, 327));
        this.provider330 = DoubleCheck.provider(new ProviderFactory(this, 330));
        this.provider331 = DoubleCheck.provider(new ProviderFactory(this, 331));
        this.provider332 = DoubleCheck.provider(new ProviderFactory(this, 332));
        this.documentStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 334));
        this.provider333 = DoubleCheck.provider(new ProviderFactory(this, 333));
        this.provider335 = DoubleCheck.provider(new ProviderFactory(this, 335));
        this.widgetSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 336));
        this.refreshWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 312));
        this.syncActionProvider = DoubleCheck.provider(new ProviderFactory(this, 338));
        this.remoteRefreshWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 337));
        this.widgetStateProvider = DoubleCheck.provider(new ProviderFactory(this, 341));
        this.widgetSettingsLoader = DoubleCheck.provider(new ProviderFactory(this, 342));
        this.provider340 = DoubleCheck.provider(new ProviderFactory(this, 340));
        this.representLocationWorkerFactoryProvider = SingleCheck.provider(new ProviderFactory(this, 339));
        this.workerFactoryProvider = new ProviderFactory(this, 232);
        this.keystoreCipher = DoubleCheck.provider(new ProviderFactory(this, 346));
        this.applicationFlags = DoubleCheck.provider(new ProviderFactory(this, 345));
        this.provider344 = DoubleCheck.provider(new ProviderFactory(this, 344));
        // Bare factory for index 348, which injectSettingsHolder hands out as alertUseCase;
        // widgetInitializer (349) becomes updateUseCase. The field names and use-case names do not
        // match, so follow the index when tracing either one.
        this.widgetHostHolder = new ProviderFactory(this, 348);
        // DoubleCheck over index 350. PreviewRepositoryImpl reads it as PreviewSource.
        this.launcherManager = DoubleCheck.provider(new ProviderFactory(this, 350));
        // DoubleCheck over index 351. It is handed to SystemActionReceiver as lazy351.
        this.widgetIdRemapper = DoubleCheck.provider(new ProviderFactory(this, 351));
        this.widgetInitializer = new ProviderFactory(this, 349);
        this.missingWidgetSync = new ProviderFactory(this, 347);
        this.widgetEnablerConfig = DoubleCheck.provider(new ProviderFactory(this, 353));
        this.widgetEnabler = new ProviderFactory(this, 352);
        this.provider358 = new ProviderFactory(this, 358);
        this.provider357 = DoubleCheck.provider(new ProviderFactory(this, 357));
        this.appSearchConfig = DoubleCheck.provider(new ProviderFactory(this, 361));
        this.provider360 = new ProviderFactory(this, 360);
        this.provider362 = new ProviderFactory(this, 362);
        this.provider363 = new ProviderFactory(this, 363);
        this.provider359 = DoubleCheck.provider(new ProviderFactory(this, 359));
        this.callbackFactory = DoubleCheck.provider(new ProviderFactory(this, 364));
        this.movingZoneRegistrar = DoubleCheck.provider(new ProviderFactory(this, 366));
        this.provider365 = DoubleCheck.provider(new ProviderFactory(this, 365));
        this.provider368 = DoubleCheck.provider(new ProviderFactory(this, 368));
        this.provider367 = DoubleCheck.provider(new ProviderFactory(this, 367));
        this.provider370 = new ProviderFactory(this, 370);
        this.provider369 = DoubleCheck.provider(new ProviderFactory(this, 369));
        this.provider371 = DoubleCheck.provider(new ProviderFactory(this, 371));
        this.provider372 = DoubleCheck.provider(new ProviderFactory(this, 372));
        this.weatherSyncJob = DoubleCheck.provider(new ProviderFactory(this, 374));
        this.setupCompletionCheck = new ProviderFactory(this, 376);
        this.widgetConfigRepository = DoubleCheck.provider(new ProviderFactory(this, 378));
        this.configCheck = DoubleCheck.provider(new ProviderFactory(this, 377));
        // DoubleCheck over index 375. injectSystemReceiver wraps it as lazy375.
        this.provider375 = DoubleCheck.provider(new ProviderFactory(this, 375));
        this.provider373 = DoubleCheck.provider(new ProviderFactory(this, 373));
        this.provider379 = DoubleCheck.provider(new ProviderFactory(this, 379));
        this.provider380 = DoubleCheck.provider(new ProviderFactory(this, 380));
        this.provider381 = DoubleCheck.provider(new ProviderFactory(this, 381));
        this.provider382 = DoubleCheck.provider(new ProviderFactory(this, 382));
        this.provider383 = DoubleCheck.provider(new ProviderFactory(this, 383));
        this.appRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 385));
        this.provider384 = DoubleCheck.provider(new ProviderFactory(this, 384));
        this.provider386 = DoubleCheck.provider(new ProviderFactory(this, 386));
        this.provider388 = new ProviderFactory(this, 388);
        this.provider387 = DoubleCheck.provider(new ProviderFactory(this, 387));
        this.provider389 = DoubleCheck.provider(new ProviderFactory(this, 389));
        this.contextProvider = DoubleCheck.provider(new ProviderFactory(this, 392));
        this.provider391 = DoubleCheck.provider(new ProviderFactory(this, 391));
        this.provider393 = DoubleCheck.provider(new ProviderFactory(this, 393));
        this.provider394 = DoubleCheck.provider(new ProviderFactory(this, 394));
        this.provider395 = DoubleCheck.provider(new ProviderFactory(this, 395));
        this.provider390 = DoubleCheck.provider(new ProviderFactory(this, 390));
        this.__initVmStateProvider = DoubleCheck.provider(new ProviderFactory(this, 401));
        this.weatherCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 403));
        this.unitFormatterProvider = DoubleCheck.provider(new ProviderFactory(this, 404));
        this.provider402 = DoubleCheck.provider(new ProviderFactory(this, 402));
        this.networkStateProvider = DoubleCheck.provider(new ProviderFactory(this, 405));
        // DoubleCheck over index 400. getFirstInstall casts it to WeatherRepository3 and
        // null-checks it.
        this.weatherRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 400));
        this.provider406 = DoubleCheck.provider(new ProviderFactory(this, 406));
        this.alertLoader = DoubleCheck.provider(new ProviderFactory(this, 407));
        this.widgetUpdater = DoubleCheck.provider(new ProviderFactory(this, 408));
        // This is the last direct assignment before the groups. The groups take most indices from
        // 396 to 632, plus four lower ones: 343, 354, 355 and 356.
        this.sunrise = DoubleCheck.provider(new ProviderFactory(this, 399));
        // The order of these calls matters. initGroup6 creates dataSyncManager, and initGroup7 reads
        // and fills it. initGroup8 creates provider541, and initGroup9 wraps that same instance.
        // The constructor calls each group exactly once.
        this.initGroup3();
        // Each initGroup method is public final, so any code holding the component can call one
        // again. Doing so builds fresh wrappers, and so fresh caches, for that group's fields. For
        // example, after a second initGroup10, analyticsTrackerProvider would be a new DoubleCheck
        // that reaches index 585 again on its first get(), while receivers injected earlier keep
        // Lazy wrappers around the old one.
        this.initGroup4();
        this.initGroup5();
        this.initGroup6();
        this.initGroup7();
        this.initGroup8();
        this.initGroup9();
        this.initGroup10();
        this.initGroup11();
        this.initGroup12();
        // Closing block for indices 633 to 647, in ascending order. It runs after initGroup12,
        // though nothing here depends on that order, since no provider is resolved.
        this.provider633 = DoubleCheck.provider(new ProviderFactory(this, 633));
        this.provider634 = DoubleCheck.provider(new ProviderFactory(this, 634));
        this.cardCodeMapSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 635));
        this.provider636 = DoubleCheck.provider(new ProviderFactory(this, 636));
        this.provider637 = DoubleCheck.provider(new ProviderFactory(this, 637));
        this.provider638 = DoubleCheck.provider(new ProviderFactory(this, 638));
        this.provider639 = DoubleCheck.provider(new ProviderFactory(this, 639));
        this.weatherLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 640));
        this.provider641 = DoubleCheck.provider(new ProviderFactory(this, 641));
        this.provider642 = DoubleCheck.provider(new ProviderFactory(this, 642));
        this.provider643 = DoubleCheck.provider(new ProviderFactory(this, 643));
        this.taskGateProvider = DoubleCheck.provider(new ProviderFactory(this, 644));
        this.taskSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 645));
        this.provider646 = DoubleCheck.provider(new ProviderFactory(this, 646));
        this.provider647 = DoubleCheck.provider(new ProviderFactory(this, 647));
    }

    /**
     * Static, so it needs no component instance. Each call returns a new Module.
     */
    public static Module createDefaultConfig() {
        new SwitchableDelegate((byte) 5);
        return new Module();
    }

    /**
     * Assigns index 562 and indices 567 to 588. Its analyticsTrackerProvider (585),
     * linkLauncherProvider (588), deepLinkParserProvider (580) and toastSettingsProvider (582)
     * feed four receivers and getAnalyticsWoTs, getLocationSaver, getConfigurableHolder and
     * getForTest. None of those can work until this group has run.
     */
    public final void initGroup10() {
        // The five index providers, 567 to 571, are assigned first; their neighbours 563 to 566
        // were set in initGroup9.
        this.uvIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 567));
        this.windIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 568));
        this.pollenIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 569));
        this.visibilityIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 570));
        this.pressureIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 571));
        this.provider562 = DoubleCheck.provider(new ProviderFactory(this, 562));
        this.locationCatalogProvider = DoubleCheck.provider(new ProviderFactory(this, 574));
        this.locationMapperProvider = DoubleCheck.provider(new ProviderFactory(this, 575));
        this.locationSearchProvider = DoubleCheck.provider(new ProviderFactory(this, 573));
        this.locationAdderProvider = DoubleCheck.provider(new ProviderFactory(this, 576));
        this.locationRemoverProvider = DoubleCheck.provider(new ProviderFactory(this, 577));
        this.placeNameResolverProvider = DoubleCheck.provider(new ProviderFactory(this, 579));
        this.locationReordererProvider = DoubleCheck.provider(new ProviderFactory(this, 578));
        this.provider572 = DoubleCheck.provider(new ProviderFactory(this, 572));
        this.deepLinkParserProvider = DoubleCheck.provider(new ProviderFactory(this, 580));
        this.provider581 = DoubleCheck.provider(new ProviderFactory(this, 581));
        this.toastSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 582));
        this.eventLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 584));
        this.analyticsTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 585));
        this.reportBuilderProvider = DoubleCheck.provider(new ProviderFactory(this, 586));
        this.provider583 = DoubleCheck.provider(new ProviderFactory(this, 583));
        this.linkLauncherProvider = DoubleCheck.provider(new ProviderFactory(this, 588));
    }

    /**
     * Assigns index 587 and indices 589 to 611, except 608, which initGroup12 sets. getForTest
     * reads weatherUriBuilderProvider (589), adIdLoggerProvider (590) and
     * customTabSessionProviderProvider (591), and getConfigurableHolder reads
     * linkValidatorProvider (605).
     */
    public final void initGroup11() {
        this.weatherUriBuilderProvider = DoubleCheck.provider(new ProviderFactory(this, 589));
        this.adIdLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 590));
        this.customTabSessionProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 591));
        this.provider587 = DoubleCheck.provider(new ProviderFactory(this, 587));
        this.provider592 = DoubleCheck.provider(new ProviderFactory(this, 592));
        this.provider593 = DoubleCheck.provider(new ProviderFactory(this, 593));
        // SingleCheck over index 595, the only SingleCheck in this group.
        this.providerBridgeProvider = SingleCheck.provider(new ProviderFactory(this, 595));
        this.panelRegistryProvider = DoubleCheck.provider(new ProviderFactory(this, 596));
        this.panelDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 598));
        this.panelRefresherProvider = DoubleCheck.provider(new ProviderFactory(this, 599));
        this.panelUpdaterProvider = DoubleCheck.provider(new ProviderFactory(this, 597));
        this.permissionStatusCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 602));
        this.permissionRequesterProvider = DoubleCheck.provider(new ProviderFactory(this, 601));
        this.provider600 = DoubleCheck.provider(new ProviderFactory(this, 600));
        this.provider603 = DoubleCheck.provider(new ProviderFactory(this, 603));
        this.linkValidatorProvider = DoubleCheck.provider(new ProviderFactory(this, 605));
        this.cityRepresentStateProvider = DoubleCheck.provider(new ProviderFactory(this, 607));
        this.representCityTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 606));
        this.provider604 = DoubleCheck.provider(new ProviderFactory(this, 604));
        this.provider594 = DoubleCheck.provider(new ProviderFactory(this, 594));
        this.repositoryScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 610));
        this.widgetDataSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 611));
        this.locationAuthorityDialogProvider = DoubleCheck.provider(new ProviderFactory(this, 609));
    }

    /**
     * Assigns index 608 and indices 612 to 632. None of these fields is read by the inject or get
     * methods here. factoryWrapperProvider (630) is this group's one SingleCheck.
     */
    public final void initGroup12() {
        this.rationaleHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 613));
        this.permissionPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 614));
        this.locationPermissionHelper2Provider = DoubleCheck.provider(new ProviderFactory(this, 612));
        this.backgroundPermissionPolicyProvider = DoubleCheck.provider(new ProviderFactory(this, 616));
        this.backgroundLocationPermissionRequesterProvider = DoubleCheck.provider(new ProviderFactory(this, 615));
        this.policyAgreementSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 618));
        this.policyAgreementDialogProvider = DoubleCheck.provider(new ProviderFactory(this, 617));
        this.provider608 = DoubleCheck.provider(new ProviderFactory(this, 608));
        this.provider619 = DoubleCheck.provider(new ProviderFactory(this, 619));
        this.provider620 = DoubleCheck.provider(new ProviderFactory(this, 620));
        this.provider621 = DoubleCheck.provider(new ProviderFactory(this, 621));
        this.poiKeysProvider = DoubleCheck.provider(new ProviderFactory(this, 624));
        this.scopedConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 623));
        this.cachedDataProvider = DoubleCheck.provider(new ProviderFactory(this, 622));
        this.provider625 = DoubleCheck.provider(new ProviderFactory(this, 625));
        this.provider626 = DoubleCheck.provider(new ProviderFactory(this, 626));
        this.windowFlagControllerProvider = DoubleCheck.provider(new ProviderFactory(this, 627));
        this.provider628 = DoubleCheck.provider(new ProviderFactory(this, 628));
        this.factoryWrapperProvider = SingleCheck.provider(new ProviderFactory(this, 630));
        this.requestHandler = DoubleCheck.provider(new ProviderFactory(this, 629));
        this.provider631 = DoubleCheck.provider(new ProviderFactory(this, 631));
        this.provider632 = DoubleCheck.provider(new ProviderFactory(this, 632));
    }

    /**
     * The scope is resolved now. The five use cases are stored as DoubleCheck.lazy wrappers: their
     * providers are passed, not called, during injection. DoubleCheck.lazy takes both kinds of field
     * used here: bare ProviderFactory fields for update, location and alert, and Provider fields
     * for refresh and settings.
     */
    public final void injectSettingsHolder(SettingsHolder holder) {
        // ioScopeProvider (index 0) supplies the scope given to almost every receiver. Its result
        // is cast to CoroutineScope, so a value of another type would throw ClassCastException
        // here.
        holder.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        holder.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
        // widgetInitializer is a bare factory, so DoubleCheck.lazy gives this holder a cache of
        // its own: two SettingsHolder objects injected in turn each reach index 349 on their first
        // get(). The same holds for widgetHostHolder and locationUseCaseProvider.
        // refreshUseCaseProvider and settingsUseCaseProvider are already DoubleCheck, so their
        // Lazy values share the component-wide instance.
        holder.updateUseCase = DoubleCheck.lazy(this.widgetInitializer);
        holder.locationUseCase = DoubleCheck.lazy(this.locationUseCaseProvider);
        holder.alertUseCase = DoubleCheck.lazy(this.widgetHostHolder);
        holder.settingsUseCase = DoubleCheck.lazy(this.settingsUseCaseProvider);
    }

    /**
     * Everything except the scope is handed over as a DoubleCheck.lazy wrapper, so none of these
     * providers is called during injection. provider122 and provider194 to provider196 are bare
     * ProviderFactory fields.
     */
    public final void injectBackupReceiver(BackupReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        DoubleCheck.lazy(this.cpConfigSelectorProvider);
        // callbackSourceProvider (70) is also wrapped by injectSystemReceiver and resolved by
        // several get methods, and all of them reach the one cached CallbackSource.
        receiver.callbackSource = DoubleCheck.lazy(this.callbackSourceProvider);
        receiver.lazy122 = DoubleCheck.lazy(this.provider122);
        receiver.lazy195 = DoubleCheck.lazy(this.provider195);
        receiver.lazy194 = DoubleCheck.lazy(this.provider194);
        receiver.lazy196 = DoubleCheck.lazy(this.provider196);
        receiver.refreshScheduler = DoubleCheck.lazy(this.refreshSchedulerProvider);
        receiver.displayConfig = DoubleCheck.lazy(this.displayConfigProvider);
        // lazy201 wraps the bare factory for index 201, so, like lazy122 and lazy194 to lazy196,
        // it caches only within this receiver.
        receiver.lazy201 = DoubleCheck.lazy(this.provider201);
    }

    /**
     * Every dependency except the scope goes out as a DoubleCheck.lazy, so injection creates none
     * of them. lazy541 wraps scopedProvider541, the DoubleCheck that initGroup9 put around
     * provider541, so complication and cover receivers share one index-541 instance. Wrapping the
     * bare provider541 instead would give each receiver its own.
     */
    public final void injectComplicationActionReceiver(ComplicationActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        // lazy410 comes from provideWidgetRemoteViewsProvider (initGroup3) and lazy466 from
        // provider466 (initGroup5). Both fields are set only once the constructor's group calls
        // have run.
        receiver.lazy410 = DoubleCheck.lazy(this.provideWidgetRemoteViewsProvider);
        receiver.lazy466 = DoubleCheck.lazy(this.provider466);
        receiver.lazy541 = DoubleCheck.lazy(this.scopedProvider541);
        receiver.lazy160 = DoubleCheck.lazy(this.forecastTrackerProvider);
    }

    /**
     * This shares scopedProvider541 with injectComplicationActionReceiver. All dependencies except
     * the scope are passed as DoubleCheck.lazy wrappers.
     */
    public final void injectCoverActionReceiver(CoverActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.lazy541 = DoubleCheck.lazy(this.scopedProvider541);
        // lazy463 wraps locationContentSourceProvider (index 463) and lazy457 wraps provider457;
        // both are set in initGroup5 and are DoubleCheck, so every cover receiver reaches the same
        // cached instances.
        receiver.lazy463 = DoubleCheck.lazy(this.locationContentSourceProvider);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        receiver.lazy457 = DoubleCheck.lazy(this.provider457);
    }

    /**
     * lazy356 wraps the DelegateFactory dataSyncManager, which gets its delegate in initGroup7. This
     * method is usable only after the constructor, and so initGroup7, has run.
     */
    public final void injectLegacyReceiver(LegacyReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        // getFirstInstall reads this same bare index-98 factory as SettingsPreferences, which
        // matches this field's name. Because the factory is bare, this Lazy caches the index-98
        // result for this receiver only.
        receiver.settingsPreferences = DoubleCheck.lazy(this.assetCheckerProvider);
        receiver.lazy356 = DoubleCheck.lazy(this.dataSyncManager);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        // locationFinder wraps consentReporterProvider (171), which getLocationLookupController
        // casts to LocationFinder; being DoubleCheck, both see the same object.
        receiver.locationFinder = DoubleCheck.lazy(this.consentReporterProvider);
        // lazy409 wraps provider409 from initGroup5, and lazy135 below wraps
        // backupSettingsSourceProvider from the constructor.
        receiver.lazy409 = DoubleCheck.lazy(this.provider409);
        receiver.lazy135 = DoubleCheck.lazy(this.backupSettingsSourceProvider);
    }

    /**
     * Unlike the Lazy-based receivers, this one resolves all nine of its values at injection. The
     * first injection therefore creates every DoubleCheck product listed here, and a factory that
     * throws makes injection throw. A result of the wrong type fails its cast with
     * ClassCastException.
     */
    public final void injectNotificationActionReceiver(NotificationActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.notificationActionHandler = (NotificationActionHandler) this.notificationActionHandlerProvider.get();
        receiver.forecastSource = (ForecastSource) this.forecastSourceProvider.get();
        receiver.broadcastSender = (BroadcastSender) this.broadcastSenderProvider.get();
        receiver.broadcastTracker = (BroadcastTracker) this.broadcastTrackerProvider.get();
        receiver.notificationSettings = (NotificationSettings) this.notificationSettingsProvider.get();
        // notificationStore comes from notificationChannelProvider (index 487, initGroup6), not
        // from provideNotificationChannelProvider (495). The cast to NotificationStore fixes its
        // type.
        receiver.notificationStore = (NotificationStore) this.notificationChannelProvider.get();
        receiver.usageTracker = (UsageTracker) this.usageTrackerProvider.get();
        // syncSchedulerProvider is a bare factory, so each injection goes back to the index-553
        // factory and may hand each receiver a different scheduler.
        receiver.syncScheduler = (SyncScheduler) this.syncSchedulerProvider.get();
    }

    /**
     * This receiver alone takes its scope from secondaryScopeProvider (index 108) instead of
     * ioScopeProvider. unitsFetcher is a new UnitsFetcher built for this injection.
     */
    public final void injectRetailModeReceiver(RetailModeReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.secondaryScopeProvider.get();
        // forecastReaderProvider and widgetInfoRepositoryProvider are DoubleCheck, so every retail
        // receiver shares their results.
        receiver.retailModeSettings = (RetailModeSettings) this.forecastReaderProvider.get();
        receiver.widgetRegistry = (WidgetRegistry) this.widgetInfoRepositoryProvider.get();
        // getUnitsFetcher reads two cached providers, callbackSourceProvider (70) and
        // profileRepositoryProvider (58), so only the fetcher object itself is per injection.
        receiver.unitsFetcher = getUnitsFetcher();
        receiver.deviceStatus = (DeviceStatus) this.deviceStatusProvider.get();
    }

    /**
     * Resolves all four values at injection. accountHandlerProvider is bare, so each SAReceiver
     * may get its own handler. accountRepositoryProvider (120) and consentStoreProvider (13) are
     * cached and shared.
     */
    public final void injectSAReceiver(SAReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.accountHandler = (AccountHandler) this.accountHandlerProvider.get();
        receiver.accountRepository = (AccountRepository) this.accountRepositoryProvider.get();
        receiver.consentStore = (ConsentStore) this.consentStoreProvider.get();
    }

    /**
     * Here the scope is resolved now; refreshUseCaseProvider, widgetIdRemapper, syncSchedulerProvider and
     * provider554 are passed, not called.
     */
    public final void injectSystemActionReceiver(SystemActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        DoubleCheck.lazy(this.statusTrackerProvider);
        // lazy351 reaches widgetIdRemapper's shared DoubleCheck cache. lazy553 and lazy554 wrap
        // bare factories, so those two cache per receiver only.
        receiver.lazy351 = DoubleCheck.lazy(this.widgetIdRemapper);
        receiver.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
        receiver.lazy553 = DoubleCheck.lazy(this.syncSchedulerProvider);
        receiver.lazy554 = DoubleCheck.lazy(this.provider554);
    }

    /**
     * The three handlers from provider559 to permissionCheckerProvider are assigned in initGroup9, and
     * provider375 in the constructor. All are passed as DoubleCheck.lazy wrappers.
     */
    public final void injectSystemReceiver(SystemReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.lazy559 = DoubleCheck.lazy(this.provider559);
        receiver.lazy560 = DoubleCheck.lazy(this.provider560);
        receiver.lazy561 = DoubleCheck.lazy(this.permissionCheckerProvider);
        receiver.lazy375 = DoubleCheck.lazy(this.provider375);
        // callbackSource reaches the same cached index-70 value that injectBackupReceiver and the
        // get methods use.
        receiver.callbackSource = DoubleCheck.lazy(this.callbackSourceProvider);
    }

    /**
     * Resolves everything at injection. locationServiceSelectorProvider (184) is read twice, once
     * for zoneRepository and once inside getMovingZoneController, and being DoubleCheck it yields
     * the same object both times. The controller is new for each injection and is built through
     * getLocationLookupController and getPolicyChecker. Each injection therefore also goes back to
     * the bare policySourceProvider (56) and forecastRepositoryProvider (162) factories once.
     */
    public final void injectWeatherMovingZoneReceiver(WeatherMovingZoneReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.zoneRepository = (ZoneRepository) this.locationServiceSelectorProvider.get();
        receiver.locationCardController = getMovingZoneController();
        // weatherLocationServiceProvider (186) and weatherLocationManagerProvider (174) are cast
        // to ZoneMonitor and ZoneSettings. The casts, not the field names, decide the types.
        receiver.zoneMonitor = (ZoneMonitor) this.weatherLocationServiceProvider.get();
        receiver.zoneSettings = (ZoneSettings) this.weatherLocationManagerProvider.get();
        receiver.refreshScheduler = (RefreshScheduler) this.refreshSchedulerProvider.get();
    }

    /**
     * dispatcher comes from Dispatchers.getMain(), not from a provider field. The scope and
     * the three wrapped providers come from this component.
     */
    public final void injectWidgetActionReceiver(WidgetActionReceiver receiver) {
        receiver.applicationScope = (CoroutineScope) this.ioScopeProvider.get();
        receiver.dispatcher = Dispatchers.getMain();
        // lazy160 shares forecastTrackerProvider (index 160) with
        // injectComplicationActionReceiver, so both Lazy values reach the same cached tracker.
        receiver.lazy160 = DoubleCheck.lazy(this.forecastTrackerProvider);
        receiver.analyticsTracker = DoubleCheck.lazy(this.analyticsTrackerProvider);
        DoubleCheck.lazy(this.locationContentSourceProvider);
        receiver.refreshUseCase = DoubleCheck.lazy(this.refreshUseCaseProvider);
    }

    /**
     * Builds a new PolicyChecker on each call from the bare policySourceProvider, so every call
     * also goes back to the index-56 factory. The second argument is always Optional.empty().
     */
    public final PolicyChecker getPolicyChecker() {
        return new PolicyChecker((PolicySource) this.policySourceProvider.get(), Optional.empty());
    }

    /**
     * Builds a new checker on each call over three cached values: configRepositoryProvider (39),
     * consentStoreProvider (13) and callbackSourceProvider (70).
     */
    public final ConsentChecker getConsentChecker() {
        return new ConsentChecker((ConfigRepository) this.configRepositoryProvider.get(), (ConsentStore) this.consentStoreProvider.get(), (CallbackSource) this.callbackSourceProvider.get());
    }

    /**
     * Uses the LocationCardController constructor whose fifth argument is another controller, from
     * getLocationLookupController; apiProvider (230) is read as LocationSearcher.
     * getLocationCardController and getLocationLookupController build the same class through other
     * constructors, so what a LocationCardController holds depends on which method built it.
     */
    public final LocationCardController getMovingZoneController() {
        return new LocationCardController((LocationRepository) this.locationRepositoryProvider.get(), (ZoneRepository) this.locationServiceSelectorProvider.get(), (ForecastRepository) this.forecastRepositoryProvider.get(), (LocationSearcher) this.apiProvider.get(), getLocationLookupController());
    }

    /**
     * Builds a new map on each call, from AutoRefresh.Reason to refresher providers. The size hint
     * 21 equals the number of put calls, and the 21 keys map onto 18 distinct providers because
     * four reasons share one. The values are providers, so reading the map runs no factory; a
     * caller gets the refresher for a reason by calling get() on its value. As with any Map,
     * putting the same reason twice would keep only the later value.
     */
    public final Map getERModuleListMap() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(21);

        mapBuilder.put(AutoRefresh.Reason.Onboarding, this.onboardingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.CpChanged, this.cpChangedRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.AppLaunched, this.appLaunchedRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.UnitChange, this.unitChangeRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.LocaleChange, this.localeChangeRefreshProvider);

        // Restore here, and Migration, Interval and Manual below, all use defaultRefreshProvider.
        // These reasons therefore share one cached refresher and differ only in the key.
        mapBuilder.put(AutoRefresh.Reason.Restore, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Migration, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Interval, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.UserJourney, this.userJourneyRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.LocationAccuracyChange, this.locationAccuracyRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Manual, this.defaultRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Periodic, this.periodicRefreshProvider);

        // oldWatchRefreshProvider is a bare ProviderFactory and corpAppRefreshProvider is
        // Lazy-wrapped; the other values are DoubleCheck-wrapped. The map stores providers,
        // not refreshers, so no provider is called while the map is built.
        mapBuilder.put(AutoRefresh.Reason.OldWatch, this.oldWatchRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.ScreenUnlock, this.screenUnlockRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.ShortInterval, this.shortIntervalRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Impression, this.impressionRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.WakeUp, this.wakeUpRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Transporting, this.transportingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.Walking, this.walkingRefreshProvider);

        mapBuilder.put(AutoRefresh.Reason.MovingZone, this.movingZoneRefreshProvider);

        // corpAppRefreshProvider, like every value here except oldWatchRefreshProvider, is a
        // DoubleCheck over its index, here 309.
        mapBuilder.put(AutoRefresh.Reason.CorpApp, this.corpAppRefreshProvider);
        return mapBuilder.build();
    }

    /**
     * Null-checks the cached index-46 resources before building a new ResourcesHolder; the
     * trailing byte 0 is passed through unchanged.
     */
    public final ResourcesHolder getResourcesHolder() {
        Resources2 resources = (Resources2) this.resourcesProvider.get();
        // Calling getClass() on a null reference throws NullPointerException, so this line serves
        // as a null check. The same idiom recurs in the get methods below.
        resources.getClass();
        return new ResourcesHolder(resources, (byte) 0);
    }

    public final StoreHolder getStoreHolder() {
        // Builds a new StoreHolder on each call around the cached storeSourceProvider value (index
        // 35).
        return new StoreHolder((StoreSource) this.storeSourceProvider.get());
    }

    /**
     * Each call makes a new OkHttpClient.Builder and a new OkHttpClient. The interceptor from
     * interceptorProvider is null-checked, then added to the builder's interceptors before the
     * client is built.
     */
    public final OkHttpClient getHttpClient() {
        Interceptor interceptor = (Interceptor) this.interceptorProvider.get();
        interceptor.getClass();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Limits the client to HTTP/1.1 alone, so OkHttp will not negotiate HTTP/2 even with
        // servers that offer it.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        // interceptors() is OkHttp's application-interceptor list, which sees each call once even
        // when OkHttp retries or follows redirects. networkInterceptors() would instead see each
        // network request.
        builder.interceptors().add(interceptor);

        // Each build gets its own default connection pool and dispatcher, because nothing from an
        // earlier client is passed to this builder. Clients returned by separate calls therefore
        // reuse no connections between them.
        return builder.build();
    }

    /**
     * Returns the ioScopeProvider scope after a null check. A null from index 0 throws
     * NullPointerException here rather than later in a caller.
     */
    public final CoroutineScope getServiceScope2() {
        CoroutineScope scope = (CoroutineScope) this.ioScopeProvider.get();
        scope.getClass();
        return scope;
    }

    /**
     * This constructor takes the location repository, the cardConfigSyncProvider value read as
     * CurrentLocationSource, the address formatter (143), the location tracker (168) and
     * permissionCheckerProvider from initGroup9. All five are cached, but the controller is new on
     * each call.
     */
    public final LocationCardController getLocationCardController() {
        return new LocationCardController((LocationRepository) this.locationRepositoryProvider.get(), (CurrentLocationSource) this.cardConfigSyncProvider.get(), (AddressFormatter) this.addressFormatterProvider.get(), (LocationTracker) this.locationTrackerProvider.get(), (PermissionChecker) this.permissionCheckerProvider.get());
    }

    /**
     * Builds a new listener on each call around the cached location repository (index 57).
     * getDetailSideEffectHandler builds one this way for every handler.
     */
    public final OffsetListener getOffsetListener() {
        return new OffsetListener((LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * Both values are resolved, then null-checked, and only then stored in primary and secondary.
     * A null from either provider throws NullPointerException before any holder exists.
     */
    public final ComponentHolder2 getHolder2() {
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        CallbackSource callbackSource = (CallbackSource) this.callbackSourceProvider.get();
        configRepository.getClass();
        callbackSource.getClass();
        ComponentHolder2 holder = new ComponentHolder2();
        holder.primary = configRepository;
        holder.secondary = callbackSource;
        return holder;
    }

    /**
     * Each call builds a fresh ComponentHolder2, ModuleLoader and OffsetListener.
     * weatherFetcherProvider (325) is read as DetailRepository, and forecastRepositoryProvider is
     * bare, so every call goes back to the index-162 factory. Java evaluates arguments left to
     * right, so if a later provider throws, the parts built before it are discarded.
     */
    public final DetailSideEffectHandler getDetailSideEffectHandler() {
        return new DetailSideEffectHandler(AppContexts.dispatcher(), (DetailRepository) this.weatherFetcherProvider.get(), getHolder2(), new ModuleLoader((byte) 5), getOffsetListener(), (ForecastRepository) this.forecastRepositoryProvider.get(), (LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * displayConfig is resolved now, while refreshMonitorProvider is passed as a DoubleCheck.lazy wrapper. The lazy
     * value goes first in the constructor call.
     */
    public final ConfigurableHolder getDisplaySource() {
        DisplayConfig displayConfig = (DisplayConfig) this.displayConfigProvider.get();
        Lazy lazy = DoubleCheck.lazy(this.refreshMonitorProvider);
        return new ConfigurableHolder(lazy, displayConfig);
    }

    /**
     * getWidgetUpdater2 and getTrimWidgetUpdater wrap the same cached WidgetRegistry and differ
     * only in the byte argument, 0 here and 1 there.
     */
    public final WidgetUpdater2 getWidgetUpdater2() {
        return new WidgetUpdater2((WidgetRegistry) this.widgetInfoRepositoryProvider.get(), (byte) 0);
    }

    /**
     * Four cached providers are cast to the types this constructor takes: index 192 as
     * PrecipitationSource, 178 as ObservationSource, 57 as LocationRepository and 189 as
     * ObservationMapper. A provider returning another type surfaces here as ClassCastException.
     */
    public final WeatherPrecipitation getWeatherObservation2() {
        return new WeatherPrecipitation((PrecipitationSource) this.locationAlarmSchedulerProvider.get(), (ObservationSource) this.locationDataRepositoryProvider.get(), (LocationRepository) this.locationRepositoryProvider.get(), (ObservationMapper) this.locationSettingsCheckerProvider.get());
    }

    /**
     * Uses the context from applicationModule and the main dispatcher. getDeviceProvider builds a new
     * DeviceProvider for each call.
     */
    public final ShowToastIfAllowed getAnalyticsWoTs() {
        // The tracker (585) and toast settings (582) come from initGroup10 and are cached. Only
        // the ShowToastIfAllowed and its DeviceProvider are new on each call.
        return new ShowToastIfAllowed(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), Dispatchers.getMain(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (ToastSettings) this.toastSettingsProvider.get(), getDeviceProvider());
    }

    /**
     * Builds a new fetcher on each call around the cached index-265 value, read as NoticeSource;
     * the byte 4 is passed through.
     */
    public final NoticeFetcher getNoticeFetcher() {
        return new NoticeFetcher((NoticeSource) this.noticeRepository2Provider.get(), (byte) 4);
    }

    /**
     * Combines five cached API providers, indices 253, 254, 255, 263 and 264, with a new
     * EnabledProvider that wraps the cached converter from index 271. Only the two wrapper objects
     * are new on each call.
     */
    public final WeatherRepository4 getLatestUserUseCase() {
        return new WeatherRepository4((ForecastApi) this.forecastApiProvider.get(), (HourlyApi) this.hourlyApiProvider.get(), (DailyApi) this.dailyApiProvider.get(), (AlertApi) this.alertApiProvider.get(), (IndexApi) this.indexApiProvider.get(),
                new EnabledProvider((WeatherConverter) this.weatherConverterProvider.get()));
    }

    /**
     * profileRepositoryProvider (58) is read as UnitSettings both here and in getTypedDelegate, so
     * both see one cached settings object.
     */
    public final UnitsFetcher getUnitsFetcher() {
        return new UnitsFetcher((CallbackSource) this.callbackSourceProvider.get(), (UnitSettings) this.profileRepositoryProvider.get());
    }

    public final DeviceProvider getDeviceProvider() {
        Object instance = DeviceProvider.INSTANCE;
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) this.deviceInfoProvider.get();
        configRepository.getClass();
        deviceInfo.getClass();
        // Builds a new DeviceProvider on each call. Of the values above, only configRepository is
        // stored, after the null check that precedes this line.
        DeviceProvider provider = new DeviceProvider();
        provider.configRepository = configRepository;
        return provider;
    }

    /**
     * Builds a new GeoLocator on each call over the cached ConfigRepository (index 39); the byte 1
     * is passed through.
     */
    public final GeoLocator getGeoLocator() {
        return new GeoLocator((ConfigRepository) this.configRepositoryProvider.get(), (byte) 1);
    }

    /**
     * getResourceCalculator() runs twice and builds a new AirQualityCalculator each time.
     * LocationSaver and its Scope2 therefore hold two separate calculators. applicationProvider's result
     * is cast to Application here, as everywhere it is read.
     */
    public final LocationSaver getLocationSaver() {
        // The dispatcher comes from AppContexts.dispatcher(), not from a provider field.
        // callbackSourceProvider and analyticsTrackerProvider are cached, so the new objects on
        // each call are the saver, its two calculators and the Scope2.
        return new LocationSaver(AppContexts.dispatcher(), (Application) this.applicationProvider.get(), getResourceCalculator(), (CallbackSource) this.callbackSourceProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), new Scope2(getResourceCalculator()));
    }

    public final WidgetUpdater2 getTrimWidgetUpdater() {
        return new WidgetUpdater2((WidgetRegistry) this.widgetInfoRepositoryProvider.get(), (byte) 1);
    }

    /**
     * provider272 and provider273 are passed as DoubleCheck.lazy wrappers and are not called here. A new
     * calculator is made on each call.
     */
    public final AirQualityCalculator getResourceCalculator() {
        // resourcesProvider (46) is resolved at once. The two Lazy objects are new on each call,
        // but because provider272 and provider273 are DoubleCheck, every calculator's Lazy values
        // reach the same cached results.
        return new AirQualityCalculator((Resources2) this.resourcesProvider.get(), DoubleCheck.lazy(this.provider272), DoubleCheck.lazy(this.provider273));
    }

    /**
     * Builds three new parts on each call. The first is an AirQualityCalculator from the link
     * launcher (588), deep link parser (580) and link validator (605). The second is an
     * EnabledProvider around new HumidityResources for the application context, with false and the
     * byte 9. The third is a new LoggerBootstrap. getDisplaySource uses a different
     * ConfigurableHolder constructor.
     */
    public final ConfigurableHolder getConfigurableHolder() {
        return new ConfigurableHolder(
            new AirQualityCalculator((LinkLauncher) this.linkLauncherProvider.get(), (DeepLinkParser) this.deepLinkParserProvider.get(), (LinkValidator) this.linkValidatorProvider.get()),
            new EnabledProvider(new HumidityResources(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), false), (byte) 9),
            new LoggerBootstrap()
        );
    }

    /**
     * Builds a new instance on each call over the cached CallbackSource (index 70).
     */
    public final ConditionSuspend getConditionSuspend() {
        return new ConditionSuspend((CallbackSource) this.callbackSourceProvider.get(), (byte) 0);
    }

    /**
     * Takes four cached values plus a new PolicyChecker: consentReporterProvider read as
     * LocationFinder, locationCacheProvider (203), consentCheckProvider read as LocationAnalytics,
     * and locationLoggerProvider (231). getMovingZoneController passes the result into its own
     * controller.
     */
    public final LocationCardController getLocationLookupController() {
        return new LocationCardController((LocationFinder) this.consentReporterProvider.get(), (LocationCache) this.locationCacheProvider.get(), (LocationAnalytics) this.consentCheckProvider.get(), (LocationLogger) this.locationLoggerProvider.get(), getPolicyChecker());
    }

    public final TypedDelegate getTypedDelegate() {
        return new TypedDelegate((UnitSettings) this.profileRepositoryProvider.get());
    }

    /**
     * applicationProvider.get() is called four times and forecastRefresherProvider.get() three times,
     * each call going back to its provider. getAirQualityCalculator adds a fresh calculator that
     * holds the ioScopeProvider scope.
     */
    public final DelegateSet getRimSet() {
        // Java evaluates these arguments left to right. So AppContexts2 and Reserved are built
        // before AppSearchSchemaManager and its WeatherDocumentBuilder, and documentStoreProvider
        // (334) and getAirQualityCalculator are reached last.
        return new DelegateSet(
                new AppContexts2((Application) this.applicationProvider.get(), (OperationRepository) this.forecastRefresherProvider.get()),
                new Reserved((Application) this.applicationProvider.get(), (OperationRepository) this.forecastRefresherProvider.get()),
                new AppSearchSchemaManager((Application) this.applicationProvider.get(),
                new WeatherDocumentBuilder((Application) this.applicationProvider.get(),
                (CallbackSource) this.callbackSourceProvider.get(), (OperationRepository) this.forecastRefresherProvider.get(), (DocumentStore) this.documentStoreProvider.get(), getAirQualityCalculator()))
        );
    }

    /**
     * The presenter, index 544 from initGroup9, is resolved at injection and set through
     * EdgeProvider_MembersInjector. Because its field is DoubleCheck, every EdgeProvider injected
     * here gets the same presenter.
     */
    @Override
    public final void injectEdgeProvider(EdgeProvider provider) {
        EdgeProvider_MembersInjector.injectEdgeProviderPresenter(provider, (EdgeProviderPresenter) this.edgeProviderPresenterProvider.get());
    }

    /**
     * Uses Scope2's no-argument constructor and then sets operationRepository, whereas
     * getLocationSaver passes a calculator to another Scope2 constructor. The value comes from the
     * bare index-77 factory, so each call goes back to it and null-checks the result.
     */
    public final Scope2 getScope2() {
        OperationRepository operationRepository = (OperationRepository) this.forecastRefresherProvider.get();
        operationRepository.getClass();
        Scope2 scope = new Scope2();
        scope.operationRepository = operationRepository;
        return scope;
    }

    /**
     * This constructor takes a file store, an image loader and the ioScopeProvider scope.
     * getRimSet uses it for its document builder.
     */
    public final AirQualityCalculator getAirQualityCalculator() {
        return new AirQualityCalculator((FileStore) this.cpConfigSelectorProvider.get(), (ImageLoader) this.imageLoaderProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    /**
     * Builds a new resolver on each call from the application context and the cached location
     * repository. getFirstInstall builds one this way.
     */
    public final LocationResolver getLocationResolver() {
        return new LocationResolver(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), (LocationRepository) this.locationRepositoryProvider.get());
    }

    /**
     * Resolves three cached-or-bare values and one fresh resolver, null-checks the three, then
     * fills a new WeatherRequestHolder(0). The resolver needs no check, because new never yields
     * null. assetCheckerProvider is bare, so every call goes back to the index-98 factory.
     */
    public final WeatherRequestHolder getFirstInstall() {
        InsightsHub insightsHub = (InsightsHub) this.localeHolderProvider.get();
        LocationResolver locationResolver = getLocationResolver();
        SettingsPreferences settingsPreferences = (SettingsPreferences) this.assetCheckerProvider.get();
        WeatherRepository3 weatherRepository = (WeatherRepository3) this.weatherRepositoryProvider.get();
        insightsHub.getClass();
        settingsPreferences.getClass();
        weatherRepository.getClass();
        WeatherRequestHolder holder = new WeatherRequestHolder(0);
        holder.insightsHub = insightsHub;
        holder.locationResolver = locationResolver;
        holder.settingsPreferences = settingsPreferences;
        holder.weatherRepository = weatherRepository;
        return holder;
    }

    /**
     * Uses the same cached WidgetRegistry as the two updater methods, passed to Locations with the
     * byte 1.
     */
    public final Locations getLocations() {
        return new Locations((WidgetRegistry) this.widgetInfoRepositoryProvider.get(), (byte) 1);
    }

    /**
     * TypedDelegate here wraps the Application from applicationProvider, not the unit settings used by
     * getTypedDelegate.
     */
    public final WeatherViewHolder getWeatherViewHolder() {
        return new WeatherViewHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule), (InsightsHub) this.localeHolderProvider.get(), (SettingsPreferences) this.assetCheckerProvider.get(), (ViewSettings) this.statusTrackerProvider.get(), new TypedDelegate((Application) this.applicationProvider.get()));
    }

    /**
     * Every value is resolved before the branch, so both outcomes pay for creating all eight, even
     * though the first uses only four. featureFlagsProvider (72) is read as FloatingFeature, and
     * its isEnabled() result picks the implementation.
     */
    public final ActivityUriHandler getForTest() {
        Application application = (Application) this.applicationProvider.get();
        FloatingFeature featureFlags = (FloatingFeature) this.featureFlagsProvider.get();
        UriFactory uriFactory = (UriFactory) this.widgetLoggerProvider.get();
        InsightsHub insightsHub = (InsightsHub) this.localeHolderProvider.get();
        LinkLauncher linkLauncher = (LinkLauncher) this.linkLauncherProvider.get();
        WeatherUriBuilder uriBuilder = (WeatherUriBuilder) this.weatherUriBuilderProvider.get();
        AdIdLogger adIdLogger = (AdIdLogger) this.adIdLoggerProvider.get();
        CustomTabSessionProvider sessionProvider = (CustomTabSessionProvider) this.customTabSessionProviderProvider.get();
        featureFlags.getClass();
        uriFactory.getClass();
        insightsHub.getClass();
        linkLauncher.getClass();
        uriBuilder.getClass();
        adIdLogger.getClass();
        sessionProvider.getClass();
        // For example, with isEnabled() true the result is a WeatherRepository2 built from
        // application, uriFactory, uriBuilder and adIdLogger. With false it is a CustomTabLauncher
        // that also takes insightsHub, linkLauncher and sessionProvider. Both satisfy the
        // ActivityUriHandler return type.
        if (featureFlags.isEnabled()) {
            return new WeatherRepository2(application, uriFactory, uriBuilder, adIdLogger);
        }
        return new CustomTabLauncher(application, uriFactory, insightsHub, linkLauncher, uriBuilder, adIdLogger, sessionProvider);
    }

    /**
     * Builds an AirQualityCalculator from the Application (bare index 8), launcherManager read as
     * PreviewSource, and statusTrackerProvider read as ViewSettings. getWeatherViewHolder reads
     * the same status tracker as ViewSettings too.
     */
    public final AirQualityCalculator PreviewRepositoryImpl() {
        return new AirQualityCalculator((Application) this.applicationProvider.get(), (PreviewSource) this.launcherManager.get(), (ViewSettings) this.statusTrackerProvider.get());
    }

    /**
     * Builds a new logging interceptor on each call around the shared sink and picks its level
     * from Build.TYPE.
     */
    public final HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logSink = (HttpLoggingInterceptor.Logger) this.logSinkProvider.get();
        logSink.getClass();
        // The sink is null-checked before it is wrapped in Assert and handed to the interceptor's
        // constructor.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new Assert(logSink));

        // Release builds log less detail
        if (Intrinsics.areEqual(Build.TYPE, "user")) {
            // For example, on a device whose Build.TYPE is "user", the level is BASIC, which logs
            // only request and response lines. On "userdebug" or "eng" the comparison fails and
            // the BODY level below applies. Intrinsics.areEqual also accepts a null Build.TYPE
            // without throwing, and that case falls to BODY as well.
            interceptor.level(HttpLoggingInterceptor.Level.BASIC);
            return interceptor;
        }

        // BODY logs headers and full request and response bodies in addition to the lines BASIC
        // prints.
        interceptor.level(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * Assigns indices 397, 398, 410 to 426 except 415, and 430 to 432.
     * provideWidgetRemoteViewsProvider (410) feeds injectComplicationActionReceiver and
     * settingsUseCaseProvider (426) feeds injectSettingsHolder. updateSchedulerProvider (423) and
     * provider425 are bare factories.
     */
    public final void initGroup3() {
        this.widgetWeatherStateLoader = DoubleCheck.provider(new ProviderFactory(this, 398));
        this.provider397 = DoubleCheck.provider(new ProviderFactory(this, 397));
        this.searchLocationIntentProvider = DoubleCheck.provider(new ProviderFactory(this, 411));
        this.pnodeIntentProvider = DoubleCheck.provider(new ProviderFactory(this, 412));
        this.mainIntentProvider = DoubleCheck.provider(new ProviderFactory(this, 413));
        this.loggerProvider = DoubleCheck.provider(new ProviderFactory(this, 414));
        this.provideWidgetRemoteViewsProvider = DoubleCheck.provider(new ProviderFactory(this, 410));
        this.provider416 = DoubleCheck.provider(new ProviderFactory(this, 416));
        this.provider417 = DoubleCheck.provider(new ProviderFactory(this, 417));
        this.alarmsProvider = DoubleCheck.provider(new ProviderFactory(this, 418));
        this.wallpapersProvider = DoubleCheck.provider(new ProviderFactory(this, 419));
        this.tilesProvider = DoubleCheck.provider(new ProviderFactory(this, 420));
        this.provider421 = DoubleCheck.provider(new ProviderFactory(this, 421));
        this.migrationsProvider = DoubleCheck.provider(new ProviderFactory(this, 422));
        this.updateSchedulerProvider = new ProviderFactory(this, 423);
        this.provider424 = DoubleCheck.provider(new ProviderFactory(this, 424));
        this.provider425 = new ProviderFactory(this, 425);
        this.settingsUseCaseProvider = DoubleCheck.provider(new ProviderFactory(this, 426));
        this.cachedLocationRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 430));
        this.classResolverProvider = DoubleCheck.provider(new ProviderFactory(this, 432));
        this.dataMigrationBinderProvider = DoubleCheck.provider(new ProviderFactory(this, 431));
    }

    /**
     * Assigns index 429 and indices 433 to 455, every one of them a DoubleCheck. Indices 427 and
     * 428 are left to initGroup5.
     */
    public final void initGroup4() {
        this.__preferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 433));
        this.registryProvider = DoubleCheck.provider(new ProviderFactory(this, 434));
        this.frameMetricsExecutorProvider = DoubleCheck.provider(new ProviderFactory(this, 436));
        this.urlSystemProvider = DoubleCheck.provider(new ProviderFactory(this, 437));
        this.syncPairProvider = DoubleCheck.provider(new ProviderFactory(this, 435));
        this.cacheBinderProvider = DoubleCheck.provider(new ProviderFactory(this, 438));
        this.simpleConnectionManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 440));
        this.__refreshJobRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 439));
        this.classInitializerProvider = DoubleCheck.provider(new ProviderFactory(this, 442));
        this.__sunriseProjectorProvider = DoubleCheck.provider(new ProviderFactory(this, 441));
        this.surfaceSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 444));
        this.scannerPairProvider = DoubleCheck.provider(new ProviderFactory(this, 443));
        this.readabilityCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 445));
        this.fileProviderProvider = DoubleCheck.provider(new ProviderFactory(this, 447));
        this.provider446 = DoubleCheck.provider(new ProviderFactory(this, 446));
        this.alarmProvider = DoubleCheck.provider(new ProviderFactory(this, 449));
        this.__uSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 448));
        this.__weatherPairRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 450));
        this.provider451 = DoubleCheck.provider(new ProviderFactory(this, 451));
        this.inputSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 453));
        this.provider452 = DoubleCheck.provider(new ProviderFactory(this, 452));
        this.weatherRemoteProvider = DoubleCheck.provider(new ProviderFactory(this, 454));
        this.profileStoreBinderProvider = DoubleCheck.provider(new ProviderFactory(this, 455));
        this.provider429 = DoubleCheck.provider(new ProviderFactory(this, 429));
    }

    /**
     * Opens with three SingleCheck providers, for 427, 428 and 456. It then assigns
     * refreshUseCaseProvider (415), which three inject methods wrap lazily, along with
     * locationContentSourceProvider (463), provider457, provider466 and provider409, which
     * receivers use, and provider396. provider462 is the group's one bare factory.
     */
    public final void initGroup5() {
        this.provider428 = SingleCheck.provider(new ProviderFactory(this, 428));
        this.provider427 = SingleCheck.provider(new ProviderFactory(this, 427));
        this.provider456 = SingleCheck.provider(new ProviderFactory(this, 456));
        this.refreshUseCaseProvider = DoubleCheck.provider(new ProviderFactory(this, 415));
        this.mediatorAdapterLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 460));
        this.provider459 = DoubleCheck.provider(new ProviderFactory(this, 459));
        this.provideParseDataMediatorProvider = DoubleCheck.provider(new ProviderFactory(this, 461));
        this.provider458 = DoubleCheck.provider(new ProviderFactory(this, 458));
        this.locationContentSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 463));
        this.forecastProvider = DoubleCheck.provider(new ProviderFactory(this, 464));
        this.provider462 = new ProviderFactory(this, 462);
        this.provider465 = DoubleCheck.provider(new ProviderFactory(this, 465));
        this.provider457 = DoubleCheck.provider(new ProviderFactory(this, 457));
        this.provideWidgetWeatherManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 468));
        this.provideWidgetFetchManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 467));
        this.handlerProvider = DoubleCheck.provider(new ProviderFactory(this, 469));
        this.provider466 = DoubleCheck.provider(new ProviderFactory(this, 466));
        this.provider409 = DoubleCheck.provider(new ProviderFactory(this, 409));
        this.provider396 = DoubleCheck.provider(new ProviderFactory(this, 396));
        this.scopeProvider = DoubleCheck.provider(new ProviderFactory(this, 473));
        this.eventEmitterProvider = DoubleCheck.provider(new ProviderFactory(this, 474));
        this.uiTextProvider = DoubleCheck.provider(new ProviderFactory(this, 475));
        this.textStylistProvider = DoubleCheck.provider(new ProviderFactory(this, 476));
    }

    /**
     * Assigns indices 471 to 499, except 473 to 476 (initGroup5) and 470 and 498 (initGroup7),
     * plus the empty dataSyncManager. notificationChannelProvider (487) feeds
     * injectNotificationActionReceiver. refreshControllerProvider (471), provider491, provider493
     * and provider497 are bare factories.
     */
    public final void initGroup6() {
        this.intentDispatchProvider = DoubleCheck.provider(new ProviderFactory(this, 477));
        this.keyValueProvider = DoubleCheck.provider(new ProviderFactory(this, 481));
        this.preferenceCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 480));
        this.preferenceBackedRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 482));
        this.interactionHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 479));
        this.forecastRendererProvider = DoubleCheck.provider(new ProviderFactory(this, 483));
        this.expirationPromptProvider = DoubleCheck.provider(new ProviderFactory(this, 484));
        this.delayedRefreshManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 485));
        this.runtimeInfoProvider = DoubleCheck.provider(new ProviderFactory(this, 478));
        this.watchPreconditionsProvider = DoubleCheck.provider(new ProviderFactory(this, 472));
        // This factory is created empty here and receives its delegate in initGroup7. So
        // initGroup6 has to run before initGroup7. In the reverse order initGroup7 would
        // dereference a null dataSyncManager and throw NullPointerException.
        this.dataSyncManager = new DelegateFactory();
        this.notificationBuilderProvider = DoubleCheck.provider(new ProviderFactory(this, 486));
        this.provideWatchNotifyPreconditionsProvider = DoubleCheck.provider(new ProviderFactory(this, 488));
        this.provideWatchNotifyRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 489));
        this.runAtSchedulerProvider = DoubleCheck.provider(new ProviderFactory(this, 490));
        this.notificationChannelProvider = DoubleCheck.provider(new ProviderFactory(this, 487));
        this.refreshControllerProvider = new ProviderFactory(this, 471);
        this.provider491 = new ProviderFactory(this, 491);
        this.provider492 = DoubleCheck.provider(new ProviderFactory(this, 492));
        this.provider493 = new ProviderFactory(this, 493);
        this.provideNotificationChannelProvider = DoubleCheck.provider(new ProviderFactory(this, 495));
        this.provider494 = DoubleCheck.provider(new ProviderFactory(this, 494));
        this.provider496 = DoubleCheck.provider(new ProviderFactory(this, 496));
        this.provider497 = new ProviderFactory(this, 497);
        this.dataManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 499));
    }

    /**
     * Calling this a second time without initGroup6 first finds dataSyncManager already filled and
     * gets an IllegalStateException from DelegateFactory.setDelegate. A fresh initGroup6 call first
     * replaces dataSyncManager with a new empty DelegateFactory.
     */
    public final void initGroup7() {
        this.provider498 = new ProviderFactory(this, 498);
        // provider470 is assigned here, even though its neighbours from 471 on were set in
        // initGroup6.
        this.provider470 = DoubleCheck.provider(new ProviderFactory(this, 470));
        DelegateFactory delegate = this.dataSyncManager;
        // The target is a DoubleCheck over index 356, so once this group has run, the lazy356
        // values of all legacy receivers reach one cached instance.
        Provider provider = DoubleCheck.provider(new ProviderFactory(this, 356));
        // The delegate may only be set once
        DelegateFactory.setDelegate(delegate, provider);
        {
            // scopeLauncherConverter1 and scopeLauncherConverter2 to scopeLauncherConverter22 are assigned only when dataSyncManager had no
            // delegate yet. On the other path none of them is set by this method.
            this.scopeLauncherConverter1 = DoubleCheck.provider(new ProviderFactory(this, 355));
            this.scopeLauncherConverter2 = DoubleCheck.provider(new ProviderFactory(this, 500));
            this.scopeLauncherConverter3 = DoubleCheck.provider(new ProviderFactory(this, 501));
            this.scopeLauncherConverter4 = DoubleCheck.provider(new ProviderFactory(this, 502));
            this.scopeLauncherConverter5 = DoubleCheck.provider(new ProviderFactory(this, 503));
            this.scopeLauncherConverter6 = DoubleCheck.provider(new ProviderFactory(this, 504));
            this.scopeLauncherConverter7 = DoubleCheck.provider(new ProviderFactory(this, 505));
            this.scopeLauncherConverter8 = DoubleCheck.provider(new ProviderFactory(this, 506));
            this.scopeLauncherConverter9 = DoubleCheck.provider(new ProviderFactory(this, 507));
            this.scopeLauncherConverter10 = DoubleCheck.provider(new ProviderFactory(this, 508));
            this.scopeLauncherConverter11 = DoubleCheck.provider(new ProviderFactory(this, 509));
            this.scopeLauncherConverter12 = DoubleCheck.provider(new ProviderFactory(this, 510));
            this.scopeLauncherConverter13 = DoubleCheck.provider(new ProviderFactory(this, 511));
            this.scopeLauncherConverter14 = DoubleCheck.provider(new ProviderFactory(this, 512));
            this.scopeLauncherConverter15 = DoubleCheck.provider(new ProviderFactory(this, 513));
            this.scopeLauncherConverter16 = DoubleCheck.provider(new ProviderFactory(this, 514));
            this.scopeLauncherConverter17 = DoubleCheck.provider(new ProviderFactory(this, 515));
            this.scopeLauncherConverter18 = DoubleCheck.provider(new ProviderFactory(this, 516));
            this.scopeLauncherConverter19 = DoubleCheck.provider(new ProviderFactory(this, 517));
            this.scopeLauncherConverter20 = DoubleCheck.provider(new ProviderFactory(this, 518));
            this.scopeLauncherConverter21 = DoubleCheck.provider(new ProviderFactory(this, 519));
            this.scopeLauncherConverter22 = DoubleCheck.provider(new ProviderFactory(this, 520));
        }
    }

    /**
     * scopeLauncher and initWeatherProcessProvider are assigned here, well after their neighbouring indices. So is
     * locationUseCaseProvider (index 540), which injectSettingsHolder reads.
     */
    public final void initGroup8() {
        this.scopeLauncherConverter23 = DoubleCheck.provider(new ProviderFactory(this, 521));
        this.scopeLauncherConverter24 = DoubleCheck.provider(new ProviderFactory(this, 522));
        this.scopeLauncherConverter25 = DoubleCheck.provider(new ProviderFactory(this, 523));
        this.scopeLauncherConverter26 = DoubleCheck.provider(new ProviderFactory(this, 524));
        this.scopeLauncherConverter27 = DoubleCheck.provider(new ProviderFactory(this, 525));
        this.scopeLauncher = DoubleCheck.provider(new ProviderFactory(this, 354));
        this.provider526 = DoubleCheck.provider(new ProviderFactory(this, 526));
        this.provider527 = DoubleCheck.provider(new ProviderFactory(this, 527));
        this.provider528 = DoubleCheck.provider(new ProviderFactory(this, 528));
        this.provider529 = new ProviderFactory(this, 529);
        this.provider530 = DoubleCheck.provider(new ProviderFactory(this, 530));
        this.provider531 = DoubleCheck.provider(new ProviderFactory(this, 531));
        this.provider532 = DoubleCheck.provider(new ProviderFactory(this, 532));
        this.provider533 = DoubleCheck.provider(new ProviderFactory(this, 533));
        this.provider534 = DoubleCheck.provider(new ProviderFactory(this, 534));
        this.provider535 = DoubleCheck.provider(new ProviderFactory(this, 535));
        this.backupSource = new ProviderFactory(this, 536);
        this.backupTarget = new ProviderFactory(this, 537);
        // initWeatherProcessProvider is a bare factory for index 343, far below this group's other
        // indices; backupSource (536) and backupTarget (537) above are bare as well.
        this.initWeatherProcessProvider = new ProviderFactory(this, 343);
        this.userDataRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 538));
        this.sessionDurationTrackingProvider = DoubleCheck.provider(new ProviderFactory(this, 539));
        this.locationUseCaseProvider = new ProviderFactory(this, 540);
        this.analyticsConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 542));
        // provider541 is this group's last assignment and a bare factory. initGroup9 wraps this
        // exact object, so replacing this line with a different factory would also change what
        // scopedProvider541 wraps.
        this.provider541 = new ProviderFactory(this, 541);
    }

    public final void initGroup9() {
        // This wraps the provider541 instance assigned in initGroup8, not a new factory for index
        // 541. Running this group before initGroup8 would pass null to DoubleCheck.provider. The
        // complication and cover receivers read this field, not provider541.
        this.scopedProvider541 = DoubleCheck.provider(this.provider541);
        this.indexLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 543));
        this.edgeContentLoaderProvider = DoubleCheck.provider(new ProviderFactory(this, 545));
        this.edgeSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 546));
        // The edge content loader (545) and edge settings (546) are assigned just before the
        // presenter (544) that injectEdgeProvider resolves.
        this.edgeProviderPresenterProvider = DoubleCheck.provider(new ProviderFactory(this, 544));
        // Indices 547 to 550 and 552 feed injectNotificationActionReceiver, which resolves them at
        // once, so that receiver can be injected only after this group has run.
        this.notificationActionHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 547));
        this.broadcastSenderProvider = DoubleCheck.provider(new ProviderFactory(this, 548));
        this.broadcastTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 549));
        this.assetCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 551));
        this.notificationSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 550));
        this.usageTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 552));
        // syncSchedulerProvider (553), provider554 and locationProviderCheckProvider (555) are
        // bare factories.
        this.syncSchedulerProvider = new ProviderFactory(this, 553);
        this.provider554 = new ProviderFactory(this, 554);
        this.locationProviderCheckProvider = new ProviderFactory(this, 555);
        this.usageStatsProvider = DoubleCheck.provider(new ProviderFactory(this, 557));
        this.quotaTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 558));
        this.provider556 = DoubleCheck.provider(new ProviderFactory(this, 556));
        // provider559, provider560 and permissionCheckerProvider (561) become SystemReceiver's
        // lazy559 to lazy561.
        this.provider559 = DoubleCheck.provider(new ProviderFactory(this, 559));
        this.provider560 = DoubleCheck.provider(new ProviderFactory(this, 560));
        this.permissionCheckerProvider = DoubleCheck.provider(new ProviderFactory(this, 561));
        this.indexInputSourceProvider = DoubleCheck.provider(new ProviderFactory(this, 564));
        this.temperatureIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 563));
        this.provider565 = DoubleCheck.provider(new ProviderFactory(this, 565));
        this.humidityIndexProvider = DoubleCheck.provider(new ProviderFactory(this, 566));
    }
}
