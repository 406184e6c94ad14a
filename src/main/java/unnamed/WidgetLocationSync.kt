/*
 * Implements seven unrelated suspending steps in one suspend lambda, picked by variant and resumed
 * through the state field. Each secondary constructor fills variant, value, data and input for one
 * flow. create copies them into a new instance and, for variants 1, 2, 4 and 5, stores the call
 * argument in data; invoke then runs invokeSuspend on that copy. Before each suspending call the
 * code sets state to the point where it must continue and keeps in data whatever it needs
 * afterwards, clearing data once nothing reads it. A resume with an unhandled state throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.sec.android.daemonapp.topsync.WidgetTopSyncActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import javax.inject.Provider
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Suspending block shared by several widget and settings flows; [variant] selects the flow:
 * 0 opens the top-sync screen for a location, 1 stores an app update version,
 * 2 handles network errors, 3 decides from the country code, 4 applies a settings range,
 * 5 changes the auto refresh period and 6 collects widget data.
 */
class WidgetLocationSync private constructor(
    @JvmField val variant: Byte,
    @JvmField var value: Int,
    @JvmField var data: Any?,
    @JvmField val input: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected flow: 0 on first entry, then the step set just before each
     * suspending call. Example for variant 2 with value 15: 0, then 2 after the emit, then 3 after
     * posting CompletionEffect.
     */
    @JvmField var state: Byte = 0

    /**
     * Variant 3: the holder supplies the RegionInfo that is read when the block runs.
     */
    constructor(holder: RegionInfoHolder, completion: Continuation<*>?) :
        this(3, 0, null, holder, completion)

    /**
     * Variant 1: value is later passed, together with the AppUpdateInfo, into AppUpdateInfo.copy.
     */
    constructor(handler: AppUpdateHandler, value: Int, completion: Continuation<*>?) :
        this(1, value, null, handler, completion)

    constructor(variant: Byte, value: Int, completion: Continuation<*>?, input: Any?) :
        this(variant, value, null, input, completion)

    /**
     * Used by create for variants 0 and 6, where data and input are both set up front rather than
     * taken from the call argument.
     */
    constructor(data: Any?, value: Int, input: Any?, completion: Continuation<*>?, variant: Byte) :
        this(variant, value, data, input, completion)

    /**
     * Builds the instance that actually runs. Variants 0, 3 and 6 ignore argument, and any variant
     * outside 0 to 5 is rebuilt as 6.
     */
    override fun create(argument: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> return WidgetLocationSync(data as TopSyncLauncher?, value, input as String?, completion, 0)
            1 -> {
                val copy = WidgetLocationSync(input as AppUpdateHandler, value, completion)
                copy.data = argument
                return copy
            }
            2 -> {
                val copy = WidgetLocationSync(2, value, completion, input as NetworkErrorHandler?)
                copy.data = argument
                return copy
            }
            3 -> return WidgetLocationSync(input as RegionInfoHolder, completion)
            4 -> {
                val copy = WidgetLocationSync(4, value, completion, input as SettingsIntentDependencies?)
                copy.data = argument
                return copy
            }
            5 -> {
                val copy = WidgetLocationSync(5, value, completion, input as SettingsIntentDependencies?)
                copy.data = argument
                return copy
            }
            else -> return WidgetLocationSync(data as WidgetDataObserver?, value, input as Syntax<Any, Any>?, completion, 6)
        }
    }

    /**
     * Casts the first argument to the type its variant expects. For variants 1, 2, 4 and 5 it ends
     * up in data of the new instance; for the others, create drops it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val argument: Any? = when (variant.toInt()) {
            1 -> p1 as AppUpdateInfo?
            2, 4, 5 -> p1 as Syntax<Any, Any>?
            else -> p1 as CoroutineScopeHandle?
        }
        return (create(argument, p2 as Continuation<*>) as WidgetLocationSync).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0: input is the location key and value is the widget id.
            0 -> {
                val s = input as String?
                val launcher = data as TopSyncLauncher?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        // The location update for this widget runs first. The screen is opened
                        // only after it finishes, whether or not it suspended.
                        val updater = launcher!!.locationUpdater
                        state = 1
                        if (updater.update(value, s, this) === suspended) return suspended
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
                // Nothing after this point suspends, so state 2 marks the flow as finished.
                state = 2
                val ctx: Context = launcher!!.context
                // The activity starts only when topSyncCheck(true) returns true and the key is not
                // empty; otherwise the flow returns done without opening a screen.
                if (launcher.topSyncCheck.invoke(true) as Boolean && s!!.isNotEmpty()) {
                    // The explicit activity class and setPackage restrict the intent to this app's
                    // package; the flag value is passed through as written.
                    val intent =
                        Intent(ctx, WidgetTopSyncActivity::class.java)
                            .setPackage(ctx.packageName)
                            .setFlags(813727744)
                    if (launcher.disableAnimation()) intent.addFlags(65536)
                    intent
                        .putExtra("location_key", s)
                        .putExtra("widget_id", value)
                    ctx.startActivity(intent)
                }
                return done
            }
            // Variant 1: data holds the AppUpdateInfo passed to invoke.
            1 -> {
                val jo = input as AppUpdateHandler?
                val d = data as AppUpdateInfo?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = jo!!.repository as SettingsDataSource
                        val d2 = d!!.versionCode
                        // data keeps the update info across the save, because the resumed call
                        // rebuilds d from data.
                        data = d
                        state = 1
                        if ((repository as SettingsRepository).store.saveVersionCode(d2, this) === suspended) {
                            return suspended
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
                val holder = jo!!.dispatcherHolder as DispatcherHolder
                // Builds a copy of the update info from d and value and hands it to DispatchTask
                // on the dispatcher taken from the provider. data is cleared because nothing reads
                // it afterwards.
                val info = AppUpdateInfo.copy(d, value, 27)
                data = null
                state = 2
                val outcome = ObjectUtils.runOnDispatcher(
                    ((holder.provider as Provider<*>).get() as DispatcherSet).dispatcher.value as DispatchContext,
                    DispatchTask(info, null, 22),
                    this,
                )
                // The flow ends whether or not the dispatched work suspends; a resume lands on
                // state 2 and returns done.
                return if (outcome === suspended) suspended else done
            }
            // Variant 2: value is the error code and data is the Syntax. Code 2 posts a no-network
            // message, code 15 emits 0 and then posts CompletionEffect, and any other code does
            // nothing.
            2 -> {
                val syntax = data as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        if (value == 2) {
                            val effect = ErrorMessageEffect(StringResources.no_network_connection)
                            data = null
                            state = 1
                            if (suspend { syntax!!.postSideEffect(effect) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            return done
                        }
                        if (value != 15) return done
                        val emitter = (input as NetworkErrorHandler?)!!.emitter as ValueEmitter
                        // The syntax is parked in data across the emit, so the resumed call, which
                        // reloads syntax from data, can still post the completion effect.
                        data = syntax
                        state = 2
                        if (emitter.emit(0, this) === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        return done
                    }
                    2 -> result.throwOnFailure()
                    3 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached straight after an emit that did not suspend, or when resumed at state 2.
                data = null
                state = 3
                if (suspend { syntax!!.postSideEffect(CompletionEffect.INSTANCE) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return done
            }
            // Variant 3: returns a Boolean instead of Unit. It is false for the code checked below
            // and otherwise whatever the policy reports.
            3 -> {
                val allowed: Any?
                if (state.toInt() == 2) {
                    result.throwOnFailure()
                    allowed = result.value
                } else {
                    val d: RegionInfo
                    val saved: Int
                    val code: Any?
                    when (state.toInt()) {
                        0 -> {
                            result.throwOnFailure()
                            // The RegionInfo is saved in data and value is zeroed, because both
                            // must survive the suspending config call.
                            d = (input as RegionInfoHolder).infoProvider.get() as RegionInfo
                            data = d
                            value = 0
                            state = 1
                            code = d.config(this)
                            if (code === suspended) return suspended
                            saved = 0
                        }
                        1 -> {
                            // On resume, the saved value and the RegionInfo are read back from the
                            // fields, and the config result arrives in result.
                            saved = value
                            d = data as RegionInfo
                            result.throwOnFailure()
                            code = result.value
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Korea always yields false; elsewhere the policy decides.
                    if (ObjectUtils.equalsNullSafe(code, "KOR")) return false
                    data = null
                    value = saved
                    state = 2
                    // Reached on the first pass or after a resumed config call. If isEnabled
                    // suspends, the final Boolean comes back through the state 2 branch above.
                    allowed = d.policy.isEnabled(this)
                    if (allowed === suspended) return suspended
                }
                return allowed as Boolean
            }
            // Variant 4: value and the current settings period form the range, smaller first.
            // Example: value 30 with period 15 gives min 15 and max 30.
            4 -> {
                val deps = input as SettingsIntentDependencies?
                val syntax = data as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val g = (syntax!!.state as SettingsState).settings.period
                        val min = minOf(value, g)
                        val max = maxOf(value, g)
                        val f = (syntax.state as SettingsState).settings.mode
                        // Default and alternate modes go through RangeUpdater with the extra
                        // argument true. Custom mode sets the handler's flag and applies a
                        // ValueRange whose third argument is 1. Any other mode changes nothing.
                        if (f == DefaultMode.INSTANCE || f == AlternateMode.INSTANCE) {
                            val updater = deps!!.target as RangeUpdater
                            data = null
                            state = 1
                            if (updater.update(syntax, min, max, true, this) !== suspended) return done
                        } else if (f == CustomMode.INSTANCE) {
                            val b1 = deps!!.action as CustomRangeHandler
                            data = null
                            state = 2
                            // The mode is read again; the range is only applied while it is still custom.
                            if ((syntax.state as SettingsState).settings.mode is CustomMode) {
                                b1.flag.set(true)
                                if (b1.apply(syntax, ValueRange(min, max, 1), this) === suspended) return suspended
                            }
                            return done
                        } else {
                            return done
                        }
                        // Reached only when the update suspended; the resume at state 1 then
                        // returns done.
                        return suspended
                    }
                    1, 2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 5: value is the new auto refresh period, which is saved first; the syntax
            // stays in data across the save.
            5 -> {
                val deps = input as SettingsIntentDependencies?
                val syntax = data as Syntax<Any, Any>?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val message = "changeAutoRefreshPeriod, period :$value"
                        SLog.d("SettingsIntent", message)
                        val b1 = deps!!.action as AutoRefreshUseCase
                        data = syntax
                        state = 1
                        if ((b1.repository as SettingsRepository).store.saveAutoRefreshPeriod(value, this) === suspended) {
                            return suspended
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
                // The supplied number picks the logging style. With 2, only on or off is logged
                // and any positive period counts as on: 30 logs On screen and status 1, while 0
                // logs manual and status 0. Any other number logs the period itself.
                val intValue = ((deps!!.provider as ValueSupplier).invoke() as Number).toInt()
                val d1 = deps.target as PreferenceStore
                if (intValue == 2) {
                    val on = if (value > 0) 1 else 0
                    d1.eventLogger.logEvent(6L, "900", "2072", if (on != 0) "On screen" else "manual")
                    d1.statusHolder.statusLogger.logStatus(on, "9034")
                } else {
                    d1.eventLogger.logEvent(6L, "900", "2072", "$value")
                    d1.statusHolder.statusLogger.logStatus(value, "S9004")
                }
                // The reducer runs last, after the period is stored and logged; state 2 lets a
                // resume end at once.
                val reducer = IntReducer(value, 5)
                data = null
                state = 2
                if (suspend { syntax!!.reduce(reducer as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return done
            }
            else -> {
                // Variant 6: data is the observer whose flowSource supplies the flow; value and
                // input are passed to the collector.
                val d = data as WidgetDataObserver?
                val source: Any?
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val b1 = d!!.flowSource as FlowSource
                        state = 1
                        // If FlowSource suspends, its flow arrives later as result.value in state
                        // 1.
                        source = b1.invoke(this)
                        if (source === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        source = result.value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flow from ObjectUtils.distinctFlow is collected with a WidgetCollector that
                // holds value, the observer and the Syntax. collect finishes only when the flow
                // completes, and state 2 makes that resume return done.
                val flow = ObjectUtils.distinctFlow(source as Flow<*>?)
                val collector = WidgetCollector(value, d, input as Syntax<Any, Any>?, 0)
                state = 2
                if (flow.collect(collector, this) === suspended) return suspended
                return done
            }
        }
    }
}
