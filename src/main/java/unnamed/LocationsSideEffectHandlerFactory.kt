package unnamed

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import javax.inject.Inject

/**
 * Holds what LocationsActivity hands to each LocationsSideEffectHandler it builds.
 */
class LocationsSideEffectHandlerFactory @Inject constructor(
    val repository: HandlerDependency,
    val tracking: LocationsTracking,
)
