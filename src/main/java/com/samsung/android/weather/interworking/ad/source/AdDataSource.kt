/*
 * A single suspending method, provideLocationToAd, with no parameters and no result.
 */
package com.samsung.android.weather.interworking.ad.source

interface AdDataSource {
    suspend fun provideLocationToAd()
}
