/*
 * Builds the alert card state for the detail screen. When isAlertCardAvailable allows it, the
 * state takes its link and text from the first alert, with the link resolved through the active
 * forecast provider and the title read from app resources. Otherwise it falls back to the state's
 * default constructor values. Whether the card is available depends on which kind of provider is
 * active, combined with the policy's alert support.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.detail.state.DetailAlertCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailAlertCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailAlertCardState {
        // Only alerts[0] feeds the link and the alert text, and any further alerts are not shown.
        return if (isAlertCardAvailable(weather)) {
            DetailAlertCardState(
                detailCardType = DetailCardType.Alert,
                visible = DetailCardVisibleState.Visible,
                spanType = getSpanType(DetailCardType.Alert, drawerState, weather),
                source = forecastProviderManager.active.getHomeUri(
                    weather.alerts[0].linkURL, "L1_alert", UiUtil.isNightMode(application)
                ),
                title = application.resources.getString(R.string.alert_title),
                alertText = weather.alerts[0].eventDescription,
                contentDescription = ""
            )
        } else {
            DetailAlertCardState()
        }
    }

    private fun isAlertCardAvailable(weather: Weather): Boolean {
        // Global providers need alert support, at least one alert and yesterday data. Weather news
        // Korea and Japan need alert support and at least one alert. Every other provider needs
        // alert support only.
        return if (forecastProviderManager.active.isGlobalProvider) {
            policyManager.supportAlert() &&
                weather.alerts.isNotEmpty() &&
                isYesterdayAvailable(weather)
        } else if (forecastProviderManager.active.isWeatherNewsKorea ||
            forecastProviderManager.active.isWeatherNewsJapan
        ) {
            policyManager.supportAlert() && weather.alerts.isNotEmpty()
        } else {
            policyManager.supportAlert()
        }
    }

    // 999 marks a missing yesterday temperature
    private fun isYesterdayAvailable(weather: Weather): Boolean {
        // Having either temperature is enough. Only both values equal to 999 gives false, so max
        // 999 with min 12.5 still returns true.
        return weather.currentObservation.condition.yesterdayMaxTemp != 999f ||
            weather.currentObservation.condition.yesterdayMinTemp != 999f
    }
}
