/*
 * Runtime-visible annotation whose companion defines the server codes PROD (0) and STG (1).
 */
package com.samsung.android.weather.interworking.store.entity

@Retention(AnnotationRetention.RUNTIME)
annotation class AppStoreServerType {
    companion object {
        const val PROD = 0
        const val STG = 1
    }
}
