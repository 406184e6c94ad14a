/*
 * Builds the RemoteViews for each card of the cover-screen weather widget from one
 * CoverViewState.CoverState. Each card builder inflates its own layout and tints its container
 * views with the blended card background. It then hands the matching slice of state to a
 * WeatherInfoExt extension that fills in the content. The main view skips the background tint and
 * instead gets a spoken description, which getMainRemoteViewsTTS builds from the same state.
 * Nothing is kept between calls, so every builder returns a new RemoteViews that the caller can
 * place wherever it needs.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.common.resource.CoverWidgetTTS
import com.sec.android.daemonapp.common.resource.FeelsLikeDeco
import com.sec.android.daemonapp.common.resource.HighLowTempDeco
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.AirPollutions
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.CityName
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.CurrentTemp
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.Daily
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.Hourly
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.Indices
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.InsightText
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.MinMaxFeelTempText
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.MoonInfo
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.SunInfo
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.WeatherIcon
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt.YesterdayTempText
import com.sec.android.daemonapp.widget.cover.view.WidgetResourceExt.BlendCardBackground
import com.sec.android.daemonapp.widget.cover.view.WidgetResourceExt.BottomPadding

/**
 * Holds no state: every function creates a fresh RemoteViews for the app's own package, so the
 * same CoverState can be rendered into several cards independently.
 */
object CoverWidgetItemViews {

    fun AirIndexRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.cover_widget_item_air_index)
        // The background is applied to the outer container id before the content is filled, and
        // the air-pollution extension only writes inside that container.
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.cover_air_info_view
        )
        remoteViews.AirPollutions(context, viewState.airPollution)

        return remoteViews
    }

    fun DailyRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState
    ): RemoteViews {
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_widget_item_daily)
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.weather_daily_area
        )
        // Yesterday's minimum and maximum are formatted with the user's temperature scale from the
        // settings state, not the scale stored in the view state.
        remoteViews.YesterdayTempText(
            context,
            viewState.yesterdayMinTemp,
            viewState.yesterdayMaxTemp,
            settingState.tempScale
        )
        // The daily forecast list is passed as is, and any trimming or ordering is left to the
        // Daily extension.
        remoteViews.Daily(context, viewState.daily)
        return remoteViews
    }

    fun HourlyRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState
    ): RemoteViews {
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_widget_item_hourly)
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.weather_hourly_area
        )
        remoteViews.Hourly(context, viewState.hourly)
        // The insight text is written into the same hourly layout, below or beside the hourly
        // strip depending on the layout file.
        remoteViews.InsightText(context, viewState.insightText)
        return remoteViews
    }

    fun IndexRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState
    ): RemoteViews {
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_widget_item_index)
        // The index layout has four separate column containers, and each gets the same blended
        // background because there is no single wrapper to tint.
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.index_column_0,
            R.id.index_column_1,
            R.id.index_column_2,
            R.id.index_column_3
        )
        remoteViews.Indices(context, viewState.indices)
        return remoteViews
    }

    fun MainRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState
    ): RemoteViews {
        // Unlike the card builders, the main layout gets no BlendCardBackground call; only its
        // text, icon and accessibility description are set.
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_widget_main_layout)
        remoteViews.CityName(context, viewState.cityNameWithIcon, false)
        remoteViews.CurrentTemp(context, viewState.currentTemp, settingState.tempScale, false)
        remoteViews.MinMaxFeelTempText(
            context,
            viewState.minTemp,
            viewState.maxTemp,
            viewState.feelsLikeTempDescription,
            settingState.tempScale,
            settingState.isRTL,
            false
        )
        remoteViews.WeatherIcon(viewState.weatherIconRes)
        // The whole main layout gets one content description built from the state, so
        // accessibility services read a single sentence instead of each text view.
        remoteViews.setContentDescription(
            R.id.cover_widget_item_layout,
            getMainRemoteViewsTTS(context, viewState, settingState)
        )
        return remoteViews
    }

    fun MoonInfoRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState
    ): RemoteViews {
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_item_moon_pahse)
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.cover_moon_info_view
        )
        remoteViews.MoonInfo(context, viewState)
        // BottomPadding receives the inverse of showTopPadding: for example, when showTopPadding
        // is true the first argument is false, so only one of top or bottom spacing applies,
        // adjusted for the full-screen cover case.
        remoteViews.BottomPadding(!viewState.showTopPadding, viewState.isFullScreenCoverWidget)
        return remoteViews
    }

    fun SunRiseSunSetRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        val remoteViews: RemoteViews =
            RemoteViews(context.packageName, R.layout.cover_widget_item_sunrise_sunset)
        remoteViews.BlendCardBackground(
            viewState.blendCardBG,
            R.id.cover_sun_info_view
        )
        remoteViews.SunInfo(context, viewState.sunInfo)
        return remoteViews
    }

    /**
     * Converts current, high, low and feels-like temperatures with UnitProvider.getTemp using the
     * settings temperature scale, so the spoken values match the scale shown on screen.
     */
    private fun getMainRemoteViewsTTS(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState
    ): String {
        val widgetTTSData = with(viewState) {
            WidgetTTSData(
                isCurrentLocation = isCurrentLocation,
                cityName = cityName,
                currentTemp = UnitProvider.getTemp(
                    settingState.tempScale, currentTemp
                ),
                highTemp = UnitProvider.getTemp(
                    settingState.tempScale, maxTemp
                ),
                lowTemp = UnitProvider.getTemp(
                    settingState.tempScale, minTemp
                ),
                weatherText = weatherText,
                feelsLike = UnitProvider.getTemp(
                    settingState.tempScale, feelsLikeTemp
                )
            )
        }

        // The decorators nest with CoverWidgetTTS innermost, HighLowTempDeco around it and
        // FeelsLikeDeco outermost, and decorate is called on the outermost one.
        return FeelsLikeDeco(HighLowTempDeco(CoverWidgetTTS())).decorate(
            context, widgetTTSData
        )
    }
}
