/*
 * Implements WidgetResource by turning weather observations into drawable ids, colour ids and text
 * for widgets. Background lookups pass the observation time and the current clock to isDay, then
 * delegate to WidgetBackground or WidgetCardBackground. Icon lookups pass the relevant condition's
 * icon number to WidgetIcon. Every lookup wrapped in try/catch logs any exception and returns a
 * sunny default, while the feels-like text and the location glyph go straight to TextProvider and
 * GetLocationUnicodeIcon without that guard.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.usecase.GetLocationUnicodeIcon
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetCommonResource @Inject constructor(
    private val widgetIcon: WidgetIcon,
    private val textProvider: TextProvider,
    private val widgetBackground: WidgetBackground,
    private val widgetCardBackground: WidgetCardBackground,
    private val locationUnicodeIcon: GetLocationUnicodeIcon
) : WidgetResource {

    override fun getCardBackground(observation: CurrentObservation): Int {
        return try {
            // The current time is read on each call and passed to isDay together with the
            // observation time.
            val isDay = observation.time.isDay(System.currentTimeMillis())
            widgetCardBackground.getCardBgResId(observation.condition.iconNum, isDay)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.color.widget_card_bg_sunny
        }
    }

    override fun getDailyIcon(observation: DailyObservation): Int {
        return try {
            // Uses the daytime condition; getDailyNightIcon below is identical except that it
            // reads nightCondition.
            widgetIcon.getIcon(observation.dayCondition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    override fun getDailyNightIcon(observation: DailyObservation): Int {
        return try {
            widgetIcon.getIcon(observation.nightCondition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    /**
     * Uses the day/night choice from isDay and delegates to WidgetBackground's dim gradient
     * lookup.
     */
    override fun getDimGradientBackground(observation: CurrentObservation): Int {
        return try {
            val isDay = observation.time.isDay(System.currentTimeMillis())
            widgetBackground.getDimGradientResId(observation.condition.iconNum, isDay)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            // This is the same dim drawable that WidgetBackground returns for an unknown icon, so
            // both failure paths yield the same id.
            R.drawable.widget_bg_gradient_sunny_dim
        }
    }

    override fun getFeelsLikeTempText(observation: CurrentObservation, tempScale: Int): String {
        // There is no try/catch here, so any exception from TextProvider reaches the caller.
        return textProvider.getFeelsLikeText(observation.condition.feelsLikeTemp, tempScale)
    }

    override fun getGradientBackground(observation: CurrentObservation): Int {
        return try {
            // Same day/night step as the other background lookups.
            val isDay = observation.time.isDay(System.currentTimeMillis())
            widgetBackground.getGradientResId(observation.condition.iconNum, isDay)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            // The fallback matches WidgetBackground's default gradientRes, so an exception and an
            // unknown icon produce the same id.
            R.drawable.widget_bg_gradient_sunny
        }
    }

    override fun getGradientMaskingBackground(observation: CurrentObservation): Int {
        return try {
            val isDay = observation.time.isDay(System.currentTimeMillis())
            widgetBackground.getGradientMaskResId(observation.condition.iconNum, isDay)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            // The fallback matches WidgetBackground's default mask id.
            R.drawable.widget_bg_gradient_sunny_mask
        }
    }

    override fun getHourlyIcon(observation: HourlyObservation): Int {
        return try {
            // Hourly icons use the same WidgetIcon.getIcon mapping as current and daily icons,
            // keyed by the hourly condition.
            widgetIcon.getIcon(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    override fun getIcon(observation: CurrentObservation): Int {
        return try {
            widgetIcon.getIcon(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    override fun getLocationUnicodeIcon(success: Int): String {
        // There is no try/catch here either, so any exception from the use case propagates to the
        // caller.
        return locationUnicodeIcon.invoke(success)
    }
}
