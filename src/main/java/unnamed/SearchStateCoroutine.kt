/*
 * Runs one of three suspend bodies chosen by kind: collecting the view model's page events into an
 * adapter over the handler, collecting its detail updates into an adapter over the detail
 * controller, or running a saved-args block through repeatOnLifecycle at STARTED on the owner's
 * lifecycle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SearchStateCoroutine(
    private val handler: DetailWebUrlController,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> {
                val flow: Flow<Any?> = handler.viewModel.pageEvents
                // Flow.collect suspends until the flow completes or the calling coroutine is
                // cancelled, so this branch holds the coroutine for the flow's lifetime.
                flow.collect(FlowCollectorAdapter(handler, 2.toByte()))
            }
            0.toByte() -> {
                val flow: Flow<Any?> = handler.viewModel.detailUpdates
                flow.collect(FlowCollectorAdapter(handler.detailController, 1.toByte()))
            }
            else -> {
                val owner: LifecycleOwner2 = handler.owner.lifecycleOwner
                val block = SavedFragmentArgs(handler, null, 9.toByte())
                repeatOnLifecycle(owner.lifecycleHolder.lifecycle, LifecycleState2.STARTED, block)
            }
        }
    }
}
