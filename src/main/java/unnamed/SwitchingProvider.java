/*
 * Builds objects on request for a Dagger dependency graph: each SwitchingProvider instance stands
 * for one binding and makes a new object every time get() is called. Group 0 yields activity-level
 * objects and factories, group 1 yields worker factories, and every other group value builds view
 * models and their collaborators. Those view-model branches read dependencies from two places: the
 * AppComponent held in component (or the one reachable as module.appComponent), and the
 * ModuleHolder cast to ViewModelComponent, which supplies a StateHandle and per-screen providers.
 * Several factories are given this provider itself. An unknown id ends in an AssertionError.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.samsung.android.weather.system.service.FloatingFeature;

import android.app.Application;
import android.content.Context;

import java.time.Clock;
import dagger.internal.Provider;

/**
 * A single Provider class stands for many bindings, told apart only by the group and id bytes.
 * get() switches on those two values to decide what to build.
 */
public final class SwitchingProvider implements Provider {

    /**
     * Selects the branch in get(). A value of 0 routes to createGroupZero and 1 to createGroupOne.
     * Any other value, not just 2, routes to the view-model switch, so a new group number needs
     * its own case before that fall-through.
     */
    public final byte group;
    /**
     * App-wide dependency source. The view-model branches call get() on its providers at build
     * time, so every object built here receives whatever those providers return at that moment.
     */
    public final AppComponent component;
    /**
     * Its runtime type must match the group. Group 0 id 5 casts it to ActivityComponent. Every
     * group other than 0 and 1 casts it to ViewModelComponent. A mismatch fails with
     * ClassCastException inside get(), not in this constructor.
     */
    public final ModuleHolder module;
    /**
     * Stored as a byte, so the shown ids 0 to 37 fit but any int outside -128 to 127 wraps when
     * narrowed.
     */
    public final byte id;

    /**
     * The id parameter is an int narrowed to a byte. For example, 5 stays 5, but 300 would become
     * 44 and then select case 44 (or throw). Parameter order differs from field order: the group
     * byte comes last.
     */
    public SwitchingProvider(AppComponent component, ModuleHolder module, int id, byte group) {
        this.group = group;
        this.component = component;
        this.module = module;
        this.id = (byte)id;
    }

