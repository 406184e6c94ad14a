/*
 * Fills a cover widget's RemoteViews with weather data through extension functions, each of which
 * writes one section of the layout. Each function only records actions on the RemoteViews and
 * draws nothing itself, so when two calls touch the same view id, the later action wins. The
 * list-driven sections look up their view ids at run time. They build each name from a fixed
 * prefix plus the item's index, so the layout needs one set of views for every index the list
 * reaches; getIdentifier returns 0 for a name it cannot find. The text sections pick col_252525 on
 * a light wallpaper and col_FAFAFA otherwise.
 */
package com.sec.android.daemonapp.cover.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import androidx.core.widget.RemoteViewsCompat.setProgressBarProgressTintList
import com.samsung.android.weather.appui.resource.MoonPhaseImageProvider
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.cover.entities.AppWidgetAirPollution
import com.sec.android.daemonapp.cover.entities.AppWidgetDaily
import com.sec.android.daemonapp.cover.entities.AppWidgetHourly
import com.sec.android.daemonapp.cover.entities.AppWidgetIndices
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.cover.view.WidgetResourceExt.ScaleXY
import com.sec.android.daemonapp.widget.R

internal object WeatherInfoExt {

    /**
     * Writes one daily item into the views whose ids the caller passes in, and makes the item's
     * area visible. The area as a whole gets the item's tts text as its content description.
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
        minTempResId: Int,
    ) {
        setViewVisibility(areaResId, VISIBLE)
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
     * Fills and shows only as many daily rows as the list has items. Rows past the end of the list
     * are not touched, so this function never hides them.
     */
    internal fun RemoteViews.Daily(context: Context, daily: List<AppWidgetDaily>) {
        // Each item's views are resolved by name, suffixed with the item index
        daily.forEachIndexed { index: Int, it: AppWidgetDaily ->
            setDailyData(
                it,
                context.resources.getIdentifier("daily_area_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_date_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_pop_icon_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_pop_text_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_day_weather_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_night_weather_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_max_temp_$index", "id", context.packageName),
                context.resources.getIdentifier("daily_min_temp_$index", "id", context.packageName),
            )
        }
    }

    /**
     * Fills each hourly slot with its time, temperature text and weather icon, and sets its
     * content description, the same way the daily rows are filled.
     */
    internal fun RemoteViews.Hourly(context: Context, hourly: List<AppWidgetHourly>) {
        hourly.forEachIndexed { index: Int, it: AppWidgetHourly ->
            val areaId = context.resources.getIdentifier("hourly_area_$index", "id", context.packageName)
            val timeId = context.resources.getIdentifier("hourly_time_$index", "id", context.packageName)
            val tempId = context.resources.getIdentifier("hourly_temp_$index", "id", context.packageName)
            val weatherId = context.resources.getIdentifier("hourly_weather_$index", "id", context.packageName)

            setViewVisibility(areaId, VISIBLE)
            setTextViewText(timeId, it.timeText)
            setTextViewText(tempId, it.temp)
            setImageViewResource(weatherId, it.weatherIcon)
            setContentDescription(areaId, it.tts)
            // Some entries carry the sunrise or sunset label in temp instead of a number, and
            // their temperature text is shrunk to 0.75. Every other entry is set back to 1.0
            // explicitly, so a slot's scale never depends on what that slot was given before.
            if (it.temp == context.getString(R.string.life_index_sunrise) || it.temp == context.getString(R.string.life_index_senset)) {
                ScaleXY(tempId, 0.75f)
            } else {
                ScaleXY(tempId, 1.0f)
            }
        }
    }

    /**
     * Fills index columns by position: entry 0 goes into the views whose names end in _0, and so
     * on.
     */
    fun RemoteViews.Indices(context: Context, indices: List<AppWidgetIndices>) {
        indices.forEachIndexed { index: Int, it: AppWidgetIndices ->
            val titleId = context.resources.getIdentifier("index_column_title_$index", "id", context.packageName)
            val valueId = context.resources.getIdentifier("index_column_value_$index", "id", context.packageName)
            val decoIconId = context.resources.getIdentifier("index_column_decoIcon_$index", "id", context.packageName)

            // Draws the index icon at the start of the title text, following layout direction.
            // Top, end and bottom are passed as 0, so they hold no drawable.
            setTextViewCompoundDrawablesRelative(titleId, it.icon, 0, 0, 0)

            setTextViewText(titleId, it.title)
            setTextViewText(valueId, it.phrase)

            // A decoIcon of 0 means the column has no decoration, and its icon view is hidden.
            // Otherwise the icon is shown and tinted col_FAFAFA through setColorFilter.
            if (it.decoIcon != 0) {
                setViewVisibility(decoIconId, VISIBLE)
                setImageViewResource(decoIconId, it.decoIcon)
                setInt(decoIconId, "setColorFilter", context.getColor(R.color.col_FAFAFA))
            } else {
                setViewVisibility(decoIconId, GONE)
            }
        }
    }

