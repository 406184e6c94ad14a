/*
 * Mode 0 or 1 awaits the first value of a SwitchingFlow over the store's data, each with its own
 * byte; any other mode runs a RunRequest and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.first

class LoadTask(
    val owner: CoroutineRepository,
    val mode: Byte,
) {
    suspend fun run() = when (mode) {
        0.toByte() -> SwitchingFlow(owner.dataSource.dataStore.value.data, 6.toByte()).first()
        1.toByte() -> SwitchingFlow(owner.dataSource.dataStore.value.data, 7.toByte()).first()
        else -> {
            WidgetHelpers.runOnDispatcher(owner.dataSource.dataStore.value, RunRequest(2, null, 5.toByte()))
            Unit
        }
    }
}
