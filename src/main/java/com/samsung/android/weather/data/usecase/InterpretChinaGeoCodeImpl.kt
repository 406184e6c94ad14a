/*
 * Shifts WGS84 coordinates to GCJ-02 when a point falls inside a rectangle around China, and
 * returns points outside it unchanged. The shift comes from two polynomial-plus-sine functions of
 * the point's offset from longitude 105 and latitude 35. convertWGSToGCJ then turns that offset
 * into degrees using the ellipsoid's radii of curvature at the point's latitude.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.usecase.InterpretGeoCode
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class InterpretChinaGeoCodeImpl @Inject constructor() : InterpretGeoCode {
    /**
     * The check uses a plain bounding rectangle, so longitude 70.0 returns the input unchanged,
     * while neighbouring areas inside the rectangle are still shifted.
     */
    override suspend operator fun invoke(loc: WeatherGeoPosition): WeatherGeoPosition = when {
        outOfChina(loc) -> loc
        else -> convertWGSToGCJ(loc)
    }

    /**
     * Transform WGS84 geo coordinate to GCJ 02 geo coordinate
     */
    private fun convertWGSToGCJ(loc: WeatherGeoPosition): WeatherGeoPosition {
        val earthRadius = SEMI_MAJOR_AXIS // earth radius in meters
        val eeSquared = ECCENTRICITY_SQUARED // eccentricity squared
        val radLat = loc.latitude / 180.0 * PI
        val sin = sin(radLat)
        // magic is 1 − e²·sin²φ. Dividing a(1−e²) by magic·sqrt(magic) gives the meridian radius,
        // and a/sqrt(magic)·cos φ gives the parallel radius.
        val magic = 1 - eeSquared * sin * sin

        // Each offset is multiplied by 180/(radius·π), which turns arc length on the ellipsoid
        // into degrees before it is added to the original coordinate.
        return loc.copy(
            latitude = loc.latitude + convertLatitude((loc.longitude - 105.0), (loc.latitude - 35.0)) * 180.0 / ((earthRadius * (1 - eeSquared)) / (magic * sqrt(magic)) * PI),
            longitude = loc.longitude + convertLongitude((loc.longitude - 105.0), (loc.latitude - 35.0)) * 180.0 / (earthRadius / sqrt(magic) * cos(radLat) * PI),
        )
    }

    /**
     * Determine whether the coordinates are outside China
     */
    private fun outOfChina(loc: WeatherGeoPosition) =
        loc.longitude < 72.004 || loc.longitude > 137.8347 || loc.latitude < 0.8293 || loc.latitude > 55.8271

    /**
     * x and y are offsets from 105°E and 35°N, and the sqrt takes |x| so negative offsets stay
     * defined.
     */
    private fun convertLatitude(x: Double, y: Double): Double = (
        -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(if (x > 0) x else -x)
            + 2.0 * (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) / 3.0
            + 2.0 * (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) / 3.0
            + 2.0 * (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) / 3.0
        )

    private fun convertLongitude(x: Double, y: Double): Double = (
        300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(if (x > 0) x else -x)
            + 2.0 * (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) / 3.0
            + 2.0 * (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) / 3.0
            + 2.0 * (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) / 3.0
        )

    companion object {
        // These radius and eccentricity values feed only convertWGSToGCJ, and changing either
        // moves every converted point.
        private const val SEMI_MAJOR_AXIS = 6378245.0 // earth radius in meters
        private const val ECCENTRICITY_SQUARED = 0.00669342162296594323 // eccentricity squared
    }
}
