/*
 * Supplies Korea-specific weather UI texts. The two location-prompt descriptions embed a
 * high-accuracy label, which depends on whether the device is Wi-Fi only. The feels-like and
 * yesterday texts convert raw temperatures with UnitProvider for the given scale, then hand the
 * results to the injected notation use cases for wording.
 */
package com.samsung.android.weather.ui.resource.impl

import android.app.Application

import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation
import javax.inject.Inject

class KoreaTextProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    private val feelsLikeText: GetFeelsLikeNotation,
    private val yesterdayText: GetYesterdayNotation
) : TextProvider {
    /**
     * Both location descriptions pass getHighAccuracyText() as the format argument of their
     * resource, so their wording follows the same Wi-Fi-only check.
     */
    override fun getLocationEnableDescription(): String {
        return String.format(application.getString(R.string.location_state_change_popup_desc), getHighAccuracyText())
    }

    override fun getChangeHighAccuracyDescription(): String {
        return String.format(application.getString(R.string.location_state_change_popup_desc2), getHighAccuracyText())
    }

    override fun getFeelsLikeText(temp: Float, tempScale: Int): String {
        return feelsLikeText(UnitProvider.getTemp(tempScale, temp))
    }

    /**
     * High and low are converted separately but with the same tempScale, so both values reach the
     * yesterday notation in one unit.
     */
    override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int): String {
        return yesterdayText(
            UnitProvider.getTemp(tempScale, highTemp),
            UnitProvider.getTemp(tempScale, lowTemp)
        )
    }

    /**
     * The result is re-evaluated on each call because the Wi-Fi-only state is queried every time
     * rather than stored.
     */
    override fun getHighAccuracyText(): String {
        return if (systemService.deviceService.isWifiOnly()) {
            application.getString(R.string.high_accuracy_wifi)
        } else {
            application.getString(R.string.high_accuracy)
        }
    }
}
