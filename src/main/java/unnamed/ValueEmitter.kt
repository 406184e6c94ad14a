/*
 * Coroutine body that walks a linked chain of entries in initialSource.b, passing one value per
 * step to the scope's b and suspending after each one. create builds a fresh instance over the
 * same two initial inputs with the given scope, and invoke creates one and starts it.
 * invokeSuspend keeps its walk position in fields between resumes, so each resume picks up where
 * the last step stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ValueEmitter(
    val initialSource: xy5,
    val initialEmitter: zm3,
    completion: Continuation<Any?>?
) : lw7(2, completion), Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    var emitter: zm3? = null
    var source: xy5? = null
    var times: LongArray? = null
    var position: Int = 0
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val copy = ValueEmitter(initialSource, initialEmitter, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(scopeValue: Any?, completion: Any?): Any? =
        (create(scopeValue as me8, completion as Continuation<Any?>) as ValueEmitter).invokeSuspend(Unit)

    // Yields the entry at the current index; the next resume continues at the index linked from it.
    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = resumed
        var currentIndex: Int
        var currentTimes: LongArray
        var currentSource: xy5
        var currentEmitter: zm3
        var currentScope: me8

        // The first run starts at table.e with the initial inputs; later runs restore the fields
        // saved before the previous suspension.
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentIndex = position
            currentTimes = times!!
            currentSource = source!!
            currentEmitter = emitter!!
            currentScope = scope as me8
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            currentScope = scope as me8
            currentSource = initialSource
            val table = currentSource.b
            currentTimes = table.c
            currentIndex = table.e
            currentEmitter = initialEmitter
        }

        // Int.MAX_VALUE ends the chain. If table.e already holds it, nothing is emitted and Unit
        // is returned at once.
        if (currentIndex != Int.MAX_VALUE) {
            // Bits 31 to 61 of the entry's times word hold the next index; for example, times[i] =
            // 5L shl 31 gives next = 5.
            val next = (currentTimes[currentIndex] shr 31 and 0x7FFFFFFFL).toInt()
            currentEmitter.b = currentIndex
            val value = currentSource.b.b[currentIndex]
            scope = currentScope
            emitter = currentEmitter
            source = currentSource
            times = currentTimes
            // Saving next here lets the following resume advance to the linked entry instead of
            // emitting the same entry again.
            position = next
            resumed = true
            currentScope.b(this, value)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
