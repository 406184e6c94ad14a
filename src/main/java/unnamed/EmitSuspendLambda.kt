/*
 * Emits the Loading state into a RoomsState flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RoomsState>.emitLoading() {
    emit(RoomsState.Loading)
}
