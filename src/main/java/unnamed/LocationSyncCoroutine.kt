/*
 * In an Orbit syntax scope, reduces state from the host's defaults with StateReducer, then posts
 * an ActionInvoker side effect built from the location and the location list.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Location
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class LocationSyncCoroutine(
    private val state: LocationActionHost,
    private val location: Location,
    private val locationList: ArrayList<Location>
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        scope.reduce(StateReducer(state.defaults) as IntentContext<Any>.() -> Any)
        val protocolAction = ActionInvoker(location, locationList, 24)
        scope.postSideEffect(protocolAction)
    }
}
