package com.samsung.android.weather.ui.detail.state

import java.util.Arrays

/**
 * Holds one nowcast reading for the detail card, including a float data series; equality and
 * hashing are written by hand so that series counts by its elements.
 */
data class DetailNowcastItemState(
    val summary: String = "",
    val interval: Int = 0,
    val nearestDist: NearestDist = NearestDist(),
    val dataSeries: FloatArray = floatArrayOf(),
    val type: Int = 0,
    val date: String = "",
    val epochDate: Long = 0,
    val mobileLink: String = "",
) {
    // dataSeries is compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or another class fails here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as DetailNowcastItemState

        if (summary != other.summary) return false
        if (interval != other.interval) return false
        if (nearestDist != other.nearestDist) return false
        // Plain != on FloatArray compares references, while Arrays.equals compares elements by bit
        // pattern, so NaN matches NaN but 0.0f differs from -0.0f.
        if (!Arrays.equals(dataSeries, other.dataSeries)) return false
        if (type != other.type) return false
        if (date != other.date) return false
        if (epochDate != other.epochDate) return false
        if (mobileLink != other.mobileLink) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines fields in the same order as equals with multiplier 31; e.g. an empty summary
        // gives 0, then interval 5 gives 31*0+5 = 5.
        var result = summary.hashCode()
        result = 31 * result + interval
        result = 31 * result + nearestDist.hashCode()
        result = 31 * result + Arrays.hashCode(dataSeries)
        result = 31 * result + type
        result = 31 * result + date.hashCode()
        result = 31 * result + epochDate.hashCode()
        result = 31 * result + mobileLink.hashCode()
        return result
    }
}
