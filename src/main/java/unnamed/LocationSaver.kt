/*
 * Saves a chosen location through a geocoding call and builds a location flow, on top of six
 * constructors that store unrelated objects in the same six Any? fields. The methods cast those
 * fields back to concrete types. observeCommonLocation expects the types the second constructor
 * takes, and saveCommonLocation expects those of the third. A field set by another constructor
 * fails the cast with ClassCastException unless its runtime type happens to match.
 * observeCommonLocation only assembles the flow and does not collect it, while saveCommonLocation
 * reports progress through CoroutineCallHelper and the Orbit Syntax scope.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.CheckNetwork

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import android.app.Application
import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import com.samsung.android.weather.appui.view.SizeLimitedTextClock
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.domain.entity.weather.Location
import java.util.ArrayList
import kotlinx.coroutines.flow.flowOn
import javax.inject.Provider
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationSaver {
    /**
     * Field names do not describe their contents. The fourth constructor puts an ImageView in
     * context and a clock view in autoRefreshManager, and the fifth puts a WorkSpec in
     * accessibilityHelper. Check which constructor built an instance before reading a field.
     */
    val context: Any?
    val serviceScope: Any?
    val callRepository: Any?
    val commonWeatherService: Any?
    val accessibilityHelper: Any?
    val autoRefreshManager: Any?

    constructor(
        context: Context,
        weatherDataProvider: WeatherDataProvider,
        localeProvider: WeatherDatabase2,
        uiStateHolder: UiStateHolder,
        refreshDispatcher: RefreshDispatcher,
        eventTracker: AppEventTracker
    ) {
        this.context = context
        this.serviceScope = weatherDataProvider
        this.callRepository = localeProvider
        this.commonWeatherService = uiStateHolder
        this.accessibilityHelper = refreshDispatcher
        this.autoRefreshManager = eventTracker
    }

    constructor(
        serviceScope: WeatherRepository,
        application: Application,
        callRepository: WidgetHelper3,
        dependencyProvider: DependencyProvider,
        networkChecker: CheckNetwork,
        autoRefreshManager: Scope2
    ) {
        // Stores the types observeCommonLocation casts to: Application in context, WidgetHelper3
        // in callRepository and WeatherRepository in serviceScope.
        this.serviceScope = serviceScope
        this.context = application
        this.callRepository = callRepository
        this.commonWeatherService = dependencyProvider
        this.accessibilityHelper = networkChecker
        this.autoRefreshManager = autoRefreshManager
    }

    constructor(
        locationRepository: LocationRepository,
        context: Context,
        locationStore: LocationStore,
        commonWeatherService: CommonWeatherService,
        accessibilityHelper: AccessibilityHelper,
        locationFormatter: LocationFormatter,
        callHelper: CoroutineCallHelper,
        errorReporter: ErrorReporter
    ) {
        // Stores the CommonWeatherService and AccessibilityHelper that saveCommonLocation casts
        // and calls. locationFormatter lands in autoRefreshManager.
        this.serviceScope = locationRepository
        this.context = context
        this.callRepository = locationStore
        this.commonWeatherService = commonWeatherService
        this.accessibilityHelper = accessibilityHelper
        this.autoRefreshManager = locationFormatter
    }

    constructor(
        root: ConstraintLayout,
        icon: ImageView,
        primaryText: SizeLimitedTextView,
        secondaryText: SizeLimitedTextView,
        tertiaryText: SizeLimitedTextView,
        clock: SizeLimitedTextClock
    ) {
        this.serviceScope = root
        this.context = icon
        this.callRepository = primaryText
        this.commonWeatherService = secondaryText
        this.accessibilityHelper = tertiaryText
        this.autoRefreshManager = clock
    }

    constructor(
        context: Context,
        configuration: WorkConfig,
        executor: WorkExecutor,
        processor: WorkProcessor,
        workDatabase: WorkDatabase,
        workSpec: WorkSpec,
        tags: ArrayList<String>
    ) {
        this.serviceScope = configuration
        this.callRepository = executor
        this.commonWeatherService = workDatabase
        this.accessibilityHelper = workSpec
        this.autoRefreshManager = tags
        // Keeps the application context rather than the Context passed in.
        this.context = context.applicationContext
        WorkExtras()
    }

    constructor(
        stateRepository: WidgetStateRepository,
        dispatcher: AppDispatcher,
        coroutineScope: AppCoroutineScope,
        accessChecker: AccessChecker,
        weatherSource: WeatherSource
    ) {
        this.serviceScope = stateRepository
        this.context = dispatcher
        this.callRepository = coroutineScope
        this.commonWeatherService = accessChecker
        this.accessibilityHelper = weatherSource
        this.autoRefreshManager = DefaultEventHandler(18.toByte())
    }

    fun observeCommonLocation(): Flow<*> {
        val application = context as Application
        val packageManager = application.packageManager
        val packageName = application.packageName

        val versionCode = unnamed.Payload.getVersionCode(packageManager, packageName)
        val repository = callRepository as WidgetHelper3
        // Dependencies are taken from the repository's Provider at call time, and they supply both
        // the request coroutine and its dispatcher.
        val weatherRequestDependencies =
            (repository.dependenciesProvider as Provider<*>).get() as WeatherRequestDependencies
        // The request flow keeps its own dispatcher. The flowOn at the end changes only the
        // operators that sit between this one and it.
        val requestFlow = (FlowEmitter(WeatherRequestCoroutine(weatherRequestDependencies, null), 22.toByte())).flowOn(weatherRequestDependencies.dispatcher)
        val labeledFlow = unnamed.LabelFlow(requestFlow, repository, 15.toByte())
        val dispatchingLambda = unnamed.DispatchingSuspendLambda2(this, null, 6.toByte())
        val operatorFlow = (labeledFlow as Flow<Any?>).onStart(dispatchingLambda as suspend FlowCollector<Any?>.() -> Unit)
        val indexedFlow = unnamed.IndexedFlowCollector(operatorFlow, versionCode)
        val locationSync = WidgetLocationSync(this, versionCode, null)
        // Each element passes through WidgetLocationSync, which also receives the version code,
        // before it reaches TransformFlow.
        val syncedFlow = (indexedFlow as Flow<Any?>).onEach(locationSync as suspend (Any?) -> Unit)
        val transformedFlow = unnamed.TransformFlow(syncedFlow, 2.toByte())
        val errorLogger = ErrorLogger(3, null, 4.toByte())
        // catch sees only exceptions from the operators above it. A failure thrown by whoever
        // collects resultFlow is not handled here.
        val resultFlow = transformedFlow.catch(errorLogger as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        // serviceScope is used as the coroutine context here, so it must be a WeatherRepository
        // that is also a CoroutineContext, as flowOn demands.
        return resultFlow.flowOn(serviceScope as WeatherRepository)
    }

    /**
     * Saves the given location and reports the outcome to the scope.
     */
    suspend fun saveCommonLocation(
        scope: Syntax<Any, Any>,
        locationInfo: unnamed.LocationInfo
    ) {
        // A call made while config.isSaving is true returns at once, with no callback, no
        // geocoding and no state change.
        if (scope.config.isSaving) {
            return
        }

        // Signals the start with true and the display name. The failure path below sends false for
        // the same name.
        unnamed.CoroutineCallHelper.callSuspending(scope, true, locationInfo.displayName)

        // Any exception from building the request, from geocode or from first() becomes a failure
        // result. first() takes the first emission and throws NoSuchElementException on an empty
        // flow, which also lands here.
        val result: Result<Location> = runCatching {
            // The Location carries id 0, the info's key and name, and the coordinates as decimal
            // strings. Every other argument is null, false or 0L.
            val latLng = locationInfo.latLng
                (commonWeatherService as CommonWeatherService).geocode(
                    Location(
                        0,
                        locationInfo.key,
                        locationInfo.name,
                        latLng.latitude.toString(),
                        latLng.longitude.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                ).first()
        }

        // On failure, the method logs with the class's simple name (or an empty tag if that is
        // null), sends false to the helper, then hands the error to ErrorReporter.
        val error = result.exceptionOrNull()
        if (error != null) {
            val tag = LocationSaver::class.simpleName
            val message = "saveCommonLocation] catch : " + error.localizedMessage
            SLog.e(tag ?: "", message)
            unnamed.CoroutineCallHelper.callSuspending(scope, false, locationInfo.displayName)
            ErrorReporter.reportError(scope, error)
        }

        // On success, the method announces the added city for accessibility, then reduces the
        // state with a LocationReducer built from the same locationInfo.
        if (result.isSuccess) {
            val tag = LocationSaver::class.simpleName
            SLog.d(tag ?: "", "saveCommonLocation] success")
            (accessibilityHelper as AccessibilityHelper).announceCityAdded(locationInfo.displayName)
            scope.reduce(LocationReducer(locationInfo, 9.toByte()) as IntentContext<Any>.() -> Any)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
