/*
 * Builds the user-facing text for a TextProvider from string resources and two notation use cases.
 * Temperatures are first passed through UnitProvider.getTemp with the caller's scale, and the
 * converted values go to GetFeelsLikeNotation or GetYesterdayNotation for formatting. The location
 * popup descriptions insert the high-accuracy label into a formatted resource string. That label
 * depends on whether the device is Wi-Fi only. Every property is a computed getter, so each read
 * queries the device service and resources again.
 */
package com.samsung.android.weather.ui.common.resource.impl

import android.app.Application
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R.string
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation
import javax.inject.Inject

class KoreaTextProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    private val feelsLikeText: GetFeelsLikeNotation,
    private val yesterdayText: GetYesterdayNotation
) : TextProvider {

    override fun getFeelsLikeText(temp: Float, tempScale: Int): String {
        // The temperature is converted to the requested scale before formatting, so the use case
        // receives a display value rather than the raw Float.
        return feelsLikeText.invoke(UnitProvider.getTemp(tempScale, temp))
    }

    override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String {
        // High and low are converted separately with the same scale and passed in that order.
        return yesterdayText.invoke(UnitProvider.getTemp(tempScale, highTemp), UnitProvider.getTemp(tempScale, lowTemp))
    }

    override val highAccuracyText: String get() {
        // Wi-Fi-only devices get a distinct label. Both descriptions below inherit this choice.
        return if (systemService.deviceService.isWifiOnly()) {
            application.getString(string.high_accuracy_wifi)
        } else application.getString(string.high_accuracy)
    }

    override val locationEnableDescription: String get() {
        // The popup format string takes highAccuracyText as its only argument.
        return String.format(
            application.getString(string.location_state_change_popup_desc), highAccuracyText
        )
    }

    override val changeHighAccuracyDescription: String get() {
        return String.format(
            application.getString(string.location_state_change_popup_desc2), highAccuracyText
        )
    }
}
