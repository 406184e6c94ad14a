/*
 * Turns a provider icon number into a WeatherCode and a debug label, asking BwInsideCodeConverter
 * first and falling back to BwOutsideCodeConverter.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

internal object BwCodeConverter : WeatherCodeConverter {

    override fun getCode(cpIcon: Int): WeatherCode? {
        return BwInsideCodeConverter.getCode(cpIcon) ?: BwOutsideCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        val result = BwInsideCodeConverter.toString(cpCode)
        // An "Unknown" in the inside label means its name lookup failed, so the outside label is
        // returned instead.
        return if (result?.contains("Unknown") == true) {
            BwOutsideCodeConverter.toString(cpCode)
        } else {
            result ?: BwOutsideCodeConverter.toString(cpCode)
        }
    }
}
