/*
 * Builds user-facing strings from temperatures and device facts. Each temperature is converted
 * with UnitProvider.getTemp for the requested scale and then handed to the injected notation use
 * cases. The two description getters format resource templates with highAccuracyText, so both
 * follow its Wi-Fi-only check. Every property here is a getter, so its resources are read again on
 * each access.
 */
package com.samsung.android.weather.ui.common.resource.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R.string
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation
import javax.inject.Inject

/**
 * The Chinese texts, as ui.resource.impl.ChinaTextProvider gives them: the descriptions add the
 * locating-method paragraph, separated by one blank line.
 */
class ChinaTextProvider @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val systemService: SystemService,
    private val feelsLikeText: GetFeelsLikeNotation,
    private val yesterdayText: GetYesterdayNotation
) : TextProvider {

    override fun getFeelsLikeText(temp: Float, tempScale: Int): String {
        // The converted value goes to GetFeelsLikeNotation as is, with no 999 or sign handling in
        // this class.
        return feelsLikeText.invoke(UnitProvider.getTemp(tempScale, temp))
    }

    override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String {
        return yesterdayText.invoke(UnitProvider.getTemp(tempScale, highTemp), UnitProvider.getTemp(tempScale, lowTemp))
    }

    override val highAccuracyText: String get() {
        // Wi-Fi-only devices get the WLAN wording, and no carrier check is made here.
        return if (systemService.deviceService.isWifiOnly()) {
            application.getString(string.high_accuracy_chn_wlan)
        } else application.getString(string.high_accuracy_chn)
    }

    override val locationEnableDescription: String get() {
        // The popup template takes highAccuracyText as its format argument.
        val title = application.getString(string.location_state_change_popup_desc).format(highAccuracyText)
        val method = application.getString(string.setting_go_to_locating_method_chn)
        val forecastInChina = application.getString(string.setup_wizard_chn_weather_forecast_p5)
        // The paragraphs run title, locating method, then forecast paragraph;
        // changeHighAccuracyDescription keeps only the first two.
        return "$title\n\n$method\n\n$forecastInChina"
    }

    override val changeHighAccuracyDescription: String get() {
        val title = application.getString(string.location_state_change_popup_desc2).format(highAccuracyText)
        val method = application.getString(string.setting_go_to_locating_method_chn)
        return "$title\n\n$method"
    }
}
