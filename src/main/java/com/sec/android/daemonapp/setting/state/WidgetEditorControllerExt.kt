/*
 * Helper functions that turn widget-editor settings and a Weather object into what the preview
 * shows: the background drawable, the text color resource, whether the background color control is
 * enabled, the daily forecast rows, the time zone and the update-time text. The functions keep no
 * state and do not depend on each other. The enable check and the drawable choice share one
 * night-mode condition. With the controller flag set, the control is off exactly when the drawable
 * is forced to widget_bg_black. Forecast rows start at the first entry dated from midnight
 * tomorrow, and each row carries icon resources from both resource sets.
 */
package com.sec.android.daemonapp.setting.state

import androidx.appcompat.content.res.AppCompatResources
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.widget.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object WidgetEditorControllerExt {

    fun getBgColorControllerEnabled(
        isBgControllerEnabled: Boolean,
        isNightModeOn: Boolean,
        isDeviceNightMode: Boolean,
        isAppliedTheme: Boolean
    ): Boolean {
        // The control is disabled when night mode and device night mode are both on without an
        // applied theme. For example, (true, true, true, false) gives false, while any applied
        // theme gives true as long as the controller flag is set.
        return (isBgControllerEnabled && (isAppliedTheme || !isNightModeOn || !isDeviceNightMode))
    }

    fun getBgColorDrawable(
        context: Context,
        settingBgValue: Int,
        isDeviceNightMode: Boolean,
        isNightModeOn: Boolean,
        isAppliedTheme: Boolean
    ): Drawable? {
        // A setting of 1 selects widget_bg_black here, and any other value selects
        // widget_bg_white.
        val whiteBg = if (settingBgValue == 1) {
            AppCompatResources.getDrawable(context, R.drawable.widget_bg_black)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.widget_bg_white)
        }
        val blackBg = AppCompatResources.getDrawable(context, R.drawable.widget_bg_black)
        // This is the same condition that makes getBgColorControllerEnabled return false, and it
        // overrides the setting with widget_bg_black.
        val isDayNight = !isAppliedTheme && isDeviceNightMode && isNightModeOn
        return if (isDayNight) blackBg else whiteBg
    }

    fun getForecastInfoList(
        weather: Weather,
        timeZone: TimeZone,
        widgetCommonResource: WidgetCommonResource,
        widgetWhiteThemeResource: WidgetWhiteThemeResource,
        isBlackIcon: Boolean
    ): ArrayList<WidgetEditorPreviewForecast> {
        val locale = Locale.getDefault()
        val dayFormat: SimpleDateFormat = SimpleDateFormat("E", locale)
        // The day-name formatter uses the observation's own time zone when one is present, while
        // the midnight cutoff below uses the timeZone argument.
        if (!TextUtils.isEmpty(weather.currentObservation.time.timeZone)) {
            dayFormat.timeZone = TimeZone.getTimeZone(weather.currentObservation.time.timeZone)
        }
        val result = ArrayList<WidgetEditorPreviewForecast>()
        val dailyObservations = weather.dailyObservations
        // Empty input returns an empty list, so past this check the list has at least one entry.
        if (dailyObservations.isEmpty()) {
            SLog.d("", "dailyInfo is not valid")
            return result
        }
        // Midnight at the start of tomorrow in timeZone, built by zeroing the time fields of now
        // and adding one day.
        val tomorrow = Calendar.getInstance(timeZone)
        tomorrow.set(Calendar.HOUR_OF_DAY, 0)
        tomorrow.set(Calendar.MINUTE, 0)
        tomorrow.set(Calendar.SECOND, 0)
        tomorrow.set(Calendar.MILLISECOND, 0)
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        // first forecast from tomorrow on, or the second entry if none is found
        val startIndex = dailyObservations.indexOfFirst {
            // With seven entries whose first two fall before that midnight, startIndex is 2 and
            // five rows result. With no match, the fallback 1 skips only the first entry, and a
            // one-entry list yields no rows.
            it.time.epochTime >= tomorrow.timeInMillis
        }.takeIf { it >= 0 } ?: 1
        dailyObservations.subList(startIndex, dailyObservations.size).forEach {
            // icon follows isBlackIcon, while iconBlack and iconCommon always hold the white-theme
            // and common variants whatever the flag is.
            val icon = if (isBlackIcon) {
                widgetWhiteThemeResource.getDailyIcon(it)
            } else {
                widgetCommonResource.getDailyIcon(it)
            }
            val iconCommon = widgetCommonResource.getDailyIcon(it)
            val iconBlack = widgetWhiteThemeResource.getDailyIcon(it)
            result.add(
                WidgetEditorPreviewForecast(
                    icon,
                    iconBlack,
                    iconCommon,
                    dayFormat.format(it.time.epochTime)
                )
            )
        }
        return result
    }

    fun getTextColor(
        supportTheme: Boolean,
        isAppliedTheme: Boolean,
        transparency: Float,
        bgColor: Int,
        isDeviceNightMode: Boolean,
        isNightModeOn: Boolean
    ): Int {
        // Branches are checked in order, so an unsupported theme wins over everything else, and an
        // applied theme ignores transparency.
        return when {
            !supportTheme -> R.color.col_FAFAFA
            isAppliedTheme -> when (bgColor) {
                0 -> R.color.col_252525
                else -> R.color.col_FAFAFA
            }
            // A transparency of exactly 0f gives col_252525 whenever the theme is supported but
            // not applied.
            transparency == 0f -> R.color.col_252525
            // With device night mode and night mode both on, the result is col_FAFAFA; otherwise
            // the same bgColor rule as the last branch applies.
            isDeviceNightMode -> if (isNightModeOn) {
                R.color.col_FAFAFA
            } else {
                when (bgColor) {
                    0 -> R.color.col_252525
                    // For example, bgColor 1 with transparency 0.3 gives col_252525, and 0.5 or
                    // more gives col_FAFAFA.
                    1 -> if (transparency < 0.5f) R.color.col_252525 else R.color.col_FAFAFA
                    else -> R.color.col_FAFAFA
                }
            }
            else -> when (bgColor) {
                0 -> R.color.col_252525
                1 -> if (transparency < 0.5f) R.color.col_252525 else R.color.col_FAFAFA
                else -> R.color.col_FAFAFA
            }
        }
    }

    fun getTimeZone(weather: Weather): TimeZone {
        val id = weather.currentObservation.time.timeZone
        // A null or empty id falls back to the device's default zone.
        return if (TextUtils.isEmpty(id)) {
            TimeZone.getDefault()
        } else {
            TimeZone.getTimeZone(id)
        }
    }

    fun getUpdateTime(context: Context, localeService: LocaleService?, updateTime: Long): String {
        // Without a LocaleService the result is an empty string.
        return localeService?.let {
            DateFormatter.makeUpdateTimeString(
                context, it, updateTime,
                false,
                false
            )
        } ?: ""
    }
}
