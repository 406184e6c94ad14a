/*
 * Builds a full WeatherAndLocationContainer from the separate response parts: location, current
 * conditions, daily and hourly forecasts, air quality, alerts, indices, typhoon, nowcast and
 * forecast change. The first daily entry is treated as today and fed into the current observation
 * for weather, temperature, sun and moon. The location is converted before the alerts, because
 * alerts need its time zone. The current observation is built before the insights, which read its
 * weather. Several container fields are filled with fixed empty or null values rather than data
 * from the response.
 */
package com.samsung.android.weather.networkapi.api.converter.bw

import com.samsung.android.weather.networkapi.api.converter.bw.current.BwCurrentAirQualityConverter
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
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwTodayMoonConverter
import com.samsung.android.weather.networkapi.api.converter.bw.current.BwTodaySunConverter
import com.samsung.android.weather.networkapi.api.converter.bw.daily.BwDailyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.hourly.BwHourlyForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwActivityForecastConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwAlertConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwInsightConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwLocationConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwNowcastConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPollen
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.network.response.bw.BwAirQuality
import com.samsung.android.weather.networkapi.network.response.bw.BwAlert
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwDaily
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwForecastChange
import com.samsung.android.weather.networkapi.network.response.bw.BwHourlyForecast
import com.samsung.android.weather.networkapi.network.response.bw.BwIndex
import com.samsung.android.weather.networkapi.network.response.bw.BwLocation
import com.samsung.android.weather.networkapi.network.response.bw.BwNowcast
import com.samsung.android.weather.networkapi.network.response.bw.BwTyphoon

internal object BwWeatherAndLocationConverter {

	/**
	 * This is like the observation-only conversion, but it also takes today's daily forecast and
	 * optional air quality. The result is a ForecastCurrentObservation that adds sun, moon, air
	 * quality and pollen.
	 */
	private fun getCurrentObservation(
		bwCurrent: BwCurrentCondition,
		bwToday: BwDailyForecast,
		bwAirQuality: BwAirQuality?,
		unitGroup: UnitGroup
	): ForecastCurrentObservation {
		val currentTime         = BwCurrentTimeConverter.getCurrentTime(bwCurrent)
		val providerUrl         = bwCurrent.mobileLink
		// Today's forecast is passed here, whereas the observation-only converter passes null, so
		// the weather can draw on daily data.
		val currentWeather      = with(BwCurrentWeatherConverter) { bwCurrent.convertCurrentWeather(bwToday) }
		// Today's forecast goes into the temperature conversion alongside the current conditions
		// and unitGroup.
		val currentTemp         = BwCurrentTempConverter.convertCurrentTemp(bwCurrent, bwToday, unitGroup)
		val currentHumidity     = BwCurrentHumidityConverter.getCurrentHumidity(bwCurrent)
		val currentDewPoint     = BwCurrentDewPointConverter.getCurrentDewPoint(bwCurrent, unitGroup)
		val currentPressure     = BwCurrentPressureConverter.getCurrentPressure(bwCurrent, unitGroup)
		val currentVisibility   = with(BwCurrentVisibilityConverter) { bwCurrent.getCurrentVisibility(unitGroup) }
		val currentWind         = with(BwCurrentWindConverter) { bwCurrent.getCurrentWind(unitGroup) }
		val currentUv           = BwCurrentUvConverter.getCurrentUv(bwCurrent)
		val currentPrecip       = BwCurrentPrecipConverter.getCurrentPrecipitation(bwCurrent, unitGroup, bwCurrent.mobileLink)
		// Sun data comes from today's forecast, together with the current day/night flag. When
		// there are no daily entries, this reads from the empty BwDailyForecast chosen by the
		// caller.
		val todaySun            = with(BwTodaySunConverter) { bwToday.sun.getTodaySun(bwCurrent.isDayTime, bwCurrent.mobileLink) }
		// Moon data likewise comes from today's forecast, which may be the empty fallback.
		val todayMoon           = with(BwTodayMoonConverter) { bwToday.moon.getTodayMoon(bwCurrent.mobileLink) }
		// Cloud and pollen are always their empty values, because the response is not read for
		// them.
		val currentCloud        = CurrentCloud.EmptyCurrentCloud
		val currentPollen       = CurrentPollen.EmptyCurrentPollen
		// Air quality is null whenever no air-quality response was supplied. Otherwise it is
		// converted with the mobile link.
		val currentAirQuality   = bwAirQuality?.let {
			BwCurrentAirQualityConverter.getCurrentAirQuality(it, bwCurrent.mobileLink)
		}

		return ForecastCurrentObservation(
			weather            = currentWeather,
			temperature        = currentTemp,
			humidity           = currentHumidity,
			dewPoint           = currentDewPoint,
			pressure           = currentPressure,
			visibility         = currentVisibility,
			wind               = currentWind,
			uv                 = currentUv,
			precipitation      = currentPrecip,
			sun                = todaySun,
			moon               = todayMoon,
			cloud              = currentCloud,
			airQuality         = currentAirQuality,
			pollen             = currentPollen,
			time               = currentTime,
			webLink            = providerUrl
		)
	}

