/*
 * Declares form-factor queries covering flip, fold, multi-fold, landscape fold and two sub-display
 * variants, plus an AOD flag, a massFeature flag and a calendar package name. The companion holds
 * string keys in the SEC_FLOATING_FEATURE_ namespace, along with STRING_TRUE.
 */
package com.samsung.android.weather.system.service

interface FloatingFeature {
    fun isFlipDevice(): Boolean
    fun isFoldDevice(): Boolean
    fun isMultiFoldDevice(): Boolean
    fun isFullScreenSubDisplayDevice(): Boolean

    fun isLargeFontSubDisplayDevice(): Boolean

    fun isLandscapeFoldDevice(): Boolean
    fun getAodFeature(): Boolean

    val massFeature: Boolean

    val samsungCalendarPackageName: String

    companion object {
        /**
         * The constant's name leaves out FLOATING_FEATURE, but its value keeps the full key, so
         * search by value when tracing where it is used.
         */
        const val SEC_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FLIP =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FLIP"
        const val SEC_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD"
        const val SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_MULTI_FOLD =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_MULTI_FOLD"
        const val SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_LANDSCAPE_FOLD =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_LANDSCAPE_FOLD"
        const val SEC_FRAMEWORK_CONFIG_AOD_ITEM = "SEC_FLOATING_FEATURE_FRAMEWORK_CONFIG_AOD_ITEM"
        const val SEC_FRAMEWORK_SUPPORT_SECONDARY_DISPLAY_AS_COVER =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_SECONDARY_DISPLAY_AS_COVER"
        const val SEC_FLOATING_FEATURE_LOCKSCREEN_CONFIG_SUBDISPLAY_POLICY =
            "SEC_FLOATING_FEATURE_LOCKSCREEN_CONFIG_SUBDISPLAY_POLICY"
        /**
         * The value is uppercase TRUE, so a case-sensitive comparison will not match true or True.
         */
        const val STRING_TRUE = "TRUE"
        const val SEC_FRAMEWORK_SUPPORT_WM_CONTROLS_DISPLAY_SWITCH =
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_WM_CONTROLS_DISPLAY_SWITCH"
    }
}
