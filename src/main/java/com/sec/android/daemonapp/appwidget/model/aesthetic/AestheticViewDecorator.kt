/*
 * Fills a weather widget's RemoteViews by wrapping a WidgetViewDecorator. Every IViewDecorator
 * override forwards its arguments unchanged to the wrapped decorator. The extra overloads draw
 * directly, taking drawables, layouts and locale from the wrapped decorator's widgetResource and
 * systemService and data from weather.currentObservation or weather.location. Several overloads
 * also write spoken-text fields into the caller's TTSData, so that object and the RemoteViews are
 * state shared across calls. decoWeatherIcon and decoWeatherAnimationIcon set the static icon and
 * the animation area to opposite visibilities, so whichever of them runs last decides which one
 * shows.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.resource.TextProvider
import com.samsung.android.weather.resource.UnitProvider
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.IViewDecorator
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

import java.util.function.Function

/**
 * The overrides only delegate, and the same-named overloads do the local drawing. For
 * decoCurrentTemp and decoCityInfo the two versions differ only in the order of config and
 * weather, so a positional call that swaps those arguments picks the other implementation.
 */
class AestheticViewDecorator(private val viewDeco: WidgetViewDecorator) : IViewDecorator {

    override fun decoAdditionalInfoSingle(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) = viewDeco.decoAdditionalInfoSingle(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
    )

    override fun decoBackground(
        remoteViews: RemoteViews,
        config: WidgetConfig
    ) = viewDeco.decoBackground(
        remoteViews = remoteViews,
        config = config
    )

    /**
     * Takes the gradient from the current observation rather than from the widget config as the
     * delegating override does, then sets it on widget_background.
     */
    fun decoBackground(
        remoteViews: RemoteViews,
        weather: Weather
    ) {
        val bgResId = viewDeco.widgetResource
            .getGradientBackground(weather.currentObservation)
        remoteViews.setImageViewResource(R.id.widget_background, bgResId)
    }

    override fun decoCityInfo(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
        mapper: Function<String, CharSequence>?
    ) = viewDeco.decoCityInfo(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
        mapper = mapper,
    )

    override fun decoCurrentTemp(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) = viewDeco.decoCurrentTemp(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
    )

    override fun decoDate(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather?
    ) = viewDeco.decoDate(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
    )

    override fun decoUpdateArea(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) = viewDeco.decoUpdateArea(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
    )

    override fun decoWeatherAnimationIcon(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) = viewDeco.decoWeatherAnimationIcon(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
    )

