/*
 * Builds the full cover weather widget for a location with data. It has a horizontal hourly area
 * with city, temperature, icon and hourly entries. On Android 12 and later it adds a scrollable
 * list of seven item views: main, hourly, daily, air index, index, sunrise/sunset and moon. Values
 * come from CoverViewState.CoverState, and temperatures use the scale from WidgetSettingState. The
 * hourly area opens clickAfterUnlockIntent, while list items are clickable only for the
 * representative location. The spoken description goes on the hourly area, not the main layout.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.entity.withoutSunType
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.common.resource.CommonWidgetTTS
import com.sec.android.daemonapp.common.resource.HourlyInfoDeco
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.cover.model.common.AbsCoverWidgetModel
import com.sec.android.daemonapp.widget.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.widget.cover.view.WidgetResourceExt

class CoverModel(
    val viewState: CoverViewState.CoverState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(
    R.layout.cover_widget_layout,
) {

    /**
     * Speaks the current temperature in the setting's scale, the place, the weather text and the
     * tts strings of the first VISIBLE_HOURLY_CNT entries returned by withoutSunType; if that list
     * holds four entries, only the first three are spoken.
     */
    override fun buildTTS(context: Context): String {
        return HourlyInfoDeco(CommonWidgetTTS()).decorate(
            context = context,
            entity = WidgetTTSData(
                isCurrentLocation = viewState.isCurrentLocation,
                currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp),
                cityName = viewState.cityName,
                weatherText = viewState.weatherText,
                scaleSetting = settingState.tempScale,
                hourlyInfo = viewState.hourly.withoutSunType().take(VISIBLE_HOURLY_CNT)
                    .map { it.tts },
            ),
        )
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews) {
        // RemoteCollectionItems and setRemoteAdapter with a collection exist only from API 31, so
        // below that the list, background, padding and mask are all left as the layout defines
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val builder = RemoteViews.RemoteCollectionItems.Builder()
            builder.setupRemoteCollectionItems(getItemViewList(context))
            with(WidgetResourceExt) { remoteViews.GradientBackground(
                viewState.gradientBG,
            ) }
            with(WidgetResourceExt) { remoteViews.FlexModePadding(
                viewState.showTopPadding,
            ) }
            with(WidgetResourceExt) { remoteViews.BackgroundMask(
                viewState.showTopPadding,
                viewState.isFullScreenCoverWidget,
                viewState.gradientMask,
            ) }
            remoteViews.setRemoteAdapter(R.id.cover_weather_list, builder.build())
            // With a null template no fill-in intent can fire, so list items stay inert for
            // non-representative locations.
            val intent = if (viewState.isRepresentative) viewState.clickIntent else null
            remoteViews.setPendingIntentTemplate(R.id.cover_weather_list, intent)
        }

        with(WeatherInfoExt) { remoteViews.CityName(
            context,
            viewState.cityNameWithIcon,
            false,
        ) }
        with(WeatherInfoExt) { remoteViews.CurrentTemp(
            context,
            viewState.currentTemp,
            settingState.tempScale,
            false,
        ) }
        // Unlike the spoken text, the drawn hourly row gets the whole list returned by
        // withoutSunType, not just three entries.
        with(WeatherInfoExt) { remoteViews.Hourly(
            context,
            viewState.hourly.withoutSunType(),
        ) }
        with(WeatherInfoExt) { remoteViews.WeatherIcon(
            viewState.weatherIconRes,
        ) }
        remoteViews.setOnClickPendingIntent(
            R.id.weather_hourly_horizontal_area,
            viewState.clickAfterUnlockIntent,
        )
    }

    /**
     * Replaces the base behaviour entirely, so widget_main_layout gets no description here.
     */
    override fun setupTTS(context: Context, remoteViews: RemoteViews, description: String) {
        remoteViews.setContentDescription(R.id.weather_hourly_horizontal_area, description)
    }

    /**
     * The order here is the list's display order and gives each item its id, from 0 for main up to
     * 6 for moon info.
     */
    private fun getItemViewList(
        context: Context,
    ): List<RemoteViews> = listOf(
        CoverWidgetItemViews.MainRemoteViews(
            context = context,
            viewState = viewState,
            settingState = settingState,
        ),
        CoverWidgetItemViews.HourlyRemoteViews(
            context = context,
            viewState = viewState,
        ),
        CoverWidgetItemViews.DailyRemoteViews(
            context = context,
            viewState = viewState,
            settingState = settingState,
        ),
        CoverWidgetItemViews.AirIndexRemoteViews(
            context = context,
            viewState = viewState,
        ),
        CoverWidgetItemViews.IndexRemoteViews(
            context = context,
            viewState = viewState,
        ),
        CoverWidgetItemViews.SunRiseSunSetRemoteViews(
            context = context,
            viewState = viewState,
        ),
        CoverWidgetItemViews.MoonInfoRemoteViews(
            context = context,
            viewState = viewState,
        ),
    )

    // Adds each item view with its index as id; items are clickable only for the representative location
    private fun RemoteViews.RemoteCollectionItems.Builder.setupRemoteCollectionItems(
        viewList: List<RemoteViews>,
    ) {
        // Each of the seven items counts as its own view type.
        this.setViewTypeCount(viewList.size)
        viewList.forEachIndexed { index, itemView ->
            var fillInIntent: Intent? = null
            // On click, an empty Intent is merged into the list's pending intent template; null
            // leaves the item without a click action.
            if (viewState.isRepresentative) fillInIntent = Intent()
            itemView.setOnClickFillInIntent(
                R.id.cover_widget_item_layout,
                fillInIntent,
            )
            this.addItem(index.toLong(), itemView)
        }
    }

    companion object {
        private const val VISIBLE_HOURLY_CNT = 3
    }
}
