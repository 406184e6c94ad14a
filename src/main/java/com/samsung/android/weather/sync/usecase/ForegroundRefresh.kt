/*
 * Refreshes the weather of every saved location in the foreground and writes all results back in
 * one batch. invoke first refreshes the manual position and the entry stored under the
 * current-location id. It then refreshes every saved entry that isCurrent does not mark, and joins
 * both results into one list. Next it copies each entry's priority from a fresh read of the stored
 * list, and last it hands the list to updateWeather. A branch that finds nothing to refresh adds
 * no entries.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.RefreshCurrentLocation
import com.samsung.android.weather.domain.usecase.RefreshManualPosition
import com.samsung.android.weather.domain.usecase.RefreshWeather
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.first

class ForegroundRefresh @Inject constructor(
        private val getWeather: GetWeather,
        private val refreshPosition: RefreshManualPosition,
        private val refreshCurrentLocation: RefreshCurrentLocation,
        private val refreshWeather: RefreshWeather,
        private val updateWeather: UpdateWeather
) : Usecase<Boolean, Int> {

    override suspend fun invoke(flag: Int): Boolean {
        val weatherList = ArrayList<Weather>()
        fetchCurrentLocationWeather(flag)?.let {
            weatherList.add(it)
        }
        fetchSavedLocationWeather()?.let {
            weatherList.addAll(it)
        }
        copyLatestLocalOrderAfterFetch(weatherList)
        SLog.d("ForegroundRefresh success : ${weatherList.size}")
        updateWeather.invoke(weatherList)
        // Every path that reaches here returns true, and an empty list is still passed to
        // updateWeather.
        return true
    }

    /**
     * Entries are matched by location key. A fetched entry with no stored match keeps its own
     * priority, and when keys repeat, the first stored match wins.
     */
    private suspend fun copyLatestLocalOrderAfterFetch(weatherList: List<Weather>) {
        val latestWeatherList = getWeather.invoke() //fetch order info during fetching weather
        for (weather in weatherList) {
            latestWeatherList.firstOrNull { it.location.key == weather.location.key }?.let {
                weather.location.priority = it.location.priority
            }
        }
    }

    private suspend fun fetchCurrentLocationWeather(flag: Int): Weather? {
        // The manual position refresh runs unless the flag excludes foreground positioning.
        // The flag bit for "except foreground positioning" is not known from the tree; this test is left out.
        refreshPosition.invoke()
        // If nothing is stored under the current-location id, this returns null and invoke adds no
        // current weather.
        val original = getWeather.invoke("cityId:current") ?: run {
            return null
        }
        // first() waits for the refresh flow's first emission and uses only that value.
        return refreshCurrentLocation.invoke(original).first()
    }

    private suspend fun fetchSavedLocationWeather(): List<Weather>? {
        // Entries that isCurrent marks are dropped, so only the other saved locations go to
        // refreshWeather.
        val original = getWeather.invoke().filterNot {
            it.location.isCurrent()
        }
        // When no other locations remain, this returns null and invoke adds nothing from this
        // branch.
        if (original.isNullOrEmpty()) run {
            return null
        }
        return refreshWeather.invoke(original).first()
    }
}
