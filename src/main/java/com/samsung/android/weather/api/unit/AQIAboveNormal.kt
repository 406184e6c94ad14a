/*
 * Maps an integer level to a color resource and above-normal flag, and an AQIType to a maximum.
 */
package com.samsung.android.weather.api.unit

import androidx.annotation.ColorRes

interface AQIAboveNormal {
    @ColorRes
    fun getScaleColor(level: Int): Int
    fun aboveNormal(level: Int): Boolean
    fun getMaxValue(type: AQIType): Int
}
