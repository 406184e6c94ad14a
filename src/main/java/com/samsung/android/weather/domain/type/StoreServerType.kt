/*
 * Marks Int values as store server types, PROD or STG; the marker is kept at runtime.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.RUNTIME)
annotation class StoreServerType {

    companion object {
        const val PROD = 0
        const val STG = 1
    }
}
