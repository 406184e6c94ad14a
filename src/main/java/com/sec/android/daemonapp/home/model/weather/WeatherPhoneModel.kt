/*
 * Renders the weather home widget into RemoteViews and builds its spoken description from the same
 * rules. The constructor resolves the portrait and landscape layouts from the widget size.
 * doDecorate then applies the background, city, icon, text, temperature, update area, index and
 * click targets, and buildTTS fills the speech data. Both methods use the same helpers for the
 * chosen text, the first index and the visibility checks, so what is drawn and what is spoken
 * match.
 */
package com.sec.android.daemonapp.home.model.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedCityName
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.ThemedWeatherText
import com.sec.android.daemonapp.home.view.ThemedCurrentTemp
import com.sec.android.daemonapp.home.view.ext.IndexText
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.home.view.ext.ThemedUpdateIcon
import com.sec.android.daemonapp.home.view.ext.ThemedLastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ThemedShowLoading
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

/**
 * Layouts are resolved once, in the base constructor call, so a later size change needs a new
 * model.
 */
class WeatherPhoneModel(
    private val viewState: HomeViewState.WeatherWidgetState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(
    WeatherPhoneHelper.getLayoutPort(settingState.widgetSize, settingState.isDcmLauncher),
    WeatherPhoneHelper.getLayoutLand(settingState.widgetSize)
) {

    /**
     * Within this method, only the weather text visibility and the main click target depend on
     * isPortrait.
     */
    override fun doDecorate(context: Context, remoteViews: RemoteViews, isPortrait: Boolean) {
        remoteViews.apply {
            Background(settingState.backgroundColor, settingState.backgroundAlpha)

            ThemedCityName(context, viewState.cityNameWithIcon, settingState.theme)
            // The animated icon is used only when animation is on and no theme is applied; every
            // other case draws the static icon.
            if (settingState.isShowAnimation) {
                if (settingState.isThemeApplied)
                    WeatherIcon(viewState.weatherIconRes)
                else
                    AnimatedWeatherIcon(viewState.weatherAnimatedLayoutRes, settingState.theme)
            }
            else
                WeatherIcon(viewState.weatherIconRes)
            // The text passed is the insight or the plain weather text, and visibleWeatherText
            // decides whether it is shown.
            ThemedWeatherText(context, getWeatherText(), settingState.theme, visibleWeatherText(isPortrait))
            ThemedCurrentTemp(context, viewState.currentTemp, settingState.tempScale, settingState.theme)

            ShowUpdateArea(settingState.isShowUpdateArea, viewState.refreshIntent)
            ThemedUpdateIcon(settingState.theme)
            ThemedLastUpdateTime(context, viewState.updateTime, settingState.theme)
            ThemedShowLoading(settingState.isShowLoading, settingState.theme)

            // When the index is not drawn, the whole additional-info layout is hidden; this
            // includes 2x1 sizes even when the index is visible.
            if (visibleIndexText()) {
                IndexText(context, getWeatherIndex(), settingState.theme)
            } else {
                setViewVisibility(R.id.widget_additional_info_layout, View.GONE)
            }

            setContentDescription(
                R.id.widget_refresh_icon_touch_area,
                context.resources.getString(R.string.refresh_button)
            )

            // The refresh touch area always gets the refresh intent, whatever the update area
            // visibility flag is.
            setOnClickPendingIntent(
                R.id.widget_refresh_icon_touch_area, viewState.refreshIntent
            )

            // Taps on the body open insightClickIntent only when the shown text is the insight.
            // For example, a 2x1 widget shows weatherText, so it gets clickIntent.
            setOnClickPendingIntent(
                R.id.widget_main_layout,
                if (displayInsightText(isPortrait)) viewState.insightClickIntent
                else viewState.clickIntent
            )
        }
    }

    private fun getWeatherIndex(): WidgetIndex {
        // Only the first index entry is used. An empty list yields an invisible placeholder, which
        // turns off both the index text and its speech.
        return viewState.widgetIndex.getOrElse(0) { WidgetIndex(visible = false) }
    }

    private fun getWeatherText(): String {
        val tempText: String = when (settingState.widgetSize) {
            // 2x1 sizes never use the insight. Other sizes prefer insightMessage and fall back to
            // weatherText when the insight is empty.
            16, 48 -> viewState.weatherText
            else -> viewState.insightMessage.ifEmpty { viewState.weatherText }
        }
        return tempText
    }

    // always show
    //  1) if portrait - not 2x1
    //  2) if not Portrait - not 2x1 and 4x1
    private fun alwaysShowWeatherText(isPortrait: Boolean) =
        if (isPortrait) {
            when (settingState.widgetSize) {
                16, 48 -> false
                else -> true
            }
        } else {
            when (settingState.widgetSize) {
                16, 48, 80, 112 -> false
                else -> true
            }
        }

    private fun displayInsightText(isPortrait: Boolean): Boolean {
        // Example: a portrait 4x1 widget with no visible index and a non-empty insight shows the
        // insight, so the result is true.
        val showInsightText = visibleWeatherText(isPortrait) && getWeatherText() == viewState.insightMessage
        return showInsightText
    }

    // some cases can't use Insight
    //  1) by user preference through widget setting by settingState.isShowUpdateArea
    //  2) only 2x1 case

    private fun visibleIndexText(): Boolean {
        // index text is not shown on 2x1
        val alwaysOnCondition = getWeatherIndex().visible && when (settingState.widgetSize) {
            16, 48 -> false
            else -> true
        }
        return alwaysOnCondition
    }

    /**
     * Example: a portrait 4x1 widget with no index and the update area on shows the text because
     * alwaysShowWeatherText is true, while a landscape 4x1 widget with the same settings hides it.
     */
    private fun visibleWeatherText(isPortrait: Boolean) =
        if (getWeatherIndex().visible) {
            !settingState.isShowUpdateArea // with the index shown, weather text needs the update area hidden
        } else {
            alwaysShowWeatherText(isPortrait) || !settingState.isShowUpdateArea
        }
    /**
     * Applies the same visibility rules as doDecorate, so items that are not drawn are not spoken;
     * currentTemp is formatted by UnitProvider for the chosen scale.
     */
    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isPortrait: Boolean) {
        with(WidgetTTS) { ttsData.setCurrentLocation(context, viewState.isCurrentLocation) }
        ttsData.apply {
            cityname = viewState.cityName
            scaleSetting = settingState.tempScale
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)

            // When an item is hidden, its field is not assigned here and keeps whatever ttsData
            // already held.
            if (visibleWeatherText(isPortrait)) {
                weatherText = getWeatherText()
            }
            if (visibleIndexText()) {
                firstAdditionalInfo = getWeatherIndex().tts
            }
            if (settingState.isShowUpdateArea) {
                lastUpdateTime = viewState.updateTimeDescription
            }
        }
    }
}
