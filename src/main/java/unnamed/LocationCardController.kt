/*
 * Holds the collaborators for one of several location-card, navigation and observer tasks, picked
 * by the constructor that built it. Each constructor writes a `kind` byte and fills the five
 * untyped slots (`lock`, `failure`, `counter`, `listeners`, `spareListeners`) with its own
 * arguments. Each method casts those slots back to the types one particular constructor stored.
 * Calling a method on an instance built by another constructor therefore fails on a cast or a
 * `!!`. Only `invoke` branches on `kind`: kind 5 runs the moving-zone check and every other kind
 * returns a flow wrapping this controller.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.util.concurrent.atomic.AtomicInteger
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.sec.android.daemonapp.feature.location.LocationsActivity

/**
 * The slots are typed `Any?`, so every method reads them through unchecked casts to the layout its
 * constructor wrote.
 */
@Suppress("UNCHECKED_CAST")
class LocationCardController : SuspendInvokable, FlowFactory {
    /**
     * Written once by every constructor. Only `invoke` and the byte constructor read it, and no
     * other method checks it before casting the slots.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var lock: Any? = null
    @JvmField
    var counter: Any? = null
    @JvmField
    var listeners: Any? = null
    @JvmField
    var spareListeners: Any? = null
    /**
     * In the observer layout, the first error thrown by a first-observer callback. Once set,
     * nothing shown here clears it.
     */
    @JvmField
    var failure: Any? = null

    /**
     * The kind-16 layout read by `checkLocationPermission`. The family check sits in
     * `spareListeners`, and a `true` result from it means the app is blocked.
     */
    constructor(
        privacyPolicyChecker: PrivacyPolicyChecker,
        reagreeChecker: PrivacyPolicyReagreeChecker,
        locationAuthorityCheck: LocationAuthorityCheck,
        sensitiveInfoNoticeCheck: SensitiveInfoNoticeCheck,
        familyRestrictionCheck: FunctionAdapter?
    ) {
        kind = 16
        lock = privacyPolicyChecker
        failure = reagreeChecker
        counter = locationAuthorityCheck
        listeners = sensitiveInfoNoticeCheck
        spareListeners = familyRestrictionCheck
    }

    /**
     * Registers the activity-result launcher during construction, so this must run before the
     * fragment is started, as the AndroidX result API requires. `requireActivity` throws if the
     * fragment is not attached. `ignoredHandler` is not stored.
     */
    constructor(
        fragment: HostFragment,
        ignoredHandler: FragmentResultHandler,
        resultHandler: FragmentResultHandler,
        resultObserver: ResultObserver
    ) {
        kind = 9
        lock = fragment
        failure = resultHandler
        counter = resultObserver
        val activity = fragment.requireActivity()
        listeners = activity
        val launcher = fragment.registerForActivityResult(ResultContract(2), ResultCallback(this, 12))
        spareListeners = launcher
    }

    /**
     * The kind-5 layout read by `invoke`. `spareListeners` must hold a controller built with the
     * kind-16 constructor, because `invoke` calls its `checkLocationPermission`.
     */
    constructor(
        features: FeatureConfig,
        movingZoneRepository: MovingZoneRepository,
        cityUsageChecker: CityUsageChecker,
        autoRefreshCheck: AutoRefreshCheck,
        permissionChecker: LocationCardController?
    ) {
        kind = 5
        lock = features
        failure = movingZoneRepository
        counter = cityUsageChecker
        listeners = autoRefreshCheck
        spareListeners = permissionChecker
    }

    constructor(
        deviceModeChecker: DeviceModeChecker,
        settingsProvider: SettingsProvider,
        remoteConfigFlags: RemoteConfigFlags,
        profileProvider: ProfileProvider,
        policyProvider: PolicyProvider
    ) {
        kind = 14
        lock = deviceModeChecker
        failure = settingsProvider
        counter = remoteConfigFlags
        listeners = profileProvider
        spareListeners = policyProvider
    }

    /**
     * The kind-4 layout read by `followPattern`.
     */
    constructor(
        deviceForm: DeviceForm,
        screenState: CoverScreenState,
        deviceModeChecker: DeviceModeChecker,
        application: Application,
        widgetTypeResolver: WidgetTypeResolver
    ) {
        kind = 4
        lock = deviceForm
        failure = screenState
        counter = deviceModeChecker
        listeners = application
        spareListeners = widgetTypeResolver
    }

