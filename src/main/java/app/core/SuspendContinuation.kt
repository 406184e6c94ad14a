package app.core

import app.coroutines.CoroutineContextBase
import app.coroutines.CoroutineStep
import coroutines.ResumableContinuation
import kotlin.jvm.internal.Ref

/**
 * Holds the state of one suspended call to task; the fields keep values across a suspension so
 * perform can continue where it stopped.
 */
class SuspendContinuation(val task: SuspendTask, completion: CoroutineStep<Any?>?) :
    ResumableContinuation(completion) {

    var spilledValue: Any? = null

    var spilledResult: Any? = null

    var interceptor: HeaderInterceptor? = null

    var firstRef: Ref.ObjectRef<Any?>? = null

    var savedContext: CoroutineContextBase? = null

    var secondRef: Ref.ObjectRef<Any?>? = null

    var flag = false

    var result: Result<Any?>? = null

    var label = 0

    /**
     * This function is used to resume execution from a suspension point.
     *
     * @param result Contains the result of the previous computation, or exception thrown during it.
     * @return result of resuming the suspended task
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored so perform can read the outcome of the suspension it resumes from.
        this.result = result
        // Sets the top bit and keeps the low bits, e.g. label 2 becomes 0x80000002.
        label = label or Int.MIN_VALUE
        // Passes this continuation back so perform resumes with the saved fields and label.
        val ret = task.perform(false, null, this)
        return ret
    }
}
