/*
 * Collects RubinState values, writing each one to the syncer's store when support is enabled, then
 * reports whether the state is On.
 */
package unnamed

import com.samsung.android.weather.domain.type.RubinState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RubinStateCollector2(
    val viewModel: RubinSettingsModel,
    val callback: BooleanCallback
) : FlowCollector<RubinState> {

    suspend fun handleState(state: RubinState) {
        if (viewModel.rubinSupport.isEnabled()) {
            val store = viewModel.syncer.store
            withContext(
                store.context as CoroutineContext,
                RubinStateWriteLambda(state, store, null)
            )
        }
        val isRubinOn = RubinState.On == state
        // Called for every state, even when the store write is skipped; withContext finishes the
        // write before this line runs.
        callback.invoke(isRubinOn)
    }

    override suspend fun emit(value: RubinState) {
        handleState(value)
    }
}
