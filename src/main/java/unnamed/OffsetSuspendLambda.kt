/*
 * Runs a one-shot suspending block that packs an X/Y offset pair into one Long and passes it, with
 * the scroll logic of its source, to StateFlowHelpers.dispatchOffset. invoke builds a fresh copy
 * through create and starts it with Unit. label records that the dispatch has begun, so a later
 * resumption only rethrows a failed result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetSuspendLambda(
    val source: OffsetTarget,
    val offsetX: Float,
    val offsetY: Float,
    completion: SuspendContinuation?
) : SuspendLambdaBase(2, completion), BinaryCallable {
    var label: Boolean = false

    override fun create(obj: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val offsetX = this.offsetX
        val offsetY = this.offsetY
        return OffsetSuspendLambda(this.source, offsetX, offsetY, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as SuspendContinuation) as OffsetSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val started = this.label
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(obj).throwOnFailure()
        } else {
            Result<Any?>(obj).throwOnFailure()
            val m = this.source.scrollLogic
            // The float bits of offsetX fill the high 32 bits and those of offsetY the low 32. The
            // mask stops a negative Y pattern's sign extension from overwriting the X half.
            val i = (java.lang.Float.floatToRawIntBits(this.offsetX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(this.offsetY).toLong() and 4294967295L)
            // Set before dispatching, so a resume after suspension takes the first branch instead
            // of dispatching again.
            this.label = true
            val outcome = StateFlowHelpers.dispatchOffset(m, i, this)
            val kl = COROUTINE_SUSPENDED
            if (outcome == kl) {
                return kl
            }
        }
        return Unit
    }
}
