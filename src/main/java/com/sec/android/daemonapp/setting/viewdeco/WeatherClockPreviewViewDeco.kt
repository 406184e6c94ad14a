/*
 * Builds the settings-screen preview of a widget that shows a clock (time, AM/PM, date) beside
 * current weather. createView lets the base class fill a ViewHolder, adds the additional-info
 * views and stores the holder in the parent's tag. modifyView reads that tag back, so createView
 * must run on the same parent first. modifyView then binds the three TextClocks from one of three
 * areas (restore, empty or preview) and styles them through decorateClock. Only the preview branch
 * adds the index line, rescales the content and adjusts landscape margins; every clock uses the
 * weather's time zone when one is given, otherwise the device default.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.content.res.Configuration
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.resource.WidgetResource
import com.sec.android.daemonapp.setting.entity.WidgetSettingInfo
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherClockPreviewViewDeco @Inject constructor(
    widgetResource: WidgetResource,
    systemService: SystemService,
    forecastProviderManager: ForecastProviderManager,
) : AbsPreviewViewDeco(widgetResource, systemService.localeService, forecastProviderManager) {

    /**
     * The clock fields are reassigned on every modifyView from whichever area is chosen, so
     * reading them before the first modifyView throws because they are lateinit.
     */
    class ViewHolder : BaseViewHolder() {
        lateinit var widget_time: TextClock
        lateinit var widget_am_pm: TextClock
        lateinit var widget_date: TextClock
        lateinit var widget_current_weather_area: ViewGroup
        lateinit var index: TextView
        lateinit var widget_current_additional_info_layout: FrameLayout
    }

    /**
     * Returns the same parent it was given, now carrying the holder in its tag; the casts throw if
     * either id is missing or has another view type.
     */
    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        super.decorateHolder(parent, holder)
        holder.widget_current_additional_info_layout = parent.findViewById(R.id.widget_additional_info_layout) as FrameLayout
        holder.index = parent.findViewById(R.id.widget_additional_info_text) as TextView
        parent.tag = holder
        return parent
    }

    override fun modifyView(parent: View, setting: WidgetSettingInfo) {
        // A null tag means createView never ran on this parent, so the method logs and leaves the
        // view untouched; a tag of another type would throw at the cast instead.
        val holder = parent.tag as ViewHolder? ?: run {
            SLog.d("", "decorateView] holder is null")
            return
        }
        // A null widget mode falls back to 0, and the same fallback is passed to the base
        // decoration so both parts style with one mode.
        val widgetMode = setting.widgetMode.value ?: 0
        val weather = setting.weather.value
        super.decorateView(parent, holder, weather, setting, setting.widgetMode.value ?: 0)

        when {
            // Restore mode is checked before weather, so it wins even when weather data is
            // present.
            setting.isRestoreMode.value == true -> {
                holder.widget_time = holder.restore_area.findViewById(R.id.widget_time_bg)
                holder.widget_am_pm = holder.restore_area.findViewById(R.id.widget_am_pm_bg)
                holder.widget_date = holder.restore_area.findViewById(R.id.widget_date_bg)
                decorateClock(parent, holder, weather, widgetMode)
            }
            // With no weather the clocks come from the empty area and, inside decorateTime and its
            // siblings, fall back to the device time zone.
            weather == null -> {
                holder.widget_time = holder.empty_area.findViewById(R.id.widget_time_bg)
                holder.widget_am_pm = holder.empty_area.findViewById(R.id.widget_am_pm_bg)
                holder.widget_date = holder.empty_area.findViewById(R.id.widget_date_bg)
                decorateClock(parent, holder, weather, widgetMode)
            }
            else -> {
                holder.widget_time = holder.preview_area.findViewById(R.id.widget_time_bg)
                holder.widget_am_pm = holder.preview_area.findViewById(R.id.widget_am_pm_bg)
                holder.widget_date = holder.preview_area.findViewById(R.id.widget_date_bg)
                decorateClock(parent, holder, weather, widgetMode)
                // Only real weather can yield an index line, so the additional-info row is filled
                // or hidden only in this branch.
                decorateMore(parent, holder, weather, setting, widgetMode)
                (holder.widget_content.layoutParams as FrameLayout.LayoutParams).width =
                    ViewGroup.LayoutParams.MATCH_PARENT
                // The content is first stretched to the parent's width and then drawn at 90% of
                // that size, scaling around its pivot, which defaults to the centre.
                holder.widget_content.scaleX = 0.9f
                holder.widget_content.scaleY = 0.9f

                if (parent.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    adjustMarginForLandscape(holder)
                }
            }
        }
    }

    /**
     * Each of the three steps works out the time zone on its own from the same weather, so all
     * three clocks end up on the same zone.
     */
    private fun decorateClock(view: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        decorateTime(view, holder, weather, widgetMode)
        decorateAMPM(view, holder, weather, widgetMode)
        decorateDate(view, holder, weather, widgetMode)
    }

    /**
     * A blank or null zone id in the observation falls back to the default zone; an id Java does
     * not recognise makes TimeZone.getTimeZone return GMT.
     */
    private fun decorateTime(view: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        val color = ContextCompat.getColor(view.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color))
        val timeZone = if (weather != null) {
            val timeZoneId = weather.currentObservation.time.timeZone
            if (!TextUtils.isEmpty(timeZoneId)) {
                TimeZone.getTimeZone(timeZoneId)
            } else {
                TimeZone.getDefault()
            }
        } else {
            TimeZone.getDefault()
        }
        SLog.d(tag = "", msg = "drawTime:timezone = ${timeZone.id}")
        // The size is read in pixels and written back in pixels after truncation, for example
        // 42.7px becomes 42px, which fixes an explicit size on the view.
        val font = holder.widget_time.textSize.toInt()
        holder.widget_time.timeZone = timeZone.id
        holder.widget_time.setTextShadow("WeatherWidget_TextAppearance_Clock", widgetMode)
        holder.widget_time.setTextColor(color)
        holder.widget_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, font.toFloat())
        holder.widget_time.visibility = View.VISIBLE
    }

    private fun decorateDate(view: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        val color = ContextCompat.getColor(view.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color))
        val timeZone = if (weather != null) {
            val timeZoneId = weather.currentObservation.time.timeZone
            if (!TextUtils.isEmpty(timeZoneId)) {
                TimeZone.getTimeZone(timeZoneId)
            } else {
                TimeZone.getDefault()
            }
        } else {
            TimeZone.getDefault()
        }
        // Korean locales use the resource pattern as written. MMM-pattern locales get the best
        // pattern with full month names shortened, for example "MMMM d" becomes "MMM d". All other
        // locales use the best pattern unchanged.
        val locale = localeService.getLocale()
        val dateFormat = when {
            LocaleUtil.isKorean(locale) -> {
                view.context.resources.getString(R.string.abbrev_wday_month_day_no_year)
            }
            LocaleUtil.isDateFormatMMMPattern(locale) -> {
                DateFormat.getBestDateTimePattern(locale, view.context.resources.getString(R.string.abbrev_wday_month_day_no_year)).replace("MMMM", "MMM")
            }
            else -> {
                DateFormat.getBestDateTimePattern(locale, view.context.resources.getString(R.string.abbrev_wday_month_day_no_year))
            }
        }
        SLog.d("", "drawDate, dateFormat : $dateFormat")
        // This calendar only feeds the log line below; the TextClock formats its own time using
        // the zone set on it.
        val calendar = Calendar.getInstance()
        val currentTime = System.currentTimeMillis()
        calendar.timeZone = timeZone
        calendar.timeInMillis = currentTime
        SLog.d("", "drawDate, date : ${DateFormat.format(dateFormat, calendar)}")
        val font = holder.widget_date.textSize.toInt()
        holder.widget_date.timeZone = timeZone.id
        holder.widget_date.setTextShadow("WeatherWidget_TextAppearance_Date", widgetMode)
        // Both formats are set to the same date pattern, so the date reads the same whether the
        // device uses 12- or 24-hour time.
        holder.widget_date.format12Hour = dateFormat
        holder.widget_date.format24Hour = dateFormat
        holder.widget_date.setTextColor(color)
        holder.widget_date.setTextSize(TypedValue.COMPLEX_UNIT_PX, font.toFloat())
        holder.widget_date.visibility = View.VISIBLE
    }

    /**
     * Applies the same zone rule as decorateTime, written with let and an elvis fallback, so a
     * null weather also ends on the default zone.
     */
    fun decorateAMPM(view: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        val textColor = ContextCompat.getColor(view.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color))
        val timeZone = weather?.let {
            val timeZoneId = it.currentObservation.time.timeZone
            if (!TextUtils.isEmpty(timeZoneId)) {
                TimeZone.getTimeZone(timeZoneId)
            } else {
                TimeZone.getDefault()
            }
        } ?: TimeZone.getDefault()
        val textSize = holder.widget_am_pm.textSize.toInt()
        holder.widget_am_pm.timeZone = timeZone.id
        holder.widget_am_pm.setTextShadow("WeatherWidget_TextAppearance_AmPm", widgetMode)
        holder.widget_am_pm.setTextColor(textColor)
        holder.widget_am_pm.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        holder.widget_am_pm.visibility = View.VISIBLE
    }

    /**
     * Fetches the weather area from the preview area at call time and sets a start margin of 15,
     * which LayoutParams treats as raw pixels. It then clears the content's side margins.
     * Assigning the params back makes the views lay out again.
     */
    private fun adjustMarginForLandscape(holder: ViewHolder) {
        holder.widget_current_weather_area = holder.preview_area.findViewById(R.id.widget_current_weather_area)
        ((holder.widget_current_weather_area).layoutParams as RelativeLayout.LayoutParams).apply {
            marginStart = 15
            holder.widget_current_weather_area.layoutParams = this
        }
        ((holder.widget_content.layoutParams as FrameLayout.LayoutParams).apply {
            marginStart = 0
            marginEnd = 0
            holder.widget_content.layoutParams = this
        })
    }

    /**
     * A null weather or condition gives an empty list and hides the row. Otherwise the indices are
     * sorted by ascending priority and only the first is shown, as "title : description".
     */
    private fun decorateMore(view: View, holder: ViewHolder, weather: Weather?, setting: WidgetSettingInfo, widgetMode: Int) {
        val indexList = weather?.currentObservation?.condition
            ?.getIndexList(8)?.sortedBy { it.priority }.orEmpty()
        if (indexList.isNotEmpty()) {
            val index = indexList[0]
            val indexName = view.context.getString(widgetResource.getIndexTitle(index))
            val indexValue = widgetResource.getIndexDescription(index)
            val font = holder.index.textSize.toInt()
            val textColor = ContextCompat.getColor(view.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_info_color))
            holder.index.setTextShadow("WeatherWidget_TextAppearance_IndexValue", widgetMode)
            holder.index.text = "$indexName : $indexValue"
            holder.index.setTextColor(textColor)
            holder.index.setTextSize(TypedValue.COMPLEX_UNIT_PX, font.toFloat())
            holder.index.visibility = View.VISIBLE
            holder.widget_current_additional_info_layout.visibility = View.VISIBLE
        } else {
            // Both the text and its container are set to GONE, so the row takes no space in the
            // preview.
            holder.index.visibility = View.GONE
            holder.widget_current_additional_info_layout.visibility = View.GONE
        }
    }
}
