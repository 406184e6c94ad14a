/*
 * Fills a cover-screen weather widget's RemoteViews from data that is already formatted: the
 * current icon, city, temperatures, insight and error text, yesterday's range, hourly and daily
 * rows, index and air-quality columns, and moon and sun details. Each extension writes a fixed set
 * of view ids and sets their visibility itself, so callers choose which helpers to call for a
 * layout. Repeating rows and columns are matched to the list by position, with ids such as
 * hourly_temp_0 and hourly_temp_1 resolved by name at run time, which ties list order to the
 * layout's slot order. Text colour follows the wallpaper: dark col_252525 on a light wallpaper,
 * light col_FAFAFA otherwise.
 */
package com.sec.android.daemonapp.widget.cover.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.samsung.android.weather.appui.resource.MoonPhaseImageProvider
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetAirPollution
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetDaily
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetHourly
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetIndices
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.widget.R

import androidx.core.widget.RemoteViewsCompat.setProgressBarProgressTintList

object WeatherInfoExt {

    /**
     * Clears any views added to the animation container and hides it, then shows the static image,
     * so an earlier animated icon cannot stay on screen over the new one.
     */
    internal fun RemoteViews.WeatherIcon(iconRes: Int) {
        val animationId = R.id.widget_current_weather_icon_animation
        removeAllViews(animationId)

        val imageId = R.id.widget_current_weather_icon
        setImageViewResource(imageId, iconRes)
        setViewVisibility(imageId, View.VISIBLE)
        setViewVisibility(animationId, View.GONE)
    }

    /**
     * Shows the city name; isLightWallpaper defaults to false, which gives the light text colour.
     */
    internal fun RemoteViews.CityName(
        context: Context,
        name: String,
        isLightWallpaper: Boolean = false
    ) {
        val resId = R.id.widget_current_city_name
        setTextViewText(resId, name)
        setViewVisibility(resId, View.VISIBLE)
        setTextColor(
            resId, context.getColor(
                if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
            )
        )
    }

    /**
     * Formats temp in the given scale through UnitProvider.getTempPd and shows it in the colour
     * chosen for the wallpaper.
     */
    internal fun RemoteViews.CurrentTemp(
        context: Context,
        temp: Float,
        scale: Int,
        isLightWallpaper: Boolean = false
    ) {
        val resId = R.id.widget_current_temp
        setTextViewText(resId, UnitProvider.getTempPd(context, scale, temp))
        setViewVisibility(resId, View.VISIBLE)
        setTextColor(
            resId, context.getColor(
                if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
            )
        )
    }

    /**
     * Puts msg into the shared description view and makes it visible; unlike the neighbouring
     * helpers, the wallpaper flag has no default and must be passed.
     */
    internal fun RemoteViews.ErrorText(
        context: Context,
        msg: String,
        isLightWallpaper: Boolean
    ) {
        val resId = R.id.cover_widget_description
        setTextViewText(resId, msg)
        setViewVisibility(resId, View.VISIBLE)
        setTextColor(
            resId, context.getColor(
                if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
            )
        )
    }

    /**
     * Shows yesterday's range, or hides the whole yesterday area when either formatted value comes
     * back as "--". Display text and spoken text are built separately: the views get getTempPd
     * strings, while the content description uses getTemp values passed to TTSInfoProvider,
     * prefixed with the yesterday string and a comma.
     */
    internal fun RemoteViews.YesterdayTempText(
        context: Context,
        min: Float,
        max: Float,
        scale: Int
    ) {
        val highTemp = UnitProvider.getTempPd(context, scale, max)
        val lowTemp = UnitProvider.getTempPd(context, scale, min)

        // One missing side is enough to hide the area, so a half-filled pair such as "12°" and
        // "--" is never shown.
        if (lowTemp == "--" || highTemp == "--") {
            setViewVisibility(R.id.daily_area_yesterday, View.GONE)
            return
        }

        setTextViewText(
            R.id.daily_min_temp_yesterday,
            lowTemp
        )
        setTextViewText(
            R.id.daily_max_temp_yesterday,
            highTemp
        )

        val rawHighTemp = UnitProvider.getTemp(scale, max)
        val rawLowTemp = UnitProvider.getTemp(scale, min)
        setContentDescription(
            R.id.daily_area_yesterday, "${context.getString(R.string.yesterday)}, " +
                TTSInfoProvider.getHighLowTemperature(context, rawHighTemp, rawLowTemp)
        )
        // The area is made visible last, after both texts and the description are set, and only on
        // this path.
        setViewVisibility(R.id.daily_area_yesterday, View.VISIBLE)
    }

