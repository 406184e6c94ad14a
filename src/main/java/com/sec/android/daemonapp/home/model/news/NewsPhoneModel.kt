/*
 * Builds the RemoteViews of the news home-screen widget from a news view state and the widget
 * settings. decorate asks NewsHelper for a landscape and a portrait layout by widget size, runs
 * doDecorate once for each, and joins the two results. doDecorate fills the weather part, then the
 * news area by view mode, then the news progress indicator, and last the main content description.
 * That description is built from TTS data that decorateCommon fills along the way, so the data
 * must be filled before setupTTS reads it.
 */
package com.sec.android.daemonapp.home.model.news

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.hasWidgetMode
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedCityName
import com.sec.android.daemonapp.home.view.NewsAgreement
import com.sec.android.daemonapp.home.view.NewsList
import com.sec.android.daemonapp.home.view.SwipeButton
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.ThemedWeatherText
import com.sec.android.daemonapp.home.view.ThemedCurrentTemp
import com.sec.android.daemonapp.home.view.ext.ThemedLastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ThemedShowLoading
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class NewsPhoneModel(
    private val viewState: WidgetViewState.NewsWidgetViewState,
    private val settingState: WidgetSettingState,
) : AppWidgetModel {

    /**
     * Fills the weather half of the widget: background, city, icon, weather text, temperature,
     * update time, loading state, refresh area and the main click. It also writes the city,
     * weather text, scale and temperature into data for the spoken description.
     */
    private fun decorateCommon(context: Context, views: RemoteViews, data: WidgetTTS.TTSData) {
        views.Background(settingState.backgroundColor, settingState.backgroundAlpha)

        views.ThemedCityName(context, viewState.cityNameWithIcon, settingState.theme)
        if (settingState.isShowAnimation) {
            // The animated icon is used when no theme is applied, or when hasWidgetMode reports
            // that the theme has mode bit 16384. In every other case the static icon is shown.
            if (!settingState.isThemeApplied || hasWidgetMode(settingState.theme, 16384)) {
                views.AnimatedWeatherIcon(
                    viewState.weatherAnimatedLayoutRes,
                    settingState.theme
                )
            } else {
                views.WeatherIcon(viewState.weatherIconRes)
            }
        } else {
            views.WeatherIcon(viewState.weatherIconRes)
        }
        // isBestTheme is true only when the update area is hidden.
        views.ThemedWeatherText(
            context,
            viewState.weatherText,
            settingState.theme,
            isBestTheme = !settingState.isShowUpdateArea
        )
        views.ThemedCurrentTemp(
            context,
            viewState.currentTemp,
            settingState.tempScale,
            settingState.theme
        )
        views.ThemedLastUpdateTime(context, viewState.lastUpdateTime, settingState.theme)
        views.ThemedShowLoading(settingState.isShowLoading, settingState.theme)
        views.ShowUpdateArea(settingState.isShowUpdateArea, viewState.refreshIntent)

        views.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        views.setContentDescription(
            R.id.widget_refresh_icon_touch_area,
            context.resources.getString(R.string.refresh_button)
        )

        WidgetTTS.setCurrentLocation(data, context, viewState.isCurrentLocation)
        data.setCityname(viewState.cityName)
        // The weather text is spoken only when the update area is hidden, the same condition that
        // sets isBestTheme above.
        if (!settingState.isShowUpdateArea) {
            data.setWeatherText(viewState.weatherText)
        }
        data.setScaleSetting(settingState.tempScale)
        // The spoken temperature goes through UnitProvider with the same scale the widget shows.
        data.setCurrentTemp(UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp))
    }

    private fun decorateMore(context: Context, views: RemoteViews) {
        // Mode 2 shows the news list with previous and next buttons. Mode 3 shows the agreement
        // prompt with a working click. Any other mode shows the same prompt with no click intent.
        when (viewState.newsViewModeOnWidget) {
            2 -> {
                views.NewsList(
                    context,
                    settingState.widgetId,
                    settingState.widgetSize,
                    viewState.newsClickIntent
                )
                views.SwipeButton(viewState.newsPrevIntent, viewState.newsNextIntent)
            }

            3 ->
                views.NewsAgreement(
                    context.getString(R.string.news_request_agree_text, viewState.newsAppName),
                    viewState.newsClickIntent
                )

            else ->
                views.NewsAgreement(
                    context.getString(R.string.news_request_agree_text, viewState.newsAppName),
                    clickIntent = null
                )
        }
        // The additional info area is hidden in every mode.
        views.setViewVisibility(R.id.widget_additional_info_layout, View.GONE)
    }

    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        // Each call makes its own RemoteViews and TTS data, so the landscape and portrait builds
        // share no state.
        val views = RemoteViews(context.packageName, layoutId)
        val data = WidgetTTS.createTTSData()

        decorateCommon(context, views, data)
        decorateMore(context, views)
        showProgressNewsClick(views)
        // This runs last because it reads the TTS data that decorateCommon filled.
        setupTTS(context, views, data)

        return views
    }

    private fun setupTTS(
        context: Context,
        views: RemoteViews,
        data: WidgetTTS.TTSData
    ) {
        views.setContentDescription(
            R.id.widget_main_layout,
            WidgetTTS.getDescription(context, data)
        )
    }

    private fun showProgressNewsClick(views: RemoteViews) {
        views.setViewVisibility(
            R.id.news_click_progress,
            if (viewState.showNewsProgress) View.VISIBLE else View.GONE
        )
    }

    override fun decorate(context: Context): RemoteViews {
        val landLayout = NewsHelper.getLayoutLandId(settingState.widgetSize)
        val portLayout = NewsHelper.getLayoutId(settingState.widgetSize)

        val landView = doDecorate(context, landLayout)
        val portView = doDecorate(context, portLayout)
        // Android's two-argument RemoteViews constructor takes the landscape views first and the
        // portrait views second. It shows whichever one matches the current orientation.
        return RemoteViews(landView, portView)
    }
}
