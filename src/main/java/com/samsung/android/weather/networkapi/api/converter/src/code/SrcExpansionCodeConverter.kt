/*
 * Resolves a provider icon number through SrcInsideExpansionCodeConverter and uses
 * SrcOutsideExpansionCodeConverter only when the inside lookup returns null.
 */
package com.samsung.android.weather.networkapi.api.converter.src.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object SrcExpansionCodeConverter : WeatherCodeConverter {
    override fun getCode(cpIcon: Int): WeatherCode? {
        return SrcInsideExpansionCodeConverter.getCode(cpIcon) ?: SrcOutsideExpansionCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // The inside text is kept only when the inside getCode is non-null, so the description
        // comes from the same converter getCode would use.
        return SrcInsideExpansionCodeConverter.toString(cpCode).takeIf { SrcInsideExpansionCodeConverter.getCode(cpCode) != null }
            ?: SrcOutsideExpansionCodeConverter.toString(cpCode)
    }
}
