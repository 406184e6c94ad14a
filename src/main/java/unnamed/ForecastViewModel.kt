/*
 * Exposes a forecast holder's Orbit container to the UI. It starts a store task on the holder at
 * construction and cancels the holder's scope when the view model is cleared.
 */
package unnamed

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.OrbitContainer

class ForecastViewModel(
    val holder: ForecastHolder,
    eventLogger: EventLogger,
    val args: WeatherUiState,
) : LoggingViewModel(), ContainerHost<Any, Any> {

    init {
        val store = args.store
        launchIntent(store.host as ForecastHolder, StoreTask(store, null, 12))
    }

    /**
     * This cast throws if the container's current state is not a LocationsState.
     */
    val uiState: LocationsState
        get() = container.state().value as LocationsState

    override val container: OrbitContainer<Any, Any, Any>
        get() = holder.container

    override fun onCleared() {
        super.onCleared()
        unnamed.cancelScope(holder.scope, null)
    }
}
