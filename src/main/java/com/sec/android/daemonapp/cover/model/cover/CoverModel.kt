/*
 * Renders the full cover widget for a loaded forecast. It fills a header with city, temperature,
 * icon and hourly strip. On Android 12 (API 31, S) and newer it adds a scrolling list of seven
 * cards built by CoverWidgetItemViews. The base class calls doDecorate and then setupTTS with the
 * string from buildTTS, so the spoken summary lands on the hourly header area. Clicks differ by
 * region: list items use the template intent only when the widget is representative, while the
 * header always opens clickAfterUnlockIntent.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.CommonWidgetTTS
import com.sec.android.daemonapp.common.resource.HourlyInfoDeco
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.cover.entities.withoutSunType
import com.sec.android.daemonapp.cover.model.common.AbsCoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverModel(
    val viewState: CoverViewState.CoverState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(R.layout.cover_widget_layout) {

    /**
     * The order here is the display order and also each card's stable id: Main gets 0 and MoonInfo
     * gets 6.
     */
    private fun getItemViewList(context: Context): List<RemoteViews> {
        return listOf(
            CoverWidgetItemViews.MainRemoteViews(context, viewState, settingState),
            CoverWidgetItemViews.HourlyRemoteViews(context, viewState),
            CoverWidgetItemViews.DailyRemoteViews(context, viewState, settingState),
            CoverWidgetItemViews.AirIndexRemoteViews(context, viewState),
            CoverWidgetItemViews.IndexRemoteViews(context, viewState),
            CoverWidgetItemViews.SunRiseSunSetRemoteViews(context, viewState),
            CoverWidgetItemViews.MoonInfoRemoteViews(context, viewState),
        )
    }

    override fun buildTTS(context: Context): String {
        val isCurrentLocation = viewState.isCurrentLocation
        val currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
        val cityName = viewState.cityName
        val weatherText = viewState.weatherText
        val tempScale = settingState.tempScale
        // The list filtered by withoutSunType is cut to its first three entries. Five entries give
        // three tts strings, two give two, and none gives an empty list.
        val ttsHourly = viewState.hourly.withoutSunType().take(3).map { hourly ->
            hourly.tts
        }
        return HourlyInfoDeco(CommonWidgetTTS()).decorate(
            context,
            entity = WidgetTTSData(
                isCurrentLocation = isCurrentLocation,
                currentTemp = currentTemp,
                cityName = cityName,
                weatherText = weatherText,
                scaleSetting = tempScale,
                hourlyInfo = ttsHourly,
            ),
        )
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews) {
        // Below API S no collection adapter is set, so older devices get only the header set up
        // further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getItemViewList(context).let { list ->
                val builder = RemoteViews.RemoteCollectionItems.Builder()
                    .setViewTypeCount(list.size)
                // Inside this lambda remoteViews is the card, not the outer widget view it
                // shadows.
                list.forEachIndexed { position, remoteViews ->
                    remoteViews.setOnClickFillInIntent(
                        R.id.cover_widget_item_layout,
                        if (viewState.isRepresentative) Intent() else null,
                    )
                    builder.addItem(position.toLong(), remoteViews)
                }
                // These calls run after the loop and act on the outer widget RemoteViews again.
                with(WidgetResourceExt) {
                    remoteViews.GradientBackground(viewState.gradientBG)
                    remoteViews.FlexModePadding(viewState.showTopPadding)
                    remoteViews.BackgroundMask(
                        viewState.showTopPadding,
                        viewState.isFullScreenCoverWidget,
                        viewState.gradientMask,
                    )
                }
                // The collection is built only after every item is added, with ids 0 to 6 taken
                // from the list positions.
                remoteViews.setRemoteAdapter(R.id.cover_weather_list, builder.build())
                remoteViews.setPendingIntentTemplate(
                    R.id.cover_weather_list,
                    if (viewState.isRepresentative) viewState.clickIntent else null,
                )
            }
        }
        with(WeatherInfoExt) {
            remoteViews.CityName(
                context,
                viewState.cityNameWithIcon,
                false,
            )
            remoteViews.CurrentTemp(
                context,
                viewState.currentTemp,
                settingState.tempScale,
                false,
            )
            // Unlike the hourly card, the header strip uses the list filtered by withoutSunType.
            remoteViews.Hourly(
                context,
                viewState.hourly.withoutSunType(),
            )
            remoteViews.WeatherIcon(
                viewState.weatherIconRes,
            )
        }
        // This click intent is set without checking isRepresentative.
        remoteViews.setOnClickPendingIntent(
            R.id.weather_hourly_horizontal_area,
            viewState.clickAfterUnlockIntent,
        )
    }

    /**
     * Overrides the base target so the description goes on the hourly header, the same view that
     * carries the unlock click.
     */
    override fun setupTTS(context: Context, remoteViews: RemoteViews, description: String) {
        remoteViews.setContentDescription(R.id.weather_hourly_horizontal_area, description)
    }
}
