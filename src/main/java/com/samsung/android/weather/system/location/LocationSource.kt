/*
 * Common contract for location sources, generic over the result type T. It covers a fresh-fix
 * request that may return null, a cached-fix request that needs a Context, an availability check
 * and the type names each implementation reports.
 */
package com.samsung.android.weather.system.location

import android.content.Context

interface LocationSource<T> {
    val type: String
    fun getLocation(): T?
    fun getLastKnownLocation(context: Context): T
    fun isAvailable(): Boolean

    companion object {
        const val TYPE_FUSED = "FusedLocationSource"
        const val TYPE_CRITERIA = "CriteriaLocationSource"
        const val TYPE_SLOCATION = "SLocationSource"
        const val TYPE_SINGLE = "SingleLocationSource"
        const val TYPE_NLP = "NLPLocationSource"
        const val TYPE_GPS = "GPSLocationSource"
        const val TYPE_LB = "LastKnownLocation"
    }
}
