/*
 * Lets callers ask, possibly suspending, whether use of geographic coordinates has been agreed to.
 */
package com.samsung.android.weather.networkapi.config

interface UseGeoCoordinateAgreement {
    suspend fun agreeToUseGeoCoordinate(): Boolean
}
