/*
 * Shifts a latitude/longitude pair from WGS-84 toward GCJ-02 by adding polynomial-plus-sine
 * offsets centred on 105°E, 35°N, then scaling them from raw units to degrees. Points that the box
 * test reports as outside come back unchanged. invoke copies the incoming Location and replaces
 * only its coordinates, so the caller's object is not modified.
 */
package com.samsung.android.weather.system.location

import android.location.Location
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object WGS84toGCJ02GeoCode : InterpretGeoCode {
    private const val PI = 3.1415926535897932384626
    private const val SEMI_MAJOR_AXIS = 6378245.0
    private const val ECCENTRICITY_SQUARED = 0.00669342162296594323

    /**
     * The boxes are checked in order and the first two take priority over the third. For example,
     * (37, 127) falls in the first box and returns true, so it is not shifted. (39.9, 116.4)
     * misses both of the first two boxes, falls in the third and returns false.
     */
    private fun outOfChina(lat: Double, lon: Double): Boolean {
        if (lat in 33.0..43.0 && lon in 124.0..131.0) return true
        if (lat in 24.0..46.0 && lon in 122.0..154.0) return true
        if (lat in 3.51..53.33 && lon in 73.33..135.05) return false

        return true
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    private fun wgs84ToGcj02(lat: Double, lon: Double): Pair<Double, Double> {
        if (outOfChina(lat, lon)) {
            return lat to lon
        }

        val x = lon - 105.0
        val y = lat - 35.0
        var dLat = transformLat(x, y)
        var dLon = transformLon(x, y)
        val radLat = lat / 180.0 * PI

        val magic = sin(radLat)
        val magicSquared = 1 - ECCENTRICITY_SQUARED * magic * magic
        val sqrtMagic = sqrt(magicSquared)

        // Converts the raw offset into degrees by dividing by the meridian radius of curvature,
        // a(1−e²)/(1−e²sin²φ)^1.5, times π/180. The longitude step below does the same using the
        // parallel radius, a·cosφ/√(1−e²sin²φ).
        dLat = dLat * 180.0 / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magicSquared * sqrtMagic) * PI)

        dLon = dLon * 180.0 / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)

        val mgLat = lat + dLat
        val mgLon = lon + dLon

        return mgLat to mgLon
    }

    /**
     * Location(loc) copies all the other fields, such as time and accuracy, so only latitude and
     * longitude differ from the input.
     */
    override fun invoke(loc: Location): Location {
        val transpose = wgs84ToGcj02(loc.latitude, loc.longitude)
        val transposedLoc = Location(loc).apply { latitude = transpose.first; longitude = transpose.second }

        return transposedLoc
    }
}
