/*
 * Implements a two-argument suspend lambda in which the kind field selects one of two bodies. Kind
 * 0 delivers a response or failure, held in object refs, to a dispatching callback for a tracked
 * call. Any other kind launches one or two blocks in the receiving coroutine scope. A call runs
 * invoke, then create, which builds a fresh copy bound to the continuation, then invokeSuspend on
 * that copy. The fields value, first, second and third hold different things for each kind.
 */
package app.network

import androidx.compose.runtime.v2
import callbacks.DispatchingCallback
import kotlin.coroutines.Continuation
import kotlin.Function2
import handlers.ResultHandler
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import lambdas.SuspendFunction
import retrofit2.Response

class CallbackDispatchCoroutine : SuspendFunction, Function2<Any?, Any?, Any?> {

    /**
     * 0 selects callback delivery; any other value selects the launching body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the response ref for kind 0, and for kind 1 the scope that create stores and
     * invokeSuspend launches into.
     */
    @JvmField
    var value: Any? = null

    /**
     * Holds the failure ref for kind 0 or the first block for kind 1; second and third hold the
     * callback and tracked call, or the optional second block and the handler.
     */
    @JvmField
    val first: Serializable?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        responseRef: Ref.ObjectRef<*>,
        failureRef: Ref.ObjectRef<*>,
        callback: DispatchingCallback,
        trackedCall: TrackedCall,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        kind = 0
        value = responseRef
        first = failureRef
        second = callback
        third = trackedCall
    }

    constructor(
        block: Function2<*, *, *>,
        secondBlock: Function2<*, *, *>?,
        handler: ResultHandler,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        kind = 1
        first = block as SuspendFunction
        second = secondBlock
        third = handler
    }

    override fun create(argument: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            // The kind 0 copy reuses this instance's refs and callback and ignores the argument,
            // because its body never reads a scope.
            0 -> return CallbackDispatchCoroutine(
                value as Ref.ObjectRef<*>,
                first as Ref.ObjectRef<*>,
                second as DispatchingCallback,
                third as TrackedCall,
                continuation
            )
            else -> {
                val coroutine = CallbackDispatchCoroutine(
                    (first as SuspendFunction) as Function2<*, *, *>,
                    second as Function2<*, *, *>?,
                    third as ResultHandler,
                    continuation
                )
                // Only kind 1 keeps the argument, since invokeSuspend reads the scope from value.
                coroutine.value = argument
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        when (kind) {
            0 -> {
                // Runs the fresh copy at once with Unit and returns Unit whatever the body does.
                val coroutine = create(scope, continuation) as CallbackDispatchCoroutine
                val unit = Unit
                coroutine.invokeSuspend(unit)
                return unit
            }
            else -> {
                val coroutine = create(scope, continuation) as CallbackDispatchCoroutine
                val unit = Unit
                coroutine.invokeSuspend(unit)
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val trackedCall = third as TrackedCall
                val callback = second as DispatchingCallback
                val response = (value as Ref.ObjectRef<*>).element as Response<*>?
                if (response != null) {
                    callback.onResponse(trackedCall, response)
                }
                val failure = (first as Ref.ObjectRef<*>).element as Throwable?
                if (failure != null) {
                    callback.onFailure(trackedCall, failure)
                }
                return unit
            }
            else -> {
                val handler = third as ResultHandler
                val scope = value as CoroutineScope
                val block = first as SuspendFunction
                // The first block is always launched, wrapped by v2 together with the handler.
                scope.launch(block = v2(handler, block as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit)
                val secondBlock = second as Function2<*, *, *>?
                if (secondBlock != null) {
                    scope.launch(block = v2(handler, secondBlock, null, 22) as suspend CoroutineScope.() -> Unit)
                }
                return unit
            }
        }
    }
}
