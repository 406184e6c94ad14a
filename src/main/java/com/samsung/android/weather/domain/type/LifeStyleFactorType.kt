/*
 * Integer codes for lifestyle factors, numbered 1 through 6 under a runtime-retained annotation,
 * so no factor uses 0.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.RUNTIME)
annotation class LifeStyleFactorType {
    companion object {
        const val TEMPERATURE = 1
        const val HUMIDITY = 2
        const val WIND = 3
        const val PRECIPITATION = 4
        const val CLOUD = 5
        const val AIR_QUALITY = 6
    }
}
