/*
 * Maps an air quality level to a color resource id by choosing one of six fixed level-to-color
 * tables from a scale code, and reports how many levels each code uses. Both methods are pure
 * lookups over private maps that nothing modifies. A table that gains or loses levels needs
 * getMaxLevel updated to match.
 */
package com.samsung.android.weather.ui.common.resource

import com.samsung.android.weather.ui.common.R

object TwcAqiProvider {

    private val DAQI = hashMapOf(
        1 to R.color.col_CBFFCC,
        2 to R.color.col_9AFF04,
        3 to R.color.col_FF8E0A,
        4 to R.color.col_FF4590
    )

    private val CAQI = hashMapOf(
        1 to R.color.col_A5FF66,
        2 to R.color.col_E1FF38,
        3 to R.color.col_EEC30A,
        4 to R.color.col_FF8E0A,
        5 to R.color.col_FF6C6E
    )

    private val EPA = hashMapOf(
        1 to R.color.col_13E20E,
        2 to R.color.col_FFFF00,
        3 to R.color.col_FF8E0A,
        4 to R.color.col_C01C1C,
        5 to R.color.col_6D04C5,
        6 to R.color.col_900101
    )

    private val NAQI = hashMapOf(
        1 to R.color.col_13E20E,
        2 to R.color.col_A5FF66,
        3 to R.color.col_FFFF00,
        4 to R.color.col_FF8E0A,
        5 to R.color.col_C01C1C,
        6 to R.color.col_900101
    )

    private val UBA = hashMapOf(
        1 to R.color.col_13E20E,
        2 to R.color.col_FFFF00,
        3 to R.color.col_FF8E0A,
        4 to R.color.col_C01C1C,
        5 to R.color.col_6D04C5
    )

    private val ATMO = hashMapOf(
        1 to R.color.col_CBFFCC,
        2 to R.color.col_A5FF66,
        3 to R.color.col_13E20E,
        4 to R.color.col_9AFF04,
        5 to R.color.col_FFFF00,
        6 to R.color.col_FFCC03,
        7 to R.color.col_FF8E0A,
        8 to R.color.col_FF7957,
        9 to R.color.col_FF6C6E,
        10 to R.color.col_FF4590
    )

    /**
     * Two fallbacks stack: misses in ATMO, DAQI and CAQI use their own default, while a miss in
     * EPA, NAQI or UBA falls through to the outer col_13E20E. For example, getColor(1, 7) returns
     * col_13E20E, getColor(5, 0) returns col_CBFFCC, and code 9 reads from ATMO.
     */
    fun getColor(aqiScaleCode: Int, index: Int): Int {
        return when (aqiScaleCode) {
            1,2 -> EPA[index]
            3 -> NAQI[index]
            4 -> ATMO[index] ?: R.color.col_CBFFCC
            5 -> DAQI[index] ?: R.color.col_CBFFCC
            6 -> UBA[index]
            7,8 -> CAQI[index] ?: R.color.col_A5FF66
            else -> {
                ATMO[index] ?: R.color.col_CBFFCC
            }
        } ?: R.color.col_13E20E
    }

    /**
     * Each count equals the size of the table that getColor uses for codes 1 to 8; any other code
     * returns 0, even though getColor answers that code from the ten-entry ATMO table.
     */
    fun getMaxLevel(aqiScaleCode: Int): Int {
        return when (aqiScaleCode) {
            4 -> 10
            5 -> 4
            6,7,8 -> 5
            1,2,3 -> 6
            else -> 0
        }
    }
}
