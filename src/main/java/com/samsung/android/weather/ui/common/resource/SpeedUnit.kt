/*
 * Lists three units for expressing a speed, each documented at its constant.
 */
package com.samsung.android.weather.ui.common.resource

enum class SpeedUnit {
    /**
     * meter/sec
     */
    MS,

    /**
     * kilometer/hour
     */
    KMH,

    /**
     * mile/hour
     */
    MPH,
}
