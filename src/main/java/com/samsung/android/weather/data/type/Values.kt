/*
 * Status groups six integer codes, IDLE through STANDBY, numbered 1 to 6; source-only retention
 * keeps the annotation out of compiled output.
 */
package com.samsung.android.weather.data.type

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class Values {
    object Status {
        const val IDLE = 1
        const val RUNNING = 2
        const val SUCCEEDED = 3
        const val FAILED = 4
        const val CANCELED = 5
        const val STANDBY = 6
    }
}
