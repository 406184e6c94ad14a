/*
 * Supplies drawable ids and strings for widgets that use no theme. The current icon and the daily
 * day and night icons come from widgetIcon.getIconNoTheme, keyed by the condition's iconNum. If
 * that lookup throws, they fall back to one fixed sunny drawable. Every other resource, including
 * the hourly icon, is passed straight to widgetCommonResource. The class keeps no state beyond its
 * two injected collaborators, so its methods can be called in any order.
 */
package com.sec.android.daemonapp.common.resource

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.home.state.sub.WidgetIndex
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class WidgetNoThemeResource @Inject constructor(
    private val widgetIcon: WidgetIcon,
    private val widgetCommonResource: WidgetCommonResource,
) : WidgetResource {

    override fun getCardBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getCardBackground(observation)
    }

    override fun getGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getGradientBackground(observation)
    }

    override fun getDimGradientBackground(observation: CurrentObservation): Int {
        return widgetCommonResource.getDimGradientBackground(observation)
    }

    /**
     * Any exception from the lookup is logged and replaced by the sunny drawable, so callers
     * always get a usable drawable id rather than a failure while the widget is rendering.
     */
    override fun getIcon(observation: CurrentObservation): Int {
        return try {
            widgetIcon.getIconNoTheme(observation.condition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    override fun getAnimationIcon(observation: CurrentObservation): Int {
        return widgetCommonResource.getAnimationIcon(observation)
    }

    override fun getAnimationIconLayout(observation: CurrentObservation): Int {
        return widgetCommonResource.getAnimationIconLayout(observation)
    }

    /**
     * Reads the daytime condition of the daily observation; getDailyNightIcon below follows the
     * same path with nightCondition and has the same fallback.
     */
    override fun getDailyIcon(observation: DailyObservation): Int {
        return try {
            widgetIcon.getIconNoTheme(observation.dayCondition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    override fun getDailyNightIcon(observation: DailyObservation): Int {
        return try {
            widgetIcon.getIconNoTheme(observation.nightCondition.iconNum)
        } catch (e: Exception) {
            SLog.e("", e.localizedMessage)
            R.drawable.weather_ic_75_sunny_mtrl
        }
    }

    override fun getFeelsLikeTempText(observation: CurrentObservation, tempScale: Int): String {
        return widgetCommonResource.getFeelsLikeTempText(observation, tempScale)
    }

    /**
     * Unlike the current and daily icons, the hourly icon does not go through getIconNoTheme;
     * widgetCommonResource alone decides it.
     */
    override fun getHourlyIcon(observation: HourlyObservation): Int {
        return widgetCommonResource.getHourlyIcon(observation)
    }

    override fun getLocationUnicodeIcon(success: Int): String {
        return widgetCommonResource.getLocationUnicodeIcon(success)
    }

    override fun getWidgetIndex(index: Index): WidgetIndex {
        return widgetCommonResource.getWidgetIndex(index)
    }

}
