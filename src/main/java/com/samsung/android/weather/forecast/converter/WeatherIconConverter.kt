/*
 * Maps a numeric weather code to an icon number, and swaps in a night variant when it is not
 * daytime.
 */
package com.samsung.android.weather.forecast.converter

class WeatherIconConverter {
    /**
     * Several codes share one icon: 5 and 6 give 7, 10 and 11 give 11, and 13 and 14 give 13. The
     * code -1 maps like 0.
     */
    private val table = hashMapOf<Int, Int>(
        -1 to 0,
        0 to 0,
        1 to 2,
        2 to 4,
        3 to 5,
        4 to 6,
        5 to 7,
        6 to 7,
        7 to 8,
        8 to 9,
        9 to 10,
        10 to 11,
        11 to 11,
        12 to 12,
        13 to 13,
        14 to 13,
        15 to 14,
        16 to 15,
        17 to 16,
        18 to 17,
        19 to 18,
        20 to 19,
        21 to 20,
        22 to 21,
        23 to 22
    )

    fun getIcon(code: Int, isDay: Boolean): Int {
        // A code missing from the table falls back to 0, so at night it becomes 1.
        return (table[code] ?: 0).let {
            if (isDay) {
                it
            } else
                when (it) {
                    0 -> 1
                    2 -> 3
                    8 -> 7
                    10 -> 9
                    12 -> 11
                    else -> it
                }
        }
    }
}
