/*
 * Collects compile-time string constants in the companion of an annotation class, so code can
 * refer to them as PreferenceKey.UNIT and the like, including as annotation arguments and when
 * branches.
 */
package com.sec.android.daemonapp.setting.settings

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation itself at compile time, so only the constants carry
 * through into the compiled code.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PreferenceKey {
    companion object {
        const val CATEGORY_KEY_GENERAL = "GENERAL"

        const val UNIT = "UNIT"
        const val AUTO_REFRESH = "AUTO_REFRESH"
        const val AUTO_REFRESH_ON_OPENING = "AUTO_REFRESH_ON_OPENING"
        const val USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION"
        const val SHOW_ALERT = "SHOW_ALERT"
        const val WIDGET_SETTINGS = "WIDGET_SETTING"
        const val ST_SETTING_STATE = "ST_SETTING_STATE"
        const val CUSTOMIZATION_SERVICE = "CUSTOMIZATION_SERVICE"
        const val NOTIFICATION = "NOTIFICATION"
        const val APP_ICON = "APP_ICON"
        const val ABOUT_WEATHER = "ABOUT_WEATHER"

        const val SHOW_ON_WIDGET = "SHOW_ON_WIDGET"
    }
}
