/*
 * Reads a stored state code through the lazily provided store, on that store's own dispatcher, and
 * turns the code into a RubinState value.
 */
package unnamed

import com.samsung.android.weather.domain.type.RubinState
import dagger.Lazy

class RubinStateFetcher(
    @JvmField val stateProvider: Lazy<*>,
    @JvmField val defaultState: NoOpDelegate,
    @JvmField val scopeProvider: SuspendBooleanProvider,
    @JvmField val dispatcherHolder: EnabledProvider
) {
    suspend fun fetchRubinState(): RubinState {
        val store = stateProvider.get() as RubinStateStore
        val storeImpl = store as RubinStateStoreImpl
        val stateCode = (SharedFunctions.runWithContext(
            storeImpl.dispatcher,
            ReadRubinStateLambda(storeImpl, null, 0.toByte())
        ) as Number).toInt()
        // Codes 0, 1 and 2 map to On, Pause and Unused, and any other code, such as 5 or -1, also
        // falls back to Unused.
        return when (stateCode) {
            0 -> RubinState.On
            1 -> RubinState.Pause
            2 -> RubinState.Unused
            else -> RubinState.Unused
        }
    }
}
