/*
 * Turns a Condition.Type code into a readable label, as in ConditionManager's finish log. Codes 25
 * to 28 and any unlisted Int give "Unknown". A Result code is read as a Type, so Result.NO_NETWORK
 * (2) prints "NETWORK".
 */
package com.samsung.android.weather.scenario

fun Int.toCondition(): String {
    return when (this) {
        Condition.Type.IDLE -> "IDLE"
        Condition.Type.PP_AGREEMENT -> "PP_AGREEMENT"
        Condition.Type.NETWORK -> "NETWORK"
        Condition.Type.NETWORK_PERMISSION -> "NETWORK_PERMISSION"
        Condition.Type.LOCATION_PROVIDER -> "LOCATION_PROVIDER"
        Condition.Type.LOCATION_PERMISSION -> "LOCATION_PERMISSION"
        Condition.Type.BACKGROUND_RESTRICT -> "BACKGROUND_RESTRICT"
        Condition.Type.DATA_MIGRATION -> "DATA_MIGRATION"
        Condition.Type.RESTORE -> "RESTORE"
        Condition.Type.BT_CONNECTION -> "BT_CONNECTION"
        Condition.Type.APP_UPDATE -> "APP_UPDATE"
        Condition.Type.REFRESH_COUNT -> "REFRESH_COUNT"
        Condition.Type.BT_PROVIDER -> "BT_PROVIDER"
        Condition.Type.MOBILE_STATUS -> "MOBILE_STATUS"
        Condition.Type.COMPLETE -> "COMPLETE"
        Condition.Type.NOTIFICATION_PERMISSION -> "NOTIFICATION_PERMISSION"
        // The labels for LOCATION_AUTHORITY and PERMISSION_NOTICE carry a prefix that the constant
        // names lack, so a log search must use the label text.
        Condition.Type.LOCATION_AUTHORITY -> "CHINA_LOCATION_AUTHORITY"
        Condition.Type.PERMISSION_NOTICE -> "CHINA_PERMISSION_NOTICE"
        Condition.Type.KIDS_MODE_PARENTAL_CONSENT -> "KIDS_MODE_PARENTAL_CONSENT"
        Condition.Type.KIDS_MODE_PERSONAL_DATA_ACCESS -> "KIDS_MODE_PERSONAL_DATA_ACCESS"
        else -> "Unknown"
    }
}
