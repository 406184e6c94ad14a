/*
 * Helpers for a widget editor that work out control state and preview content from settings and
 * weather data. They decide whether the background color control is enabled, which background
 * drawable to show, which text color resource fits, and which daily forecast entries to preview.
 * The functions in this object keep no state. The same rule recurs across them: device night mode
 * plus night mode on, without an applied theme, forces the black background and the col_FAFAFA
 * text color. getTimeZone reads the same observation zone string that getForecastInfoList uses for
 * its weekday labels.
 */
package com.sec.android.daemonapp.store.state.sub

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
    /**
     * Returns false whenever the night-mode override is in force, for example device night mode
     * and night mode on without an applied theme; otherwise it follows isBgControllerEnabled.
     */
    fun getBgColorControllerEnabled(
        isBgControllerEnabled: Boolean,
        isNightModeOn: Boolean,
        isDeviceNightMode: Boolean,
        isAppliedTheme: Boolean
    ): Boolean {
        return isBgControllerEnabled && (isAppliedTheme || !isNightModeOn || !isDeviceNightMode)
    }

    fun getBgColorDrawable(
        context: Context,
        settingBgValue: Int,
        isDeviceNightMode: Boolean,
        isNightModeOn: Boolean,
        isAppliedTheme: Boolean
    ): Drawable? {
        // A settingBgValue of 1 selects the black drawable; any other value, including
        // out-of-range ones, selects white.
        val widgetBgResId = if (settingBgValue == 1) {
            context.getDrawable(R.drawable.widget_bg_black)
        } else {
            context.getDrawable(R.drawable.widget_bg_white)
        }
        val widgetBgBlackDrawable = context.getDrawable(R.drawable.widget_bg_black)
        // The night-mode override wins over the user setting, matching the case where
        // getBgColorControllerEnabled disables the control.
        val actualBgResId = if (!isAppliedTheme && (isDeviceNightMode && isNightModeOn)) {
            // Device Night Mode and Match night mode on = black background on UI
            widgetBgBlackDrawable
        } else {
            widgetBgResId
        }
        return actualBgResId
    }

    fun getForecastInfoList(
        weather: Weather,
        timeZone: TimeZone,
        widgetCommonResource: WidgetCommonResource,
        widgetWhiteThemeResource: WidgetWhiteThemeResource,
        isBlackIcon: Boolean,
    ): ArrayList<WidgetEditorPreviewForecast> {
        val locale = Locale.getDefault()
        // "E" gives the short weekday name in the default locale; its zone is set separately from
        // the timeZone parameter.
        val sdf = SimpleDateFormat("E", locale)
        if (!TextUtils.isEmpty(weather.currentObservation.time.timeZone)) {
            sdf.timeZone = TimeZone.getTimeZone(weather.currentObservation.time.timeZone)
        }
        val forecastInfoList = ArrayList<WidgetEditorPreviewForecast>()
        val nextDaily = weather.dailyObservations
        // An empty daily list ends the function early with an empty result.
        if (nextDaily.isEmpty()) {
            SLog.d("", "dailyInfo is not valid")
            return forecastInfoList
        }
        // Start of tomorrow in the given zone; for example, at 15:00 on one day the result is the
        // next day's 00:00 in milliseconds.
        val tomorrowHour = Calendar.getInstance(timeZone).run {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, 1)
            timeInMillis
        }
        // Start from the first forecast after tomorrow's midnight, or from index 1 if none
        val startIdx = nextDaily.indexOfFirst { daily -> daily.time.epochTime > tomorrowHour }
            .takeIf { it >= 0 } ?: 1
        // The match uses a strict >, so an entry exactly at midnight is skipped; with a single
        // entry and no match, subList(1, 1) yields an empty list.
        nextDaily
            .run {
                subList(startIdx, size)
            }.forEach { dailyInfo ->

                val baseIcon: Int = if (isBlackIcon) {
                    // isBlackIcon only changes the base icon; the common and white-theme icons are
                    // both always stored too.
                    widgetWhiteThemeResource.getDailyIcon(dailyInfo)
                } else {
                    widgetCommonResource.getDailyIcon(dailyInfo)
                }

                val bgIcon = widgetCommonResource.getDailyIcon(dailyInfo)
                val whiteIcon = widgetWhiteThemeResource.getDailyIcon(dailyInfo)

                // SimpleDateFormat.format accepts the Long epoch milliseconds as a Number.
                val dayString = sdf.format(dailyInfo.time.epochTime)
                forecastInfoList.add(
                    WidgetEditorPreviewForecast(
                        baseIcon,
                        whiteIcon,
                        bgIcon,
                        dayString
                    )
                )
            }
        return forecastInfoList
    }

    fun getTextColor(
        supportTheme: Boolean,
        isAppliedTheme: Boolean,
        transparency: Float,
        bgColor: Int,
        isDeviceNightMode: Boolean,
        isNightModeOn: Boolean
    ): Int {
        // Checks run in order: unsupported theme, applied theme, zero transparency, night-mode
        // override, then the bgColor value.
        return if (!supportTheme) {
            R.color.col_FAFAFA
        } else if (isAppliedTheme) {
            /* background color has changed via preloaded theme */
            if (bgColor == 0) R.color.col_252525 else R.color.col_FAFAFA
        } else {
            // background color is solid
            if (transparency == 0.0f) {
                R.color.col_252525
            } else {
                if (isDeviceNightMode && isNightModeOn) {
                    // Device Night Mode and Match night mode on = black background on UI && white texts
                    R.color.col_FAFAFA
                } else {
                    if (bgColor == 0) {
                        R.color.col_252525
                    } else if (bgColor == 1) {
                        // For bgColor 1, a transparency of 0.3 gives col_252525 and 0.7 gives
                        // col_FAFAFA.
                        if (transparency < 0.5f) {
                            R.color.col_252525
                        } else {
                            R.color.col_FAFAFA
                        }
                    } else {
                        R.color.col_FAFAFA
                    }
                }
            }
        }
    }

    fun getTimeZone(weather: Weather): TimeZone {
        val timeZoneId = weather.currentObservation.time.timeZone
        // An empty zone id falls back to the device default; TimeZone.getTimeZone returns GMT for
        // an id it does not recognise.
        val timeZone = if (!TextUtils.isEmpty(timeZoneId)) {
            TimeZone.getTimeZone(timeZoneId)
        } else {
            TimeZone.getDefault()
        }
        return timeZone
    }

    fun getUpdateTime(context: Context, localeService: LocaleService?, updateTime: Long): String {
        val dateStrOnUi =
            localeService?.let { DateFormatter.makeUpdateTimeString(context, it, updateTime, false, false) }
        // A null localeService gives an empty string rather than a formatted time.
        return dateStrOnUi ?: ""
    }
}
