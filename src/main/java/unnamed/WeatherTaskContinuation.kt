/*
 * Holds thirty two-argument coroutine bodies in one SuspendLambda; caseId picks the body, ids 18
 * to 28 go to private methods, and any id above 28 runs the forecast-change body at the end of
 * invokeSuspend. Each invoke goes through create, which builds a fresh instance with the same
 * caseId and captured value, and then starts invokeSuspend with a successful Unit result. Before
 * each suspending call a body records its resume label in state, parks live locals in receiver or
 * spilled, and returns COROUTINE_SUSPENDED. The coroutine machinery later calls invokeSuspend
 * again with the awaited result, and state takes the body back to where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import androidx.glance.GlanceId

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ForecastChangeType
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastChange
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastChangeInner
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import java.io.File
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.IntentContext
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

/**
 * Several two-argument coroutine bodies share this class; [caseId] selects the body and
 * [state] is the resume point inside it.
 */
class WeatherTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on a fresh instance and is set just before each suspending call, so the next
     * invokeSuspend skips the work already done. A body's highest label means it has finished and
     * only rethrows a late failure or returns. Any label a body does not list falls into the
     * branch that throws IllegalStateException.
     */
    var state: Byte = 0
    /**
     * Fixed at construction and passed on by create, so every instance built from a template runs
     * the same body. The one exception is that create turns any id above 28 into 29.
     */
    val caseId: Byte
    /**
     * Holds either a second value copied from the template or a local that must outlive a
     * suspension, such as the collector in bodies 0, 12 and 24 or the sync lock in
     * syncObservedTables. Several bodies null it before their last suspension so the finished
     * continuation keeps no reference to it.
     */
    var spilled: Any? = null
    /**
     * Read-only closure value shared by the template and every instance create builds from it;
     * each body casts it to the type it needs.
     */
    val captured: Any?
    var receiver: Any? = null

    /**
     * Used by create for ids 0, 2, 10, 12, 16, 21, 24, 26, 28 and 29. spilled starts as null, and
     * create then puts invoke's first argument in receiver. The arity 2 given to SuspendLambda
     * matches Function2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Used by create for ids 1 and 19, which copy receiver from the template and ignore invoke's
     * first argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.captured = captured
    }

    // The trailing flag only distinguishes this constructor's signature.
    constructor(caseId: Byte, completion: Continuation<Any?>?, spilled: Any?, captured: Any?, marker: Boolean) : super(2, completion) {
        this.caseId = caseId
        // Used by create for ids 3, 4, 6–9, 11, 13–15, 17, 18, 22, 23 and 25: spilled carries the
        // template's second value and receiver is then set from invoke's first argument.
        this.spilled = spilled
        this.captured = captured
    }

    /**
     * Used by create for ids 5, 20 and 27, which copy both spilled and receiver from the template,
     * so whatever invoke passes as its first argument is dropped.
     */
    constructor(spilled: Any?, receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.spilled = spilled
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Body for id 18. It waits for the TaskJob in spilled to finish, then calls the captured
     * two-argument block with the CoroutineScope from receiver and this continuation. The scope
     * stays in receiver across the join so that state 1 can read it back. If join returns without
     * suspending, control falls straight through to the block in the same call.
     */
    private fun awaitThenInvoke(result: Result<Any?>): Any? {
        val scope: CoroutineScope?
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                scope = receiver as CoroutineScope?
                val job = spilled as TaskJob
                receiver = scope
                state = 1
                if (job.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                scope = receiver as CoroutineScope?
                result.throwOnFailure()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // receiver is nulled before the block runs so the continuation does not keep the scope
        // alive while the block works. State 2 then only reports the block's outcome.
        val block = captured as (Any?, Any?) -> Any?
        receiver = null
        state = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 19. It runs the task's optional onStart, then the captured action, then the
     * optional onFinish, and onFinish runs whether the action succeeds or fails. The labels are 1
     * after onStart, 2 after the action, 3 after onFinish on success, and 4 after onFinish on
     * failure, with the error parked in spilled. Trace: onStart suspends (state 1), resumes with
     * no failure, the action runs (state 2) and finishes, onFinish runs (state 3), and done is
     * returned.
     */
    private fun runWithFinalizer(result: Result<Any?>): Any? {
        val task = receiver as GuardedTask
        val done = Unit
        var failure: Throwable? = null
        var finished = false
        when (state.toInt()) {
            // If onFinish itself failed, throwOnFailure throws that exception and the saved error
            // is lost; otherwise the saved error from onStart or the action is rethrown.
            4 -> {
                val error = spilled as Throwable
                result.throwOnFailure()
                throw error
            }
            3 -> {
                result.throwOnFailure()
                return done
            }
            // A failed action is caught here rather than thrown, so the onFinish hook below still
            // gets to run before the error escapes.
            2 -> {
                try {
                    result.throwOnFailure()
                    finished = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A failed onStart sets failure, which skips the action but still leads to onFinish
            // and then the rethrow.
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A failure passed into the first resume is thrown outside the try, so it skips
            // onFinish. Only errors raised by onStart or the action go through the hook.
            0 -> {
                result.throwOnFailure()
                try {
                    val onStart = task.onStart
                    if (onStart != null) {
                        state = 1
                        if (onStart.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The action runs only when onStart did not fail and the action has not already completed
        // in an earlier pass (state 2).
        if (failure == null && !finished) {
            try {
                val action = captured as GuardedAction
                state = 2
                if (action.run(task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                finished = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Reaching this point unfinished means onStart or the action recorded a failure, so the
        // non-null assertion on failure below always holds.
        if (!finished) {
            // The finish hook runs before the failure is rethrown.
            val error = failure!!
            val onFinish = task.onFinish
            if (onFinish != null) {
                spilled = error
                state = 4
                if (onFinish.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw error
        }
        // On the success path a missing onFinish ends the body at once; otherwise onFinish is
        // awaited under state 3.
        val onFinish = task.onFinish ?: return done
        state = 3
        if (onFinish.invoke(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return done
    }

    /**
     * Body for id 20. It gets the Orbit syntax from captured, the query from receiver and the
     * search input model from spilled, all copied from the template. Connectivity is checked
     * before blankness, so an offline device raises NoNetworkException even for a blank query.
     * Only when both checks pass is state reduced with the query and SearchStartedEffect posted,
     * in that order.
     */
    private fun validateAndSearch(result: Result<Any?>): Any? {
        val syntax = captured as Syntax<Any, Any>
        val query = receiver as String
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                if (!((spilled as SearchInputModel).connectivity as ConnectivityChecker).isConnected()) {
                    throw NoNetworkException(null)
                }
                if (TextChecks.isBlank(query)) {
                    throw BlankQueryException()
                }
                // The reducer is built from the query; the second argument is passed as it stands.
                val reducer = QueryReducer(query, 2)
                state = 1
                // Wrapping the call in a suspend lambda and starting it with this continuation
                // means its result comes back through invokeSuspend at state 1, the same as a
                // direct suspending call.
                if (suspend { syntax!!.reduce(reducer as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        state = 2
        if (suspend { syntax!!.postSideEffect(SearchStartedEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 21. It gets the transaction runner from receiver and the invalidation tracker
     * from captured. If the runner is already inside a transaction, the body does nothing.
     * Otherwise it takes syncLock, works out a per-table action, and runs TableSyncBlock in an
     * IMMEDIATE transaction. tables.syncing is true while syncLock is held, and both are undone
     * together on each exit after the lock is taken.
     */
    private fun syncObservedTables(result: Result<Any?>): Any? {
        val done = Unit
        val lock: ReentrantLock
        val tables: ObservedTableStates
        // Resuming after the transaction: the lock and the table states were parked in spilled and
        // receiver because syncLock is still held across the suspension. A failed transaction
        // clears syncing and unlocks before rethrowing.
        if (state.toInt() == 2) {
            lock = spilled as ReentrantLock
            tables = receiver as ObservedTableStates
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                try {
                    tables.syncing = false
                } finally {
                    lock.unlock()
                }
                throw e
            }
        } else {
            val runner: TransactionRunner
            val inTransaction: Any?
            when (state.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    runner = receiver as TransactionRunner
                    receiver = runner
                    state = 1
                    // isInTransaction may suspend; its Boolean answer arrives either here or as
                    // the result at state 1.
                    inTransaction = runner.isInTransaction(this)
                    if (inTransaction === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    runner = receiver as TransactionRunner
                    result.throwOnFailure()
                    inTransaction = result.getOrNull()
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Returning here happens before any lock is taken, so nothing needs releasing.
            if (inTransaction as Boolean) {
                return done
            }
            val tracker = captured as InvalidationTrackerCore
            tables = tracker.observedTables
            lock = tables.syncLock
            // syncLock is held from here through the whole transaction, including its suspension,
            // and is released only at the end of the body or in the failure handlers.
            lock.lock()
            val actions: Array<TableSyncAction?>?
            try {
                tables.syncing = true
                // The inner tables.lock guards needsSync, observerCounts and tableObserved, and is
                // held only while the action array is built, not while the transaction runs.
                val stateLock = tables.lock
                stateLock.lock()
                try {
                    // needsSync is cleared before the actions are computed, so a change recorded
                    // after this point sets it again and is picked up by a later sync.
                    if (tables.needsSync) {
                        tables.needsSync = false
                        val length = tables.observerCounts.size
                        val computed = arrayOfNulls<TableSyncAction>(length)
                        var changed = false
                        // Example: observerCounts [2, 0, 0] and tableObserved [false, true, false]
                        // give ADD for index 0 (its flag becomes true), REMOVE for index 1 (its
                        // flag becomes false) and NO_OP for index 2. changed is then true, so the
                        // array [ADD, REMOVE, NO_OP] is used.
                        for (index in 0 until length) {
                            val observed = tables.observerCounts[index] > 0L
                            val flags = tables.tableObserved
                            val action: TableSyncAction
                            if (observed != flags[index]) {
                                flags[index] = observed
                                action = if (observed) TableSyncAction.ADD else TableSyncAction.REMOVE
                                changed = true
                            } else {
                                action = TableSyncAction.NO_OP
                            }
                            computed[index] = action
                        }
                        // When no flag changed, the array is dropped and no transaction is
                        // started, even though needsSync was cleared.
                        actions = if (changed) computed else null
                    } else {
                        actions = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                lock.unlock()
                throw e
            }
            // An empty observerCounts gives an empty array, which is treated the same as null.
            if (actions != null && actions.isNotEmpty()) {
                val outcome: Any?
                try {
                    // The runner and the actions go to TableSyncBlock, while tables and the lock
                    // are parked for the resume at state 2.
                    val block = TableSyncBlock(actions, tracker, runner, null)
                    receiver = tables
                    spilled = lock
                    state = 2
                    outcome = runner.runTransaction(TransactionMode.IMMEDIATE, block, this)
                } catch (e: Throwable) {
                    try {
                        tables.syncing = false
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Cleanup runs on every path that took the lock: syncing is cleared first, and the lock is
        // still released if clearing it throws.
        try {
            tables.syncing = false
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        lock.unlock()
        return done
    }

    /**
     * Body for id 22. It gets the flow collector from receiver, the Geocode from spilled and the
     * UnitGroup from captured. It builds the request arguments, calls getBriefForecastByGeocode on
     * the TWC retrofit service and emits the raw response to the collector. The network config
     * must be set up before this body runs; each of the three reads below throws
     * IllegalStateException when it is null.
     */
    private fun fetchBriefForecast(result: Result<Any?>): Any? {
        val collector: FlowCollector<Any?>?
        val forecast: Any?
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                collector = receiver as FlowCollector<Any?>?
                val twcRetrofitService: TwcRetrofitService = WeatherRetrofitService.twcRetrofitService
                val geocode = spilled as Geocode
                val config = NetworkServiceInjector.config
                if (config == null) {
                    throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
                    return null
                }
                val countryCode = config.countryCode
                // Latitude and longitude are each formatted with the configured country code and
                // joined as "<latitude>,<longitude>".
                val coordinates = StringSupport.concat3(
                    CoordinateFormat.format(geocode.latitude, countryCode).toString(),
                    ",",
                    CoordinateFormat.format(geocode.longitude, countryCode).toString()
                )
                val language = LanguageProvider.languageCode()
                val unitGroup = captured as UnitGroup
                val units: String
                // The unit group maps to a single letter: HybridUk to h, Imperial to e, Metric to
                // m and MetricSi to s. Any other value throws NoWhenBranchMatchedException before
                // any request is made.
                if (unitGroup == UnitGroup.HybridUk) {
                    units = "h"
                } else if (unitGroup == UnitGroup.Imperial) {
                    units = "e"
                } else if (unitGroup == UnitGroup.Metric) {
                    units = "m"
                } else {
                    if (unitGroup != UnitGroup.MetricSi) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    units = "s"
                }
                val keyConfig = NetworkServiceInjector.config
                if (keyConfig == null) {
                    throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
                    return null
                }
                val apiKey = keyConfig.apiKey
                val countryConfig = NetworkServiceInjector.config
                if (countryConfig == null) {
                    throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
                    return null
                }
                // The country argument is "KR" only when CaseSupport.equalsInLocale matches the
                // configured code against "KR" under Locale.ROOT; in every other case it is null.
                val country = if (CaseSupport.equalsInLocale(countryConfig.countryCode, Locale.ROOT, "KR")) "KR" else null
                receiver = collector
                state = 1
                forecast = twcRetrofitService.getBriefForecastByGeocode(coordinates, language, units, apiKey, country, this)
                if (forecast === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                collector = receiver as FlowCollector<Any?>?
                result.throwOnFailure()
                forecast = result.getOrNull()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The collector reference is dropped from receiver before the final emit; the local copy
        // is enough for state 2.
        receiver = null
        state = 2
        if (suspend { collector!!.emit(forecast) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 23. It gets the option from captured, the syntax from receiver and the option
     * holder from spilled. The option's index is saved to the selection store first, and only then
     * is state reduced with OptionReducer. A failed save therefore leaves the state unchanged.
     */
    private fun updateSelection(result: Result<Any?>): Any? {
        val option = captured as SelectableOption
        val syntax = receiver as Syntax<Any, Any>?
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                val store = (spilled as OptionHolder).selectionStore as SelectionStore
                val index = option.index
                receiver = syntax
                state = 1
                // The stored index is converted to Int before it is saved; save takes the
                // continuation as its first argument.
                if (store.save(this, index.toInt()) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val reducer = OptionReducer(option, 1)
        receiver = null
        state = 2
        if (suspend { syntax!!.reduce(reducer as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 24. Each run asks the captured provider for a fresh ValueFetcher, awaits fetch,
     * and emits the value to the collector that came in through receiver.
     */
    private fun emitLoadedValue(result: Result<Any?>): Any? {
        var collector = receiver as FlowCollector<Any?>?
        val loaded: Any?
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                val fetcher = (captured as LazyValueHolder).provider.get() as ValueFetcher
                receiver = null
                // The collector moves from receiver to spilled before suspending, and state 1
                // reads it back from spilled.
                spilled = collector
                state = 1
                loaded = fetcher.fetch(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                collector = spilled as FlowCollector<Any?>?
                result.throwOnFailure()
                loaded = result.getOrNull()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        receiver = null
        spilled = null
        state = 2
        if (suspend { collector!!.emit(loaded) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 25. It waits on the ReadinessGate from spilled and then emits every value of a
     * flow built by the captured factory.
     */
    private fun awaitThenEmitAll(result: Result<Any?>): Any? {
        val collector = receiver as FlowCollector<Any?>?
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                val gate = spilled as ReadinessGate
                receiver = collector
                state = 1
                if (gate.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The factory is called only after the gate opens, so the flow is not created until then.
        val flow = (captured as () -> Any?).invoke() as Flow<Any?>
        receiver = null
        state = 2
        if (FlowSupport.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for id 26. state is the resume label and the local step drives the loop: 1 waits on
     * hasNext, 2 reacts to its answer, 3 refreshes, 4 is a finished refresh and 0 is a failed one.
     * When hasNext gives false, the body returns done, which ends polling. The scope and the
     * iterator are parked in receiver and spilled before each suspension so that every resume
     * label can restore them.
     */
    private fun pollWidgetUpdate(result: Result<Any?>): Any? {
        val model = captured as WidgetRemoteModel
        val channel = model.updateChannel
        val scope = receiver as CoroutineScope?
        val done = Unit
        val iterator: UpdateChannelIterator
        var error: Throwable? = null
        var step: Int
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                iterator = UpdateChannelIterator(channel)
                step = 1
            }
            1 -> {
                iterator = spilled as UpdateChannelIterator
                result.throwOnFailure()
                step = 2
            }
            2 -> {
                iterator = spilled as UpdateChannelIterator
                result.throwOnFailure()
                step = 3
            }
            3 -> {
                iterator = spilled as UpdateChannelIterator
                try {
                    result.throwOnFailure()
                    step = 4
                } catch (e: Throwable) {
                    error = e
                    step = 0
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When resuming at state 1, this is the Boolean from hasNext; for the other labels it is
        // not read before being replaced.
        var received: Any? = result.getOrNull()
        // Each received update triggers a refresh one second later; failures are logged and polling continues.
        while (true) {
            val outcome: Any?
            when (step) {
                0 -> outcome = FailureResult(error)
                1 -> {
                    receiver = scope
                    spilled = iterator
                    state = 1
                    // hasNext suspends until an update arrives or the channel can yield no more.
                    // Its answer is read under step 2 on this pass, or from result at state 1
                    // after a resume.
                    received = iterator.hasNext(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                    continue
                }
                2 -> {
                    if (received as Boolean) {
                        // The received element is taken and discarded; only its arrival matters
                        // here.
                        iterator.next()
                        receiver = scope
                        spilled = iterator
                        state = 2
                        if (DelaySupport.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 3
                        continue
                    }
                    return done
                }
                3 -> {
                    // The channel is cleared right before each refresh, after the one-second
                    // delay.
                    channel.clear()
                    try {
                        receiver = scope
                        spilled = iterator
                        state = 3
                        // refreshWidgets is called with false. A thrown error is caught and sent
                        // to step 0 instead of ending the loop.
                        if (model.refreshWidgets(false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 4
                        continue
                    } catch (e: Throwable) {
                        error = e
                        step = 0
                        continue
                    }
                }
                else -> outcome = done
            }
            // outcome is a FailureResult for step 0 and Unit for step 4, so only failed refreshes
            // are logged. Both then loop back to step 1 to wait for the next update.
            val failure = ResultSupport.exceptionOrNull(outcome)
            if (failure != null) {
                val message = TextSupport.concat("external update failed: ", failure.localizedMessage)
                SLog.e("WWIDGET:WeatherRemoteViewModel", message)
            }
            step = 1
        }
    }

    /**
     * Body for id 27. It gets the error info from spilled, the view model from captured and the
     * GlanceId from receiver, all copied from the template. It logs the reason, renders
     * ErrorRenderBlock for that widget through the updater's runner, and then runs
     * WidgetNotifyBlock on the notifier's dispatcher. The notify step starts only after rendering
     * has completed.
     */
    private fun reportWidgetError(result: Result<Any?>): Any? {
        val error = spilled as WidgetErrorInfo
        val model = captured as WidgetRemoteModel
        val widgetId = receiver as GlanceId
        val done = Unit
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                val message = "updateAppWidgetForError :" + error.reason + ", id :" + widgetId
                SLog.d("WWIDGET:WeatherRemoteViewModel", message)
                val updater = model.widgetUpdaterProvider.get() as WidgetUpdater
                state = 1
                // runForWidget binds the render block to this widget id, and its result resumes
                // the body at state 1.
                val rendered = CommonSupport.runForWidget(updater.runner, widgetId, ErrorRenderBlock(error, null, 26), this)
                if (rendered === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return done
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val notifier = model.notifierProvider.get() as WidgetNotifier
        val context: Context = model.context
        state = 2
        // The check is inverted compared with the other bodies: it returns done when the call
        // completed at once and COROUTINE_SUSPENDED otherwise.
        if (suspend { withContext(notifier.dispatcher, WidgetNotifyBlock(notifier, context, widgetId, null, 11) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
            return done
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Body for id 28. It loads the item list on the repository's dispatcher, records whether the
     * list has items through updateHasItems, and then emits the list. The list is emitted whether
     * or not it is empty; only the flag shows emptiness. Example: an empty list calls
     * updateHasItems(false) and then emits the empty list.
     */
    private fun emitNonEmptyList(result: Result<Any?>): Any? {
        val model = captured as ListStatusModel
        val collector = receiver as FlowCollector<Any?>?
        val items: List<*>
        if (state.toInt() == 2) {
            items = spilled as List<*>
            result.throwOnFailure()
        } else {
            val loaded: Any?
            when (state.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    val repository = model.repository
                    receiver = collector
                    state = 1
                    // The load runs inside withContext on repository.dispatcher, so the read
                    // happens off the collector's context.
                    loaded = suspend { withContext(repository.dispatcher, ItemLoadBlock(repository, null, 18) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                }
                3 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            items = loaded as List<*>
            val hasItems = !items.isEmpty()
            receiver = collector
            // The list is parked in spilled because updateHasItems may suspend, and state 2 must
            // emit the same list.
            spilled = items
            state = 2
            if (model.updateHasItems(hasItems, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        receiver = null
        spilled = null
        state = 3
        if (suspend { collector!!.emit(items) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs for one invocation, so the template's own state and
     * spilled never change during runs. For most ids, value (invoke's first argument) becomes
     * receiver; ids 1, 5, 19, 20 and 27 ignore value and copy receiver from the template. spilled
     * is copied only by the flag and four-argument constructors.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = this.captured
        val continuation = completion as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> {
                val created = WeatherTaskContinuation(captured, continuation, 0)
                created.receiver = value
                return created
            }
            // Ids 1 and 19 take their receiver from the template, so the image painter model or
            // the guarded task is fixed when the template is built.
            1 -> return WeatherTaskContinuation(receiver, captured, continuation, 1)
            2 -> {
                val created = WeatherTaskContinuation(captured, continuation, 2)
                created.receiver = value
                return created
            }
            3 -> {
                val created = WeatherTaskContinuation(3, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            4 -> {
                val created = WeatherTaskContinuation(4, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            // Ids 5, 20 and 27 copy every field from the template; invoke's first argument plays
            // no part in these bodies.
            5 -> return WeatherTaskContinuation(spilled, receiver, captured, continuation, 5)
            6 -> {
                val created = WeatherTaskContinuation(6, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            7 -> {
                val created = WeatherTaskContinuation(7, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            8 -> {
                val created = WeatherTaskContinuation(8, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            9 -> {
                val created = WeatherTaskContinuation(9, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            10 -> {
                val created = WeatherTaskContinuation(captured, continuation, 10)
                created.receiver = value
                return created
            }
            11 -> {
                val created = WeatherTaskContinuation(11, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            12 -> {
                val created = WeatherTaskContinuation(captured, continuation, 12)
                created.receiver = value
                return created
            }
            13 -> {
                val created = WeatherTaskContinuation(13, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            14 -> {
                val created = WeatherTaskContinuation(14, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            15 -> {
                val created = WeatherTaskContinuation(15, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            16 -> {
                val created = WeatherTaskContinuation(captured, continuation, 16)
                created.receiver = value
                return created
            }
            17 -> {
                val created = WeatherTaskContinuation(17, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            18 -> {
                val created = WeatherTaskContinuation(18, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            19 -> return WeatherTaskContinuation(receiver, captured, continuation, 19)
            20 -> return WeatherTaskContinuation(spilled, receiver, captured, continuation, 20)
            21 -> {
                val created = WeatherTaskContinuation(captured, continuation, 21)
                created.receiver = value
                return created
            }
            22 -> {
                val created = WeatherTaskContinuation(22, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            23 -> {
                val created = WeatherTaskContinuation(23, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            24 -> {
                val created = WeatherTaskContinuation(captured, continuation, 24)
                created.receiver = value
                return created
            }
            25 -> {
                val created = WeatherTaskContinuation(25, continuation, spilled, captured, false)
                created.receiver = value
                return created
            }
            26 -> {
                val created = WeatherTaskContinuation(captured, continuation, 26)
                created.receiver = value
                return created
            }
            27 -> return WeatherTaskContinuation(spilled, receiver, captured, continuation, 27)
            28 -> {
                val created = WeatherTaskContinuation(captured, continuation, 28)
                created.receiver = value
                return created
            }
            else -> {
                // Any id above 28 is rebuilt as 29, which still reaches the else branch of
                // invokeSuspend.
                val created = WeatherTaskContinuation(captured, continuation, 29)
                created.receiver = value
                return created
            }
        }
    }

    /**
     * Each call starts a fresh copy at state 0 with a successful Unit result, so one template can
     * be invoked again and again without its own fields being touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as WeatherTaskContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseId; bodies 0 to 17 are written inline and 18 to 28 go to the private
     * methods above.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            // Body 0: it runs SourceBlock for the captured TimedSource through
            // CoroutineSupport.withTimeout with 5000 ms and emits the value it returns. The
            // collector is moved to spilled across the suspension, as in body 24.
            0 -> {
                var collector = receiver as FlowCollector<Any?>?
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val source = captured as TimedSource
                        val block = SourceBlock(source, null, 1)
                        receiver = null
                        spilled = collector
                        state = 1
                        loaded = CoroutineSupport.withTimeout(5000L, block, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = spilled as FlowCollector<Any?>?
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                spilled = null
                state = 2
                if (suspend { collector!!.emit(loaded) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 1: if the painter has a state provider, the request is built with true and the
            // provider's resolved state is applied directly. Otherwise the request is built with
            // false, run by the loader, and the result is mapped to a painter state. State 1 is
            // the provider path and state 2 is the loader path.
            1 -> {
                val input = captured as ImageLoadInput
                val painter = receiver as ImagePainterModel
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val provider = painter.stateProvider
                        if (provider != null) {
                            val request = painter.buildRequest(input.request, true)
                            val loader = input.loader
                            state = 1
                            val provided = provider.resolve(loader, request, this)
                            if (provided === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // When the provider answers without suspending, the state is applied
                            // here; state 1 handles the same step after a resume.
                            painter.updateState(provided as ImagePainterState)
                            return Unit
                        }
                        val request = painter.buildRequest(input.request, false)
                        val loader = input.loader
                        spilled = painter
                        state = 2
                        loaded = loader.execute(request, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        painter.updateState(result.getOrNull() as ImagePainterState)
                        return Unit
                    }
                    2 -> {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success builds a painter from the image. Error builds a painter only when an
                // error image exists and otherwise keeps null. Any other result type throws
                // NoWhenBranchMatchedException.
                val loadResult = loaded as ImageLoadResult
                val newState: ImagePainterState
                if (loadResult is ImageLoadSuccess) {
                    val successPainter = PainterFactory.createPainter(loadResult.image, loadResult.request.context)
                    newState = ImagePainterSuccessState(successPainter, loadResult)
                } else {
                    if (loadResult !is ImageLoadError) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    var errorPainter: DrawPainter? = null
                    val image = loadResult.image
                    if (image != null) {
                        errorPainter = PainterFactory.createPainter(image, loadResult.request.context)
                    }
                    newState = ImagePainterErrorState(errorPainter, loadResult)
                }
                painter.updateState(newState)
                return Unit
            }
            // Body 2: it reads the current state of the captured store on the store scope's
            // context, emits the value if it is data, and then emits all further updates from the
            // in-memory state flow. The labels are 1 after the read, 2 after the first emit and 3
            // after emitAll.
            2 -> {
                val done = Unit
                val store = captured as StoreEngine
                var collector: FlowCollector<Any?>?
                val current: StoreState
                // At state 2 the first value has already been emitted; the state object is
                // restored from spilled so the update flow can be built against it.
                if (state.toInt() == 2) {
                    current = spilled as StoreDataState
                    collector = receiver as FlowCollector<Any?>?
                    result.throwOnFailure()
                } else {
                    val loaded: Any?
                    when (state.toInt()) {
                        0 -> {
                            result.throwOnFailure()
                            collector = receiver as FlowCollector<Any?>?
                            receiver = collector
                            state = 1
                            loaded = suspend { withContext(store.scope.coroutineContext, StoreReadBlock(store, null, 1) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            collector = receiver as FlowCollector<Any?>?
                            result.throwOnFailure()
                            loaded = result.getOrNull()
                        }
                        3 -> {
                            result.throwOnFailure()
                            return done
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    current = loaded as StoreState
                    // An uninitialized state throws IllegalStateException and a read error
                    // rethrows its stored error. A final state ends without emitting. Any other
                    // type skips the first emit and goes straight to the update flow.
                    if (current is StoreDataState) {
                        val value = current.value
                        receiver = collector
                        spilled = current
                        state = 2
                        if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (current is StoreUninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    } else if (current is StoreReadErrorState) {
                        throw current.error
                    } else if (current is StoreFinalState) {
                        return done
                    }
                }
                // The update flow is built on store.inMemory.stateFlow. StoreStateCheckBlock
                // receives the state read above, and StoreCompletionBlock is attached to the
                // assembled flow. The numeric arguments are passed as they stand.
                val stateFlow = store.inMemory.stateFlow
                val source = SourceBlock(store, null, 12)
                val started = FlowTransform(source, stateFlow)
                val step = FlowStepBlock(2, null, 4)
                val filtered = FlowOperator(started, step, 11)
                val check = StoreStateCheckBlock(current, null, 6)
                val transformed = FlowTransform(filtered, check, 1)
                val wrapped = WrappedFlow(transformed, 1)
                val completionBlock = StoreCompletionBlock(store, null, 0)
                val flow = FlowWithCompletion(wrapped, completionBlock)
                receiver = null
                spilled = null
                state = 3
                if (FlowSupport.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return done
            }
            // Body 3: it starts both DualLoadBlock variants concurrently in the scope, waits for
            // both, then waits for a frame with FrameAction.settled. After that it may add 7 to
            // the controller's pending set.
            3 -> {
                val controller = spilled as DualLoadController
                val scope = receiver as CoroutineScope?
                val current = state.toInt()
                if (current == 2) {
                    result.throwOnFailure()
                } else {
                    if (current == 0) {
                        result.throwOnFailure()
                        // Both async jobs are started before any await, so the two loads overlap,
                        // and awaitAll rethrows if either fails.
                        val jobs = arrayOf<PendingResult>(
                            scope.async(block = DualLoadBlock(controller, null, 0) as suspend CoroutineScope.() -> Any?),
                            scope.async(block = DualLoadBlock(controller, null, 1) as suspend CoroutineScope.() -> Any?)
                        )
                        receiver = null
                        state = 1
                        if (PendingResultGroup(jobs).awaitAll(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (current == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val action = FrameAction.settled
                    receiver = null
                    state = 2
                    // The frame clock comes from this coroutine's own context, so the wait follows
                    // whatever clock that context supplies.
                    if (FrameClockSupport.frameClockOf(context).awaitFrame(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If the controller's generation has changed since the captured request, nothing
                // is added. When it matches, 7 is added to pending only if flags does not already
                // contain it.
                if (controller.generation == (captured as DualLoadRequest).generation) {
                    val flags = controller.flags
                    if (!flags.contains(7)) {
                        controller.pending.add(7)
                    }
                }
                return Unit
            }
            // Body 4: it gets the option key from spilled, the debug settings model from captured
            // and the syntax from receiver. "RefreshHistory" flushes the stored traces to the log;
            // the six edit keys post EditOptionEffect with that key; the other listed keys post
            // their own fixed effects; any unlisted key posts DefaultOptionEffect. Each branch
            // uses its own label from 1 to 8, and all of them resume the same way.
            4 -> {
                val syntax = receiver as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        when (spilled as String) {
                            "RefreshHistory" -> {
                                // The traces are read under RefreshHistoryStore.lock, and any
                                // exception becomes a FailureResult instead of escaping.
                                val store = (captured as DebugSettingsModel).refreshHistoryStore as RefreshHistoryStore
                                val traces: Any? = try {
                                    synchronized(RefreshHistoryStore.lock) {
                                        val preferences: SharedPreferences = store.preferences()
                                        RefreshHistoryStore.readTraces(preferences)
                                    }
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                // A failed read counts as null and then as an empty list. Example:
                                // three stored traces log a summary with 3 and then three lines,
                                // while a failed read logs 0 lines.
                                val list = (if (traces is FailureResult) null else traces) as List<*>?
                                val all: List<*> = list ?: EmptyItems
                                val summary = StringSupport.wrapNumber(all.size, "RefreshHistory] flush refresh history : ", " trace(s)")
                                SLog.i("", summary)
                                val iterator = all.iterator()
                                while (iterator.hasNext()) {
                                    val line = "RefreshHistory] " + (iterator.next() as RefreshTrace)
                                    SLog.i("", line)
                                }
                                try {
                                    synchronized(RefreshHistoryStore.lock) {
                                        val editor = store.preferences().edit()
                                        // The "traces" key is removed even when the read failed,
                                        // so stored history can be dropped without ever being
                                        // logged.
                                        editor.remove("traces")
                                        editor.apply()
                                    }
                                } catch (e: Throwable) {
                                    // Clearing the stored traces is best effort.
                                }
                                // The count sent in the effect is the number of traces read before
                                // clearing; a failed read sends 0.
                                val size = all.size
                                val effect = RefreshHistoryFlushedEffect(size)
                                receiver = null
                                state = 3
                                if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "DETAIL_Setting" -> {
                                receiver = null
                                state = 2
                                if (suspend { syntax!!.postSideEffect(DetailSettingEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "StartMasDevSetting" -> {
                                receiver = null
                                state = 7
                                if (suspend { syntax!!.postSideEffect(MasDevSettingEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "PDETest_Setting" -> {
                                receiver = null
                                state = 5
                                if (suspend { syntax!!.postSideEffect(PdeTestSettingEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "PM_Setting" -> {
                                receiver = null
                                state = 6
                                if (suspend { syntax!!.postSideEffect(PmSettingEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "ABTest_Setting" -> {
                                receiver = null
                                state = 4
                                if (suspend { syntax!!.postSideEffect(AbTestSettingEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "DS_ModelName", "WI_AddGeoLocation", "WI_AddKeyLocation", "DS_CountryCode",
                            "TS_CountryCode", "DS_SalesCode" -> {
                                // The key string itself goes into EditOptionEffect, so the
                                // receiver of the effect can tell which of the six options to
                                // edit.
                                val key = spilled as String
                                val effect = EditOptionEffect(key)
                                receiver = null
                                state = 1
                                if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            else -> {
                                receiver = null
                                state = 8
                                if (suspend { syntax!!.postSideEffect(DefaultOptionEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Every branch of the key switch ends the body, so all eight labels only
                    // rethrow a failed side-effect post.
                    1, 2, 3, 4, 5, 6, 7, 8 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 5: it sends every value of the flow from receiver to the SendTarget from
            // captured. With EmptyTaskContext it collects in place through ForwardingCollector;
            // with any other context it collects inside withContext on that context. Body 17 does
            // the same with the flow and target in each other's fields.
            5 -> {
                val target = captured as SendTarget
                val flow = receiver as Flow<Any?>
                val taskContext = spilled as TaskContext
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        if (CommonSupport.areEqual(taskContext, EmptyTaskContext)) {
                            val forwarding = ForwardingCollector(target, 0)
                            state = 1
                            if (suspend { flow.collect(forwarding as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = ForwardingBlock(flow, target, null, 0)
                            state = 2
                            if (suspend { withContext(taskContext, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 6: it applies an edited location label. A blank label posts BlankLabelEffect. A
            // label equal to the current one, or to the resolver's text for it, posts
            // LabelUnchangedEffect with the location key. Otherwise an update intent is launched
            // and the body returns without waiting for it. If the state has no location, nothing
            // happens.
            6 -> {
                val model = captured as LocationLabelModel
                val done = Unit
                val label = spilled as String
                val syntax = receiver as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        if (TextChecks.isBlank(label)) {
                            receiver = null
                            state = 1
                            if (suspend { syntax!!.postSideEffect(BlankLabelEffect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val location: Location? = (syntax!!.state as LabelEditState).location
                            if (location != null) {
                                // Example: current label "Home" with the input "Home" counts as
                                // unchanged. Input "Office" moves on to the suggestion search.
                                val sameLabel = label == location.label
                                val resolver = model.labelResolver
                                val currentLabel = location.label
                                val resolved = resolver.resolve(location.labelType, currentLabel)
                                val sameResolved = label == resolved?.text
                                if (!sameLabel && !sameResolved) {
                                    val isGeo = LocationChecks.isGeoLocation(location)
                                    val iterator = (syntax.state as LabelEditState).suggestions.iterator()
                                    var found: Any?
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null
                                            break
                                        }
                                        found = iterator.next()
                                    } while (!CommonSupport.areEqual((found as LabelSuggestion).name, label))
                                    val suggestion = found as LabelSuggestion?
                                    if (suggestion != null) {
                                        val suggestionId = suggestion.id
                                        val job: TaskJob?
                                        if (isGeo) {
                                            // A matching suggestion updates by its id: geo
                                            // locations pass the whole location and other
                                            // locations pass their key.
                                            job = (model as ContainerHost<Any, Any>).intent(transformer = LabelUpdateBlock(model, location, suggestionId, null, 9) as suspend Syntax<Any, Any>.() -> Unit)
                                        } else {
                                            val key = location.key
                                            job = (model as ContainerHost<Any, Any>).intent(transformer = LabelUpdateBlock(model, key, suggestionId, null, 10) as suspend Syntax<Any, Any>.() -> Unit)
                                        }
                                        // A null job from intent falls through to the text-based
                                        // update below, so the edit is retried with the raw label.
                                        if (job != null) {
                                            return done
                                        }
                                    }
                                    // With no matching suggestion, the raw label is applied
                                    // through the geo or the key-based update block.
                                    if (isGeo) {
                                        (model as ContainerHost<Any, Any>).intent(transformer = GeoLabelUpdateBlock(model, location, label, null) as suspend Syntax<Any, Any>.() -> Unit)
                                    } else {
                                        val key = location.key
                                        (model as ContainerHost<Any, Any>).intent(transformer = KeyLabelUpdateBlock(model, key, label, null) as suspend Syntax<Any, Any>.() -> Unit)
                                    }
                                } else {
                                    val key = location.key
                                    val effect = LabelUnchangedEffect(key)
                                    receiver = null
                                    state = 2
                                    if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Body 7: it first reduces state with the location key, then collects the location
            // source's updates for that key through FlowMapper and LocationWatchBlock into
            // LocationWatchCollector. The body stays at state 2 until that flow completes.
            7 -> {
                val locationKey = captured as String
                val model = spilled as LocationWatchModel
                val syntax = receiver as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        receiver = syntax
                        state = 1
                        if (suspend { syntax!!.reduce(KeyedReducer(locationKey, 16) as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = (model.source as LocationFlowSource).observe(locationKey)
                val mapped = FlowMapper(updates, 9)
                val block = LocationWatchBlock(locationKey, syntax, model, null)
                val watched = FlowOperator(mapped, block, 9)
                val collector = LocationWatchCollector(locationKey, syntax, model)
                receiver = null
                state = 2
                if (watched.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 8: it logs the query under the model's tag (an empty tag when null) and marks
            // the state as searching for the query. It then collects the search source's results
            // through the start, result and completion blocks into SearchResultCollector. The
            // searching flag is set before any result can arrive.
            8 -> {
                val query = captured as String
                val model = spilled as SearchResultModel
                val syntax = receiver as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val tag = model.tag as String?
                        val message = "getSearchResult] " + query
                        SLog.d(tag ?: "", message)
                        receiver = syntax
                        state = 1
                        if (SearchStateSupport.setSearching(syntax, true, query, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result flow is built only after setSearching completes, so none of the
                // blocks run before the state shows searching.
                val results = (model.searchSource as SearchSource).search(query)
                val mapped = FlowMapper(results, 9)
                val startBlock = SearchStartBlock(model, null, 13)
                val started = FlowTransform(startBlock, mapped)
                val resultBlock = SearchResultBlock(model, syntax, query, null)
                val handled = FlowOperator(started, resultBlock, 9)
                val completionBlock = SearchCompletionBlock(model, syntax, null, 3)
                val flow = FlowWithCompletion(handled, completionBlock)
                val collector = SearchResultCollector(model, syntax, 15)
                receiver = null
                state = 2
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 9: when the location counter reports full, it posts LocationAddEffect with the
            // plural message formatted with 10 as both quantity and argument. Otherwise a
            // current-location candidate is added through the location source and any other
            // candidate through model.addLocation. Each outcome has its own label from 1 to 3.
            9 -> {
                val model = spilled as LocationAddModel
                val syntax = receiver as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        if ((model.locationCounter as LocationCounter).isFull()) {
                            val quantityString = (model.context as Context).resources
                                .getQuantityString(R.plurals.cant_add_more_than_location, 10, 10)
                            val effect = LocationAddEffect(2, null, quantityString)
                            receiver = null
                            state = 1
                            if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val candidate = captured as LocationCandidate
                            if (candidate.isCurrentLocation) {
                                val source = model.locationSource as LocationFlowSource
                                receiver = null
                                state = 2
                                if (source.addCurrentLocation(syntax, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                receiver = null
                                state = 3
                                if (model.addLocation(syntax, candidate, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1, 2, 3 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 10: it registers a FileChangeListener for the captured file with the shared
            // DirectoryObserver of the file's parent directory, sends one Unit into the producer
            // channel, and then waits for close with ObserverCloseAction holding the registration.
            // The file must have a parent directory, since the non-null assertion throws
            // otherwise.
            10 -> {
                val producer: FileChangeProducer?
                val registration: ObserverRegistration?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        producer = receiver as FileChangeProducer?
                        val file = captured as File
                        val listener = FileChangeListener(file, producer, 10)
                        val parentFile = file.parentFile!!
                        // The canonical path is the map key, so different spellings of the same
                        // directory share one observer.
                        val path = parentFile.canonicalFile.path
                        // One observer per directory, shared by all listeners watching files in it.
                        synchronized(DirectoryObserver.lock) {
                            val observers = DirectoryObserver.observers
                            var entry = observers.get(path)
                            if (entry == null) {
                                entry = DirectoryObserver(path)
                                observers.put(path, entry)
                            }
                            val observer = entry as DirectoryObserver
                            observer.listeners.add(listener)
                            // Watching starts only when the first listener is added; later
                            // listeners join an observer that is already running.
                            if (observer.listeners.size == 1) {
                                observer.startWatching()
                            }
                        }
                        registration = ObserverRegistration(path, listener, 1)
                        receiver = producer
                        spilled = registration
                        state = 1
                        // The first Unit is sent right after registration, so a collector gets one
                        // signal before any change event.
                        if (producer!!.channel.send(this, Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        registration = spilled as ObserverRegistration?
                        producer = receiver as FileChangeProducer?
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The close action gets the registration, so the listener is handed back when the
                // producer closes.
                val closeAction = ObserverCloseAction(registration, 26)
                receiver = null
                spilled = null
                state = 2
                if (ProducerSupport.awaitClose(producer, closeAction, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 11: it requests the notice list with the captured last-update value and a URL
            // built by the source. It checks the response and emits a copy of the body carrying
            // the refresh interval from the response headers.
            11 -> {
                val source = spilled as NoticeRemoteSource
                val collector = receiver as FlowCollector<Any?>?
                val fetched: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val api = source.apiProvider.get() as NoticeApi
                        val lastUpdated = captured as Long?
                        val url = source.buildUrl("/weather/api/main/notice/list")
                        receiver = collector
                        state = 1
                        fetched = api.getNoticeList(lastUpdated, url, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        fetched = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = fetched as RetrofitResult
                // A non-success status throws HttpStatusException carrying the response, and a
                // missing body throws EmptyBodyException; neither emits anything.
                if (!response.raw.succeeded()) {
                    throw HttpStatusException(response)
                }
                val body = response.body ?: throw EmptyBodyException("response body is null")
                val notices = body as NoticeListDataResponse
                val interval = response.raw.headers.get("refresh-interval")
                // A missing header or a value that is not a whole number gives null. Example:
                // "600" becomes 600 and "abc" becomes null.
                val refreshInterval = if (interval != null) interval.toLongOrNull() else null
                val updated = notices.copy(notices.notices, notices.details, refreshInterval)
                receiver = null
                state = 2
                if (suspend { collector!!.emit(updated) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 12: it awaits the captured loader and emits its value, moving the collector
            // between receiver and spilled in the same way as body 24.
            12 -> {
                var collector = receiver as FlowCollector<Any?>?
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = captured as ValueLoader
                        receiver = null
                        spilled = collector
                        state = 1
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = spilled as FlowCollector<Any?>?
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                spilled = null
                state = 2
                if (suspend { collector!!.emit(loaded) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 13: if the resolver's cache holds a last location, only that one location is
            // emitted. Otherwise every value from the finder for the captured string is emitted.
            // Exactly one of the two paths runs.
            13 -> {
                val resolver = spilled as GeoLocationResolver
                val collector = receiver as FlowCollector<Any?>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val location: WeatherGeoLocation? = resolver.cache.lastLocation()
                        if (location != null) {
                            receiver = null
                            state = 1
                            if (suspend { collector!!.emit(location) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val flow = resolver.finder.find(captured as String)
                            receiver = null
                            state = 2
                            if (FlowSupport.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 14: it launches FadeStartBlock concurrently, waits the spec's delay, and then
            // animates the controller's alpha to 1.0f with the spec's animation. The fade start is
            // not awaited, so it runs alongside the delay.
            14 -> {
                val controller = captured as FadeController
                val spec = spilled as FadeSpec
                val scope = receiver as CoroutineScope?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        scope.launch(block = FadeStartBlock(controller, spec, null, 0) as suspend CoroutineScope.() -> Unit)
                        val delayMillis = spec.delayMillis
                        receiver = null
                        state = 1
                        if (DelaySupport.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        // Unlike most bodies, this one ends with the animation's own result rather
                        // than Unit, both on an immediate return and after a resume.
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val alpha = controller.alpha
                val animationSpec = spec.animationSpec
                receiver = null
                state = 2
                val animated = AnimatedValue.animateTo(alpha, 1.0f, animationSpec, null, this, 12)
                return animated
            }
            // Body 15: it awaits the handler's start phase and then its end phase for the captured
            // target, in that order.
            15 -> {
                val target = captured as GestureTarget
                val handler = spilled as GestureHandler
                val scope = receiver as GestureScope?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        receiver = scope
                        state = 1
                        if (handler.awaitStart(scope, target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                state = 2
                if (handler.awaitEnd(scope, target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Body 16: it refreshes the store through the refresh use case, then takes the first
            // value from the intent flow and posts it as StartActivityEffect. The first value is
            // read only after the refresh completes.
            16 -> {
                val done = Unit
                val model = captured as LaunchIntentModel
                var syntax = receiver as Syntax<Any, Any>?
                val first: Any?
                if (state.toInt() == 2) {
                    // The syntax was moved to spilled before the first-value wait, so state 2
                    // restores it from there.
                    syntax = spilled as Syntax<Any, Any>?
                    result.throwOnFailure()
                    first = result.getOrNull()
                } else {
                    when (state.toInt()) {
                        0 -> {
                            result.throwOnFailure()
                            val refresher = model.refresher as RefreshUseCase
                            receiver = syntax
                            state = 1
                            val refreshed = (refresher.repository as RefreshRepository).source.store.refresh(this)
                            if (refreshed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        3 -> {
                            result.throwOnFailure()
                            return done
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val flow = (model.intentSource as IntentFlowUseCase).observe()
                    receiver = null
                    spilled = syntax
                    state = 2
                    first = FlowTerminal.first(flow, this)
                    if (first === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The first value is converted to an Intent, and the activity start is sent as a
                // side effect rather than launched here.
                val intent: Intent = (first as IntentHolder).toIntent()
                val effect = StartActivityEffect(intent)
                receiver = null
                spilled = null
                state = 3
                if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return done
            }
            // Body 17: the same forwarding as body 5, but with the flow in captured and the send
            // target taken from receiver, which create fills from invoke's first argument.
            17 -> {
                val flow = captured as Flow<Any?>
                val taskContext = spilled as TaskContext
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as SendTarget?
                        if (CommonSupport.areEqual(taskContext, EmptyTaskContext)) {
                            val forwarding = ForwardingCollector(target, 2)
                            state = 1
                            if (suspend { flow.collect(forwarding as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = ForwardingBlock(flow, target, null, 1)
                            state = 2
                            if (suspend { withContext(taskContext, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Bodies 18 to 28 share the field conventions above, and each one reads its values
            // straight from its own fields.
            18 -> return awaitThenInvoke(result)
            19 -> return runWithFinalizer(result)
            20 -> return validateAndSearch(result)
            21 -> return syncObservedTables(result)
            22 -> return fetchBriefForecast(result)
            23 -> return updateSelection(result)
            24 -> return emitLoadedValue(result)
            25 -> return awaitThenEmitAll(result)
            26 -> return pollWidgetUpdate(result)
            27 -> return reportWidgetError(result)
            28 -> return emitNonEmptyList(result)
            else -> {
                // Body 29: it fetches insight push notifications from the WJP service for the
                // captured key and the current language tag, maps each entry to a ForecastChange,
                // and emits the list.
                val collector: FlowCollector<Any?>?
                val fetched: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        collector = receiver as FlowCollector<Any?>?
                        val mapper = ForecastChangeMapper
                        val wjpRetrofitService: WjpRetrofitService = WeatherRetrofitService.wjpRetrofitService
                        val requestKey = captured as String
                        val languageTag = LocaleSettings.current.languageTag()
                        receiver = collector
                        spilled = mapper
                        state = 1
                        fetched = wjpRetrofitService.getInsightPushNotification(requestKey, languageTag, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = receiver as FlowCollector<Any?>?
                        result.throwOnFailure()
                        fetched = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = fetched as WjpForecastChange
                val list = change.changes.mapIndexed { index, item ->
                    val inner = item as WjpForecastChangeInner
                    val id = inner.id
                    // "rain", "snow" and "warning" map to their change types, and any other value,
                    // null included, becomes None.
                    val type: ForecastChangeType = when (inner.type) {
                        "rain" -> ForecastChangeType.PrecipRain
                        "snow" -> ForecastChangeType.PrecipSnow
                        "warning" -> ForecastChangeType.Warning
                        else -> ForecastChangeType.None
                    }
                    val title = inner.title
                    val message = inner.message
                    // time is read as epoch seconds, so "120" becomes Instant.ofEpochSecond(120).
                    // A missing or non-numeric time falls back to Instant.now() at mapping time.
                    val seconds: Number? = inner.time?.toLongOrNull()
                    var instant: Instant? = null
                    if (seconds != null) {
                        instant = Instant.ofEpochSecond(seconds.toLong())
                    }
                    if (instant == null) {
                        instant = Instant.now()
                    }
                    // Each change carries a one-entry map holding its url under "url", and its
                    // position in the response list becomes its index.
                    val extras = Collections.singletonMap("url", inner.url)
                    ForecastChange(id, title, type, index, message, instant, extras)
                }
                receiver = null
                spilled = null
                state = 2
                if (suspend { collector!!.emit(list) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
