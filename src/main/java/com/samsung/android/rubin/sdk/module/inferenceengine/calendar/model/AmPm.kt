package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model

/**
 * Enum class for am pm
 */
public enum class AmPm {
    /**
     * ND is used whenever a day period matches neither AM nor PM.
     */
    AM, PM, ND // ND:Not determined
}
