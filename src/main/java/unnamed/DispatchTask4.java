/*
 * Runs one of twenty-nine unrelated lazy-setup or callback bodies behind a single Function0,
 * chosen by the kind byte fixed at construction. invoke switches on kind, casts target to the type
 * that branch expects, and either returns a built value or returns UnitResult.INSTANCE after a
 * side effect. Built values include preference handles and DataStore files, a navigation
 * controller builder, a serial descriptor, parsed worker refresh parameters, and a list of
 * classpath roots. The only state is the two final fields, so every invoke recomputes its result.
 * Any Throwable from a branch, checked or not, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkerParameters;

import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi;
import com.samsung.android.sdk.stkit.entity.vo.Routine;
import com.samsung.android.weather.domain.ProfileConstants$UpdateReason;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.domain.type.AutoRefreshKt;
import com.samsung.android.weather.sync.model.ProfileRefreshParam;
import com.samsung.android.weather.sync.model.RefreshParam;
import com.samsung.android.weather.sync.worker.RefreshMonitorWorker;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One Function0 whose behaviour is picked by kind. Each case casts target to its own type, so a
 * target that doesn't match its kind fails with ClassCastException. Any kind outside 0 to 28 falls
 * to the default branch and is read as a ValueSupplier.
 */
public final class DispatchTask4 implements Function0 {
    /**
     * Selects the switch branch. As a byte it can also hold 29 to 127 or negative values, and all
     * of those reach the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and works on. It is never null-checked here, so a null
     * target fails in most branches as soon as the branch first dereferences it.
     */
    public final Object target;

    /**
     * General constructor. The caller must pair each kind with a target of that branch's type,
     * because the mismatch only shows up later as a ClassCastException inside invoke.
     */
    public DispatchTask4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always builds a kind 7 task over the binding. The marker argument is ignored and only gives
     * this constructor its own signature.
     */
    public DispatchTask4(ScrollLayoutBinding binding, DefaultConstructorMarker tag) {
        this.kind = 7;
        this.target = binding;
    }

