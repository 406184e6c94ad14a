/*
 * Declares an IntDef annotation that lets lint restrict annotated Int values to two store-server
 * codes.
 */
package com.samsung.android.weather.devopts.models

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    StoreServer.PROD,
    StoreServer.STG
)
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreServer {
    companion object {
        /**
         * PROD and STG must stay distinct.
         */
        const val PROD = 0
        const val STG = 1
    }
}
