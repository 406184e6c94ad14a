/*
 * Builds an observation container holding a full current observation, the insights and the
 * lifestyle activity list. The current observation is assembled in getCurrentObservation by
 * handing each raw value from the response's detailIndex, together with the response links, to its
 * own converter. The unit group is split so that temperature, dew point, pressure, visibility and
 * wind each get their own unit. Cloud data is always the empty placeholder.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentDewPointConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentHumidityConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentPrecipConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentPressureConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentUvConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentVisibilityConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentWindConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.insight.WjpInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpActivityForecastConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpObservationConverter {
    /**
     * Insights come only from wjpInsights. Lifestyles come from the forecast's newLifeIndex and
     * are an empty list when it is null.
     */
    internal fun convertToObservation(
        wjpForecast: WjpWeather,
        wjpInsights: WjpInsightContent,
        unitGroup: UnitGroup,
    ): ObservationContainer {
        return ObservationContainer(
            id = wjpForecast.key,
            currentObservation = wjpForecast.getCurrentObservation(unitGroup),
            insights = with(WjpInsightConverter) { wjpInsights.getInsightContent() },
            lifeStyles = wjpForecast.newLifeIndex?.let { with(WjpActivityForecastConverter) { it.convertActivityForecast() } }
                ?: emptyList(),
        )
    }

    /**
     * Reads detailIndex and links from the receiver for nearly every field, so both must be
     * present on the response.
     */
    private fun WjpWeather.getCurrentObservation(
        unitGroup: UnitGroup,
    ): CurrentObservation {
        // Arguments are positional and must follow CurrentObservation's constructor order. Each
        // converter has its own parameter order: dew point takes links before the unit, but
        // pressure and visibility take the unit before links. Humidity and UV get no unit.
        // Temperature and precipitation receive the whole response. Inside the wind with block a
        // bare this means the converter, so links is read through this@getCurrentObservation.
        // Cloud is always CurrentCloud.EmptyCurrentCloud, whatever the response holds.
        return CurrentObservation(
            with(WjpCurrentWeatherConverter) { convertCurrentWeather() },
            WjpCurrentTempConverter.convertCurrentTemp(this, unitGroup.temperatureUnit),
            WjpCurrentHumidityConverter.getCurrentHumidity(this.detailIndex.humidity, this.links),
            WjpCurrentDewPointConverter.getCurrentDewPoint(
                this.detailIndex.dewpt,
                this.links,
                unitGroup.temperatureUnit,
            ),
            WjpCurrentPressureConverter.getCurrentPressure(
                this.detailIndex.press,
                unitGroup.pressureUnit,
                this.links,
            ),
            WjpCurrentVisibilityConverter.getCurrentVisibility(
                this.detailIndex.visi,
                unitGroup.visibilityUnit,
                this.links,
            ),
            with(WjpCurrentWindConverter) { detailIndex.getCurrentWind(
                unitGroup.windSpeedUnit,
                this@getCurrentObservation.links,
            ) },
            WjpCurrentUvConverter.getCurrentUv(this.detailIndex.uvIndex, this.links),
            WjpCurrentPrecipConverter.getCurrentPrecipitation(this, this.links),
            CurrentCloud.EmptyCurrentCloud,
            WjpCurrentTimeConverter.getCurrentTime(this),
            this.links.forecast,
        )
    }
}
