/*
 * Holds app-wide constants: the allowed result codes for getting the current location or a network
 * connection, and an error code key string.
 */
package com.sec.android.daemonapp

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

object AppConstants {
    /**
     * SOURCE retention keeps this annotation out of the compiled class, so lint can check that
     * annotated Int values are one of the five listed codes.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        Result.GET_CURRENT_LOCATION_ERROR,
        Result.GET_CURRENT_LOCATION_OK,
        Result.GET_CURRENT_LOCATION_UNKNOWN_ERROR,
        Result.GET_CURRENT_LOCATION_NO_PERMISSION_ERROR,
        Result.GET_NETWORK_CONNECT_ERROR,
    )
    annotation class Result {
        companion object {
            const val GET_CURRENT_LOCATION_OK = 200
            const val GET_CURRENT_LOCATION_ERROR = 202
            const val GET_CURRENT_LOCATION_UNKNOWN_ERROR = 201
            const val GET_CURRENT_LOCATION_NO_PERMISSION_ERROR = 209
            const val GET_NETWORK_CONNECT_ERROR = 205
        }
    }

    const val ERROR_CODE: String = "Error_Code"
}