    /**
     * A blank string, including one made only of whitespace, hides the insight area and leaves its
     * text and colour as they were; otherwise the area is shown, filled and coloured.
     */
    internal fun RemoteViews.InsightText(
        context: Context,
        text: String,
        isLightWallpaper: Boolean = false
    ) {
        if (text.isBlank()) {
            setViewVisibility(R.id.weather_insight_area, View.GONE)
            return
        }

        setViewVisibility(R.id.weather_insight_area, View.VISIBLE)
        setTextViewText(R.id.weather_insight_text, text)
        setTextColor(
            R.id.weather_insight_text,
            context.getColor(
                if (isLightWallpaper) {
                    R.color.col_252525
                } else {
                    R.color.col_FAFAFA
                }
            )
        )
    }

    /**
     * Builds one line from the max, min and feels text and orders the parts by layout direction;
     * feels is inserted as given, without formatting.
     */
    internal fun RemoteViews.MinMaxFeelTempText(
        context: Context,
        min: Float,
        max: Float,
        feels: String,
        scale: Int,
        isRTL: Boolean,
        isLightWallpaper: Boolean = false
    ) {
        val minTemp = UnitProvider.getTempPd(context, scale, min)
        val maxTemp = UnitProvider.getTempPd(context, scale, max)

        // For formatted max "25°", min "18°" and feels "Feels 20°", LTR gives "25°/18° Feels 20°"
        // and RTL gives "Feels 20° 18°/25°".
        val resId = R.id.cover_additional_temp_info_text
        setViewVisibility(resId, View.VISIBLE)
        setTextColor(
            resId, context.getColor(
                if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
            )
        )

        // RTL shows "feels min/max", otherwise "max/min feels"
        setTextViewText(
            resId,
            if (isRTL) "$feels $minTemp/$maxTemp" else "$maxTemp/$minTemp $feels"
        )
    }

    /**
     * Fills one hourly slot per list item, index 0 into the *_0 views and so on; slots past the
     * end of the list are not touched by this call. Ids are looked up with getIdentifier, which
     * yields 0 for a name that does not exist.
     */
    internal fun RemoteViews.Hourly(context: Context, hourly: List<AppWidgetHourly>) =
        hourly.forEachIndexed { index, item ->
            val hourlyArea = context.resources.getIdentifier(
                "hourly_area_$index", "id", context.packageName
            )
            val hourlyTime = context.resources.getIdentifier(
                "hourly_time_$index", "id", context.packageName
            )
            val hourlyTemp = context.resources.getIdentifier(
                "hourly_temp_$index", "id", context.packageName
            )
            val hourlyWeatherIcon = context.resources.getIdentifier(
                "hourly_weather_$index", "id", context.packageName
            )

            // The tts string goes on the whole area, not on the separate time and temperature
            // texts.
            setViewVisibility(hourlyArea, View.VISIBLE)
            setTextViewText(hourlyTime, item.timeText)
            setTextViewText(hourlyTemp, item.temp)
            setImageViewResource(hourlyWeatherIcon, item.weatherIcon)
            setContentDescription(hourlyArea, item.tts)

            // When the temperature slot carries the sunrise or sunset label instead of a number,
            // it is shrunk to 75% on both axes. Every other item sets the scale back to 1, so the
            // slot's scale never depends on an earlier update.
            val temp = item.temp
            with(WidgetResourceExt) {
                if (temp == context.getString(R.string.life_index_sunrise) ||
                    temp == context.getString(R.string.life_index_senset)
                ) {
                    ScaleXY(hourlyTemp, 0.75f)
                } else {
                    ScaleXY(hourlyTemp, 1f)
                }
            }
        }