	/**
	 * The caller must supply every response part. Only air quality, typhoon, nowcast, forecast
	 * change and the input geocode may be null, and each list may be empty.
	 */
	internal fun convertToWeatherAndLocation(
		bwLocation: BwLocation,
		bwCurrent: BwCurrentCondition,
		bwDaily: BwDaily,
		bwHourly: List<BwHourlyForecast>,
		bwAirQuality: BwAirQuality?,
		bwAlerts: List<BwAlert>,
		bwIndices: List<BwIndex>,
		unitGroup: UnitGroup,
		inputGeocode: Geocode?,
		bwTyphoon: BwTyphoon?,
		bwNowcast: BwNowcast?,
		bwForecastChange: BwForecastChange?
	): WeatherAndLocationContainer {
		// First daily forecast is today; fall back to an empty one
		val today: BwDailyForecast =
			if (bwDaily.dailyForecasts.size > 0) bwDaily.dailyForecasts[0] else BwDailyForecast()

		// The location is built from the provider location, the local observation date-time of the
		// current conditions and the optional input geocode.
		val location           = with(BwLocationConverter) { bwLocation.convertToLocation(
			bwCurrent.localObservationDateTime, inputGeocode
		) }
		// This receives the today value chosen above, so an empty daily list leads to sun, moon,
		// weather and temperature being built from an empty forecast.
		val currentObservation = getCurrentObservation(bwCurrent, today, bwAirQuality, unitGroup)
		// This must follow the current observation, since it reads currentObservation.weather
		// together with the typhoon record, which may be null.
		val insights           = BwInsightConverter.getInsights(currentObservation.weather, bwTyphoon)
		// The nowcast is passed through even when it is null, and its converter handles that case.
		val nowcast            = BwNowcastConverter.getNowcast(bwNowcast)
		// The provider name is a fixed constant, not something read from the response.
		val forecastProvider   = ForecastProvider.SamsungHuafengAccu
		// Hourly entries are converted to unitGroup as a whole list.
		val hourlyForecasts    = with(BwHourlyForecastConverter) { bwHourly.convertToHourly(unitGroup) }
		// The daily converter receives the whole BwDaily, including the first entry already used
		// as today.
		val dailyForecasts     = with(BwDailyForecastConverter) { bwDaily.getDailyObservation(unitGroup) }
		// Alerts are converted with the time zone of the location built above, which is why the
		// location is converted first.
		val alerts             = with(BwAlertConverter) { bwAlerts.getAlerts(location.timeZone) }
		val activityForecasts  = with(BwActivityForecastConverter) { bwIndices.getActivityForecast() }
		// The value becomes "1" when an air-quality response is present and "0" otherwise. For
		// example, a null bwAirQuality stores "0" in hasIdx.
		val adForecastData     = bwAirQuality?.let { "1" } ?: "0"
		// The feedback link is always null.
		val news               = null

		// Web menus, videos and today stories are always empty lists and radar is always null.
		// Forecast change is null when bwForecastChange is null, and otherwise it is converted by
		// BwForecastChangeConverter.
		return WeatherAndLocationContainer(
			providerName        = forecastProvider,
			location            = location,
			currentObservation  = currentObservation,
			hourlyObservations  = hourlyForecasts,
			dailyObservations   = dailyForecasts,
			webMenus            = emptyList(),
			alerts              = alerts,
			insightContent      = insights,
			activityForecast    = activityForecasts,
			radar               = null,
			videos              = emptyList(),
			todayStories        = emptyList(),
			hasIdx              = adForecastData,
			feedbackLink        = news,
			nowcast             = nowcast,
			forecastChange      = bwForecastChange?.let { forecastChange ->
				with(BwForecastChangeConverter) { forecastChange.getForecastChange() }
			}
		)
	}

}
