/*
 * Finds commute weather near the current location by combining stored commute info, the geo
 * location, the current time and the loaded weathers.
 */
package unnamed

import java.time.ZonedDateTime

class CommuteInfoRepository(private val api: CommuteApi, private val locationProvider: NotificationComponent) : CommuteWeatherSource {
    override suspend fun getCommuteWeather(arrivalMinutes: Long, departureMinutes: Double): Any? {
        // With no commute info, it returns null before reading the location or loading weather.
        val commuteInfo = api.commuteInfoSource.load() ?: return null
        val location = locationProvider.getGeoLocation()
        val now = ZonedDateTime.now()
        val weathers = api.weatherSource.load()
        return WeatherWidgetUtils2.findCommuteNearLocation(commuteInfo, location, now, arrivalMinutes, departureMinutes, weathers)
    }
}