    /**
     * Same positional scheme as Hourly, with eight ids per day. setDailyData takes them as plain
     * Ints, so the argument order here must match its parameter order or values land in the wrong
     * views.
     */
    internal fun RemoteViews.Daily(context: Context, daily: List<AppWidgetDaily>) =
        daily.forEachIndexed { index, item ->
            val dailyArea = context.resources.getIdentifier(
                "daily_area_$index", "id", context.packageName
            )
            val dailyTime = context.resources.getIdentifier(
                "daily_date_$index", "id", context.packageName
            )
            val dailyPopIcon = context.resources.getIdentifier(
                "daily_pop_icon_$index", "id", context.packageName
            )
            val dailyPopTxt = context.resources.getIdentifier(
                "daily_pop_text_$index", "id", context.packageName
            )
            val dailyWeatherDayIcon = context.resources.getIdentifier(
                "daily_day_weather_$index", "id", context.packageName
            )
            val dailyWeatherNightIcon = context.resources.getIdentifier(
                "daily_night_weather_$index", "id", context.packageName
            )
            val dailyMaxTemp = context.resources.getIdentifier(
                "daily_max_temp_$index", "id", context.packageName
            )
            val dailyMinTemp = context.resources.getIdentifier(
                "daily_min_temp_$index", "id", context.packageName
            )

            setDailyData(
                item, dailyArea, dailyTime, dailyPopIcon, dailyPopTxt,
                dailyWeatherDayIcon, dailyWeatherNightIcon, dailyMaxTemp, dailyMinTemp
            )
        }

    /**
     * Writes index columns by position: the item's icon becomes the start compound drawable of the
     * title text, followed by the title and phrase.
     */
    fun RemoteViews.Indices(context: Context, indices: List<AppWidgetIndices>) {
        indices.forEachIndexed { index, item ->
            val titleResId = context.resources.getIdentifier(
                "index_column_title_$index", "id", context.packageName
            )
            val phraseResId = context.resources.getIdentifier(
                "index_column_value_$index", "id", context.packageName
            )
            val decoResId = context.resources.getIdentifier(
                "index_column_decoIcon_$index", "id", context.packageName
            )

            setTextViewCompoundDrawablesRelative(titleResId, item.icon, 0, 0, 0)
            setTextViewText(titleResId, item.title)
            setTextViewText(phraseResId, item.phrase)
            // A decoIcon of 0 means no decoration and hides the view; a non-zero one is shown and
            // tinted col_FAFAFA through setColorFilter, whatever the wallpaper.
            if (item.decoIcon != 0) {
                setViewVisibility(decoResId, View.VISIBLE)
                setImageViewResource(decoResId, item.decoIcon)

                val fillColor = context.getColor(R.color.col_FAFAFA)
                setInt(decoResId, "setColorFilter", fillColor)
            } else {
                setViewVisibility(decoResId, View.GONE)
            }
        }
    }

    fun RemoteViews.AirPollutions(
        context: Context,
        airIndices: List<AppWidgetAirPollution>
    ) {
        // Both columns are hidden first so that, for example, a single pollutant leaves column 1
        // hidden; each item then shows its own column again.
        setViewVisibility(R.id.index_column_0, View.GONE)
        setViewVisibility(R.id.index_column_1, View.GONE)

        // An empty list hides the item layout and returns before cover_air_info_view is made
        // visible.
        if (airIndices.isEmpty()) {
            setViewVisibility(R.id.cover_widget_item_layout, View.GONE)
            return
        }

        // Each item resolves the column, progress bar, title and value ids for its position and
        // hands them to setProgressAppWidgetAirPollutionData.
        airIndices.forEachIndexed { index, item ->
            val indexView = context.resources.getIdentifier(
                "index_column_$index", "id", context.packageName
            )
            val progressResId = context.resources.getIdentifier(
                "index_column_progress_$index", "id", context.packageName
            )
            val titleResId = context.resources.getIdentifier(
                "index_column_title_$index", "id", context.packageName
            )
            val phraseResId = context.resources.getIdentifier(
                "index_column_value_$index", "id", context.packageName
            )
            setProgressAppWidgetAirPollutionData(
                item, context, indexView, progressResId, titleResId, phraseResId
            )
        }

        setViewVisibility(R.id.cover_air_info_view, View.VISIBLE)
    }

