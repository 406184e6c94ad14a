/*
 * Supplies widget drawables and text for a white wallpaper. Background, index, card, hourly icon,
 * location glyph, feels-like text and animation layout are passed straight to
 * WidgetCommonResource. The current, daily and daily-night icons instead map the condition's
 * internal code through WeatherIconConverter and then through WidgetIcon.getWhiteIcon. Each of
 * those three catches any exception, logs its message and returns the sunny drawable, so a bad
 * code or a missing mapping still yields an icon.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetWhiteWallpaperResource @Inject constructor(
    private val widgetIcon: WidgetIcon,
    private val iconConverter: WeatherIconConverter,
    private val widgetCommonResource: WidgetCommonResource
) : WidgetResource {
    override fun getGradientBackground(observation: CurrentObservation) =
        widgetCommonResource.getGradientBackground(observation)

    override fun getWidgetIndex(index: Index) =
        widgetCommonResource.getWidgetIndex(index)

    override fun getCardBackground(observation: CurrentObservation) =
        widgetCommonResource.getCardBackground(observation)

    /**
     * The hourly icon does not go through getWhiteIcon, unlike the three icon methods below.
     */
    override fun getHourlyIcon(observation: HourlyObservation): Int =
        widgetCommonResource.getHourlyIcon(observation)

    override fun getLocationUnicodeIcon(pinLocation: Int) =
        widgetCommonResource.getLocationUnicodeIcon(pinLocation)

    override fun getFeelsLikeTempText(observation: CurrentObservation, tempScale: Int) =
        widgetCommonResource.getFeelsLikeTempText(observation, tempScale)

    override fun getAnimationIconLayout(observation: CurrentObservation) =
        widgetCommonResource.getAnimationIconLayout(observation)

    override fun getIcon(observation: CurrentObservation): Int =
        try {
            // Day or night is decided by checking the observation time against the current clock
            // time.
            val isDay = observation.time.isDay(System.currentTimeMillis())
            widgetIcon.getWhiteIcon(
                iconConverter.getIcon(observation.condition.internalCode, isDay)
            )
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }

    override fun getDailyIcon(observation: DailyObservation): Int =
        try {
            // Daily icons always use the day variant of the daytime condition; getDailyNightIcon
            // below forces the night variant of the night condition.
            widgetIcon.getWhiteIcon(
                iconConverter.getIcon(observation.dayCondition.internalCode, true)
            )
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }

    override fun getDailyNightIcon(observation: DailyObservation): Int =
        try {
            widgetIcon.getWhiteIcon(
                iconConverter.getIcon(observation.nightCondition.internalCode, false)
            )
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }
}
