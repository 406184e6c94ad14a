/*
 * Builds the global user-facing strings. The feels-like text is formatted here from resource
 * templates, while the yesterday text comes from GetYesterdayNotation. Both descriptions embed
 * highAccuracyText, which picks its wording from a carrier check and a Wi-Fi-only check. All
 * properties are getters, evaluated on each access.
 */
package com.samsung.android.weather.ui.common.resource.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R.string
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation
import javax.inject.Inject
import kotlin.math.abs

/**
 * The global texts, as ui.resource.impl.GlobalTextProvider gives them.
 */
class GlobalTextProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val forecastProviderManager: ForecastProviderManager,
    private val yesterdayText: GetYesterdayNotation
) : TextProvider {

    // A negative value picks the minus template with its magnitude; 999 marks a missing value.
    override fun getFeelsLikeText(temp: Float, tempScale: Int): String {
        val value = UnitProvider.getTemp(tempScale, temp)
        // For example, -5 picks the minus template formatted with 5, while 0 and 12 use the plain
        // template. 999 returns "--" before any resource lookup.
        return if (value == 999) {
            "--"
        } else {
            application.getString(
                if (value < 0) string.feel_like_pd_minus_temp else string.feel_like_pd_temp
            ).format(abs(value))
        }
    }

    override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String {
        return yesterdayText.invoke(UnitProvider.getTemp(tempScale, highTemp), UnitProvider.getTemp(tempScale, lowTemp))
    }

    // A Verizon device that is also Wi-Fi-only gets the Verizon wording.
    override val highAccuracyText: String get() {
        return when {
            systemService.cscFeature.isVerizon() -> application.getString(string.high_accuracy_vzw)
            // This branch is reached only on non-Verizon devices; a device that is neither Verizon
            // nor Wi-Fi-only falls through to the plain text.
            systemService.deviceService.isWifiOnly() -> application.getString(string.high_accuracy_wifi)
            else -> application.getString(string.high_accuracy)
        }
    }

    override val locationEnableDescription: String get() {
        // The template's placeholder receives highAccuracyText, so this text changes with the same
        // carrier and Wi-Fi-only checks.
        return application.getString(string.location_state_change_popup_desc).format(highAccuracyText)
    }

    override val changeHighAccuracyDescription: String get() {
        return application.getString(string.location_state_change_popup_desc2).format(highAccuracyText)
    }
}
