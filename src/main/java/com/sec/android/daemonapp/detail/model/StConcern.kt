/*
 * Lowercase concern labels that getSTLevelText compares with a device's lowercased concern; only
 * four of them map to texts.
 */
package com.sec.android.daemonapp.detail.model

object StConcern {
    const val GOOD: String = "good"
    const val NORMAL: String = "moderate"
    const val UNHEALTHY: String = "unhealthy"
    const val VERY_UNHEALTHY: String = "veryunhealthy"
    const val SLIGHTLY_UNHEALTHY: String = "slightlyunhealthy"
    const val HAZARDOUS: String = "hazardous"
}
