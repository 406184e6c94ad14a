/*
 * Builds an ObservationContainer from a WkrWeather forecast and a WkrInsightContent response. It
 * holds a detailed current observation, the activity forecast and insights. convertToObservation
 * assembles the container, while getCurrentObservation fills in each current field through its own
 * converter. Most fields are read from wkrForecast.detailIndex, along with the matching unit from
 * unitGroup and the response links. Cloud data is never read from the response. The object holds
 * no state.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentDewPointConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentHumidityConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentPrecipitationConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentPressureConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentUvConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentVisibilityConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentWindConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.insight.WkrInsightConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrActivityForecastConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrObservationConverter {

    internal fun convertToObservation(
        wkrForecast: WkrWeather,
        wkrInsights: WkrInsightContent,
        unitGroup: UnitGroup,
    ): ObservationContainer {
        // The container key is wkrForecast.key, but the nested CurrentObservation is keyed by
        // links.forecast, so the two keys may differ.
        val key = wkrForecast.key
        val currentObservation = getCurrentObservation(wkrForecast, unitGroup)
        val activityForecast = with(WkrActivityForecastConverter) {
            wkrForecast.newLifeIndex?.convertActivityForecast()
        } ?: listOf()
        val insightContent = with(WkrInsightConverter) { wkrInsights.getInsightContent() }

        return ObservationContainer(
            key,
            currentObservation,
            insightContent,
            activityForecast,
        )
    }

    private fun getCurrentObservation(
        wkrForecast: WkrWeather,
        unitGroup: UnitGroup,
    ): CurrentObservation {
        val currentTime = with(WkrCurrentTimeConverter) { wkrForecast.getCurrentTime() }
        // This key is the same one WkrBriefConverter uses for its brief observation.
        val key = wkrForecast.links.forecast
        val currentWeather = with(WkrCurrentWeatherConverter) { wkrForecast.convertCurrentWeather() }
        val currentTemperature = with(WkrCurrentTempConverter) {
            wkrForecast.convertCurrentTemp(unitGroup.temperatureUnit)
        }
        val currentHumidity = with(WkrCurrentHumidityConverter) {
            // Humidity and UV take only the links and no unit, because unitGroup has no unit for
            // them here.
            wkrForecast.detailIndex.humidity.getHumidity(wkrForecast.links)
        }
        val currentDewPoint = with(WkrCurrentDewPointConverter) {
            // The dew point is converted with the same temperature unit as the current
            // temperature, so both show in one scale.
            wkrForecast.detailIndex.dewPoint.getDewPoint(
                wkrForecast.links,
                unitGroup.temperatureUnit,
            )
        }
        val currentPressure = with(WkrCurrentPressureConverter) {
            // Pressure and visibility take the unit first and the links second, while dew point
            // takes the links first. Argument order differs between converters, so check each
            // signature before editing.
            wkrForecast.detailIndex.press.getPressure(
                unitGroup.pressureUnit,
                wkrForecast.links
            )
        }
        val currentVisibility = with(WkrCurrentVisibilityConverter) {
            wkrForecast.detailIndex.visibility.getVisibility(
                unitGroup.visibilityUnit,
                wkrForecast.links
            )
        }
        val currentWind = with(WkrCurrentWindConverter) {
            // Wind is called on detailIndex as a whole, not on one of its fields, with the wind
            // speed unit.
            wkrForecast.detailIndex.getWind(
                unitGroup.windSpeedUnit,
                wkrForecast.links
            )
        }
        val currentUv = with(WkrCurrentUvConverter) {
            wkrForecast.detailIndex.uvIndex.getUv(wkrForecast.links)
        }
        val currentPrecipitation = with(WkrCurrentPrecipitationConverter) {
            // Precipitation is called on the whole response, with the rain unit and the links as
            // separate arguments.
            wkrForecast.getPrecipitation(unitGroup.rainUnit, wkrForecast.links)
        }
        // Cloud is fixed to EmptyCurrentCloud, so no value in the response ever reaches it.
        val currentCloud = CurrentCloud.EmptyCurrentCloud

        // The arguments are positional: time and key come last here, after cloud. Reordering the
        // locals has no effect, but the order of this list must keep matching the
        // CurrentObservation constructor.
        return CurrentObservation(
            currentWeather,
            currentTemperature,
            currentHumidity,
            currentDewPoint,
            currentPressure,
            currentVisibility,
            currentWind,
            currentUv,
            currentPrecipitation,
            currentCloud,
            currentTime,
            key,
        )
    }
}
