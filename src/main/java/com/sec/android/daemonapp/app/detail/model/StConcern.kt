/*
 * Lowercase concern values that getSTLevelText compares against the lowercased concern string
 * reported by the device.
 */
package com.sec.android.daemonapp.app.detail.model

object StConcern {
    const val GOOD = "good"
    const val NORMAL = "moderate"
    const val UNHEALTHY = "unhealthy" // Very Bad
    const val SLIGHTLY_UNHEALTHY = "slightlyunhealthy" // Bad
    const val VERY_UNHEALTHY = "veryunhealthy"
    const val HAZARDOUS = "hazardous"
}
