/*
 * Turns a current-conditions response, an index list and an optional typhoon record into an
 * ObservationContainer for a location id. getCurrentObservation sends each field of the current
 * conditions to its own converter and passes unitGroup to the converters that convert units.
 * convertToObservation must run getCurrentObservation first, because the insights are built from
 * the weather it produces. Activity forecasts come from the index list on their own and do not
 * depend on the observation.
 */
package com.samsung.android.weather.networkapi.api.converter.bw

import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentDewPointConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentHumidityConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentPrecipConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentPressureConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentUvConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentVisibilityConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentWindConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwInsightConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwIndex
import com.samsung.android.weather.networkapi.network.response.bw.BwNowcast
import com.samsung.android.weather.networkapi.network.response.bw.BwTyphoon

internal object BwObservationConverter {

	/**
	 * Builds the current observation from the current-conditions response alone, with no daily
	 * forecast. Temperature, dew point, pressure, visibility, wind and precipitation are converted
	 * to unitGroup; humidity, UV and time are not.
	 */
	private fun getCurrentObservation(
		bwCurrent: BwCurrentCondition,
		unitGroup: UnitGroup
	): CurrentObservation {
		// The observation time is read from the same response, so it matches the values converted
		// below.
		val currentTime = BwCurrentTimeConverter.getCurrentTime(bwCurrent)
		val providerUrl = bwCurrent.mobileLink
		// Null stands in for the daily forecast. The full weather-and-location conversion passes
		// today's forecast here instead, so weather converted here has no daily data behind it.
		val currentWeather = with(BwCurrentWeatherConverter) { bwCurrent.convertCurrentWeather(null) }
		// Null again replaces today's forecast, so any part of the temperature that needs daily
		// data gets none here.
		val currentTemp = BwCurrentTempConverter.convertCurrentTemp(bwCurrent, null, unitGroup)
		val currentHumidity = BwCurrentHumidityConverter.getCurrentHumidity(bwCurrent)
		val currentDewPoint = BwCurrentDewPointConverter.getCurrentDewPoint(bwCurrent, unitGroup)
		val currentPressure = BwCurrentPressureConverter.getCurrentPressure(bwCurrent, unitGroup)
		val currentVisibility = with(BwCurrentVisibilityConverter) { bwCurrent.getCurrentVisibility(unitGroup) }
		val currentWind = with(BwCurrentWindConverter) { bwCurrent.getCurrentWind(unitGroup) }
		val currentUv = BwCurrentUvConverter.getCurrentUv(bwCurrent)
		// The mobile link is passed as the precipitation link, the same one used for webLink
		// below.
		val currentPrecipitation = BwCurrentPrecipConverter.getCurrentPrecipitation(bwCurrent, unitGroup, bwCurrent.mobileLink)
		// Cloud is always the empty value, because no cloud data is read from the response.
		val currentCloud = CurrentCloud.EmptyCurrentCloud
		return CurrentObservation(
			weather      = currentWeather,
			temperature  = currentTemp,
			humidity     = currentHumidity,
			dewPoint     = currentDewPoint,
			pressure     = currentPressure,
			visibility   = currentVisibility,
			wind         = currentWind,
			uv           = currentUv,
			precipitation= currentPrecipitation,
			cloud        = currentCloud,
			time         = currentTime,
			webLink      = providerUrl
		)
	}

	/**
	 * The id is copied into the container unchanged, and each list is converted on its own. An
	 * empty index list is passed to the activity converter as it stands.
	 */
	internal fun convertToObservation(
		id: String,
		bwCurrent: BwCurrentCondition,
		bwIndices: List<BwIndex>,
		unitGroup: UnitGroup,
		bwTyphoon: BwTyphoon?,
		bwNowcast: BwNowcast?
	): ObservationContainer {
		// This runs before the insights, which read currentObservation.weather.
		val currentObservation = getCurrentObservation(bwCurrent, unitGroup)
		val activityForecast = with(BwActivityForecastConverter) { bwIndices.getActivityForecast() }
		// Insights combine the converted current weather with the typhoon record, which may be
		// null when there is no typhoon data.
		val insights = BwInsightConverter.getInsights(currentObservation.weather, bwTyphoon)
		return ObservationContainer(
			id                 = id,
			currentObservation = currentObservation,
			insights           = insights,
			lifeStyles         = activityForecast
		)
	}

}
