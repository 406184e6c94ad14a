package unnamed

import com.samsung.android.weather.domain.entity.weather.Location

internal class LocationSyncCoroutine(
    private val state: LocationActionHost,
    private val location: Location,
    private val locationList: ArrayList<Location>
) : suspend (IntentScope) -> Unit {
    /**
     * The reducer is applied first, then an action carrying the location and the list is emitted
     * as an effect.
     */
    override suspend fun invoke(scope: IntentScope) {
        scope.applyReducer(StateReducer(state.defaults))
        val protocolAction = ActionInvoker(location, locationList, 24)
        scope.emitEffect(protocolAction)
    }
}
