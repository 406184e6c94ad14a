/*
 * Builds Index entries from the string fields of the hourly data. getHDIndex parses the level and
 * value strings to floats and maps the level to a level code through getLifeIndexLevel. For type
 * 18 it also turns the level into a compass label through convertWindDirectionCode.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.domain.entity.weather.Index

object WjpIndex {
    /**
     * Maps 0 to 15 to the sixteen compass points clockwise from north in 22.5-degree steps. Any
     * number outside that range falls back to "N".
     */
    fun convertWindDirectionCode(windDirectionCode: Int): String {
        return when (windDirectionCode) {
            0 -> "N"
            1 -> "NNE"
            2 -> "NE"
            3 -> "ENE"
            4 -> "E"
            5 -> "ESE"
            6 -> "SE"
            7 -> "SSE"
            8 -> "S"
            9 -> "SSW"
            10 -> "SW"
            11 -> "WSW"
            12 -> "W"
            13 -> "WNW"
            14 -> "NW"
            15 -> "NNW"
            else -> "N"
        }
    }
    /**
     * For type 18 the level string is parsed twice: as a float for the level code, which
     * getLifeIndexLevel returns as 0, and as an int for the direction label. For example, levelStr
     * "4" gives the label "E".
     */
    fun getHDIndex(type: Int, levelStr: String, valueStr: String, webUrl: String): Index {
        val level = levelStr.toFloatOrElse()
        return Index(type, 0, getLifeIndexLevel(type, level),
            if (type == 18) convertWindDirectionCode(levelStr.toIntOrElse()) else "",
            valueStr.toFloatOrElse(), webUrl = webUrl)
    }

    /**
     * Bounds are checked in ascending order and are inclusive. For index 17, a value of 34 gives
     * 191, 35 gives 192 and 70 gives 193. Any index other than 1 or 17 gives 0.
     */
    fun getLifeIndexLevel(index: Int, value: Float): Int {
        return if (index == 1) {
            when {
                value <= 2 -> 112
                value <= 5 -> 113
                value <= 7 -> 114
                value <= 10 -> 115
                else -> 116
            }
        } else if (index == 17) {
            when {
                value <= 34 -> 191
                value <= 69 -> 192
                else -> 193
            }
        } else {
            0
        }
    }
}
