/*
 * Fills the forecast widget's RemoteViews with up to two life-index lines and a row of up to five
 * daily forecast cells, and gathers matching spoken text in a WidgetTTS.TTSData. Every other
 * IViewDecorator call is forwarded to the wrapped WidgetViewDecorator, whose widgetResource,
 * forecastProviderManager and systemService supply icons, texts, provider flags, device type and
 * locale. decoDailyInfo picks a start day and a cell limit, then calls setForecastData once per
 * filled cell. forecastInfo is only ever appended to, so entries build up if the same TTSData is
 * passed to more than one call.
 */
package com.sec.android.daemonapp.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetCount
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Kotlin delegation with "by viewDeco" sends every IViewDecorator method to viewDeco; only the two
 * public deco methods below add behavior of their own.
 */
class ForecastViewDecorator(
    private val viewDeco: WidgetViewDecorator
) : IViewDecorator by viewDeco {

    /**
     * With no indexes this returns after hiding the title views and leaves the additional-area
     * visibility as it was; otherwise it makes the area visible and shows one or two lines.
     */
    fun decoAdditionalInfoInCenterAlign(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // Hiding both titles and their _bg variants first keeps lines from an earlier update from
        // staying on screen; below, only the id that WidgetUtil.getTextId returns for the theme is
        // made visible again.
        remoteViews.setViewVisibility(R.id.widget_current_additional_first_title, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_additional_first_title_bg, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_additional_second_title, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_additional_second_title_bg, View.GONE)

        // A null list and an empty list both end the method here.
        val indexList = WidgetUtil.getIndexList(weather)
        if (indexList.isNullOrEmpty()) {
            return
        }

        SLog.d("", "decorateAdditionalInfo : " + indexList.size)
        remoteViews.setViewVisibility(R.id.widget_current_additional_area, View.VISIBLE)

        // Only entries 0 and 1 are read; any further indexes are ignored.
        var index: Index
        index = indexList[0]
        val firstIndexTitle = context.getString(viewDeco.widgetResource.getIndexTitle(index))
        val firstIndexDescription = viewDeco.widgetResource.getIndexDescription(index)
        SLog.d("", "Life Index : $firstIndexTitle $firstIndexDescription")
        // The color resource is looked up once and used for both lines.
        val themeColorResId = WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)
        var firstTitleId =
            WidgetUtil.getTextId(
                context,
                R.id.widget_current_additional_first_title,
                config.theme
            )
        // The screen text uses " : " between title and description, while the TTS text below uses
        // ", ".
        remoteViews.setTextViewText(firstTitleId, "$firstIndexTitle : $firstIndexDescription")
        remoteViews.setTextColor(
            firstTitleId,
            ContextCompat.getColor(context, themeColorResId)
        )
        remoteViews.setViewVisibility(firstTitleId, View.VISIBLE)

        // TTS description
        ttsData.setFirstAdditionalInfo("$firstIndexTitle, $firstIndexDescription")
        // With exactly one index the second title stays GONE from the reset at the top.
        if (indexList.size > 1) {
            index = indexList[1]
            val secondIndexTitle = context.getString(viewDeco.widgetResource.getIndexTitle(index))
            val secondIndexDescription = viewDeco.widgetResource.getIndexDescription(index)
            SLog.d("", "Life Index : $secondIndexTitle $secondIndexDescription")
            val secondTitleId =
                WidgetUtil.getTextId(
                    context,
                    R.id.widget_current_additional_second_title,
                    config.theme
                )
            remoteViews.setTextViewText(
                secondTitleId,
                "$secondIndexTitle : $secondIndexDescription"
            )
            remoteViews.setTextColor(
                secondTitleId,
                ContextCompat.getColor(context, themeColorResId)
            )
            remoteViews.setViewVisibility(secondTitleId, View.VISIBLE)
            // TTS description
            ttsData.setSecondAdditionalInfo("$secondIndexTitle, $secondIndexDescription")
        }
    }

    /**
     * Fills up to five cells from dailyObservations. Cells three to five are shown or hidden
     * together with their start padding, while cells one and two have no hide branch, so their
     * views are left unchanged when skipped.
     */
    fun decoDailyInfo(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // With no daily data nothing is changed and the previous cell contents remain.
        if (weather.dailyObservations.isNullOrEmpty()) {
            SLog.d("", "dailyInfo is not valid")
            return
        }

        // For these four providers the first entry of dailyObservations is skipped and filling
        // starts at index 1; for any other provider it starts at index 0.
        val count = if (viewDeco.forecastProviderManager.active.isAccuWeather ||
            viewDeco.forecastProviderManager.active.isTheWeatherChannel ||
            viewDeco.forecastProviderManager.active.isWeatherNewsChina ||
            viewDeco.forecastProviderManager.active.isHuafengAccu
        ) 1 else 0
        val size = weather.dailyObservations.size
        var position = 0 + count
        // displaySize is the cell limit for this widget size and device type. The post-decrement
        // "displaySize-- > 0" compares before decrementing, so a limit of 3 lets exactly three
        // cells pass. Example: size 7, count 1, limit 3 fills indexes 1, 2 and 3, and cells four
        // and five are hidden.
        var displaySize = WidgetCount.getDisplayForecast(
            config.widgetSize,
            viewDeco.systemService.getDeviceService().isTablet
        )

        // Because && short-circuits, displaySize is not decremented when size is not greater than
        // position.
        if (size > position && displaySize-- > 0)
            setForecastData(
                context,
                remoteViews,
                config,
                weather,
                position,
                R.id.widget_forecast_weather_one_text,
                R.id.widget_forecast_weather_one_text_bg,
                R.id.widget_forecast_weather_one_image,
                ttsData
            )

        // Both this increment and the ++position in later conditions move position forward by one
        // before the size check, so cell N reads index count + N - 1.
        position++
        if (size > position && displaySize-- > 0)
            setForecastData(
                context,
                remoteViews,
                config,
                weather,
                position,
                R.id.widget_forecast_weather_two_text,
                R.id.widget_forecast_weather_two_text_bg,
                R.id.widget_forecast_weather_two_image,
                ttsData
            )

        if (size > ++position && displaySize-- > 0) {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_three,
                R.id.widget_forecast_weather_three_start_padding,
                View.VISIBLE
            )
            setForecastData(
                context,
                remoteViews,
                config,
                weather,
                position,
                R.id.widget_forecast_weather_three_text,
                R.id.widget_forecast_weather_three_text_bg,
                R.id.widget_forecast_weather_three_image,
                ttsData
            )
        } else {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_three,
                R.id.widget_forecast_weather_three_start_padding,
                View.GONE
            )
        }

        if (size > ++position && displaySize-- > 0) {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_four,
                R.id.widget_forecast_weather_four_start_padding,
                View.VISIBLE
            )
            setForecastData(
                context,
                remoteViews,
                config,
                weather,
                position,
                R.id.widget_forecast_weather_four_text,
                R.id.widget_forecast_weather_four_text_bg,
                R.id.widget_forecast_weather_four_image,
                ttsData
            )
        } else {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_four,
                R.id.widget_forecast_weather_four_start_padding,
                View.GONE
            )
        }

        if (size > ++position && displaySize-- > 0) {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_five,
                R.id.widget_forecast_weather_five_start_padding,
                View.VISIBLE
            )
            setForecastData(
                context,
                remoteViews,
                config,
                weather,
                position,
                R.id.widget_forecast_weather_five_text,
                R.id.widget_forecast_weather_five_text_bg,
                R.id.widget_forecast_weather_five_image,
                ttsData
            )
        } else {
            setForecastVisibility(
                remoteViews,
                R.id.widget_forecast_weather_five,
                R.id.widget_forecast_weather_five_start_padding,
                View.GONE
            )
        }

        // The extra margins are GONE for widget sizes 48, 64 and 145 and VISIBLE for every other
        // size, regardless of how many cells were filled.
        val visibility =
            if (config.widgetSize == 48 || config.widgetSize == 64 || config.widgetSize == 145) {
                View.GONE
            } else {
                View.VISIBLE
            }
        remoteViews.setViewVisibility(
            R.id.widget_forecast_weather_two_extra_margin,
            visibility
        )
        remoteViews.setViewVisibility(
            R.id.widget_forecast_weather_three_extra_margin,
            visibility
        )
        remoteViews.setViewVisibility(
            R.id.widget_forecast_weather_four_extra_margin,
            visibility
        )
        remoteViews.setViewVisibility(
            R.id.widget_forecast_weather_five_extra_margin,
            visibility
        )
    }

    /**
     * The cell container and its start-padding view always get the same visibility, so a GONE cell
     * also drops its padding from the layout.
     */
    private fun setForecastVisibility(
        remoteViews: RemoteViews,
        id: Int,
        startPaddingId: Int,
        visibility: Int
    ) {
        remoteViews.setViewVisibility(id, visibility)
        remoteViews.setViewVisibility(startPaddingId, visibility)
    }

    /**
     * Fills one cell from dailyObservations[position]; every caller checks position < size first.
     */
    private fun setForecastData(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        position: Int,
        textViewId: Int,
        textViewBgId: Int,
        imageId: Int,
        ttsData: WidgetTTS.TTSData
    ) {
        val localeService = viewDeco.systemService.getLocaleService()
        val widgetResource = viewDeco.widgetResource
        val textId = WidgetUtil.getTextId(context, textViewId, config.theme)
        // Color
        val textColor = WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)
        // The result of checkMode(theme, 32) is passed to getIcon as its last argument to pick the
        // icon variant.
        val isBackgroundWhite = WidgetUtil.checkMode(config.theme, 32)

        // Both the base id and its _bg id are hidden before the id chosen by getTextId for the
        // theme is made visible.
        remoteViews.setViewVisibility(textViewId, View.GONE)
        remoteViews.setViewVisibility(textViewBgId, View.GONE)

        val dailyInfo = weather.dailyObservations[position]
        remoteViews.setImageViewResource(
            imageId,
            widgetResource.getIcon(dailyInfo, true, isBackgroundWhite)
        )
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, textColor))
        remoteViews.setViewVisibility(textId, View.VISIBLE)
        // Pattern "E" gives the abbreviated weekday in the default locale; when compareLanguage
        // matches "pt", the formatter is rebuilt with Locale("pt").
        var sdf = SimpleDateFormat("E")
        val tz = weather.currentObservation.time.timeZone

        if (LocaleUtil.compareLanguage(localeService.getLocale(), "pt"))
            sdf = SimpleDateFormat("E", Locale("pt"))

        // A non-empty zone id puts both the formatter and the Calendar in that zone, so the
        // weekday text and the TTS date agree. An empty id leaves both in the device default zone.
        // TimeZone.getTimeZone returns GMT for an id it does not recognize.
        val forecastDate: Calendar = if (tz.isNotEmpty()) {
            sdf.setTimeZone(TimeZone.getTimeZone(tz))
            Calendar.getInstance(TimeZone.getTimeZone(tz))
        } else {
            Calendar.getInstance()
        }
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
        // epochTime is formatted directly.
        remoteViews.setTextViewText(
            textId,
            sdf.format(dailyInfo.time.epochTime)
        )

        // The Calendar is set to the forecast instant so makeTTSDateText speaks the forecast day
        // rather than the current time.
        forecastDate.timeInMillis = dailyInfo.time.epochTime
        // TTS description
        val ttsDate = WidgetTTS.makeTTSDateText(context, localeService, forecastDate)
        // Appends one "<date> <weatherText>" entry per filled cell, in the order the cells are
        // filled.
        ttsData.forecastInfo.add(ttsDate + " " + dailyInfo.getCondition().weatherText)
    }
}
