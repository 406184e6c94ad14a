/*
 * Names the string keys for the settings screen: three category keys, twelve preference keys and a
 * separate settings-state key, with the first two groups also collected into lists so they can be
 * iterated in order.
 */
package com.sec.android.daemonapp.app.setting.settings

object SettingPrefKeys {
    const val CATEGORY_KEY_ADDITION = "ADDITION"
    const val CATEGORY_KEY_GENERAL = "GENERAL"
    const val CATEGORY_KEY_PRIVACY = "PRIVACY"

    const val UNIT = "UNIT"
    const val AUTO_REFRESH = "AUTO_REFRESH"
    const val AUTO_REFRESH_ON_SCREEN = "AUTO_REFRESH_ON_SCREEN"
    const val USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION"
    const val NOTIFICATION = "NOTIFICATION"
    const val ABOUT_WEATHER = "ABOUT_WEATHER"
    const val APP_ICON = "APP_ICON"
    const val AUTO_REFRESH_ON_THE_GO = "AUTO_REFRESH_ON_THE_GO"
    const val CUSTOMIZATION_SERVICE = "CUSTOMIZATION_SERVICE"
    const val CONTACT_US = "CONTACT_US"
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    const val PERMISSIONS = "PERMISSIONS"

    const val ST_SETTING_STATE = "ST_SETTING_STATE"

    /**
     * Holds the three category keys in the order addition, general, privacy.
     */
    val categoryKeys = arrayListOf(
        CATEGORY_KEY_ADDITION,
        CATEGORY_KEY_GENERAL,
        CATEGORY_KEY_PRIVACY,
    )

    /**
     * Holds the twelve preference keys; ST_SETTING_STATE is left out of this list.
     */
    val prefKeys = arrayListOf(
        UNIT,
        AUTO_REFRESH,
        AUTO_REFRESH_ON_SCREEN,
        USE_CURRENT_LOCATION,
        NOTIFICATION,
        ABOUT_WEATHER,
        APP_ICON,
        AUTO_REFRESH_ON_THE_GO,
        CUSTOMIZATION_SERVICE,
        CONTACT_US,
        PRIVACY_POLICY,
        PERMISSIONS,
    )
}
