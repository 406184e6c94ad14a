/*
 * Builds the Japanese user-facing strings by passing converted temperatures to the feels-like and
 * yesterday notation use cases and formatting the location popups with highAccuracyText. No device
 * checks are made, so every device gets the same wording. Each getter rereads its resources on
 * each access.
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

/**
 * The Japanese texts, as ui.resource.impl.JapanTextProvider gives them.
 */
class JapanTextProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    private val feelsLikeText: GetFeelsLikeNotation,
    private val yesterdayText: GetYesterdayNotation
) : TextProvider {

    override fun getFeelsLikeText(temp: Float, tempScale: Int): String {
        // The temperature is converted with UnitProvider.getTemp for tempScale before the use case
        // formats it.
        return feelsLikeText.invoke(UnitProvider.getTemp(tempScale, temp))
    }

    override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String {
        return yesterdayText.invoke(UnitProvider.getTemp(tempScale, highTemp), UnitProvider.getTemp(tempScale, lowTemp))
    }

    override val highAccuracyText: String get() {
        // This is always the high_accuracy_vzw string, with no Wi-Fi-only or carrier branch.
        return application.getString(string.high_accuracy_vzw)
    }

    override val locationEnableDescription: String get() {
        return application.getString(string.location_state_change_popup_desc).format(highAccuracyText)
    }

    override val changeHighAccuracyDescription: String get() {
        return application.getString(string.location_state_change_popup_desc2).format(highAccuracyText)
    }
}
