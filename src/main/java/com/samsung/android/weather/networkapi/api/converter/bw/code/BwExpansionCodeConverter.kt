/*
 * Uses the same inside-then-outside fallback as BwCodeConverter, but over the expansion pair:
 * BwInsideExpansionCodeConverter answers first, and BwOutsideExpansionCodeConverter answers only
 * when the first returns null.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

internal object BwExpansionCodeConverter: WeatherCodeConverter {

    override fun getCode(cpIcon: Int): WeatherCode? {
        return BwInsideExpansionCodeConverter.getCode(cpIcon) ?: BwOutsideExpansionCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        val result = BwInsideExpansionCodeConverter.toString(cpCode)
        // A label containing "Unknown" counts as a miss, so the outside expansion converter
        // supplies the text instead.
        return if (result?.contains("Unknown") == true) {
            BwOutsideExpansionCodeConverter.toString(cpCode)
        } else {
            result ?: BwOutsideExpansionCodeConverter.toString(cpCode)
        }
    }

}
