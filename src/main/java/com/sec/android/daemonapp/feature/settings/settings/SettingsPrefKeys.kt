/*
 * Defines the string keys shared by the settings screen: three category keys, plus the preference
 * keys that the renderer looks up with findPreference and that navigation passes to the view model
 * as the focused preference. The two lists fix which keys the renderer visits and in what order.
 */
package com.sec.android.daemonapp.feature.settings.settings

object SettingsPrefKeys {

    const val CATEGORY_KEY_ADDITION = "ADDITION"
    const val CATEGORY_KEY_GENERAL = "GENERAL"
    const val CATEGORY_KEY_PRIVACY = "PRIVACY"

    /**
     * Only keys in this list get their category visibility applied by the renderer.
     */
    val categoryKeys = arrayListOf(
        CATEGORY_KEY_ADDITION,
        CATEGORY_KEY_GENERAL,
        CATEGORY_KEY_PRIVACY
    )

    const val UNIT = "UNIT"
    const val AUTO_REFRESH_PERIODIC = "AUTO_REFRESH"
    const val AUTO_REFRESH_FIXED = "AUTO_REFRESH_ON_SCREEN"
    const val USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION"
    const val NOTIFICATION = "NOTIFICATION"
    const val ABOUT_WEATHER = "ABOUT_WEATHER"
    const val APP_ICON = "APP_ICON"
    const val CUSTOMIZATION_SERVICE = "CUSTOMIZATION_SERVICE"
    const val CONTACT_US = "CONTACT_US"
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    const val PERMISSIONS = "PERMISSIONS"
    const val REPORT_INCORRECT_INFO = "REPORT_INCORRECT_INFO"
    const val DO_NOT_SELL_INFO = "DO_NOT_SELL_INFO"
    const val NOTICE = "NOTICE"
    const val ST_SETTING_STATE = "ST_SETTING_STATE"

    /**
     * ST_SETTING_STATE is not in this list, so the renderer never updates a preference with that
     * key.
     */
    val prefKeys = arrayListOf(
        UNIT,
        AUTO_REFRESH_PERIODIC,
        AUTO_REFRESH_FIXED,
        USE_CURRENT_LOCATION,
        NOTIFICATION,
        ABOUT_WEATHER,
        APP_ICON,
        CUSTOMIZATION_SERVICE,
        CONTACT_US,
        PRIVACY_POLICY,
        PERMISSIONS,
        REPORT_INCORRECT_INFO,
        DO_NOT_SELL_INFO,
        NOTICE
    )
}
