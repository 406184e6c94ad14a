/*
 * Turns a numeric id into the construction of one object in the application's object graph. get()
 * divides the id by 100 and hands ids 0 to 599 to one builder method per hundred; ids 600 to 647
 * are built inline in get() itself. Every branch reads its inputs from the single shared
 * AppComponent, mostly by calling get() on its provider fields, and sometimes by wrapping a
 * provider in DoubleCheck.lazy so the input is requested only when the consumer first needs it.
 * The id and component never change after construction, so an instance always runs the same
 * branch, and several branches pass this instance to the object they build. Some branches choose
 * an implementation by build type, device type, region or developer options, and an id with no
 * branch throws an AssertionError that carries the id.
 */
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
import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.weather.bnr.data.BnrDataSource;
import java.util.HashMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableSet;
import dagger.Lazy;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.persistence.database.CardConfigDatabase;
import com.samsung.android.weather.persistence.database.NoticeDatabase;
import java.util.ArrayList;
import org.simpleframework.xml.core.Persister;
import java.util.Objects;
import com.sec.android.daemonapp.receiver.ComplicationActionReceiver;
import com.sec.android.daemonapp.receiver.CoverActionReceiver;
import com.sec.android.daemonapp.receiver.PinWidgetSuccessReceiver;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.edge.provider.EdgeView;
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather;
import java.time.Clock;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Builds the dependency selected by {@link #id} from the component's providers.
 */
public final class ProviderFactory implements Provider {
  /**
   * Final reference to the object graph. Every branch in every builder method reads its provider
   * fields, plain fields and helper methods from this one component. Two factories with the same
   * id but different components therefore build against different graphs.
   */
  public final AppComponent component;

  /**
   * Selects the branch. It is stored as a short, so the int passed to the constructor is narrowed.
   * Every id used here (0 to 647) fits, but a value such as 65541 would wrap to 5 and build the id
   * 5 object without any error.
   */
  public final short id;

  /**
   * Keeps both arguments exactly as given and checks neither. An unknown id is not rejected here;
   * it only fails later, when get() reaches a default branch and throws AssertionError with the
   * id.
   */
  public ProviderFactory(AppComponent component, int id) {
    this.component = component;
    this.id = (short) id;
  }

  /**
   * Builds the object for the current id. Dependencies fetched through a provider's get() are
   * created or looked up during this call. DoubleCheck.lazy only wraps a provider and get() is never
   * called on it here.
   */
    // Ids are grouped by hundreds; each group below 600 is built by its own method.
    @Override
    public final Object get() {
        // Integer division picks the group. For example, id 437 gives 4 and goes to
        // create400To499, and id 612 gives 6 and is handled inline below. Java division truncates
        // toward zero, so an id from -1 to -99 gives 0 and reaches create0To99, whose own switch
        // then throws. An id of -100 or lower gives a negative group and lands in the outer
        // default.
        switch (id / 100) {
            case 0: return this.create0To99();
            case 1: return this.create100To199();
            case 2: return this.create200To299();
            case 3: return this.create300To399();
            case 4: return this.create400To499();
            case 5: return this.create500To599();
            // Ids 600 to 647 are built inline. Ids 648 to 699 fall through to the inner default
            // and throw, so a new id in this range needs its own case here and not in a separate
            // method.
            case 6:
                switch (id) {
                    case 600: {
                        AppComponent appComponent = component;
                        // Arguments are evaluated left to right. If permissionRequesterProvider
                        // throws, weatherRegionCheckerProvider is never asked, and no half-built
                        // handler is returned. The same order rule holds in every branch that
                        // fetches several providers inside one constructor call.
                        return new RegionPermissionHandler((PermissionRequester) appComponent.permissionRequesterProvider.get(), (WeatherRegionChecker) appComponent.weatherRegionCheckerProvider.get());
                    }
                    case 601: {
                        AppComponent appComponent = component;
                        return new PermissionRequester((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), (PermissionStatusChecker) appComponent.permissionStatusCheckerProvider.get());
                    }
                    case 602: {
                        AppComponent appComponent = component;
                        return new PermissionStatusChecker((Application) appComponent.applicationProvider.get());
                    }
                    case 603: {
                        AppComponent appComponent = component;
                        return new DataSaverHandler((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), (DataSaverChecker) appComponent.dataSaverCheckerProvider.get());
                    }
                    case 604: {
                        AppComponent appComponent = component;
                        // dialogStateHolder() is a method on the component, not a provider field,
                        // so whether each call returns a shared or a new holder is decided inside
                        // AppComponent. The other two inputs go through providers. Other component
                        // methods used below, such as typedDelegateHolder(), weatherLoadConfig()
                        // and commuteDependency(), follow the same rule.
                        return new RepresentCityHandler(appComponent.dialogStateHolder(), (FlowCollector2) appComponent.flowCollectorProvider.get(), (RepresentCityTracker) appComponent.representCityTrackerProvider.get());
                    }
                    case 605: {
                        AppComponent appComponent = component;
                        // textFormatter is a plain component field rather than a provider. In this
                        // branch its only use is the null check below; it is not passed to
                        // EulaTextProvider.
                        TextFormatter textFormatter = appComponent.textFormatter;
                        LegalComplianceDelegate delegate = appComponent.typedDelegateHolder();
                        LegalInfoLoader legalInfoLoader = (LegalInfoLoader) appComponent.legalInfoLoaderProvider.get();
                        LocaleBannerFactory localeBannerFactory = (LocaleBannerFactory) appComponent.localeBannerFactoryProvider.get();
                        // getClass() is called only so that a null textFormatter or
                        // localeBannerFactory fails here with NullPointerException instead of
                        // later inside the built object; the returned Class is dropped. The
                        // delegate and legalInfoLoader are not checked this way.
                        textFormatter.getClass();
                        localeBannerFactory.getClass();
                        // Build.TYPE is "user" on production images, so those builds skip the
                        // timing work. Any other type, such as userdebug or eng, takes the logging
                        // path below. Both paths pass the same three arguments, so a change to one
                        // constructor call has to be copied to the other.
                        if (Intrinsics.areEqual(Build.TYPE, "user")) {
                            return new EulaTextProvider(delegate, legalInfoLoader, localeBannerFactory);
                        }
                        // Non-user builds log how long the creation took.
                        long elapsedMark = ElapsedClock.elapsedNanos();
                        EulaTextProvider eulaTextProvider = new EulaTextProvider(delegate, legalInfoLoader, localeBannerFactory);
                        // The mark is taken after the providers were asked and just before the
                        // constructor, so the logged time covers only building EulaTextProvider,
                        // not fetching its inputs.
                        Log.d("[WEATHER Performance]", "provideEulaTextProvider : " + Duration2.toStringRaw(ValueTimeMark.elapsedSinceNow(elapsedMark)));
                        return eulaTextProvider;
                    }
                    case 606: {
                        AppComponent appComponent = component;
                        return new RepresentCityTracker((PreferenceStore) appComponent.preferenceStoreProvider.get(), (EventLogger) appComponent.eventLoggerProvider.get(), (CityRepresentState) appComponent.cityRepresentStateProvider.get(), (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), (AnalyticsConfig) appComponent.analyticsConfigProvider.get());
                    }
                    case 607: {
                        AppComponent appComponent = component;
                        return new CityRepresentState((WeatherLocalRepository) appComponent.weatherLocalRepositoryProvider.get(), (AnalyticsSink) appComponent.analyticsSinkProvider.get());
                    }
                    case 608: {
                        AppComponent appComponent = component;
                        // All ten inputs are requested before the constructor runs, in argument
                        // order. A provider that creates objects on demand therefore builds its
                        // object even if the coordinator never uses it. The ten types all differ,
                        // so the compiler catches a swapped argument.
                        return new LocationRequestCoordinator((Application) appComponent.applicationProvider.get(), (RequestSettings) appComponent.requestSettingsProvider.get(), (LocationAuthorityDialog) appComponent.locationAuthorityDialogProvider.get(), (DialogChecker) appComponent.dialogCheckerProvider.get(), (LocationEnabler) appComponent.locationEnablerProvider.get(), (LocationPermissionHelper2) appComponent.locationPermissionHelper2Provider.get(), (BackgroundLocationPermissionRequester) appComponent.backgroundLocationPermissionRequesterProvider.get(), (AppUpdateDialog) appComponent.appUpdateDialogProvider.get(), (PolicyAgreementDialog) appComponent.policyAgreementDialogProvider.get(), (DatabaseHolder) appComponent.databaseHolderProvider.get());
                    }
                    case 609: {
                        AppComponent appComponent = component;
                        return new LocationAuthorityDialog((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), appComponent.dialogStateHolder(), (RepositoryScope) appComponent.repositoryScopeProvider.get(), (WidgetDataSource) appComponent.widgetDataSourceProvider.get());
                    }
                    case 610:
                        // RepositoryScope here, WidgetDataSource in case 611 and
                        // PolicyAgreementSource in case 618 are built from the same three inputs
                        // in the same order: the I/O dispatcher from WeatherModule, a PolicyHolder
                        // and an AppRepository. Only the class differs, so a change to those
                        // inputs has to be made in all three branches.
                        return new RepositoryScope(WeatherModule.getIoDispatcher(), (PolicyHolder) component.policyHolderProvider.get(), (AppRepository) component.appRepositoryProvider.get());
                    case 611:
                        return new WidgetDataSource(WeatherModule.getIoDispatcher(), (PolicyHolder) component.policyHolderProvider.get(), (AppRepository) component.appRepositoryProvider.get());
                    case 612: {
                        AppComponent appComponent = component;
                        // Reading the static field makes sure the class is initialized.
                        Object locationPermissions = LocationPermissionHelper2.LOCATION_PERMISSIONS;
                        PermissionRequester permissionRequester = (PermissionRequester) appComponent.permissionRequesterProvider.get();
                        RationaleHandler rationaleHandler = (RationaleHandler) appComponent.rationaleHandlerProvider.get();
                        PermissionPolicy permissionPolicy = (PermissionPolicy) appComponent.permissionPolicyProvider.get();
                        PreciseLocationChecker preciseLocationChecker = (PreciseLocationChecker) appComponent.preciseLocationCheckerProvider.get();
                        preciseLocationChecker.getClass();
                        // A new FontHolder is made on every call, and its checker field is set
                        // before it is passed on. LocationPermissionHelper2 therefore receives a
                        // holder that already points at the precise location checker. No other
                        // branch shares this holder.
                        FontHolder holder = new FontHolder();
                        holder.checker = preciseLocationChecker;
                        return new LocationPermissionHelper2(permissionRequester, rationaleHandler, permissionPolicy, holder, (LocationPermissionHelper3) appComponent.locationPermissionHelper3Provider.get());
                    }
                    case 613: {
                        AppComponent appComponent = component;
                        return new RationaleHandler((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), (PermissionStatusChecker) appComponent.permissionStatusCheckerProvider.get());
                    }
                    case 614:
                        return new PermissionPolicy();
                    case 615: {
                        AppComponent appComponent = component;
                        // Reading the static field makes sure the class is initialized.
                        Object backgroundPermissions = BackgroundLocationPermissionRequester.BACKGROUND_LOCATION_PERMISSIONS;
                        return new BackgroundLocationPermissionRequester((BackgroundPermissionPolicy) appComponent.backgroundPermissionPolicyProvider.get(), (RationaleHandler) appComponent.rationaleHandlerProvider.get());
                    }
                    case 616:
                        return new BackgroundPermissionPolicy();
                    case 617: {
                        AppComponent appComponent = component;
                        return new PolicyAgreementDialog((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), appComponent.dialogStateHolder(), (PolicyAgreementSource) appComponent.policyAgreementSourceProvider.get());
                    }
                    case 618:
                        return new PolicyAgreementSource(WeatherModule.getIoDispatcher(), (PolicyHolder) component.policyHolderProvider.get(), (AppRepository) component.appRepositoryProvider.get());
                    case 619: {
                        AppComponent appComponent = component;
                        // Reading the static field makes sure the class is initialized.
                        Object permissions = LocationPermissionHelper.locationPermissions;
                        return new LocationPermissionHelper((PermissionRequester) appComponent.permissionRequesterProvider.get(), (LocationPermissionHelper3) appComponent.locationPermissionHelper3Provider.get(), (RationaleHandler) appComponent.rationaleHandlerProvider.get());
                    }
                    case 620: {
                        AppComponent appComponent = component;
                        return new NoticeHelper((Application) appComponent.applicationProvider.get(), (NoticeRepository2) appComponent.noticeRepositoryProvider.get());
                    }
                    case 621: {
                        // systemDefaultZone reads the device's default time zone once, at this
                        // call, and the returned Clock keeps that zone. A Clock handed out earlier
                        // does not follow a later zone change on the device.
                        Clock clock = Clock.systemDefaultZone();
                        clock.getClass();
                        return clock;
                    }
                    case 622:
                        // The cache source and scoped config are wrapped in DoubleCheck.lazy, so
                        // neither is requested while CachedDataProvider is built. The database, by
                        // contrast, is fetched now through get().
                        return new CachedDataProvider(DoubleCheck.lazy(component.cacheSourceProvider), DoubleCheck.lazy(component.scopedConfigProvider), (WeatherDatabase2) component.weatherDatabaseProvider.get());
                    case 623:
                        return new ScopedConfig(WeatherModule.getIoDispatcher(), (PoiKeys) component.poiKeysProvider.get());
                    case 624: {
                        // Reading the static field makes sure the class is initialized.
                        Object companion = PoiKeys.Companion;
                        // PoiKeys receives the application context directly rather than through a
                        // provider, so each call builds a new PoiKeys around the same context.
                        return new PoiKeys(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
                    }
                    case 625:
                        return new EntryGateChecker((SettingsRepository) component.settingsRepositoryProvider.get(), (PrivacyPolicyConfig) component.privacyPolicyConfigProvider.get(), (AppUpdateDialog) component.appUpdateDialogProvider.get(), (DialogChecker) component.dialogCheckerProvider.get());
                    case 626:
                        return new SemViewHelper();
                    case 627:
                        return new CheckSearchPrecondition((NetworkStatus) component.networkStatusProvider.get(), (Application) component.applicationProvider.get(), (Logger3) component.loggerProvider.get());
                    case 628: {
                        AppComponent appComponent = component;
                        CityRepository cityRepository = (CityRepository) appComponent.cityRepositoryProvider.get();
                        WeatherRegionChecker regionChecker = (WeatherRegionChecker) appComponent.weatherRegionCheckerProvider.get();
                        // Both dialog view factories are constructed on every call, before the
                        // region is known. Only one is returned and the other is dropped. Each
                        // factory asks locationConsentSourceProvider separately.
                        DefaultEulaDialogViewFactory defaultFactory = new DefaultEulaDialogViewFactory((LocationConsentSource) appComponent.locationConsentSourceProvider.get());
                        EulaDialogViewFactory eulaDialogViewFactory = new EulaDialogViewFactory((WindowFlagController) appComponent.windowFlagControllerProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LocationConsentSource) appComponent.locationConsentSourceProvider.get());
                        cityRepository.getClass();
                        regionChecker.getClass();
                        // The cast to CityProvider requires cityRepositoryProvider to hand out an
                        // object that also implements CityProvider; any other object throws
                        // ClassCastException here. The name of its provider decides which factory
                        // is returned.
                        String name = ((CityProvider) cityRepository).getProvider().getName();
                        name.getClass();
                        boolean isChinaProvider = WeatherRegion.INSTANCE.isChinaProvider(name);
                        // When isChinaProvider reports true for that name, the
                        // EulaDialogViewFactory, which uses window flags and the city repository,
                        // is returned. For any other name the DefaultEulaDialogViewFactory is
                        // returned.
                        return isChinaProvider ? eulaDialogViewFactory : defaultFactory;
                    }
                    case 629:
                        // Seven of these eight inputs come from the same provider fields that case
                        // 608 reads. This branch adds FactoryWrapper and leaves out
                        // RequestSettings, BackgroundLocationPermissionRequester and
                        // DatabaseHolder. A change to the shared dialog and permission wiring has
                        // to be checked in both branches.
                        return new WeatherRequestHandler((Application) component.applicationProvider.get(), (FactoryWrapper) component.factoryWrapperProvider.get(), (LocationAuthorityDialog) component.locationAuthorityDialogProvider.get(), (DialogChecker) component.dialogCheckerProvider.get(), (LocationEnabler) component.locationEnablerProvider.get(), (LocationPermissionHelper2) component.locationPermissionHelper2Provider.get(), (AppUpdateDialog) component.appUpdateDialogProvider.get(), (PolicyAgreementDialog) component.policyAgreementDialogProvider.get());
                    case 630:
                        // Passes this factory itself, whose id stays 630. Any get() on it from
                        // inside FactoryWrapper runs this branch again and yields a fresh
                        // FactoryWrapper, never another type.
                        return new FactoryWrapper(this);
                    case 631: {
                        AppComponent appComponent = component;
                        // CommuteUseCase, WrappedCallback, LocationCardController and
                        // ConfigProvider2 are built inline and are new on every call.
                        // databaseHolderProvider, appInfoProvider, dependencyProvider and
                        // refreshHistoryProvider are each asked twice, and
                        // devOptionsRepositoryProvider three times. Whether those repeated
                        // requests return one object depends on each provider.
                        return new CommuteHandler(new CommuteUseCase((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), (CommuteSource) appComponent.commuteSourceProvider.get(), (DatabaseHolder) appComponent.databaseHolderProvider.get(), (AppInfoProvider) appComponent.appInfoProvider.get(), new WrappedCallback((DependencyProvider) appComponent.dependencyProvider.get(), (byte) 1), appComponent.commuteDependency(), (DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get(), new LocationCardController((DatabaseHolder) appComponent.databaseHolderProvider.get(), (AppInfoProvider) appComponent.appInfoProvider.get(), (DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get(), (DependencyProvider) appComponent.dependencyProvider.get(), (RefreshHistory) appComponent.refreshHistoryProvider.get()), new ConfigProvider2((DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get()), (RefreshHistory) appComponent.refreshHistoryProvider.get()));
                    }
                    case 632:
                        // Cases 632, 633 and 634 each wrap the object from
                        // noticeRepositoryProvider in a different class. Nothing else differs
                        // between them.
                        return new WeatherStreamSource((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 633:
                        return new SettingsFlowFactory((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 634:
                        return new NoticeFlowFactory((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 635:
                        // FlowProvider and WeatherLoader2 in case 640 both receive a
                        // weatherLoadConfig() result and the same condition icon and life index
                        // updaters. Each branch makes its own weatherLoadConfig() call.
                        return new FlowProvider((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(), (DependencyProvider) component.dependencyProvider.get(), (ConditionIconUpdater) component.conditionIconUpdaterProvider.get(), component.weatherLoadConfig(), (LifeIndexUpdater) component.lifeIndexUpdaterProvider.get());
                    case 636:
                        return new CardCodeMapLoader((CardCodeMapSource) component.cardCodeMapSourceProvider.get());
                    case 637:
                        return new SmartThingsStatusReporter(WeatherModule.getIoDispatcher(), (StatusRepository) component.statusRepositoryProvider.get(), (StatusPreferences) component.statusPreferencesProvider.get());
                    case 638:
                        return new AppRepositoryReader((AppRepository) component.appRepositoryProvider.get());
                    case 639:
                        return new WeatherLogoResolver((WeatherRegionChecker) component.weatherRegionCheckerProvider.get());
                    case 640:
                        // new ModuleLoader((byte) 5) runs on every call. The same constructor call
                        // with the same byte appears in cases 234, 322, 324, 327, 330 and 331, so
                        // each of those objects gets its own ModuleLoader instance.
                        return new WeatherLoader2((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(), (DependencyProvider) component.dependencyProvider.get(), new ModuleLoader((byte) 5), component.weatherLoadConfig(), (ConditionIconUpdater) component.conditionIconUpdaterProvider.get(), (LifeIndexUpdater) component.lifeIndexUpdaterProvider.get());
                    case 641:
                        // WeatherCardHolder is created inline for each WeatherCardProvider. Its
                        // network checker comes from networkCheckerProvider, cast to the
                        // CheckNetwork use case type.
                        return new WeatherCardProvider(new WeatherCardHolder((DependencyProvider) component.dependencyProvider.get(), (WeatherRegionChecker) component.weatherRegionCheckerProvider.get(), (CheckNetwork) component.networkCheckerProvider.get()));
                    case 642:
                        return new WeatherFlowProvider((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(), (ConditionIconUpdater) component.conditionIconUpdaterProvider.get());
                    case 643:
                        return new CacheRefreshManager(WeatherModule.getIoDispatcher(), (CachedDataProvider) component.cachedDataProvider.get(), (AppRepository) component.appRepositoryProvider.get());
                    case 644:
                        return new ConditionFlowProvider((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(), (ConditionIconUpdater) component.conditionIconUpdaterProvider.get());
                    case 645:
                        return new TrackedTaskScheduler((TrackedRunner) component.trackedRunnerProvider.get(), (TaskGate) component.taskGateProvider.get());
                    case 646:
                        return new SettingsHolder2((DependencyProvider) component.dependencyProvider.get());
                    case 647:
                        return new DependencyRepositoryBridge((DependencyProvider) component.dependencyProvider.get(), (AppRepository) component.appRepositoryProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            default:
                // Reached when id / 100 is 7 or more, for example id 700, or when it is negative.
                throw new AssertionError(id);
        }
    }

  /**
   * Builds the objects for ids 0 to 99. Most branches only wire inputs together. Case 16 may
   * delete and rebuild a database file, and case 53 sets up a database builder with its migrations
   * and callbacks, so those ids do real work when get() runs.
   */
  public final Object create0To99() {
    switch (id) {
      case 0: {
        ContextScope contextScope = ScopeHolder.INSTANCE;
        // Dagger's checkNotNullFromProvides throws NullPointerException if the static scope is
        // null, so a missing scope fails here rather than inside the scope factory.
        Preconditions.checkNotNullFromProvides(contextScope);
        // Every call passes a fresh JobFactory.newJob() value together with the static scope into
        // ScopeFactory.create, so no two calls hand the same job object to ScopeFactory.create.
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
        // providerSelf, and providerOther further down, are ProviderFactory fields read straight
        // from the component, not fetched through get(). TrackedRunner and the scoped
        // MultiTypeHolder receive factories they can call later, so nothing those factories build
        // is created at this point.
        ProviderFactory providerFactory = component.providerSelf;
        ModuleLoader moduleLoader = new ModuleLoader((byte) 9);
        TypefaceCompatImpl typefaceCompatImpl = new TypefaceCompatImpl((byte) 10);
        // The geofence helper and the pollen calculator both use the same application context from
        // component.applicationModule.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        WeatherGeofenceHelper weatherGeofenceHelper = new WeatherGeofenceHelper(context, '\0');
        AppContainer appContainer = new AppContainer((byte) 10);
        // Two TypefaceCompatImpl instances are built with different byte arguments, 10 and 0, and
        // go into separate constructor slots. Both have one type, so swapping them would still
        // compile.
        TypefaceCompatImpl secondTypefaceCompatImpl = new TypefaceCompatImpl((byte) 0);
        Context pollenContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        PollenCalculator pollenCalculator = new PollenCalculator(pollenContext);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) component.coroutineScopeProvider.get();
        // Like providerSelf above, this is a factory reference, not a built object. The holder
        // that receives it pairs it with the context provider fetched just before.
        ProviderFactory otherProviderFactory = component.providerOther;
        MultiTypeHolder scopedHolder = new MultiTypeHolder(coroutineContextProvider, otherProviderFactory);
        DetailSlot detailSlot = (DetailSlot) component.detailSlotProvider.get();
        StaleDataRefresher staleDataRefresher = (StaleDataRefresher) component.staleDataRefresherProvider.get();
        GidRepository2 gidRepository2 = (GidRepository2) component.gidRepository2Provider.get();
        ConfigKeys2 configKeys2 = (ConfigKeys2) component.configKeys2Provider.get();
        AppInitializer2 appInitializer2 = (AppInitializer2) component.appInitializer2Provider.get();
        // WeatherUpdateUseCase is created fresh for TrackedRunner from three provider results.
        // Case 111 builds a WeatherUpdateUseCase through a different constructor, with a
        // WeatherSource, WeatherStateFlow and WeatherTransform.
        WeatherUpdateUseCase weatherUpdateUseCase = new WeatherUpdateUseCase(gidRepository2, configKeys2, appInitializer2);
        // TrackedRunner takes thirteen arguments. Several share a type (two MultiTypeHolder, two
        // TypefaceCompatImpl), so their order can only be checked by hand against TrackedRunner's
        // constructor.
        return new TrackedRunner(adSdkInitializer, multiTypeHolder, providerFactory, moduleLoader, typefaceCompatImpl, weatherGeofenceHelper, appContainer, secondTypefaceCompatImpl, pollenCalculator, scopedHolder, detailSlot, staleDataRefresher, weatherUpdateUseCase);
      }

      case 3: {
        // provideContext reads the context held by Hilt's ApplicationContextModule. Every branch
        // that calls it with component.applicationModule gets the application-wide context, never
        // an Activity context, so the objects built here may keep it for the app's whole lifetime.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
        // configStore is fetched now, while the input from configStoreLazyProvider is only
        // wrapped. DataHolder2 therefore holds one ready object and one deferred Lazy.
        Lazy configStoreLazy = DoubleCheck.lazy(component.configStoreLazyProvider);
        DataHolder2 dataHolder = new DataHolder2(configStore, configStoreLazy);
        return new AdSdkInitializer(context, secureStorage, dataHolder);
      }

      case 4: {
        Lazy adConfigSourceLazy = DoubleCheck.lazy(component.adConfigSourceProvider);
        Lazy networkConfigLazy = DoubleCheck.lazy(component.networkConfigProvider);
        // Both inputs are Lazy wrappers, so building SecureStorage builds neither the ad config
        // source nor the network config. DoubleCheck.lazy asks its provider on the first get()
        // only and keeps that result, so every later get() on the same Lazy returns the first
        // object, even if the provider would build a new one each time.
        return new SecureStorage(adConfigSourceLazy, networkConfigLazy);
      }

      case 5: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        BackendDao backendDao = (BackendDao) component.backendDaoProvider.get();
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) component.settingsSnapshotProvider.get();
        return new AdConfigLoader(context, ioDispatcher, backendDao, settingsSnapshot);
      }

      case 6: {
        BackendDatabase backendDatabase = (BackendDatabase) component.backendDatabaseProvider.get();
        BackendDao result = backendDatabase.getBackendDao();
        // The Dagger check throws NullPointerException if the backend database returns no DAO, so
        // the failure shows up here and not later in a consumer. AdConfigLoader and ApiKeyProvider
        // in this method both take a BackendDao.
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }

      case 7: {
        // Building the backend database is left to WeatherModule.provideBackendDatabase, which is
        // given the component's textFormatter field and the Application. This is one of the few
        // branches that passes textFormatter on instead of only null-checking it.
        return WeatherModule.provideBackendDatabase(component.textFormatter, (Application) component.applicationProvider.get());
      }

      case 8: {
        return DeviceInfoProvider.getSystemContext(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 9: {
        // getApplicationComponent() is a component method whose result is used as a
        // CoroutineContextProvider. The same call seeds NetworkStore, ProfileLegalHolder,
        // ProfileProvider, WeatherStateHolder, WeatherSettingsRepository and LocationCache in this
        // method.
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        BackendDao backendDao = (BackendDao) component.backendDaoProvider.get();
        return new ApiKeyProvider(coroutineContextProvider, ioDispatcher, backendDao);
      }

      case 10: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        // The object from connectionProvider is cast to ConnectionProvider here and to
        // ConnectionSource in case 92, so it must satisfy both types. Otherwise one of the two
        // branches throws ClassCastException.
        ConnectionProvider connectionProvider = (ConnectionProvider) component.connectionProvider.get();
        NetworkStore networkStore = (NetworkStore) component.networkStore.get();
        return new NetworkConfig(ioDispatcher, connectionProvider, networkStore);
      }

      case 11: {
        return new ConnectionProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 12: {
        CoroutineContextProvider coroutineContextProvider = component.getApplicationComponent();
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ConnectionProvider connectionProvider = (ConnectionProvider) component.connectionProvider.get();
        return new NetworkStore(coroutineContextProvider, ioDispatcher, connectionProvider);
      }

      case 13: {
        Lazy legalInfoLazy = DoubleCheck.lazy(component.legalInfoHolderProvider);
        Lazy profileNetworkLazy = DoubleCheck.lazy(component.profileNetworkSourceProvider);
        Lazy legalStateLazy = DoubleCheck.lazy(component.legalStateHolderProvider);
        Lazy legalConsentExtraLazy = DoubleCheck.lazy(component.legalConsentExtraProvider);
        // All four inputs are deferred Lazy wrappers, so none is requested while
        // LegalConsentRepository is built. Each one is fetched on its first get() and then kept.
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
        ProfileRoomDataBase profileRoomDataBase = (ProfileRoomDataBase) component.profileDatabaseProvider.get();
        // ProfileRoomSource takes the database first and the dispatcher second, the reverse of
        // most constructors in this method. LegalHolder in case 28 uses the same database-first
        // order.
        return new ProfileRoomSource(profileRoomDataBase, ioDispatcher);
      }

      case 16: {
        Application application = (Application) component.applicationProvider.get();
        RegionInfo regionInfo = (RegionInfo) component.regionInfoProvider.get();
        try {
          // The first attempt builds the profile database from the application and region info.
          // Any Exception it throws, not only errors about the database file, leads into the
          // recovery below.
          return CommonUtils.buildProfileDatabase(application, regionInfo);
        } catch (Exception e) {
          // A broken database file is removed so that it can be created again.
          File dbFile = application.getDatabasePath("ProfileRoomDataBase");
          // The log records the error message, the process name and whether the database file
          // exists, all gathered before anything is deleted. Application.getProcessName() is a
          // static platform call available from API 28.
          String errorMessage = e.getLocalizedMessage();
          String processName = Application.getProcessName();
          boolean dbFileLive = dbFile.exists();
          Log.e("[WEATHER]", new StringBuilder().append("e: ").append(errorMessage).append(" provideProfileRoomDatabase] process : ").append(processName).append(" dbFile exist : ").append(dbFileLive).toString());
          // The file is deleted only if it exists. If the first failure had some other cause and
          // no file is there, nothing is removed and the same build is simply tried once more.
          if (dbFile.exists()) {
            application.deleteDatabase("ProfileRoomDataBase");
          }
          // The second attempt is not guarded. If it fails too, its exception leaves get() and
          // reaches the caller, and there is no third try.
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
        // WeatherCscFeatures reads baseDatabaseHolderProvider, while case 20 reads
        // deviceDatabaseHolderProvider and many branches read databaseHolderProvider. These are
        // three separate fields that may hand out different DatabaseHolder objects.
        DatabaseHolder databaseHolder = (DatabaseHolder) component.baseDatabaseHolderProvider.get();
        return new WeatherCscFeatures(databaseHolder);
      }

      case 19: {
        return new SystemInfo(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 20: {
        DatabaseHolder databaseHolder = (DatabaseHolder) component.deviceDatabaseHolderProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        return new OverridableWeatherSource(databaseHolder, devOptionsRepository2);
      }

      case 21: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        DatabaseHolder databaseHolder = (DatabaseHolder) component.baseDatabaseHolderProvider.get();
        return new DeviceInfo(context, databaseHolder);
      }

      case 22: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        DevOptsRepository devOptsRepository = (DevOptsRepository) component.devOptsRepositoryProvider.get();
        DevOptionsRepository devOptionsRepository = (DevOptionsRepository) component.devOptionsRepositoryProvider.get();
        // Cases 57, 58 and 69 cast devOptionsRepository2Provider's object to
        // WeatherLaunchModeResolver, the type built here. That provider must hand out a
        // WeatherLaunchModeResolver, or those casts throw ClassCastException.
        return new WeatherLaunchModeResolver(context, devOptsRepository, devOptionsRepository);
      }

      case 23: {
        return new DevOptsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 24: {
        return new DevOptionsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 25: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        LocaleInfoSource localeInfoSource = (LocaleInfoSource) component.localeInfoSourceProvider.get();
        // The weather source comes from a static WeatherModule factory rather than a constructor,
        // so its concrete type is chosen there and not in this branch.
        return WeatherModule.createWeatherSource(context, databaseHolder, localeInfoSource);
      }

      case 26: {
        return new SettingsCache();
      }

      case 27: {
        Application application = (Application) component.applicationProvider.get();
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          long start = ElapsedClock.elapsedNanos();
          LocaleBannerFactory result = new LocaleBannerFactory(application);
          // The log label names the EULA text local provider, while the object built is a
          // LocaleBannerFactory. Search the performance log by that label, not by the class name.
          Log.d("[WEATHER Performance]", "provideEulaTextLocalProvider : ".concat(Duration2.toStringRaw(MonotonicClock.elapsedSince(start))));
          return result;
        }
        return new LocaleBannerFactory(application);
      }

      case 28: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        ProfileRoomDataBase profileRoomDataBase = (ProfileRoomDataBase) component.profileDatabaseProvider.get();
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
        Lazy lazyProfileData = DoubleCheck.lazy(component.profileDataLazyProvider);
        SettingsFactory settingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        return new ProfileLocalSource(ioDispatcher, lazyProfileData, settingsFactory);
      }

      case 33: {
        // provideHttpClient, createHttpCache, createLoggingInterceptor and createBaseUrl are
        // component methods called afresh for this branch. Cases 48 and 61 call the same four to
        // build their own APIs.
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        SettingsFactory settingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        // A ResponseConverter is built here from the first SettingsFactory result. It is added as
        // the second application interceptor, after the cache converter from createHttpCache.
        ResponseConverter responseConverter = new ResponseConverter(settingsFactory);
        // settingsFactoryProvider is asked a second time, and the base URL comes from this second
        // result's server config. If the provider builds a new SettingsFactory on each call, the
        // interceptor and the URL read different instances.
        SettingsFactory serverSettingsFactory = (SettingsFactory) component.settingsFactoryProvider.get();
        HostProvider converterFactory = component.createBaseUrl();
        // The builder receives two application interceptors in this order, cache converter then
        // response converter, and the logging object as its only network interceptor.
        ClientBuilder builder = httpClient.newBuilder();
        builder.interceptors.add(cacheConverter);
        builder.interceptors.add(responseConverter);
        builder.networkInterceptors.add(loggingInterceptor);
        HttpClientHolder clientHolder = new HttpClientHolder(builder);
        WeatherRequestHolder requestHolder = new WeatherRequestHolder();
        requestHolder.baseUrl(serverSettingsFactory.getServerConfig().baseUrl);
        requestHolder.addConverterFactory(converterFactory);
        // baseHolder is set as a field after baseUrl and the converter factory, and build() on the
        // next statement runs only after all three are in place.
        requestHolder.baseHolder = clientHolder;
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
        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        return new ProfilePreferences(appContext);
      }

      case 39: {
        AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
        WeatherStateHolder weatherStateHolder = (WeatherStateHolder) component.weatherStateHolderProvider.get();
        return new ConfigRepository(appPreferences, weatherStateHolder);
      }

      case 40: {
        return new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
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
        return new LocaleHolder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 45: {
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        return new ServerTypeProvider(devOptionsRepository2);
      }

      case 46: {
        // ConfigHolder2.CONFIG is a static field handed out as it is, so every call returns that
        // same object. The Dagger check makes a null field fail here with NullPointerException.
        SerializationConfig config = ConfigHolder2.CONFIG;
        Preconditions.checkNotNullFromProvides(config);
        return config;
      }

      case 47: {
        WeatherModule.getIoDispatcher();
        DoubleCheck.lazy(component.alarmSourceProvider);
        return new AlarmConfig();
      }

      case 48: {
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        HostProvider converterFactory = component.createBaseUrl();
        // ServiceProvider takes the place that ResponseConverter holds in case 33. The two
        // application interceptors are the cache converter and then this service provider.
        ServiceProvider serviceProvider = (ServiceProvider) component.serviceProvider.get();
        ClientBuilder builder = httpClient.newBuilder();
        builder.interceptors.add(cacheConverter);
        builder.interceptors.add(serviceProvider);
        builder.networkInterceptors.add(loggingInterceptor);
        HttpClientHolder clientHolder = new HttpClientHolder(builder);
        WeatherRequestHolder requestHolder = new WeatherRequestHolder();
        // Unlike cases 33 and 61, the base URL here is a fixed literal rather than a value read
        // from server settings, so pointing this API elsewhere means editing this call.
        requestHolder.baseUrl("https://api.forecast.example");
        requestHolder.addConverterFactory(converterFactory);
        requestHolder.baseHolder = clientHolder;
        return (WeatherConfigService) requestHolder.build().create(WeatherConfigService.class);
      }

      case 49: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        // ServiceProvider receives only this DelegatingSupplier, which wraps SecureStorage
        // together with the byte 21, and not SecureStorage itself.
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
        // The database name, the behaviour flags and the initial values all come from this one
        // WeatherDbConfiguration. Its behaviour is read twice below, once for the
        // destructive-migration flag and once for the multi-instance flag.
        WeatherDbConfiguration weatherDbConfiguration = (WeatherDbConfiguration) component.weatherDbConfigurationProvider.get();
        new SwitchableDelegate((byte) 19);
        ContextHolder WeatherDbMigratorRoom = new ContextHolder(application, (byte) 2);
        SchemaVersionWriter dispatcher = new SchemaVersionWriter(application, (byte) 0);
        // TypedAttributes bundles the application, a ContextHolder and a SchemaVersionWriter. This
        // one instance is given to 25 of the 28 migrations below; the other three take explicit
        // number pairs instead.
        TypedAttributes it = new TypedAttributes();
        it.host = application;
        it.attributes = WeatherDbMigratorRoom;
        it.extra = dispatcher;
        // buildDatabase returns a builder for WeatherDatabase under the configured name. The steps
        // below fill it in, and build() runs last.
        DatabaseBuilder builder = SideSheetEdgeCalculator.buildDatabase(application, WeatherDatabase.class, weatherDbConfiguration.getDbName());
        // The array literal holds exactly 28 migrations, and Arrays.copyOf with length 28 copies
        // all of them, so every migration listed is added. A new migration has to go into the
        // literal and the length has to grow with it, or copyOf would cut entries off or pad the
        // array with nulls.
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
        // The callback is added after the migrations. It receives a PrefetchLockWaiter built with
        // byte 21 and the same configuration object used above.
        PrefetchLockWaiter lockWaiter = new PrefetchLockWaiter((byte) 21);
        DatabaseCallback databaseCallback = new DatabaseCallback(lockWaiter, weatherDbConfiguration);
        builder.callbacks.add(databaseCallback);
        // The three builder fields are changed together, and only when the configuration's
        // destructive-migration flag is on; otherwise the builder keeps whatever defaults it had.
        if (weatherDbConfiguration.getBehavior().getDestructiveMigration()) {
          builder.requireMigration = false;
          builder.allowDestructiveMigration = true;
          builder.allowDestructiveMigrationOnDowngrade = true;
        }
        if (weatherDbConfiguration.getBehavior().getEnableMultiInstance()) {
          Intent intent;
          // The intent targets Room's MultiInstanceInvalidationService and is built only when the
          // builder has a database name. Without a name the intent stays null, even when the
          // multi-instance flag is on.
          if (builder.databaseName != null) {
            Context context = builder.context;
            intent = new Intent(context, MultiInstanceInvalidationService.class);
          } else {
            intent = null;
          }
          builder.invalidationServiceIntent = intent;
        }
        // build() creates the database object, which is cast to WeatherDatabase, the class given
        // to buildDatabase above.
        return (WeatherDatabase) builder.build();
      }

      case 54: {
        // cipherFactoryProvider's object is later cast to WeatherCscFeatures, so it must be one.
        // Otherwise ClassCastException is thrown after the region and unit values have already
        // been computed.
        CipherFactory cipherFactory = (CipherFactory) component.cipherFactoryProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        String countryCode = databaseHolder.getCountryCode();
        int regionFlag;
        // The region flag is 3 when the country code equals the country of Locale.KOREA, that is
        // "KR", and 2 for any other code. For example, "US" gives 2 and "KR" gives 3; no other
        // value can come out.
        if (countryCode.equals(Locale.KOREA.getCountry())) {
          regionFlag = 3;
        } else {
          if (!countryCode.equals(Locale.JAPAN.getCountry())) {
            countryCode.equals(Locale.CHINA.getCountry());
          }
          regionFlag = 2;
        }
        // getCountryCode() and getRegionCode() are called again for each use instead of reusing
        // earlier locals. Every call must return the same value during this branch, or the stored
        // values would disagree with each other.
        int regionCode = databaseHolder.getRegionCode();
        String activeCp = WeatherRegion.INSTANCE.getActiveCp(databaseHolder.getCountryCode(), databaseHolder.getRegionCode());
        // firstUnit and secondUnit come from the same call with the same argument, so both fields
        // of the initial value start out equal.
        int firstUnit = CountryUnits.unitFor(databaseHolder.getCountryCode());
        int secondUnit = CountryUnits.unitFor(databaseHolder.getCountryCode());
        WeatherCscFeatures cscFeatures = (WeatherCscFeatures) cipherFactory;
        int unitSetting = cscFeatures.getUnitSetting();
        String unitCountryCode = databaseHolder.getCountryCode();
        WeatherUnits units = WeatherUnitsFactory.create(unitSetting, databaseHolder.getRegionCode(), unitCountryCode);
        int defaultSetting = cscFeatures.getDefaultSetting();
        // The argument order must match WeatherDbInitialValue's constructor. Several arguments
        // share the types int and String, so a swap among regionFlag, regionCode and the two unit
        // ints would still compile.
        WeatherDbInitialValue value = new WeatherDbInitialValue(regionFlag, regionCode, activeCp, firstUnit, secondUnit, units, defaultSetting, "2016",
            0, 0, "");
        // This behaviour object is what getBehavior() returns when case 53 reads the
        // configuration. Its getDestructiveMigration() and getEnableMultiInstance() decide the
        // builder flags there, and WeatherDbBehavior itself defines which position feeds which
        // getter.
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
        Lazy accountHelperLazy = DoubleCheck.lazy(component.accountHelperProvider);
        // AppRepository is fetched now, while AccountHelper is only wrapped, so building
        // AccountStateRepository does not build or look up an AccountHelper.
        return new AccountStateRepository(appRepository, accountHelperLazy);
      }

      case 57: {
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        ForecastRepository forecastRepository = (ForecastRepository) component.forecastRepositoryProvider.get();
        CompositeFlags compositeFlags = (CompositeFlags) component.compositeFlagsProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        AppRepositoryImpl appRepository = new AppRepositoryImpl(profileRepository, forecastRepository, compositeFlags);
        // The choice between the traced proxy and the plain repository is made once, here. The
        // object returned for this call keeps that form however the developer option is set later.
        if (((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()) {
          // Wraps the repository in a proxy that traces its calls.
          TracingInvocationHandler handler = new TracingInvocationHandler(appRepository, devOptionsRepository2);
          // The proxy's only declared type is AppRepository, loaded through AppRepository's class
          // loader. Every call on it goes to TracingInvocationHandler, which holds the real
          // AppRepositoryImpl, and code that casts the result to AppRepositoryImpl fails on this
          // path.
          Object proxy = Proxy.newProxyInstance(AppRepository.class.getClassLoader(), new Class[]{AppRepository.class}, handler);
          return (AppRepository) proxy;
        }
        return appRepository;
      }

      case 58: {
        // The profile data and settings sources stay deferred as Lazy wrappers. The flags,
        // database holder and developer options are fetched now, before the build type is checked.
        Lazy profileDataLazy = DoubleCheck.lazy(component.profileDataSourceProvider);
        Lazy profileSettingsLazy = DoubleCheck.lazy(component.profileSettingsSourceProvider);
        CompositeFlags compositeFlags = (CompositeFlags) component.compositeFlagsProvider.get();
        DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
          long start = ElapsedClock.elapsedNanos();
          ProfileRepositoryImpl repository = new ProfileRepositoryImpl(profileDataLazy, profileSettingsLazy, compositeFlags, databaseHolder);
          // The same choice the user-build path makes below: with tracing on, the repository is
          // wrapped in TracedProfileRepository together with the database holder, and otherwise
          // the plain ProfileRepositoryImpl is returned. Only this path logs the elapsed time.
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
        DoubleCheck.lazy(component.policyApiProvider);
        return new PolicyRepository();
      }

      case 61: {
        HttpClientHolder httpClient = component.provideHttpClient();
        ResponseConverter cacheConverter = component.createHttpCache();
        CallAdapterFactory loggingInterceptor = component.createLoggingInterceptor();
        HostProvider converterFactory = component.createBaseUrl();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        // PreferenceReader is built with false as its second argument, as in case 99. Here it is
        // paired with the policy config inside a PolicyInterceptor, which becomes the second
        // application interceptor.
        PreferenceReader preferenceReader = new PreferenceReader(context, false);
        PolicyConfig policyConfig = (PolicyConfig) component.policyConfigProvider.get();
        PolicyInterceptor policyInterceptor = new PolicyInterceptor(preferenceReader, policyConfig);
        // policyConfigProvider is asked a second time for the server URL. The URL is reached
        // through the secureStorage and settings fields in turn, so a null in either throws
        // NullPointerException here.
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
        return (PolicyApi) requestHolder.build().create(PolicyApi.class);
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
        // hasSystemFeature with android.hardware.type.watch is true only on watch devices. Those
        // get a WatchWeatherController with three inputs, and every other device gets a
        // PhoneWeatherController with nine. All ten inputs are fetched before this check, so both
        // sets exist whichever branch is taken.
        if (application.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
          return new WatchWeatherController(watchSyncHelper, weatherRepository, usageTracker);
        }
        return new PhoneWeatherController(application, cipherFactory, widgetRepository, databaseHolder, deviceStateSource, statusNotifier, geoProvider, weatherRepository, usageTracker);
      }

      case 64: {
        return new WidgetRepositoryImpl();
      }

      case 65: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        return new DeviceStateSourceImpl(context);
      }

      case 66: {
        // Three status notifier layers are built here. This branch always returns a
        // TracedStatusNotifier around contextStatusNotifierProvider's object, case 67 builds a
        // ContextStatusNotifier around baseStatusNotifierProvider's object, and case 68 builds a
        // ContextStatusNotifier from the context alone.
        StatusNotifier statusNotifier = (StatusNotifier) component.contextStatusNotifierProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        return new TracedStatusNotifier(statusNotifier, devOptionsRepository2);
      }

      case 67: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        StatusNotifier statusNotifier = (StatusNotifier) component.baseStatusNotifierProvider.get();
        return new ContextStatusNotifier(context, statusNotifier);
      }

      case 68: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        return new ContextStatusNotifier(context);
      }

      case 69: {
        // GeoProviderImpl is always built, but it is wrapped in TracedGeoProvider only when
        // tracing is enabled. TracedGeoProvider takes the options first and the provider second,
        // the reverse of TracedStatusNotifier in case 66.
        Application application = (Application) component.applicationProvider.get();
        DevOptionsRepository2 devOptionsRepository2 = (DevOptionsRepository2) component.devOptionsRepository2Provider.get();
        GeoProviderImpl geoProvider = new GeoProviderImpl(application);
        if (((WeatherLaunchModeResolver) devOptionsRepository2).isTracingEnabled()) {
          return new TracedGeoProvider(devOptionsRepository2, geoProvider);
        }
        return geoProvider;
      }

      case 70: {
        Lazy weatherLocalLazy = DoubleCheck.lazy(component.weatherLocalSourceProvider);
        Lazy playbackStateLazy = DoubleCheck.lazy(component.playbackStateSourceProvider);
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
        // appScopeProvider is cast to CoroutineContextProvider here and in case 93, so its object
        // must be of that type in both places.
        return new WatchSyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), (CoroutineContextProvider) component.appScopeProvider.get(), (DatabaseHolder) component.databaseHolderProvider.get());
      }

      case 74: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        AccountTokenStore accountTokenStore = (AccountTokenStore) component.accountTokenStoreProvider.get();
        return new AccountHelper(context, accountTokenStore);
      }

      case 75: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        return new AccountTokenStore(context, ioDispatcher, secureStorage);
      }

      // The sources are nested: the outer PairSource pairs the ForecastRefresher with an inner
      // PairSource made of the WeatherRepository and the component's default source. The pair is
      // then wrapped in SourceContext, SourceLoader and SourceLoaderHolder, and the whole chain is
      // rebuilt on every call.
      case 76: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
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

      // ForecastCoordinator takes the context plus six Lazy wrappers. None of its collaborators is
      // requested here; each is made or fetched the first time the coordinator calls get() on its
      // Lazy, and then kept.
      case 79: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        Lazy syncStateLazy = DoubleCheck.lazy(component.syncStateStoreProvider);
        Lazy locationSyncLazy = DoubleCheck.lazy(component.locationSyncProvider);
        Lazy weatherLocalLazy = DoubleCheck.lazy(component.weatherLocalSourceProvider);
        Lazy refreshPolicyLazy = DoubleCheck.lazy(component.refreshPolicyProvider);
        Lazy profileDataLazy = DoubleCheck.lazy(component.profileDataSourceProvider);
        Lazy notificationHelperLazy = DoubleCheck.lazy(component.notificationHelperProvider);
        return new ForecastCoordinator(context, syncStateLazy, locationSyncLazy, weatherLocalLazy, refreshPolicyLazy, profileDataLazy, notificationHelperLazy);
      }

      case 80: {
        IoDispatcher ioDispatcher = WeatherModule.getIoDispatcher();
        AdConfigSource adConfigSource = (AdConfigSource) component.adConfigSourceProvider.get();
        Lazy forecastLoaderLazy = DoubleCheck.lazy(component.forecastLoaderProvider);
        // adConfigSourceProvider is fetched now, while case 4 wraps the same field in a Lazy for
        // SecureStorage. Asking for SyncStateStore therefore requests the ad config source at
        // once.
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
        // The five configs are passed in the order USA, Korea, Japan, China, China alt.
        ImmutableSet cpConfigs = ImmutableSet.of((CpConfig) component.usaCpConfigProvider.get(), (CpConfig) component.koreaCpConfigProvider.get(),
            (CpConfig) component.japanCpConfigProvider.get(), (CpConfig) component.chinaCpConfigProvider.get(),
            (CpConfig) component.chinaAltCpConfigProvider.get());
        // The default is a second get() on usaCpConfigProvider, the same provider that supplied
        // the set's first element. If that provider builds a new object on each call, the default
        // and the set member are two separate objects.
        CpConfig defaultCpConfig = (CpConfig) component.usaCpConfigProvider.get();
        // ImmutableSet keeps insertion order and drops any element equal to one already added. If
        // two providers return equal configs, the selector sees fewer than five.
        return new CpConfigSelectorImpl(weatherRepository, databaseHolder, cpConfigs, defaultCpConfig);
      }

      case 83: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        // settings is read into a local once, so the four getters below all read from the same
        // SettingsSnapshot object.
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getUsaAppId();
        String apiKey = settings.getUsaApiKey();
        String serviceId = settings.getUsaServiceId();
        String country;
        try {
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          // A locale whose country has no three-letter code makes getISO3Country throw
          // MissingResourceException. The fallback is then the fixed code for this provider's own
          // country, not the device's country.
          country = "usa";
        }
        String baseUrl = settings.getUsaBaseUrl();
        return new UsaCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      // Same steps as case 83, with the Korean settings and kor as the fallback. A change to the
      // country lookup has to be made in all five config branches, cases 83 to 87.
      case 84: {
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getKoreaAppId();
        String apiKey = settings.getKoreaApiKey();
        String serviceId = settings.getKoreaServiceId();
        String country;
        try {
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
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "chn";
        }
        String baseUrl = settings.getChinaBaseUrl();
        return new ChinaCpConfig(appId, apiKey, serviceId, country, baseUrl);
      }

      // Differs from cases 83 to 86 in three ways: it has no service id, it takes the context as
      // its first argument, and it also passes the locale's language, lowercased with Locale.ROOT.
      case 87: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        SecureStorage secureStorage = (SecureStorage) component.secureStorageProvider.get();
        LocaleHolder localeHolder = (LocaleHolder) component.localeHolderProvider.get();
        SettingsSnapshot settings = secureStorage.settings;
        String appId = settings.getChinaAltAppId();
        String apiKey = settings.getChinaAltApiKey();
        String country;
        try {
          String iso3Country = localeHolder.getLocale().getISO3Country();
          Locale locale = Locale.ROOT;
          country = iso3Country.toLowerCase(locale);
        } catch (MissingResourceException e) {
          country = "chn";
        }
        // Only the ISO3 lookup is inside the try. getLanguage() runs unguarded, and the fallback
        // code is used only for the country.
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
        // The same connectionProvider field that case 10 casts to ConnectionProvider is cast to
        // ConnectionSource here. Its object must implement both types.
        ConnectionSource connectionSource = (ConnectionSource) component.connectionProvider.get();
        NetworkStore networkStore = (NetworkStore) component.networkStore.get();
        return new RefreshPolicy(ioDispatcher, connectivityMonitor, connectionSource, networkStore);
      }

      case 93: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) component.appScopeProvider.get();
        return new ConnectivityMonitor(coroutineContextProvider, context);
      }

      case 94: {
        return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
      }

      case 95: {
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
        AlertPolicy alertPolicy = (AlertPolicy) component.alertPolicyProvider.get();
        // AlertChecker takes the usage tracker and profile repository, plus an AlertPolicy that
        // case 96 builds from those same two inputs.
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
        ApplicationContextModule firstHelper = component.applicationModule;
        // firstHelper and secondHelper are the same component.applicationModule, so the three
        // contexts below all come from one module.
        ApplicationContextModule secondHelper = component.applicationModule;
        Context firstContext = ApplicationContextModule_ProvideContextFactory.provideContext(firstHelper);
        CpConfigSelector cpConfigSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        DataHolder2 dataHolder = new DataHolder2(firstContext, cpConfigSelector);
        Context secondContext = ApplicationContextModule_ProvideContextFactory.provideContext(secondHelper);
        FileCleaner fileCleaner = new FileCleaner(secondContext, false);
        StorageHelper storageHelper = component.createStorageHelper();
        CpConfigSelector downloadSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        // Two AssetDownloader objects are built through different constructors: this one from the
        // context, a storage helper and a selector, and the one below from the context, a selector
        // and the usage tracker. cpConfigSelectorProvider is asked three times in this branch.
        AssetDownloader assetDownloader = new AssetDownloader(secondContext, storageHelper, downloadSelector);
        Context thirdContext = ApplicationContextModule_ProvideContextFactory.provideContext(secondHelper);
        WallpaperReader wallpaperReader = new WallpaperReader(thirdContext);
        PreferenceReader preferenceReader = new PreferenceReader(thirdContext, false);
        CpConfigSelector trackedSelector = (CpConfigSelector) component.cpConfigSelectorProvider.get();
        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
        AssetDownloader trackedDownloader = new AssetDownloader(thirdContext, trackedSelector, usageTracker);
        // AssetCollector receives both downloaders in separate positions. They share one type, so
        // their order can only be checked against its constructor by hand.
        return new AssetCollector(dataHolder, fileCleaner, assetDownloader, wallpaperReader, preferenceReader, trackedDownloader);
      }

      default:
        throw new AssertionError(id);
    }
  }

    // Builds the dependency bound to id, for the ids 100 to 199.
    public final Object create100To199()
    {
        final AppComponent component = this.component;
        final short id = this.id;
        switch (id)
        {
            case 100: {
                // Each call builds a fresh DewPointResources around the application context and
                // wraps it in a new PrecipitationFormatter. No provider is asked.
                return new PrecipitationFormatter(new DewPointResources(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)));
            }

            case 101: {
                // AirQualityCalculator is built inline from the context, a source provider and a
                // clock. Cases 155 and 562 build it through other constructors, and cases 123 and
                // 155 also take one from component.airQualityCalculator().
                return new AirPollutionFormatter(
                        new AirQualityCalculator(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                                (SourceProvider) component.sourceProviderProvider.get(),
                                (Clock2) component.clockProvider.get()));
            }

            case 102: {
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                // The context is read once and shared by SunFormatter and PollenCalculator.
                // SunFormatter also takes the char '\0' as its second argument.
                return new CelestialFormatter(
                        new SunFormatter(context, '\0'),
                        new PollenCalculator(context));
            }

            case 103: {
                // PollenCalculator is also built in cases 2 and 102, and each site makes its own
                // instance around the application context.
                return new PollenFormatter(new PollenCalculator(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)));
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
                // Only the text formatter and the DAO are null-checked before the repository is
                // built. The scope and dispatcher come from component methods and are passed on
                // unchecked.
                textFormatter.getClass();
                dao.getClass();
                return new LifestyleSettingsRepository(scope, dispatcher, dao);
            }

            case 107: {
                final TextFormatter textFormatter = component.textFormatter;
                final WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
                textFormatter.getClass();
                weatherDatabase.getClass();
                // The DAO is taken straight from the WeatherDatabase object, and the Dagger check
                // throws NullPointerException if the database returns none.
                final LifeStyleSettingsDao lifeStyleSettingsDao = weatherDatabase.lifeStyleSettingsDao();
                Preconditions.checkNotNullFromProvides(lifeStyleSettingsDao);

                return lifeStyleSettingsDao;
            }

            case 108: {
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // Each call passes a fresh JobFactory.newJob() value, combined with the shared
                // dispatcher, into createScope.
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
                // WeatherUpdateUseCase is built inline from three providers and handed to
                // whichever GID object is chosen below.
                final WeatherUpdateUseCase weatherUpdateUseCase = new WeatherUpdateUseCase(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (WeatherStateFlow) component.weatherStateFlowProvider.get(),
                        (WeatherTransform) component.weatherTransformProvider.get());
                final GidEncryptor gidEncryptor = (GidEncryptor) component.gidEncryptorProvider.get();
                sourceProvider.getClass();
                gidEncryptor.getClass();
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    // The cast to DefaultSourceProvider requires sourceProviderProvider to hand
                    // out that class. When its source reports usesEncryptedGid(), the result is an
                    // EncryptedGidProvider holding the use case and the encryptor; otherwise it is
                    // a GidFetcher holding the use case alone, and the encryptor is not passed on.
                    final Object gidProvider = ((DefaultSourceProvider) sourceProvider).getSource().usesEncryptedGid()
                            ? new EncryptedGidProvider(weatherUpdateUseCase, gidEncryptor)
                            : new GidFetcher(weatherUpdateUseCase);
                    Log.d("[WEATHER Performance]", "provideGetGID : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return gidProvider;
                }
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
                component.getClass();
                final Object companion = GidLocalStore.Companion;
                // GidRepository gets a new GidLocalStore on every call. The component.getClass()
                // call before it fails fast only if the component reference is null.
                return new GidRepository(dispatcher, new GidLocalStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)));
            }

            case 114: {
                final Object companion = WeatherStateFlow.Companion;
                return new WeatherStateFlow(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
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
                final WeatherStateFlow secondWeatherStateFlow = (WeatherStateFlow) component.weatherStateFlowProvider.get();
                // weatherStateFlowProvider is asked twice, once for the runner's own argument and
                // once for the DependencyPair built with the account use case. Whether both are
                // the same object depends on that provider.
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
                return new AccountLocalSource(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }

            case 122: {
                // BackupReceiver here and RestoreReceiver in case 194 take the same four inputs in
                // the same order, so wiring changes usually apply to both.
                return new BackupReceiver(
                        (Application) component.applicationProvider.get(),
                        (SourceProvider) component.sourceProviderProvider.get(),
                        (UserSettings) component.userSettingsProvider.get(),
                        (RestoreHandler) component.restoreHandlerProvider.get());
            }

            case 123: {
                // BackupRestoreCoordinator takes fifteen arguments. The context, backupLogger()
                // and airQualityCalculator() come from the module and from component methods, the
                // Pairing is built here from a source provider and a config holder, and the rest
                // are provider results.
                return new BackupRestoreCoordinator(
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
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
                textFormatter.getClass();
                widgetLocalDataSource.getClass();
                return new WidgetRepository(scope, dispatcher, widgetLocalDataSource);
            }

            case 128: {
                final TextFormatter textFormatter = component.textFormatter;
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final WeatherDatabase weatherDatabase = (WeatherDatabase) component.weatherDatabaseProvider.get();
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
                return new BackupPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }

            case 131: {
                // ForecastReader here and ForecastWriter in case 132 both wrap
                // forecastSourceProvider's object, as do ForecastLogSource and ForecastMetrics in
                // cases 161 and 162.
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
                // BnrDataSource reads user settings, the config store and two backup sources, plus
                // backupSerializer(), a component method called anew for each build.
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
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                final BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.background;
                final UiDispatcher uiDispatcher = UiDispatcherRegistry.main;
                // UiDispatcherRegistry.main is a static field. Dagger's check makes a missing main
                // dispatcher fail here with NullPointerException before RequestManager is built.
                Preconditions.checkNotNullFromProvides(uiDispatcher);
                final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                final Clock2 clock = (Clock2) component.clockProvider.get();
                final RequestThrottle requestThrottle = (RequestThrottle) component.requestThrottleProvider.get();
                final ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                // RequestManager takes its throttle and error reporter from providers. The
                // ErrorReporter built in case 143 in turn keeps its log store and uploader as Lazy
                // wrappers.
                return new RequestManager(context, uiDispatcher, networkStatus, clock, requestThrottle, errorReporter);
            }

            case 141: {
                return new NetworkStatus(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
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
                component.getClass();
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // ApiLogRepository holds the WeatherApi only as a Lazy, so building it does not
                // request the WeatherApi. That happens on the first get() through the Lazy.
                return new ApiLogRepository(
                        dispatcher,
                        DoubleCheck.lazy(component.weatherApiProvider));
            }

            case 147: {
                // httpClient(), httpLogger() and jsonConverterFactory() are component methods. The
                // header interceptor is built here from the first ApiConfig result.
                final HttpClient baseClient = component.httpClient();
                final HttpLogger httpLogger = component.httpLogger();
                final ApiConfig apiConfig = (ApiConfig) component.apiConfigProvider.get();
                final HeaderInterceptor headerInterceptor = new HeaderInterceptor(apiConfig);
                // apiConfigProvider is asked a second time for the endpoint. If the provider
                // builds a new ApiConfig on each call, the header interceptor and the base URL
                // read separate instances.
                final ApiConfig endpointConfig = (ApiConfig) component.apiConfigProvider.get();
                final JsonConverterFactory converterFactory = component.jsonConverterFactory();
                endpointConfig.getClass();
                final HttpClientBuilder clientBuilder = baseClient.newBuilder();
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.networkInterceptors.add(httpLogger);
                final HttpClient client = new HttpClient(clientBuilder);
                final WeatherRequestHolder weatherRequestHolder = new WeatherRequestHolder();
                weatherRequestHolder.baseUrl(endpointConfig.getEndpoint().url);
                weatherRequestHolder.addConverterFactory(converterFactory);
                weatherRequestHolder.client = client;
                final Object api = weatherRequestHolder.build().create(WeatherApi.class);
                // The getClass() call only makes a null from create() fail here. The value is then
                // cast to WeatherApi and returned.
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
                syncSettings.getClass();
                clock.getClass();
                watchConnection.getClass();
                syncStateRepository.getClass();
                // Watch devices get WatchConnectionPolicy, which uses a WatchConnection and no
                // clock; other devices get PhoneConnectionPolicy, which uses the clock and no
                // WatchConnection. All four inputs are still fetched and null-checked first.
                if (application.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return new WatchConnectionPolicy(application, syncSettings, watchConnection, syncStateRepository);
                }
                return new PhoneConnectionPolicy(application, syncSettings, clock, syncStateRepository);
            }

            case 150: {
                // Cases 150 to 153 form a chain by type: SyncStateRepository reads through a
                // SyncStateSource, which wraps a SyncStateDataSource. Case 152 builds
                // SyncStateLocalSource over the sync state preferences, and case 153 builds those
                // preferences from the context.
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
                return new SyncStatePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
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
                // applicationProvider is asked a second time, and this result goes only into the
                // AirQualityCalculator built for status tracking.
                final Application trackerApplication = (Application) component.applicationProvider.get();
                final StatusTracker statusTracker = (StatusTracker) component.statusTrackerProvider.get();
                final Locations locations = component.locations();
                // Two AirQualityCalculator values reach the collector: statusCalculator, built
                // here from the application, status tracker and locations, and the one from
                // component.airQualityCalculator() below. They sit in separate positions of one
                // type, so swapping them would compile.
                final AirQualityCalculator statusCalculator = new AirQualityCalculator(trackerApplication, statusTracker, locations);
                final LocationTracker locationTracker = (LocationTracker) component.locationTrackerProvider.get();
                final SettingsReader settingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationReporter locationReporter = new LocationReporter(locationTracker, settingsReader);
                final ConsentReporter consentReporter = (ConsentReporter) component.consentReporterProvider.get();
                final AirQualityCalculator airQualityCalculator = component.airQualityCalculator();
                final WeatherLocationManager weatherLocationManager = (WeatherLocationManager) component.weatherLocationManagerProvider.get();
                // settingsReaderProvider is asked twice in this branch. The first result goes into
                // LocationReporter and this second one goes straight to StatusLogCollector.
                final SettingsReader secondSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationNotifier locationNotifier = (LocationNotifier) component.locationNotifierProvider.get();
                // StatusLogCollector takes twenty arguments in all. Its two AirQualityCalculator
                // positions need the most care when the constructor changes, because the compiler
                // cannot tell them apart.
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
                // The logger's statusValues map is filled right after construction, so any value
                // the WeatherStatusLogger constructor had put under these keys is replaced.
                final StatusLogger statusLogger = new WeatherStatusLogger(application);
                // Default values reported before any status is known.
                final HashMap statusValues = statusLogger.statusValues;
                // Values mix types: empty string, Integer and String forms such as "0" and "1". A
                // key holding the String "0" does not equal one holding the Integer zero, so
                // readers must not assume one value type across keys.
                statusValues.put("CP type", "");
                // zero is one boxed Integer reused for many keys. Integer cannot be changed, so
                // sharing it leaves the keys independent of each other.
                final Integer zero = 0;
                statusValues.put("S9003", zero);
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
                // Each put uses a distinct key, so the map holds 55 entries from this branch plus
                // any other keys the constructor added.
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
                // WidgetLogCollector takes eight inputs. Among them is ForecastMetrics, which case
                // 155 also hands to StatusLogCollector through the same provider field.
                return new WidgetLogCollector(
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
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
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                // SyncHistory takes the dispatcher first and the context second, as
                // LocationHistoryStore does in case 181.
                return new SyncHistory(dispatcher, context);
            }

            case 167: {
                final ApplicationContextModule firstModule = component.applicationModule;
                final ApplicationContextModule secondModule = component.applicationModule;
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(firstModule);
                // firstModule and secondModule are the same applicationModule, so all three stores
                // share one context. The two StatusPreferences differ only in their byte argument,
                // and StatusTracker receives them in the positions shown.
                final StatusPreferences firstPreferences = new StatusPreferences(context, (byte) 0);
                final StatusFileStore statusFileStore = new StatusFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(secondModule));
                final StatusPreferences secondPreferences = new StatusPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(secondModule), (byte) 1);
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
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }

            case 170: {
                // This LocationCache is built from a dispatcher and a context, while case 90 uses
                // another constructor with a context provider, a dispatcher and a room source.
                return new LocationCache(DispatcherModule.dispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }

            case 171: {
                // ConsentReporter, ConsentStatus in case 172 and ConsentEligibility in case 173
                // all read configStoreProvider. Each get() there is a separate request to that
                // provider.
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
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                    final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                    final WeatherLocationManager weatherLocationManager = new WeatherLocationManager(context, requestFactory);
                    Log.d("[WEATHER Performance]", "provideWeatherLocationManager : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return weatherLocationManager;
                }
                // The user-build path builds the same three-level chain as the timed path: a
                // LocationRequestConfig with byte 0, a LocationRequestFactory around it, and the
                // WeatherLocationManager. A change has to be repeated in both paths.
                final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                return new WeatherLocationManager(context, requestFactory);
            }

            case 175: {
                return new LocationNotifier((LocationUpdater) component.locationUpdaterProvider.get(), (SettingsReader) component.settingsReaderProvider.get());
            }

            case 176: {
                // The two updater factories are read as fields, not called, so neither updater is
                // built until one is chosen, and only the chosen factory's get() runs. The cast to
                // DefaultFeatureSettings requires featureSettingsProvider to hand out that class.
                final ProviderFactory defaultUpdaterFactory = component.defaultLocationUpdaterProvider;
                final ProviderFactory featureUpdaterFactory = component.featureLocationUpdaterProvider;
                final FeatureSettings featureSettings = (FeatureSettings) component.featureSettingsProvider.get();
                defaultUpdaterFactory.getClass();
                featureUpdaterFactory.getClass();
                featureSettings.getClass();
                // When isSupported() is true, the feature updater factory builds the result;
                // otherwise the default updater factory does.
                if (((DefaultFeatureSettings) featureSettings).isSupported()) {
                    return (LocationUpdater) featureUpdaterFactory.get();
                }
                return (LocationUpdater) defaultUpdaterFactory.get();
            }

            case 177: {
                // DefaultLocationUpdater receives a LocationStatePublisher built inline.
                // locationDataRepositoryProvider and locationSettingsCheckerProvider are each
                // asked twice, once for the updater and once for the publisher.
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
                return new LocationPreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }

            case 180: {
                return new LocationKeyStore((SecureStorage) component.secureStorageProvider.get());
            }

            case 181: {
                final Object companion = LocationHistoryStore.Companion;
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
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
                // Same feature switch as case 176: when the feature is supported, the result is an
                // ExtendedLocationFetcher that also keeps the feature settings; otherwise it is a
                // DefaultLocationFetcher with only the repository and the selector.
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
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                final SourceProvider sourceProvider = (SourceProvider) component.sourceProviderProvider.get();
                final LocationBackend primaryBackend = PrimaryLocationBackend.SHARED;
                final FallbackLocationBackend fallbackBackend = FallbackLocationBackend.INSTANCE;
                sourceProvider.getClass();
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    final String name = ((DefaultSourceProvider) sourceProvider).getSource().getName();
                    // Only the source name HUA selects the primary backend; every other name, BW
                    // included, gets the fallback. For example, a source named BW yields
                    // fallbackBackend.
                    final LocationBackend backend = Intrinsics.areEqual(name, "BW") || !Intrinsics.areEqual(name, "HUA") ? fallbackBackend : primaryBackend;
                    final LocationRequestConfig requestConfig = new LocationRequestConfig((byte) 0);
                    final LocationRequestFactory requestFactory = new LocationRequestFactory(requestConfig);
                    // A new PrimaryLocationBackend is made here for the client wrapper. It is
                    // separate from PrimaryLocationBackend.SHARED, which may have been chosen
                    // above as the service's backend.
                    final PrimaryLocationBackend clientBackend = new PrimaryLocationBackend();
                    final LocationClientWrapper clientWrapper = new LocationClientWrapper(clientBackend);
                    final WeatherLocationService weatherLocationService = new WeatherLocationService(context, backend, requestFactory, clientWrapper);
                    Log.d("[WEATHER Performance]", "provideWeatherLocationService : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return weatherLocationService;
                }
                // The user-build path repeats the backend choice and the construction without
                // timing. Both paths must stay identical.
                final String name = ((DefaultSourceProvider) sourceProvider).getSource().getName();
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
                return new LocationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }
            case 189: {
                // LocationSettingsChecker here and LocationSettingsObserver in case 191 both wrap
                // locationSettingsSourceProvider's object. Case 190 builds that type from the
                // context.
                return new LocationSettingsChecker((LocationSettingsSource) component.locationSettingsSourceProvider.get());
            }
            case 190: {
                return new LocationSettingsSource(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }
            case 191: {
                return new LocationSettingsObserver((LocationSettingsSource) component.locationSettingsSourceProvider.get());
            }
            case 192: {
                return new LocationAlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            }
            case 193: {
                final LocationDataRepository locationDataRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final CurrentLocationResolver currentLocationResolver = (CurrentLocationResolver) component.currentLocationResolverProvider.get();
                final LocationCleaner locationCleaner = (LocationCleaner) component.locationCleanerProvider.get();
                final LocationPermissionChecker locationPermissionChecker = (LocationPermissionChecker) component.locationPermissionCheckerProvider.get();
                final LocationSettingsChecker locationSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                final LocationSettingsObserver locationSettingsObserver = (LocationSettingsObserver) component.locationSettingsObserverProvider.get();
                final LocationLogger locationLogger = component.locationLogger();
                // The publisher asks for its own repository, settings reader and settings checker,
                // and the alarm handler below asks for a third set. With providers that build on
                // every call, these are separate objects from the ones given to the updater
                // itself.
                final LocationDataRepository publisherRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final SettingsReader publisherSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationSettingsChecker publisherSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                final LocationStatePublisher locationStatePublisher = new LocationStatePublisher(publisherRepository, publisherSettingsReader, publisherSettingsChecker);
                final CoroutineDispatcherHolder dispatcher = DispatcherModule.dispatcher();
                final FeatureSettings featureSettings = (FeatureSettings) component.featureSettingsProvider.get();
                final LocationAlarmScheduler locationAlarmScheduler = (LocationAlarmScheduler) component.locationAlarmSchedulerProvider.get();
                final LocationDataRepository alarmRepository = (LocationDataRepository) component.locationDataRepositoryProvider.get();
                final SettingsReader alarmSettingsReader = (SettingsReader) component.settingsReaderProvider.get();
                final LocationSettingsChecker alarmSettingsChecker = (LocationSettingsChecker) component.locationSettingsCheckerProvider.get();
                locationAlarmScheduler.getClass();
                alarmRepository.getClass();
                alarmSettingsReader.getClass();
                alarmSettingsChecker.getClass();

                // Takes the same first nine inputs, in the same order, as DefaultLocationUpdater
                // in case 177. It then adds the feature settings and a LocationAlarmHandler built
                // from the alarm scheduler and the third set of location inputs.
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
                // NotificationHelper is also built in case 94, from the module's context instead
                // of applicationProvider's Application.
                return new NotificationHelper((Application) component.applicationProvider.get());
            }
            case 196: {
                return new RestoreNotifier(
                        (Application) component.applicationProvider.get(),
                        (RestoreHandler) component.restoreHandlerProvider.get());
            }
            case 197: {
                // RefreshScheduler holds the RefreshMonitor only as a Lazy, so none is requested
                // while the scheduler is built.
                return new RefreshScheduler(
                        DoubleCheck.lazy(component.refreshMonitorProvider));
            }
            case 198: {
                final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                // Non-user builds log how long the provider took to build.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    final long start = Timer3.now();
                    // getInstance is called with the application context, and the result is
                    // null-checked before it is returned. The log label names a work manager while
                    // the returned type is RefreshMonitor.
                    final RefreshMonitor refreshMonitor = RefreshMonitor.getInstance(context);
                    refreshMonitor.getClass();
                    Log.d("[WEATHER Performance]", "provideWorkManager : ".concat(DurationText.format(ElapsedTime.since(start))));
                    return refreshMonitor;
                }
                final RefreshMonitor refreshMonitor = RefreshMonitor.getInstance(context);
                refreshMonitor.getClass();
                return refreshMonitor;
            }
            case 199: {
                return new TaskRunner((TaskStore) component.taskStoreProvider.get());
            }
            default: {
                throw new AssertionError(id);
            }
        }
    }

    // Builds the instance bound to id.
    public final Object create200To299() {
        switch (id) {
            case 200:
                // The status DAO comes from a WeatherModule helper that also receives the
                // component's dataModule, not from a method on the database.
                return WeatherModule.provideStatusDao(component.dataModule, (WeatherDatabase) component.weatherDatabaseProvider.get());
            case 201:
                // WeatherRefreshUseCase takes eleven inputs. createWeatherUpdateHelper() is a
                // component method, and the other ten are provider results fetched left to right.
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
                // The data source is fetched, registered with dataModule through
                // bindLocalDataSource, and returned unchanged. The registration runs again on
                // every call to this id.
                WeatherLocalDataSource dataSource = (WeatherLocalDataSource) component.weatherLocalDataSourceProvider.get();
                WeatherModule.bindLocalDataSource(component.dataModule, dataSource);
                return dataSource;
            }
            case 208:
                return new WeatherLocalDataSource(
                        (WeatherDatabase) component.weatherDatabaseProvider.get(),
                        (CoroutineHolder2) component.coroutineHolder2Provider.get(),
                        (WeatherDbConfiguration) component.weatherDbConfigurationProvider.get());
            case 209:
                // Id 209 builds nothing: it returns whatever profileCursorRepositoryProvider
                // gives, cast to ProfileCursorRepository. Id 210 constructs that type, and ids 211
                // and 212 repeat the same pairing for ProfileReadOnlyRepository.
                return (ProfileCursorRepository) component.profileCursorRepositoryProvider.get();
            case 210:
                return new ProfileCursorRepository((ProfileRoomDataBase) component.profileDatabaseProvider.get());
            case 211:
                return (ProfileReadOnlyRepository) component.profileReadOnlyRepositoryImplProvider.get();
            case 212:
                return new ProfileReadOnlyRepository((ProfileRoomDataBase) component.profileDatabaseProvider.get());
            case 213: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                CorpAppListFetcher fetcher = (CorpAppListFetcher) component.corpAppListFetcherProvider.get();
                WeatherRegionChecker regionChecker = (WeatherRegionChecker) component.weatherRegionCheckerProvider.get();
                SignatureMap signatureMap = new SignatureMap(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
                // When check() is true, the result is a DefaultCallerPermissionChecker with only
                // the context. Otherwise it is a CallerPermissionChecker that also uses the corp
                // app fetcher and a SignatureMap. The fetcher and the map are built before the
                // check either way.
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
                return new CorpAppCache(DoubleCheck.lazy(component.corpAppRepositoryProvider));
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
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 218:
                return new InstalledAppSource(
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                        (RegionProvider) component.regionProvider.get(),
                        new SignatureMap(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)));
            case 219:
                return new PackageInfoReader(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 220:
                // Guava's ImmutableSet.of takes six elements and then an array, so the twelve
                // loadables enter in the order shown. An element equal to an earlier one is
                // dropped, and the store then holds fewer than twelve.
                return new LocationStore(ImmutableSet.of(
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
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 223: {
                Context context = (Application) component.applicationProvider.get();
                DatabaseLock lock = CardConfigDatabase.lock;
                // The static field is read without a lock first, so calls made after the database
                // exists skip locking entirely.
                CardConfigDatabase instance = CardConfigDatabase.instance;
                if (instance == null) {
                    CardConfigDatabase database;
                    synchronized (lock) {
                        // The field is read again inside the lock because another thread may have
                        // built the database between the first read and entering the lock.
                        // Returning that instance keeps a single database object.
                        database = CardConfigDatabase.instance;
                        if (database != null) {
                            return database;
                        }
                        // The builder gets the application context, so the single stored instance
                        // is tied to the application rather than to whatever context object
                        // applicationProvider returned.
                        Context applicationContext = context.getApplicationContext();
                        // The new instance is stored in the static field while the lock is still
                        // held. Every later call, from any ProviderFactory, then returns this same
                        // object.
                        database = CardConfigDatabase.instance = (CardConfigDatabase) DatabaseFactory.builder(applicationContext,
                                CardConfigDatabase.class, "CardConfigDataBase").build();
                    }
                    return database;
                }
                // Fast path: the existing instance is returned without taking the lock.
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
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 227: {
                Context context = (Application) component.applicationProvider.get();
                SharedObject lock = NoticeDatabase.lock;
                // Same build-once pattern as case 223, using NoticeDatabase's own lock and
                // instance fields and its own database name.
                NoticeDatabase instance = NoticeDatabase.instance;
                if (instance == null) {
                    NoticeDatabase database;
                    synchronized (lock) {
                        database = NoticeDatabase.instance;
                        if (database != null) {
                            return database;
                        }
                        Context applicationContext = context.getApplicationContext();
                        database = NoticeDatabase.instance = (NoticeDatabase) DatabaseFactory.builder(applicationContext,
                                NoticeDatabase.class, "NoticeDataBase").build();
                    }
                    return database;
                }
                return instance;
            }
            case 228:
                return new NoticePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 229: {
                NoticeDatabase database = (NoticeDatabase) component.noticeDatabaseProvider.get();
                QueueHolder dao = database.noticeMetadataDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 230:
                return new Api((DependencyProvider) component.dependencyProvider.get());
            case 231:
                // FlowLauncher takes the same three inputs in the same order as ConsentCheck in
                // case 204: the I/O dispatcher, a LegalInfoLoader and an AppRepository.
                return new FlowLauncher(
                        WeatherModule.getIoDispatcher(),
                        (LegalInfoLoader) component.legalInfoLoaderProvider.get(),
                        (AppRepository) component.appRepositoryProvider.get());
            case 232: {
                // newBuilder(6) is given the six entries that follow. Each key is a worker's fully
                // qualified class name, and each value is the factory provider itself, not its
                // result, so no worker factory is created here. Renaming or moving a worker class
                // breaks the match with its key.
                MapBuilder builder = ConditionMap.newBuilder(6);
                builder.put("com.samsung.android.weather.sync.worker.AddCurrentLocationWorker", component.addCurrentLocationWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.PersistenceWorker", component.persistenceWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RefreshMonitorWorker", component.refreshMonitorWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RefreshWorker", component.refreshWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RemoteRefreshWorker", component.remoteRefreshWorkerFactoryProvider);
                builder.put("com.samsung.android.weather.sync.worker.RepresentLocationWorker", component.representLocationWorkerFactoryProvider);
                ConditionMap workerFactories = builder.build();
                return new TaskWorkerFactory(workerFactories);
            }
            case 233:
                // WorkerFactory receives this factory and a byte tag. Ids 233, 247, 312, 337 and
                // 339 do the same with tags 0 to 4, so the tag tells the five apart, and each
                // keeps a reference to its own ProviderFactory.
                return new WorkerFactory(this, (byte) 0);
            case 234:
                // CurrentLocationFetcher's seven inputs mix provider results, component factory
                // methods (createLocalDataSource and createEdgeProviderPresenter) and a fresh
                // ModuleLoader with byte 5.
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
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                CoroutineScope scope = (CoroutineScope) component.coroutineScopeProvider.get();
                WorkDispatcher dispatcher = WeatherModule.getIoDispatcher();
                WeatherLocalRepository localRepository = (WeatherLocalRepository) component.weatherLocalRepositoryProvider.get();
                RemoteWeatherSource remoteSource = (RemoteWeatherSource) component.remoteWeatherSourceProvider.get();
                DevOptionsRepository2 devOptions = (DevOptionsRepository2) component.devOptionsRepositoryProvider.get();
                Condition2 condition = (Condition2) component.condition2Provider.get();
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    // Non-user builds log how long this provision takes.
                    long start = ElapsedClock.mark();
                    CoordinateWeatherFetcher fetcher = new CoordinateWeatherFetcher(dispatcher, localRepository, remoteSource);
                    // The cast to DevOptionsRepositoryImpl requires devOptionsRepositoryProvider
                    // to hand out that class. With developer options enabled, the plain
                    // CoordinateWeatherFetcher is wrapped in a DevOptionWeatherFetcher with the
                    // context, scope and condition; otherwise it is returned as is. The user-build
                    // path below makes the same choice without timing.
                    Object result = ((DevOptionsRepositoryImpl) devOptions).isEnabled()
                            ? new DevOptionWeatherFetcher(context, scope, fetcher, devOptions, condition)
                            : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchWeatherByCoordinates : ".concat(
                            DurationFormatter.toDisplayString(DurationMeter.elapsedSince(start))));
                    return result;
                }
                CoordinateWeatherFetcher fetcher = new CoordinateWeatherFetcher(dispatcher, localRepository, remoteSource);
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
                // ForecastChangeProvider is always built first. When developer options are enabled
                // it becomes an input of InsightLinkProvider, which is returned instead, so the
                // plain provider is then reachable only through that wrapper.
                ForecastChangeProvider changeProvider = new ForecastChangeProvider(
                        localRepository, insightRepository, appRepository, weatherRepository, updateHelper, forecastConfig);
                if (((DevOptionsRepositoryImpl) devOptions).isEnabled()) {
                    return new InsightLinkProvider(insightRepository, weatherRepository, updateHelper, changeProvider, devOptions);
                }
                return changeProvider;
            }
            case 242:
                return new InsightRepository(DoubleCheck.lazy(component.insightLocalSourceProvider));
            case 243:
                return new InsightLocalSource(WeatherModule.getIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 244:
                return new NetworkCheckerImpl((NetworkStatus) component.networkStatusProvider.get());
            case 245:
                return new ContextInfo(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 246:
                return new PersistenceWorkerFactory();
            case 247:
                return new WorkerFactory(this, (byte) 1);
            case 248: {
                Context context = (Application) component.applicationProvider.get();
                // The phone scheduler is fetched before the device check. The watch scheduler
                // provider is only read as a field, and its get() runs on watch devices alone.
                RefreshScheduler scheduler = (RefreshScheduler) component.refreshSchedulerProvider.get();
                Provider watchSchedulerProvider = component.watchRefreshSchedulerProvider;
                // Watches use their own scheduler.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return (RefreshScheduler) watchSchedulerProvider.get();
                }
                return scheduler;
            }
            case 249:
                // Id 249 returns whatever refreshManagerProvider gives, cast to RefreshManager.
                // Case 250 is where that type is constructed.
                return (RefreshManager) component.refreshManagerProvider.get();
            case 250:
                return new RefreshManager(
                        (WeatherLoader) component.weatherLoaderProvider.get(),
                        DoubleCheck.lazy(component.refreshTaskProvider),
                        component.getERModuleListMap());
            case 251:
                return new LazySourceHolder(DoubleCheck.lazy(component.remoteRefreshSourceProvider));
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
                return new CardConfigSync(
                        DoubleCheck.lazy(component.cardConfigInitializerProvider),
                        DoubleCheck.lazy(component.componentLoaderProvider),
                        (CardComponentState) component.cardComponentStateProvider.get());
            case 257:
                return new CardConfigInitializer(
                        WeatherModule.getIoDispatcher(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule),
                        (CardConfigDatabase) component.cardConfigDatabaseProvider.get(),
                        (CardListLocalSource) component.cardListLocalSourceProvider.get(),
                        (CardConfigLocalSource) component.cardConfigLocalSourceProvider.get());
            case 258:
                return new ComponentLoader((ComponentHolder3) component.componentHolderProvider.get());
            case 259:
                return new ComponentHolder3(
                        WeatherModule.getIoDispatcher(),
                        DoubleCheck.lazy(component.componentApiProvider),
                        (ComponentServerConfig) component.componentServerConfigProvider.get());
            case 260: {
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = component.createHeaderInterceptor();
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                HeaderInterceptor serverHeaderInterceptor = new HeaderInterceptor((ComponentServerConfig) component.componentServerConfigProvider.get());
                // componentServerConfigProvider is asked twice, once for the second header
                // interceptor and once for the base URL. The general header interceptor from the
                // component goes into the list first, and the server-specific one second.
                ComponentServerConfig serverConfig = (ComponentServerConfig) component.componentServerConfigProvider.get();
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
                        DoubleCheck.lazy(component.weatherNoticeStoreProvider),
                        DoubleCheck.lazy(component.noticeApiReaderProvider));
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
                        DoubleCheck.lazy(component.noticeApiProvider),
                        (NoticeServerConfig) component.noticeServerConfigProvider.get());
            case 269: {
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = component.createHeaderInterceptor();
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                // Same steps as case 260, with NoticeServerConfig in place of the component server
                // config and NoticeApi as the created interface.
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
                // createEventLogger() runs four times and createEventSender() twice in this
                // branch, and each call lets the component build a new object. LaunchHolder
                // receives them through five holders: two direct, plus SharedHandler,
                // ContextBinding and SenderWrapper.
                EventLogger eventLogger = component.createEventLogger();
                EventSender eventSender = component.createEventSender();
                EventLogger handlerLogger = component.createEventLogger();
                EventLogger wrappedLogger = component.createEventLogger();
                SharedHandler handler = new SharedHandler(handlerLogger, new EventLoggerWrapper(wrappedLogger), (byte) 11);
                ContextBinding contextBinding = new ContextBinding(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.createEventLogger(), (byte) 11);
                SenderWrapper senderWrapper = new SenderWrapper(component.createEventSender());
                return new LaunchHolder(eventLogger, eventSender, handler, contextBinding, senderWrapper);
            }
            case 272:
                return new SideLoadedChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 273: {
                WorkDispatcher dispatcher = WeatherModule.getIoDispatcher();
                Application application = (Application) component.applicationProvider.get();
                HttpClient httpClient = component.provideHttpClient();
                HeaderInterceptor headerInterceptor = new HeaderInterceptor((AppRepository) component.appRepositoryProvider.get());
                LoggingInterceptor loggingInterceptor = component.createLoggingInterceptor();
                // Unlike the branches that use createConverterFactory(), this converter factory
                // wraps a new Simple XML Persister, built with byte 1.
                ConverterFactory converterFactory = new ConverterFactory(new Persister(), (byte) 1);
                HttpClientBuilder clientBuilder = httpClient.newBuilder();
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.networkInterceptors.add(loggingInterceptor);
                HttpClient client = new HttpClient(clientBuilder);
                ServiceBuilder serviceBuilder = new ServiceBuilder();
                // The base URL is a fixed literal, not a server setting, and the header
                // interceptor is built from AppRepository rather than from a server config.
                serviceBuilder.baseUrl("https://store-api.example");
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client = client;
                AppStoreApi appStoreApi = (AppStoreApi) serviceBuilder.build().create(AppStoreApi.class);
                DatabaseHolder databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
                AppInfoProvider appInfoProvider = (AppInfoProvider) component.appInfoProvider.get();
                WeatherSource weatherSource = (WeatherSource) component.weatherSourceProvider.get();
                Application updateApplication = (Application) component.applicationProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                // DispatchConfig is filled field by field with the context, the I/O dispatcher and
                // LogLevel.NONE, and is then handed to AppUpdateChecker together with a second
                // Application request.
                DispatchConfig dispatchConfig = new DispatchConfig();
                dispatchConfig.context = context;
                dispatchConfig.dispatcher = WeatherModule.getIoDispatcher();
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
                        DoubleCheck.lazy(component.remoteRefreshSourceProvider),
                        (AccountManager2) component.accountManagerProvider.get());
            case 278:
                // RefreshOverrideResolver's first argument is a ConditionIconUpdater built inline.
                // dependencyProvider is asked for it and then asked again for the resolver's
                // second argument.
                return new RefreshOverrideResolver(
                        new ConditionIconUpdater(
                                (DependencyProvider) component.dependencyProvider.get(),
                                (ForecastConfig) component.forecastConfigProvider.get()),
                        (DependencyProvider) component.dependencyProvider.get(),
                        (ProfileRepository) component.profileRepositoryProvider.get(),
                        (TravelStateChecker) component.travelStateCheckerProvider.get(),
                        component.createAppUpdateChecker(),
                        component.getERModuleListMap(),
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
                // expiryCheckProvider's object is cast to ExpiryCheck in cases 283 and 285 and to
                // ExpiryChecker in case 284, so it must satisfy both types. Case 286 constructs an
                // ExpiryChecker.
                return new ExpiredLocationCheck(
                        (WeatherSource) component.weatherSourceProvider.get(),
                        (NotificationComponent) component.notificationComponentProvider.get(),
                        (ExpiryCheck) component.expiryCheckProvider.get());
            case 284:
                return new WeatherRefreshPolicy(
                        (StaleDataChecker) component.staleDataCheckerProvider.get(),
                        (ExpiryChecker) component.expiryCheckProvider.get(),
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
                // PeriodicRefreshParamProvider takes eleven arguments. The TaggedValue with byte
                // 23 is built fresh, and the rest come from providers or component methods.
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
                        (RefreshParamProvider) component.stateListenerProvider.get());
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
                throw new AssertionError(id);
        }
    }

    /**
     * Builds ids 300 to 399. The component is read into a local once, and many provider fields
     * here drop the Provider suffix, such as fetchSource and settingsReader. They are still
     * providers, and get() is called on them.
     */
    public final Object create300To399() {
        AppComponent appComponent = this.component;
        switch (this.id) {
            case 300: {
                // Both refresh-check providers are read as fields, and only the one for the device
                // type is asked. Wear devices take wearContentRefreshCheck, every other device
                // contentRefreshCheck, so the other check is never built on this call.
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
                // ContentRefreshChecker takes the same five inputs in the same order as
                // ForecastRefreshChecker in case 304, plus a ForecastStateSource.
                return new ContentRefreshChecker((SavedWeatherSource) appComponent.savedWeatherSource.get(), (ForecastCache) appComponent.forecastCache.get(), (CacheExpiryChecker) appComponent.cacheExpiryCheckerProvider.get(), (ExpiryChecker) appComponent.expiryCheckProvider.get(), (UpdateTimeComparator) appComponent.updateTimeComparatorProvider.get(), (ForecastStateSource) appComponent.forecastStateSource.get());
            case 302:
                return new ForecastCache();
            case 303:
                return new ForecastStateSource((SettingsReader) appComponent.settingsReader.get());
            case 304:
                return new ForecastRefreshChecker((SavedWeatherSource) appComponent.savedWeatherSource.get(), (ForecastCache) appComponent.forecastCache.get(), (CacheExpiryChecker) appComponent.cacheExpiryCheckerProvider.get(), (ExpiryChecker) appComponent.expiryCheckProvider.get(), (UpdateTimeComparator) appComponent.updateTimeComparatorProvider.get());
            case 305:
                return new RubinRefreshParamSource((RefreshStateCache) appComponent.refreshStateCache.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), (NotificationSetting) appComponent.notificationSetting.get(), (FeatureToggle) appComponent.featureToggle.get());
            case 306:
                // MovingZoneRefreshPolicy and AutoRefreshParamProvider in case 308 share their
                // first five inputs, each with its own createConditionSuspend() result. Case 308
                // adds a location card controller, and case 290 builds AutoRefreshParamProvider
                // through a different constructor.
                return new MovingZoneRefreshPolicy((RefreshStateCache) appComponent.refreshStateCache.get(), (NetworkState) appComponent.networkStateProvider.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (DozeModeChecker) appComponent.dozeModeChecker.get());
            case 307:
                return new WalkingRefreshPolicy((RefreshRunnerDelegate) appComponent.refreshRunnerDelegate.get());
            case 308:
                return new AutoRefreshParamProvider((RefreshStateCache) appComponent.refreshStateCache.get(), (NetworkState) appComponent.networkStateProvider.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (DozeModeChecker) appComponent.dozeModeChecker.get(), appComponent.createLocationCardController());
            case 309:
                return new CorpAppRefreshChecker((CorpAppListFetcher) appComponent.corpAppListFetcherProvider.get(), (NotificationSetting) appComponent.notificationSetting.get(), (RefreshStateCache) appComponent.refreshStateCache.get(), (BackgroundRestrictionChecker) appComponent.backgroundRestrictionChecker.get(), appComponent.createConditionSuspend(), (RefreshParamBuilder) appComponent.refreshParamBuilderProvider.get());
            case 310: {
                RefreshScheduler refreshScheduler = (RefreshScheduler) appComponent.refreshScheduler.get();
                // The worker factory is deferred with DoubleCheck.lazy, while the scheduler and
                // the device type checker are fetched now. DismissListener is built here from a
                // DeviceTypeChecker and in cases 358 and 410 from a WidgetInfoRepository.
                LazyProvider workerFactory = DoubleCheck.lazy(appComponent.workerFactory);
                Object companion = DismissListener.Companion;
                DeviceTypeChecker deviceTypeChecker = (DeviceTypeChecker) appComponent.deviceTypeChecker.get();
                return new RemoteRefreshSync(refreshScheduler, workerFactory, new DismissListener(deviceTypeChecker));
            }
            case 311:
                return new RefreshHistory(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (DevOptionsRepository) appComponent.devOptionsRepositoryProvider.get());
            case 312:
                return new WorkerFactory(this, (byte) 2);
            case 313:
                return new ApplicationSwitch((Application) appComponent.applicationProvider.get());
            case 314:
                return new AppListUpdater((AppListSource) appComponent.appListSource.get());
            case 315:
                return new DefaultFeatureProfileUpdater((ProfileStore) appComponent.profileStore.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get(), (CompositeFlags) appComponent.compositeFlags.get());
            case 316:
                return new LegalEntitySaver((ProfileStore) appComponent.profileStore.get(), (ConfigStore) appComponent.configStore.get(), (LocaleBannerFactory) appComponent.localeBannerFactoryProvider.get());
            case 317: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) appComponent.deviceInfoProvider.get();
                SettingsReader settingsReader = (SettingsReader) appComponent.settingsReader.get();
                Object companion = ConditionResolver.Companion;
                Api api = (Api) appComponent.apiProvider.get();
                // ConditionResolver is built right here with the Api. Its Companion is read first,
                // which makes sure the class is initialized before the constructor runs.
                return new CardConfigLoader(context, deviceInfoProvider, settingsReader, new ConditionResolver(api));
            }
            case 318:
                return new SourceHolder((NoticeFetcher) appComponent.noticeFetcher.get());
            case 319:
                return new NoticeFetcher((CacheHolder) appComponent.cacheHolder.get(), appComponent.createNoticeSource());
            case 320:
                return new ObservationFlow((ObservationSource) appComponent.observationSource.get());
            case 321: {
                Application application = (Application) appComponent.applicationProvider.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepositoryProvider.get();
                // Non-user builds log how long creating the fetcher took
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    ObservationFetcher fetcher = new ObservationFetcher(fetchSource, fetchConfig);
                    // The cast requires devOptionsRepositoryProvider to hand out a
                    // DevOptionsRepositoryImpl. With dev mode on, the plain fetcher is wrapped in
                    // a DevObservationFetcher; cases 323 and 325 make the same switch for the
                    // forecast and weather fetchers.
                    Object result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new DevObservationFetcher(application, fetcher, devOptionsRepository) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchObservation : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                ObservationFetcher fetcher = new ObservationFetcher(fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new DevObservationFetcher(application, fetcher, devOptionsRepository);
                }
                return fetcher;
            }
            case 322:
                return new ForecastFlow((ForecastSource) appComponent.forecastSource.get(), new ModuleLoader((byte) 5));
            case 323: {
                Application application = (Application) appComponent.applicationProvider.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepositoryProvider.get();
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
                // createOffsetListener() is a component method called anew for this flow, as it is
                // for the flows in cases 330 and 331.
                return new WeatherRequestFlow((ProfileStore) appComponent.profileStore.get(), (WeatherSource) appComponent.weatherSourceProvider.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 325: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
                CoroutineExecutor coroutineExecutor = (CoroutineExecutor) appComponent.coroutineExecutor.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepositoryProvider.get();
                FetchCondition fetchCondition = (FetchCondition) appComponent.fetchCondition.get();
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    WeatherFetcher fetcher = new WeatherFetcher(fetchSource, fetchConfig);
                    // The dev wrapper here needs two more inputs than in cases 321 and 323, the
                    // coroutine executor and the fetch condition. Both are fetched even when dev
                    // mode is off.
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
                return new StateHolderPair((NotificationComponent) appComponent.notificationComponent.get(), (GeoPositionFetcher) appComponent.geoPositionFetcherProvider.get());
            case 329: {
                // This branch takes its I/O dispatcher from AppContexts, whereas the builders for
                // ids below 300 use WeatherModule.getIoDispatcher().
                IoDispatcher ioDispatcher = AppContexts.getIoDispatcher();
                Application application = (Application) appComponent.applicationProvider.get();
                FetchSource fetchSource = (FetchSource) appComponent.fetchSource.get();
                FetchConfig fetchConfig = (FetchConfig) appComponent.fetchConfig.get();
                DevOptionsRepository devOptionsRepository = (DevOptionsRepository) appComponent.devOptionsRepositoryProvider.get();
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    ForecastByCoordinatesFetcher fetcher = new ForecastByCoordinatesFetcher(ioDispatcher, fetchSource, fetchConfig);
                    // The plain and the dev fetcher are both ForecastByCoordinatesFetcher, built
                    // through two constructors. With dev mode on, a second instance wraps the
                    // first together with the application and the options.
                    ForecastByCoordinatesFetcher result = ((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled() ? new ForecastByCoordinatesFetcher(application, fetcher, devOptionsRepository) : fetcher;
                    Log.d("[WEATHER Performance]", "provideFetchForecastByCoordinates : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return result;
                }
                ForecastByCoordinatesFetcher fetcher = new ForecastByCoordinatesFetcher(ioDispatcher, fetchSource, fetchConfig);
                if (((DevOptionsRepositoryImpl) devOptionsRepository).isDevModeEnabled()) {
                    return new ForecastByCoordinatesFetcher(application, fetcher, devOptionsRepository);
                }
                return fetcher;
            }
            case 330:
                return new LocationWeatherFlow((StateHolderPair) appComponent.stateHolderPair.get(), (LocationWeatherSource) appComponent.locationWeatherSource.get(), (WeatherSource) appComponent.weatherSourceProvider.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 331:
                return new WeatherRefreshFlow((WeatherSource) appComponent.weatherSourceProvider.get(), new ModuleLoader((byte) 5), appComponent.createOffsetListener());
            case 332:
                return new ServicePair((FetchSource) appComponent.fetchSource.get(), (SyncTrigger) appComponent.syncTrigger.get());
            case 333:
                // OffsetListener is built inline from offsetSource here, while other flows get
                // theirs from createOffsetListener().
                return new PdiForecastChangeRefresher((FetchSource) appComponent.fetchSource.get(), (AgreementFlow) appComponent.agreementFlow.get(), new OffsetListener((OffsetSource) appComponent.offsetSource.get()), (SettingsReader) appComponent.settingsReader.get(), (InsightSource) appComponent.insightSource.get());
            case 334:
                return new InsightProvider((SourceProvider) appComponent.sourceProviderProvider.get(), new WeatherUrlBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (AppClock) appComponent.appClock.get(), (CallbackSource) appComponent.callbackSource.get(), (DisplayPreferences) appComponent.displayPreferences.get()));
            case 335:
                return new ExpiryTimeOptimizer((FetchSource) appComponent.fetchSource.get(), (ProfileStore) appComponent.profileStore.get(), (Api) appComponent.apiProvider.get(), (ConfigStore) appComponent.configStore.get(), (CacheHolder) appComponent.cacheHolder.get(), (SavedWeatherSource) appComponent.savedWeatherSource.get(), appComponent.getGeoLocator());
            case 336:
                return new WidgetSourceWrapper((WidgetSource) appComponent.widgetSource.get());
            case 337:
                return new WorkerFactory(this, (byte) 3);
            case 338:
                return new SyncAction();
            case 339:
                return new WorkerFactory(this, (byte) 4);
            case 340:
                return new WidgetUpdateFlow(AppContexts.getIoDispatcher(), (FetchSource) appComponent.fetchSource.get(), (ProfileStore) appComponent.profileStore.get(), (WidgetState) appComponent.widgetStateProvider.get(), (WidgetSettingsLoader) appComponent.widgetSettingsLoader.get(), (FetchConfig) appComponent.fetchConfig.get());
            case 341:
                return new WidgetState((NotificationComponent) appComponent.notificationComponent.get(), (WidgetStateApi) appComponent.widgetStateApi.get(), (FlowFactory) appComponent.flowFactoryProvider.get());
            case 342:
                return new WidgetSettingsLoader((SourceProvider) appComponent.sourceProviderProvider.get(), (SettingsReader) appComponent.settingsReader.get(), (AppClock) appComponent.appClock.get(), (LocationSource) appComponent.locationSource.get());
            case 343: {
                IoDispatcher ioDispatcher = AppContexts.getIoDispatcher();
                // Five startup tasks go into an array and then into ImmutableSet.copyOf, which
                // keeps their order. Three of them are LazyStartupTask instances told apart only
                // by the byte tags 2, 0 and 1.
                Object[] startupTaskArray = new Object[5];
                startupTaskArray[0] = new LazyStartupTask(DoubleCheck.lazy(appComponent.startupRegistry), (byte) 2);
                // CoreStartupTask takes thirteen Lazy wrappers, all of one type, so their order
                // can only be checked by hand against its constructor.
                startupTaskArray[1] = new CoreStartupTask(DoubleCheck.lazy(appComponent.missingWidgetSync), DoubleCheck.lazy(appComponent.featureToggle), DoubleCheck.lazy(appComponent.settingsRepository), DoubleCheck.lazy(appComponent.corpAppPolicy), DoubleCheck.lazy(appComponent.savedWeatherSource), DoubleCheck.lazy(appComponent.corpAppSyncState), DoubleCheck.lazy(appComponent.syncTrigger), DoubleCheck.lazy(appComponent.syncStatusStore), DoubleCheck.lazy(appComponent.uclDisagreeHandler), DoubleCheck.lazy(appComponent.widgetSyncState), DoubleCheck.lazy(appComponent.widgetSyncPolicy), DoubleCheck.lazy(appComponent.appListSource), DoubleCheck.lazy(appComponent.widgetSyncMonitor));
                startupTaskArray[2] = new WidgetStartupTask(DoubleCheck.lazy(appComponent.widgetEnabler), DoubleCheck.lazy(appComponent.scopeLauncher));
                startupTaskArray[3] = new LazyStartupTask(DoubleCheck.lazy(appComponent.startupMonitor), (byte) 0);
                startupTaskArray[4] = new LazyStartupTask(DoubleCheck.lazy(appComponent.deviceTypeChecker), (byte) 1);
                ImmutableSet startupTasks = ImmutableSet.copyOf(startupTaskArray);
                PairStartupTask appClockTask = new PairStartupTask(DoubleCheck.lazy(appComponent.applicationProvider), DoubleCheck.lazy(appComponent.appClock), (byte) 3);
                PairStartupTask syncTask = new PairStartupTask(DoubleCheck.lazy(appComponent.backgroundSync), DoubleCheck.lazy(appComponent.dataSyncSource), (byte) 0);
                ServiceStartupTask serviceTask = new ServiceStartupTask(DoubleCheck.lazy(appComponent.applicationProvider), DoubleCheck.lazy(appComponent.ongoingNotificationFactory), DoubleCheck.lazy(appComponent.serviceBinder), DoubleCheck.lazy(appComponent.serviceMonitor));
                SingleStartupTask callbackTask = new SingleStartupTask(DoubleCheck.lazy(appComponent.callbackFactory), (byte) 2);
                CorpAppStartupTask corpAppTask = new CorpAppStartupTask(DoubleCheck.lazy(appComponent.corpAppListFetcherProvider), DoubleCheck.lazy(appComponent.corpAppInfoSource), DoubleCheck.lazy(appComponent.corpAppSecurityChecker));
                LazyProvider requestQueue = DoubleCheck.lazy(appComponent.requestQueue);
                // requestHandler is the only input in this branch fetched through get().
                // Everything else is a Lazy or a static, so building AppInitSequence creates
                // little more than the task objects and this handler.
                RequestHandler requestHandler = (RequestHandler) appComponent.requestHandler.get();
                PairStartupTask requestTask = new PairStartupTask(requestQueue, requestHandler);
                PairStartupTask apiTask = new PairStartupTask(DoubleCheck.lazy(appComponent.apiProvider), DoubleCheck.lazy(appComponent.apiSession), (byte) 1);
                SingleStartupTask reminderTask = new SingleStartupTask(DoubleCheck.lazy(appComponent.reminderSync), (byte) 1);
                SingleStartupTask localeTask = new SingleStartupTask(DoubleCheck.lazy(appComponent.localeObserver), (byte) 0);
                FeatureStartupTask featureTask = new FeatureStartupTask(DoubleCheck.lazy(appComponent.movingZoneRegistrar), DoubleCheck.lazy(appComponent.settingsSync), DoubleCheck.lazy(appComponent.weatherSyncJob), DoubleCheck.lazy(appComponent.featureSync), DoubleCheck.lazy(appComponent.featureRefresh), DoubleCheck.lazy(appComponent.featurePolicy), DoubleCheck.lazy(appComponent.featureMonitor), DoubleCheck.lazy(appComponent.featureCleanup), DoubleCheck.lazy(appComponent.dataSyncTrigger));
                // ImmutableSet.of with six elements and an array of five gives up to eleven
                // service tasks in this order. The last one is a PairStartupTask over the backup
                // source and target with tag 2.
                ImmutableSet serviceTasks = ImmutableSet.of(appClockTask, syncTask, serviceTask, callbackTask, corpAppTask, requestTask, new StartupTask[]{apiTask, reminderTask, localeTask, featureTask, new PairStartupTask(DoubleCheck.lazy(appComponent.backupSource), DoubleCheck.lazy(appComponent.backupTarget), (byte) 2)});
                return new AppInitSequence(ioDispatcher, startupTasks, serviceTasks);
            }
            case 344:
                return new ApiClientProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.cipher), DoubleCheck.lazy(appComponent.applicationFlags));
            case 345:
                return new LocalDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (KeystoreCipher) appComponent.keystoreCipher.get());
            case 346:
                return new KeystoreCipher(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
            case 347:
                // The MultiTypeHolder here wraps a second WidgetUtil request and an OriginConfig
                // made from callbackSource's object.
                return new MissingWidgetSync((Application) appComponent.applicationProvider.get(), (WidgetHostHolder) appComponent.widgetHostHolder.get(), (WidgetUtil) appComponent.widgetUtil.get(), (WidgetInitializer) appComponent.widgetInitializer.get(), new MultiTypeHolder((WidgetUtil) appComponent.widgetUtil.get(), new OriginConfig((CallbackSource) appComponent.callbackSource.get())));
            case 348:
                return new WidgetHostHolder((WidgetInfoRepository) appComponent.widgetInfoRepositoryProvider.get());
            case 349:
                // createMainInit() is a component method called here and again in case 351.
                return new WidgetInitializer(appComponent.createMainInit(), (SettingsRepository) appComponent.settingsRepository.get(), (WidgetUtil) appComponent.widgetUtil.get(), (LauncherManager) appComponent.launcherManager.get(), (Application) appComponent.applicationProvider.get(), (WidgetIdRemapper) appComponent.widgetIdRemapper.get(), (WidgetHostHolder) appComponent.widgetHostHolder.get());
            case 350: {
                Application application = (Application) appComponent.applicationProvider.get();
                if (!Objects.equals(Build.TYPE, "user")) {
                    long start = PerformanceClock.start();
                    LauncherManager launcherManager = new LauncherManager(application);
                    Log.d("[WEATHER Performance]", "provideLauncherManager : ".concat(DurationFormatter.format(ElapsedTime.since(start))));
                    return launcherManager;
                }
                return new LauncherManager(application);
            }
            case 351:
                return new WidgetIdRemapper(appComponent.createMainInit(), new GenericWidgetSource((WidgetInfoRepository) appComponent.widgetInfoRepositoryProvider.get(), (byte) 0), (WidgetUtil) appComponent.widgetUtil.get(), (Application) appComponent.applicationProvider.get());
            case 352:
                return new WidgetEnabler((Application) appComponent.applicationProvider.get(), (WidgetEnablerConfig) appComponent.widgetEnablerConfig.get());
            case 353:
                return new WidgetEnablerConfig((SettingsReader) appComponent.settingsReader.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get());
            case 354:
                // ImmutableSet.of with six converters and a 21-element array yields up to 27
                // converters, all fetched now in this order. An equal duplicate would be dropped.
                return new ScopeLauncher((CoroutineExecutor) appComponent.appCoroutineExecutor.get(), ImmutableSet.of((ScopeLauncherConverter) appComponent.scopeLauncherConverter1.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter2.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter3.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter4.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter5.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter6.get(),
                        new ScopeLauncherConverter[]{(ScopeLauncherConverter) appComponent.scopeLauncherConverter7.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter8.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter9.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter10.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter11.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter12.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter13.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter14.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter15.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter16.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter17.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter18.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter19.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter20.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter21.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter22.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter23.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter24.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter25.get(),
                        (ScopeLauncherConverter) appComponent.scopeLauncherConverter26.get(), (ScopeLauncherConverter) appComponent.scopeLauncherConverter27.get()}));
            case 355:
                return new ThemeUseCase((DataSyncManager) appComponent.dataSyncManager.get(), (WidgetInfoRepository) appComponent.widgetInfoRepositoryProvider.get());
            case 356:
                // Same shape as case 354: six providers and then an array of fifteen, up to 21
                // DataSyncProvider objects, all fetched now in this order.
                return new DataSyncManager(AppContexts.getIoDispatcher(), ImmutableSet.of((DataSyncProvider) appComponent.dataSyncProvider1.get(), (DataSyncProvider) appComponent.dataSyncProvider2.get(), (DataSyncProvider) appComponent.dataSyncProvider3.get(), (DataSyncProvider) appComponent.dataSyncProvider4.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider5.get(), (DataSyncProvider) appComponent.dataSyncProvider6.get(),
                        new DataSyncProvider[]{(DataSyncProvider) appComponent.dataSyncProvider7.get(), (DataSyncProvider) appComponent.dataSyncProvider8.get(), (DataSyncProvider) appComponent.dataSyncProvider9.get(), (DataSyncProvider) appComponent.dataSyncProvider10.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider11.get(), (DataSyncProvider) appComponent.dataSyncProvider12.get(), (DataSyncProvider) appComponent.dataSyncProvider13.get(), (DataSyncProvider) appComponent.dataSyncProvider14.get(), (DataSyncProvider) appComponent.dataSyncProvider15.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider16.get(), (DataSyncProvider) appComponent.dataSyncProvider17.get(), (DataSyncProvider) appComponent.dataSyncProvider18.get(), (DataSyncProvider) appComponent.dataSyncProvider19.get(), (DataSyncProvider) appComponent.dataSyncProvider20.get(),
                        (DataSyncProvider) appComponent.dataSyncProvider21.get()}));
            case 357:
                // GenericSyncHandler is built in cases 357, 367, 379, 380, 386 and 387 with byte
                // tags 0, 2, 5, 1, 3 and 4. The tag tells them apart, and case 379 passes a
                // Context instead of a Lazy.
                return new GenericSyncHandler(DoubleCheck.lazy(appComponent.themeUseCase), (byte) 0);
            case 358: {
                SavedWeatherSource savedWeatherSource = (SavedWeatherSource) appComponent.savedWeatherSource.get();
                Object companion = DismissListener.Companion;
                WidgetInfoRepository widgetInfoRepository = (WidgetInfoRepository) appComponent.widgetInfoRepositoryProvider.get();
                DismissListener dismissListener = new DismissListener(widgetInfoRepository);
                MainInit locationInit = appComponent.createLocationInit();
                WidgetUtil widgetUtil = (WidgetUtil) appComponent.widgetUtil.get();
                return new AutoSetWidgetLocation(savedWeatherSource, dismissListener, locationInit, widgetUtil);
            }
            case 359:
                // Nine Lazy wrappers follow the context, all of one type, and none of them is
                // requested while the handler is built.
                return new CorpAppDataSyncHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.settingsRepository), DoubleCheck.lazy(appComponent.syncStatusStore), DoubleCheck.lazy(appComponent.refreshStateCache), DoubleCheck.lazy(appComponent.corpAppListFetcherProvider), DoubleCheck.lazy(appComponent.conditionIconUpdater), DoubleCheck.lazy(appComponent.corpAppInfoSource), DoubleCheck.lazy(appComponent.corpAppSecurityChecker), DoubleCheck.lazy(appComponent.corpAppDataCollector), DoubleCheck.lazy(appComponent.corpAppNotifier));
            case 360: {
                CorpAppListFetcher corpAppListFetcher = (CorpAppListFetcher) appComponent.corpAppListFetcherProvider.get();
                WeatherAppSearchManager searchManager = new WeatherAppSearchManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
                AppSearchConfig appSearchConfig = (AppSearchConfig) appComponent.appSearchConfig.get();
                CallbackSource callbackSource = (CallbackSource) appComponent.callbackSource.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStore.get();
                Connector connector = (Connector) appComponent.connector.get();
                ResponseHolder responseHolder = appComponent.getResponseHolder();
                // WeatherDocumentMapper is filled through four public fields after construction,
                // and all four are set before it is passed to WeatherCardHolder.
                WeatherDocumentMapper documentMapper = new WeatherDocumentMapper();
                documentMapper.callbackSource = callbackSource;
                documentMapper.configStore = configStore;
                documentMapper.connector = connector;
                documentMapper.responseHolder = responseHolder;
                WidgetStatusHolder widgetStatusHolder = new WidgetStatusHolder((AppClock) appComponent.appClock.get(), (ConfigStore) appComponent.configStore.get(), (SettingsReader) appComponent.settingsReader.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get());
                WeatherCardHolder cardHolder = new WeatherCardHolder(appSearchConfig, documentMapper, widgetStatusHolder);
                return new WeatherDocumentWriter(corpAppListFetcher, searchManager, cardHolder);
            }
            case 361: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
                // Both configs are built before the device check, so savedWeatherSource and
                // conditionIconUpdater are both requested on every device.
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
                DoubleCheck.lazy(appComponent.callbackSource);
                return new CallbackFactory();
            case 365:
                // DataSyncTask is built through several constructors: cases 365, 372, 373, 381 and
                // 396 pass different pairs or triples, some with a byte tag.
                return new DataSyncTask(DoubleCheck.lazy(appComponent.callbackFactory), DoubleCheck.lazy(appComponent.uclDisagreeHandler), (byte) 1);
            case 366:
                return new MovingZoneRegistrar((NotificationComponent) appComponent.notificationComponent.get(), appComponent.createLocationCardController());
            case 367:
                return new GenericSyncHandler(DoubleCheck.lazy(appComponent.movingZoneRegistrar), (byte) 2);
            case 368:
                return new PeriodicRefreshScheduler((Application) appComponent.applicationProvider.get(), (CallbackSource) appComponent.callbackSource.get(), (FetchSource) appComponent.fetchSource.get(), (RefreshScheduler) appComponent.refreshScheduler.get(), DoubleCheck.lazy(appComponent.workManager));
            case 369:
                return new OnGoingNotificationSync(DoubleCheck.lazy(appComponent.notificationComponent), DoubleCheck.lazy(appComponent.ongoingNotificationSource), DoubleCheck.lazy(appComponent.ongoingNotificationPolicy));
            case 370:
                return new PollingStateMachine((UclDisagreeHandler) appComponent.uclDisagreeHandler.get(), (Connector) appComponent.connector.get(), (UserAccountManager) appComponent.accountManager.get(), DoubleCheck.lazy(appComponent.workManager));
            case 371:
                return new PrivacyCheck(DoubleCheck.lazy(appComponent.refreshSyncFlag));
            case 372:
                return new DataSyncTask(DoubleCheck.lazy(appComponent.fetchSource), DoubleCheck.lazy(appComponent.callbackSource), DoubleCheck.lazy(appComponent.widgetInfoRepositoryProvider));
            case 373:
                return new DataSyncTask(DoubleCheck.lazy(appComponent.dataSyncSource), DoubleCheck.lazy(appComponent.weatherSyncJob), (byte) 0);
            case 374:
                return new WeatherSyncJob((SettingsReader) appComponent.settingsReader.get(), (WidgetSource) appComponent.widgetSource.get(), (AppClock) appComponent.appClock.get(), (StatusPreferences) appComponent.statusPreferences.get(), (RequestHandler) appComponent.requestHandler.get(), (UrecaAnalyticsTracker) appComponent.urecaAnalyticsTracker.get());
            case 375:
                return new BackgroundTaskRunner((SetupCompletionCheck) appComponent.setupCompletionCheck.get(), (SettingsReader) appComponent.settingsReader.get(), (RefreshSyncFlag) appComponent.refreshSyncFlag.get(), (ConfigCheck) appComponent.configCheck.get());
            case 376:
                return new SetupCompletionCheck((CallbackSource) appComponent.callbackSource.get(), (AppClock) appComponent.appClock.get());
            case 377:
                return new ConfigCheck((WidgetConfigRepository) appComponent.widgetConfigRepository.get(), DoubleCheck.lazy(appComponent.workManager));
            case 378:
                return new WidgetConfigRepository((CallbackSource) appComponent.callbackSource.get(), (SettingsReader) appComponent.settingsReader.get(), (SetupCompletionCheck) appComponent.setupCompletionCheck.get(), (FeatureToggle) appComponent.featureToggle.get(), (NotificationSetting) appComponent.notificationSetting.get(), (ProfileStore) appComponent.profileStore.get());
            case 379:
                return new GenericSyncHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (byte) 5);
            case 380:
                return new GenericSyncHandler(DoubleCheck.lazy(appComponent.localeObserver), (byte) 1);
            case 381:
                return new DataSyncTask(new CallbackReader((CallbackSource) appComponent.callbackSource.get(), (byte) 1), new ConditionSuspend((CallbackSource) appComponent.callbackSource.get(), (byte) 3), (byte) 4);
            case 382:
                return new SearchProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.searchDataSource));
            case 383:
                return new WeatherSyncDispatcher(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.settingsRepository), DoubleCheck.lazy(appComponent.syncStatusStore), DoubleCheck.lazy(appComponent.conditionIconUpdater));
            case 384:
                return new OnGoingNotificationSync(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.ongoingNotificationFactory));
            case 385:
                return new AppRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (AppClock) appComponent.appClock.get(), AppComponent.createRepositoryConfig(), new RepositoryHelper(new ModeSelector((byte) 5)));
            case 386:
                return new GenericSyncHandler(DoubleCheck.lazy(appComponent.configCheck), (byte) 3);
            case 387:
                return new GenericSyncHandler(DoubleCheck.lazy(appComponent.settingsSync), (byte) 4);
            case 388:
                return new LocaleChecker((CallbackSource) appComponent.callbackSource.get());
            case 389:
                return new ClockBroadcaster(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.refreshStateCache));
            case 390:
                return new WeatherNotiSender(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), DoubleCheck.lazy(appComponent.weatherNotiChannel), DoubleCheck.lazy(appComponent.weatherNotiBuilder), DoubleCheck.lazy(appComponent.weatherNotiScheduler), DoubleCheck.lazy(appComponent.weatherNotiHistory));
            case 391:
                return new WeatherNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (ContextProvider) appComponent.contextProvider.get(), (ConditionIconUpdater) appComponent.conditionIconUpdater.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 392:
                return new ContextProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
            case 393:
                return new ForecastNotificationAction((Application) appComponent.applicationProvider.get());
            case 394:
                return new FallbackLoader((Application) appComponent.applicationProvider.get());
            case 395:
                return new ForecastChangeBroadcaster((Application) appComponent.applicationProvider.get());
            case 396:
                return new DataSyncTask(DoubleCheck.lazy(appComponent.dataSyncTarget), DoubleCheck.lazy(appComponent.dataSyncTrigger), (byte) 3);
            case 397:
                return new WidgetPreviewUpdater((Application) appComponent.applicationProvider.get(), (WidgetWeatherStateLoader) appComponent.widgetWeatherStateLoader.get(), appComponent.createConditionResolver());
            case 398:
                return new WidgetWeatherStateLoader((Sunrise) appComponent.sunrise.get(), (ConditionIconUpdater) appComponent.conditionIconUpdater.get());
            case 399:
                // Sunrise takes twelve inputs, including a new StateHolder and
                // getWeatherRequestHolder() from the component.
                return new Sunrise(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule), (SettingsReader) appComponent.settingsReader.get(), (WeatherDatabase) appComponent.weatherDatabaseProvider.get(), (SettingsRepository) appComponent.settingsRepository.get(), (DeviceInfoProvider) appComponent.deviceInfoProvider.get(), (WeatherRepository) appComponent.weatherRepository.get(), (ForecastLoader) appComponent.forecastLoaderProvider.get(), (AlertLoader) appComponent.alertLoader.get(), new StateHolder(), appComponent.getWeatherRequestHolder(), (PrefsHolder) appComponent.prefsHolder.get(), (WidgetUpdater) appComponent.widgetUpdater.get());
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * Each call constructs a new object for id. Dependencies are read from the component's
     * providers at call time, so whether they are shared depends on those providers. Callers cast
     * the result to the type their slot expects.
     */
    public Object create400To499() {
        AppComponent component = this.component;
        switch(this.id) {
            case 400:
                // WeatherRepository3 gets its view model holder from __initVmStateProvider, a new
                // ResponseMapper with byte 19 and a new WeatherModule instance; the other inputs
                // come from providers.
                return new WeatherRepository3((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherFetcher)component.weatherFetcherProvider.get(), new ResponseMapper((byte)19), new WeatherModule(), (NetworkState)component.networkStateProvider.get());
            case 401:
                return new ViewModelHolder();
            case 402: {
                DeviceInfoProvider deviceInfo = (DeviceInfoProvider)component.deviceInfoProvider.get();
                // All four text providers are built before the choice, and each asks
                // contextProvider, weatherCacheProvider and the others again. Only one of the four
                // is returned.
                TextProvider defaultTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (TextResources)component.textResourcesProvider.get(), (WeatherCache)component.weatherCacheProvider.get());
                TextProvider clockUnitTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get(), (byte)2);
                TextProvider unitTextProvider = new TextProvider((Application)component.contextProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get());
                TextProvider alternateTextProvider = new TextProvider((Application)component.contextProvider.get(), (Clock2)component.clockProvider.get(), (UnitFormatter)component.unitFormatterProvider.get(), (WeatherCache)component.weatherCacheProvider.get(), (byte)0);
                // Non-user builds also log how long the selection took.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    long start = sv5.a();
                    TextProvider selected = defaultTextProvider;
                    // usesDefaultText() being true keeps the default provider. Otherwise the first
                    // true of usesClockUnitText, usesUnitText and usesAlternateText wins, and if
                    // none is true the default is still returned. For example, default false,
                    // clock-unit false and unit true gives unitTextProvider, whatever
                    // usesAlternateText says.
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
                // The same decision as the timed path, written as early returns.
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
                return new WeatherSuspendLoaderPlaceholder((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherRepository3)component.weatherRepositoryProvider.get());
            case 407:
                return new AlertLoader((ViewModelHolder)component.__initVmStateProvider.get(), (WeatherRepository3)component.weatherRepositoryProvider.get());
            case 408:
                return new WidgetUpdater((Preferences)component.preferencesProvider.get());
            case 409: {
                // Hilt's provideApplication returns the Application, used here as a Context. The
                // builder for ids 400 to 499 uses it where the lower builders use provideContext.
                Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                Lazy widgetUtilLazy = DoubleCheck.lazy(component.provideWidgetUtilProvider);
                Lazy remoteViewsLazy = DoubleCheck.lazy(component.provideWidgetRemoteViewsProvider);
                Lazy fallbackResLazy = DoubleCheck.lazy(component.provideWidgetFallbackResProvider);
                Lazy dateFormatterLazy = DoubleCheck.lazy(component.provideWidgetDateFormatterProvider);
                Lazy numberFormatterLazy = DoubleCheck.lazy(component.provideWidgetNumberFormatterProvider);
                // The five DoubleCheck.lazy arguments share one type, so their order is not checked by the
                // compiler and must match ComplicationUpdater's parameters.
                return new ComplicationUpdater(context, scope, widgetUtilLazy, remoteViewsLazy, fallbackResLazy, dateFormatterLazy, numberFormatterLazy);
            }
            case 410: {
                Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                Clock2 clock = (Clock2)component.clockProvider.get();
                Application application = (Application)component.contextProvider.get();
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Object dismissListenerCompanion = DismissListener.Companion;
                DismissListener dismissListener = new DismissListener((WidgetInfoRepository)component.widgetInfoRepositoryProvider.get());
                // SetupCheckList is built from the Application, a WidgetUtil, a new
                // DismissListener and a DisplayUtil.
                SetupCheckList setupCheckList = new SetupCheckList(application, widgetUtil, dismissListener, (DisplayUtil)component.displayUtilProvider.get());
                WidgetStrings widgetStrings = (WidgetStrings)component.provideWidgetStringsProvider.get();
                // QualityCheck combines two calendar formatters from component methods with a
                // CalendarExpander built around the calendar source.
                QualityCheck qualityCheck = new QualityCheck(widgetStrings, component.defaultCalendarFormatter(), component.calendarFormatter(), new CalendarExpander((CalendarSource)component.calendarProvider.get()), (WidgetUtil)component.provideWidgetUtilProvider.get(), (DisplayUtil)component.displayUtilProvider.get());
                // provideWidgetUtilProvider is asked three times in this branch: for
                // SetupCheckList, for QualityCheck and for WidgetRemoteViews. LayoutSpec wraps a
                // new Layout with byte 5, as in case 416.
                return new WidgetRemoteViews(context, scope, clock, setupCheckList, qualityCheck, AppComponent.createDefaultConfig(), (WidgetUtil)component.provideWidgetUtilProvider.get(), new LayoutSpec(new Layout((byte)5)), (SearchLocationIntentProvider)component.searchLocationIntentProvider.get(), (PnodeIntentProvider)component.pnodeIntentProvider.get(), (MainIntentProvider)component.mainIntentProvider.get(), (Logger3)component.loggerProvider.get());
            }
            case 411:
                return new SearchLocationIntentProvider((Application)component.contextProvider.get());
            case 412:
                return new PnodeIntentProvider((Application)component.contextProvider.get());
            case 413:
                return new MainIntentProvider((Application)component.contextProvider.get());
            case 414:
                // Logger3 receives the names of four receiver classes, read with getName().
                // Renaming or moving one of those classes changes the strings it is given.
                return new Logger3(CoverActionReceiver.class.getName(), ComplicationActionReceiver.class.getName(), PinWidgetSuccessReceiver.class.getName(), WidgetActionReceiver.class.getName());
            case 415:
                // The DoubleCheck.lazy arguments all share one type, and so do the two CoroutineScope scopes. Swapping
                // any two of them still compiles, so the order must be checked against
                // WidgetMediator's parameters by hand.
                return new WidgetMediator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (CoroutineScope)component.mediatorAdapterScopeProvider.get(), (CoroutineScope)component.programLifecycleScopeProvider.get(), DoubleCheck.lazy(component.provideWidgetUtilProvider), DoubleCheck.lazy(component.provideRemoteViewsSetterProvider), DoubleCheck.lazy(component.provideWidgetClockProvider), DoubleCheck.lazy(component.alarmsProvider), DoubleCheck.lazy(component.wallpapersProvider), DoubleCheck.lazy(component.tilesProvider), DoubleCheck.lazy(component.provideWidgetColorsProvider), DoubleCheck.lazy(component.migrationsProvider), DoubleCheck.lazy(component.updateSchedulerProvider), DoubleCheck.lazy(component.provideWidgetListFetcherProvider), DoubleCheck.lazy(component.provideObserverGetterProvider), DoubleCheck.lazy(component.provideLineDataListProvider), DoubleCheck.lazy(component.complicationDataRepositoryProvider), (WidgetScopeProvider)component.weatherScopeWidgetScopeProvider.get(), (TodayWidgetScopeProvider)component.todayWidgetScopeProvider.get());
            case 416: {
                Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
                Resources2 resources = (Resources2)component.applicationResources2Provider.get();
                Locations locations = component.locations();
                SavedWeatherSource savedWeather = (SavedWeatherSource)component.weatherSavedProvider.get();
                Sunrise2 sunrise = (Sunrise2)component.providersManagerProvider.get();
                WeatherRepository3 weatherRepository = (WeatherRepository3)component.weatherRepositoryProvider.get();
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Holder holder = new Holder((Preferences)component.preferencesProvider.get());
                Object systemCallbacksCompanion = SystemCallbacks.Companion;
                SystemCallbacks systemCallbacks = new SystemCallbacks((Application)component.contextProvider.get());
                return new WidgetDataHelper(context, resources, locations, savedWeather, sunrise, weatherRepository, widgetUtil, holder, systemCallbacks, new LayoutSpec(new Layout((byte)5)), (NotificationSetting)component.notificationSettingProvider.get());
            }
            case 417:
                return new Notifications(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 418:
                return new Alarms(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 419:
                return new Wallpapers(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 420:
                return new Tiles(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 421:
                return new Widgets(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 422:
                return new Migrations((WidgetSource)component.widgetSourceProvider.get());
            case 423:
                return new UpdateScheduler(component.locations());
            case 424: {
                Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule);
                CoroutineScope scope = (CoroutineScope)component.mediatorAdapterScopeProvider.get();
                NotificationSetting notificationSetting = (NotificationSetting)component.notificationSettingProvider.get();
                WidgetRemoteViews remoteViews = (WidgetRemoteViews)component.provideWidgetRemoteViewsProvider.get();
                UpdateScheduler updateScheduler = (UpdateScheduler)component.updateSchedulerProvider.get();
                SavedWeatherSource savedWeather = (SavedWeatherSource)component.weatherSavedProvider.get();
                WeatherRepository2 mainTabRepository = (WeatherRepository2)component.__mainTabRepositoryProvider.get();
                Object bindingCompanion = RemoteViewsBinding.Companion;
                RemoteViewsHelper remoteViewsHelper = (RemoteViewsHelper)component.remoteViewsHelperProvider.get();
                RemoteViewsBinding binding = new RemoteViewsBinding();
                binding.helper = remoteViewsHelper;
                // RemoteViewsBinding gets its helper through a field after construction, and
                // ClockProvider then receives the binding.
                return new ClockProvider(context, scope, notificationSetting, remoteViews, updateScheduler, savedWeather, mainTabRepository, binding);
            }
            case 425:
                return new LineDataList(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 426:
                return new Network(hs.e());
            case 427:
                // Factory here, Factory2 in case 428 and Factory3 in case 456 each receive this
                // factory, whose id stays fixed. A get() through it builds the same type again.
                return new Factory(this);
            case 428:
                return new Factory2(this);
            case 429: {
                // The argument 17 equals the number of h calls that follow. The integer keys are
                // given out of order and skip several numbers.
                mc builder = m74.a(17);
                builder.h(6, component.cachedLocationRepositoryProvider);
                builder.h(7, component.dataMigrationBinderProvider);
                builder.h(17, component.__preferencesProvider);
                // registryProvider is passed here as a provider, and it is also asked directly for
                // the Registry handed to ResultHandler below.
                builder.h(0, component.registryProvider);
                builder.h(4, component.syncPairProvider);
                builder.h(2, component.cacheBinderProvider);
                builder.h(1, component.__refreshJobRepositoryProvider);
                builder.h(8, component.__sunriseProjectorProvider);
                builder.h(5, component.scannerPairProvider);
                builder.h(12, component.readabilityCheckerProvider);
                builder.h(14, component.provider446);
                builder.h(20, component.__uSettingsProvider);
                builder.h(21, component.__weatherPairRepositoryProvider);
                builder.h(22, component.provider451);
                builder.h(26, component.provider452);
                builder.h(27, component.weatherRemoteProvider);
                builder.h(28, component.profileStoreBinderProvider);
                m74 providers = builder.b();
                return new ResultHandler(providers, (Registry)component.registryProvider.get());
            }
            case 430:
                // Binder2 is built around a different input type in cases 430, 431, 438, 441, 445,
                // 446, 448, 452, 454 and 455. Only the argument differs.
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
                // ProviderPair always takes frameMetricsExecutorProvider's ProviderStore first.
                // Cases 435, 439, 443, 450 and 451 differ only in the second member.
                return new ProviderPair((ProviderStore)component.frameMetricsExecutorProvider.get(), (Sync)component.urlSystemProvider.get());
            case 436:
                return new ProviderStore((FeatureToggle)component.uiCustomizerProvider.get());
            case 437:
                return new Sync((Api)component.apiProvider.get());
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
                return new Scanner2((Api)component.apiProvider.get());
            case 445:
                // Case 445 passes readabilityChecker(), a component method, not a provider result.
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
                return new Analytics((Api)component.apiProvider.get());
            case 454:
                return new Binder2((AppUpdateSource)component.fragmentManagerProvider.get());
            case 455:
                return new Binder2((ProfileStore)component.callRequesterProvider.get());
            case 456:
                return new Factory3(this);
            case 457:
                // The seven DoubleCheck.lazy arguments and the two CoroutineScope scopes each share a type, so a swapped
                // pair still compiles. Keep the order aligned with WeatherCombiner's parameters.
                return new WeatherCombiner((CoroutineScope)component.mediatorAdapterScopeProvider.get(), (CoroutineScope)component.programLifecycleScopeProvider.get(), DoubleCheck.lazy(component.provideScrollOffsetFlowMediatorProvider), DoubleCheck.lazy(component.provideWidgetListFetcherProvider), DoubleCheck.lazy(component.provideParseDataMediatorProvider), DoubleCheck.lazy(component.provideWidgetUtilProvider), DoubleCheck.lazy(component.migrationsProvider), DoubleCheck.lazy(component.provideLocationDataMediatorProvider), DoubleCheck.lazy(component.provideFirstLoadMediatorProvider), (TodayWidgetScopeProvider)component.todayWidgetScopeProvider.get());
            case 458:
                // The Clock3 comes from provideParseDataMediatorProvider, the same provider that
                // WeatherCombiner in case 457 receives through DoubleCheck.lazy.
                return new Broadcaster(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), hs.e(), (Parser2)component.parserProvider.get(), (Clock3)component.provideParseDataMediatorProvider.get());
            case 459:
                return new LoaderHolder((Loader)component.mediatorAdapterLoaderProvider.get());
            case 460:
                return new Loader();
            case 461:
                return new Clock3();
            case 462: {
                WidgetUtil widgetUtil = (WidgetUtil)component.provideWidgetUtilProvider.get();
                Location2 location = (Location2)component.locationContentSourceProvider.get();
                WeatherRepository3 weatherRepository = (WeatherRepository3)component.weatherRepositoryProvider.get();
                WeatherRepository2 mainTabRepository = (WeatherRepository2)component.__mainTabRepositoryProvider.get();
                PrecipitationManager precipitationManager = component.precipitationManager();
                ProviderContainer providerContainer = component.providerContainer();
                Forecast forecast = (Forecast)component.forecastProvider.get();
                // locationContentSourceProvider is asked three times and providerContainer()
                // called three times: for PresentationModel, for the Pairing and for the
                // LocationBinding, whose fields are set after it is constructed.
                PresentationModel model = new PresentationModel(location, weatherRepository, mainTabRepository, precipitationManager, providerContainer, forecast, (WidgetUtil)component.provideWidgetUtilProvider.get(), component.locations(), (SavedWeatherSource)component.weatherSavedProvider.get());
                Pairing pairing = new Pairing((Location2)component.locationContentSourceProvider.get(), component.providerContainer());
                Location2 bindingLocation = (Location2)component.locationContentSourceProvider.get();
                ProviderContainer bindingContainer = component.providerContainer();
                LocationBinding binding = new LocationBinding();
                binding.location = bindingLocation;
                binding.container = bindingContainer;
                return new Presenter(widgetUtil, model, pairing, binding, new Reader2((Preferences)component.preferencesProvider.get()));
            }
            case 463:
                return new Location2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 464:
                return new Forecast(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (WeatherRepository3)component.weatherRepositoryProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Preferences)component.preferencesProvider.get());
            case 465:
                return new Receiver2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), component.providerContainer());
            case 466:
                // SuspendFunctionOwner takes the program lifecycle scope, not the mediator adapter
                // scope that the widget builders above use.
                return new SuspendFunctionOwner((CoroutineScope)component.programLifecycleScopeProvider.get(), (Application)component.contextProvider.get(), DoubleCheck.lazy(component.provideWidgetUtilProvider), DoubleCheck.lazy(component.provideWidgetFetchManagerProvider), DoubleCheck.lazy(component.handlerProvider));
            case 467:
                return new Observer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (Resources2)component.applicationResources2Provider.get(), (WidgetUtil)component.provideWidgetUtilProvider.get(), (Weather2)component.provideWidgetWeatherManagerProvider.get(), (WeatherRepository2)component.__mainTabRepositoryProvider.get(), (Sunrise2)component.providersManagerProvider.get());
            case 468:
                // Weather2 builds a ConditionMapper inline, which asks contextProvider and
                // databaseProvider a second time.
                return new Weather2((Application)component.contextProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Preferences)component.preferencesProvider.get(), (AlertLoader)component.alertLoader.get(), new ConditionMapper((Application)component.contextProvider.get(), (WeatherDatabase2)component.databaseProvider.get()), component.precipitationManager());
            case 469:
                return new Handler2(hs.e());
            case 470:
                // All nine arguments are DoubleCheck.lazy wrappers of one type, so the compiler cannot catch
                // a misordered pair.
                return new Layout2(DoubleCheck.lazy(component.refreshControllerProvider), DoubleCheck.lazy(component.provideCreateAppWidgetClockMediatorProvider), DoubleCheck.lazy(component.provideCreateTextClockMediatorProvider), DoubleCheck.lazy(component.providePinToHomeMediatorProvider), DoubleCheck.lazy(component.provideCreateLinearLayoutMediatorProvider), DoubleCheck.lazy(component.provideSetTextViewImpMediatorProvider), DoubleCheck.lazy(component.provideCreateChildViewMediatorProvider), DoubleCheck.lazy(component.provideCreateRelativeLayoutMediatorProvider), DoubleCheck.lazy(component.provideCreateScrollViewMediatorProvider));
            case 471:
                return new Refresher((Application)component.contextProvider.get(), (NotificationSetting)component.notificationSettingProvider.get(), (Controller2)component.watchPreconditionsProvider.get(), (NotificationSender)component.notificationBuilderProvider.get(), (WatchSync)component.notificationChannelProvider.get(), (PreferenceStore2)component.intentDispatchProvider.get());
            case 472:
                // Several provider field names here do not match their types: eventEmitterProvider
                // gives a Timer2 and uiTextProvider gives a Sender. Go by the casts when tracing a
                // dependency.
                return new Controller2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), hs.e(), (Provider5)component.scopeProvider.get(), (Timer2)component.eventEmitterProvider.get(), (Sender)component.uiTextProvider.get(), (Parser)component.textStylistProvider.get(), (PreferenceStore2)component.intentDispatchProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 473:
                return new Provider5((DeviceInfoProvider)component.deviceInfoProvider.get());
            case 474:
                return new Timer2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 475:
                return new Sender(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 476:
                return new Parser((WidgetSource)component.widgetSourceProvider.get());
            case 477:
                return new PreferenceStore2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 478:
                // The four Scheduler3 objects differ only in their byte tag, passed in the order
                // 2, 1, 0 and 3. Each one asks the caption manager, delayed refresh manager and
                // intent factory providers, and calls scope() and notificationOptions(), again.
                return new Dispatcher3((Provider5)component.scopeProvider.get(), (WeatherRepository2)component.__mainTabRepositoryProvider.get(), (Updater)component.interactionHelperProvider.get(), (Notifier)component.forecastRendererProvider.get(), (Notifier3)component.expirationPromptProvider.get(),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)2),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)1),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)0),
                        new Scheduler3((InsightContentProvider)component.captionManagerProvider.get(), component.scope(), (Config2)component.delayedRefreshManagerProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions(), (byte)3));
            case 479:
                return new Updater(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (Preferences)component.preferencesProvider.get(), (Cache2)component.preferenceCacheProvider.get(), (WeatherDatabase2)component.databaseProvider.get(), (Clock2)component.clockProvider.get(), (Provider5)component.scopeProvider.get(), (Store)component.preferenceBackedRepositoryProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 480:
                return new Cache2((Cache)component.keyValueProvider.get());
            case 481:
                return new Cache();
            case 482:
                return new Store();
            case 483:
                return new Notifier(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 484:
                return new Notifier3(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (NotificationIntentFactory)component.intentFactoryProvider.get(), component.notificationOptions());
            case 485:
                return new Config2();
            case 486:
                // NotificationSender here and Receiver in case 496 take the same three inputs: the
                // Application, a SettingsStore with byte 1 around the notification requester, and
                // the Alarm. Case 527 builds NotificationSender through another constructor.
                return new NotificationSender(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), new SettingsStore((NetworkClient)component.provideNotificationRequesterProvider.get(), (byte)1), (Alarm)component.alarmProvider.get());
            case 487:
                return new WatchSync(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), hs.e(), (Preferences)component.preferencesProvider.get(), (Provider3)component.provideWatchNotifyPreconditionsProvider.get(), (Provider2)component.provideWatchNotifyRepositoryProvider.get(), (Clock4)component.runAtSchedulerProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 488:
                return new Provider3(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 489:
                return new Provider2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (NotificationIntentFactory)component.intentFactoryProvider.get());
            case 490:
                return new Clock4(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 491:
                return new Handler3(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (Provider5)component.scopeProvider.get(), (Refresher)component.refreshControllerProvider.get());
            case 492:
                return new Handler4(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 493:
                return new Handler5(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), (Condition2)component.condition2Provider.get());
            case 494:
                return new Scheduler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), hs.e(), (Channel2)component.provideNotificationChannelProvider.get(), (Parser)component.textStylistProvider.get(), (Dispatcher3)component.runtimeInfoProvider.get());
            case 495:
                return new Channel2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule));
            case 496:
                return new Receiver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), new SettingsStore((NetworkClient)component.provideNotificationRequesterProvider.get(), (byte)1), (Alarm)component.alarmProvider.get());
            case 497:
                return new Manager(component.managerSource());
            case 498:
                return new Reader3((Dispatcher2)component.dataManagerProvider.get());
            case 499:
                return new Dispatcher2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationModule), hs.e(), new Mapper((FlowSource)component.authorizationProvider.get(), (byte)0), (Channel2)component.provideNotificationChannelProvider.get(), (NotificationIntentFactory)component.intentFactoryProvider.get(), (Parser)component.textStylistProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * Builds ids 500 to 599. The provider results in these branches are passed on without written
     * casts.
     */
    public final Object create500To599() {
        switch (id) {
            case 500:
                return new WeatherUseCase(component.dataStoreProvider.get(), component.locationRepositoryProvider.get(), component.settingsReaderProvider.get());
            case 501:
                // AlertUseCase is built by nine ids with tags 0 to 8, each used once;
                // ForecastUseCase by seven ids with tags 0 to 6; and SyncUseCase by three with
                // tags 0 to 2. The inputs within each class are the same, so the id-to-tag pairing
                // is the only thing that tells these objects apart.
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 7);
            case 502:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 4);
            case 503:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 5);
            case 504:
                return new ForecastUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), (byte) 6);
            case 505:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 3);
            case 506:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 8);
            case 507:
                return new AlertUseCase(component.dataStoreProvider.get(), component.weatherRepositoryProvider.get(), (byte) 1);
            case 508:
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
                // ThemeUseCase here takes the data store and a theme repository. Cases 517 and 520
                // use a location repository and a widget theme instead, and case 355 builds
                // ThemeUseCase from a DataSyncManager and a WidgetInfoRepository.
                return new ThemeUseCase(component.dataStoreProvider.get(), component.themeRepositoryProvider.get());
            case 517:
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
                // WeatherUseCase has three shapes: case 500 with a location repository and a
                // settings reader, case 524 with the forecast and weather repositories, and case
                // 525 with favourite locations and the weather source.
                return new WeatherUseCase(component.dataStoreProvider.get(), component.forecastRepositoryProvider.get(), component.weatherRepositoryProvider.get());
            case 525:
                return new WeatherUseCase(component.dataStoreProvider.get(), component.favoriteLocationsProvider.get(), component.weatherSourceProvider.get());
            case 526:
                // DoubleCheck.lazy wraps the work manager provider itself instead of calling get(), so
                // the work manager is not obtained while this logger is being built.
                return new DiagnosticsLogger(component.diagnosticsConfigProvider.get(), component.clockProvider.get(), component.deviceInfoProvider.get(), component.networkStatusProvider.get(), component.dispatchersProvider.get(), component.appInfoProvider.get(), component.weatherSourceProvider.get(), component.policyProvider.get(), component.forecastRepositoryProvider.get(), component.weatherRepositoryProvider.get(), component.themeRepositoryProvider.get(), component.errorReporterProvider.get(), DoubleCheck.lazy(component.workManagerProvider), component.profileProvider.get());
            case 527:
                return new NotificationSender(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.notificationSettingsProvider.get(), component.dispatchersProvider.get());
            case 528:
                return new NotificationChannels(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.notificationSettingsProvider.get());
            case 529:
                // rubinStateFetcherProvider and settingsReaderProvider are each asked twice, once
                // for the observer itself and once for the settings sync object built inline.
                return new RubinStateObserver(component.appScopeProvider.get(), component.rubinStateFetcherProvider.get(), new RubinSettingsSync(component.rubinStateFetcherProvider.get(), component.settingsReaderProvider.get()), component.settingsReaderProvider.get());
            case 530:
                return new ThemeChangeListener(component.themeRepositoryProvider.get());
            case 531:
                return new ClearWorkersOnUpdate(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), DoubleCheck.lazy(component.workManagerProvider));
            case 532:
                // The observers in cases 532 to 535 all defer setupStateProvider with
                // DoubleCheck.lazy, while they fetch the app scope now.
                return new SetupWizardObserver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.clockProvider.get(), component.appScopeProvider.get(), DoubleCheck.lazy(component.setupStateProvider), DoubleCheck.lazy(component.setupActionProvider));
            case 533:
                return new BatteryStateObserver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.appScopeProvider.get(), component.batteryStateProvider.get(), DoubleCheck.lazy(component.setupStateProvider));
            case 534:
                return new ChargeStateObserver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.chargeStateProvider.get(), component.appScopeProvider.get(), DoubleCheck.lazy(component.setupStateProvider));
            case 535:
                return new LocationChangeObserver(component.locationRepositoryProvider.get(), component.appScopeProvider.get(), DoubleCheck.lazy(component.setupStateProvider));
            case 536:
                return new AlarmRescheduler(component.alarmSchedulerProvider.get());
            case 537:
                return new AlarmCanceller(component.alarmSchedulerProvider.get());
            case 538:
                return new TimeChangeHandler(component.clockProvider.get());
            case 539:
                return new SessionTracker(DoubleCheck.lazy(component.userDataRepositoryProvider));
            case 540:
                // LocationsRefresher gets both component.locations() and a new Locations built
                // from locationsSourceProvider with byte 0, in that order. The two share one type,
                // so a swap would compile.
                return new LocationsRefresher(component.locations(), new Locations(component.locationsSourceProvider.get(), (byte) 0), new WeatherLookup(component.weatherRepositoryProvider.get()), component.widgetSourceProvider.get());
            case 541:
                return new AnalyticsInitializer(component.analyticsConfigProvider.get());
            case 542:
                return new StartupTask();
            case 543:
                return new IndexLogger(component.resourceReaderProvider.get());
            case 544: {
                EdgeModule edgeModule = component.edgeModule;
                Application application = (Application) component.applicationProvider.get();
                SettingsReader settingsReader = component.settingsReaderProvider.get();
                SourceProvider sourceProvider = component.weatherSourceProvider.get();
                Registry registry = component.registryProvider.get();
                Preferences preferences = component.preferencesProvider.get();
                EdgeContentLoader contentLoader = component.edgeContentLoaderProvider.get();
                ProviderCallback providerCallback = component.providerCallbackProvider.get();
                // AppComponent.module() is a static method, called here and in cases 574 and 587.
                Module module = AppComponent.module();
                // preferencesProvider is asked a second time, and this result goes into the
                // SettingsRepository wrapper rather than straight into LoadEdgeWeather.
                Preferences settingsRepository = component.preferencesProvider.get();
                SettingsRepository settingsRepository2 = new SettingsRepository(settingsRepository);
                CheckNetwork networkChecker = component.networkChecker();
                IntentFactory intentFactory = new IntentFactory((byte) 5);
                ActivityProvider activityProvider = new ActivityProvider(intentFactory);
                // LoadEdgeWeather takes eleven inputs fetched or built above, including a new
                // ActivityProvider around an IntentFactory with byte 5.
                LoadEdgeWeather weather = new LoadEdgeWeather(application, settingsReader, sourceProvider, registry, preferences, contentLoader, providerCallback, module, settingsRepository2, networkChecker, activityProvider);
                EdgeNavigator navigator = component.edgeNavigatorProvider.get();
                // EdgeView is a new instance with no arguments, created on every call.
                EdgeView view = new EdgeView();
                EdgeSettings edgeSettings = component.edgeSettingsProvider.get();
                NetworkStatus networkStatus = component.networkStatusProvider.get();
                AutoRefreshTrigger refreshTrigger = component.autoRefreshTriggerProvider.get();
                // These five getClass() calls only make a null among these values fail here with
                // NullPointerException.
                edgeModule.getClass();
                navigator.getClass();
                edgeSettings.getClass();
                networkStatus.getClass();
                refreshTrigger.getClass();
                // Outside user builds, the presenter's creation time is logged.
                if (!Intrinsics.areEqual(Build.TYPE, "user")) {
                    long startNanos = ElapsedClock.markNow();
                    EdgeProviderPresenter presenter = new EdgeProviderPresenter(weather, navigator, view, edgeSettings, networkStatus, refreshTrigger, null, null, 192, null);
                    Log.d("[WEATHER Performance]", "provideEdgeProviderPresenter : ".concat(Strings.ofDuration(Durations.elapsedSince(startNanos))));
                    return presenter;
                }
                // The user-build path builds the same presenter with the same arguments, without
                // timing.
                return new EdgeProviderPresenter(weather, navigator, view, edgeSettings, networkStatus, refreshTrigger, null, null, 192, null);
            }
            case 545:
                return new EdgeContentLoader(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 546:
                return new EdgeSettings(component.userDataRepositoryProvider.get());
            case 547:
                return new EmptyStateHandler();
            case 548:
                return new AppLifecycleTracker(component.applicationProvider.get());
            case 549:
                return new SettingsObserver(new SettingsStore(component.dataStoreProvider.get(), (byte) 0));
            case 550:
                return new RemoteResourceLoader(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), WeatherModule.getMainDispatcher(), component.assetCacheProvider.get());
            case 551:
                return new AssetCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.imageLoaderProvider.get());
            case 552:
                return new ResourceUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), WeatherModule.getMainDispatcher(), component.remoteResourceLoaderProvider.get(), component.resourceVersionProvider.get(), component.resourceFileStoreProvider.get());
            case 553:
                return new SyncScheduler(component.syncRepositoryProvider.get());
            case 554:
                return new WeatherCacheCleaner(component.weatherRepositoryProvider.get());
            case 555:
                return new WeatherExporter(component.weatherRepositoryProvider.get());
            case 556:
                // ForecastCache is built here with five inputs, while case 302 builds a
                // ForecastCache with none.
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
                // The second LifeIndexSet slot takes a new AirQualityCalculator built from the
                // index input source, the unit formatter and the index logger. The other seven
                // indexes come from providers.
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
                // UvIndex is the only index that also gets a ResourceResolver, built from the
                // context with byte 23.
                return new UvIndex(component.indexInputSourceProvider.get(), component.indexLoggerProvider.get(), new ResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), (byte) 23));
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
                return new PlaceNameResolver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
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
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                SourceProvider sourceProvider2 = component.weatherSourceProvider.get();
                ActionLauncher actionLauncher = component.actionLauncherProvider.get();
                AppClock clock2 = component.clockProvider.get();
                // WidgetStateAdapter wraps widgetStateProvider's object with byte 1. FetcherScope
                // receives the state fetcher through a field after a null check.
                WidgetStateAdapter stateAdapter = new WidgetStateAdapter(component.widgetStateProvider.get(), (byte) 1);
                ContentPolicy contentPolicy = component.contentPolicy();
                RubinStateFetcher stateFetcher = component.rubinStateFetcherProvider.get();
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
                // TipsLoader is built inline in both case 589 and case 590, so TipsPresenter and
                // TipsUsageTracker each hold their own TipsLoader.
                TipsLoader tipsLoader = new TipsLoader(component.tipsRepositoryProvider.get(), component.tipsFormatterProvider.get());
                return new TipsPresenter(clock3, sourceProvider3, tipsLoader);
            }
            case 590: {
                TipsLoader tipsLoader = new TipsLoader(component.tipsRepositoryProvider.get(), component.tipsFormatterProvider.get());
                UsageStats usageStats = component.usageStatsProvider.get();
                return new TipsUsageTracker(tipsLoader, usageStats);
            }
            case 591:
                return new DeviceStateReader(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
            case 592:
                return new IconResolver(component.resourceResolver(), component.iconSetProvider.get());
            case 593:
                return new PolicyChecker(component.policyProvider.get());
            case 594:
                return new PanelCoordinator(component.providerBridgeProvider.get(), component.panelStateProvider.get(), component.panelRegistryProvider.get(), component.panelUpdaterProvider.get(), component.panelLayoutProvider.get(), component.panelThemeProvider.get(), component.panelAnimatorProvider.get());
            case 595:
                // The bridge receives this factory, whose id is 595, so calling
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
                throw new AssertionError(id);
        }
    }
}
