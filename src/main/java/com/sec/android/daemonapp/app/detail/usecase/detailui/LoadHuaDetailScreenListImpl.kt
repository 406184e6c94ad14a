/*
 * Builds the ordered list of cards for the detail screen. The layout type comes from
 * GetDetailLayoutType, fed with the current smallestScreenWidthDp. NAVRAIL selects a compact
 * large-screen list, and any other type selects the default list.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndexList
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.model.detail.DetailUiType
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList

class LoadHuaDetailScreenListImpl(
    private val application: Application,
    private val getDetailLayoutType: GetDetailLayoutType,
) : LoadDetailScreenList {

    /**
     * isDefault is not read here, so this overload returns exactly what the single-argument one
     * does.
     */
    override suspend operator fun invoke(
        weather: Weather,
        isDefault: Boolean,
    ): List<DetailUiType> {
        // Configuration is read on each call, so a change in screen width takes effect on the next
        // load.
        val resource = application.resources
        val config = resource.configuration
        val smallestScreenWidthDp = config.smallestScreenWidthDp
        val layoutType = getDetailLayoutType(smallestScreenWidthDp)

        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> getLargeScreenList(weather)
            else -> getDefaultScreenList(weather)
        }
    }

    override suspend operator fun invoke(weather: Weather): List<DetailUiType> {
        val resource = application.resources
        val config = resource.configuration
        val smallestScreenWidthDp = config.smallestScreenWidthDp
        val layoutType = getDetailLayoutType(smallestScreenWidthDp)

        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> getLargeScreenList(weather)
            else -> getDefaultScreenList(weather)
        }
    }

    /**
     * The two branches differ only in the AIR_QUALITY card, which can be added right after DAILY
     * only when isHasIdx is true.
     */
    private fun getDefaultScreenList(weather: Weather): List<DetailUiType> {
        return mutableListOf<DetailUiType>().apply {
            if (weather.isHasIdx()) {
                add(DetailUi.HOURLY)
                // DAILY is left out entirely when there are no daily observations, so HOURLY is
                // followed directly by the next card.
                if (weather.dailyObservations.isNotEmpty()) {
                    add(DetailUi.DAILY)
                }
                if (isAirQualityIndexValid(weather)) {
                    add(DetailUi.AIR_QUALITY)
                }
                add(DetailUi.INDEX_UV)
                add(DetailUi.INDEX_HUMIDITY)
                add(DetailUi.INDEX_WIND)
                add(DetailUi.INDEX_DEW_POINT)
                add(DetailUi.INDEX_PRESSURE)
                add(DetailUi.INDEX_VISIBILITY)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                add(DetailUi.STATUS)
            } else {
                add(DetailUi.HOURLY)
                if (weather.dailyObservations.isNotEmpty()) {
                    add(DetailUi.DAILY)
                }
                add(DetailUi.INDEX_UV)
                add(DetailUi.INDEX_HUMIDITY)
                add(DetailUi.INDEX_WIND)
                add(DetailUi.INDEX_DEW_POINT)
                add(DetailUi.INDEX_PRESSURE)
                add(DetailUi.INDEX_VISIBILITY)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                add(DetailUi.STATUS)
            }
        }
    }

    private fun getLargeScreenList(weather: Weather): List<DetailUiType> {
        return mutableListOf<DetailUiType>().apply {
            // apply sets isLargeFullSpan on the HOURLY value itself and returns that same value,
            // and nothing here resets the flag.
            add(DetailUi.HOURLY.apply { isLargeFullSpan = true })
            if (weather.dailyObservations.isNotEmpty()) {
                add(DetailUi.DAILY)
            }
            if (isAirQualityIndexValid(weather)) {
                add(DetailUi.AIR_QUALITY)
            }
            // One combined LARGE_SCREEN_INDEX card stands in for the six separate index cards of
            // the default list.
            add(DetailUi.LARGE_SCREEN_INDEX)
            add(DetailUi.SUN_INDEX)
            add(DetailUi.MOON_INDEX)
            add(DetailUi.STATUS)
        }
    }

    // Air quality is shown only when both index types 26 and 17 are present
    private fun isAirQualityIndexValid(weather: Weather): Boolean {
        val airQuality = listOf(26, 17)
        val indexList = weather.currentObservation.condition.getIndexList(4)
        // Counts matching entries: index types [26, 17, 5] filter down to two entries and give
        // true, while [26] alone filters to one and gives false.
        return indexList.filter { it.type in airQuality }.size == airQuality.size
    }
}
