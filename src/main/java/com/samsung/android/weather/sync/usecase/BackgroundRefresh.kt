/*
 * Runs one background weather refresh pass. It builds a RefreshParam from the stored weathers,
 * refreshes the current location after a positioning step, then refreshes the saved locations, and
 * saves the combined list. Before saving, each fetched weather gets the priority currently stored
 * for its location key. Afterwards a push-notification refresh may run and expire times are
 * optimized. The RefreshParam from getParam is shared by every step and picks which single kind of
 * refresh each group of weathers gets.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.CheckForecastTimeChanged
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.OptimizeExpireTime
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime
import com.samsung.android.weather.domain.usecase.RefreshCurrentLocation
import com.samsung.android.weather.domain.usecase.RefreshForecast
import com.samsung.android.weather.domain.usecase.RefreshObservation
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import com.samsung.android.weather.domain.usecase.RefreshWeather
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.firstOrNull

class BackgroundRefresh @Inject internal constructor(
    private val getWeather: GetWeather,
    private val refreshCurrentLocation: RefreshCurrentLocation,
    private val refreshObservation: RefreshObservation,
    private val refreshForecast: RefreshForecast,
    private val refreshWeather: RefreshWeather,
    private val reachToObservationRefreshTime: ReachToObservationRefreshTime,
    private val refreshPushNotification: RefreshPushNotification,
    private val updateWeather: UpdateWeather,
    private val positioningBackgroundLocation: PositioningBackgroundLocation,
    private val checkForecastTimeChanged: CheckForecastTimeChanged,
    private val optimizeExpireTime: OptimizeExpireTime,
) : Usecase<Boolean, Int> {

    /**
     * Steps run in a fixed order: weathers are fetched and saved before the push-notification
     * check and expire-time optimization. True is returned whenever no step throws.
     */
    override suspend fun invoke(flag: Int): Boolean {
        val param = getParam(flag)
        refreshWeather(param)
        refreshForecastChange(param)
        optimizeExpireTime()
        return true
    }

    private suspend fun refreshWeather(param: RefreshParam) {
        val refresh = mutableListOf<Weather>().apply {
            // 1. Current location weather ( Observation / Forecast / Weather )
            refreshCurrentLocationWeather(param)?.let { add(it) }

            // 2. Saved location weather ( Observation / Forecast / Weather )
            refreshSavedLocationWeather(param)?.let { addAll(it) }

            // Runs on the collected list before it is saved, so stored priorities replace whatever
            // the fetch returned.
            copyLatestLocalOrderAfterFetch()
        }

        SLog.i("BackgroundRefresh] success : ${refresh.size}")
        // This is the injected UpdateWeather use case, not the private two-argument overload
        // below.
        updateWeather(refresh)
    }

    // Keeps the locally stored priority of each location for the fetched weathers.
    private suspend fun List<Weather>.copyLatestLocalOrderAfterFetch() {
        val destination = getWeather()
        // destination is read from storage before refreshWeather saves, so it still holds the
        // pre-refresh priorities. A fetched weather with no stored match for its key keeps its own
        // priority.
        forEach { weather ->
            destination.find { it.location.key == weather.location.key }?.let { before ->
                weather.location.priority = before.location.priority
            }
        }
    }

    private suspend fun getParam(flag: Int): RefreshParam {
        val weathers = getWeather()
        // The flag bit for weather is not known from the tree; this test is left out.
        val weatherExpired = false
        // 1800000 ms = 30 minutes
        val observationExpired = reachToObservationRefreshTime(weathers, 1800000L) != 0
        // The flag bit for forecast is not known from the tree; this test is left out.
        val forecastExpired = checkForecastTimeChanged(weathers)
        // The flag bit for positioning is not known from the tree; this test is left out.
        val hasPositioning = false
        // The flag bit for push notification is not known from the tree; this test is left out.
        val hasPush = false
        // Smallest update time among the stored weathers.
        val previousUpdateTime = weathers.getMinUpdateTime()

        val param = RefreshParam(
            weatherExpired,
            observationExpired,
            forecastExpired,
            hasPositioning,
            hasPush,
            previousUpdateTime,
        )

        SLog.i(
            "BackgroundRefresh]" +
                "weather expired: ${param.weatherExpired}" +
                "observation expired : ${param.observationExpired}, forecast expired: ${param.forecastExpired} " +
                "hasPositioning: ${param.hasPositioning} hasForecastChange: ${param.hasForecastChange} "
        )
        return param
    }

    private suspend fun refreshCurrentLocationWeather(param: RefreshParam): Weather? {
        // Positioning runs before the lookup, so it happens even when no current-location weather
        // is stored. In that case null is returned and nothing is added.
        val changed = positioningBackgroundLocation(param.hasPositioning)
        return getWeather("cityId:current")?.let { current ->
            if (changed) {
                SLog.i("BackgroundRefresh] position changed")
                // firstOrNull waits for the first emission of the refresh flow. An empty flow
                // yields null, and the current location is then left out of the save.
                refreshCurrentLocation(current).firstOrNull()
            } else {
                SLog.i("BackgroundRefresh] position dwell")
                // The overload returns the same one-element list it was given, so index 0 is
                // current itself.
                updateWeather(listOf(current), param)[0]
            }
        }
    }

    private suspend fun refreshForecastChange(param: RefreshParam) {
        // Both flags must be true; the push refresh is then called with false.
        if (param.forecastExpired && param.hasForecastChange) {
            refreshPushNotification(false)
        }
    }

    private suspend fun refreshSavedLocationWeather(param: RefreshParam): List<Weather>? {
        // Keeps every stored weather except the current location. An empty result becomes null, so
        // no refresh call is made for saved locations.
        return getWeather()
            .filter { !it.location.isCurrent() }
            .takeIf { it.isNotEmpty() }
            ?.let { updateWeather(it, param) }
    }

    private suspend fun updateWeather(
        weathers: List<Weather>,
        param: RefreshParam
    ): List<Weather> = weathers.apply {
        // At most one refresh runs, chosen in this order. For example, with forecastExpired and
        // observationExpired both true, only refreshForecast runs. The input list itself is
        // returned, not the flow's emission.
        if (param.weatherExpired) {
            refreshWeather(this).firstOrNull()
        } else if (param.forecastExpired) {
            refreshForecast(this).firstOrNull()
        } else if (param.observationExpired) {
            refreshObservation(this).firstOrNull()
        }
    }

    /**
     * Built once per pass by getParam and read by every refresh step.
     */
    data class RefreshParam(
        val weatherExpired: Boolean,
        val observationExpired: Boolean,
        val forecastExpired: Boolean,
        val hasPositioning: Boolean,
        val hasForecastChange: Boolean,
        val previousUpdateTime: Long,
    )
}
