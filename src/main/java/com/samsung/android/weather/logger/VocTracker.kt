/*
 * Loads the locally stored weathers from the repository and writes one summary line per location
 * to SLog. Each line holds the location type, id, DST flag, names, update and expire times in the
 * location's time zone, then the condition code and temperature. display() is the only public
 * entry and returns the loaded list unchanged. On builds whose Build.TYPE is "user" it only logs.
 * Other builds also time the fetch plus logging with a monotonic mark and report it through Log.d.
 */
package com.samsung.android.weather.logger

import android.os.Build
import android.util.Log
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

class VocTracker @Inject constructor(
    private val weatherRepo: WeatherRepo,
) {

    private fun displaySavedLocationInfo(weather: Weather) {
        // isCurrent is tested before isRepresent, so a location matching both is labelled Current,
        // and only current locations get their coordinates in the label.
        val locationType = when {
            weather.location.isCurrent() -> "Current (${weather.location.latitude.ee()},${weather.location.longitude.ee()})"
            weather.location.isRepresent() -> "Capital "
            else -> "Other "
        }

        SLog.i(
            buildString {
                append("VocTracker] location type : $locationType")
                append(",id ${weather.location.id}")
                append("dst ${weather.currentObservation.time.isDST}")
                append("name: ${weather.location.cityName}")
                append(", ${weather.location.stateName}")
                append(", ${weather.location.countryName}")
                // Both update and expire times are formatted with the observation's own time zone
                // string, not the device zone.
                append("updateTime: ${getUpdateTimeString(weather.currentObservation.time.updateTime, weather.currentObservation.time.timeZone)}")
                append(", expireTime: ${getUpdateTimeString(weather.currentObservation.time.expireTime, weather.currentObservation.time.timeZone)}")
            },
        )
    }

    /**
     * Formats epoch milliseconds as date, time and numeric offset; for example 0 with "UTC" gives
     * "1970-01-01T00:00:00+0000". A new formatter is built per call, so no formatter state is
     * shared between calls.
     */
    private fun getUpdateTimeString(updateTime: Long, timeZone: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        return updateTime.let { dateFormat.format(it) }
    }

    private fun displayForecast(weather: Weather) {
        SLog.i("VocTracker] code ${weather.currentObservation.condition.externalCode}, temp ${weather.currentObservation.condition.temp}")
    }

    suspend fun display(): List<Weather> {
        // Both branches fetch and log the same way and return the same list; they differ only in
        // the timing log.
        val locations = if (Build.TYPE == "user") {
            val weathers = weatherRepo.getLocalWeathers()
            SLog.i("VocTracker] weather count ${weathers.size}")
            weathers.forEach {
                displaySavedLocationInfo(it)
                displayForecast(it)
            }
            weathers
        } else {
            // Non-user builds also log how long loading and logging took
            val startMark = TimeSource.Monotonic.markNow()
            val weathers = weatherRepo.getLocalWeathers()
            SLog.i("VocTracker] weather count ${weathers.size}")
            weathers.forEach {
                displaySavedLocationInfo(it)
                displayForecast(it)
            }
            // The elapsed time covers the repository fetch and all per-location logging, since the
            // mark is taken before both.
            Log.d("[WEATHER Performance]", "VocTracker display : ${startMark.elapsedNow()}")
            weathers
        }

        return locations
    }
}