    constructor(
        profileProvider: ProfileProvider,
        weatherRepository: WeatherRepository,
        timeProvider: TimeProvider,
        dispatcherProvider: DispatcherProvider?,
        scopeProvider: CoroutineScopeProvider?
    ) {
        kind = 13
        lock = profileProvider
        failure = weatherRepository
        counter = timeProvider
        listeners = dispatcherProvider
        spareListeners = scopeProvider
    }

    /**
     * The kind-12 layout read by `refreshCardConfig`.
     */
    constructor(
        features: FeatureConfig,
        cardConfigRepository: CardConfigRepository,
        cardConfigSettings: CardConfigSettings,
        localCardConfigSource: LocalCardConfigSource,
        remoteConfigFlags: RemoteConfigFlags
    ) {
        kind = 12
        lock = features
        failure = cardConfigRepository
        counter = cardConfigSettings
        listeners = localCardConfigSource
        spareListeners = remoteConfigFlags
    }

    constructor(
        activity: LocationsActivity,
        helper: ActivityHelper,
        tracker: ActivityTracker,
        navigator: ActivityNavigator,
        binder: ActivityBinder
    ) {
        kind = 8
        lock = activity
        failure = helper
        counter = navigator
        listeners = binder
        spareListeners = UiHelpers.obtainFor(activity)
    }

    constructor(
        weatherUseCase: WeatherUseCase,
        deviceModeChecker: DeviceModeChecker,
        deviceStateProvider: DeviceStateProvider,
        appInfo: AppInfo,
        screenState: CoverScreenState,
        stateKeeper: StateKeeper
    ) {
        kind = 3
        lock = weatherUseCase
        failure = deviceModeChecker
        counter = deviceStateProvider
        listeners = appInfo
        spareListeners = screenState
    }

    /**
     * The kind-15 layout read by `putValue`. The values are copied into a new map, so later puts
     * never write into the caller's map. The two observer maps start empty.
     */
    constructor(container: Map<String, Any?>) {
        kind = 15
        lock = LinkedHashMap<String, Any?>(container)
        failure = LinkedHashMap<String, Any?>()
        counter = LinkedHashMap<String, Any?>()
        listeners = LinkedHashMap<String, Any?>()
        spareListeners = StateSnapshotProvider(this, 5)
    }

    /**
     * Kind 2 leaves every slot null, so `runOnce` and `dispatchListeners` would fail on `lock!!`.
     * Any other kind gets a fresh monitor, a zeroed state counter and two empty observer vectors
     * for double-buffered dispatch.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            2 -> {
            }
            else -> {
                lock = Any()
                counter = AtomicInteger(0)
                listeners = ObserverVector()
                spareListeners = ObserverVector()
            }
        }
    }

    constructor(
        listSource: LocationListSource,
        searcher: LocationSearcher?,
        launcher: CoroutineLauncher,
        formatter: LocationFormatter,
        mapper: LocationMapper,
        actionTracker: ActionTracker,
        errorHandler: SearchErrorHandler
    ) {
        kind = 0
        lock = listSource
        failure = searcher
        counter = launcher
        listeners = formatter
        spareListeners = LocationCardController::class.simpleName
    }

    /**
     * Stores the slots exactly as given, with no checks that they match the layout `classId`
     * implies.
     */
    constructor(
        lock: Any?,
        failure: Any?,
        counter: Any?,
        listeners: Any?,
        spareListeners: Any?,
        classId: Byte
    ) {
        kind = classId
        this.lock = lock
        this.failure = failure
        this.counter = counter
        this.listeners = listeners
        this.spareListeners = spareListeners
    }

    /**
     * The same cache object goes into both `counter` and `listeners`.
     */
    constructor(forecastLoader: ForecastLoader?, scopeHolder: ScopeHolder, forecastCache: ForecastCache?) {
        kind = 6
        lock = forecastLoader
        failure = scopeHolder
        counter = forecastCache
        listeners = forecastCache
        spareListeners = CacheObserver(this, scopeHolder)
    }

