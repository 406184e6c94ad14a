/*
 * Builds and refreshes a settings-screen preview of the weather widget that shows a date, a row of
 * daily forecast days and up to two condition indices. createView looks up the child views once
 * and stores them in a ViewHolder set as the parent's tag. modifyView must run after that: it
 * reads the holder back from the tag, lets the base class decorate its part, and then fills the
 * date, daily forecast and indices. Those three steps run only when restore mode is off and
 * weather is present, after which the content is scaled to the screen orientation.
 */
package com.sec.android.daemonapp.setting.viewdeco

import android.content.res.Configuration
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.resource.WidgetResource
import com.sec.android.daemonapp.setting.entity.WidgetSettingInfo
import com.sec.android.daemonapp.util.WidgetCount
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance serves every preview, so per-view state is kept in the holder attached to
 * each parent view, not in fields of this class.
 */
@Singleton
class WeatherForecastPreviewViewDeco @Inject constructor(
    widgetResource: WidgetResource,
    forecastProviderManager: ForecastProviderManager,
    private val systemService: SystemService
) : AbsPreviewViewDeco(widgetResource, systemService.localeService, forecastProviderManager) {

    /**
     * Caches the lookups done in createView. Every field is nullable because findViewById yields
     * null when the layout lacks the id, and the fifth slot's text and image are looked up only on
     * tablets.
     */
    private class ViewHolder : BaseViewHolder() {
        var widget_date: TextClock? = null

        var first_index: TextView? = null
        var second_index: TextView? = null
        var widget_current_additional_area: ViewGroup? = null

        var widget_forecast_weather_area: ViewGroup? = null
        var widget_forecast_weather_one_text: TextView? = null
        var widget_forecast_weather_one_image: ImageView? = null
        var widget_forecast_weather_two_text: TextView? = null
        var widget_forecast_weather_two_image: ImageView? = null
        var widget_forecast_weather_three_text: TextView? = null
        var widget_forecast_weather_three_image: ImageView? = null
        var widget_forecast_weather_four_text: TextView? = null
        var widget_forecast_weather_four_image: ImageView? = null
        var widget_forecast_weather_five_text: TextView? = null
        var widget_forecast_weather_five_image: ImageView? = null
        var widget_forecast_weather_five_start_padding: ImageView? = null
        var widget_forecast_weather_five: ViewGroup? = null
    }

    /**
     * Returns the same parent it was given, now tagged with a filled holder.
     */
    override fun createView(parent: View): View {
        SLog.d("", "createView]")
        val holder = ViewHolder()
        decorateHolder(parent, holder)

        holder.widget_date = parent.findViewById(R.id.widget_date_bg)

        // Current additional info
        holder.first_index = parent.findViewById(R.id.widget_current_additional_first_title_bg)
        holder.second_index = parent.findViewById(R.id.widget_current_additional_second_title_bg)
        holder.widget_current_additional_area = parent.findViewById(R.id.widget_current_additional_area)

        // Forecast
        holder.widget_forecast_weather_area = parent.findViewById(R.id.widget_forecast_weather_area)
        holder.widget_forecast_weather_one_text = parent.findViewById(R.id.widget_forecast_weather_one_text_bg)
        holder.widget_forecast_weather_one_image = parent.findViewById(R.id.widget_forecast_weather_one_image)
        holder.widget_forecast_weather_two_text = parent.findViewById(R.id.widget_forecast_weather_two_text_bg)
        holder.widget_forecast_weather_two_image = parent.findViewById(R.id.widget_forecast_weather_two_image)
        holder.widget_forecast_weather_three_text = parent.findViewById(R.id.widget_forecast_weather_three_text_bg)
        holder.widget_forecast_weather_three_image = parent.findViewById(R.id.widget_forecast_weather_three_image)
        holder.widget_forecast_weather_four_text = parent.findViewById(R.id.widget_forecast_weather_four_text_bg)
        holder.widget_forecast_weather_four_image = parent.findViewById(R.id.widget_forecast_weather_four_image)
        // On non-tablets the fifth text and image stay null, so setForecastData returns early for
        // that slot.
        if (systemService.deviceService.isTablet) {
            holder.widget_forecast_weather_five_text = parent.findViewById(R.id.widget_forecast_weather_five_text_bg)
            holder.widget_forecast_weather_five_image = parent.findViewById(R.id.widget_forecast_weather_five_image)
        }
        holder.widget_forecast_weather_five_start_padding = parent.findViewById(R.id.widget_forecast_weather_five_start_padding)
        holder.widget_forecast_weather_five = parent.findViewById(R.id.widget_forecast_weather_five)

        // modifyView finds the views only through this tag. A parent that never went through
        // createView is left undecorated.
        parent.tag = holder

        return parent
    }

    override fun modifyView(parent: View, setting: WidgetSettingInfo) {
        // A null tag is logged and ends the call with nothing changed.
        val holder = parent.tag as ViewHolder? ?: kotlin.run {
            SLog.d("", "decorateView] holder is null")
            return
        }
        // An unset mode falls back to 0, which is then passed to every colour and shadow choice
        // below.
        val widgetMode = setting.widgetMode.value ?: 0
        val weather = setting.weather.value
        // Base decoration runs even when weather is null or restore mode is on.
        super.decorateView(parent, holder, weather, setting, widgetMode)

        // The comparison with false means an unset restore flag also skips the date, forecast and
        // index decoration, the same as when it is true.
        if (setting.isRestoreMode.value == false && weather != null) {
            decorateDate(parent, holder, weather, widgetMode)
            decorateDailyInfo(parent, holder, weather, widgetMode)
            decorateMore(parent, holder, weather, setting, widgetMode)

            // Landscape shrinks the content to 65%, and every other orientation to 90%. The same
            // factor on both axes keeps the aspect ratio.
            val scale = if (parent.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                0.65f
            } else {
                0.9f
            }
            holder.widget_content.scaleX = scale
            holder.widget_content.scaleY = scale
        }
    }

    private fun decorateDate(parent: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        val dateTextColor =
            ContextCompat.getColor(parent.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_time_font_color))

        // Uses the location's zone when the current observation carries a non-empty id, otherwise
        // the device default. Java's TimeZone.getTimeZone yields GMT for an id it does not
        // recognise.
        val timezone = weather?.currentObservation?.time?.timeZone
        val timeZone = if (weather != null && !TextUtils.isEmpty(timezone)) {
            TimeZone.getTimeZone(timezone)
        } else {
            TimeZone.getDefault()
        }
        // Korean uses the resource pattern unchanged. Locales matched by isDateFormatMMMPattern
        // get the locale's best pattern with full month names cut to short ones, so "EEE, MMMM d"
        // becomes "EEE, MMM d". All other locales get the best pattern as returned.
        val dateFormat = when {
            LocaleUtil.isKorean(localeService.getLocale()) -> parent.context.resources.getString(R.string.abbrev_wday_month_day_no_year)
            LocaleUtil.isDateFormatMMMPattern(localeService.getLocale()) -> {
                DateFormat.getBestDateTimePattern(localeService.getLocale(), parent.context.resources.getString(R.string.abbrev_wday_month_day_no_year))
                        .replace("MMMM", "MMM")
            }
            else -> {
                DateFormat.getBestDateTimePattern(localeService.getLocale(), parent.context.resources.getString(R.string.abbrev_wday_month_day_no_year))
            }
        }
        SLog.d("", "drawDate, dateFormat : $dateFormat")

        // This calendar feeds only the debug log; the TextClock formats its own current time.
        val now = Calendar.getInstance()
        val time = System.currentTimeMillis()
        now.timeZone = timeZone
        now.timeInMillis = time
        SLog.d("", "drawDate, date : " + DateFormat.format(dateFormat, now))
        // The pixel size read before restyling is written back afterwards, so the shown size ends
        // as it started whatever the shadow step applies.
        holder.widget_date?.let { textClock ->
            val textSize = textClock.textSize.toInt()
            textClock.timeZone = timeZone.id
            textClock.setTextShadow("WeatherWidget_TextAppearance_Date", widgetMode)
            // Setting the same pattern for both formats keeps the date identical whether the
            // system uses a 12- or 24-hour clock.
            textClock.format12Hour = dateFormat
            textClock.format24Hour = dateFormat
            textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            textClock.setTextColor(dateTextColor)
            textClock.visibility = View.VISIBLE
        }
    }

    private fun decorateDailyInfo(parent: View, holder: ViewHolder, weather: Weather?, widgetMode: Int) {
        // A null weather or a null daily list both end up empty and return early with no slot
        // touched.
        val dailyInfo: List<DailyObservation> = weather?.dailyObservations ?: emptyList()

        if (dailyInfo.isEmpty()) {
            SLog.d("", "dailyInfo is not valid")
            return
        }

        val timeZoneId = weather?.currentObservation?.time?.timeZone ?: ""
        // "E" gives the abbreviated weekday name in the default locale. The zone is set only when
        // the observation has one; otherwise the formatter keeps the default zone.
        val dateFormat = SimpleDateFormat("E")
        if (!TextUtils.isEmpty(timeZoneId)) {
            dateFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
        }

        val forecastTextColor = ContextCompat.getColor(
            parent.context,
            WidgetUtil.getTextColor(widgetMode, R.color.col_def_info_color)
        )
        // Index of the first daily entry to show
        val forecastDayCount = if (forecastProviderManager.active.isAccuWeather
            || forecastProviderManager.active.isTheWeatherChannel
            || forecastProviderManager.active.isWeatherNewsChina
        ) {
            // These three providers start from the second entry, skipping the first daily entry.
            1
        } else {
            0
        }
        val size = dailyInfo.size
        // This is the number of slots the device may fill. Each slot that has data decrements it
        // before the check, so a budget of N fills the first N such slots.
        var widgetForecastDayCount =
            WidgetCount.getDisplayForecast(145, systemService.deviceService.isTablet)
        // Trace: start index 1, seven entries and a budget of 4 fill slots one to four with
        // entries 1 to 4. At the fifth slot the budget drops to -1, so the fifth container is
        // hidden. A slot whose entry is missing is simply left as laid out.
        if (size > forecastDayCount) {
            widgetForecastDayCount--
            if (widgetForecastDayCount >= 0) {
                setForecastData(
                    widgetMode, dailyInfo[forecastDayCount], dateFormat,
                    holder.widget_forecast_weather_one_text, holder.widget_forecast_weather_one_image,
                    forecastTextColor
                )
            }
        }
        val forecastDayCount1 = forecastDayCount + 1
        if (size > forecastDayCount1) {
            widgetForecastDayCount--
            if (widgetForecastDayCount >= 0) {
                setForecastData(
                    widgetMode, dailyInfo[forecastDayCount1], dateFormat,
                    holder.widget_forecast_weather_two_text, holder.widget_forecast_weather_two_image,
                    forecastTextColor
                )
            }
        }
        val forecastDayCount2 = forecastDayCount1 + 1
        if (size > forecastDayCount2) {
            widgetForecastDayCount--
            if (widgetForecastDayCount >= 0) {
                setForecastData(
                    widgetMode, dailyInfo[forecastDayCount2], dateFormat,
                    holder.widget_forecast_weather_three_text, holder.widget_forecast_weather_three_image,
                    forecastTextColor
                )
            }
        }
        val forecastDayCount3 = forecastDayCount2 + 1
        if (size > forecastDayCount3) {
            widgetForecastDayCount--
            if (widgetForecastDayCount >= 0) {
                setForecastData(
                    widgetMode, dailyInfo[forecastDayCount3], dateFormat,
                    holder.widget_forecast_weather_four_text, holder.widget_forecast_weather_four_image,
                    forecastTextColor
                )
            }
        }
        val forecastDayCount4 = forecastDayCount3 + 1
        if (size > forecastDayCount4) {
            widgetForecastDayCount--
            if (widgetForecastDayCount >= 0) {
                setForecastData(
                    widgetMode, dailyInfo[forecastDayCount4], dateFormat,
                    holder.widget_forecast_weather_five_text, holder.widget_forecast_weather_five_image,
                    forecastTextColor
                )
            } else {
                // Hides the fifth container when the budget is exhausted even though an entry
                // exists.
                holder.widget_forecast_weather_five_start_padding?.visibility = View.GONE
                holder.widget_forecast_weather_five?.visibility = View.GONE
            }
        } else {
            // Hides the fifth container when the list has no entry for it.
            holder.widget_forecast_weather_five_start_padding?.visibility = View.GONE
            holder.widget_forecast_weather_five?.visibility = View.GONE
        }
    }

    /**
     * Fills one forecast slot with an icon and a weekday label. Both views must be present, or
     * nothing changes.
     */
    fun setForecastData(
        widgetMode: Int, dailyObservation: DailyObservation,
        dateFormat: SimpleDateFormat,
        forecastTextView: TextView?,
        forecastImageView: ImageView?,
        forecastTextColor: Int
    ) {
        if (forecastImageView == null || forecastTextView == null) return

        // The result of checkMode for 32 is passed straight to the icon lookup along with the
        // daily observation.
        val checkMode: Boolean = WidgetUtil.checkMode(widgetMode, 32)
        val resId: Int = widgetResource.getIcon(dailyObservation, true, checkMode)
        forecastImageView.setImageResource(resId)

        // The text stays hidden while it is restyled and is shown again at the end. Its pixel size
        // is restored the same way as for the date.
        forecastTextView.visibility = View.GONE
        val textSize = forecastTextView.textSize
        // The observation's epoch time is formatted as a weekday in the zone set up by
        // decorateDailyInfo.
        val day: String = dateFormat.format(dailyObservation.time.epochTime)
        forecastTextView.text = day
        forecastTextView.setTextShadow("WeatherWidget_TextAppearance_AdditionalInfo", widgetMode)
        forecastTextView.setTextColor(forecastTextColor)
        forecastTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        forecastTextView.visibility = View.VISIBLE
    }

    /**
     * Shows up to two condition indices, ordered by ascending priority, as "title : description"
     * lines. It returns before any change if the layout has no additional-info area.
     */
    private fun decorateMore(parent: View, holder: ViewHolder, weather: Weather?, setting: WidgetSettingInfo, widgetMode: Int) {
        // Missing weather, observation or condition all give an empty list, which leads to the
        // branch that hides everything.
        val additionalIndices: List<Index> = weather?.currentObservation?.condition?.getIndexList(8)?.sortedBy { it.priority } ?: emptyList()
        if(holder.widget_current_additional_area == null) {
            return
        }
        if (additionalIndices.isNotEmpty()) {
            holder.widget_current_additional_area?.visibility = View.VISIBLE

            val additionalIndices_first = additionalIndices.first()

            val first_index_string = parent.context.getString(widgetResource.getIndexTitle(additionalIndices_first))
            val first_index_description = widgetResource.getIndexDescription(additionalIndices_first)
            // A missing view gives size 0 here, and the safe calls that follow then do nothing.
            val FIRST_INDEX_TEXT_SIZE = holder.first_index?.textSize?.toInt() ?: 0
            val FIRST_INDEX_TEXT_COLOR = ContextCompat.getColor(parent.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_info_color))
            holder.first_index.setTextShadow("WeatherWidget_TextAppearance_AdditionalInfo", widgetMode)
            holder.first_index?.text = "$first_index_string : $first_index_description"
            holder.first_index?.setTextSize(TypedValue.COMPLEX_UNIT_PX, FIRST_INDEX_TEXT_SIZE.toFloat())
            holder.first_index?.setTextColor(FIRST_INDEX_TEXT_COLOR)
            holder.first_index?.visibility = View.VISIBLE

            // With a single index, the second text view is hidden.
            if (additionalIndices.size > 1) {
                val additionalIndices_second = additionalIndices[1]

                val second_index_string = parent.context.getString(widgetResource.getIndexTitle(additionalIndices_second))
                val second_index_description = widgetResource.getIndexDescription(additionalIndices_second)
                val SECOND_INDEX_TEXT_SIZE = holder.second_index?.textSize?.toInt() ?: 0
                // The colour uses the same info colour resource as the first index and the
                // forecast labels.
                val SECOND_INDEX_TEXT_COLOR = ContextCompat.getColor(parent.context, WidgetUtil.getTextColor(widgetMode, R.color.col_def_info_color))
                holder.second_index.setTextShadow("WeatherWidget_TextAppearance_AdditionalInfo", widgetMode)
                holder.second_index?.text = "$second_index_string : $second_index_description"
                holder.second_index?.setTextSize(TypedValue.COMPLEX_UNIT_PX, SECOND_INDEX_TEXT_SIZE.toFloat())
                holder.second_index?.setTextColor(SECOND_INDEX_TEXT_COLOR)
                holder.second_index?.visibility = View.VISIBLE
            } else {
                holder.second_index?.visibility = View.GONE
            }
        } else {
            // With no indices, the whole area and both lines are hidden, so a preview reused after
            // an earlier update shows no stale text.
            holder.first_index?.visibility = View.GONE
            holder.second_index?.visibility = View.GONE
            holder.widget_current_additional_area?.visibility = View.GONE
        }
    }
}
