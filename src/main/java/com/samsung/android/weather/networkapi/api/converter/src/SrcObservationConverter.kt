/*
 * Builds an ObservationContainer from a source current-condition response and a list of source
 * indices for a requested unit group. convertToObservation first turns the SrcCurrentCondition
 * into a CurrentObservation, handing each field to its own converter object. It then derives
 * lifestyle entries from the indices and insights from the converted weather. The observation must
 * exist before insights are computed, because insights read its weather field.
 */
package com.samsung.android.weather.networkapi.api.converter.src

import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentDewPointConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentHumidityConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentPrecipConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentPressureConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentUvConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentVisibilityConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.src.current.SrcCurrentWindConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcInsightConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import com.samsung.android.weather.networkapi.network.response.src.SrcIndex

internal object SrcObservationConverter {

    /**
     * Each with block puts a converter object in scope while this SrcCurrentCondition stays the
     * implicit receiver, so every field is computed from the same response. The weather and
     * temperature converters are passed null as their first argument. The cloud field is always
     * the empty placeholder and is not read from the response.
     */
    private fun SrcCurrentCondition.getCurrentObservation(unitGroup: UnitGroup): CurrentObservation {
        val currentTime = with(SrcCurrentTimeConverter) { getCurrentTime() }
        // The same mobileLink value is used twice: as webLink on the result and as the second
        // argument to the precipitation converter.
        val link = mobileLink
        return CurrentObservation(
            weather = with(SrcCurrentWeatherConverter) { convertCurrentWeather(null) },
            temperature = with(SrcCurrentTempConverter) { convertCurrentTemp(null, unitGroup) },
            humidity = with(SrcCurrentHumidityConverter) { getCurrentHumidity() },
            dewPoint = with(SrcCurrentDewPointConverter) { getCurrentDewPoint(unitGroup) },
            pressure = with(SrcCurrentPressureConverter) { getCurrentPressure(unitGroup) },
            visibility = with(SrcCurrentVisibilityConverter) { getCurrentVisibility(unitGroup) },
            wind = with(SrcCurrentWindConverter) { getCurrentWind(unitGroup) },
            uv = with(SrcCurrentUvConverter) { getCurrentUv() },
            precipitation = with(SrcCurrentPrecipConverter) { getCurrentPrecipitation(unitGroup, mobileLink) },
            cloud = CurrentCloud.EmptyCurrentCloud,
            time = currentTime,
            webLink = link
        )
    }

    internal fun convertToObservation(
        id: String,
        srcCurrent: SrcCurrentCondition,
        srcIndices: List<SrcIndex>,
        unitGroup: UnitGroup
    ): ObservationContainer {
        // Computed once and reused, because the insights below read observation.weather and the
        // container holds this same observation.
        val observation = srcCurrent.getCurrentObservation(unitGroup)
        return ObservationContainer(
            id = id,
            currentObservation = observation,
            lifeStyles = with(SrcActivityForecastConverter) { srcIndices.getActivityForecast() },
            insights = with(SrcInsightConverter) { observation.weather.getInsights() }
        )
    }
}
