/*
 * Carries the inputs of one weather refresh request: where it came from, why, a bitmask of what to
 * refresh, an event code, a nested profile request and optional WorkManager constraints. Each
 * query method tests one bit of that mask. isAvailable treats the request as non-empty when any
 * flag is set, the profile reports itself available or cpChanged is true. toInputData writes
 * everything except the constraints into a WorkManager Data.Builder, and priority ranks requests
 * by reason first, then by the widest kind of data requested.
 */
package com.samsung.android.weather.sync.model

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_CURRENT_ONLY
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_DAILY_NOTIFICATION
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_FORECAST
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_FORECAST_CHANGE
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_NONE
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_OBSERVATION
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_POSITIONING
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_RECREATE_NOTIFICATION
import com.samsung.android.weather.sync.model.RefreshParam.Flag.FLAG_WEATHER
import androidx.work.Constraints
import androidx.work.Data

data class RefreshParam(
    val from: AutoRefresh.From = AutoRefresh.From.None,
    val reason: AutoRefresh.Reason = AutoRefresh.Reason.None,
    private val cpChanged: Boolean = false,
    private val flag: Int = 0x0,
    val event: Int = 0x0,
    val profile: ProfileRefreshParam = ProfileRefreshParam(),
    val constraints: Constraints? = null
) {

    /**
     * Computed again on every read rather than stored; for example, a reason priority of 2 with
     * the weather bit set gives 23.
     */
    val priority: Int get() = calcPriority()

    /**
     * Each Flag constant is a single bit, so masking and comparing is a test of that one bit;
     * other bits in flag do not affect the result.
     */
    fun hasPositioning(): Boolean = (flag and FLAG_POSITIONING) == FLAG_POSITIONING
    fun hasObservation(): Boolean = (flag and FLAG_OBSERVATION) == FLAG_OBSERVATION
    fun hasForecast(): Boolean = (flag and FLAG_FORECAST) == FLAG_FORECAST
    fun hasWeather(): Boolean = (flag and FLAG_WEATHER) == FLAG_WEATHER
    fun hasForecastChange(): Boolean = (flag and FLAG_FORECAST_CHANGE) == FLAG_FORECAST_CHANGE
    fun hasDailyNotification(): Boolean = (flag and FLAG_DAILY_NOTIFICATION) == FLAG_DAILY_NOTIFICATION
    fun isCurrentOnly(): Boolean = (flag and FLAG_CURRENT_ONLY) == FLAG_CURRENT_ONLY

    fun recreateNotification(): Boolean = (flag and FLAG_RECREATE_NOTIFICATION) == FLAG_RECREATE_NOTIFICATION

    /**
     * Any positive flag counts, so a request with no flags can still be available through its
     * profile or a content-provider change alone.
     */
    fun isAvailable(): Boolean = flag > FLAG_NONE || profile.isAvailable() || cpChanged
    fun isEmpty(): Boolean = isAvailable().not()

    fun hasCpChanged(): Boolean = cpChanged

    // Writes the profile values first, then this param's own values, into the given (or a new) builder.
    fun toInputData(dataBuilder: Data.Builder? = null): Data.Builder {
        // A passed-in builder is filled and returned as the same object, so several params can be
        // merged into one Data.
        val builder = dataBuilder ?: Data.Builder()
        // Profile entries are written first, so if one shares a key with the five below, this
        // param's value replaces it.
        profile.toInputData(builder)
        // from and reason are stored as enum ordinals, so reading them back relies on the enum
        // declaration order staying the same.
        arrayOf(
            Pair("from", from.ordinal),
            Pair("reason", reason.ordinal),
            Pair("cpChanged", cpChanged),
            Pair("flag", flag),
            Pair("event", event)
        ).forEach { pair ->
            builder.put(pair.first, pair.second)
        }
        return builder
    }

    /**
     * The reason term is multiplied by 10 so it outranks the flag term, which is only 0 to 3; the
     * first matching branch wins, so weather plus observation scores 3, not 4.
     */
    private fun calcPriority(): Int =
        (reason.priority.times(10)).plus(
            when {
                hasWeather() -> 3
                hasForecast() -> 2
                hasObservation() -> 1
                else -> 0
            }
        )

    /**
     * Each flag has its own bit; FLAG_RECREATE_NOTIFICATION uses 0x100, leaving 0x80 unassigned.
     */
    object Flag {
        const val FLAG_NONE = 0x0
        const val FLAG_POSITIONING = 0x1
        const val FLAG_OBSERVATION = 0x1 shl 1
        const val FLAG_FORECAST = 0x1 shl 2
        const val FLAG_WEATHER = 0x1 shl 3
        const val FLAG_FORECAST_CHANGE = 0x1 shl 4
        const val FLAG_DAILY_NOTIFICATION = 0x1 shl 5
        const val FLAG_CURRENT_ONLY = 0x1 shl 6
        const val FLAG_RECREATE_NOTIFICATION = 0x1 shl 8
    }

    companion object
}
