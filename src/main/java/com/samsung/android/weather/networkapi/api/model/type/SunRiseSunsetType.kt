/*
 * Source-only annotation grouping two Int constants: SUNRISE 1, SUNSET 2.
 */
package com.samsung.android.weather.networkapi.api.model.type

@Retention(AnnotationRetention.SOURCE)
annotation class SunRiseSunsetType {
    companion object {
        const val SUNRISE = 1
        const val SUNSET = 2
    }
}
