/*
 * Suspending lookup that turns one Index and a country code into an AQI.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetAQI {
    suspend operator fun invoke(index: Index, locationCountryCode: String): AQI
}
