package unnamed

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup

/**
 * Current observation by one location id or several ids.
 */
interface PoiApi {
    fun fetchObservation(locationId: String, unitGroup: UnitGroup): SuspendAction
    fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup): SuspendAction
}