    /**
     * Inflates a nested RemoteViews from a layout chosen by the current observation and places it
     * in the animation container.
     */
    fun decoWeatherAnimationIcon(
        remoteViews: RemoteViews,
        weather: Weather
    ) {
        val iconAnimLayoutId = viewDeco.widgetResource.getAnimationIconLayout(
            observation = weather.currentObservation
        )

        val iconAnimLayout = RemoteViews(
            "com.sec.android.daemonapp",
            iconAnimLayoutId
        )

        remoteViews.setViewVisibility(R.id.weather_icon_animation_area, View.VISIBLE)
        // The container is cleared first so that repeated updates replace the animation layout
        // instead of stacking a second copy next to it.
        remoteViews.removeAllViews(R.id.widget_current_weather_icon_animation)
        remoteViews.addView(R.id.widget_current_weather_icon_animation, iconAnimLayout)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon_animation, View.VISIBLE)
        // Only the plain progress view is shown; its white-background variant and the static icon
        // are hidden so they do not overlap the animation.
        remoteViews.setViewVisibility(R.id.weather_icon_progress, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.weather_icon_progress_whitebg, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon, View.GONE)
    }

    override fun decoWeatherIcon(
        context: Context,
        remoteViews: RemoteViews,
        config: WidgetConfig,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) = viewDeco.decoWeatherIcon(
        context = context,
        remoteViews = remoteViews,
        config = config,
        weather = weather,
        ttsData = ttsData,
    )

    /**
     * Shows the static icon for the current observation and hides the animation area. It also
     * stores the condition text in ttsData so the spoken summary matches the icon.
     */
    fun decoWeatherIcon(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData,
    ) {
        val weatherIconResId = viewDeco.widgetResource
            .getIcon(weather.currentObservation, false, false)

        remoteViews.setImageViewResource(R.id.widget_current_weather_icon, weatherIconResId)
        remoteViews.setViewVisibility(R.id.widget_current_weather_icon, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.weather_icon_animation_area, View.GONE)

        ttsData.weatherText = weather.currentObservation.condition.weatherText
        SLog.d(
            "",
            "weather icon index : ${context.resources.getResourceName(weatherIconResId)}" +
                ", weather text : ${weather.currentObservation.condition.weatherText}"
        )
    }

    /**
     * Recomputes the same icon id as decoWeatherIcon with the same arguments, so the dim decision
     * follows the icon that is shown.
     */
    fun decoWeatherBackground(
        remoteViews: RemoteViews,
        weather: Weather,
        config: WidgetConfig,
    ) {
        val weatherIconResId = viewDeco.widgetResource
            .getIcon(weather.currentObservation, false, false)
        if (config.isNightMode && AestheticHelper.isShowBackgroundDim(weatherIconResId)) {
            remoteViews.setViewVisibility(R.id.widget_background_dim, View.VISIBLE)
        } else {
            // The dim is hidden explicitly in every other case, so a dim set by an earlier
            // night-mode update does not stay visible.
            remoteViews.setViewVisibility(R.id.widget_background_dim, View.GONE)
        }
    }

    fun decoCurrentTemp(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        config: WidgetConfig,
        ttsData: WidgetTTS.TTSData
    ) {
        val scale = config.tempScale
        // Only the log label reads the scale: 0 is labelled Fahrenheit and any other value
        // centigrade. The conversion itself is left to UnitProvider.
        SLog.d(
            "",
            "scale : $scale ${if (scale == 0) "[FAHRENHEIT]" else "[CENTIGRADE]"}"
        )
        val temperature = weather.currentObservation.condition.temp
        val tempStr = UnitProvider.getTempPd(context, scale, temperature)

        remoteViews.setTextViewText(R.id.widget_current_temp, tempStr)
        SLog.d("", "current temperature : $tempStr")

        ttsData.scaleSetting = scale
        // The spoken value comes from getTemp, while the displayed text comes from getTempPd, both
        // for the same scale and temperature.
        ttsData.currentTemp = UnitProvider.getTemp(scale, temperature)
    }

    fun decoCityInfo(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        config: WidgetConfig,
        ttsData: WidgetTTS.TTSData,
        mapper: Function<String, CharSequence>? = null
    ) {

        // The mapper, when present, may rewrite the city name. Its result is cast to String, so a
        // mapper that returns another CharSequence type would throw ClassCastException here.
        val cityName = (mapper?.apply(weather.location.cityName) ?: weather.location
            .cityName) as String
        SLog.d("", "city name : $cityName, ${weather.location.key}")

        // ttsData gets the current-location flag and the unmapped-or-mapped name whether or not
        // the location icon is drawn.
        WidgetTTS.setCurrentLocation(ttsData, context, weather.location.isCurrentLocation())
        ttsData.cityname = cityName

        if (!weather.location.isCurrentLocation()) {
            remoteViews.setTextViewText(R.id.widget_current_city_name, cityName)
        } else {
            // For the current location a location-icon character is joined to the name;
            // config.successOnLocation is passed to choose that character.
            val iconText =
                TextProvider.getLocationIconUnicode(context, config.successOnLocation)
            // The join order follows the locale from the wrapped decorator's locale service rather
            // than the context, putting the icon after the name in right-to-left locales and
            // before it otherwise.
            if (LocaleUtil.isRTL(viewDeco.systemService.localeService.getLocale())) {
                remoteViews.setTextViewText(R.id.widget_current_city_name, cityName + iconText)
            } else {
                remoteViews.setTextViewText(R.id.widget_current_city_name, iconText + cityName)
            }
        }
    }

    fun decoIndexInfo(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // A null or empty list returns before anything is set, so the additional-info text and
        // ttsData.firstAdditionalInfo keep their earlier values.
        val indexList = WidgetUtil.getIndexList(weather)
        if (indexList.isNullOrEmpty()) return
        SLog.d("", "decoIndexInfo : ${indexList.size}")

        // Only the first index is shown. The spoken form joins title and description with a comma,
        // and the displayed form uses a colon.
        indexList[0].let { lifeIndex ->

            val title = context.getString(viewDeco.widgetResource.getIndexTitle(lifeIndex))
            val desc = viewDeco.widgetResource.getIndexDescription(lifeIndex)

            SLog.d("", "Life Index : $title, $desc")

            ttsData.firstAdditionalInfo = "$title, $desc"
            remoteViews.setTextViewText(R.id.widget_additional_info_text, "$title : $desc")
        }
    }

    fun decoUpdateInfo(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {

        // The displayed string and the spoken description are built from the same update time with
        // the same flag arguments, so the screen text and ttsData.lastUpdateTime describe one
        // moment.
        val time = weather.currentObservation.time.updateTime
        val updateTimeStr =
            DateFormatter.makeUpdateTimeString(
                context,
                viewDeco.systemService.localeService,
                time,
                false,
                false
            )

        SLog.d("", "Update : $updateTimeStr")
        remoteViews.setTextViewText(R.id.widget_update_text, updateTimeStr)

        ttsData.lastUpdateTime =
            DateFormatter.makeUpdateTimeDescription(
                context,
                viewDeco.systemService.localeService,
                time,
                false,
                false
            )
    }
}