    @Override
    public final Object invoke() {
        // The try block covers the whole switch, so every exception a branch throws goes through
        // the single catch below.
        try {
            switch (this.kind) {
                case 0: {
                    AppContextHolder2 holder = (AppContextHolder2) this.target;
                    Context androidContext = holder.context;
                    // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every holder's
                    // context opens the same preferences file.
                    return androidContext.getSharedPreferences("secure_dao_config", 0);
                }

                case 1: {
                    LifecycleOwner2 delegate = (LifecycleOwner2) this.target;
                    BackStackEntry navBackStackEntry = delegate.entry;
                    // The order of the checks decides the error. An entry that is not yet
                    // initialized gets the second message, and an initialized entry whose
                    // lifecycle is DESTROYED gets the first.
                    if (navBackStackEntry.initialized) {
                        if (navBackStackEntry.lifecycleRegistry.currentState == LifecycleState2.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        // Looks up a ScopeHolder2 view model scoped to the entry's owner, using
                        // the entry's lazily created default factory. The result is that view
                        // model's delegate field, not the view model itself.
                        Object localDataObj = ModuleLoader.getViewModelProvider(navBackStackEntry.entry, (ViewModelFactory) navBackStackEntry.defaultFactory.getValue(), 4).get(Reflection.getOrCreateKotlinClass(ScopeHolder2.class));
                        return ((ScopeHolder2) localDataObj).delegate;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }

                case 2: {
                    NavHostFragment navHostFragment = (NavHostFragment) this.target;
                    Context context = navHostFragment.getContext();
                    // getContext returns null until the fragment is attached, so this branch must
                    // not run before onAttach.
                    if (context == null) {
                        throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                    }
                    // The builder takes the fragment as lifecycle owner and the fragment's view
                    // model store, so navigation state follows that fragment's lifecycle.
                    final NavControllerBuilder navControllerBuilder = new NavControllerBuilder(context);
                    navControllerBuilder.setLifecycleOwner(navHostFragment);
                    ViewModelCache viewModelStore = navHostFragment.getViewModelStore();
                    // getClass() acts only as a null check and throws NullPointerException if the
                    // store is missing.
                    viewModelStore.getClass();
                    navControllerBuilder.setViewModelStore(viewModelStore);
                    NavGraphHolder navRegistry = navControllerBuilder.builder;
                    ListenerList listeners = navRegistry.listeners;
                    Context requireContext = navHostFragment.requireContext();
                    FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                    FragmentListener fragmentNavigatorListener = new FragmentListener(requireContext, childFragmentManager);
                    // Two listeners are registered on the same list. The first gets only context
                    // and child fragment manager; the second also gets a container id.
                    listeners.add(fragmentNavigatorListener);
                    ListenerList listeners2 = navRegistry.listeners;
                    Context requireContext2 = navHostFragment.requireContext();
                    FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    int fragmentId = navHostFragment.getId();
                    // A fragment with no real id (0, or -1, which is View.NO_ID) uses the fixed
                    // container resource id. For example an id of 42 is used as is, while 0 falls
                    // back to nav_host_fragment_container.
                    int containerId = (fragmentId == 0 || fragmentId == -1) ? ViewResourceIds.nav_host_fragment_container : fragmentId;
                    NavigatorListener navigatorListener = new NavigatorListener(requireContext2, childFragmentManager2, containerId);
                    listeners2.add(navigatorListener);

                    // Content restoration
                    Bundle navState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");

                    // The restored bundle is consumed before the provider is registered under the
                    // same key. Consuming removes it from the registry, so a later call for this
                    // key returns null.
                    if (navState != null) {
                        navControllerBuilder.restoreState(navState);
                    }

                    SavedStateBundleProvider savedStateProvider = new SavedStateBundleProvider(navControllerBuilder, (byte) 3);
                    // SavedStateRegistry rejects a second provider under a key that is already
                    // registered, so this branch can run only once per fragment registry.
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", savedStateProvider);

                    BaseBundle navGraphState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                    if (navGraphState != null) {

                        // A graph id restored from saved state overwrites the fragment's graphId
                        // field, so it wins over any id in the arguments.
                        int graphId = navGraphState.getInt("android-support-nav:fragment:graphId");
                        navHostFragment.graphId = graphId;
                    }

                    SavedStateBundleProvider navGraphProvider = new SavedStateBundleProvider(navHostFragment, (byte) 4);
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", navGraphProvider);

                    // graph restoration
                    int idVal = navHostFragment.graphId;
                    // Graph precedence: a nonzero graphId field inflates that graph with no start
                    // arguments. Otherwise the arguments' graph id is used together with its start
                    // destination bundle. If both are 0, no graph is set and the builder is
                    // returned without one. Example: field 0, arguments graphId 7, and a start
                    // bundle B inflate graph 7 with B.
                    if (idVal != 0) {
                        navRegistry.setGraph(navControllerBuilder.build().inflate(idVal), null);
                    } else {
                        Bundle arguments = navHostFragment.getArguments();
                        int graphIdVal = 0;
                        Bundle startDestArgsVal = null;
                        if (arguments != null) {
                            graphIdVal = arguments.getInt("android-support-nav:fragment:graphId");
                        }
                        if (arguments != null) {
                            startDestArgsVal = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }
                        if (graphIdVal != 0) {
                            navRegistry.setGraph(navControllerBuilder.build().inflate(graphIdVal), startDestArgsVal);
                        }
                    }
                    // Returns the builder itself; callers receive it with the graph, if any,
                    // already set.
                    return navControllerBuilder;
                }

                case 3: {
                    ViewModelEffect effectViewModel = (ViewModelEffect) this.target;
                    // Reads the state's current value at call time. Nothing is subscribed, so
                    // later changes need another invoke.
                    Object value = effectViewModel.viewModel.state.getValue();
                    return value;
                }

                case 4: {
                    NoticeHolder holder = (NoticeHolder) this.target;
                    Context mAppContext = holder.context;
                    String preferenceName = "NoticeDataStore";
                    // preferencesDataStoreFile only resolves the File for the named preferences
                    // DataStore under the app's files directory. It does not open or create a
                    // DataStore.
                    return PreferenceDataStoreFile.preferencesDataStoreFile(mAppContext, preferenceName);
                }

                case 5: {
                    FloatSource delegate5 = (FloatSource) this.target;
                    float valueFloat = delegate5.currentFloat();
                    // The float from currentFloat is passed with the constants 24 and 16 to
                    // lerpFloat, and the float it returns is wrapped as a DpValue.
                    float f = WeatherComposeUtils.lerpFloat(24.0F, 16.0F, valueFloat);
                    return new DpValue(f);
                }

                case 6: {
                    LazyResource delegate = (LazyResource) this.target;
                    // Opens the resource whose name is stored beside the context. Any exception
                    // from open leaves invoke unchanged through the catch below.
                    return delegate.context.open(delegate.name);
                }

                case 7: {
                    ScrollLayoutBinding delegate = (ScrollLayoutBinding) this.target;

                    // The target offset is the header's top minus the scroll view's top, minus the
                    // padded layout's top padding, minus 8dp. Example: header top 500, scroll top
                    // 100, padding 40, density 2.5 (8dp is 20 px) gives 500 - 100 - 40 - 20 = 340.
                    int headerTop = ((LinearLayout) delegate.headerLayout).getTop();
                    NestedScrollView nestedScrollView = (NestedScrollView) delegate.scrollView;
                    int nestedHeaderTop = nestedScrollView.getTop();
                    int headerPadding = headerTop - nestedHeaderTop;
                    ConstraintLayout blockLayout = (ConstraintLayout) delegate.paddedLayout;
                    int paddingTop = blockLayout.getPaddingTop();
                    int scrollToHeader = headerPadding - paddingTop;

                    ConstraintLayout layout = (ConstraintLayout) delegate.contentView;
                    Resources res = layout.getResources();
                    DisplayMetrics metrics = res.getDisplayMetrics();
                    float density = metrics.density;
                    // Never scroll by a negative amount
                    if ((scrollToHeader - ((int) (8.0F * density))) < 0) {
                        scrollToHeader = 0;
                    } else {
                        scrollToHeader = scrollToHeader - ((int) (8.0F * density));
                    }
                    // smoothScrollBy is relative, so repeated invokes keep scrolling further
                    // instead of settling on the header.
                    nestedScrollView.smoothScrollBy(0, scrollToHeader);
                    return UnitResult.INSTANCE;
                }

                case 8: {
                    WidgetHelper3 delegate = (WidgetHelper3) this.target;
                    ScrollView scrollView = (ScrollView) delegate.scrollView;
                    // Scrolls down by one visible page: the height minus both paddings. Example:
                    // height 1000, top padding 20, bottom padding 30 gives 950.
                    int scrollTarget = scrollView.getHeight() -
                        scrollView.getPaddingTop() -
                        scrollView.getPaddingBottom();
                    scrollView.smoothScrollBy(0, scrollTarget);
                    return UnitResult.INSTANCE;
                }

                case 9: {
                    PdiCommuteRepository delegate9 = (PdiCommuteRepository) this.target;
                    Context ctx = delegate9.context;
                    String moduleName = "PrefPdiContent";
                    // Same pattern as the notice case: it returns only the File for the named
                    // preferences DataStore.
                    return PreferenceDataStoreFile.preferencesDataStoreFile(ctx, moduleName);
                }

                case 10: {
                    PreferenceKeys2 holder = (PreferenceKeys2) this.target;
                    Context ctx3 = holder.context;
                    String moduleName = "PrefPdiSettings";
                    // Resolves the DataStore File for the settings name from the holder's context;
                    // nothing is read here.
                    return PreferenceDataStoreFile.preferencesDataStoreFile(ctx3, moduleName);
                }

                case 11: {
                    PoiKeys holder = (PoiKeys) this.target;
                    Context themeContext = holder.context;
                    // Resolves the DataStore File named "Theme"; the returned File may not exist
                    // yet.
                    return PreferenceDataStoreFile.preferencesDataStoreFile(themeContext, "Theme");
                }

                case 12: {
                    EnumEntry delegate = (EnumEntry) this.target;

                    DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(delegate, (byte) 22);

                    PolymorphicDescriptor descriptor = SerializerUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new SerialDescriptor[0], dispatchingFunction);

                    LayoutOwner renderContext = delegate.entry;
                    ClassBoundDescriptor resolvedSerializer = new ClassBoundDescriptor(descriptor, renderContext);
                    return resolvedSerializer;
                }

                case 13: {
                    RefreshMonitorWorker delegate = (RefreshMonitorWorker) this.target;
                    WorkerParameters workerParams = delegate.workerParams;
                    WorkData inputData = workerParams.mInputData;
                    // getInt takes the default first and the key second. A missing "from" falls
                    // back to System's ordinal and a missing "reason" to Periodic's, unlike the
                    // refresh worker branch, which defaults both to 0.
                    int fromValue = inputData.getInt(AutoRefresh.From.System.ordinal(), "from");
                    AutoRefresh.From from = AutoRefreshKt.toRefreshFrom(fromValue);
                    int reasonValue = inputData.getInt(AutoRefresh.Reason.Periodic.ordinal(), "reason");
                    AutoRefresh.Reason reason = AutoRefreshKt.toRefreshReason(reasonValue);
                    // The extra is read straight from the map. An absent or non-String value
                    // becomes the empty string, so RefreshRequest never gets a null extra.
                    Object extraRaw = inputData.map.get("extra");
                    String extra;
                    if (extraRaw instanceof String) {
                        extra = (String) extraRaw;
                    } else {
                        extra = null;
                    }
                    String resolvedExtra;
                    if (extra != null) {
                        resolvedExtra = extra;
                    } else {
                        resolvedExtra = "";
                    }
                    RefreshRequest refreshRequest = new RefreshRequest(from, reason, resolvedExtra);
                    return refreshRequest;
                }

                case 14: {
                    RefreshHistory delegateHolder = (RefreshHistory) this.target;
                    Context appContext = delegateHolder.context;
                    String prefsName = "weather_refresh_record";
                    return appContext.getSharedPreferences(prefsName, 0);
                }

                case 15: {
                    RefreshWorker delegate = (RefreshWorker) this.target;
                    RefreshParamCompanion refreshParamCompanion = RefreshParam.Companion;
                    WorkerParameters workerParams = delegate.workerParams;
                    WorkData inputData = workerParams.mInputData;
                    // getClass() calls here only force a null check on the input data and the
                    // companion.
                    inputData.getClass();
                    Map mapData = inputData.map;

                    refreshParamCompanion.getClass();
                    // Every int field in this branch defaults to 0 when absent, and 0 is passed to
                    // the same conversion functions as a stored code would be.
                    int fromKey = inputData.getInt(0, "from");
                    AutoRefresh.From fromValue = AutoRefreshKt.toRefreshFrom(fromKey);
                    int reasonKey = inputData.getInt(0, "reason");
                    AutoRefresh.Reason reasonValue = AutoRefreshKt.toRefreshReason(reasonKey);

                    // An absent or non-Boolean cpChanged value is treated as false.
                    Object cpChangedObj = mapData.get("cpChanged");
                    if (!(cpChangedObj instanceof Boolean)) {
                        cpChangedObj = Boolean.FALSE;
                    }
                    boolean cpChangedVal = ((Boolean) cpChangedObj).booleanValue();
                    int flagVal = inputData.getInt(0, "flag");
                    int eventVal = inputData.getInt(0, "event");

                    ProfileRefreshParam.Companion.getClass();
                    // "from" and "reason" are read a second time for the profile parameter, so
                    // both parameter objects always carry the same source and reason.
                    int profFromKey = inputData.getInt(0, "from");

                    AutoRefresh.From profFrom = AutoRefreshKt.toRefreshFrom(profFromKey);
                    int profReasonKey = inputData.getInt(0, "reason");
                    AutoRefresh.Reason profReason = AutoRefreshKt.toRefreshReason(profReasonKey);

                    int onboardingKey = inputData.getInt(0, "onboardingReason");
                    // Four reason codes go through fromUpdateReasonCode, while noticeReason and
                    // appUpdateCheck are passed on as raw ints.
                    ProfileConstants$UpdateReason onboardingReason = WeatherUtils.fromUpdateReasonCode(onboardingKey);

                    int featureKey = inputData.getInt(0, "featureReason");
                    ProfileConstants$UpdateReason featureReason = WeatherUtils.fromUpdateReasonCode(featureKey);

                    int cardConfigKey = inputData.getInt(0, "cardConfigReason");
                    ProfileConstants$UpdateReason cardConfigReason = WeatherUtils.fromUpdateReasonCode(cardConfigKey);

                    int legalKey = inputData.getInt(0, "legalReason");
                    ProfileConstants$UpdateReason legalReason = WeatherUtils.fromUpdateReasonCode(legalKey);

                    int noticeReason = inputData.getInt(0, "noticeReason");
                    int appUpdateVal = inputData.getInt(0, "appUpdateCheck");
                    ProfileRefreshParam profileRefresh = new ProfileRefreshParam(profFrom, profReason, onboardingReason, featureReason, cardConfigReason, legalReason, noticeReason, appUpdateVal);

                    RefreshParam refreshParam = new RefreshParam(fromValue, reasonValue, cpChangedVal, flagVal, eventVal, profileRefresh, null, 64, null);

                    // The notification and data flags are taken from refreshParam once, here, and
                    // stored with it in RefreshParams.
                    boolean dailyNotification = refreshParam.hasDailyNotification();
                    boolean forecastChangeNotification = refreshParam.hasForecastChange();
                    boolean recreateNotification = refreshParam.recreateNotification();
                    NotificationParams notificationParams = new NotificationParams(dailyNotification, forecastChangeNotification, recreateNotification);

                    boolean hasObservation = refreshParam.hasObservation();
                    boolean hasForecast = refreshParam.hasForecast();
                    boolean hasWeather = refreshParam.hasWeather();
                    boolean isCurrentOnly = refreshParam.isCurrentOnly();
                    // The constructor's argument order is weather, forecast, observation,
                    // current-only, which differs from the order the values were computed in
                    // above.
                    RefreshFlags flags = new RefreshFlags(hasWeather, hasForecast, hasObservation, isCurrentOnly);

                    RefreshParams params = new RefreshParams(refreshParam, notificationParams, flags);
                    return params;
                }

                case 16: {
                    RemoteRefreshWorker delegate = (RemoteRefreshWorker) this.target;
                    int manualKey = AutoRefresh.Reason.Manual.ordinal();
                    WorkerParameters workerParams = delegate.workerParams;
                    WorkData mapData = workerParams.mInputData;
                    int reasonKey = mapData.getInt(0, "reason");
                    // Yields 1 only when the stored reason equals Manual's ordinal. A missing
                    // reason reads as 0, so it also counts as manual if Manual's ordinal is 0.
                    int isManual = (manualKey == reasonKey) ? 1 : 0;
                    ParamType paramType = new ParamType(isManual);
                    return paramType;
                }

                case 17: {
                    // Listeners run in list order. The ArrayList iterator is fail-fast, so a
                    // listener that adds or removes listeners during this loop causes a
                    // ConcurrentModificationException.
                    Iterator iter = ((ArrayList) ((RectAnimator) this.target).listeners).iterator();
                    while (iter.hasNext()) {
                        ((Function0) iter.next()).invoke();
                    }
                    return UnitResult.INSTANCE;
                }

                case 18: {
                    ClasspathArgs delegate = (ClasspathArgs) this.target;
                    ClassLoader classloader = delegate.classLoader;
                    FileSystemBase fileSystem = delegate.fileSystem;
                    // getResources("") lists the classpath directory roots. Only file: URLs are
                    // kept, each paired with the given file system.
                    Enumeration enumeration = classloader.getResources("");
                    enumeration.getClass();
                    Iterable iterable = Collections.list(enumeration);
                    iterable.getClass();
                    ArrayList dirPairs = new ArrayList();
                    Iterator iter = iterable.iterator();
                    while (iter.hasNext()) {
                        URL url = (URL) iter.next();
                        url.getClass();
                        Pair entry = null;
                        String protocol = url.getProtocol();
                        String field = "file";
                        boolean isFile = Intrinsics.areEqual(protocol, field);
                        if (isFile) {
                            String separatorVal = RootPath.separator;
                            // toURI can throw URISyntaxException, which leaves invoke unwrapped
                            // through the catch below.
                            RootPath pathRoot = AppContainer.toPath(new File(url.toURI()));
                            entry = new Pair(fileSystem, pathRoot);
                        }
                        if (entry != null) {
                            dirPairs.add(entry);
                        }
                    }
                    // Each jar on the classpath is found through its manifest. Only URLs starting
                    // with jar:file: are used.
                    Enumeration mafEnum = classloader.getResources("META-INF/MANIFEST.MF");
                    mafEnum.getClass();
                    Iterable mafList = Collections.list(mafEnum);
                    mafList.getClass();
                    ArrayList zipPairs = new ArrayList();
                    Iterator zipIter = mafList.iterator();
                    while (zipIter.hasNext()) {
                        URL mafUrl = (URL) zipIter.next();
                        mafUrl.getClass();
                        String mafStr = mafUrl.toString();
                        mafStr.getClass();
                        Pair zipEntry = null;
                        boolean isZip = StringsKt.startsWith(mafStr, "jar:file:", false);
                        if (isZip) {
                            String jarPath = "!";
                            // A URL with no "!" separator yields -1 and is skipped.
                            int bangIdx = DoubleChecker.indexOf(mafStr, 0, 6, jarPath);
                            if (bangIdx != -1) {
                                String separatorVal = RootPath.separator;
                                // substring(4, bangIdx) drops the leading "jar:". Example:
                                // jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes file:/a/b.jar.
                                URI jarUri = URI.create(mafStr.substring(4, bangIdx));
                                RootPath jarPathResult = AppContainer.toPath(new File(jarUri));
                                Decoder3 pathLabeler = new Decoder3((byte) 6);
                                // Opens a zip file system over the jar, layered on the base file
                                // system, and pairs it with ClasspathArgs.ROOT as the lookup root.
                                FileSystemRoot zipFs = ContextUtils.zipFileSystem(jarPathResult, fileSystem, pathLabeler);
                                RootPath rootDir = ClasspathArgs.ROOT;
                                zipEntry = new Pair(zipFs, rootDir);
                            }
                        }
                        if (zipEntry != null) {
                            zipPairs.add(zipEntry);
                        }
                    }
                    // Directory roots come first, then jar roots. Duplicates are not removed.
                    List combined = CollectionsKt.plus(dirPairs, zipPairs);
                    return combined;
                }

                case 19:
                    ((Runnable) this.target).run();
                    return UnitResult.INSTANCE;

                case 20:
                    // A checked exception from call() reaches the caller as is rather than
                    // wrapped.
                    return ((Callable) this.target).call();

                case 21: {
                    Routine routine = (Routine) this.target;
                    return Routine.a(routine);
                }

                case 22: {
                    FenceDataSource delegate2 = (FenceDataSource) this.target;
                    // Builds a new API object around the source's fence client on every call.
                    RunestoneFenceApi api = new RunestoneFenceApi(delegate2.fenceClient);
                    return api;
                }

                case 23: {
                    SqaOptsPreferenceFragment delegate = (SqaOptsPreferenceFragment) this.target;
                    DatabaseHolder deviceService = delegate.deviceService;
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // return null is never reached. Both lateinit fields must be injected before
                    // this branch runs.
                    if (deviceService == null) {
                        String errorMsg = "deviceService";
                        Intrinsics.throwUninitializedPropertyAccessException(errorMsg);
                        return null;
                    }
                    DevOptionsRepository2 devOptsRepo = delegate.devOptsRepo;
                    if (devOptsRepo == null) {
                        String errorMsg = "devOptsRepo";
                        Intrinsics.throwUninitializedPropertyAccessException(errorMsg);
                        return null;
                    }
                    // The presenter receives the fragment together with both injected
                    // dependencies.
                    SqaOptsPresenter presenterStore = new SqaOptsPresenter(delegate, deviceService, devOptsRepo);
                    return presenterStore;
                }

                case 24: {
                    Context2 delegate2 = (Context2) this.target;
                    Interceptor2 annotation = delegate2.interceptor;
                    Object lifecycleVal = delegate2.value;
                    // value must be set before invoke. Otherwise IllegalStateException is thrown.
                    if (lifecycleVal != null) {
                        // The interceptor receives the context object itself along with its
                        // current value.
                        Object result = annotation.intercept(delegate2, lifecycleVal);
                        return result;
                    }
                    throw new IllegalStateException("Value should be initialized");
                }

                case 25: {
                    BundleHolder delegate = (BundleHolder) this.target;
                    BundleWriter sandbox = delegate.writer;
                    // No writer gives null. An empty bundle after writing also gives null, so
                    // callers see null whenever nothing was saved.
                    if (sandbox == null) return null;
                    Bundle fragmentManager = BundleKt.bundleOf(new Pair[0]);
                    sandbox.write(fragmentManager);
                    if (fragmentManager.isEmpty()) {
                        return null;
                    }
                    return fragmentManager;
                }

                case 26: {
                    ViewModelOwner target = (ViewModelOwner) this.target;
                    // Fetches the owner's store through the helper each time; nothing is cached
                    // here.
                    Object viewModelStoreObj = ViewModelStoreHelper.getViewModelStore(target);
                    return viewModelStoreObj;
                }

                case 27: {
                    LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.target;
                    // A new observer is added on each invoke, so running this twice on one holder
                    // registers two observers.
                    LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(holder, (byte) 0);
                    holder.getLifecycle().addObserver(adapter);
                    return UnitResult.INSTANCE;
                }

                case 28: {
                    DirectionalNode node = (DirectionalNode) this.target;
                    // Both node fields are overwritten on each call. When create returns null,
                    // focusedTarget is reset to null as well.
                    SizeCacheKey keyHolder = (SizeCacheKey) ListFactory.create(node, FocusDefaults.DEFAULT);
                    node.focusState = keyHolder;
                    OwnerState focusTarget = null;
                    if (keyHolder != null) {
                        Context ownerContext = keyHolder.context;
                        NodeConfig ownerConfig = keyHolder.config;
                        // The target state copies the key holder's context, config and timeout.
                        OwnerState ownerState = new OwnerState(ownerContext, ownerConfig, keyHolder.timeoutMillis);
                        focusTarget = ownerState;
                    }
                    node.focusedTarget = focusTarget;
                    return UnitResult.INSTANCE;
                }

                default: {
                    // Covers every kind not matched above and returns whatever the supplier gives.
                    ValueSupplier supplier = (ValueSupplier) this.target;
                    return supplier.get();
                }
            }
        } catch (Throwable thrown) {
            // Throwables are rethrown without wrapping, so checked exceptions can escape even
            // though invoke declares none. Callers that catch only RuntimeException will miss
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
