/*
 * Passes a location's two coordinates to the settings store's fetchValue as strings, under keys
 * built from locationName. startValue goes under the latitude key and endValue under the longitude
 * key.
 */
package unnamed

class CoordinateSender(
    private val dataSource:      WeatherGeoLocalDataSource,
    private val locationName:    String,
    private val startValue:      Double,
    private val endValue:        Double,
) {
    suspend fun send() {
        val store: KeyValueStore = dataSource.settingsStore
        store.fetchValue(WeatherGeoLocalDataSource.latitudeKey(locationName), startValue.toString())
        store.fetchValue(WeatherGeoLocalDataSource.longitudeKey(locationName), endValue.toString())
    }
}
