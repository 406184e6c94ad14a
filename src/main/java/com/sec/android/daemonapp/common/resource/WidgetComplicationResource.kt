/*
 * Supplies WidgetResource values for complications. Only the current-condition icon differs: it
 * comes from WidgetIcon's complication set. Every other call is forwarded unchanged to
 * WidgetCommonResource, so this class inherits that class's day/night choice and sunny fallbacks.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetComplicationResource @Inject constructor(
    private val widgetIcon: WidgetIcon,
    private val widgetCommonResource: WidgetCommonResource
) : WidgetResource {
    override fun getIcon(observation: CurrentObservation): Int {
        return try {
            widgetIcon.getComplicationIcon(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            // An exception is logged and replaced by the sunny complication drawable, not by the
            // regular weather_ic_sunny that WidgetCommonResource uses.
            R.drawable.complication_sunny
        }
    }

    /**
     * This override and all the ones after it delegate one-to-one, so any change to
     * WidgetCommonResource also changes complication output.
     */
    override fun getCardBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getCardBackground(observation)
    }

    /**
     * Daily icons come from the regular widget icon set, not the complication set, because this
     * call goes through WidgetCommonResource.
     */
    override fun getDailyIcon(observation: DailyObservation): Int {
        return widgetCommonResource.getDailyIcon(observation)
    }

    override fun getDailyNightIcon(observation: DailyObservation): Int {
        return widgetCommonResource.getDailyNightIcon(observation)
    }

    override fun getDimGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getDimGradientBackground(observation)
    }

    override fun getFeelsLikeTempText(observation: CurrentObservation, tempScale: Int): String {
        return widgetCommonResource.getFeelsLikeTempText(observation, tempScale)
    }

    override fun getGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getGradientBackground(observation)
    }

    override fun getGradientMaskingBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getGradientMaskingBackground(observation)
    }

    override fun getHourlyIcon(observation: HourlyObservation): Int {
        // Hourly icons likewise use the regular icon set and its weather_ic_sunny fallback.
        return widgetCommonResource.getHourlyIcon(observation)
    }

    override fun getLocationUnicodeIcon(success: Int): String {
        // The flag passes through unchanged to WidgetCommonResource, which hands it to
        // GetLocationUnicodeIcon.
        return widgetCommonResource.getLocationUnicodeIcon(success)
    }
}
