/*
 * Runs a fling as a resumable suspending block. It takes one component of a packed velocity along
 * the orientation of the scroll logic, asks that logic's fling behavior to perform it, and writes
 * the returned float into the LongHolder through HeaderHelper.copy, starting from the value the
 * holder had before the fling. Fields saved before performFling carry the logic, holder and
 * starting value across a suspension. state holds the ScrollingScope receiver on entry and the
 * logic afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollFlingSuspendLambda(
    val stateHolder: ScrollLogic,
    val valueHolder: LongHolder,
    val anchorState: Long,
    completion: SuspendContinuation?
) : SuspendLambdaBase(2, completion), BinaryCallable {
    lateinit var savedLogic: ScrollLogic
    lateinit var savedHolder: LongHolder
    var savedValue: Long = 0L
    var resumed: Boolean = false
    var state: Any? = null

    override fun create(obj: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val valueHolder: LongHolder = this.valueHolder
        val anchorState = this.anchorState
        val comparableHelper2 = ScrollFlingSuspendLambda(this.stateHolder, valueHolder, anchorState, continuation)
        // The coroutine receiver is kept in state for invokeSuspend to read; when started through
        // invoke it is a ScrollingScope.
        comparableHelper2.state = obj
        return comparableHelper2
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as ScrollingScope, continuation as SuspendContinuation) as ScrollFlingSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome = obj
        val wasResumed = this.resumed
        val kl = ValueSource.Horizontal
        val startValue: Long
        val holder: LongHolder
        val logic: ScrollLogic
        val target: ScrollLogic
        if (wasResumed) {
            if (!wasResumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the values saved before performFling replace the locals lost when the
            // block suspended.
            startValue = this.savedValue
            holder = this.savedHolder
            logic = this.savedLogic
            target = this.state as ScrollLogic
            Result<Any?>(outcome).throwOnFailure()
        } else {
            Result<Any?>(outcome).throwOnFailure()
            val scope = this.state as ScrollingScope
            logic = this.stateHolder
            val step = ScrollStep(logic, scope)
            val fling = logic.flingBehavior
            holder = this.valueHolder
            startValue = holder.value
            val orientation = logic.orientation
            val velocity = this.anchorState
            // Only one component is used: xOf for Horizontal, yOf for any other orientation, then
            // passed through reverseIfNeeded.
            val d2 = logic.reverseIfNeeded(
                if (orientation == kl) HeaderHelper.xOf(velocity) else HeaderHelper.yOf(velocity)
            )
            // state is switched from the scope to the logic, so the resume branch can recover it.
            this.state = logic
            this.savedLogic = logic
            this.savedHolder = holder
            this.savedValue = startValue
            this.resumed = true
            outcome = fling.performFling(step, d2, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
            target = logic
        }
        // The fling result goes through reverseIfNeeded again before being stored.
        val floatValue = target.reverseIfNeeded((outcome as Number).toFloat())
        // Both axes build the new value from startValue. Horizontal puts the result in the second
        // argument with flag 2; vertical puts it in the third with flag 1.
        holder.value = if (logic.orientation == kl) {
            HeaderHelper.copy(startValue, floatValue, 0.0f, 2)
        } else {
            HeaderHelper.copy(startValue, 0.0f, floatValue, 1)
        }
        return Unit
    }
}
