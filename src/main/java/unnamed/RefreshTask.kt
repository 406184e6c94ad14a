/*
 * Runs one orbit intent step as a hand-written suspend lambda: invoke builds a fresh instance
 * through create, which puts the Syntax in scope, and then calls invokeSuspend. The first pass
 * either posts WidgetSnapshot (variant 8) or runs a reducer chosen by variant. The resumed field
 * sends a later resume past that work. Variants 0 to 7 then record to the owner's PreferenceStore,
 * while 8 and 9 record nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Suspending block run against a [Syntax]. Variants 0 to 7 and 9 apply a reducer,
 * variant 8 posts [WidgetSnapshot] while the current location key is unknown; variants
 * 0 to 7 then record the outcome on the owner's [PreferenceStore].
 */
class RefreshTask(
    @JvmField val owner: WeatherWidgetController,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Stays false until reduce or postSideEffect has been started; once true, a resumed
     * invokeSuspend skips to the recording step.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var scope: Any? = null

    /**
     * The value passed in becomes the Syntax that invokeSuspend reads from scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every variant outside 0..8 runs as variant 9.
        val task = RefreshTask(owner, completion, if (variant in 0..8) variant else 9.toByte())
        task.scope = value
        return task
    }

    /**
     * Each call runs a new instance, so this instance's resumed and scope fields are left as they
     * were.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Syntax<Any, Any>?, p2 as Continuation<*>) as RefreshTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any? = Unit
        val d = owner
        val suspended = COROUTINE_SUSPENDED
        val syntax = scope as Syntax<Any, Any>?
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            if (variant.toInt() == 8) {
                // The snapshot is only posted when the current location key is not known.
                if ((d.keyLookup as KeyLookup).find((syntax!!.state as RefreshState).location.key) == null) {
                    scope = null
                    resumed = true
                    // If posting suspends, COROUTINE_SUSPENDED is returned. The later resume ends
                    // at the when below, which has no branch for variant 8.
                    if (suspend { syntax!!.postSideEffect(WidgetSnapshot.INSTANCE) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            val reducer = when (variant.toInt()) {
                0 -> PreferenceStoreSetup(28)
                1 -> PreferenceStoreSetup(29)
                2 -> StateReducer(0)
                3 -> StateReducer(1)
                4 -> OwnerStateReducer(d, 0)
                5 -> OwnerStateReducer(d, 1)
                6 -> StateReducer(2)
                7 -> StateReducer(3)
                else -> OwnerStateReducer(d, 2)
            }
            // scope is cleared and resumed is set before the call starts, because a suspension
            // resumes this same object and it must not run the reducer twice. The lambda already
            // holds syntax.
            scope = null
            resumed = true
            if (suspend { syntax!!.reduce(reducer as IntentContext<Any>.() -> Any) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Reached once reduce returns without suspending, or on resume. Example: variant 3 runs
        // StateReducer(1) and then record(1); variant 6 runs StateReducer(2) and then logs event
        // 0.
        when (variant.toInt()) {
            0, 2 -> (d.preferenceStore as PreferenceStore).record(0)
            1, 3, 4, 5 -> (d.preferenceStore as PreferenceStore).record(1)
            6 -> (d.preferenceStore as PreferenceStore).eventLogger.logEvent(0L, "902", "9024", "")
            7 -> (d.preferenceStore as PreferenceStore).eventLogger.logEvent(1L, "902", "9024", "")
        }
        return done
    }
}
