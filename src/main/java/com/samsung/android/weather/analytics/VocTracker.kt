/*
 * Writes a diagnostic log of every locally stored weather: its location type, id, names, DST flag,
 * observation update and expiry times in the location's zone, and the current condition code and
 * temperature. display fetches the list once, logs each entry and returns the list unchanged. On
 * builds whose type is not "user" it also logs the elapsed time of the whole pass, measured with a
 * monotonic clock.
 */
package com.samsung.android.weather.analytics

import android.os.Build
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.time.TimeSource

class VocTracker @Inject constructor(private val weatherRepo: WeatherRepo) {
    suspend fun display(): List<Weather> {
        // Both branches fetch and log the same way; only the timing wrapper differs.
        if (Build.TYPE == "user") {
            return weatherRepo.getLocalWeathers().apply {
                SLog.i("VocTracker] weather count $size")
                forEach {
                    displaySavedLocationInfo(it)
                    displayForecast(it)
                }
            }
        } else {
            val start = TimeSource.Monotonic.markNow()
            val tag = "VocTracker display"

            return weatherRepo.getLocalWeathers().apply {
                SLog.i("VocTracker] weather count $size")
                forEach {
                    displaySavedLocationInfo(it)
                    displayForecast(it)
                }

                // This runs inside apply, so the measured time covers the fetch and all of the
                // per-weather logging.
                SLog.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            }
        }
    }

    private fun displaySavedLocationInfo(weather: Weather) {
        // The current check comes first, so a location matching both checks is logged as Current
        // with its coordinates.
        val locationType = when {
            weather.location.isCurrent() -> "Current (${weather.location.latitude.ee()},${weather.location.longitude.ee()})"
            weather.location.isRepresent() -> "Capital "
            else -> "Other "
        }

        val locationId = weather.location.id
        val isDst = weather.currentObservation.time.isDST

        val cityName = weather.location.cityName
        val stateName = weather.location.stateName
        val countryName = weather.location.countryName

        val updateTime = getUpdateTimeString(weather.currentObservation.time.updateTime, weather.currentObservation.time.timeZone)
        val expireTime = getUpdateTimeString(weather.currentObservation.time.expireTime, weather.currentObservation.time.timeZone)

        SLog.i("VocTracker] location type : $locationType," +
                "id $locationId" +
                "dst $isDst" +
                "name: $cityName, $stateName, $countryName" +
                "updateTime: $updateTime, expireTime: $expireTime")
    }

    private fun getUpdateTimeString(updateTime: Long, timeZone: String): String {
        // A fresh formatter is made on each call, with a pattern that ends in seconds and a
        // numeric offset such as +0900. The epoch-millisecond value is rendered in the named zone,
        // and an unrecognised zone id falls back to GMT.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply {
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(updateTime)
    }

    private fun displayForecast(weather: Weather) {
        SLog.i("VocTracker] code " + weather.currentObservation.condition.externalCode +
                ", temp " + weather.currentObservation.condition.temp)
    }
}
