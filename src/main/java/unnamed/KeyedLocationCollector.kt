package unnamed

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts a side effect for each value before passing it downstream; [variant] selects the mode.
 */
class KeyedLocationCollector(
    private val downstreamCollector: FlowCollector<Any?>,
    private val parent: StateScope,
    private val variant: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0, 1 -> {
                // Variants 0 and 1 behave alike: the selected key is posted before the value goes
                // downstream.
                val key = (value as Location).key
                parent.postSideEffect(LocationKeySelected(key))
                downstreamCollector.emit(value)
            }
            else -> {
                // Non-empty lists pass through unchanged with no side effect.
                val listState = value as ListUiState
                if (listState.items.isEmpty()) {
                    parent.postSideEffect(EmptyListEvent)
                }
                // Empty lists are reported as a side effect only and not passed on.
                if (listState.items.isEmpty()) return
                downstreamCollector.emit(value)
            }
        }
    }
}
