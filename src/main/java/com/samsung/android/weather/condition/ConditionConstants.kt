/*
 * Converts a Condition.Type code into a label string. Any code without a branch yields "Unknown".
 */
package com.samsung.android.weather.condition

/**
 * Returns the name of a condition type.
 * */
fun Int.toCondition(): String {
    // Most labels repeat the constant name, but three differ. IS_OBSERVATION_REFRESH_TIME becomes
    // REACH_TO_INTERVAL_REFRESH_TIME, and LOCATION_AUTHORITY and PERMISSION_NOTICE gain a CHINA_
    // prefix. Types 25 to 28 have no branch, so they give "Unknown", as does a non-Type number
    // such as 13.
    return when (this) {
        Condition.Type.IDLE -> "IDLE"
        Condition.Type.PP_AGREEMENT -> "PP_AGREEMENT"
        Condition.Type.NETWORK -> "NETWORK"
        Condition.Type.NETWORK_PERMISSION -> "NETWORK_PERMISSION"
        Condition.Type.LOCATION_PROVIDER -> "LOCATION_PROVIDER"
        Condition.Type.LOCATION_PERMISSION -> "LOCATION_PERMISSION"
        Condition.Type.BACKGROUND_RESTRICT -> "BACKGROUND_RESTRICT"
        Condition.Type.COMPLETE -> "COMPLETE"
        Condition.Type.DATA_MIGRATION -> "DATA_MIGRATION"
        Condition.Type.RESTORE -> "RESTORE"
        Condition.Type.BT_CONNECTION -> "BT_CONNECTION"
        Condition.Type.ACTIVITY_RECOGNITION -> "ACTIVITY_RECOGNITION"
        Condition.Type.IS_OBSERVATION_REFRESH_TIME -> "REACH_TO_INTERVAL_REFRESH_TIME"
        Condition.Type.APP_UPDATE -> "APP_UPDATE"
        Condition.Type.REFRESH_COUNT -> "REFRESH_COUNT"
        Condition.Type.BT_PROVIDER -> "BT_PROVIDER"
        Condition.Type.MOBILE_STATUS -> "MOBILE_STATUS"
        Condition.Type.NOTIFICATION_PERMISSION -> "NOTIFICATION_PERMISSION"
        Condition.Type.LOCATION_AUTHORITY -> "CHINA_LOCATION_AUTHORITY"
        Condition.Type.PERMISSION_NOTICE -> "CHINA_PERMISSION_NOTICE"
        Condition.Type.KIDS_MODE_PARENTAL_CONSENT -> "KIDS_MODE_PARENTAL_CONSENT"
        Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS -> "KIDS_MODE_PERSONAL_DATA_ACCESS"
        else -> "Unknown"
    }
}
