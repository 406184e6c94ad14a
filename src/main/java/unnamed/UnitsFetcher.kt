/*
 * Builds WeatherUnits from a number plus the profile's unit system and region, stores them through
 * the holder's local source, and returns 1.
 */
package unnamed

import com.samsung.android.weather.api.unit.WeatherUnits

class UnitsFetcher (
    val holder: CallbackSource,
    val request: ProfileStore
) : UnitsFetchable {
    /**
     * Going through Number accepts any numeric argument, while a non-number throws
     * ClassCastException.
     */
    override suspend fun invoke(o: Any?) = fetchUnits((o as Number).toInt())

    suspend fun fetchUnits(i: Int): Int {
        val s: String = request.region
        val units: WeatherUnits = UnitsHelper.createUnits(i, request.unitSystem, s)
        (holder as DatabaseHolder).localSource.setUnits(units)
        return 1
    }
}
