package com.samsung.android.sdk.stkit.entity

/**
 * Supported feature types.
 * @param[value] : numeric value of the feature
 *
 */
enum class FeatureType(val value: Int) {
    // not defined feature
    NOT_DEFINED(0),

    /**
     * Numbers follow declaration order, so every value equals its ordinal.
     */
    BEDTIME(1),

    AUTOMATION_CONTROL(2),

    ALERT(3),

    WAKEUP_TIME(4),

    TEXT_NOTIFICATION(5),
}
