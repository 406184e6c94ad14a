package com.sec.android.daemonapp.edge.usecase

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.edge.model.EdgeIndex
import com.sec.android.daemonapp.edge.model.EdgeWeather
import java.util.Locale
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.ForecastProviderManager
import unnamed.DrawableResources
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.usecase.ShowRestoreView
import unnamed.ResourceIds2
import unnamed.SettingsRepository
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import unnamed.ThemeStore
import unnamed.ValueProducer
import unnamed.WeatherIconProvider
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import unnamed.daylightState
import unnamed.displayAsTemp
import unnamed.isCurrent
import unnamed.isDaytime
import unnamed.toIntValue

/**
 * Builds the edge panel's weather snapshot from the favorite location, the settings and the active
 * provider.
 */
class LoadEdgeWeather(
    private val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val forecastProviderManager: ForecastProviderManager,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getSettings: SettingsRepository,
    private val iconProvider: WeatherIconProvider,
    private val textProvider: ThemeStore,
    private val getSplashAction: GetSplashAction,
    private val showRestoreView: ShowRestoreView,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val getIsDayForSplash: GetIsDayForSplash,
): ValueProducer<EdgeWeather> {
    override suspend operator fun invoke(): EdgeWeather {
        val favoriteLocation = getFavoriteLocation()

        // With no favorite location this returns a default EdgeWeather rather than null, so
        // callers always get a value.
        return if (favoriteLocation == null) {
            EdgeWeather()
        } else {
            convertEdgeWeather(favoriteLocation, application)
        }
    }

    private suspend fun convertEdgeWeather(weather: Weather, context: Context): EdgeWeather {
        val observation = weather.currentObservation
        val scale = getSettings.current().tempScale
        // Only exactly 1 counts as location success; any other value gives the current location
        // the location-off icon.
        val showLocationIcon = (getSettings.current().successOnLocation == 1)

        val labelUi = getLocationLabelUi(weather.location.labelType, weather.location.label)

        return EdgeWeather(
            weather.location.key,
            city = labelUi?.text ?: weather.location.cityName,
            when {
                // The current location always gets a location icon, on or off; other locations use
                // the label's icon, which may be null.
                weather.location.isCurrent && showLocationIcon -> DrawableResources.location
                weather.location.isCurrent && !showLocationIcon -> DrawableResources.location_off
                else -> labelUi?.resId
            },
            iconProvider.getWeatherIcon(observation.condition.iconNum),
            observation.condition.weatherText,
            observation.condition.iconNum,
            temp = Math.round(observation.condition.temp),
            tempDisplayed = observation.condition.temp.displayAsTemp(context),
            maxTemp = Math.round(observation.condition.maxTemp),
            maxTempDisplayed = observation.condition.maxTemp.displayAsTemp(context),
            minTemp = Math.round(observation.condition.minTemp),
            minTempDisplayed = observation.condition.minTemp.displayAsTemp(context),
            feelsLikeTemp = Math.round(observation.condition.feelsLikeTemp),
            feelsLikeTempDisplayed = textProvider.getFeelsLike(observation.condition.feelsLikeTemp),
            webUrl = observation.webUrl,
            time = observation.time,
            indices = makeEdgeIndices(context, observation.condition),
            providerCode = forecastProviderManager.getActive().name,
            isStartWeatherEnabled = weather.location.isCurrent,
            isRestoreViewEnabled = showRestoreView(),
            splashTexts = getSplashAction(weather),
            // 1: always day, 2: always night, otherwise decided by the current time
            isDay = observation.time.let { time ->
                when (daylightState(time.sunRiseTime, time.sunSetTime)) {
                    1 -> true
                    2 -> false
                    else -> time.isDaytime(System.currentTimeMillis())
                }
            },
        )
    }

    private fun getHumidity(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.lifeIndex.humidity.title,
            type = 27,
            statusText =
            condition.lifeIndex.humidity.phrase,
            value = condition.lifeIndex.humidity.phrase,
            iconResId = condition.lifeIndex.humidity.icon,
            iconColor = context.getColor(ResourceIds2.col_edge_humidity_icon_tint),
            progressBarIsDustType = isDustType(27),
            indexColor = context.getColor(ResourceIds2.col_252525)
        )
    }

    private fun getUv(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.lifeIndex.uv.title,
            type = 1,
            statusText = condition.lifeIndex.uv.levelPhrase,
            value = condition.lifeIndex.uv.levelPhrase,
            iconResId = condition.lifeIndex.uv.icon,
            iconColor = context.getColor(ResourceIds2.col_edge_uv_icon_tint),
            progressBarIsDustType = isDustType(1),
            indexColor = context.getColor(ResourceIds2.col_252525)
        )
    }

    /**
     * Dust entries tint both icon and index with the pollutant's scale color; UV and humidity use
     * fixed colors.
     */
    private fun getAqi(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.aqi.title,
            type = 26,
            statusText = condition.airPollution.aqi.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.aqi.value.toIntValue()),
            iconResId = condition.airPollution.aqi.icon,
            iconColor = context.getColor(condition.airPollution.aqi.scaleColor),
            progressBarIsDustType = isDustType(26),
            indexColor = context.getColor(condition.airPollution.aqi.scaleColor)
        )
    }

    private fun getPm10(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.pm10.title,
            type = 16,
            statusText = condition.airPollution.pm10.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.pm10.value.toIntValue()),
            iconResId = condition.airPollution.pm10.icon,
            iconColor = context.getColor(condition.airPollution.pm10.scaleColor),
            progressBarIsDustType = isDustType(16),
            indexColor = context.getColor(condition.airPollution.pm10.scaleColor)
        )
    }

    private fun getPm25(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.pm25.title,
            type = 17,
            statusText = condition.airPollution.pm25.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.pm25.value.toIntValue()),
            iconResId = condition.airPollution.pm25.icon,
            iconColor = context.getColor(condition.airPollution.pm25.scaleColor),
            progressBarIsDustType = isDustType(17),
            indexColor = context.getColor(condition.airPollution.pm25.scaleColor)
        )
    }

    /**
     * These are the type codes that getPm10, getPm25 and getAqi pass; UV and humidity give false.
     */
    private fun isDustType(indexType: Int): Boolean {
        return indexType == 17 || indexType == 16 || indexType == 26
    }

    /**
     * Always returns exactly two indices. A dust pair needs both of its entries non-empty;
     * otherwise UV and humidity are shown.
     */
    private fun makeEdgeIndices(context: Context, condition: Condition): List<EdgeIndex> {
        val usedIndices =
            if (policyManager.supportPM10()) {
                if (condition.airPollution.pm10.isNotEmpty() && condition.airPollution.pm25.isNotEmpty()) {
                    // PM2.5 comes first in both dust pairs.
                    listOf(getPm25(condition, context), getPm10(condition, context))
                } else {
                    listOf(getUv(condition, context), getHumidity(condition, context))
                }
            } else if (policyManager.supportAQI()) {
                if (condition.airPollution.pm25.isNotEmpty() && condition.airPollution.aqi.isNotEmpty()) {
                    listOf(getPm25(condition, context), getAqi(condition, context))
                } else {
                    listOf(getUv(condition, context), getHumidity(condition, context))
                }
            } else {
                listOf(getUv(condition, context), getHumidity(condition, context))
            }
        return usedIndices
    }
}