    /**
     * Hides columns 0 and 1 first, so that only the columns given data show again. Each item makes
     * its own column visible in setProgressAppWidgetAirPollutionData. For example, a one-item list
     * shows column 0 and leaves column 1 hidden.
     */
    fun RemoteViews.AirPollutions(context: Context, airIndices: List<AppWidgetAirPollution>) {
        setViewVisibility(R.id.index_column_0, GONE)
        setViewVisibility(R.id.index_column_1, GONE)
        if (airIndices.isNotEmpty()) {
            airIndices.forEachIndexed { index, it ->
                val indexViewId =
                    context.resources.getIdentifier("index_column_$index", "id", context.packageName)
                val progressId = context.resources.getIdentifier(
                    "index_column_progress_$index",
                    "id",
                    context.packageName
                )
                val titleId = context.resources.getIdentifier(
                    "index_column_title_$index",
                    "id",
                    context.packageName
                )
                val valueId = context.resources.getIdentifier(
                    "index_column_value_$index",
                    "id",
                    context.packageName
                )
                setProgressAppWidgetAirPollutionData(
                    context,
                    it,
                    indexViewId,
                    progressId,
                    titleId,
                    valueId
                )
            }
            // The air info container is shown only when there is at least one air pollution entry.
            setViewVisibility(R.id.cover_air_info_view, VISIBLE)
        } else {
            // With no entries, the whole item layout is hidden, and cover_air_info_view is left as
            // it was.
            setViewVisibility(R.id.cover_widget_item_layout, GONE)
        }
    }

    /**
     * Fills one air pollution column: the bar, its tint, the title and the phrase, and then shows
     * the column.
     */
    private fun RemoteViews.setProgressAppWidgetAirPollutionData(
        context: Context,
        airPollution: AppWidgetAirPollution,
        indexView: Int,
        progressResId: Int,
        titleResId: Int,
        valueResId: Int
    ) {
        // Sets the bar to level out of maxLevel as a determinate bar. For example, level 2 with
        // maxLevel 5 fills two fifths of it.
        setProgressBar(progressResId, airPollution.maxLevel, airPollution.level, false)
        // An entry that isEmpty keeps the bar's current tint, and its color resource is not read
        // at all.
        if (!airPollution.isEmpty()) {
            setProgressBarProgressTintList(
                progressResId,
                context.getColorStateList(airPollution.color)
            )
        }
        setTextViewText(titleResId, airPollution.title)
        setTextViewText(valueResId, airPollution.phrase)
        setViewVisibility(indexView, VISIBLE)
    }

    /**
     * Blank text, meaning empty or only whitespace, hides the whole insight area. Otherwise the
     * area is shown with the text in the colour chosen by the wallpaper flag.
     */
    internal fun RemoteViews.InsightText(context: Context, text: String, isLightWallpaper: Boolean = false) {
        if (text.isBlank()) {
            setViewVisibility(R.id.weather_insight_area, GONE)
        } else {
            setViewVisibility(R.id.weather_insight_area, VISIBLE)
            setTextViewText(R.id.weather_insight_text, text)

            val textColor = context.getColor(
                if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
            )

            setTextColor(
                R.id.weather_insight_text,
                textColor
            )
        }
    }

    /**
     * Always shows the city name view, even when the name is empty, with the colour chosen by the
     * wallpaper flag.
     */
    internal fun RemoteViews.CityName(context: Context, name: String, isLightWallpaper: Boolean = false) {
        setTextViewText(R.id.widget_current_city_name, name)
        setViewVisibility(R.id.widget_current_city_name, VISIBLE)

        val textColor = context.getColor(
            if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
        )

        setTextColor(R.id.widget_current_city_name, textColor)
    }

    /**
     * Switches the current weather to a static image. The animation container loses its children
     * and is hidden, and the static icon view is shown with iconRes.
     */
    internal fun RemoteViews.WeatherIcon(iconRes: Int) {
        removeAllViews(R.id.widget_current_weather_icon_animation)
        setImageViewResource(R.id.widget_current_weather_icon, iconRes)
        setViewVisibility(R.id.widget_current_weather_icon, VISIBLE)
        setViewVisibility(R.id.widget_current_weather_icon_animation, GONE)
    }

    /**
     * Formats temp through UnitProvider.getTempPd for the given scale, then shows it in the colour
     * chosen by the wallpaper flag.
     */
    internal fun RemoteViews.CurrentTemp(context: Context, temp: Float, scale: Int, isLightWallpaper: Boolean = false) {
        setTextViewText(R.id.widget_current_temp, UnitProvider.getTempPd(context, scale, temp))
        setViewVisibility(R.id.widget_current_temp, VISIBLE)

        val textColor = context.getColor(
            if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
        )

        setTextColor(
            R.id.widget_current_temp,
            textColor
        )
    }

