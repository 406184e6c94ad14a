/*
 * Builds the EdgeWeather snapshot shown on the edge panel from the favorite location's weather.
 * invoke fetches the favorite location and either returns a default EdgeWeather when there is none
 * or maps it through convertEdgeWeather. That mapping reads the temperature scale and
 * location-success settings, resolves the location label, formats each temperature through
 * UnitProvider, and asks makeEdgeIndices for the index tiles. makeEdgeIndices picks air-pollution
 * or UV/humidity tiles from WeatherPolicyManager and data availability, building each with one of
 * the get helpers.
 */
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
import com.sec.android.daemonapp.widget.R
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.usecase.ShowRestoreView
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.appui.usecase.GetIsDayForSplash
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import unnamed.isCurrent
import javax.inject.Inject

/**
 * Nothing is cached in the instance, so each invoke re-reads the settings, the policy and the
 * active forecast provider.
 */
class LoadEdgeWeather @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val forecastProviderManager: ForecastProviderManager,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getSettings: SettingsRepo,
    private val iconProvider: IconProvider,
    private val textProvider: TextProvider,
    private val getSplashAction: GetSplashAction,
    private val showRestoreView: ShowRestoreView,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val getIsDayForSplash: GetIsDayForSplash,
): SingleUsecase<EdgeWeather> {
    override suspend operator fun invoke(): EdgeWeather {
        val favoriteLocation = getFavoriteLocation()

        // A missing favorite location yields a default EdgeWeather rather than null.
        return if (favoriteLocation == null) {
            EdgeWeather()
        } else {
            // The Application serves as the Context, so colors and temperature text come from
            // application resources.
            convertEdgeWeather(favoriteLocation, application)
        }
    }

    private suspend fun convertEdgeWeather(weather: Weather, context: Context): EdgeWeather {
        val observation = weather.currentObservation
        val scale = getSettings.getTempScale()
        // Only a stored value of exactly 1 turns the location icon on; any other value selects
        // location_off for a current location.
        val showLocationIcon = (getSettings.getSuccessOnLocation() == 1)

        // labelUi may be null: cityName then gets "" from orEmpty and falls back to the location's
        // city name, and a non-current location gets a null icon.
        val labelUi = getLocationLabelUi(weather.location.labelType, weather.location.label)

        // Temperatures are rounded with Math.round, which rounds halves upward (21.5 gives 22,
        // -3.5 gives -3), while the string forms format the unrounded value for the selected
        // scale.
        return EdgeWeather(
            weather.location.key,
            cityName = labelUi?.labelText.orEmpty().ifEmpty { weather.location.cityName },
            when {
                // A current location shows location or location_off depending on the settings
                // flag; other locations use the label's icon, which may be null.
                weather.location.isCurrent() && showLocationIcon -> R.drawable.location
                weather.location.isCurrent() && !showLocationIcon -> R.drawable.location_off
                else -> labelUi?.labelIconResId
            },
            iconProvider.getResource(observation.condition.iconNum),
            observation.condition.weatherText,
            observation.condition.iconNum,
            temp = Math.round(observation.condition.temp),
            tempString = UnitProvider.getTempPd(context, scale, observation.condition.temp),
            tempMax = Math.round(observation.condition.maxTemp),
            tempMaxString = UnitProvider.getTempPd(context, scale, observation.condition.maxTemp),
            tempMin = Math.round(observation.condition.minTemp),
            tempMinString = UnitProvider.getTempPd(context, scale, observation.condition.minTemp),
            tempFeelsLike = Math.round(observation.condition.feelsLikeTemp),
            tempFeelsLikeString = textProvider.getFeelsLikeText(observation.condition.feelsLikeTemp, scale),
            url = observation.webUrl,
            time = observation.time,
            indices = makeEdgeIndices(context, observation.condition),
            cpType = forecastProviderManager.getActive().name,
            isCurrentLocation = weather.location.isCurrent(),
            isRestoreMode = showRestoreView(),
            clickIntentAction = getSplashAction(weather).orEmpty(),
            // 1: always day, 2: always night, otherwise decided by the current time
            isDayForSplash = getIsDayForSplash(observation.time),
        )
    }

    /**
     * Humidity tile: desc and value both carry the phrase, and since 27 is not a dust type its
     * value layer is hidden; col_252525 backs that layer.
     */
    private fun getHumidity(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.lifeIndex.humidity.title,
            type = 27,
            desc =
            condition.lifeIndex.humidity.phrase,
            value = condition.lifeIndex.humidity.phrase,
            icon = condition.lifeIndex.humidity.icon,
            iconColor = context.getColor(R.color.col_edge_humidity_icon_tint),
            valueVisible = isDustType(27),
            valueLayerColor = context.getColor(R.color.col_252525)
        )
    }

    /**
     * UV tile, built like humidity with type 1 and the level phrase as both desc and value, so its
     * value is hidden too.
     */
    private fun getUv(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.lifeIndex.uv.title,
            type = 1,
            desc = condition.lifeIndex.uv.levelPhrase,
            value = condition.lifeIndex.uv.levelPhrase,
            icon = condition.lifeIndex.uv.icon,
            iconColor = context.getColor(R.color.col_edge_uv_icon_tint),
            valueVisible = isDustType(1),
            valueLayerColor = context.getColor(R.color.col_252525)
        )
    }

    /**
     * Air-pollution tiles share this pattern: value is the reading truncated by toInt and printed
     * in the default locale (57.9 becomes "57"), and scaleColor tints both the icon and the value
     * layer.
     */
    private fun getAqi(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.aqi.title,
            type = 26,
            desc = condition.airPollution.aqi.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.aqi.value.toInt()),
            icon = condition.airPollution.aqi.icon,
            iconColor = context.getColor(condition.airPollution.aqi.scaleColor),
            valueVisible = isDustType(26),
            valueLayerColor = context.getColor(condition.airPollution.aqi.scaleColor)
        )
    }

    /**
     * Same shape as getAqi, for PM10 with type 16.
     */
    private fun getPm10(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.pm10.title,
            type = 16,
            desc = condition.airPollution.pm10.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.pm10.value.toInt()),
            icon = condition.airPollution.pm10.icon,
            iconColor = context.getColor(condition.airPollution.pm10.scaleColor),
            valueVisible = isDustType(16),
            valueLayerColor = context.getColor(condition.airPollution.pm10.scaleColor)
        )
    }

    private fun getPm25(condition: Condition, context: Context): EdgeIndex {
        return EdgeIndex(
            title = condition.airPollution.pm25.title,
            type = 17,
            desc = condition.airPollution.pm25.levelText,
            value = String.format(Locale.getDefault(), "%d", condition.airPollution.pm25.value.toInt()),
            icon = condition.airPollution.pm25.icon,
            iconColor = context.getColor(condition.airPollution.pm25.scaleColor),
            valueVisible = isDustType(17),
            valueLayerColor = context.getColor(condition.airPollution.pm25.scaleColor)
        )
    }

    /**
     * True exactly for 16, 17 and 26, the types set by getPm10, getPm25 and getAqi, so only
     * air-pollution tiles show their value.
     */
    private fun isDustType(indexType: Int): Boolean {
        return indexType == 17 || indexType == 16 || indexType == 26
    }

    /**
     * Every branch returns two tiles. The PM10 policy is checked first and wins over AQI; when the
     * chosen pair lacks data, or neither policy applies, UV and humidity are used. Example:
     * supportPM10 true with an empty pm25 gives UV and humidity without consulting supportAQI.
     */
    private fun makeEdgeIndices(context: Context, condition: Condition): List<EdgeIndex> {
        val usedIndices =
            if (policyManager.supportPM10()) {
                if (condition.airPollution.pm10.isNotEmpty() && condition.airPollution.pm25.isNotEmpty()) {
                    // PM2.5 comes first in both pollution pairs.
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
