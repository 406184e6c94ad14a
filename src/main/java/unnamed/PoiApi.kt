package unnamed

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import kotlinx.coroutines.flow.Flow

/**
 * Current observation by one location id or several ids.
 */
interface PoiApi {
    fun fetchObservation(locationId: String, unitGroup: UnitGroup): Flow<*>
    fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*>
}