    constructor(navigationController: NavigationController) {
        this.kind = 10
        val context = navigationController.context
        lock = context
        failure = NavigationContext(context)
        // Takes the first Activity from the sequence built from the context, so the intent targets
        // that activity's class. Without one, it falls back to the package's launch intent, or to
        // an empty Intent when the package has no launcher entry.
        val activity = SequenceHelpers.firstOrNullOf(
            SequenceHelpers.transformEach(
                SequenceHelpers.generateFrom(context, ContextStep(5)),
                ContextStep(6)
            )
        ) as Activity?
        val intent: Intent
        if (activity != null) {
            intent = Intent(context, activity.javaClass)
        } else {
            intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        }
        // The flags are set before the intent is stored, so the copy made in `buildTaskStack`
        // carries them too.
        intent.addFlags(268468224)
        counter = intent
        // Starts empty. `buildTaskStack` throws until at least one destination has been added.
        spareListeners = ArrayList<DeepLinkDestination>()
        listeners = navigationController.graphHolder.requireGraph()
    }

    /**
     * Registers an observer and returns an unsubscribe handle carrying the generation seen at
     * registration. Only the registration that takes the count from 0 to 1 runs `onFirstObserver`.
     * Example: state 0x10000000 (generation 2, no observers) becomes 0x10000001, so `isFirst` is
     * true and the version is 2.
     */
    fun runOnce(observer: StateObserver, onFirstObserver: (() -> Unit)?): ObserverHandle {
        val version = IntBox()
        version.value = -1
        var isFirst = false
        synchronized(lock!!) {
            // A stored failure is replayed to each later observer, which gets the no-op handle and
            // is never added to the list.
            val currentFailure = failure as Throwable?
            if (currentFailure != null) {
                observer.onError(currentFailure)
                return Globals.noOpHandle
            }
            // Low 27 bits count the observers, bits 27-30 hold the generation.
            val state = counter as AtomicInteger
            var oldState: Int
            var newState: Int
            // The loop retries until the increment lands. Both the count and the generation are
            // read from the same new value.
            do {
                oldState = state.get()
                newState = oldState + 1
            } while (!state.compareAndSet(oldState, newState))
            isFirst = (0x7ffffff and newState) == 1
            version.value = (newState ushr 27) and 0xf
            (listeners as ObserverVector).add(observer)
        }
        // The callback runs after the monitor is released, so it executes without holding the
        // lock.
        if (isFirst && onFirstObserver != null) {
            try {
                onFirstObserver.invoke()
            } catch (e: Throwable) {
                // Only the first error is kept. That error goes to every registered observer, the
                // list is emptied, and the state is reset to the next generation with a count of
                // zero. Example: 0x78000004 (generation 15) wraps to generation 0, giving state 0.
                synchronized(lock!!) {
                    if ((failure as Throwable?) == null) {
                        failure = e
                        val activeListeners = listeners as ObserverVector
                        val items = activeListeners.content
                        val size = activeListeners.size
                        for (i in 0 until size) {
                            (items[i] as StateObserver).onError(e)
                        }
                        (listeners as ObserverVector).clear()
                        val state = counter as AtomicInteger
                        var oldState: Int
                        do {
                            oldState = state.get()
                        } while (!state.compareAndSet(oldState, ((((oldState ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // Returned even when the first-observer callback failed. By then the observer has already
        // received `onError` and been removed.
        return FunctionAdapter(UnsubscribeAction(observer, this, version, 0))
    }

    /**
     * Builds the task stack for a deep link from the recorded destinations, resolving each one in
     * the graph in list order.
     */
    fun buildTaskStack(): TaskStack? {
        val destinations = spareListeners as ArrayList<DeepLinkDestination>
        val intent = counter as Intent
        val graph = listeners as NavigationGraph
        if (!destinations.isEmpty()) {
            val ids = ArrayList<Int>()
            val args = ArrayList<Bundle?>()
            var previous: NavigationNode? = null
            for (entry in destinations) {
                val destinationId = entry.destinationId
                val arguments = entry.arguments
                val destination = findDestination(destinationId)
                if (destination == null) {
                    // When a destination is missing, the message names it and the graph, and null
                    // is returned if this call comes back.
                    FailureMessages.illegalArgument(
                        "Navigation destination ",
                        UiHelpers.getDisplayName(failure as NavigationContext, destinationId),
                        " cannot be found in the navigation graph ",
                        graph
                    )
                    return null
                }
                // The ids depend on the previous destination. Each id is paired with that entry's
                // arguments, so `ids` and `args` stay index-aligned. Example: [1,5] then [7] gives
                // ids [1,5,7] and args [a,a,b].
                val deepLinkIds = destination.buildDeepLinkIds(previous)
                for (id in deepLinkIds) {
                    ids.add(id)
                    args.add(arguments)
                }
                previous = destination
            }
            // These extras go onto the base intent before it is copied, so `stackIntent` carries
            // them as well.
            intent.putExtra("android-support-nav:controller:deepLinkIds", ids.toIntArray())
            intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args)
            val context = lock as Context
            val taskStack = TaskStack(context)
            val stackIntent = Intent(intent)
            var component = stackIntent.component
            // An intent with no explicit component is resolved through the package manager. If
            // that also yields nothing, no parent stack is added and the stack holds only the
            // copied intent.
            if (component == null) {
                component = stackIntent.resolveActivity(taskStack.sourceContext.packageManager)
            }
            if (component != null) {
                taskStack.addParentStack(component)
            }
            val intents = taskStack.intents
            intents.add(stackIntent)
            val size = intents.size
            // Every intent in the stack, parents included, gets the base intent attached. Null
            // entries are skipped.
            for (i in 0 until size) {
                val item = intents[i] as Intent?
                item?.putExtra("android-support-nav:controller:deepLinkIntent", intent)
            }
            return taskStack
        }
        throw IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
        return null
    }

    /**
     * Searches breadth-first from the root graph, checking the root itself first and expanding
     * nested graphs. A shallower node wins over a deeper one with the same id. Returns null when
     * nothing matches.
     */
    fun findDestination(destinationId: Int): NavigationNode? {
        val queue = ArrayDeque<NavigationNode>()
        queue.addLast(listeners as NavigationGraph)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst()
            if (node.identity.id == destinationId) {
                return node
            }
            if (node is NavigationGraph) {
                val iterator = node.iterator() as NavigationGraphIterator
                while (iterator.hasNext()) {
                    queue.addLast(iterator.next() as NavigationNode)
                }
            }
        }
        return null
    }

    /**
     * Swaps the active and spare vectors before notifying. An observer added re-entrantly from
     * `action` on the same thread, which the reentrant monitor allows, therefore lands in the new
     * active list rather than the one being iterated.
     */
    fun dispatchListeners(action: (Any?) -> Unit) {
        synchronized(lock!!) {
            val activeListeners = listeners as ObserverVector
            listeners = spareListeners as ObserverVector
            spareListeners = activeListeners

            // Start a new generation and reset the observer count.
            val state = counter as AtomicInteger
            // Starts the next generation with a count of zero. Example: 0x08000003 (generation 1,
            // 3 observers) becomes 0x10000000.
            var oldState: Int
            do {
                oldState = state.get()
            } while (!state.compareAndSet(oldState, ((((oldState ushr 27) and 0xf) + 1) and 0xf) shl 27))

            val size = activeListeners.size
            for (i in 0 until size) {
                action(activeListeners.get(i))
            }
            // The emptied vector becomes the spare for the next swap.
            activeListeners.clear()
        }
    }

    /**
     * Maps a widget id to a layout code. Widget type 16 or a forced default gives 6. A folded form
     * with an active cover screen gives 4, and flex mode with an active cover screen gives 5.
     * Otherwise the code comes from orientation and smallest width. Example: orientation 1 with
     * 600dp gives 1, and orientation 2 with 400dp gives 2. The result is never null here.
     */
    fun followPattern(id: Int): Int? {
        val context: Context = listeners as Application
        val screenState = failure as CoverScreenState
        val deviceForm = lock as DeviceForm
        val widgetType = (spareListeners as WidgetTypeResolver).resolveType(id)
        var layoutType = 6
        if (widgetType != 16 && !(counter as DeviceModeChecker).isDefaultLayoutForced()) {
            // Requires the concrete implementation types, so other implementations fail on the
            // cast.
            val form = deviceForm as DeviceFormImpl
            if (form.isFolded() && (screenState as CoverScreenStateImpl).isActive()) {
                layoutType = 4
            } else if (form.isFlexMode() && (screenState as CoverScreenStateImpl).isActive()) {
                layoutType = 5
            } else {
                val orientation = context.resources.configuration.orientation
                layoutType = 1
                if (orientation == 1) {
                    if (context.resources.configuration.smallestScreenWidthDp < 570) {
                        layoutType = 0
                    }
                } else {
                    layoutType = if (context.resources.configuration.smallestScreenWidthDp >= 570) 3 else 2
                }
            }
        }
        return layoutType
    }

    suspend fun refreshCardConfig(reason: UpdateReason) {
        val settings = counter as CardConfigSettings
        val repository = failure as CardConfigRepository
        val features = lock as FeatureConfig
        // With remote config off, only the three listed reasons reload the local config. Every
        // other reason does nothing.
        if (!features.isRemoteCardConfigEnabled()) {
            val message = "update local card config : $reason"
            SLog.d("RefreshCardConfig", message)
            when (reason) {
                UpdateReason.CP_CHANGED, UpdateReason.LOCAL_VERSION_CHANGED, UpdateReason.LOCALE_CHANGED ->
                    repository.updateLocalConfig((listeners as LocalCardConfigSourceImpl).loadConfig())
                else -> {
                }
            }
        } else {
            val flags = spareListeners as RemoteConfigFlagsImpl
            // `&&` binds tighter than `||`, so a forced refresh runs even when remote config is
            // disabled or not allowed.
            if (flags.isRemoteConfigEnabled() && flags.isRemoteConfigAllowed() || features.isCardConfigRefreshForced()) {
                val currentCode = settings.store.getCurrentCode()
                val previousCode = settings.store.getPreviousCode()
                val source = repository.remoteSourceProvider.get() as RemoteCardConfigSource
                // Unchanged codes are sent as empty strings.
                val unchanged = currentCode == previousCode
                val api = source.api
                val requestCurrent = if (unchanged) "" else currentCode
                val requestPrevious = if (unchanged) "" else previousCode
                val request = FetchConfigBlock(api, requestCurrent, requestPrevious, null, 4)
                // The fetch runs on the API's dispatcher. Each result is handed to the repository
                // step, mapped, prefixed by the start step, filtered, and passed through this
                // controller's handling and per-item step. `collect` suspends until the flow
                // completes, and `catch` routes only upstream errors to the completion step.
                val fetched = FlowDispatch.onContext(FlowTransforms.transform(BlockFlow(request, 22)), api.dispatcher)
                val repositoryStep = RepositoryBlock(repository, null, 2)
                val stored = (fetched as Flow<Any?>).onEach(repositoryStep as suspend (Any?) -> Unit)
                val mapped = MappedFlow(stored, repository, 2)
                val pairStep = PairLambda(2, null, 14)
                val combined = (mapped as Flow<Any?>).onStart(pairStep as suspend FlowCollector<Any?>.() -> Unit)
                val filtered = FilteredFlow(combined, 3)
                val handled = ControllerFlow(filtered, this, 6)
                val controllerStep = ControllerBlock(this, null, 20)
                val completed = (handled as Flow<Any?>).onEach(controllerStep as suspend (Any?) -> Unit)
                val completionStep = CompletionBlock(this, null, 7)
                FlowTerminals.collect(completed.catch(completionStep as suspend FlowCollector<Any?>.(Throwable) -> Unit))
            }
        }
    }

    /**
     * Runs the checks in a fixed order and returns the first failure as a
     * ConsentRequiredException, after logging it. Re-agreement comes first, then policy agreement,
     * location authority, the sensitive-info notice and the family restriction. Success carries
     * "Granted".
     */
    suspend fun checkLocationPermission(): Result<String> {
        if ((failure as PrivacyPolicyReagreeChecker).isReagreeRequired()) {
            SLog.e("", "You must re-agree privacy policy about the use of current location information.")
            return Result.failure(
                ConsentRequiredException("You must agree privacy policy about the use of current location information.", null)
            )
        }
        if (!(lock as PrivacyPolicyChecker).isAgreed()) {
            SLog.e("", "You must agree privacy policy about the use of current location information.")
            return Result.failure(
                ConsentRequiredException("You must agree privacy policy about the use of current location information.", null)
            )
        }
        if (!((counter as LocationAuthorityCheck).invoke() as Boolean)) {
            SLog.e("", "You must agree location authority about the use of current location information.")
            return Result.failure(
                ConsentRequiredException("You must agree location authority about the use of current location information.", null)
            )
        }
        if (!((listeners as SensitiveInfoNoticeCheck).invoke() as Boolean)) {
            SLog.e("", "Please check the notice about the use of sensitive information.")
            return Result.failure(
                ConsentRequiredException("Please check the notice about the use of sensitive information.", null)
            )
        }
        // Inverted compared with the other checks: a `true` result from this check means the app
        // is blocked.
        if ((spareListeners as FunctionAdapter).invoke() as Boolean) {
            SLog.e("", "You should ask your family organizer to make this app available.")
            return Result.failure(
                ConsentRequiredException("You should ask your family organizer to make this app available.", null)
            )
        }
        return Result.success("Granted")
    }

    /**
     * Both empty-result exception types share the no-result message, invalid input gets the input
     * message, and every other error goes to the shared search error handler.
     */
    suspend fun handleException(collector: EffectCollector, e: Throwable) {
        if (e is NoSearchResultException || e is EmptySearchResultException) {
            EffectEmitter.emit(collector, MessageEffect(1, R.string.message_no_search_result_z, null))
        } else if (e is InvalidInputException) {
            EffectEmitter.emit(collector, MessageEffect(1, R.string.error_text_input_filled, null))
        } else {
            SearchErrorHandler.handleError(collector, e)
        }
    }

    /**
     * Always stores the value, null included. It then pushes the value to the observable
     * registered under the key in each of the two observer maps, if one exists there.
     */
    fun putValue(value: Any?, key: String) {
        (lock as LinkedHashMap<String, Any?>)[key] = value
        val liveValue = (counter as LinkedHashMap<String, Any?>)[key] as ObservableValue?
        if (liveValue != null) {
            (liveValue as ObservableValueImpl).updateValue(value)
        }
        val flowValue = (listeners as LinkedHashMap<String, Any?>)[key] as ObservableValue?
        if (flowValue != null) {
            (flowValue as ObservableValueImpl).updateValue(value)
        }
    }

    override operator suspend fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> {
                // Returns false at the first failing check, logging why. The checks run in order:
                // feature flag, platform support, auto refresh, current-location use, then the
                // legal checks.
                if (!(lock as FeatureConfig).isMovingZoneSupported()) {
                    SLog.w("", "IsMovingZoneEnabled] The device does not support moving zone.")
                    return false
                }
                val platform = ((failure as MovingZoneRepository).sourceProvider.get() as MovingZoneSource).platform
                // Any Throwable from the platform query is logged and then treated as unsupported
                // through `getOrDefault(false)`.
                val supported = runCatching { platform.featureManager.from(platform.context).supportsMovingZone() }
                val error = supported.exceptionOrNull()
                if (error != null) {
                    Log.e("WPS", "supportMovingZone check failed", error)
                }
                if (!(supported.getOrDefault(false) as Boolean)) {
                    SLog.w("", "IsMovingZoneEnabled] The sep platform does not support moving zone.")
                    return false
                }
                if (!((listeners as AutoRefreshCheck).invoke() as Boolean)) {
                    SLog.w("", "IsMovingZoneEnabled] auto refresh is off.")
                    return false
                }
                if (!(counter as CityUsageChecker).isInUse("cityId:current")) {
                    SLog.w("", "IsMovingZoneEnabled] Current location not in use")
                    return false
                }
                var enabled = true
                // Runs the kind-16 controller's checks. Any failure result only turns the answer
                // to false.
                val permission = (spareListeners as LocationCardController).checkLocationPermission()
                if (permission.isFailure) {
                    SLog.w("", "IsMovingZoneEnabled] Failed to meet the legal requirements for the use of location.")
                    enabled = false
                }
                return enabled
            }
            else -> {
                // Every other kind returns a flow over this controller instead of running any
                // check.
                return BlockFlow(ControllerFlowBlock(this, null), 22)
            }
        }
    }

    /**
     * Checks the recorded destinations in list order and throws IllegalArgumentException at the
     * first one missing from the graph. The message ends with the graph's string form.
     */
    fun validateDestinations() {
        for (entry in spareListeners as ArrayList<DeepLinkDestination>) {
            val destinationId = entry.destinationId
            if (findDestination(destinationId) == null) {
                throw IllegalArgumentException(
                    TextConcat.concat(
                        "Navigation destination ",
                        UiHelpers.getDisplayName(failure as NavigationContext, destinationId),
                        " cannot be found in the navigation graph "
                    ) + (listeners as NavigationGraph)
                )
                break
            }
        }
    }
}
