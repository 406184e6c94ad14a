/*
 * Persists location data: the current location goes to the database, and its coordinates go to the
 * settings store as text.
 */
package unnamed

import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity

private suspend fun WeatherGeoLocalDataSource.saveCityKeys(locationKey: String) {
    val dataStore = settingsStore
    dataStore.storeKey(WeatherGeoLocalDataSource.latitudeKey(locationKey))
    dataStore.storeKey(WeatherGeoLocalDataSource.longitudeKey(locationKey))
}

suspend fun WeatherGeoLocalDataSource.saveCurrentLocation(entity: WeatherGeoEntity) {
    val dataStore = settingsStore
    runWithDatabase(weatherStore.database.value) {
        setLocationData(entity)
    }
    // Written only after the database call returns, so a failing write leaves these entries
    // unchanged.
    dataStore.storeEntry("cityId:current_lt", entity.latitude.toString())
    dataStore.storeEntry("cityId:current_ln", entity.longitude.toString())
}
