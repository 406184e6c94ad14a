/*
 * Shifts WGS-84 coordinates into GCJ-02 with a fixed formula, always ordering arrays latitude then
 * longitude. The scalar overloads first test a bounding box and return the input unchanged outside
 * it. Inside the box, the array overload adds offsets computed by tLat and tLon from the point's
 * distance to longitude 105, latitude 35, scaled into degrees by ellipsoid radii.
 */
package com.samsung.android.weather.data.api.forecast.hua

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Converts WGS-84 coordinates to GCJ-02.
 */
object HuaGeoInterpreter {
    /**
     * Ellipsoid semi-major axis and eccentricity squared, used only to turn the tLat and tLon
     * results into degree offsets.
     */
    private const val semiMajorAxis = 6378245.0
    private const val eccentricitySquared = 0.00669342162296594323

    /**
     * x is longitude minus 105 and y is latitude minus 35. At that centre every sine and the
     * square root are zero, so tLat gives -100 and tLon gives 300.
     */
    private fun tLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(if (x > 0) x else -x)
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun tLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(if (x > 0) x else -x)
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * A point lying exactly on an edge counts as inside.
     */
    private fun outOfChina(loc: DoubleArray): Boolean {
        return loc[1] < 72.004 || loc[1] > 137.8347 || loc[0] < 0.8293 || loc[0] > 55.8271
    }

    /**
     * @param lat latitude
     * @param lon longitude
     * @return latitude and longitude in GCJ-02
     */
    fun convertWGSToGCJ(lat: String, lon: String): DoubleArray {
        return convertWGSToGCJ(lat.toDouble(), lon.toDouble())
    }

    /**
     * @param latitude Double  纬度
     * @param longitude Double 经度
     * @return latitude and longitude in GCJ-02, unchanged outside China
     */
    fun convertWGSToGCJ(latitude: Double, longitude: Double): DoubleArray {
        val wgLoc = doubleArrayOf(latitude, longitude)
        return if (outOfChina(wgLoc)) {
            wgLoc
        } else convertWGSToGCJ(wgLoc)
    }

    /**
     * @param wgLoc latitude and longitude in WGS-84
     * @return latitude and longitude in GCJ-02
     */
    fun convertWGSToGCJ(wgLoc: DoubleArray): DoubleArray {
        // Applies the shift with no bounds test, so points outside the box are shifted too.
        val dLat: Double
        val dLon: Double
        val radLat = wgLoc[0] / 180.0 * Math.PI
        var magic = sin(radLat)
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = tLat(wgLoc[1] - 105.0, wgLoc[0] - 35.0)
        dLon = tLon(wgLoc[1] - 105.0, wgLoc[0] - 35.0)
        // Here magic is W², so magic times sqrtMagic is W³. Dividing by the meridian radius
        // a(1-e²)/W³, or below by the parallel radius a·cos φ/W, each multiplied by π/180, turns
        // the offsets into degrees.
        val dLatDll = dLat * 180.0 / (semiMajorAxis * (1 - eccentricitySquared) / (magic * sqrtMagic) * Math.PI)
        val dLonDll = dLon * 180.0 / (semiMajorAxis / sqrtMagic * cos(radLat) * Math.PI)
        return doubleArrayOf(wgLoc[0] + dLatDll, wgLoc[1] + dLonDll)
    }
}
