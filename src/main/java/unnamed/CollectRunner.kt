/*
 * Runs a flow to completion with an ArgumentCollector that wraps the given argument, as a
 * two-argument suspend lambda whose variant picks the collector mode. invoke builds a fresh copy
 * through create and starts it with invokeSuspend. That copy starts the collect call. If
 * collection suspends, the copy is later resumed through invokeSuspend with label already true,
 * where it only rethrows a failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine body that runs the flow with an ArgumentCollector for the argument;
// variant 0 builds the collector with mode 1, variant 1 with mode 3.
class CollectRunner(
    @JvmField val flow: Flow<Any?>,
    @JvmField val argument: ContextAwareValueHolder,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * One suspension point per variant, so false means the first run and true means resumption
     * after collect.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Ignores value. The copy keeps the same flow, argument and variant, gets only the new
     * completion, and starts with label false.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0.toByte() -> CollectRunner(flow, argument, completion, 0)
            else -> CollectRunner(flow, argument, completion, 1)
        }

    /**
     * Each call makes a new instance, so invoke never changes the receiving object's own label.
     * value must be a CoroutineScope, or the cast throws.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = when (variant) {
        0.toByte() -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as CollectRunner
            ).invokeSuspend(
                Result.success(Unit),
            )
        }

        else -> {
            (
                create(
                    value as CoroutineScope,
                    completion as Continuation<*>,
                ) as CollectRunner
            ).invokeSuspend(
                Result.success(Unit),
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0.toByte() -> {
                val suspendResult = result
                // This is the resumption path. throwOnFailure rethrows an exception raised by
                // collect; otherwise the body finishes with Unit.
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    val collector = ArgumentCollector(argument, 1)
                    // Set before collect, so resumption skips building a second collector and
                    // running the flow again.
                    this.label = true
                    // If collect finished without suspending, control falls through to Unit in
                    // this same call instead of returning COROUTINE_SUSPENDED.
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                val suspendResult = result
                if (this.label) {
                    suspendResult.throwOnFailure()
                } else {
                    suspendResult.throwOnFailure()
                    // These are the same steps as variant 0; only the collector mode differs, 3
                    // instead of 1.
                    val collector = ArgumentCollector(argument, 3)
                    this.label = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
