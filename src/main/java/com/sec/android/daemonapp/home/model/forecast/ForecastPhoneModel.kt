/*
 * Renders the phone forecast widget from a ForecastWidgetState and its WidgetSettingState,
 * supplying both the drawn RemoteViews and the spoken accessibility text. The portrait and
 * landscape layout ids come from ForecastPhoneHelper at construction and are handed to
 * AbsHomeWidgetModel, which calls the buildTTS and doDecorate overrides. The date and index flags
 * are fixed once from widgetSize, so the spoken text and the drawn views agree on which optional
 * parts exist.
 */
package com.sec.android.daemonapp.home.model.forecast

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.ThemedCityName
import com.sec.android.daemonapp.home.view.Date
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.ThemedCurrentTemp
import com.sec.android.daemonapp.home.view.ext.Daily
import com.sec.android.daemonapp.home.view.ext.IndexText
import com.sec.android.daemonapp.home.view.ext.IndexSecondText
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.home.view.ext.ThemedUpdateIcon
import com.sec.android.daemonapp.home.view.ext.ThemedLastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ThemedShowLoading
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

open class ForecastPhoneModel(
    private val viewState: HomeViewState.ForecastWidgetState,
    private val settingState: WidgetSettingState,
) : AbsHomeWidgetModel(
    ForecastPhoneHelper.getLayoutPort(settingState.widgetSize, settingState.isDcmLauncher),
    ForecastPhoneHelper.getLayoutLand(settingState.widgetSize),
) {

    /**
     * Both flags are computed once from the widgetSize in settingState at construction and are
     * then read by buildTTS and doDecorate.
     */
    private val displayDate = ForecastPhoneHelper.displayDate(settingState.widgetSize)
    private val displayIndex = ForecastPhoneHelper.displayIndex(settingState.widgetSize)

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isDisplayOn: Boolean) {
        ttsData.apply {
            WidgetTTS.setCurrentLocation(this, context, viewState.isCurrentLocation)
            cityname = viewState.cityName
            weatherText = viewState.weatherText
            scaleSetting = settingState.tempScale
            // The spoken temperature is converted with the same tempScale that scaleSetting
            // records just above.
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
            if (settingState.isShowUpdateArea) {
                lastUpdateTime = viewState.updateTimeDescription
            }
            if (displayDate) {
                currentDate = viewState.currentDateDescription
            }
            if (displayIndex) {
                // getOrNull leaves a TTS field unset when the list has no entry at that position,
                // instead of throwing.
                viewState.widgetIndex.getOrNull(0)?.let {
                    firstAdditionalInfo = it.tts
                }
                viewState.widgetIndex.getOrNull(1)?.let {
                    secondAdditionalInfo = it.tts
                }
            }
            // One description per daily entry is appended to forecastInfo, in list order.
            viewState.daily.forEach {
                forecastInfo.add(it.description)
            }
        }
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews, isDisplayOn: Boolean) {
        remoteViews.run {
            /* Common */
            Background(settingState.backgroundColor, settingState.backgroundAlpha)
            ThemedCityName(context, viewState.cityNameWithIcon, settingState.theme)
            // The animated icon is used only when animation is on and no theme is applied; both
            // other cases fall back to the static weatherIconRes.
            if (settingState.isShowAnimation) {
                if (settingState.isThemeApplied) {
                    WeatherIcon(viewState.weatherIconRes)
                } else {
                    AnimatedWeatherIcon(viewState.weatherAnimatedLayoutRes, settingState.theme)
                }
            } else {
                WeatherIcon(viewState.weatherIconRes)
            }
            ThemedCurrentTemp(context, viewState.currentTemp, settingState.tempScale, settingState.theme)
            ShowUpdateArea(settingState.isShowUpdateArea, viewState.refreshIntent)
            ThemedUpdateIcon(settingState.theme)
            ThemedLastUpdateTime(
                context,
                viewState.updateTime,
                settingState.theme,
            )
            ThemedShowLoading(
                settingState.isShowLoading,
                settingState.theme,
            )
            // The margin flag is looked up from widgetSize; for example, size 64 passes false and
            // size 96 passes true.
            Daily(
                context,
                viewState.daily,
                settingState.theme,
                ForecastPhoneHelper.dailyExtraMargin(settingState.widgetSize),
            )

            /* Specific */
            if (displayDate) {
                Date(context, settingState.theme, viewState.timeZoneId, viewState.dateFormat)
            }
            // When index rows are shown, both slots are always set, and a missing entry becomes
            // WidgetIndex(isShow = false).
            if (displayIndex) {
                IndexText(
                    context,
                    viewState.widgetIndex.getOrElse(0) { WidgetIndex(isShow = false) },
                    settingState.theme,
                )
                IndexSecondText(
                    context,
                    viewState.widgetIndex.getOrElse(1) { WidgetIndex(isShow = false) },
                    settingState.theme,
                )
            }
            // A tap anywhere on the widget root layout sends viewState.clickIntent.
            setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
    }
}
