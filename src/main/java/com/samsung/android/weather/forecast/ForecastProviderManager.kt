/*
 * Declares lookup of a provider description by name, or of the active provider; both results may
 * be null.
 */
package com.samsung.android.weather.forecast

interface ForecastProviderManager {
    fun getInfo(name: String): ForecastProviderInfo?
    fun getActive(): ForecastProviderInfo?
}
