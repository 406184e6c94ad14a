/*
 * Creates WorkManager workers from a graph of providers. The workerId fixed at construction picks
 * the worker class, and createWorker fetches each dependency from the providers on
 * component.component each time it runs. Ids 0 to 3 give AddCurrentLocationWorker,
 * RefreshMonitorWorker, RefreshWorker and RemoteRefreshWorker, and any other id gives
 * RepresentLocationWorker. The RefreshWorker branch wires a deep tree of helper objects by hand,
 * while the other branches pass provider results straight into the worker. Each call returns a new
 * worker, and the factory holds no mutable state.
 */
package unnamed;

import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime;
import kotlinx.coroutines.CoroutineDispatcher;
import com.samsung.android.weather.domain.usecase.CheckNetwork;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import com.samsung.android.weather.sync.worker.RefreshMonitorWorker;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;
import com.samsung.android.weather.sync.worker.RepresentLocationWorker;

import java.util.Objects;

public final class WorkerFactory implements WorkerCreator {
    /**
     * Selector for the switch in createWorker; as a byte, any value outside 0 to 3, negatives
     * included, reaches the default branch.
     */
    public final byte workerId;
    /**
     * Its own component field holds the providers; it is dereferenced only inside createWorker, so
     * a null here fails only when a worker is requested.
     */
    public final ProviderFactory component;

    public WorkerFactory(ProviderFactory component, byte workerId) {
        this.workerId = workerId;
        this.component = component;
    }

