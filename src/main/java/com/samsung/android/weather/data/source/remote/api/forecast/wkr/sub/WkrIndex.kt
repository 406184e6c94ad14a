/*
 * Builds Index entries from string fields of the response, parsing them with toFloatOrElse and
 * toIntOrElse. It maps a type plus a value or level to a state code through getLifeIndexLevel.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.convertWindDirection
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.infrastructure.debug.SLog

object WkrIndex {
    /**
     * For type 18 the level string is also parsed as a float for the direction phrase; other
     * types get an empty phrase.
     */
    fun getHDIndex(type: Int, levelStr: String, valueStr: String, webUrl: String): Index {
        // The state comes from the level for types 26, 16 and 17, and from the value for type 1.
        // It is 0 for every other type, including 18 and 27.
        val index = getLifeIndexLevel(type, valueStr.toFloatOrElse(), levelStr.toIntOrElse())
        return Index(
            code = type,
            unit = 0,
            state = index,
            phrase = if (type == 18) convertWindDirection(levelStr.toFloatOrElse()) else "",
            value = valueStr.toFloatOrElse(),
            webUrl = webUrl
        )
    }

    /**
     * Type 1 buckets by value with inclusive upper bounds: 6.0 gives 114, 10.0 gives 115 and 10.5
     * gives 116. Types 26, 16 and 17 map levels 1 to 4 onto 125, 124, 122 and 121. Any other
     * level, such as 0 or 5, logs an error and yields 0.
     */
    fun getLifeIndexLevel(type: Int, value: Float, level: Int): Int {
        return when (type) {
            1 -> {
                when {
                    value <= 2f -> 112
                    value <= 5f -> 113
                    value <= 7f -> 114
                    value <= 10f -> 115
                    else -> 116
                }
            }
            26, 16, 17 -> {
                when (level) {
                    1 -> 125
                    2 -> 124
                    3 -> 122
                    4 -> 121
                    else -> {
                        SLog.e("", "out of $type$level level range : ")
                        0
                    }
                }
            }
            else -> {
                0
            }
        }
    }
}
