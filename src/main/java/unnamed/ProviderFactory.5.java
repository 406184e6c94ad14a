package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver;
import com.sec.android.daemonapp.receiver.CoverActionReceiver;
import com.sec.android.daemonapp.receiver.PinWidgetSuccessReceiver;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the object behind one numbered provider slot. The fixed providerId selects one case from
 * 400 to 499, so every call on one instance builds the same kind of object.
 */
public final class ProviderFactory implements la7 {
    public final AppComponent component;
    public final short providerId;

    /**
     * Each call constructs a new object for providerId. Dependencies are read from the component's
     * providers at call time, so whether they are shared depends on those providers. Callers cast
     * the result to the type their slot expects.
     */
    public Object createInstance() {
        AppComponent component = this.component;
        switch(this.providerId) {
            case 400:
                // A fresh ResponseMapper and WeatherModule are made for every repository built
                // here. Only the other three arguments come from the component.
                return new WeatherRepository3((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherFetcher)component.weatherFetcherProvider.get(), new ResponseMapper((byte)19), new WeatherModule(), (NetworkState)component.networkStateProvider.get());
            case 401:
                return new ViewModelHolder();
            // Picks one of four text providers from device flags. The default check wins over all
            // the others, then clock-unit, unit and alternate in that order. If every flag is
            // false, the default is returned too. All four providers are built before the choice,
            // so each call constructs three that go unused.
            case 402: {
                DeviceInfoProvider deviceInfo = (DeviceInfoProvider)component.deviceInfoProvider.get();
                TextProvider defaultTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (TextResources)component.textResourcesProvider.get(), (WeatherCache)component.weatherCacheProvider.get());
                // Takes the same dependency types as the alternate provider below. Only the
                // trailing byte tells the two apart: 2 here and 0 there.
                TextProvider clockUnitTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get(), (byte)2);
                TextProvider unitTextProvider = new TextProvider((Application)component.contextProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get());
                TextProvider alternateTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get(), (byte)0);
                // Non-user builds also log how long the selection took.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    // The start time is taken after the four providers are built, so the logged
                    // figure covers only the flag checks, not the construction.
                    long start = sv5.a();
                    TextProvider selected = defaultTextProvider;
                    if (!deviceInfo.usesDefaultText()) {
                        if (deviceInfo.usesClockUnitText()) {
                            selected = clockUnitTextProvider;
                        } else if (deviceInfo.usesUnitText()) {
                            selected = unitTextProvider;
                        } else if (deviceInfo.usesAlternateText()) {
                            selected = alternateTextProvider;
                        }
                    }
                    Log.d("[WEATHER Performance]", "provideTextProvider : ".concat(ip2.i(rt9.a(start))));
                    return selected;
                }
                // This path must make the same choice, in the same order, as the timed branch
                // above. The two differ only in the log line.
                if (!deviceInfo.usesDefaultText()) {
                    if (deviceInfo.usesClockUnitText()) {
                        return clockUnitTextProvider;
                    }
                    if (deviceInfo.usesUnitText()) {
                        return unitTextProvider;
                    }
                    if (deviceInfo.usesAlternateText()) {
                        return alternateTextProvider;
                    }
                }
                return defaultTextProvider;
            }
            case 403:
                component.contextProvider.get();
                return new WeatherCache();
            case 404:
                return new UnitFormatter((Application)component.contextProvider.get());
            case 405:
                return new NetworkState((Application)component.contextProvider.get());
            case 406:
                return new WeatherSuspendLoaderPlaceholder((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherRepository3)component.__weatherRepositoryProvider.get());
            case 407:
                return new AlertLoader((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherRepository3)component.__weatherRepositoryProvider.get());
            case 408:
                return new WidgetUpdater((Preferences)component.preferencesProvider.get());
            case 409: {
                Context context = component.applicationModule.application;
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                sl2 widgetUtilLazy = sl2.a(component.provideWidgetUtilProvider);
                sl2 remoteViewsLazy = sl2.a(component.provideWidgetRemoteViewsProvider);
                sl2 fallbackResLazy = sl2.a(component.provideWidgetFallbackResProvider);
                sl2 dateFormatterLazy = sl2.a(component.provideWidgetDateFormatterProvider);
                sl2 numberFormatterLazy = sl2.a(component.provideWidgetNumberFormatterProvider);
                // The five sl2.a arguments share one type, so their order is not checked by the
                // compiler and must match ComplicationUpdater's parameters.
                return new ComplicationUpdater(context, scope, widgetUtilLazy, remoteViewsLazy, fallbackResLazy, dateFormatterLazy, numberFormatterLazy);
            }
            case 410: {
                Context context = component.applicationModule.application;
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                Clock2 clock = (Clock2)component.clockProvider.get();
                Application application = (Application)component.contextProvider.get();
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Object dismissListenerCompanion = DismissListener.Companion;
                DismissListener dismissListener = new DismissListener((WidgetInfoRepository)component.widgetInfoRepositoryProvider.get());
                SetupCheckList setupCheckList = new SetupCheckList(application, widgetUtil, dismissListener, (DisplayUtil)component.displayUtilProvider.get());
                WidgetStrings widgetStrings = (WidgetStrings)component.provideWidgetStringsProvider.get();
                QualityCheck qualityCheck = new QualityCheck(widgetStrings, component.defaultCalendarFormatter(), component.calendarFormatter(), new CalendarExpander((CalendarSource)component.calendarProvider.get()), (WidgetUtil)component.provideWidgetUtilProvider.get(), (DisplayUtil)component.displayUtilProvider.get());
                // Uses the same Layout byte 5 as the layout spec in case 416. Changing one without
                // the other gives the remote views and the data helper different LayoutSpec
                // arguments.
                return new WidgetRemoteViews(context, scope, clock, setupCheckList, qualityCheck, AppComponent.createDefaultConfig(), (WidgetUtil)component.provideWidgetUtilProvider.get(), new LayoutSpec(new Layout((byte)5)), (SearchLocationIntentProvider)component.searchLocationIntentProvider.get(), (PnodeIntentProvider)component.pnodeIntentProvider.get(), (MainIntentProvider)component.mainIntentProvider.get(), (Logger3)component.throwableLoggerProvider.get());
            }
            case 411:
                return new SearchLocationIntentProvider((Application)component.contextProvider.get());
            case 412:
                return new PnodeIntentProvider((Application)component.contextProvider.get());
            case 413:
                return new MainIntentProvider((Application)component.contextProvider.get());
            case 414:
                // The receiver names come from class objects rather than string literals, so
                // renaming a receiver class keeps this list in step.
                return new Logger3(CoverActionReceiver.class.getName(), ComplicationActionReceiver.class.getName(), PinWidgetSuccessReceiver.class.getName(), WidgetActionReceiver.class.getName());
            case 415:
                // The sl2.a arguments all share one type, and so do the two CoroutineScope scopes. Swapping
                // any two of them still compiles, so the order must be checked against
                // WidgetMediator's parameters by hand.
                return new WidgetMediator(component.applicationModule.application, (CoroutineScope)component.mediatorAdapterScopeProvider.get(), (CoroutineScope)component.programLifecycleScopeProvider.get(), sl2.a(component.provideWidgetUtilProvider), sl2.a(component.provideRemoteViewsSetterProvider), sl2.a(component.provideWidgetClockProvider), sl2.a(component.alarmsProvider), sl2.a(component.wallpapersProvider), sl2.a(component.tilesProvider), sl2.a(component.provideWidgetColorsProvider), sl2.a(component.migrationsProvider), sl2.a(component.updateSchedulerProvider), sl2.a(component.provideWidgetListFetcherProvider), sl2.a(component.provideObserverGetterProvider), sl2.a(component.provideLineDataListProvider), sl2.a(component.complicationDataRepositoryProvider), (WidgetScopeProvider)component.weatherScopeWidgetScopeProvider.get(), (TodayWidgetScopeProvider)component.todayWidgetScopeProvider.get());
            case 416: {
                Context context = component.applicationModule.application;
                Resources2 resources = (Resources2)component.applicationResources2Provider.get();
                Locations locations = component.locations();
                SavedWeatherSource savedWeather = (SavedWeatherSource)component.weatherSavedProvider.get();
                Sunrise2 sunrise = (Sunrise2)component.providersManagerProvider.get();
                WeatherRepository3 weatherRepository = (WeatherRepository3)component.__weatherRepositoryProvider.get();
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Holder holder = new Holder((Preferences)component.preferencesProvider.get());
                Object systemCallbacksCompanion = SystemCallbacks.Companion;
                SystemCallbacks systemCallbacks = new SystemCallbacks((Application)component.contextProvider.get());
                return new WidgetDataHelper(context, resources, locations, savedWeather, sunrise, weatherRepository, widgetUtil, holder, systemCallbacks, new LayoutSpec(new Layout((byte)5)), (NotificationSetting)component.notificationSettingProvider.get());
            }
            case 417:
                return new Notifications(component.applicationModule.application);
            case 418:
                return new Alarms(component.applicationModule.application);
            case 419:
                return new Wallpapers(component.applicationModule.application);
            case 420:
                return new Tiles(component.applicationModule.application);
            case 421:
                return new Widgets(component.applicationModule.application);
            case 422:
                return new Migrations((WidgetSource)component.widgetSourceProvider.get());
            case 423:
                return new UpdateScheduler(component.locations());
            case 424: {
                Context context = component.applicationModule.application;
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                NotificationSetting notificationSetting = (NotificationSetting)component.notificationSettingProvider.get();
                WidgetRemoteViews remoteViews = (WidgetRemoteViews)component.provideWidgetRemoteViewsProvider.get();
                UpdateScheduler updateScheduler = (UpdateScheduler)component.updateSchedulerProvider.get();
                SavedWeatherSource savedWeather = (SavedWeatherSource)component.weatherSavedProvider.get();
                WeatherRepository2 mainTabRepository = (WeatherRepository2)component.__mainTabRepositoryProvider.get();
                Object bindingCompanion = RemoteViewsBinding.Companion;
                RemoteViewsHelper remoteViewsHelper = (RemoteViewsHelper)component.remoteViewsHelperProvider.get();
                // The helper is assigned before ClockProvider receives the binding, so the binding
                // it gets already has its helper set.
                RemoteViewsBinding binding = new RemoteViewsBinding();
                binding.helper = remoteViewsHelper;
                return new ClockProvider(context, scope, notificationSetting, remoteViews, updateScheduler, savedWeather, mainTabRepository, binding);
            }
            case 425:
                return new LineDataList(component.applicationModule.application);
            case 426:
                return new Network(hs.e());
            case 427:
                // Hands over this factory itself rather than the component. Cases 428 and 456 do
                // the same for Factory2 and Factory3.
                return new Factory(this);
            case 428:
                return new Factory2(this);
            case 429: {
                // The 17 passed here equals the number of h calls below, so keep the two in step
                // when an entry is added or removed. The keys are not positions: they run from 0
                // to 28 with gaps, and each key appears once.
                mc builder = m74.a(17);
                builder.h(6, component.cachedLocationRepositoryProvider);
                builder.h(7, component.dataMigrationBinderProvider);
                builder.h(17, component.__preferencesProvider);
                builder.h(0, component.__uiSettingsProvider);
                builder.h(4, component.syncPairProvider);
                builder.h(2, component.cacheBinderProvider);
                builder.h(1, component.__refreshJobRepositoryProvider);
                builder.h(8, component.__sunriseProjectorProvider);
                builder.h(5, component.scannerPairProvider);
                builder.h(12, component.readabilityCheckerProvider);
                builder.h(14, component.weatherDatabaseProvider);
                builder.h(20, component.__uSettingsProvider);
                builder.h(21, component.__weatherPairRepositoryProvider);
                builder.h(22, component.widgetRepositoryProvider);
                builder.h(26, component.weatherRepositoryProvider);
                builder.h(27, component.weatherRemoteProvider);
                builder.h(28, component.profileStoreBinderProvider);
                m74 providers = builder.b();
                // The UI settings provider is read directly here as well as being registered under
                // key 0 above.
                return new ResultHandler(providers, (Registry)component.__uiSettingsProvider.get());
            }
            case 430:
                // Each Binder2 case wraps a single dependency, and the argument type is what
                // separates them. These are cases 430, 431, 438, 441, 445, 446, 448, 452, 454 and
                // 455.
                return new Binder2((BackgroundRestricted)component.__weatherRemoteSourceProvider.get());
            case 431:
                return new Binder2((DataMigrationState)component.classResolverProvider.get());
            case 432:
                return new DataMigrationState((CalendarSource)component.calendarProvider.get());
            case 433:
                return new Repository2();
            case 434:
                return new Registry();
            case 435:
                // Cases 435, 439, 443, 450 and 451 all pair the store from
                // frameMetricsExecutorProvider with a different second dependency. Only that
                // second argument varies between them.
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Sync)component.urlSystemProvider.get());
            case 436:
                return new ProviderStore((FeatureToggle)component.uiCustomizerProvider.get());
            case 437:
                return new Sync((Api)component.deviceStateWrapperProvider.get());
            case 438:
                return new Binder2((Cache3)component.cachedSourceProvider.get());
            case 439:
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Listener)component.simpleConnectionManagerProvider.get());
            case 440:
                return new Listener((Connector)component.binaryMessageFactoryProvider.get(), (Session)component.dynamicFeatureRuntimeServiceProvider.get());
            case 441:
                return new Binder2((Notifier2)component.classInitializerProvider.get());
            case 442:
                return new Notifier2((CalendarSource)component.calendarProvider.get());
            case 443:
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Scanner2)component.surfaceSettingsProvider.get());
            case 444:
                return new Scanner2((Api)component.deviceStateWrapperProvider.get());
            case 445:
                return new Binder2(component.readabilityChecker());
            case 446:
                return new Binder2((Loader2)component.fileProviderProvider.get());
            case 447:
                return new Loader2((Source3)component.mainCallbackProvider.get());
            case 448:
                return new Binder2((Alarm)component.alarmProvider.get());
            case 449:
                return new Alarm((Application)component.contextProvider.get());
            case 450:
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Scheduler2)component.m2mScheduledJobProvider.get());
            case 451:
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Tracker2)component.ahoCorasickProvider.get());
            case 452:
                return new Binder2((Analytics)component.inputSettingsProvider.get());
            case 453:
                return new Analytics((Api)component.deviceStateWrapperProvider.get());
            case 454:
                return new Binder2((AppUpdateSource)component.fragmentManagerProvider.get());
            case 455:
                return new Binder2((ProfileStore)component.callRequesterProvider.get());
            case 456:
                return new Factory3(this);
            case 457:
                // The seven sl2.a arguments and the two CoroutineScope scopes each share a type, so a swapped
                // pair still compiles. Keep the order aligned with WeatherCombiner's parameters.
                return new WeatherCombiner((CoroutineScope)component.mediatorAdapterScopeProvider.get(), (CoroutineScope)component.programLifecycleScopeProvider.get(), sl2.a(component.provideScrollOffsetFlowMediatorProvider), sl2.a(component.provideWidgetListFetcherProvider), sl2.a(component.provideParseDataMediatorProvider), sl2.a(component.provideWidgetUtilProvider), sl2.a(component.migrationsProvider), sl2.a(component.provideLocationDataMediatorProvider), sl2.a(component.provideFirstLoadMediatorProvider), (TodayWidgetScopeProvider)component.todayWidgetScopeProvider.get());
            case 458:
                // The Clock3 comes from provideParseDataMediatorProvider, the same provider that
                // WeatherCombiner in case 457 receives through sl2.a.
                return new Broadcaster(component.applicationModule.application, hs.e(), (Parser2)component.parserProvider.get(), (Clock3)component.provideParseDataMediatorProvider.get());
            case 459:
                return new LoaderHolder((Loader)component.mediatorAdapterLoaderProvider.get());
            case 460:
                return new Loader();
            case 461:
                return new Clock3();
            case 462: {
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Location2 location = (Location2)component.locationContentSourceProvider.get();
                WeatherRepository3 weatherRepository = (WeatherRepository3)component.__weatherRepositoryProvider.get();
                WeatherRepository2 mainTabRepository = (WeatherRepository2)component.__mainTabRepositoryProvider.get();
                PrecipitationManager precipitationManager = component.precipitationManager();
                ProviderContainer providerContainer = component.providerContainer();
                Forecast forecast = (Forecast)component.forecastProvider.get();
                PresentationModel model = new PresentationModel(location, weatherRepository, mainTabRepository, precipitationManager, providerContainer, forecast, (WidgetUtil)component.provideWidgetUtilProvider.get(), component.locations(), (SavedWeatherSource)component.weatherSavedProvider.get());
                Pairing pairing = new Pairing((Location2)component.locationContentSourceProvider.get(), component.providerContainer());
                Location2 bindingLocation = (Location2)component.locationContentSourceProvider.get();
                ProviderContainer bindingContainer = component.providerContainer();
                // Both fields are filled before Presenter is built. The location and container
                // here come from separate get() calls from those handed to the model and the
                // pairing.
                LocationBinding binding = new LocationBinding();
                binding.location = bindingLocation;
                binding.container = bindingContainer;
                return new Presenter(widgetUtil, model, pairing, binding, new Reader2((Preferences)component.preferencesProvider.get()));
            }
            case 463:
                return new Location2(component.applicationModule.application);
            case 464:
                return new Forecast(component.applicationModule.application, (WeatherRepository3)component.__weatherRepositoryProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Preferences)component.preferencesProvider.get());
            case 465:
                return new Receiver2(component.applicationModule.application, component.providerContainer());
            case 466:
                return new SuspendFunctionOwner((CoroutineScope)component.programLifecycleScopeProvider.get(), (Application)component.contextProvider.get(), sl2.a(component.provideWidgetUtilProvider), sl2.a(component.provideWidgetFetchManagerProvider), sl2.a(component.handlerProvider));
            case 467:
                return new Observer(component.applicationModule.application, (Resources2)component.applicationResources2Provider.get(), (WidgetUtil)component.provideWidgetUtilProvider.get(), (Weather2)component.provideWidgetWeatherManagerProvider.get(), (WeatherRepository2)component.__mainTabRepositoryProvider.get(), (Sunrise2)component.providersManagerProvider.get());
            case 468:
                // ConditionMapper is constructed inline with its own context and database lookups
                // rather than taken from a provider, so each Weather2 gets a fresh one.
                return new Weather2((Application)component.contextProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Preferences)component.preferencesProvider.get(), (AlertLoader)component.__alertLoaderProvider.get(), new ConditionMapper((Application)component.contextProvider.get(), (WeatherDatabase2)component.databaseProvider.get()), component.precipitationManager());
            case 469:
                return new Handler2(hs.e());
            case 470:
                // All nine arguments are sl2.a wrappers of one type, so the compiler cannot catch
                // a misordered pair.
                return new Layout2(sl2.a(component.refreshControllerProvider), sl2.a(component.provideCreateAppWidgetClockMediatorProvider), sl2.a(component.provideCreateTextClockMediatorProvider), sl2.a(component.providePinToHomeMediatorProvider), sl2.a(component.provideCreateLinearLayoutMediatorProvider), sl2.a(component.provideSetTextViewImpMediatorProvider), sl2.a(component.provideCreateChildViewMediatorProvider), sl2.a(component.provideCreateRelativeLayoutMediatorProvider), sl2.a(component.provideCreateScrollViewMediatorProvider));
            case 471:
                return new Refresher((Application)component.contextProvider.get(), (NotificationSetting)component.notificationSettingProvider.get(), (Controller2)component.watchPreconditionsProvider.get(), (NotificationSender)component.notificationBuilderProvider.get(), (WatchSync)component.notificationChannelProvider.get(), (PreferenceStore2)component.intentDispatchProvider.get());
            case 472:
                return new Controller2(component.applicationModule.application, hs.e(), (Provider5)component.scopeProvider.get(), (Timer2)component.eventEmitterProvider.get(), (Sender)component.uiTextProvider.get(), (Parser)component.textStylistProvider.get(), (PreferenceStore2)component.intentDispatchProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 473:
                return new Provider5((DeviceInfoProvider)component.deviceInfoProvider.get());
            case 474:
                return new Timer2(component.applicationModule.application);
            case 475:
                return new Sender(component.applicationModule.application, (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 476:
                return new Parser((WidgetSource)component.widgetSourceProvider.get());
            case 477:
                return new PreferenceStore2(component.applicationModule.application);
            case 478:
                // The four Scheduler3 arguments differ only in their trailing byte and are passed
                // in the order 2, 1, 0, 3. Position decides which Dispatcher3 parameter each one
                // fills. All four have the same type, so reordering them still compiles but swaps
                // their roles.
                return new Dispatcher3((Provider5)component.scopeProvider.get(), (WeatherRepository2)component.__mainTabRepositoryProvider.get(), (Updater)component.interactionHelperProvider.get(), (Notifier)component.forecastRendererProvider.get(), (Notifier3)component.expirationPromptProvider.get(),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)2),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)1),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)0),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)3));
            case 479:
                return new Updater(component.applicationModule.application, (Preferences)component.preferencesProvider.get(), (Cache2)component.preferenceCacheProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Clock2)component.clockProvider.get(), (Provider5)component.scopeProvider.get(), (Store)component.preferenceBackedRepositoryProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 480:
                return new Cache2((Cache)component.keyValueProvider.get());
            case 481:
                return new Cache();
            case 482:
                return new Store();
            case 483:
                return new Notifier(component.applicationModule.application, (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 484:
                return new Notifier3(component.applicationModule.application, (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 485:
                return new Config2();
            case 486:
                // A new SettingsStore with byte 1 is built on each call. Case 496 builds its own
                // in the same way, so the two never hold the same instance.
                return new NotificationSender(component.applicationModule.application, new SettingsStore((NetworkClient)component.provideNotificationRequesterProvider.get(), (byte)1), (Alarm)component.alarmProvider.get());
            case 487:
                return new WatchSync(component.applicationModule.application, hs.e(), (Preferences)component.preferencesProvider.get(), (Provider3)component.provideWatchNotifyPreconditionsProvider.get(), (Provider2)component.provideWatchNotifyRepositoryProvider.get(), (Clock4)component.runAtSchedulerProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 488:
                return new Provider3(component.applicationModule.application, (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 489:
                return new Provider2(component.applicationModule.application, (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 490:
                return new Clock4(component.applicationModule.application);
            case 491:
                return new Handler3(component.applicationModule.application, (Provider5)component.scopeProvider.get(), (Refresher)component.refreshControllerProvider.get());
            case 492:
                return new Handler4(component.applicationModule.application);
            case 493:
                return new Handler5(component.applicationModule.application, (Condition2)component.connectionObserverProvider.get());
            case 494:
                return new Scheduler(component.applicationModule.application, hs.e(), (Channel2)component.provideNotificationChannelProvider.get(), (Parser)component.textStylistProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 495:
                return new Channel2(component.applicationModule.application);
            case 496:
                return new Receiver(component.applicationModule.application, new SettingsStore((NetworkClient)component.provideNotificationRequesterProvider.get(), (byte)1), (Alarm)component.alarmProvider.get());
            case 497:
                return new Manager(component.managerSource());
            case 498:
                return new Reader3((Dispatcher2)component.dataManagerProvider.get());
            case 499:
                return new Dispatcher2(component.applicationModule.application, hs.e(), new Mapper((FlowSource)component.authorizationProvider.get(), (byte)0), (Channel2)component.provideNotificationChannelProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), (Parser)component.textStylistProvider.get());
            default:
                // An id without a case is a wiring error. The short widens to int, so the error
                // message is the id in decimal, for example 500.
                throw new AssertionError(this.providerId);
        }
    }

}