    /**
     * The context and WorkerParameters are passed unchanged as the first two constructor arguments
     * of whichever worker is built.
     */
    @Override
    public final ListenableWorker createWorker(Context appContext, WorkerParameters params) {
        // Example: a factory built with workerId 2 returns a RefreshWorker on every call, while
        // workerId 7 or -1 returns a RepresentLocationWorker.
        switch (workerId) {
            case 0:
                // Each get() runs at request time; whether it returns a shared or a fresh object
                // is up to that provider.
                AccountManager2 am2 = (AccountManager2) component.component.accountManagerProvider.get();
                LocationSource locSource = (LocationSource) component.component.locationSourceProvider.get();
                CheckNetwork netChecker = (CheckNetwork) component.component.networkCheckerProvider.get();
                DependencyProvider depProvider = (DependencyProvider) component.component.dependencyProvider.get();
                UclDisagreeHandler uclHandler = (UclDisagreeHandler) component.component.uclDisagreeHandlerProvider.get();
                // Context and parameters come first, then the five dependencies in the order
                // fetched.
                return new AddCurrentLocationWorker(appContext, params, am2, locSource, netChecker, depProvider, uclHandler);
            case 1:
                // Needs only the scheduler, the history and the account manager besides context
                // and parameters.
                RefreshScheduler refScheduler = (RefreshScheduler) component.component.refreshSchedulerProvider.get();
                RefreshHistory refHistory = (RefreshHistory) component.component.refreshHistoryProvider.get();
                AccountManager2 am = (AccountManager2) component.component.accountManagerProvider.get();
                return new RefreshMonitorWorker(appContext, params, refScheduler, refHistory, am);
            case 2:
                // These three objects go straight into the RefreshWorker constructor; later
                // fetches from the same providers feed nested helpers instead.
                DependencyProvider depProv = (DependencyProvider) component.component.dependencyProvider.get();
                AccountManager2 accountManager = (AccountManager2) component.component.accountManagerProvider.get();
                CityRepository cityRepo = (CityRepository) component.component.cityRepositoryProvider.get();
                ProfileRepository savedLocRepo = (ProfileRepository) component.component.profileRepositoryProvider.get();
                AppRepository appRepo = (AppRepository) component.component.appRepositoryProvider.get();
                // Built by a component factory method rather than taken from a provider.
                UnitsFetcher unitsFetch = component.component.createUnitsFetcher();
                DependencyProvider depProv2 = (DependencyProvider) component.component.dependencyProvider.get();
                // WrappedCallback gets its own fetch of dependencyProvider together with the byte
                // tag 2.
                WrappedCallback wrappedCb = new WrappedCallback(depProv2, (byte) 2);
                AppIconToggler appIconToggler = (AppIconToggler) component.component.appIconTogglerProvider.get();
                SavedLocationCounter locCounter = (SavedLocationCounter) component.component.savedLocationCounterProvider.get();
                DependencyProvider depProv3 = (DependencyProvider) component.component.dependencyProvider.get();
                CityRepository cityRepo2 = (CityRepository) component.component.cityRepositoryProvider.get();
                // MultiTypeHolder receives new fetches of dependencyProvider and
                // cityRepositoryProvider, not the objects fetched earlier.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(depProv3, cityRepo2);
                // Gathers the seven objects built so far; it becomes the first argument of
                // ProfileRefresher.
                SavedFragmentArgs savedArgs = new SavedFragmentArgs(savedLocRepo, appRepo, unitsFetch, wrappedCb, appIconToggler, locCounter, multiTypeHolder);
                AppRepository appRepo2 = (AppRepository) component.component.appRepositoryProvider.get();
                ProfileRepository savedLocRepo2 = (ProfileRepository) component.component.profileRepositoryProvider.get();
                AppListUpdater appListUpdater = (AppListUpdater) component.component.appListUpdaterProvider.get();
                DefaultFeatureProfileUpdater defaultFeatureProfileUpdater = (DefaultFeatureProfileUpdater) component.component.defaultFeatureProfileUpdaterProvider.get();
                WatchLayoutSelector watchLayoutSelector = (WatchLayoutSelector) component.component.watchLayoutSelectorProvider.get();
                // All five values are checked before any builder field is set, so a provider that
                // returns null stops worker creation here with NullPointerException.
                Objects.requireNonNull(appRepo2);
                Objects.requireNonNull(savedLocRepo2);
                Objects.requireNonNull(appListUpdater);
                Objects.requireNonNull(defaultFeatureProfileUpdater);
                Objects.requireNonNull(watchLayoutSelector);
                // Built with argument 0 and then filled field by field; all five fields are
                // assigned before the builder reaches ProfileRefresher.
                HttpRequestBuilder reqBuilder = new HttpRequestBuilder(0);
                reqBuilder.appRepository = appRepo2;
                reqBuilder.profileRepository = savedLocRepo2;
                reqBuilder.appListUpdater = appListUpdater;
                reqBuilder.defaultFeatureProfileUpdater = defaultFeatureProfileUpdater;
                reqBuilder.watchLayoutSelector = watchLayoutSelector;
                // The IO dispatcher comes from a static accessor, not from the provider graph.
                CoroutineDispatcher ioDisp = WeatherModule.getIoDispatcher();
                Application app = (Application) component.component.applicationProvider.get();
                AppRepository appRepo3 = (AppRepository) component.component.appRepositoryProvider.get();
                PolicyHolder policyHolder = (PolicyHolder) component.component.policyHolderProvider.get();
                LegalEntitySaver legalSaver = (LegalEntitySaver) component.component.legalEntitySaverProvider.get();
                // The same check-then-fill order as the builder above: all four values are
                // verified before the helper is populated.
                Objects.requireNonNull(app);
                Objects.requireNonNull(appRepo3);
                Objects.requireNonNull(policyHolder);
                Objects.requireNonNull(legalSaver);
                MapInfoAnimationHelper animHelper = new MapInfoAnimationHelper();
                // The fields keyframes, valueVector, velocityVector and endVelocityVector receive,
                // in order, the IO dispatcher, app repository, policy holder and legal-entity
                // saver.
                animHelper.keyframes = ioDisp;
                animHelper.valueVector = appRepo3;
                animHelper.velocityVector = policyHolder;
                animHelper.endVelocityVector = legalSaver;
                ProfileSource profileSource = (ProfileSource) component.component.profileSourceProvider.get();
                AppRepository appRepo4 = (AppRepository) component.component.appRepositoryProvider.get();
                TaggedPair taggedPair = new TaggedPair(profileSource, appRepo4);
                // Obtained from a component method rather than a provider; this is a different
                // object from the LocationCardController constructed directly further down.
                LocationCardController locCardController = component.component.getLocationCardController();
                SourceHolder3 sourceHolder3 = (SourceHolder3) component.component.sourceHolderProvider.get();
                LaunchHolder launchHolder = (LaunchHolder) component.component.launchHolderProvider.get();
                TargetWrapper targetWrapper = new TargetWrapper(launchHolder);
                // Combines the seven collaborators assembled above and becomes the sixth
                // RefreshWorker argument.
                ProfileRefresher profileRefresher = new ProfileRefresher(savedArgs, reqBuilder, animHelper, taggedPair, locCardController, sourceHolder3, targetWrapper);
                NetworkInitializer networkInitializer = (NetworkInitializer) component.component.networkInitializerProvider.get();
                DependencyProvider depProvider2 = (DependencyProvider) component.component.dependencyProvider.get();
                WeatherLocalRepository weatherLocalRepo = (WeatherLocalRepository) component.component.weatherLocalRepositoryProvider.get();
                WidgetInfoRepository widgetInfoRepo = (WidgetInfoRepository) component.component.widgetInfoRepositoryProvider.get();
                WeatherLocalRepository weatherLocalRepo2 = (WeatherLocalRepository) component.component.weatherLocalRepositoryProvider.get();
                // GeoLocator is built with byte 0 and WidgetUpdater with byte 1, each over its own
                // repository fetch.
                GeoLocator geoLocator = new GeoLocator(weatherLocalRepo2, (byte) 0);
                WidgetInfoRepository widgetInfoRepo2 = (WidgetInfoRepository) component.component.widgetInfoRepositoryProvider.get();
                WidgetUpdater widgetUpdater = new WidgetUpdater(widgetInfoRepo2, (byte) 1);
                SyncAction syncAction = (SyncAction) component.component.syncActionProvider.get();
                WeatherLocalRepository weatherLocalRepo3 = (WeatherLocalRepository) component.component.weatherLocalRepositoryProvider.get();
                WeatherCardHolder weatherCardHolder = new WeatherCardHolder(widgetUpdater, syncAction, weatherLocalRepo3);
                // A second LocationCardController, built directly from five objects, exists only
                // to feed SuspendCheck, the seventh RefreshWorker argument.
                LocationCardController locCardController2 = new LocationCardController(depProvider2, weatherLocalRepo, widgetInfoRepo, geoLocator, weatherCardHolder);
                SuspendCheck suspendCheck = new SuspendCheck(networkInitializer, locCardController2);
                WeatherLoader weatherLoader = (WeatherLoader) component.component.weatherLoaderProvider.get();
                GeoPositionFetcher geoPositionFetcher = (GeoPositionFetcher) component.component.geoPositionFetcherProvider.get();
                // Becomes the eighth RefreshWorker argument.
                KeyOptionsPair keyOptionsPair = new KeyOptionsPair(weatherLoader, geoPositionFetcher);
                NotificationComponent notificationComponent = (NotificationComponent) component.component.notificationComponentProvider.get();
                LocationPermissionHelper3 locationPermissionHelper = (LocationPermissionHelper3) component.component.locationPermissionHelperProvider.get();
                Formatter formatter = (Formatter) component.component.formatterProvider.get();
                FlowFactory flowFactory = (FlowFactory) component.component.flowFactoryProvider.get();
                // Comes from getLocationCardControllerLazy, a different accessor from the one used
                // for ProfileRefresher.
                LocationCardController locCardController3 = component.component.getLocationCardControllerLazy();
                // Becomes the ninth RefreshWorker argument.
                LocationPositionRefresher locPosRefresher = new LocationPositionRefresher(notificationComponent, locationPermissionHelper, formatter, flowFactory, locCardController3);
                WeatherFilter weatherFilter = (WeatherFilter) component.component.weatherFilterProvider.get();
                RefreshPolicy refreshPolicy = (RefreshPolicy) component.component.refreshPolicyProvider.get();
                ChangeDetector changeDetector = (ChangeDetector) component.component.changeDetectorProvider.get();
                // weatherLoaderProvider is queried seven times in this branch, once per consumer,
                // so each consumer gets whatever that provider returns on its own call.
                WeatherLoader weatherLoader2 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                SyncAction syncAction2 = (SyncAction) component.component.syncActionProvider.get();
                // WeatherSyncer and RefreshCoordinator both take a filter and a policy, each from
                // its own provider fetch.
                WeatherSyncer weatherSyncer = new WeatherSyncer(weatherFilter, refreshPolicy, changeDetector, weatherLoader2, syncAction2);
                CommuteRefresher commuteRefresher = (CommuteRefresher) component.component.commuteRefresherProvider.get();
                TimelineRefresher timelineRefresher = (TimelineRefresher) component.component.timelineRefresherProvider.get();
                AlertRefresher alertRefresher = (AlertRefresher) component.component.alertRefresherProvider.get();
                WeatherLoader weatherLoader3 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                ModelBundle modelBundle = new ModelBundle(commuteRefresher, timelineRefresher, alertRefresher, weatherLoader3);
                WeatherFilter weatherFilter2 = (WeatherFilter) component.component.weatherFilterProvider.get();
                RefreshPolicy refreshPolicy2 = (RefreshPolicy) component.component.refreshPolicyProvider.get();
                ForecastRefresher forecastRefresher = (ForecastRefresher) component.component.forecastRefresherProvider.get();
                ServicePair servicePair = (ServicePair) component.component.servicePairProvider.get();
                WeatherLoader weatherLoader4 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                RefreshCoordinator refreshCoordinator = new RefreshCoordinator(weatherFilter2, refreshPolicy2, forecastRefresher, servicePair, weatherLoader4);
                GeoLocator geoLocator2 = component.component.getGeoLocator();
                WeatherLoader weatherLoader5 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                // Groups the syncer, model bundle, coordinator and locator with another loader; it
                // becomes the tenth RefreshWorker argument.
                DependencyBundle depBundle = new DependencyBundle(weatherSyncer, modelBundle, refreshCoordinator, geoLocator2, weatherLoader5);
                FlowSource flowSource = (FlowSource) component.component.flowSourceProvider.get();
                AppRepository appRepo5 = (AppRepository) component.component.appRepositoryProvider.get();
                ComponentHolder2 componentHolder2 = new ComponentHolder2(flowSource, appRepo5);
                SavedLocationCounter locCounter2 = (SavedLocationCounter) component.component.savedLocationCounterProvider.get();
                // StatsUploader and NotificationRefresher become the eleventh and twelfth
                // arguments.
                StatsUploader statsUploader = new StatsUploader(componentHolder2, locCounter2);
                Condition2 condition2 = (Condition2) component.component.condition2Provider.get();
                PdiForecastChangeRefresher pdiRefresher = (PdiForecastChangeRefresher) component.component.pdiForecastChangeRefresherProvider.get();
                NotificationRefresher notifRefresher = new NotificationRefresher(condition2, pdiRefresher);
                OptimizeExpiryTime expiryOptimizer = (OptimizeExpiryTime) component.component.expiryTimeOptimizerProvider.get();
                RefreshDependency refreshDependency = (RefreshDependency) component.component.refreshDependencyProvider.get();
                Object deviceProviderCompanion = DeviceProvider.Companion;
                WeatherLoader weatherLoader6 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                // The loader is checked before DeviceProvider is created, so this branch never
                // assigns null to its loader field.
                Objects.requireNonNull(weatherLoader6);
                // Created without arguments and then given the loader through its field; it
                // becomes the fifteenth argument.
                DeviceProvider devProvider = new DeviceProvider();
                devProvider.loader = weatherLoader6;
                WeatherLoader weatherLoader7 = (WeatherLoader) component.component.weatherLoaderProvider.get();
                // Seventeen arguments in fixed positional order; the RefreshHistory is fetched
                // inline as the last one, after all the other objects exist.
                return new RefreshWorker(
                    appContext,
                    params,
                    depProv,
                    accountManager,
                    cityRepo,
                    profileRefresher,
                    suspendCheck,
                    keyOptionsPair,
                    locPosRefresher,
                    depBundle,
                    statsUploader,
                    notifRefresher,
                    expiryOptimizer,
                    refreshDependency,
                    devProvider,
                    weatherLoader7,
                    (RefreshHistory) component.component.refreshHistoryProvider.get()
                );
            // Needs only an account manager and a task marker besides context and parameters.
            case 3:
                AccountManager2 am3 = (AccountManager2) component.component.accountManagerProvider.get();
                WeatherTaskMarker taskMarker = (WeatherTaskMarker) component.component.weatherTaskMarkerProvider.get();
                return new RemoteRefreshWorker(appContext, params, am3, taskMarker);
            // Catches every id other than 0 to 3, so every path through the switch returns a
            // worker.
            default:
                AccountManager2 am4 = (AccountManager2) component.component.accountManagerProvider.get();
                SavedLocationCounter locCounter3 = (SavedLocationCounter) component.component.savedLocationCounterProvider.get();
                CoroutineDispatcher ioDisp2 = WeatherModule.getIoDispatcher();
                LocationFetcher locationFetcher = (LocationFetcher) component.component.locationFetcherProvider.get();
                // Built by a component factory method rather than taken from a provider.
                ComponentHolder2 componentHolder2_2 = component.component.createComponentHolder();
                DependencyProvider depProvider3 = (DependencyProvider) component.component.dependencyProvider.get();
                // Combines the statically obtained IO dispatcher with three graph objects and
                // becomes the worker's last argument.
                LocationSaver locationSaver = new LocationSaver(ioDisp2, locationFetcher, componentHolder2_2, depProvider3);
                return new RepresentLocationWorker(appContext, params, am4, locCounter3, locationSaver);
        }
    }
}
