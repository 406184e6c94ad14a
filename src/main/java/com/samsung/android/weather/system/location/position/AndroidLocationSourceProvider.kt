/*
 * Maps a requested location source, given as an enum value or its name, to a new platform-backed
 * LocationSource built on the given Context. The default and name overloads both end in the enum
 * overload, so its when decides every result. SLOCATION is the one type it refuses, throwing
 * instead, so a caller wanting it needs a provider that handles that type first.
 */
package com.samsung.android.weather.system.location.position

import android.content.Context
import com.samsung.android.weather.system.location.position.source.ApproximateLocationSource
import com.samsung.android.weather.system.location.position.source.FusedLocationSource
import com.samsung.android.weather.system.location.position.source.GPSLocationSource
import com.samsung.android.weather.system.location.position.source.NLPLocationSource
import com.samsung.android.weather.system.location.position.source.SingleLocationSource

class AndroidLocationSourceProvider : LocationSourceProvider {
    /**
     * Defaults to SINGLE by going through the name overload and its string mapping.
     */
    override fun getSource(context: Context) = getSource(context, "SINGLE")

    override fun getSource(context: Context, name: String): LocationSource {
        return getSource(context, name.toLocationType())
    }

    override fun getSource(context: Context, type: LocationSource.Type): LocationSource {
        return when(type) {
            LocationSource.Type.SINGLE -> SingleLocationSource(context)
            LocationSource.Type.GPS -> GPSLocationSource(context)
            LocationSource.Type.FUSED -> FusedLocationSource(context)
            LocationSource.Type.NLP -> NLPLocationSource(context)
            LocationSource.Type.APPROXIMATE -> ApproximateLocationSource(context)
            // SecLocationSourceProvider builds this type itself and never delegates it here, so
            // this branch is reached only when this provider is used alone.
            LocationSource.Type.SLOCATION -> throw IllegalArgumentException("To use slocation, please add the slocation service ida. \"samsung.android.ida:weather-slocation-service:{version}!!\"")
        }
    }

    /**
     * Matching is exact and case-sensitive, so any other string, e.g. "gps", falls back to SINGLE
     * rather than failing.
     */
    private fun String.toLocationType(): LocationSource.Type {
        return when (this) {
            "SINGLE" -> LocationSource.Type.SINGLE
            "GPS" -> LocationSource.Type.GPS
            "FUSED" -> LocationSource.Type.FUSED
            "NLP" -> LocationSource.Type.NLP
            "APPROXIMATE" -> LocationSource.Type.APPROXIMATE
            "SLOCATION" -> LocationSource.Type.SLOCATION
            else -> LocationSource.Type.SINGLE
        }
    }
}