    /**
     * Builds a single line of text that holds the max and min temperatures, each formatted for
     * scale, together with the caller's feels text.
     */
    internal fun RemoteViews.MinMaxFeelTempText(
        context: Context,
        min: Float,
        max: Float,
        feels: String,
        scale: Int,
        isRTL: Boolean,
        isLightWallpaper: Boolean = false,
    ) {
        val minStr = UnitProvider.getTempPd(context, scale, min)
        val maxStr = UnitProvider.getTempPd(context, scale, max)
        val resId = R.id.cover_additional_temp_info_text
        setViewVisibility(resId, VISIBLE)

        val textColor = context.getColor(
            if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
        )

        setTextColor(
            resId,
            textColor,
        )
        // The order of the parts follows text direction. With maxStr 25°, minStr 18° and feels
        // "Feels 24°", left-to-right gives "25°/18° Feels 24°" and right-to-left gives "Feels 24°
        // 18°/25°".
        val tempStr = if (isRTL) {
            "$feels $minStr/$maxStr"
        } else {
            "$maxStr/$minStr $feels"
        }

        setTextViewText(resId, tempStr)
    }

    /**
     * Writes msg into the description view and shows it in the colour chosen by the wallpaper
     * flag. It hides no other section.
     */
    internal fun RemoteViews.ErrorText(context: Context, msg: String, isLightWallpaper: Boolean) {
        val resId = R.id.cover_widget_description
        setTextViewText(resId, msg)
        setViewVisibility(resId, VISIBLE)

        val textColor = context.getColor(
            if (isLightWallpaper) R.color.col_252525 else R.color.col_FAFAFA
        )

        setTextColor(
            resId,
            textColor,
        )
    }

    internal fun RemoteViews.YesterdayTempText(context: Context, min: Float, max: Float, scale: Int) {
        val minStr = UnitProvider.getTempPd(context, scale, min)
        val maxStr = UnitProvider.getTempPd(context, scale, max)

        // If getTempPd returns "--" for either bound, the whole yesterday area is hidden, so half
        // a range is never shown.
        if ("--".equals(minStr) || "--".equals(maxStr)) {
            setViewVisibility(R.id.daily_area_yesterday, View.GONE)
        } else {
            setTextViewText(R.id.daily_min_temp_yesterday, minStr)
            setTextViewText(R.id.daily_max_temp_yesterday, maxStr)
            // The spoken description is built from the numbers converted by UnitProvider.getTemp
            // rather than from the display strings. It starts with the yesterday label, and
            // getHighLowTemperature receives the max before the min.
            val desc = context.getString(R.string.yesterday) + ", " +
                TTSInfoProvider.getHighLowTemperature(context, UnitProvider.getTemp(scale, max), UnitProvider.getTemp(scale, min))

            setContentDescription(R.id.daily_area_yesterday, desc)
            // The area is made visible only after its text and description are set, and only in
            // this branch.
            setViewVisibility(R.id.daily_area_yesterday, VISIBLE)
        }
    }

    /**
     * Works like Indices, but each column's icon goes into its own image view rather than beside
     * the title. No column is hidden or tinted here.
     */
    fun RemoteViews.SunInfo(context: Context, indices: List<AppWidgetIndices>) {
        indices.forEachIndexed { index, it ->
            val titleId = context.resources.getIdentifier("index_column_title_$index", "id", context.packageName)
            val valueId = context.resources.getIdentifier("index_column_value_$index", "id", context.packageName)
            val imageId = context.resources.getIdentifier("index_column_icon_$index", "id", context.packageName)
            setTextViewText(titleId, it.title)
            setTextViewText(valueId, it.phrase)
            setImageViewResource(imageId, it.icon)
        }
    }

    /**
     * Draws the moon as a 300×300 bitmap for viewState.moonProgress and sets it with
     * setImageViewBitmap, so the bitmap itself is carried inside the RemoteViews. The moon's name,
     * rise time and set time are copied straight from the view state.
     */
    fun RemoteViews.MoonInfo(context: Context, viewState: CoverViewState.CoverState) {
        val moonPhase = MoonPhaseImageProvider(context)
        val progress = viewState.moonProgress
        val moonBitmap: Bitmap = moonPhase.getMoonPhaseBitmap(300, 300, progress, 0.0f)
        setImageViewBitmap(R.id.cover_moon_image, moonBitmap)
        setTextViewText(R.id.cover_moon_title, viewState.moonName)
        setTextViewText(R.id.cover_moon_rise_time, viewState.moonRiseTime)
        setTextViewText(R.id.cover_moon_set_time, viewState.moonSetTime)
    }
}
