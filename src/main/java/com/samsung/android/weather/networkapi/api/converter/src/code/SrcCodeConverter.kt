/*
 * Resolves a provider icon number through SrcInsideCodeConverter and falls back to
 * SrcOutsideCodeConverter only when the inside lookup returns null.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcCodeConverter : WeatherCodeConverter {
    override fun getCode(cpIcon: Int): WeatherCode? {
        return SrcInsideCodeConverter.getCode(cpIcon) ?: SrcOutsideCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // The inside text is used only when the inside getCode finds the number, matching the
        // order in getCode.
        return SrcInsideCodeConverter.toString(cpCode).takeIf { SrcInsideCodeConverter.getCode(cpCode) != null }
            ?: SrcOutsideCodeConverter.toString(cpCode)
    }
}
