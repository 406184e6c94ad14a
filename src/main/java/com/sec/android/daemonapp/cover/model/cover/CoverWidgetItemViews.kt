/*
 * Builds the seven card RemoteViews that CoverModel places, in this order, into the cover widget's
 * scrolling list. Each builder inflates its own layout and paints the card area with the shared
 * blendCardBG via WidgetResourceExt. It then fills content via WeatherInfoExt from the same
 * CoverState. Only the main card sets a content description, built from a chain of TTS decorators,
 * and the others carry none of their own. The moon card comes last and is the one that adds bottom
 * padding.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.CoverWidgetTTS
import com.sec.android.daemonapp.common.resource.FeelsLikeDeco
import com.sec.android.daemonapp.common.resource.HighLowTempDeco
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

internal object CoverWidgetItemViews {

    // TTS -------------------------------------------------------------------------------------------------
    private fun getMainRemoteViewsTTS(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState,
    ): String {
        // Every temperature is converted with UnitProvider.getTemp using the setting's tempScale
        // before it reaches the TTS data, so each spoken value is in that scale. This chain is fed
        // high, low and feels-like fields, which the hourly chain in CoverModel does not receive.
        return FeelsLikeDeco(HighLowTempDeco(CoverWidgetTTS())).decorate(
            context,
            entity = WidgetTTSData(
                isCurrentLocation = viewState.isCurrentLocation,
                currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp),
                cityName = viewState.cityName,
                weatherText = viewState.weatherText,
                highTemp = UnitProvider.getTemp(settingState.tempScale, viewState.maxTemp),
                lowTemp = UnitProvider.getTemp(settingState.tempScale, viewState.minTemp),
                feelsLike = UnitProvider.getTemp(settingState.tempScale, viewState.feelsLikeTemp),
            ),
        )
    }

    // RemoteViews -----------------------------------------------------------------------------------------
    fun MainRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_main_layout,
        ).apply {
            with(WeatherInfoExt) {
                CityName(
                    context,
                    viewState.cityNameWithIcon,
                    false,
                )
                CurrentTemp(
                    context,
                    viewState.currentTemp,
                    settingState.tempScale,
                    false,
                )
                MinMaxFeelTempText(
                    context,
                    viewState.minTemp,
                    viewState.maxTemp,
                    viewState.feelsLikeTempDescription,
                    settingState.tempScale,
                    settingState.isRTL,
                    false,
                )
                WeatherIcon(
                    viewState.weatherIconRes,
                )
            }
            // The description is set on cover_widget_item_layout, the same id CoverModel uses for
            // each card's fill-in intent.
            setContentDescription(
                R.id.cover_widget_item_layout,
                getMainRemoteViewsTTS(context, viewState, settingState),
            )
        }
    }

    /**
     * Hourly card, which unlike the header in CoverModel gets viewState.hourly without the
     * withoutSunType filter and also shows the insight text.
     */
    fun HourlyRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_item_hourly,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(viewState.blendCardBG, R.id.weather_hourly_area)
            }
            with(WeatherInfoExt) {
                Hourly(
                    context,
                    viewState.hourly,
                )
                InsightText(
                    context,
                    viewState.insightText,
                )
            }
        }
    }

    /**
     * Daily card shows yesterday's min and max in the setting's scale, then the daily list.
     */
    fun DailyRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
        settingState: WidgetSettingState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_item_daily,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(viewState.blendCardBG, R.id.weather_daily_area)
            }
            with(WeatherInfoExt) {
                YesterdayTempText(
                    context,
                    viewState.yesterdayMinTemp,
                    viewState.yesterdayMaxTemp,
                    settingState.tempScale,
                )
                Daily(
                    context,
                    viewState.daily,
                )
            }
        }
    }

    /**
     * Air card puts the blend background on cover_air_info_view and takes the pollution entries
     * from viewState.airPollution.
     */
    fun AirIndexRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_item_air_index,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(viewState.blendCardBG, R.id.cover_air_info_view)
            }
            with(WeatherInfoExt) {
                AirPollutions(
                    context,
                    viewState.airPollution,
                )
            }
        }
    }

    /**
     * Index card gives all four column ids the blend background, then Indices renders
     * viewState.indices.
     */
    fun IndexRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_item_index,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(
                    viewState.blendCardBG,
                    R.id.index_column_0,
                    R.id.index_column_1,
                    R.id.index_column_2,
                    R.id.index_column_3,
                )
            }
            with(WeatherInfoExt) {
                Indices(
                    context,
                    viewState.indices,
                )
            }
        }
    }

    /**
     * Sun card puts the background on cover_sun_info_view, then SunInfo renders viewState.sunInfo.
     */
    fun SunRiseSunSetRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_widget_item_sunrise_sunset,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(viewState.blendCardBG, R.id.cover_sun_info_view)
            }
            with(WeatherInfoExt) {
                SunInfo(
                    context,
                    viewState.sunInfo,
                )
            }
        }
    }

    /**
     * Moon card is the last list item, and MoonInfo receives the whole CoverState rather than one
     * field.
     */
    fun MoonInfoRemoteViews(
        context: Context,
        viewState: CoverViewState.CoverState,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.cover_item_moon_pahse,
        ).apply {
            with(WidgetResourceExt) {
                BlendCardBackground(viewState.blendCardBG, R.id.cover_moon_info_view)
            }
            with(WeatherInfoExt) {
                MoonInfo(context, viewState)
            }
            // The bottom padding flag is the inverse of showTopPadding. When the top is padded the
            // last card gets false, and otherwise true, together with the full-screen flag.
            with(WidgetResourceExt) {
                BottomPadding(!viewState.showTopPadding, viewState.isFullScreenCoverWidget)
            }
        }
    }
}