    /**
     * Maps ids 0 to 5 through nested inequality tests, which act like a switch: each failed test
     * moves one level deeper, and the innermost level throws. For example, id 3 passes the tests
     * for 0, 1 and 2, fails the test for 3, and returns the ActivityBinderFactory.
     */
    private final Object createGroupZero() {
        byte id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                // AssertionError receives the byte widened to int, so its message
                                // is the id as a decimal number, e.g. "6".
                                throw new AssertionError(id);
                            }
                            // This is the only group-zero branch that reads module, and it needs
                            // module to be an ActivityComponent. It wraps that component's
                            // instance field.
                            return new ActivityWrapper(((ActivityComponent)module).instance);
                        }
                        // Ids 1 to 4 hand this provider to the new factory, so the factory keeps a
                        // reference back to the same group and id. Id 0 passes no arguments.
                        return new ActivityLauncherFactory(this);
                    }
                    return new ActivityBinderFactory(this);
                }
                return new ActivityHelperFactory(this);
            }
            return new ActivityDelegateFactory(this);
        }
        return new ActivityDefaults();
    }

    /**
     * Maps ids 0 to 10 to worker factories. Unlike createGroupZero, it never reads module or
     * component directly.
     */
    private final Object createGroupOne() {

        switch (this.id) {
            case 0:
                return new SyncWorkerFactory(this);
            case 1:
                return new UploadWorkerFactory(this);
            case 2:
                return new CleanupWorkerFactory(this);
            case 3:
                // Ids 3, 5, 6 and 10 build their factories with no arguments. The other ids pass
                // this provider, as in group zero.
                return new RefreshWorkerFactory();
            case 4:
                return new NotificationWorkerFactory(this);
            case 5:
                return new ReminderWorkerFactory();
            case 6:
                return new PrefetchWorkerFactory();
            case 7:
                return new ReportWorkerFactory(this);
            case 8:
                return new MigrationWorkerFactory(this);
            case 9:
                return new BackupWorkerFactory(this);
            case 10:
                return new ScheduleWorkerFactory();
        }
        // Reached only when no case returned, that is for any id outside 0 to 10. The message is
        // the numeric id.
        throw new AssertionError(this.id);
    }

    @Override
    public final Object get() {
        switch (this.group) {
            case 0:
                return this.createGroupZero();
            case 1:
                return this.createGroupOne();
        }
        // The cast runs before the id switch. With a module of the wrong type, even an unknown id
        // fails with ClassCastException instead of reaching the AssertionError at the end.
        ViewModelComponent module = (ViewModelComponent)this.module;
        AppComponent component = this.component;

        switch (this.id) {
            case 0: {
                // Application, repository and tracker come from app-wide providers, while the
                // event bus comes from the module's provider, so its lifetime is governed by
                // ViewModelComponent.
                Application application = (Application)component.applicationProvider.get();
                AccountRepository accountRepository = (AccountRepository)component.accountRepositoryProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                // A new TrackerAdapter is made for each call around the shared tracker. The byte 0
                // is passed through unchanged.
                TrackerAdapter trackerAdapter = new TrackerAdapter(analyticsTracker, (byte) 0);
                MainEventBus eventBus = (MainEventBus)module.mainEventBusProvider.get();
                return new MainViewModel(application, accountRepository, trackerAdapter, eventBus);
            }

            case 1:
                // Builds a MainEventBus with no dependencies, which makes it the simplest binding
                // in this switch.
                return new MainEventBus();

            case 2: {
                // stateHandle is read as a plain field rather than through a provider, so every
                // object built from it within one module gets that same field value.
                StateHandle stateHandle = module.stateHandle;
                return new StateViewModel(stateHandle);
            }

            case 3: {
                // DashboardViewModel takes the module's StateHandle plus five collaborators, each
                // fetched through its module provider. The positional order of the arguments must
                // match the constructor.
                StateHandle stateHandle = module.stateHandle;
                DashboardActionFactory actionFactory = (DashboardActionFactory)module.dashboardActionFactoryProvider.get();
                StateLoader stateLoader = (StateLoader)module.stateLoaderProvider.get();
                ListController listController = (ListController)module.listControllerProvider.get();
                SearchController searchController = (SearchController)module.searchControllerProvider.get();
                DashboardResultFactory resultFactory = (DashboardResultFactory)module.dashboardResultFactoryProvider.get();
                return new DashboardViewModel(stateHandle, actionFactory, stateLoader, listController, searchController, resultFactory);
            }

            case 4:
                // Passes this provider into the factory, like the other factory cases here (13,
                // 17, 20, 22, 28, 33, 35, 37).
                return new DashboardActionFactory(this);

            case 5: {
                // StateLoader pairs the module's StateHandle with a ContentRepository taken from
                // the module provider rather than built inline.
                StateHandle stateHandle = module.stateHandle;
                ContentRepository contentRepository = (ContentRepository)module.contentRepositoryProvider.get();
                return new StateLoader(stateHandle, contentRepository);
            }

            case 6: {
                // Five values come from component providers and one from module.featureFlags().
                // The remaining converter, formatter and combiner are constructed here on every
                // call.
                Application application = (Application)component.applicationProvider.get();
                KeyguardHolder keyguardHolder = (KeyguardHolder)component.keyguardHolderProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfoProvider.get();
                IntMode intMode = (IntMode)component.intModeProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor)component.networkMonitorProvider.get();
                FloatingFeature featureFlags = module.featureFlags();
                // Converter and Formatter are both built with the byte 16 and then joined by the
                // Combiner, which is passed to ContentRepository as a single argument.
                Converter converter = new Converter((byte) 16);
                Formatter formatter = new Formatter((byte) 16);
                Combiner combiner = new Combiner(converter, formatter);
                ItemRepository itemRepository = (ItemRepository)module.itemRepositoryProvider.get();
                return new ContentRepository(application, keyguardHolder, deviceInfo, intMode, networkMonitor, featureFlags, combiner, itemRepository);
            }

            case 7: {
                // Registry, use case, interactor and session clock come from the module. The
                // database, clock and error reporter come from app-level providers.
                ItemSourceRegistry registry = (ItemSourceRegistry)module.itemSourceRegistryProvider.get();
                UseCase useCase = module.itemUseCase();
                Interactor interactor = module.itemInteractor();
                // The database is read from module.appComponent rather than this.component. Both
                // are AppComponent references, and this case uses each of them once.
                LocalDatabase database = (LocalDatabase)module.appComponent.localDatabaseProvider.get();
                DatabaseReader databaseReader = new DatabaseReader(database);
                SessionClock sessionClock = (SessionClock)module.sessionClockProvider.get();
                // static read that makes sure the class is initialised first
                Object companion = Operation.COMPANION;
                // The java.time.Clock from the component is given to the new Operation.
                // Time-dependent behaviour in ItemRepository's operation therefore follows
                // whichever Clock that provider returns.
                Clock clock = (Clock)component.clockProvider.get();
                Operation operation = new Operation(clock);
                ErrorReporter errorReporter = (ErrorReporter)component.errorReporterProvider.get();
                return new ItemRepository(registry, useCase, interactor, databaseReader, sessionClock, operation, errorReporter);
            }

            case 8: {
                // Every source built in this case reads from module.appComponent, not
                // this.component. Each source calls applicationProvider.get() and
                // localDatabaseProvider.get() itself, so they share one Application or
                // LocalDatabase only if those providers return the same instance.
                AppComponent appComponent = module.appComponent;
                // Two separate Validator(5) objects are made. One feeds a Formatter and the other
                // a Converter, so the two never share a validator.
                Validator validator = new Validator((byte) 5);
                Formatter formatter = new Formatter(validator);
                Validator validator2 = new Validator((byte) 5);
                Converter converter = new Converter(validator2);
                Application application = (Application)appComponent.applicationProvider.get();
                LocalDatabase database = (LocalDatabase)appComponent.localDatabaseProvider.get();
                PermissionChecker permissionChecker = appComponent.permissionChecker();
                StorageInfo storageInfo = (StorageInfo)appComponent.storageInfoProvider.get();
                MediaSource mediaSource = new MediaSource(application, database, permissionChecker, storageInfo);
                Application application1 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database1 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                CalendarSource calendarSource = new CalendarSource(application1, database1);
                Application application2 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database2 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                // FileSource is built twice in this case, with bytes 0 and 1. AppListSource is
                // also built twice, with bytes 0 and 1. The byte is the only thing that
                // distinguishes each pair.
                FileSource fileSource = new FileSource(application2, database2, (byte) 0);
                Formatter formatter2 = new Formatter((byte) 15);
                Interactor interactor = module.itemInteractor();
                LocalDatabase database3 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                DatabaseReader databaseReader = new DatabaseReader(database3);
                UseCase useCase = module.itemUseCase();
                Application application3 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database4 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                AppListSource appListSource = new AppListSource(application3, database4, (byte) 0);
                Object cacheCompanion = CacheSource.COMPANION;
                LocalDatabase database5 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                CacheSource cacheSource = new CacheSource(database5);
                Application application4 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database6 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                SettingsSource settingsSource = new SettingsSource(application4, database6);
                Application application5 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database7 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                // The two UsageSource instances differ only in their trailing byte (1 here, 0
                // below). Both are passed to ItemSources in that order.
                UsageSource usageSource = new UsageSource(application5, database7, (byte) 1);
                Application application6 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database8 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                UsageSource usageSource2 = new UsageSource(application6, database8, (byte) 0);
                Application application7 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database9 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                FileSource fileSource2 = new FileSource(application7, database9, (byte) 1);
                Application application8 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database10 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                LocationSource locationSource = new LocationSource(application8, database10);
                LocalDatabase database11 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                AccountSource accountSource = new AccountSource(database11);
                // Combiner, Formatter and Validator appear here with bytes 15 and 14, unlike the
                // value 16 used in cases 6 and 10. These are separate instances for ItemSources
                // and are not shared with those cases.
                Combiner combiner = new Combiner((byte) 15);
                Application application9 = (Application)appComponent.applicationProvider.get();
                DeviceSource deviceSource = new DeviceSource(application9);
                Validator validator3 = new Validator((byte) 15);
                Application application10 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database12 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                RemoteConfig remoteConfig = (RemoteConfig)appComponent.remoteConfigProvider.get();
                NetworkSource networkSource = new NetworkSource(application10, database12, remoteConfig);
                Application application11 = (Application)appComponent.applicationProvider.get();
                LocalDatabase database13 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                AppListSource appListSource2 = new AppListSource(application11, database13, (byte) 1);
                Validator validator4 = new Validator((byte) 14);
                // ItemSources takes 23 positional arguments, and their order differs from the
                // order of construction above. Several arguments share a type (two FileSource, two
                // UsageSource, two AppListSource, two Validator, two Formatter), so swapping two
                // of them still compiles but changes which instance fills each slot.
                ItemSources itemSources = new ItemSources(formatter, converter, mediaSource, calendarSource, fileSource, formatter2, interactor,
                        databaseReader, useCase, appListSource, cacheSource, settingsSource, usageSource, usageSource2, fileSource2,
                        locationSource, accountSource, combiner, deviceSource, validator3, networkSource, appListSource2, validator4);
                // The registry wraps only the assembled ItemSources. Every source inside it is
                // built anew on each get() call.
                return new ItemSourceRegistry(itemSources);
            }

            case 9: {
                // SessionClock combines a TimeZoneSource with a java.time.Clock, both from
                // app-wide providers. No module state is involved.
                TimeZoneSource timeZoneSource = (TimeZoneSource)component.timeZoneSourceProvider.get();
                Clock clock = (Clock)component.clockProvider.get();
                return new SessionClock(timeZoneSource, clock);
            }

            case 10: {
                // The provider is read into a local first and get() is called on it afterwards.
                // The StateLoader it returns is the one ListController receives.
                Provider stateLoaderProvider = module.stateLoaderProvider;
                AppComponent appComponent = module.appComponent;
                StateLoader stateLoader = (StateLoader)stateLoaderProvider.get();
                FloatingFeature featureFlags = module.featureFlags();
                ItemRepository itemRepository = (ItemRepository)module.itemRepositoryProvider.get();
                RefreshPolicy refreshPolicy = (RefreshPolicy)module.refreshPolicyProvider.get();
                // The Converter(16), DatabaseReader and AppListSource with byte 1 are built inline
                // for this controller, separate from the ones built in cases 6 and 8.
                Converter converter = new Converter((byte) 16);
                LocalDatabase database = (LocalDatabase)appComponent.localDatabaseProvider.get();
                DatabaseReader databaseReader = new DatabaseReader(database);
                Application application = (Application)appComponent.applicationProvider.get();
                LocalDatabase database1 = (LocalDatabase)appComponent.localDatabaseProvider.get();
                AppListSource appListSource = new AppListSource(application, database1, (byte) 1);
                return new ListController(stateLoader, featureFlags, itemRepository, refreshPolicy, converter, databaseReader, appListSource);
            }

            case 11: {
                // RefreshPolicy gets the module's SessionClock and a new Formatter(15) on each
                // call.
                SessionClock sessionClock = (SessionClock)module.sessionClockProvider.get();
                Formatter formatter = new Formatter((byte) 15);
                return new RefreshPolicy(sessionClock, formatter);
            }

            case 12: {
                // component.searchIndexProvider is handed to LazyHolder.of without calling get(),
                // so building SearchController does not itself obtain a search index here.
                LazyHolder searchIndex = LazyHolder.of(component.searchIndexProvider);
                FloatingFeature featureFlags = module.featureFlags();
                ItemRepository itemRepository = (ItemRepository)module.itemRepositoryProvider.get();
                return new SearchController(searchIndex, featureFlags, itemRepository);
            }

            case 13:
                return new DashboardResultFactory(this);

            case 14: {
                // ProfileViewModel depends only on two app-wide providers. It uses neither the
                // module nor its StateHandle.
                UserRepository userRepository = (UserRepository)component.userRepositoryProvider.get();
                Preferences preferences = (Preferences)component.preferencesProvider.get();
                return new ProfileViewModel(userRepository, preferences);
            }

            case 15: {
                // DetailViewModel receives just the module's StateHandle, like StateViewModel in
                // case 2.
                StateHandle stateHandle = module.stateHandle;
                return new DetailViewModel(stateHandle);
            }

            case 16: {
                // The entry factory and cache come from module providers, while the store comes
                // from the app component.
                HistoryEntryFactory entryFactory = (HistoryEntryFactory)module.historyEntryFactoryProvider.get();
                HistoryStore historyStore = (HistoryStore)component.historyStoreProvider.get();
                HistoryCache historyCache = (HistoryCache)module.historyCacheProvider.get();
                return new HistoryViewModel(entryFactory, historyStore, historyCache);
            }

            case 17:
                return new HistoryEntryFactory(this);

            case 18:
                return new HistoryCache();

            case 19: {
                // The Application comes from this.component, but the schedulers come from
                // module.appComponent. Scheduler's get() is called twice, once for the loader and
                // once for the sender.
                Application application = (Application)component.applicationProvider.get();

                Scheduler scheduler = (Scheduler)module.appComponent.schedulerProvider.get();
                MessageLoader messageLoader = new MessageLoader(scheduler);

                Scheduler scheduler2 = (Scheduler)module.appComponent.schedulerProvider.get();
                MessageSender messageSender = new MessageSender(scheduler2);

                MessageRepository messageRepository = (MessageRepository)component.messageRepositoryProvider.get();
                MessageItemFactory itemFactory = (MessageItemFactory)module.messageItemFactoryProvider.get();
                return new MessagesViewModel(application, messageLoader, messageSender, messageRepository, itemFactory);
            }

            case 20:
                return new MessageItemFactory(this);

            case 21: {
                Application application = (Application)component.applicationProvider.get();

                AppComponent appComponent = module.appComponent;
                // networkSource() is a method on AppComponent, not a provider field, and it is
                // combined with persistence into an OnboardingState built on each call.
                NetworkSource networkSource = appComponent.networkSource();
                Persistence persistence = (Persistence)appComponent.persistenceProvider.get();
                OnboardingState onboardingState = new OnboardingState(networkSource, persistence);

                RouteManager routeManager = (RouteManager)component.routeManagerProvider.get();
                OnboardingStepFactory stepFactory = (OnboardingStepFactory)module.onboardingStepFactoryProvider.get();
                return new OnboardingViewModel(application, onboardingState, routeManager, stepFactory);
            }

            case 22:
                return new OnboardingStepFactory(this);

            case 23: {
                // This branch calls permissionTrackerProvider.get() 24 times, once for the view
                // model and once for each collaborator that needs a tracker. They all share one
                // tracker only if that provider returns the same instance each time.
                Provider trackerProvider = module.permissionTrackerProvider;
                AppComponent appComponent = module.appComponent;
                // This first tracker is the one passed directly to PermissionsViewModel at the end
                // of the case.
                PermissionTracker tracker = (PermissionTracker)trackerProvider.get();
                PermissionPrompter prompter = (PermissionPrompter)component.permissionPrompterProvider.get();
                ContextHolder contextHolder = appComponent.contextHolder;
                // contextHolder.context is read at two points: here for FlowStep, and again as
                // context1 for ConfigBundle and the status checker. Both reads come from the same
                // holder.
                Context context = contextHolder.context;
                PermissionTracker tracker1 = (PermissionTracker)module.permissionTrackerProvider.get();
                AppInfo appInfo = (AppInfo)appComponent.appInfoProvider.get();
                SettingsStore settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
                Scheduler scheduler = (Scheduler)appComponent.schedulerProvider.get();
                Preferences preferences = (Preferences)appComponent.preferencesProvider.get();
                LocalDatabase database = (LocalDatabase)appComponent.localDatabaseProvider.get();
                RegionSource regionSource = (RegionSource)appComponent.regionSourceProvider.get();
                RemoteConfig remoteConfig = (RemoteConfig)appComponent.remoteConfigProvider.get();
                SettingsStore settingsStore1 = (SettingsStore)appComponent.settingsStoreProvider.get();
                FeatureSwitches featureSwitches = (FeatureSwitches)appComponent.featureSwitchesProvider.get();
                Converter converter = new Converter((byte) 21);
                // This SettingsSource is built from a settings store, feature switches and a
                // Converter(21). It feeds PermissionEnvironment, whose eight arguments are all
                // fetched from app providers except this one.
                SettingsSource settingsSource = new SettingsSource(settingsStore1, featureSwitches, converter);
                PermissionEnvironment environment = new PermissionEnvironment(appInfo, settingsStore, scheduler, preferences, database, regionSource, remoteConfig, settingsSource);
                Context context1 = contextHolder.context;
                PermissionChecker permissionChecker = appComponent.permissionChecker();
                // ConfigBundle gets the byte 13, context1, the permission checker and the literal
                // false, in that positional order.
                ConfigBundle configBundle = new ConfigBundle((byte) 13, context1, permissionChecker, false);
                Formatter formatter = new Formatter((byte) 26);
                KeyguardHolder keyguardHolder = (KeyguardHolder)appComponent.keyguardHolderProvider.get();
                IntMode intMode = (IntMode)appComponent.intModeProvider.get();
                Preferences preferences1 = (Preferences)appComponent.preferencesProvider.get();
                RemoteConfig remoteConfig1 = (RemoteConfig)appComponent.remoteConfigProvider.get();
                RegionSource regionSource1 = (RegionSource)appComponent.regionSourceProvider.get();
                PermissionStatusChecker statusChecker = new PermissionStatusChecker(context1, keyguardHolder, intMode, preferences1, remoteConfig1, regionSource1);
                EventLogger eventLogger = module.eventLogger();
                PermissionRequester requester = module.permissionRequester();
                // FlowStep gathers the context, a tracker, the environment, config, a
                // Formatter(26), the status checker and two module helpers. It becomes the first
                // argument of PermissionFlows.
                FlowStep flowStep = new FlowStep(context, tracker1, environment, configBundle, formatter, statusChecker, eventLogger, requester);
                StepRunner stepRunner = module.primaryStepRunner();
                PermissionTracker tracker2 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter2 = new Formatter((byte) 26);
                StepGuard stepGuard = new StepGuard(tracker2, formatter2);
                PermissionTracker tracker3 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter3 = new Formatter((byte) 26);
                EventLogger eventLogger1 = module.eventLogger();
                PermissionTracker tracker4 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter4 = new Formatter((byte) 26);
                EventLogger eventLogger2 = module.eventLogger();
                // UseCase nests a DependencyPair built from its own tracker, Formatter(26) and
                // EventLogger. The same tracker, formatter and logger trio is repeated for pair1,
                // and all these objects are separate instances.
                DependencyPair pair = new DependencyPair(tracker4, formatter4, eventLogger2);
                UseCase useCase = new UseCase(tracker3, formatter3, eventLogger1, pair);
                PermissionTracker tracker5 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter5 = new Formatter((byte) 26);
                EventLogger eventLogger3 = module.eventLogger();
                DependencyPair pair1 = new DependencyPair(tracker5, formatter5, eventLogger3);
                // This StepSequence is built through its four-argument constructor. The next one,
                // stepSequence1, uses the no-argument constructor and then has its fields
                // assigned.
                StepSequence stepSequence = new StepSequence(stepRunner, stepGuard, useCase, pair1);
                PermissionTracker tracker6 = (PermissionTracker)module.permissionTrackerProvider.get();
                StepChecker stepChecker = new StepChecker(tracker6, (byte) 1);
                StepRunner stepRunner1 = module.secondaryStepRunner();
                UseCase useCase1 = module.permissionUseCase();
                PermissionRequester requester1 = module.permissionRequester();
                PermissionTracker tracker7 = (PermissionTracker)module.permissionTrackerProvider.get();
                StepRunner stepRunner2 = module.primaryStepRunner();
                StepRunner stepRunner3 = module.secondaryStepRunner();
                UseCase useCase2 = module.permissionUseCase();
                // All four fields are assigned before stepSequence1 is passed to FlowCoordinator.
                // Moving the constructor call below that use would hand over an object whose
                // fields have not been set.
                StepSequence stepSequence1 = new StepSequence();
                stepSequence1.owner = tracker7;
                stepSequence1.first = stepRunner2;
                stepSequence1.second = stepRunner3;
                stepSequence1.third = useCase2;
                // FlowCoordinator combines a StepChecker(1), the secondary runner, the permission
                // use case, the requester, stepSequence1 and the byte 7.
                FlowCoordinator coordinator = new FlowCoordinator(stepChecker, stepRunner1, useCase1, requester1, stepSequence1, (byte) 7);
                PermissionTracker tracker8 = (PermissionTracker)module.permissionTrackerProvider.get();
                StatusReader statusReader = new StatusReader(tracker8);
                PermissionTracker tracker9 = (PermissionTracker)module.permissionTrackerProvider.get();
                Connectivity connectivity = (Connectivity)appComponent.connectivityProvider.get();
                LocationSource locationSource = new LocationSource(tracker9, connectivity);
                PermissionTracker tracker10 = (PermissionTracker)module.permissionTrackerProvider.get();
                // StateReader, StateWriter and StepChecker are each built twice in this case, with
                // bytes 1 and 0. The byte-1 set goes into StatusGroup or FlowCoordinator, and the
                // byte-0 set goes into StepBundle.
                StateReader stateReader = new StateReader(tracker10, (byte) 1);
                PermissionTracker tracker11 = (PermissionTracker)module.permissionTrackerProvider.get();
                StateWriter stateWriter = new StateWriter(tracker11, (byte) 1);
                StatusGroup statusGroup = new StatusGroup(statusReader, locationSource, stateReader, stateWriter);
                PermissionTracker tracker12 = (PermissionTracker)module.permissionTrackerProvider.get();
                DeviceFeatures deviceFeatures = (DeviceFeatures)appComponent.deviceFeaturesProvider.get();
                Formatter formatter6 = new Formatter((byte) 26);
                EventLogger eventLogger4 = module.eventLogger();
                PermissionPrompter prompter1 = (PermissionPrompter)appComponent.permissionPrompterProvider.get();
                Application application = (Application)appComponent.applicationProvider.get();
                ResourceResolver resourceResolver = new ResourceResolver(application, (byte) 1);
                // FlowStarter takes a ResourceResolver over the Application with byte 1, along
                // with a tracker, device features, a Formatter(26), a logger and the app-level
                // prompter.
                FlowStarter flowStarter = new FlowStarter(tracker12, deviceFeatures, formatter6, eventLogger4, prompter1, resourceResolver);
                PermissionTracker tracker13 = (PermissionTracker)module.permissionTrackerProvider.get();
                CameraChecker cameraChecker = (CameraChecker)appComponent.cameraCheckerProvider.get();
                PermissionPrompter prompter2 = (PermissionPrompter)appComponent.permissionPrompterProvider.get();
                UseCase useCase3 = new UseCase(tracker13, cameraChecker, prompter2);
                PermissionTracker tracker14 = (PermissionTracker)module.permissionTrackerProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore)appComponent.keyValueStoreProvider.get();
                EventLogger eventLogger5 = new EventLogger(keyValueStore);
                PermissionTracker tracker15 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter7 = new Formatter((byte) 26);
                EventLogger eventLogger6 = module.eventLogger();
                PermissionTracker tracker16 = (PermissionTracker)module.permissionTrackerProvider.get();
                Formatter formatter8 = new Formatter((byte) 26);
                EventLogger eventLogger7 = module.eventLogger();
                DependencyPair pair2 = new DependencyPair(tracker16, formatter8, eventLogger7);
                UseCase useCase4 = new UseCase(tracker15, formatter7, eventLogger6, pair2);
                // This NetworkSource is built from a tracker, an EventLogger over the key-value
                // store and a UseCase with its own nested pair, unlike the NetworkSource in case
                // 8.
                NetworkSource networkSource = new NetworkSource(tracker14, eventLogger5, useCase4);
                PermissionTracker tracker17 = (PermissionTracker)module.permissionTrackerProvider.get();
                Interactor interactor = module.userInteractor();
                // SettingsSource is created empty and then given its owner and dependency fields,
                // before being passed to FlowSteps.
                SettingsSource settingsSource1 = new SettingsSource();
                settingsSource1.owner = tracker17;
                settingsSource1.dependency = interactor;
                PermissionTracker tracker18 = (PermissionTracker)module.permissionTrackerProvider.get();
                DependencyPair pair3 = appComponent.dependencyPair();
                CalendarSource calendarSource = new CalendarSource(tracker18, pair3);
                PermissionTracker tracker19 = (PermissionTracker)module.permissionTrackerProvider.get();
                LocationChecker locationChecker = (LocationChecker)appComponent.locationCheckerProvider.get();
                Subscriber subscriber = new Subscriber(tracker19, locationChecker);
                // FlowSteps collects six collaborators, each with its own tracker. It is the fifth
                // argument of PermissionFlows.
                FlowSteps flowSteps = new FlowSteps(flowStarter, useCase3, networkSource, settingsSource1, calendarSource, subscriber);
                PermissionTracker tracker20 = (PermissionTracker)module.permissionTrackerProvider.get();
                StepChecker stepChecker1 = new StepChecker(tracker20, (byte) 0);
                PermissionTracker tracker21 = (PermissionTracker)module.permissionTrackerProvider.get();
                StateWriter stateWriter1 = new StateWriter(tracker21, (byte) 0);
                PermissionTracker tracker22 = (PermissionTracker)module.permissionTrackerProvider.get();
                StateReader stateReader1 = new StateReader(tracker22, (byte) 0);
                PermissionTracker tracker23 = (PermissionTracker)module.permissionTrackerProvider.get();
                StepGuard stepGuard1 = new StepGuard(tracker23);
                StepBundle stepBundle = new StepBundle(stepChecker1, stateWriter1, stateReader1, stepGuard1);
                // PermissionFlows receives six groups in a fixed positional order: flowStep,
                // stepSequence, coordinator, statusGroup, flowSteps and stepBundle. The view model
                // then receives the first tracker, the component's prompter and these flows.
                PermissionFlows flows = new PermissionFlows(flowStep, stepSequence, coordinator, statusGroup, flowSteps, stepBundle);
                return new PermissionsViewModel(tracker, prompter, flows);
            }

            case 24: {
                StateHandle stateHandle = module.stateHandle;
                // PermissionTracker is built from the module's StateHandle on every call.
                return new PermissionTracker(stateHandle);
            }

            case 25: {
                // This branch calls conversationStateProvider.get() once for each collaborator
                // that needs it: state through state26, with no state5, which is 26 calls in
                // total. They share one ConversationState only if that provider returns the same
                // instance each time.
                Provider stateProvider = module.conversationStateProvider;
                AppComponent appComponent = module.appComponent;
                // This first state is the one passed to ConversationViewModel. Later calls supply
                // the collaborators.
                ConversationState state = (ConversationState)stateProvider.get();
                ConversationState state1 = (ConversationState)module.conversationStateProvider.get();
                Provider textFormatterProvider = appComponent.textFormatterProvider;
                Context context = appComponent.contextHolder.context;
                TextFormatter textFormatter = (TextFormatter)textFormatterProvider.get();
                FlowStarter flowStarter = module.flowStarter();
                ConversationState state2 = (ConversationState)module.conversationStateProvider.get();
                Preferences preferences = (Preferences)appComponent.preferencesProvider.get();
                MediaUploader mediaUploader = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MediaCache mediaCache = (MediaCache)appComponent.mediaCacheProvider.get();
                DependencyPair mediaPair = new DependencyPair(mediaUploader, mediaCache);
                UseCase useCase = new UseCase(state2, preferences, mediaPair);
                ConversationState state3 = (ConversationState)module.conversationStateProvider.get();
                Persistence persistence = (Persistence)appComponent.persistenceProvider.get();
                DependencyPair persistencePair = new DependencyPair(state3, persistence);
                MessageRenderer renderer = module.messageRenderer();
                // MessageHandlers is created empty and given all six fields before it becomes the
                // first argument of ConversationActions.
                MessageHandlers handlers = new MessageHandlers();
                handlers.starter = flowStarter;
                handlers.useCase = useCase;
                handlers.pair = persistencePair;
                handlers.renderer = renderer;
                handlers.state = state1;
                handlers.formatter = textFormatter;
                FlowStarter flowStarter1 = module.flowStarter();
                MessageRenderer renderer1 = module.messageRenderer();
                Interactor interactor = module.conversationInteractor();
                ConversationState state4 = (ConversationState)module.conversationStateProvider.get();
                AttachmentStore attachmentStore = appComponent.attachmentStore();
                ContactStore contactStore = appComponent.contactStore();
                Application application = (Application)appComponent.applicationProvider.get();
                FileHelper fileHelper = new FileHelper(application, (byte) 1);
                Interactor interactor1 = module.conversationInteractor();
                MessageFilter filter = module.messageFilter();
                ErrorHandler errorHandler = module.errorHandler();
                // This PermissionStatusChecker uses an eight-argument constructor, unlike the
                // six-argument one in case 23.
                PermissionStatusChecker statusChecker = new PermissionStatusChecker(state4, context, attachmentStore, contactStore, fileHelper, interactor1, filter, errorHandler);
                ConversationState state6 = (ConversationState)module.conversationStateProvider.get();
                AccountSource accountSource = new AccountSource();
                accountSource.owner = state6;
                ConversationState state7 = (ConversationState)module.conversationStateProvider.get();
                Interactor interactor2 = module.replyInteractor();
                IntMode intMode = (IntMode)appComponent.intModeProvider.get();
                ErrorHandler errorHandler1 = module.errorHandler();
                ReplyAction replyAction = new ReplyAction(state7, interactor2, context, intMode, errorHandler1);
                ConversationState state8 = (ConversationState)module.conversationStateProvider.get();
                DraftStore draftStore = (DraftStore)appComponent.draftStoreProvider.get();
                SendQueue sendQueue = (SendQueue)appComponent.sendQueueProvider.get();
                MessageFilter filter1 = module.messageFilter();
                Object companion = Operation.COMPANION;
                ConversationState state9 = (ConversationState)module.conversationStateProvider.get();
                FlowSteps flowSteps = module.flowSteps();
                Operation operation = new Operation(state9, flowSteps);
                Combiner combiner = module.combiner();
                ErrorHandler errorHandler2 = module.errorHandler();
                // FlowSteps here is built with seven arguments, including its own Operation over a
                // separate state and module.flowSteps(), unlike the six-collaborator form in case
                // 23.
                FlowSteps flowSteps1 = new FlowSteps(state8, draftStore, sendQueue, filter1, operation, combiner, errorHandler2);
                ConversationState state10 = (ConversationState)module.conversationStateProvider.get();
                StatusGroup statusGroup = module.statusGroup();
                NotificationSender notificationSender = (NotificationSender)appComponent.notificationSenderProvider.get();
                SendQueue sendQueue1 = (SendQueue)appComponent.sendQueueProvider.get();
                MessageFilter filter2 = module.messageFilter();
                Combiner combiner1 = module.combiner();
                ErrorHandler errorHandler3 = module.errorHandler();
                FlowCoordinator coordinator = new FlowCoordinator(state10, statusGroup, notificationSender, sendQueue1, filter2, combiner1, errorHandler3);
                ConversationState state11 = (ConversationState)module.conversationStateProvider.get();
                EventLogger eventLogger = new EventLogger(state11);
                ConversationState state12 = (ConversationState)module.conversationStateProvider.get();
                Preferences preferences1 = (Preferences)appComponent.preferencesProvider.get();
                MediaUploader mediaUploader1 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MediaCache mediaCache1 = (MediaCache)appComponent.mediaCacheProvider.get();
                DependencyPair mediaPair1 = new DependencyPair(mediaUploader1, mediaCache1);
                UseCase useCase1 = new UseCase(state12, preferences1, mediaPair1);
                ConversationState state13 = (ConversationState)module.conversationStateProvider.get();
                Preferences preferences2 = (Preferences)appComponent.preferencesProvider.get();
                MediaUploader mediaUploader2 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MediaCache mediaCache2 = (MediaCache)appComponent.mediaCacheProvider.get();
                LocationSource locationSource = new LocationSource(mediaUploader2, mediaCache2);
                MediaUploader mediaUploader3 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MessageCodec codec = new MessageCodec(mediaUploader3);
                SendQueue sendQueue2 = (SendQueue)appComponent.sendQueueProvider.get();
                Combiner combiner2 = module.combiner();
                ErrorHandler errorHandler4 = module.errorHandler();
                MediaAction mediaAction = new MediaAction(state13, preferences2, locationSource, codec, sendQueue2, combiner2, errorHandler4);
                ConversationState state14 = (ConversationState)module.conversationStateProvider.get();
                Preferences preferences3 = (Preferences)appComponent.preferencesProvider.get();
                MediaUploader mediaUploader4 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MessageCodec codec1 = new MessageCodec(mediaUploader4);
                SendQueue sendQueue3 = (SendQueue)appComponent.sendQueueProvider.get();
                Combiner combiner3 = module.combiner();
                ErrorHandler errorHandler5 = module.errorHandler();
                FlowStep flowStep = new FlowStep(state14, preferences3, codec1, sendQueue3, combiner3, errorHandler5);
                ConversationState state15 = (ConversationState)module.conversationStateProvider.get();
                MessageCodec codec2 = new MessageCodec(state15);
                // DispatcherProvider.background() is a static call. The dispatcher it returns goes
                // into this FlowStep, and a second call below supplies the ConversationLoader.
                BackgroundDispatcher dispatcher = DispatcherProvider.background();
                ConversationState state16 = (ConversationState)module.conversationStateProvider.get();
                Persistence persistence1 = (Persistence)appComponent.persistenceProvider.get();
                Scheduler scheduler = (Scheduler)appComponent.schedulerProvider.get();
                MessageLoader messageLoader = new MessageLoader(scheduler);
                LocationChecker locationChecker = (LocationChecker)appComponent.locationCheckerProvider.get();
                FlowSteps flowSteps2 = module.flowSteps();
                SendQueue sendQueue4 = (SendQueue)appComponent.sendQueueProvider.get();
                MessageFilter filter3 = module.messageFilter();
                Combiner combiner4 = module.combiner();
                ErrorHandler errorHandler6 = module.errorHandler();
                FlowStep flowStep1 = new FlowStep(dispatcher, state16, persistence1, messageLoader, locationChecker, flowSteps2, sendQueue4, filter3, combiner4, errorHandler6);
                ConversationState state17 = (ConversationState)module.conversationStateProvider.get();
                DraftStore draftStore1 = (DraftStore)appComponent.draftStoreProvider.get();
                FlowSteps flowSteps3 = module.flowSteps();
                // StepBundle is constructed with 0 and then receives owner, first, second and
                // third. The third field is set to a String rather than a dependency object.
                StepBundle stepBundle = new StepBundle(0);
                stepBundle.owner = state17;
                stepBundle.first = draftStore1;
                stepBundle.second = flowSteps3;
                // Uses Kotlin reflection on the Java class, so third holds the simple name
                // StepBundle.
                stepBundle.third = Reflection.getOrCreateKotlinClass(StepBundle.class).getSimpleName();
                ConversationState state18 = (ConversationState)module.conversationStateProvider.get();
                DraftStore draftStore2 = (DraftStore)appComponent.draftStoreProvider.get();
                NotificationSender notificationSender1 = (NotificationSender)appComponent.notificationSenderProvider.get();
                Preferences preferences4 = (Preferences)appComponent.preferencesProvider.get();
                SendQueue sendQueue5 = (SendQueue)appComponent.sendQueueProvider.get();
                MessageFilter filter4 = module.messageFilter();
                ConversationState state19 = (ConversationState)module.conversationStateProvider.get();
                FlowSteps flowSteps4 = module.flowSteps();
                Operation operation1 = new Operation(state19, flowSteps4);
                Combiner combiner5 = module.combiner();
                ErrorHandler errorHandler7 = module.errorHandler();
                DraftAction draftAction = new DraftAction(state18, draftStore2, notificationSender1, preferences4, sendQueue5, filter4, operation1, combiner5, errorHandler7);
                Object attachmentCompanion = AttachmentStore.COMPANION;
                ConversationState state20 = (ConversationState)module.conversationStateProvider.get();
                module.combiner();
                // AttachmentStore is created with no arguments, and only its owner field is set
                // before it is passed to ConversationActions.
                AttachmentStore attachmentStore1 = new AttachmentStore();
                attachmentStore1.owner = state20;
                ConversationState state21 = (ConversationState)module.conversationStateProvider.get();
                SettingsStore settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
                SettingsAdapter settingsAdapter = new SettingsAdapter(settingsStore, (byte) 2);
                UseCase useCase2 = new UseCase(state21, settingsAdapter, context);
                ConversationState state22 = (ConversationState)module.conversationStateProvider.get();
                FlowSteps flowSteps5 = module.flowSteps();
                LocationSource locationSource1 = new LocationSource(state22, flowSteps5);
                ConversationState state23 = (ConversationState)module.conversationStateProvider.get();
                Connectivity connectivity = (Connectivity)appComponent.connectivityProvider.get();
                Subscriber subscriber = new Subscriber(state23, connectivity);
                ConversationState state24 = (ConversationState)module.conversationStateProvider.get();
                Persistence persistence2 = (Persistence)appComponent.persistenceProvider.get();
                DependencyPair persistencePair1 = new DependencyPair(state24, persistence2);
                BackgroundDispatcher dispatcher1 = DispatcherProvider.background();
                ConversationState state25 = (ConversationState)module.conversationStateProvider.get();
                Persistence persistence3 = (Persistence)appComponent.persistenceProvider.get();
                DraftStore draftStore3 = (DraftStore)appComponent.draftStoreProvider.get();
                FlowSteps flowSteps6 = module.flowSteps();
                Interactor interactor3 = module.replyInteractor();
                IntMode intMode1 = (IntMode)appComponent.intModeProvider.get();
                MediaCache mediaCache3 = (MediaCache)appComponent.mediaCacheProvider.get();
                MediaUploader mediaUploader5 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MediaCache mediaCache4 = (MediaCache)appComponent.mediaCacheProvider.get();
                DependencyPair mediaPair2 = new DependencyPair(mediaUploader5, mediaCache4);
                Preferences preferences5 = (Preferences)appComponent.preferencesProvider.get();
                MediaUploader mediaUploader6 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MediaCache mediaCache5 = (MediaCache)appComponent.mediaCacheProvider.get();
                LocationSource locationSource2 = new LocationSource(mediaUploader6, mediaCache5);
                MediaUploader mediaUploader7 = (MediaUploader)appComponent.mediaUploaderProvider.get();
                MessageCodec codec3 = new MessageCodec(mediaUploader7);
                // ConversationLoader takes thirteen positional arguments. Several of them are
                // separate MediaUploader and MediaCache fetches, both directly and inside a
                // DependencyPair and a LocationSource.
                ConversationLoader conversationLoader = new ConversationLoader(context, dispatcher1, state25, persistence3, draftStore3, flowSteps6, interactor3,
                        intMode1, mediaCache3, mediaPair2, preferences5, locationSource2, codec3);
                ConversationState state26 = (ConversationState)module.conversationStateProvider.get();
                Operation operation2 = new Operation(state26);
                // ConversationActions receives 24 positional arguments. Reordering any two of the
                // same type, such as the two FlowStep values or the two UseCase values, still
                // compiles but changes which instance fills each slot.
                ConversationActions actions = new ConversationActions(handlers, flowStarter1, renderer1, interactor, statusChecker, accountSource, replyAction,
                        flowSteps1, coordinator, eventLogger, useCase1, mediaAction, flowStep, codec2, flowStep1, stepBundle, draftAction,
                        attachmentStore1, useCase2, locationSource1, subscriber, persistencePair1, conversationLoader, operation2);
                SettingsStore settingsStore1 = (SettingsStore)appComponent.settingsStoreProvider.get();
                SettingsAdapter settingsAdapter1 = new SettingsAdapter(settingsStore1, (byte) 2);
                AppInfo appInfo = (AppInfo)component.appInfoProvider.get();
                // The view model gets a SettingsAdapter(2) over a fresh settings store fetch and
                // AppInfo from this.component, separate from the adapter built inside the actions.
                return new ConversationViewModel(state, actions, settingsAdapter1, appInfo);
            }

            case 26: {
                // ConversationState pairs the module's StateHandle with the static
                // ScopeDefaults.DEFAULT.
                StateHandle stateHandle = module.stateHandle;
                ScopeHolder scope = ScopeDefaults.DEFAULT;
                // The static default is checked for null before construction, so a missing default
                // fails here instead of inside ConversationState.
                Checks.checkNotNull(scope);
                return new ConversationState(stateHandle, scope);
            }

            case 27: {
                Application application = (Application)component.applicationProvider.get();
                // The item factory comes from the module, the purchase manager from
                // this.component, and the feature switches from module.appComponent.
                StoreItemFactory itemFactory = (StoreItemFactory)module.storeItemFactoryProvider.get();
                Object companion = Operation.COMPANION;
                AppComponent appComponent = module.appComponent;
                FeatureSwitches featureSwitches = (FeatureSwitches)appComponent.featureSwitchesProvider.get();
                Operation operation = new Operation(featureSwitches);
                FeatureSwitches featureSwitches1 = (FeatureSwitches)appComponent.featureSwitchesProvider.get();
                StoreFeatureReader featureReader = new StoreFeatureReader(featureSwitches1, (byte) 0);
                // DependencyPair bundles the Operation and StoreFeatureReader, each over its own
                // featureSwitches fetch, with the byte 17.
                DependencyPair pair = new DependencyPair(operation, featureReader, (byte) 17);
                PurchaseManager purchaseManager = (PurchaseManager)component.purchaseManagerProvider.get();
                return new StoreViewModel(application, itemFactory, pair, purchaseManager);
            }

            case 28:
                return new StoreItemFactory(this);

            case 29: {
                StateHandle stateHandle = module.stateHandle;
                // NewsViewModel mixes module state (StateHandle, userInteractor) with app-wide
                // loaders. linkResolver() is called as a method on the component, not through a
                // provider.
                ContentLoader contentLoader = (ContentLoader)component.contentLoaderProvider.get();
                LocaleSource localeSource = (LocaleSource)component.localeSourceProvider.get();
                Interactor interactor = module.userInteractor();
                LinkResolver linkResolver = component.linkResolver();
                return new NewsViewModel(stateHandle, contentLoader, localeSource, interactor, linkResolver);
            }

            case 30: {
                // This branch calls feedStateProvider.get() 31 times, from feedState through
                // feedState30. The last call supplies the view model itself. All the values share
                // one FeedState only if that provider returns the same instance each time.
                Provider feedStateProvider = module.feedStateProvider;
                AppComponent appComponent = module.appComponent;
                FeedState feedState = (FeedState)feedStateProvider.get();
                FeedSource feedSource = (FeedSource)appComponent.feedSourceProvider.get();
                FeatureSwitches featureSwitches = (FeatureSwitches)appComponent.featureSwitchesProvider.get();
                ContentFilter contentFilter = (ContentFilter)appComponent.contentFilterProvider.get();
                SettingsStore settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
                RegionSource regionSource = (RegionSource)appComponent.regionSourceProvider.get();
                AdLoader adLoader = (AdLoader)appComponent.adLoaderProvider.get();
                UsageTracker usageTracker = (UsageTracker)appComponent.usageTrackerProvider.get();
                LanguageStore languageStore = (LanguageStore)appComponent.languageStoreProvider.get();
                SubscriptionStore subscriptionStore = (SubscriptionStore)appComponent.subscriptionStoreProvider.get();
                Preferences preferences = (Preferences)appComponent.preferencesProvider.get();
                // The subscription checker is built from the subscription store and one
                // preferences fetch. FeedLoader then receives a second, separate preferences fetch
                // as its tenth argument.
                SubscriptionChecker subscriptionChecker = new SubscriptionChecker(subscriptionStore, preferences);
                Preferences preferences1 = (Preferences)appComponent.preferencesProvider.get();
                ErrorReporter errorReporter = (ErrorReporter)appComponent.errorReporterProvider.get();
                FeedLoader feedLoader = new FeedLoader(feedSource, featureSwitches, contentFilter, settingsStore, regionSource, adLoader, usageTracker,
                        languageStore, subscriptionChecker, preferences1, errorReporter);
                Object companion = UserLanguage.COMPANION;
                UserRepository userRepository = (UserRepository)appComponent.userRepositoryProvider.get();
                LanguageStore languageStore1 = (LanguageStore)appComponent.languageStoreProvider.get();
                UserLanguage userLanguage = new UserLanguage(userRepository, languageStore1);
                FeedPrefetcher prefetcher = (FeedPrefetcher)appComponent.feedPrefetcherProvider.get();
                // StepBundle(0) is given its owner and three parts (the feed loader, user language
                // and prefetcher) before it becomes the first argument of FeedActions.
                StepBundle stepBundle = new StepBundle(0);
                stepBundle.owner = feedState;
                stepBundle.first = feedLoader;
                stepBundle.second = userLanguage;
                stepBundle.third = prefetcher;
                FeedState feedState1 = (FeedState)module.feedStateProvider.get();
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader)appComponent.thumbnailLoaderProvider.get();
                FeedLogger feedLogger = (FeedLogger)appComponent.feedLoggerProvider.get();
                FeedItemAction itemAction = new FeedItemAction(feedState1, thumbnailLoader, feedLogger);
                FeedState feedState2 = (FeedState)module.feedStateProvider.get();
                // FeedToggle is built four times in this case (bytes 3, 1, 2 and 0), and
                // FeedCommand five times (4, 3, 0, 1 and 2). FeedSelection, FeedQuery and
                // FeedUpdate are each built four times, covering bytes 0 to 3.
                FeedToggle toggle = new FeedToggle(feedState2, (byte) 3);
                FeedState feedState3 = (FeedState)module.feedStateProvider.get();
                FeedCommand command = new FeedCommand(feedState3, (byte) 4);
                FeedState feedState4 = (FeedState)module.feedStateProvider.get();
                SettingsStore settingsStore1 = (SettingsStore)appComponent.settingsStoreProvider.get();
                SettingsReader settingsReader = new SettingsReader(settingsStore1, (byte) 2);
                AdLoader adLoader1 = (AdLoader)appComponent.adLoaderProvider.get();
                FeedLogger feedLogger1 = (FeedLogger)appComponent.feedLoggerProvider.get();
                // StepSequence and FeedTriple are filled by field assignment after no-argument
                // construction. Every field is set before the object is passed to FeedActions.
                StepSequence sequence = new StepSequence();
                sequence.owner = feedState4;
                sequence.first = settingsReader;
                sequence.second = adLoader1;
                sequence.third = feedLogger1;
                FeedState feedState5 = (FeedState)module.feedStateProvider.get();
                FeedQuery query = new FeedQuery(feedState5, (byte) 3);
                FeedState feedState6 = (FeedState)module.feedStateProvider.get();
                FeedUpdate update = new FeedUpdate(feedState6, (byte) 3);
                FeedState feedState7 = (FeedState)module.feedStateProvider.get();
                ThumbnailLoader thumbnailLoader1 = (ThumbnailLoader)appComponent.thumbnailLoaderProvider.get();
                FeedLogger feedLogger2 = (FeedLogger)appComponent.feedLoggerProvider.get();
                FeedTriple triple = new FeedTriple();
                triple.first = feedState7;
                triple.second = thumbnailLoader1;
                triple.third = feedLogger2;
                FeedState feedState8 = (FeedState)module.feedStateProvider.get();
                ThumbnailCache thumbnailCache = (ThumbnailCache)appComponent.thumbnailCacheProvider.get();
                ConfigBundle configBundle = new ConfigBundle(feedState8, thumbnailCache);
                FeedState feedState9 = (FeedState)module.feedStateProvider.get();
                FeedCommand command1 = new FeedCommand(feedState9, (byte) 3);
                FeedState feedState10 = (FeedState)module.feedStateProvider.get();
                FeedCommand command2 = new FeedCommand(feedState10, (byte) 0);
                FeedState feedState11 = (FeedState)module.feedStateProvider.get();
                FeedSelection selection = new FeedSelection(feedState11, (byte) 3);
                FeedState feedState12 = (FeedState)module.feedStateProvider.get();
                FeedUpdate update1 = new FeedUpdate(feedState12, (byte) 2);
                FeedState feedState13 = (FeedState)module.feedStateProvider.get();
                FeedQuery query1 = new FeedQuery(feedState13, (byte) 2);
                FeedState feedState14 = (FeedState)module.feedStateProvider.get();
                FeedUpdate update2 = new FeedUpdate(feedState14, (byte) 1);
                FeedState feedState15 = (FeedState)module.feedStateProvider.get();
                FeedCommand command3 = new FeedCommand(feedState15, (byte) 1);
                FeedState feedState16 = (FeedState)module.feedStateProvider.get();
                FeedSelection selection1 = new FeedSelection(feedState16, (byte) 2);
                FeedState feedState17 = (FeedState)module.feedStateProvider.get();
                FeedCommand command4 = new FeedCommand(feedState17, (byte) 2);
                FeedState feedState18 = (FeedState)module.feedStateProvider.get();
                FeedSelection selection2 = new FeedSelection(feedState18, (byte) 1);
                FeedState feedState19 = (FeedState)module.feedStateProvider.get();
                FeedToggle toggle1 = new FeedToggle(feedState19, (byte) 1);
                FeedState feedState20 = (FeedState)module.feedStateProvider.get();
                FeedSelection selection3 = new FeedSelection(feedState20, (byte) 0);
                FeedState feedState21 = (FeedState)module.feedStateProvider.get();
                FeedQuery query2 = new FeedQuery(feedState21, (byte) 0);
                FeedState feedState22 = (FeedState)module.feedStateProvider.get();
                FeedUpdate update3 = new FeedUpdate(feedState22, (byte) 0);
                FeedState feedState23 = (FeedState)module.feedStateProvider.get();
                FeedToggle toggle2 = new FeedToggle(feedState23, (byte) 2);
                FeedState feedState24 = (FeedState)module.feedStateProvider.get();
                FeedToggle toggle3 = new FeedToggle(feedState24, (byte) 0);
                FeedState feedState25 = (FeedState)module.feedStateProvider.get();
                FollowStore followStore = (FollowStore)appComponent.followStoreProvider.get();
                Subscriber subscriber = new Subscriber(feedState25, followStore);
                BackgroundDispatcher dispatcher = DispatcherProvider.background();
                FeedState feedState26 = (FeedState)module.feedStateProvider.get();
                FollowStore followStore1 = (FollowStore)appComponent.followStoreProvider.get();
                // triple1 holds a dispatcher, a FeedState and a FollowStore, while the earlier
                // triple holds a FeedState, a thumbnail loader and a logger. The field positions
                // are used differently in the two triples.
                FeedTriple triple1 = new FeedTriple();
                triple1.first = dispatcher;
                triple1.second = feedState26;
                triple1.third = followStore1;
                FeedState feedState27 = (FeedState)module.feedStateProvider.get();
                SubscriptionStore subscriptionStore1 = (SubscriptionStore)appComponent.subscriptionStoreProvider.get();
                Preferences preferences2 = (Preferences)appComponent.preferencesProvider.get();
                DependencyPair pair = new DependencyPair(subscriptionStore1, preferences2);
                SettingsSource settingsSource = new SettingsSource();
                settingsSource.owner = feedState27;
                settingsSource.dependency = pair;
                FeedState feedState28 = (FeedState)module.feedStateProvider.get();
                FeedQuery query3 = new FeedQuery(feedState28, (byte) 1);
                FeedState feedState29 = (FeedState)module.feedStateProvider.get();
                TopicStore topicStore = (TopicStore)appComponent.topicStoreProvider.get();
                TopicReader topicReader = new TopicReader(topicStore, (byte) 1);
                FollowStore followStore2 = (FollowStore)appComponent.followStoreProvider.get();
                FeedItemAction itemAction1 = new FeedItemAction(feedState29, topicReader, followStore2);
                // FeedActions takes 30 positional arguments, many of them the same type with
                // different byte values. Swapping two FeedCommand, FeedToggle, FeedSelection,
                // FeedQuery or FeedUpdate arguments still compiles but changes which one fills
                // each slot.
                FeedActions actions = new FeedActions(stepBundle, itemAction, toggle, command, sequence, query, update, triple, configBundle, command1, command2,
                        selection, update1, query1, update2, command3, selection1, command4, selection2, toggle1, selection3, query2, update3,
                        toggle2, toggle3, subscriber, triple1, settingsSource, query3, itemAction1);
                // The share handler, tracker and deep-link handler come from this.component, the
                // Application from module.appComponent, and the StateHandle and final FeedState
                // from the module.
                ShareHandler shareHandler = (ShareHandler)component.shareHandlerProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)component.analyticsTrackerProvider.get();
                TrackerAdapter trackerAdapter = new TrackerAdapter(analyticsTracker, (byte) 0);
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler)component.deepLinkHandlerProvider.get();
                Application application = (Application)appComponent.applicationProvider.get();
                FeedNotifier notifier = new FeedNotifier(application);
                StateHandle stateHandle = module.stateHandle;
                FeedState feedState30 = (FeedState)module.feedStateProvider.get();
                return new FeedViewModel(actions, shareHandler, trackerAdapter, deepLinkHandler, notifier, stateHandle, feedState30);
            }

            case 31:
                // FeedState has no dependencies.
                return new FeedState();

            case 32: {
                // SearchViewModel takes an app-wide content loader and the module's result
                // factory.
                ContentLoader contentLoader = (ContentLoader)component.contentLoaderProvider.get();
                SearchResultFactory resultFactory = (SearchResultFactory)module.searchResultFactoryProvider.get();
                return new SearchViewModel(contentLoader, resultFactory);
            }

            case 33:
                return new SearchResultFactory(this);

            case 34: {
                // The Application is fetched twice, once from this.component for the view model
                // and once from module.appComponent for WidgetDataSource.
                Application application = (Application)component.applicationProvider.get();
                AppComponent appComponent = module.appComponent;
                Application application1 = (Application)appComponent.applicationProvider.get();
                WidgetStore widgetStore = (WidgetStore)appComponent.widgetStoreProvider.get();
                WidgetSizer widgetSizer = appComponent.widgetSizer();
                WidgetDataSource dataSource = new WidgetDataSource(application1, widgetStore, widgetSizer);
                WidgetItemFactory itemFactory = (WidgetItemFactory)module.widgetItemFactoryProvider.get();
                return new WidgetViewModel(application, dataSource, itemFactory);
            }

            case 35:
                return new WidgetItemFactory(this);

            case 36: {
                // widgetStoreProvider.get() is called twice: one result goes straight into
                // SettingsData, and the other is wrapped in a MessageCodec.
                SettingsEntryFactory entryFactory = (SettingsEntryFactory)module.settingsEntryFactoryProvider.get();
                Application application = (Application)component.applicationProvider.get();
                AppVersion appVersion = (AppVersion)component.appVersionProvider.get();
                DiagnosticsCollector diagnostics = component.diagnosticsCollector();
                Persistence persistence = (Persistence)component.persistenceProvider.get();
                WidgetStore widgetStore = (WidgetStore)component.widgetStoreProvider.get();
                WidgetStore widgetStore1 = (WidgetStore)component.widgetStoreProvider.get();
                MessageCodec codec = new MessageCodec(widgetStore1);
                Application application1 = (Application)component.applicationProvider.get();
                FileHelper fileHelper = new FileHelper(application1, (byte) 0);
                StepBundle stepBundle = component.stepBundle();
                UsageTracker usageTracker = (UsageTracker)component.usageTrackerProvider.get();
                BatteryInfo batteryInfo = (BatteryInfo)component.batteryInfoProvider.get();
                DisplayInfo displayInfo = (DisplayInfo)component.displayInfoProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo)component.deviceInfoProvider.get();
                Application application2 = (Application)component.applicationProvider.get();
                AppVersion appVersion1 = (AppVersion)component.appVersionProvider.get();
                // FlowCoordinator here combines battery, display and device information with the
                // Application and AppVersion. The Application and AppVersion are second fetches,
                // separate from those passed at the start of SettingsData.
                FlowCoordinator coordinator = new FlowCoordinator(batteryInfo, displayInfo, deviceInfo, application2, appVersion1);
                SettingsData settingsData = new SettingsData(application, appVersion, diagnostics, persistence, widgetStore, codec, fileHelper, stepBundle, usageTracker, coordinator);
                StateHandle stateHandle = module.stateHandle;
                return new SettingsViewModel(entryFactory, settingsData, stateHandle);
            }

            case 37:
                return new SettingsEntryFactory(this);
        }
        // Reached only in the view-model path when the id is outside 0 to 37. The message is the
        // numeric id.
        throw new AssertionError(this.id);
    }
}
