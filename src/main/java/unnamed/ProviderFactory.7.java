package unnamed;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.util.Log;
import com.samsung.android.weather.domain.WeatherRegion;
import java.time.Clock;
import dagger.internal.DoubleCheck;

/**
 * One provider per id. get() builds the object for providerId from dependencies taken from
 * component. The branches shown construct a new object on every call.
 */
public final class ProviderFactory implements Provider2 {
    
    /**
     * Every dependency a branch needs is resolved through this component, either from its provider
     * fields or from its helper methods.
     */
    public final AppComponent component;
    /**
     * Selects the branch in get(). The shown cases lie between 600 and 647; other groups are
     * handled by the create methods.
     */
    public final short providerId;

    // Ids are grouped by hundreds; each group below 600 is built by its own method.
    @Override
    public final Object get() {
        // Integer division picks the group, for example 612 / 100 = 6, which is then matched in
        // full below.
        switch (providerId / 100) {
            case 0: return this.create0To99();
            case 1: return this.create100To199();
            case 2: return this.create200To299();
            case 3: return this.create300To399();
            case 4: return this.create400To499();
            case 5: return this.create500To599();
            case 6:
                // The inner switch matches the full id, not the remainder. Ids 648 to 699 reach
                // the default branch and throw.
                switch (providerId) {
                    case 600: {
                        AppComponent appComponent = component;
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
                        return new RepresentCityHandler(appComponent.dialogStateHolder(), (FlowCollector2) appComponent.flowCollectorProvider.get(), (RepresentCityTracker) appComponent.representCityTrackerProvider.get());
                    }
                    case 605: {
                        AppComponent appComponent = component;
                        TextFormatter textFormatter = appComponent.textFormatter;
                        LegalComplianceDelegate delegate = appComponent.typedDelegateHolder();
                        LegalInfoLoader legalInfoLoader = (LegalInfoLoader) appComponent.legalInfoLoaderProvider.get();
                        LocaleBannerFactory localeBannerFactory = (LocaleBannerFactory) appComponent.localeBannerFactoryProvider.get();
                        // getClass() throws NullPointerException on a null reference, so a null
                        // dependency fails here rather than inside the constructor.
                        textFormatter.getClass();
                        localeBannerFactory.getClass();
                        // Only builds whose type equals "user" skip the timing and logging below.
                        if (Intrinsics.areEqual(Build.TYPE, "user")) {
                            return new EulaTextProvider(delegate, legalInfoLoader, localeBannerFactory);
                        }
                        // Non-user builds log how long the creation took.
                        long elapsedMark = ElapsedClock.elapsedNanos();
                        EulaTextProvider eulaTextProvider = new EulaTextProvider(delegate, legalInfoLoader, localeBannerFactory);
                        // The measured span covers only the EulaTextProvider constructor, because
                        // the dependencies were already fetched above.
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
                        return new LocationRequestCoordinator((Application) appComponent.applicationProvider.get(), (RequestSettings) appComponent.requestSettingsProvider.get(), (LocationAuthorityDialog) appComponent.locationAuthorityDialogProvider.get(), (DialogChecker) appComponent.dialogCheckerProvider.get(), (LocationEnabler) appComponent.locationEnablerProvider.get(), (LocationPermissionHelper2) appComponent.locationPermissionHelper2Provider.get(), (BackgroundLocationPermissionRequester) appComponent.backgroundLocationPermissionRequesterProvider.get(), (AppUpdateDialog) appComponent.appUpdateDialogProvider.get(), (PolicyAgreementDialog) appComponent.policyAgreementDialogProvider.get(), (DatabaseHolder) appComponent.databaseHolderProvider.get());
                    }
                    case 609: {
                        AppComponent appComponent = component;
                        return new LocationAuthorityDialog((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), appComponent.dialogStateHolder(), (RepositoryScope) appComponent.repositoryScopeProvider.get(), (WidgetDataSource) appComponent.widgetDataSourceProvider.get());
                    }
                    case 610:
                        // The IO dispatcher comes from WeatherModule directly, not from a
                        // component provider; the same holds for ids 611, 618, 623, 637 and 643.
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
                        // The precise-location checker reaches LocationPermissionHelper2 only
                        // through this holder's checker field, and is null-checked just before.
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
                        // The clock uses the default time zone as it is at the moment of this
                        // call. A later zone change is not reflected in a clock already handed
                        // out.
                        Clock clock = Clock.systemDefaultZone();
                        clock.getClass();
                        return clock;
                    }
                    case 622:
                        // The cache source and scoped config providers are wrapped, not called, so
                        // those objects are not obtained here. The database is obtained at
                        // construction.
                        return new CachedDataProvider(DoubleCheck.lazy(component.cacheSourceProvider), DoubleCheck.lazy(component.scopedConfigProvider), (WeatherDatabase2) component.weatherDatabaseProvider.get());
                    case 623:
                        return new ScopedConfig(WeatherModule.getIoDispatcher(), (PoiKeys) component.poiKeysProvider.get());
                    case 624: {
                        // Reading the static field makes sure the class is initialized.
                        Object companion = PoiKeys.Companion;
                        // The context is read straight from the application context module, not
                        // through a provider.
                        return new PoiKeys(component.applicationContextModule.context);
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
                        DefaultEulaDialogViewFactory defaultFactory = new DefaultEulaDialogViewFactory((LocationConsentSource) appComponent.locationConsentSourceProvider.get());
                        EulaDialogViewFactory eulaDialogViewFactory = new EulaDialogViewFactory((WindowFlagController) appComponent.windowFlagControllerProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LocationConsentSource) appComponent.locationConsentSourceProvider.get());
                        cityRepository.getClass();
                        regionChecker.getClass();
                        // The cast throws ClassCastException unless the object from
                        // cityRepositoryProvider also implements CityProvider.
                        String name = ((CityProvider) cityRepository).getProvider().getName();
                        // The name is null-checked before it is classified.
                        name.getClass();
                        boolean isChinaProvider = WeatherRegion.INSTANCE.isChinaProvider(name);
                        // Both factories, and the dependencies they pull from the component, are
                        // built before the choice is made, and the unchosen one is dropped. The
                        // China-specific EULA factory is returned only when the current provider's
                        // name counts as a China provider.
                        return isChinaProvider ? eulaDialogViewFactory : defaultFactory;
                    }
                    case 629:
                        return new WeatherRequestHandler((Application) component.applicationProvider.get(), (FactoryWrapper) component.factoryWrapperProvider.get(), (LocationAuthorityDialog) component.locationAuthorityDialogProvider.get(), (DialogChecker) component.dialogCheckerProvider.get(), (LocationEnabler) component.locationEnablerProvider.get(), (LocationPermissionHelper2) component.locationPermissionHelper2Provider.get(), (AppUpdateDialog) component.appUpdateDialogProvider.get(), (PolicyAgreementDialog) component.policyAgreementDialogProvider.get());
                    case 630:
                        // The wrapper receives this provider itself, so calling get() on it with
                        // id 630 yields another new FactoryWrapper rather than the wrapper it is
                        // held by.
                        return new FactoryWrapper(this);
                    case 631: {
                        AppComponent appComponent = component;
                        // The use case and its callback, location card controller and config
                        // provider are created inline on each call. Several providers, such as
                        // databaseHolderProvider and devOptionsRepositoryProvider, are queried
                        // more than once. Whether those calls return the same object depends on
                        // how the component scopes them.
                        return new CommuteHandler(new CommuteUseCase((CoroutineContextProvider) appComponent.coroutineContextProvider.get(), (CommuteSource) appComponent.commuteSourceProvider.get(), (DatabaseHolder) appComponent.databaseHolderProvider.get(), (AppInfoProvider) appComponent.appInfoProvider.get(), new WrappedCallback((DependencyProvider) appComponent.dependencyProvider.get(), (byte) 1), appComponent.commuteDependency(), (DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get(), new LocationCardController((DatabaseHolder) appComponent.databaseHolderProvider.get(), (AppInfoProvider) appComponent.appInfoProvider.get(), (DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get(), (DependencyProvider) appComponent.dependencyProvider.get(), (RefreshHistory) appComponent.refreshHistoryProvider.get()), new ConfigProvider2((DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get()), (RefreshHistory) appComponent.refreshHistoryProvider.get()));
                    }
                    case 632:
                        return new WeatherStreamSource((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 633:
                        return new SettingsFlowFactory((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 634:
                        return new NoticeFlowFactory((NoticeRepository2) component.noticeRepositoryProvider.get());
                    case 635:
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
                        return new WeatherLoader2((WeatherLocalRepository) component.weatherLocalRepositoryProvider.get(), (DependencyProvider) component.dependencyProvider.get(), new ModuleLoader((byte) 5), component.weatherLoadConfig(), (ConditionIconUpdater) component.conditionIconUpdaterProvider.get(), (LifeIndexUpdater) component.lifeIndexUpdaterProvider.get());
                    case 641:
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
                        // An id outside the shown cases is a wiring error, so it fails loudly with
                        // the id as the message instead of returning null.
                        throw new AssertionError(providerId);
                }
            default:
                throw new AssertionError(providerId);
        }
    }
}
