package app.flow.channel

import core.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the upstream values until [count] of them have been counted, then stops collecting. */
class SkipFlow<T: Any?>(private val upstream: Flow<T>, private val count: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val indexRef = Ref.IntRef()
        // A fresh owner per collect, so only this collection's abort is swallowed.
        val exceptionOwner = Any()
        try {
            upstream.collect(
                IndexedCollector(indexRef, count, collector, exceptionOwner)
            )
        } catch (e: AbortFlowException) {
            // An abort raised by another flow's owner passes on upward.
            if (e.owner !== exceptionOwner) throw e
        }
    }
}
