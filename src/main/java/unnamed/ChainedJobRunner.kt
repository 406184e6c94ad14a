/*
 * Acts as a coroutine context element that runs only the latest of a series of blocks. Each
 * runLatest call parks its caller, cancels whichever caller was parked before it, and launches the
 * new block through jobWrapper. The context methods let the element be looked up and combined
 * under WeatherHelper2.chainedJobRunnerKey.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ChainedJobRunner(
    val pending: AtomicReference<Any?>,
    val jobWrapper: DeferredJobWrapper
) : CoroutineElement {
    override val key: CoroutineContext.Key<*>
        get() = WeatherHelper2.chainedJobRunnerKey

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(
        key: CoroutineContext.Key<E>
    ): E? = AppUtils.getIfKey(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        AppUtils.filterByKey(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        WeatherComposeUtils.combineModifiers(
            this,
            context
        )

    suspend fun runLatest(
        block: suspend (Any?) -> Unit
    ): Nothing {
        // The continuation is never resumed normally, so the caller stays suspended until it is
        // cancelled, either by a later runLatest call or from outside.
        suspendCancellableCoroutine<Nothing> {
            it.invokeOnCancellation(SwitchLambda3(jobWrapper, 7.toByte()))
            // Cancel the previous waiter, if any, before starting the new block.
            (pending.getAndSet(it) as CancellableContinuation<*>?)?.cancel(null)
            jobWrapper.launch(block)
        }
    }
}
