/*
 * Holds the string keys for the settings screen's categories and preferences. Two lists group
 * these keys so that callers can walk all categories or all preferences without naming each one.
 */
package com.sec.android.daemonapp.app.setting.settings

object SettingsPrefKeys {
    const val CATEGORY_KEY_ADDITION = "ADDITION"
    const val CATEGORY_KEY_GENERAL = "GENERAL"
    const val CATEGORY_KEY_PRIVACY = "PRIVACY"

    const val CUSTOMIZATION_SERVICE = "CUSTOMIZATION_SERVICE"
    const val UNIT = "UNIT"
    /**
     * The stored string differs from the constant's name. Code that compares keys must use the
     * constant, not its name.
     */
    const val AUTO_REFRESH_PERIODIC = "AUTO_REFRESH"
    const val AUTO_REFRESH_FIXED = "AUTO_REFRESH_ON_SCREEN"
    const val USE_CURRENT_LOCATION = "USE_CURRENT_LOCATION"
    const val NOTIFICATION = "NOTIFICATION"
    const val ABOUT_WEATHER = "ABOUT_WEATHER"
    const val APP_ICON = "APP_ICON"
    const val CONTACT_US = "CONTACT_US"
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    const val PERMISSIONS = "PERMISSIONS"
    const val REPORT_INCORRECT_INFO = "REPORT_INCORRECT_INFO"
    const val DO_NOT_SELL_INFO = "DO_NOT_SELL_INFO"
    const val NOTICE = "NOTICE"
    /**
     * This key is in neither list below, so getCategoryKeys and getPrefKeys never return it.
     */
    const val ST_SETTING_STATE = "ST_SETTING_STATE"

    private val categoryKeys = arrayListOf(
        CATEGORY_KEY_ADDITION,
        CATEGORY_KEY_GENERAL,
        CATEGORY_KEY_PRIVACY
    )
    /**
     * The order here is the order callers get back. Each preference key except ST_SETTING_STATE
     * appears exactly once.
     */
    private val prefKeys = arrayListOf(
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

    /**
     * Both getters return the object's own mutable list, not a copy. Adding or removing entries
     * through one caller changes the result for every later caller.
     */
    fun getCategoryKeys(): ArrayList<String> = categoryKeys
    fun getPrefKeys(): ArrayList<String> = prefKeys
}
