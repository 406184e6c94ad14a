/*
 * Chooses widget drawables and layouts from weather observations, and passes index title and
 * description requests to WidgetIndexProvider. Each icon method turns the condition's internal
 * code and a day flag into an icon index through WeatherIconConverter. It then looks that index up
 * in WidgetIcon, WidgetIconLayout or WidgetBackground. Current and hourly observations get the day
 * flag from their time checked against the system clock, while the daily method receives it as an
 * argument. Each of these lookups catches any Exception, logs its message with an empty tag and
 * returns a fixed default resource.
 */
package com.sec.android.daemonapp.resource

import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R

import javax.inject.Inject

class WidgetResource @Inject constructor(
    private val iconConverter: WeatherIconConverter,
    private val indexProvider: WidgetIndexProvider
) : IWidgetResource {

    /**
     * A white wallpaper takes precedence over the theme flag. For example, isWhiteWallpaper true
     * with isAppliedTheme true still picks the white-background set, and isAppliedTheme only
     * matters when the wallpaper is not white.
     */
    override fun getIcon(observation: CurrentObservation, isWhiteWallpaper: Boolean, isAppliedTheme: Boolean): Int {
        return try {
            // The day flag depends on the current clock as well as observation.time, so the same
            // observation can map to a different icon on a later call.
            val icon = iconConverter.getIcon(
                observation.condition.internalCode,
                observation.time.isDay(System.currentTimeMillis())
            )

            if (isWhiteWallpaper) {
                WidgetIcon.getWhiteIcon(icon)
            } else {
                if (isAppliedTheme) {
                    WidgetIcon.getIcon(icon)
                } else {
                    WidgetIcon.getIconNoTheme(icon)
                }
            }
        } catch (e: Exception) {
            // The empty tag means only the exception message identifies the failure in the log.
            SLog.e("", "${e.localizedMessage}")
            // The themed default is returned even when the white or unthemed set was requested.
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    /**
     * Only dayCondition is converted, even when isDay is false. Widgets that are not white always
     * use the themed set, because there is no theme flag here.
     */
    override fun getIcon(observation: DailyObservation, isDay: Boolean, isWhiteWallpaper: Boolean): Int {
        return try {
            val icon = iconConverter.getIcon(observation.dayCondition.internalCode, isDay)

            if (isWhiteWallpaper) {
                WidgetIcon.getWhiteIcon(icon)
            } else {
                WidgetIcon.getIcon(icon)
            }
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    /**
     * Hourly icons always come from the unthemed set, whatever the wallpaper or theme, yet the
     * catch below returns a themed drawable.
     */
    override fun getHourlyIcon(observation: HourlyObservation): Int {
        return try {
            val icon = iconConverter.getIcon(
                observation.condition.internalCode,
                observation.time.isDay(System.currentTimeMillis())
            )

            WidgetIcon.getIconNoTheme(icon)
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    override fun getAnimationIconLayout(observation: CurrentObservation): Int {
        return try {
            val icon = iconConverter.getIcon(
                observation.condition.internalCode,
                observation.time.isDay(System.currentTimeMillis())
            )

            // An index with no layout entry falls back inside getLayout without throwing, so the
            // catch here only covers failures in the conversion step.
            WidgetIconLayout.getLayout(icon)
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
            R.layout.layout_weather_ic_sunny
        }
    }

    override fun getGradientBackground(observation: CurrentObservation): Int {
        return try {
            // The day flag is computed once and passed to both the converter and the background
            // lookup, so the icon and the gradient cannot disagree about day or night.
            val isDay = observation.time.isDay(System.currentTimeMillis())
            val icon = iconConverter.getIcon(observation.condition.internalCode, isDay)

            WidgetBackground.getGradientResId(icon, isDay)
        } catch (e: Exception) {
            SLog.e("", "${e.localizedMessage}")
            R.drawable.widget_bg_gradient_sunny
        }
    }

    override fun getIndexTitle(index: Index): Int {
        return indexProvider.provideTitle(index)
    }

    /**
     * Returns an empty string for index types that getIndexText does not list.
     */
    override fun getIndexDescription(index: Index): String {
        return indexProvider.getIndexText(index)
    }
}
