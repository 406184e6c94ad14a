/*
 * Supplies drawable ids and strings for widgets drawn in the white theme. Icons for current,
 * hourly and daily day or night conditions come from WidgetIcon's white set, keyed by each
 * observation's condition icon number. Backgrounds, feels-like text and the location glyph are
 * passed unchanged to WidgetCommonResource. Icon lookups that throw are logged and replaced by the
 * sunny drawable.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetWhiteThemeResource @Inject constructor(
    private val widgetIcon: WidgetIcon,
    private val widgetCommonResource: WidgetCommonResource
) : WidgetResource {
    /**
     * Adds nothing theme-specific; the common resource alone picks the background from the
     * observation.
     */
    override fun getCardBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getCardBackground(
            observation
        )
    }

    override fun getDailyIcon(observation: DailyObservation): Int {
        // Any exception from the lookup, such as an unknown icon number, falls back to the sunny
        // drawable instead of propagating to the caller.
        return try {
            widgetIcon.getWhiteIcon(observation.dayCondition.iconNum)
        } catch (e: Exception) {
            // The tag is empty and localizedMessage may be null.
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    /**
     * Same lookup as the daytime icon, but keyed by nightCondition.
     */
    override fun getDailyNightIcon(observation: DailyObservation): Int {
        return try {
            widgetIcon.getWhiteIcon(observation.nightCondition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    override fun getDimGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getDimGradientBackground(
            observation
        )
    }

    /**
     * tempScale is forwarded as given, so the common resource interprets its value.
     */
    override fun getFeelsLikeTempText(
        observation: CurrentObservation,
        tempScale: Int
    ): String {
        return widgetCommonResource.getFeelsLikeTempText(observation, tempScale)
    }

    override fun getGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getGradientBackground(observation)
    }

    override fun getGradientMaskingBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getGradientMaskingBackground(observation)
    }

    override fun getHourlyIcon(observation: HourlyObservation): Int {
        return try {
            widgetIcon.getWhiteIcon(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    /**
     * Current conditions use the same white set and fallback as the hourly and daily icons.
     */
    override fun getIcon(observation: CurrentObservation): Int {
        return try {
            widgetIcon.getWhiteIcon(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_sunny
        }
    }

    /**
     * The success flag is forwarded unchanged.
     */
    override fun getLocationUnicodeIcon(success: Int): String {
        return widgetCommonResource.getLocationUnicodeIcon(success)
    }
}
