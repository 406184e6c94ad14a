/*
 * Fills a home-screen widget's RemoteViews from a WidgetConfig and a Weather snapshot. It covers
 * the background, city name, weather icon, current temperature, first life index, last-update time
 * and date. Most text methods follow one pattern: hide the plain and "_bg" variants of a view,
 * write text and a theme colour into the id chosen by WidgetUtil.getTextId, then make that id
 * visible. All deco methods except decoBackground and decoDate also fill fields of the TTSData
 * passed in, so the spoken summary follows what is drawn. The theme bit checks choose drawables,
 * and the static and animated weather-icon methods each hide the other's view.
 */
package com.sec.android.daemonapp.view

import android.content.Context
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.resource.TextProvider
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.resource.WidgetResource
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

import java.util.Calendar
import java.util.TimeZone
import java.util.function.Function

import javax.inject.Inject

/**
 * Implements IViewDecorator. The injected SystemService supplies the locale, WidgetResource maps
 * weather data to icons, layouts and index strings, and ForecastProviderManager is held but not
 * used by this class.
 */
class WidgetViewDecorator @Inject constructor(
    val systemService: SystemService,
    val widgetResource: WidgetResource,
    val forecastProviderManager: ForecastProviderManager
) : IViewDecorator {
    /**
     * Sets the background drawable and its alpha from the config's transparency and theme bits.
     */
    override fun decoBackground(remoteViews: RemoteViews, config: WidgetConfig) {
        with(R.id.widget_background) {
            // The first matching branch wins, so zero transparency picks the "none" drawable
            // whatever the theme bits are. Theme bits 4096 and 2 both lead to the black drawable,
            // and everything else gets the white one.
            val resourceId = when {
                config.transparency == 0f -> R.drawable.widget_bg_none
                WidgetUtil.checkMode(config.theme, 4096) -> R.drawable.widget_bg_black
                WidgetUtil.checkMode(config.theme, 2) -> R.drawable.widget_bg_black
                else -> R.drawable.widget_bg_white
            }
            remoteViews.setImageViewResource(this, resourceId)
            // The alpha comes from truncating transparency times 255. For example, 0.5 gives 127,
            // 1.0 gives 255, and 0 gives 0 together with the "none" drawable.
            remoteViews.setInt(this, "setAlpha", (config.transparency * 255).toInt())
        }
    }

    /**
     * Writes the city name, optionally passed through the mapper, and for the current location
     * adds the location icon character on the reading-direction side.
     */
    override fun decoCityInfo(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        mapper: Function<String, CharSequence?>?
    ) {
        val textId = WidgetUtil.getTextId(context, R.id.widget_current_city_name, config.theme)
        val color = WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)
        // RemoteViews applies actions in the order they were recorded. So hiding both variants
        // first and then showing textId leaves only the chosen view visible, even when textId is
        // one of these two ids.
        remoteViews.setViewVisibility(R.id.widget_current_city_name, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_city_name_bg, View.GONE)
        // Falls back to the raw city name when there is no mapper or it yields nothing
        val cityName =
            (mapper?.apply(weather.location.cityName) ?: weather.location.cityName) as String

        remoteViews.setTextColor(textId, ContextCompat.getColor(context, color))
        remoteViews.setViewVisibility(textId, View.VISIBLE)
        SLog.d("", "city name : $cityName, ${weather.location.key}")
        // The TTS data gets the current-location flag and the same mapped name that is displayed.
        WidgetTTS.setCurrentLocation(ttsData, context, weather.location.isCurrentLocation)
        ttsData.cityname = cityName
        if (!weather.location.isCurrentLocation) {
            remoteViews.setTextViewText(textId, cityName)
        } else {
            val locationIconUnicode =
                TextProvider.getLocationIconUnicode(context, config.successOnLocation)
            // In right-to-left locales the icon is appended after the name; otherwise it comes
            // first. With a name "A" and icon "*", that gives "A*" and "*A".
            if (LocaleUtil.isRTL(systemService.localeService.getLocale())) {
                remoteViews.setTextViewText(textId, cityName + locationIconUnicode)
            } else {
                remoteViews.setTextViewText(textId, locationIconUnicode + cityName)
            }
        }
    }

    /**
     * Shows the static icon returned by WidgetResource for the current observation, picking the
     * white-background variant when theme bit 32 is set. It hides the animation container so the
     * two icon views never both appear.
     */
    override fun decoWeatherIcon(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        val isWhiteBg = WidgetUtil.checkMode(config.theme, 32)
        val weatherIcon = widgetResource.getIcon(weather.currentObservation, isWhiteBg)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon_animation, View.GONE)
        remoteViews.setImageViewResource(R.id.widget_current_weather_icon, weatherIcon)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon, View.VISIBLE)

        ttsData.weatherText = weather.currentObservation.condition.weatherText
        SLog.d(
            "",
            "weather icon index : " + context.resources.getResourceName(weatherIcon) +
                ", weather text : " + weather.currentObservation.condition.weatherText
        )
    }

    /**
     * With an open theme applied, this delegates to the static icon and returns. Otherwise it
     * inflates the observation's animation layout into the animation container.
     */
    override fun decoWeatherAnimationIcon(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        if (config.isApplyOpenTheme) {
            decoWeatherIcon(context, remoteViews, config, weather, ttsData)
            return
        }
        val isWhiteBg = WidgetUtil.checkMode(config.theme, 32)
        val animationLayoutId = widgetResource
            .getAnimationIconLayout(weather.currentObservation)
        val animationView = RemoteViews("com.sec.android.daemonapp", animationLayoutId)
        // Clearing the container first stops repeated updates from stacking several animation
        // children in it.
        remoteViews.removeAllViews(R.id.widget_current_weather_icon_animation)
        remoteViews.addView(
            R.id.widget_current_weather_icon_animation,
            animationView
        )
        // Exactly one of the two progress views is shown: the white-background one when theme bit
        // 32 is set, and the other one otherwise.
        remoteViews.setViewVisibility(
            R.id.weather_icon_progress,
            if (isWhiteBg) View.GONE else View.VISIBLE
        )
        remoteViews.setViewVisibility(
            R.id.weather_icon_progress_whitebg,
            if (isWhiteBg) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon_animation, View.VISIBLE)

        ttsData.weatherText = weather.currentObservation.condition.weatherText
    }

    /**
     * Displays the current temperature in the configured scale and stores the scale and
     * temperature for TTS.
     */
    override fun decoCurrentTemp(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        val scale = config.tempScale
        // The log labels scale 0 as Fahrenheit and any other value as centigrade.
        SLog.d("", "scale : " + scale + " " + (if (scale == 0) "[FAHRENHEIT]" else "[CENTIGRADE]"))

        val temp = weather.currentObservation.condition.temp
        // The displayed text comes from getTempPd, while the TTS value further down comes from
        // getTemp with the same scale and raw temperature.
        val currentTemp = UnitProvider.getTempPd(context, scale, temp)
        val textId = WidgetUtil.getTextId(context, R.id.widget_current_temp, config.theme)
        val color = WidgetUtil.getTextColor(config.theme, R.color.col_def_time_font_color)

        remoteViews.setViewVisibility(R.id.widget_current_temp, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_temp_bg, View.GONE)
        val country = systemService.localeService.getLocale()
        // The text size is reduced only when the locale's language compares equal to "my". This
        // happens before the text is set, and both actions act on the same resolved textId.
        if (LocaleUtil.compareLanguage(country, "my")) {
            setScaleTextSize(context, remoteViews, textId)
        }
        remoteViews.setTextViewText(textId, currentTemp)
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, color))
        remoteViews.setViewVisibility(textId, View.VISIBLE)
        SLog.d("", "current temperature : $currentTemp")

        ttsData.scaleSetting = scale
        ttsData.currentTemp = UnitProvider.getTemp(scale, temp)
    }

    /**
     * Shows only the first index from WidgetUtil.getIndexList as "title : description" and makes
     * the additional-info layout visible.
     */
    override fun decoAdditionalInfoSingle(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        val indexList: List<Index>? = WidgetUtil.getIndexList(weather)
        // A null or empty list returns before any view is touched, so the views and the TTS
        // first-info field keep whatever state they already had.
        if (indexList.isNullOrEmpty()) {
            return
        }
        SLog.d("", "additionalInfoSingle : ${indexList.size}")
        val index = indexList[0]
        val lifeIndexTitle = context.getString(widgetResource.getIndexTitle(index))
        val lifeIndexDescription = widgetResource.getIndexDescription(index)
        val textId = WidgetUtil.getTextId(context, R.id.widget_additional_info_text, config.theme)
        val color = WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)

        remoteViews.setViewVisibility(R.id.widget_additional_info_text, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_additional_info_text_bg, View.GONE)
        SLog.d("", "Life Index : $lifeIndexTitle, $lifeIndexDescription")

        // TTS joins title and description with a comma, while the display text uses " : ".
        ttsData.firstAdditionalInfo = "$lifeIndexTitle, $lifeIndexDescription"
        remoteViews.setTextViewText(textId, "$lifeIndexTitle : $lifeIndexDescription")
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, color))
        remoteViews.setViewVisibility(textId, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_additional_info_layout, View.VISIBLE)
    }

    /**
     * Shows the formatted update time, chooses the refresh icon drawable, and hides both refresh
     * progress views so the idle icon replaces any spinner.
     */
    override fun decoUpdateArea(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        val updateTimeValue = weather.currentObservation.time.updateTime
        val updateTime = DateFormatter.makeUpdateTimeString(
            context, systemService.localeService, updateTimeValue, false, false
        )
        val textId = WidgetUtil.getTextId(context, R.id.widget_update_text, config.theme)
        val color = WidgetUtil.getTextColor(config.theme, R.color.col_def_info_color)

        remoteViews.setViewVisibility(R.id.widget_update_text, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_update_text_bg, View.GONE)
        SLog.d("", "Update : $updateTime")
        remoteViews.setTextViewText(textId, updateTime)
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, color))
        remoteViews.setViewVisibility(textId, View.VISIBLE)

        // The white-background check here uses theme flag 32, the same as the weather icon
        // methods.
        val isWhiteBg = WidgetUtil.checkMode(config.theme, 32)
        remoteViews.setImageViewResource(
            R.id.widget_refresh_icon, when {
                isWhiteBg -> R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl
                WidgetUtil.getIconType(config) == 1 -> R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl
                else -> R.drawable.weather_widget_4x4_ic_updated_mtrl
            }
        )
        remoteViews.setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_refresh_progress, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_refresh_progress_wallpaper, View.GONE)

        // Uses the same time value and flags as the displayed string, but builds a description
        // form for speech.
        ttsData.lastUpdateTime = DateFormatter.makeUpdateTimeDescription(
            context, systemService.localeService, updateTimeValue, false, false
        )
    }

    /**
     * Configures the date view with a localized pattern and a time zone, and leaves formatting to
     * the view at display time. Weather may be null, and then the device default zone is used.
     */
    override fun decoDate(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather?
    ) {
        val textId = WidgetUtil.getTextId(context, R.id.widget_date, config.theme)
        val color = WidgetUtil.getTextColor(config.theme, R.color.col_def_time_font_color)

        remoteViews.setViewVisibility(R.id.widget_date, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_date_bg, View.GONE)

        val locale = systemService.localeService.getLocale()
        var format = context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        // Korean locales use the resource pattern as it is. Other locales get the best pattern for
        // the skeleton, and where the locale uses the MMM pattern, a full month "MMMM" is
        // shortened to "MMM".
        if (!LocaleUtil.isKorean(locale)) {
            format = if (LocaleUtil.isDateFormatMMMPattern(locale)) {
                DateFormat.getBestDateTimePattern(locale, format).replace("MMMM", "MMM")
            } else {
                DateFormat.getBestDateTimePattern(locale, format)
            }
        }
        SLog.d("", "drawDate, dateFormat : $format")

        // Use the location's own time zone when the weather data provides one
        var timeZone = TimeZone.getDefault()
        // An empty time-zone string from the observation also keeps the default zone.
        weather?.let {
            if (it.currentObservation.time.timeZone.isNotEmpty()) {
                timeZone = TimeZone.getTimeZone(it.currentObservation.time.timeZone)
            }
        }
        // This calendar is only used to log the date the format would currently produce, and it
        // does not affect the views.
        Calendar.getInstance().apply {
            this.timeZone = timeZone
            timeInMillis = System.currentTimeMillis()
        }.also { calendar ->
            SLog.d("", "drawDate, date : " + DateFormat.format(format, calendar))
        }

        remoteViews.apply {
            // Calls setTimeZone, setFormat12Hour and setFormat24Hour by name on the target view.
            // Both format setters get the same pattern, so the date looks the same whatever the
            // device's 24-hour setting.
            setString(textId, "setTimeZone", timeZone.id)
            setCharSequence(textId, "setFormat12Hour", format)
            setCharSequence(textId, "setFormat24Hour", format)
            setTextColor(textId, ContextCompat.getColor(context, color))
            setViewVisibility(textId, View.VISIBLE)
        }
    }

    // Shrinks the text to 80% of the size defined in the layout
    fun setScaleTextSize(context: Context, remoteViews: RemoteViews, viewId: Int) {
        // Inflates the RemoteViews layout locally to read the view's pixel text size from XML and
        // sets 0.8 times that in pixels, so 50px becomes 40px. The view must exist in the inflated
        // layout under viewId.
        remoteViews.setTextViewTextSize(
            viewId,
            TypedValue.COMPLEX_UNIT_PX,
            LayoutInflater.from(context)
                .inflate(remoteViews.layoutId, null)
                .findViewById<TextView>(viewId)
                .textSize * 0.8f
        )
    }
}
