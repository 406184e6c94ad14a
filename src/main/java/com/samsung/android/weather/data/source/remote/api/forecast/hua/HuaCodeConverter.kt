/*
 * Converts a Hua icon code by trying the inside converter first and the outside converter second.
 * Both conversions follow the same pattern: a sentinel from the first converter means it did not
 * recognise the code, so the call falls through.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua

import com.samsung.android.weather.data.source.remote.api.forecast.hua.inside.HuaInsideCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.outside.HuaOutsideCodeConverter
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class HuaCodeConverter @Inject constructor(
    private val huaInsideCodeConverter: HuaInsideCodeConverter,
    private val huaOutsideCodeConverter: HuaOutsideCodeConverter
) : WeatherCodeConverter {

    /**
     * An inside result of -1 means no match, so the outside converter's answer is returned
     * instead, whatever it is.
     */
    override fun getCode(cpIcon: Int): Int {
        return huaInsideCodeConverter.getCode(cpIcon).takeIf { it != -1 }
            ?: huaOutsideCodeConverter.getCode(cpIcon)
    }

    /**
     * Any inside string that contains "Unknown" is treated as a miss, and the outside converter's
     * string is used instead.
     */
    override fun toString(cpCode: Int): String {
        return huaInsideCodeConverter.toString(cpCode).takeIf { it.contains("Unknown").not() }
            ?: huaOutsideCodeConverter.toString(cpCode)
    }
}
