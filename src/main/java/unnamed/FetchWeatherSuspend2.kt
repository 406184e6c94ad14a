/*
 * Fetches weather for a coordinate pair and applies it to the UI host, or logs the failure and
 * passes it to the error handler. Every step runs inside runCatching, so any thrown exception
 * reaches the failure branch, including those raised when there is no network or the region is
 * excluded.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.first

suspend fun WeatherFetcher.fetchWeatherByLatLon(host: UiHost, lat: Double, lon: Double) {
    val result = runCatching {
        if (!networkStatusChecker.isConnected()) throw NetworkErrorException(null)
        setProgressVisible(host, true, "")
        val weather = repository.getWeather(lat.toString(), lon.toString()).first()
        if (settings.excludeRegions.contains(weather.location.countryCode)) throw UnsupportedRegionException(null)
        // Stores the requested coordinates on the location, overwriting the ones the repository
        // returned.
        weather.location.latitude = lat.toString()
        weather.location.longitude = lon.toString()
        weather
    }
    result.getOrNull()?.also { weather ->
        val message = "getWeatherByLatLon] ${weather.location.cityName}"
        SLog.d(tag ?: "", message)
        listener.applyBriefWeather(host, weather, animate = false)
        locationListener.applyLocation(host, weather.location, resetTime = true, animate = false)
        tracker.sender.send(0L, "501", "5011", "Map")
    } ?: result.exceptionOrNull()?.also { t ->
        val message = "getWeatherByLatLon] catch : ${t::class.simpleName} ${t.cause?.let { it::class.simpleName }}"
        SLog.e(tag ?: "", message)
        setProgressVisible(host, false, "")
        errorHandler.handle(host, t)
    }
}
