/*
 * Converts Hua expansion icon codes by asking the inside expansion converter first and the outside
 * one second. The fallback rule is the same as in the basic Hua code conversion: -1 counts as a
 * miss for codes, and any text containing "Unknown" counts as a miss for strings.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua

import com.samsung.android.weather.data.source.remote.api.forecast.hua.inside.HuaInsideExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.outside.HuaOutsideExpansionCodeConverter
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class HuaExpansionCodeConverter @Inject constructor(
    private val huaInsideExpansionCodeConverter: HuaInsideExpansionCodeConverter,
    private val huaOutsideExpansionCodeConverter: HuaOutsideExpansionCodeConverter
) : WeatherCodeConverter {

    /**
     * When the inside converter returns -1, the outside converter's result is returned unchecked,
     * so its own default for unknown codes reaches the caller.
     */
    override fun getCode(cpIcon: Int): Int {
        return huaInsideExpansionCodeConverter.getCode(cpIcon).takeIf { it != -1 }
            ?: huaOutsideExpansionCodeConverter.getCode(cpIcon)
    }

    /**
     * The inside string is used only if it does not contain "Unknown"; otherwise the outside
     * converter's description is returned.
     */
    override fun toString(cpCode: Int): String {
        return huaInsideExpansionCodeConverter.toString(cpCode).takeIf { it.contains("Unknown").not() }
            ?: huaOutsideExpansionCodeConverter.toString(cpCode)
    }
}
