/*
 * Gathers compile-time string constants in one object so other code shares them by name. Most
 * values repeat their constant's own name, but the info-list constants use different mixed-case
 * text.
 */
package com.samsung.android.weather.bnr.constants

object BnRConstants {
    const val CPTYPE_WCN: String = "WCN"
    const val BACKUP_CP_INFO: String = "CP_INFO"

    const val BACKUP_VERSION: String = "VERSION"
    const val BACKUP_FILE_TIMESTAMP: String = "BACKUP_FILE_TIMESTAMP"

    const val WEATHER_INFO: String = "WeatherInfoList"
    const val WIDGET_SETTING_INFO: String = "WidgetSettingInfo"
    const val SETTING_INFO: String = "SettingInfo"
    const val WIDGET_SETTING_THEME: String = "WIDGET_SETTING_THEME"
    const val WIDGET_SETTING_TRANSPARENCY: String = "WIDGET_SETTING_TRANSPARENCY"
    const val WIDGET_SETTING_THEME_FOR_COVER: String = "WIDGET_SETTING_THEME_FOR_COVER"
    const val WIDGET_SETTING_TRANSPARENCY_FOR_COVER: String =
        "WIDGET_SETTING_TRANSPARENCY_FOR_COVER"

    /**
     * The v1 values differ from their unsuffixed counterparts ("WeatherInfoList_v1" versus
     * "WeatherInfoList", "WidgetSettingInfos" versus "WidgetSettingInfo"), so the two sets never
     * share a string.
     */
    const val WEATHER_INFO_V1 = "WeatherInfoList_v1"
    const val WIDGET_SETTING_INFO_V1 = "WidgetSettingInfos"
}
