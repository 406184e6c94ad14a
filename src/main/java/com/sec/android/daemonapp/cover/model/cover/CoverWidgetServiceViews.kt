/*
 * Builds the RemoteViews for each section of the cover weather widget from one CoverViewState,
 * with one layout per builder. Each public builder inflates its layout from the app's own package,
 * then fills it inside apply by calling the imported WeatherInfoExt and WidgetResourceExt helpers.
 * The main builder also reads WidgetSettingState for the temperature scale and text direction. It
 * asks ForecastProviderManager for the active provider only to word its spoken description. The
 * hourly, daily, index and air index builders first tint their card areas with the blend
 * background and then fill in the data, while the dummy builder fills nothing.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.AirIndices
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.AnimatedWeatherIcon
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.CityName
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.CurrentTemp
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.Daily
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.Hourly
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.Indices
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.MinMaxFeelTempText
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.WeatherText
import com.sec.android.daemonapp.cover.view.WeatherInfoExt.YesterdayTempText
import com.sec.android.daemonapp.cover.view.WidgetResourceExt.BlendCardBackground
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

object CoverWidgetServiceViews {

    /**
     * Fills the top section with the city name and icon, weather text, current temperature, the
     * min, max and feels-like line, and the animated icon. It then puts one spoken description on
     * the item layout, so accessibility services read the card through that single string.
     */
    fun MainRemoteViews(
        context: Context,
        forecastProviderManager: ForecastProviderManager,
        viewState: WidgetViewState.CoverViewState,
        settingState: WidgetSettingState
    ) = RemoteViews(context.packageName, R.layout.cover_widget_main_layout).apply {
        CityName(context, viewState.cityNameWithIcon, needGapTextIcon = false)

        WeatherText(context, viewState.weatherText, needMultiColumn = false)

        CurrentTemp(
            context = context,
            currentTemp = viewState.currentTemp,
            tempScaleSetting = settingState.tempScale,
            needSuperscriptText = false
        )

        MinMaxFeelTempText(
            context = context,
            minTemp = viewState.minTemp,
            maxTemp = viewState.maxTemp,
            feelTempDescription = viewState.feelsLikeTempDescription,
            tempScaleSetting = settingState.tempScale,
            isRTL = settingState.isRTL,
            needMultiColumn = false
        )

        AnimatedWeatherIcon(
            animatedLayoutRes = viewState.weatherAnimatedLayoutRes,
            needCostumeIcon = false
        )

        // The description is built from the same CoverViewState fields that fill the visible
        // views, so spoken and shown values come from one source.
        val tts = getMainRemoteViewsTTS(
            context, viewState, settingState, forecastProviderManager
        )

        setContentDescription(R.id.cover_widget_item_layout, tts)
    }

    /**
     * Fills a WidgetTTS data object and turns it into a string; createTTSData, setCurrentLocation
     * and getDescription resolve to WidgetTTS members through with. City, weather text,
     * temperatures and update time are copied straight into fields, while the current-location
     * flag goes through setCurrentLocation, which also needs the context.
     */
    private fun getMainRemoteViewsTTS(
        context: Context,
        viewState: WidgetViewState.CoverViewState,
        settingState: WidgetSettingState,
        forecastProviderManager: ForecastProviderManager
    ): String = with(WidgetTTS) {
        val data = createTTSData()
        setCurrentLocation(data, context, viewState.isCurrentLocation)
        data.cityname = viewState.cityName
        data.weatherText = viewState.weatherText
        // Every temperature passes through UnitProvider.getTemp with the user's scale setting, so
        // the spoken values follow the same scale that the visible temperature views receive.
        data.currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
        data.highTemp = UnitProvider.getTemp(settingState.tempScale, viewState.maxTemp)
        data.lowTemp = UnitProvider.getTemp(settingState.tempScale, viewState.minTemp)
        data.feelsLike = UnitProvider.getTemp(settingState.tempScale, viewState.feelsLikeTemp)
        data.lastUpdateTime = viewState.updateTimeDescription
        // Whether the active forecast provider is AccuWeather is handed to getDescription, which
        // decides how that flag changes the wording.
        getDescription(context, data, forecastProviderManager.active.isAccuWeather)
    }

    fun HourlyRemoteViews(
        context: Context,
        viewState: WidgetViewState.CoverViewState
    ) = RemoteViews(context.packageName, R.layout.cover_widget_hourly_layout).apply {
        // The blend background goes only on the hourly area id, and the hourly rows are filled
        // after it.
        BlendCardBackground(
            viewState.blendCardBG,
            R.id.weather_hourly_area
        )

        Hourly(
            context = context,
            hourly = viewState.hourly
        )
    }

    fun DailyRemoteViews(
        context: Context,
        viewState: WidgetViewState.CoverViewState,
        settingState: WidgetSettingState
    ) = RemoteViews(context.packageName, R.layout.cover_widget_daily_layout).apply {
        BlendCardBackground(
            viewState.blendCardBG,
            R.id.weather_daily_area
        )

        YesterdayTempText(
            context = context,
            minTemp = viewState.yesterdayMinTemp,
            maxTemp = viewState.yesterdayMaxTemp,
            tempScaleSetting = settingState.tempScale
        )

        Daily(context, viewState.daily)
    }

    fun IndexRemoteViews(
        context: Context,
        viewState: WidgetViewState.CoverViewState
    ) = RemoteViews(context.packageName, R.layout.cover_widget_index_layout).apply {
        // All four index column ids get the blend background here; the air index builder below
        // tints only two columns.
        BlendCardBackground(
            viewState.blendCardBG,
            R.id.index_column_0,
            R.id.index_column_1,
            R.id.index_column_2,
            R.id.index_column_3
        )

        Indices(context, viewState.indices)
    }

    fun AirIndexRemoteViews(
        context: Context,
        viewState: WidgetViewState.CoverViewState
    ) = RemoteViews(context.packageName, R.layout.cover_widget_air_index_layout).apply {
        BlendCardBackground(
            viewState.blendCardBG,
            R.id.index_column_0,
            R.id.index_column_1
        )

        AirIndices(context, viewState.airIndices)
    }

    /**
     * Inflates the bottom layout as is, with no state, no click intent and no description.
     */
    fun DummyRemoteViews(
        context: Context
    ) = RemoteViews(context.packageName, R.layout.cover_widget_bottom_layout)
}
