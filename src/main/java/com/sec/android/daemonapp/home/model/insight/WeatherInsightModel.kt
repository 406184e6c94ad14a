/*
 * Renders the weather insight widget from an InsightWidgetState and the widget settings. It draws
 * one insight card, with day, message, data, level, icon and progress, plus the common
 * current-weather parts. AbsHomeWidgetModel receives the layout ids and calls buildTTS and
 * doDecorate. The card's insightType selects its inner layout through provideInsightWidgetLayout,
 * and type 16 also fills a sunrise and sunset graph.
 */
package com.sec.android.daemonapp.home.model.insight

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.CityName
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.CurrentTemp
import com.sec.android.daemonapp.home.view.ext.provideInsightWidgetLayout
import com.sec.android.daemonapp.home.view.ext.InsightForecastDateText
import com.sec.android.daemonapp.home.view.ext.InsightMessageText
import com.sec.android.daemonapp.home.view.ext.InsightDataText
import com.sec.android.daemonapp.home.view.ext.InsightLevelText
import com.sec.android.daemonapp.home.view.ext.InsightIconImage
import com.sec.android.daemonapp.home.view.ext.InsightUpdateArea
import com.sec.android.daemonapp.home.view.ext.InsightSunriseSunsetLayout
import com.sec.android.daemonapp.home.view.ext.InsightProgress
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.home.view.ext.LastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ShowLoading
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WeatherInsightModel(
    private val viewState: HomeViewState.InsightWidgetState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(
    R.layout.widget_insight_layout,
    if (settingState.isTablet) {
        R.layout.widget_insight_layout
    } else {
        R.layout.widget_insight_layout_land
    }
) {

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isDisplayOn: Boolean) {
        ttsData.apply {
            scaleSetting = settingState.tempScale
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
            WidgetTTS.setCurrentLocation(this, context, viewState.isCurrentLocation)
            // The four insight fields are joined with a comma and a space, so day Tomorrow,
            // message Rain likely, data 80% and level High are read as "Tomorrow, Rain likely,
            // 80%, High".
            insightInfo = with(viewState.widgetInsight) {
                "$day, $message, $data, $level"
            }
            cityname = viewState.cityName
            weatherText = viewState.weatherText
            // The update time is spoken only when the update area is shown, matching
            // InsightUpdateArea and ShowUpdateArea in doDecorate.
            if (settingState.isShowUpdateArea) {
                lastUpdateTime = viewState.updateTimeDescription
            }
        }
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews, isDisplayOn: Boolean) = remoteViews.run {
        // Logs the current wall-clock time on each decoration.
        SLog.d("current Time: " + System.currentTimeMillis())
        // The insight type chooses which card layout provideInsightWidgetLayout sets up.
        provideInsightWidgetLayout(viewState.widgetInsight.insightType)
        InsightForecastDateText(viewState.widgetInsight.day)
        InsightMessageText(viewState.widgetInsight.message)
        InsightDataText(viewState.widgetInsight.data)
        InsightLevelText(viewState.widgetInsight.level)
        InsightIconImage(viewState.widgetInsight.icon)
        InsightUpdateArea(settingState.isShowUpdateArea)
        // Only insight type 16 gets the sunrise and sunset graph. The rotation helper is created
        // anew on each decoration, and the RTL flag is read from the current configuration so the
        // graph can follow layout direction.
        if (viewState.widgetInsight.insightType == 16) {
            InsightSunriseSunsetLayout(
                viewState.widgetInsight.sunRiseType,
                viewState.widgetInsight.timeString,
                viewState.widgetInsight.percent,
                GetSimpleSunriseGraphRotationDegree(),
                context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            )
        }
        // Progress is set for every insight type, using the same percent that the sunrise graph
        // receives.
        InsightProgress(viewState.widgetInsight.percent)
        GradientBackground(viewState.gradientBG)
        GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
        CityName(viewState.cityNameWithIcon)
        // Unlike the forecast model, isThemeApplied is not checked here; isShowAnimation alone
        // chooses between the animated and the static icon.
        if (settingState.isShowAnimation) {
            AnimatedWeatherIcon(viewState.weatherAnimatedLayoutRes, settingState.theme)
        } else {
            WeatherIcon(viewState.weatherIconRes)
        }
        CurrentTemp(context, viewState.currentTemp, settingState.tempScale)
        ShowUpdateArea(settingState.isShowUpdateArea, viewState.refreshIntent)
        LastUpdateTime(viewState.updateTime)
        ShowLoading(settingState.isShowLoading)
        // A tap on the widget root layout sends viewState.clickIntent.
        setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
    }
}
