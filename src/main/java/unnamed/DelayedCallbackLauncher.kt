/*
 * A two-argument suspend lambda with a single suspension point, whose kind byte picks the work.
 * Kinds 0 and 1 run a DelayedCallbackCoroutine, built from the PageState value and time, inside a
 * CoroutineScope2 receiver. Any other kind passes a CoroutineContextProvider receiver and an
 * Offset of time to the StreamSubscription's startDispatcher. invoke binds its arguments through
 * create into a fresh instance and starts it with invokeSuspend, where the started flag separates
 * the first entry from the resumption.
 */
package unnamed

class DelayedCallbackLauncher(
    val value: Any?,
    val time: Long,
    c: Continuation2?,
    val kind: Byte,
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var started = false
    var receiver: Any? = null

    /**
     * Copies value, time and kind into a new instance bound to continuation c and stores obj as
     * its receiver; any kind other than 0 or 1 becomes 2, and value is cast to the type that kind
     * expects.
     */
    override fun create(obj: Any?, c: Continuation2): Continuation2 {
        val lambda = when (kind) {
            0.toByte() -> {
                DelayedCallbackLauncher(value as PageState, time, c, 0)
            }

            1.toByte() -> {
                DelayedCallbackLauncher(value as PageState, time, c, 1)
            }

            else -> {
                DelayedCallbackLauncher(value as StreamSubscription, time, c, 2)
            }
        }
        lambda.receiver = obj
        return lambda
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (kind) {
            0.toByte(), 1.toByte() -> (create(obj as CoroutineScope2, obj2 as Continuation2) as DelayedCallbackLauncher).invokeSuspend(Unit)
            else -> (create(obj as CoroutineContextProvider, obj2 as Continuation2) as DelayedCallbackLauncher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // Resumed after the single suspension point
        if (started) {
            obj.throwIfFailed()
            return Unit
        }
        obj.throwIfFailed()
        when (kind) {
            0.toByte(), 1.toByte() -> {
                val c = receiver as CoroutineScope2
                val p = DelayedCallbackCoroutine(value as PageState, time, null, kind)
                receiver = null
                // started is set before the call so that, when the continuation resumes,
                // invokeSuspend only rethrows a failed result and returns Unit.
                started = true
                // COROUTINE_SUSPENDED is passed up to the caller; any other return value is
                // dropped in favor of Unit.
                return when (c.runInScope(p, this@DelayedCallbackLauncher)) {
                    CoroutineSingletons.COROUTINE_SUSPENDED -> CoroutineSingletons.COROUTINE_SUSPENDED
                    else -> Unit
                }
            }

            else -> {
                val c = receiver as CoroutineContextProvider
                val ri = (value as StreamSubscription).startDispatcher
                val xg = Offset(time)
                started = true
                return when (ri.invoke(c, xg, this@DelayedCallbackLauncher)) {
                    CoroutineSingletons.COROUTINE_SUSPENDED -> CoroutineSingletons.COROUTINE_SUSPENDED
                    else -> Unit
                }
            }
        }
    }
}