    /**
     * Renders the moon phase into a 300 by 300 bitmap from viewState.moonProgress, with a new
     * MoonPhaseImageProvider on each call, then sets the name and the rise and set times as given.
     */
    fun RemoteViews.MoonInfo(context: Context, viewState: CoverViewState.CoverState) {
        val moonPhaseProvider = MoonPhaseImageProvider(context)
        val moonPhase = moonPhaseProvider.getMoonPhaseBitmap(
            300, 300, viewState.moonProgress, 0f
        )

        setImageViewBitmap(R.id.cover_moon_image, moonPhase)
        setTextViewText(R.id.cover_moon_title, viewState.moonName)
        setTextViewText(R.id.cover_moon_rise_time, viewState.moonRiseTime)
        setTextViewText(R.id.cover_moon_set_time, viewState.moonSetTime)
    }

    /**
     * Uses the same title and value ids as Indices, but puts the icon in a separate
     * index_column_icon_N image view instead of a compound drawable.
     */
    fun RemoteViews.SunInfo(context: Context, indices: List<AppWidgetIndices>) {
        indices.forEachIndexed { index, item ->
            val titleResId = context.resources.getIdentifier(
                "index_column_title_$index", "id", context.packageName
            )
            val phraseResId = context.resources.getIdentifier(
                "index_column_value_$index", "id", context.packageName
            )
            val iconResId = context.resources.getIdentifier(
                "index_column_icon_$index", "id", context.packageName
            )

            setTextViewText(titleResId, item.title)
            setTextViewText(phraseResId, item.phrase)
            setImageViewResource(iconResId, item.icon)
        }
    }

    /**
     * Writes one day's values into the given views and makes its area visible; the tts string
     * becomes the area's content description.
     */
    private fun RemoteViews.setDailyData(
        daily: AppWidgetDaily,
        areaResId: Int,
        timeResId: Int,
        iconPopResId: Int,
        popTextResId: Int,
        iconDayResId: Int,
        iconNightResId: Int,
        maxTempResId: Int,
        minTempResId: Int
    ) {
        setViewVisibility(areaResId, View.VISIBLE)
        setTextViewText(timeResId, daily.timeText)
        setImageViewResource(iconPopResId, daily.popIcon)
        setTextViewText(popTextResId, daily.popValue)
        setImageViewResource(iconDayResId, daily.weatherDayIcon)
        setImageViewResource(iconNightResId, daily.weatherNightIcon)
        setTextViewText(maxTempResId, daily.maxTemp)
        setTextViewText(minTempResId, daily.minTemp)
        setContentDescription(areaResId, daily.tts)
    }

    /**
     * Sets the bar's max to maxLevel and its progress to level as a determinate bar, then tints it
     * from the item's colour resource.
     */
    private fun RemoteViews.setProgressAppWidgetAirPollutionData(
        airPollution: AppWidgetAirPollution,
        context: Context,
        indexView: Int,
        progressResId: Int,
        titleResId: Int,
        valueResId: Int
    ) {
        setProgressBar(progressResId, airPollution.maxLevel, airPollution.level, false)
        // The tint is applied only for non-empty data; for empty data the bar keeps whatever tint
        // it already has.
        if (!airPollution.isEmpty()) {
            setProgressBarProgressTintList(
                progressResId, context.getColorStateList(airPollution.color)
            )
        }
        setTextViewText(titleResId, airPollution.title)
        setTextViewText(valueResId, airPollution.phrase)
        // The column is made visible last, which undoes the hiding done at the start of
        // AirPollutions.
        setViewVisibility(indexView, View.VISIBLE)
    }
}
