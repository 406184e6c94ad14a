/*
 * Brings the registered fences in line with a Rubin state. It first reads the current fence keys.
 * When the state is On, it adds every known weather fence context that is missing; otherwise it
 * removes every known weather fence key that is present. In both cases it then removes any extra
 * fence keys still registered. Each data-source call runs on the data source's own dispatcher.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.weather.domain.type.RubinState
import kotlinx.coroutines.withContext

internal class RubinContextSync(
    private val state: RubinState,
    private val holder: SuspendBooleanProvider
) {
    suspend fun sync() {
        SLog.d("SyncRubinContext", "sync context fences for state : $state")
        val fenceDataSource = holder.dataSource as FenceDataSource
        val fenceKeys: Set<String> = withContext(fenceDataSource.dispatcher) {
            fenceDataSource.getFences()
        } ?: return

        if (RubinState.On == state) {
            val toAdd = WeatherFenceKeys.fenceContexts.filterNot {
                fenceKeys.contains(it.key)
            }
            for (fence: Map.Entry<String, TpoContext> in toAdd) {
                withContext(fenceDataSource.dispatcher) {
                    fenceDataSource.addFence(fence.key, fence.value)
                }
            }
        } else {
            val toRemove = WeatherFenceKeys.fenceContexts.keys.filter {
                fenceKeys.contains(it)
            }
            for (fenceKey: String in toRemove) {
                withContext(fenceDataSource.dispatcher) {
                    fenceDataSource.removeFence(fenceKey)
                }
            }
        }

        for (fenceKey: String in WeatherFenceKeys.extraFenceKeys) {
            if (fenceKeys.contains(fenceKey)) {
                withContext(fenceDataSource.dispatcher) {
                    fenceDataSource.removeFence(fenceKey)
                }
            }
        }
    }
}
