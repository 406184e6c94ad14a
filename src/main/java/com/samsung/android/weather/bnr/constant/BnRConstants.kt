/*
 * Holds the key strings for backup and restore data, and a STATUS annotation whose companion lists
 * its allowed integer values.
 */
package com.samsung.android.weather.bnr.constant

object BnRConstants {
    const val WEATHER_INFO: String = "WeatherInfoList"
    const val WEATHER_INFO_V1: String = "WeatherInfoList_v1"
    const val SETTING_INFO: String = "SettingInfo"
    const val WIDGET_SETTING_INFO: String = "WidgetSettingInfo"
    const val WIDGET_SETTING_INFO_V1: String = "WidgetSettingInfos"
    const val BACKUP_VERSION: String = "VERSION"
    const val LIFE_STYLE_SETTING: String = "LifeStyleSetting"
    const val WIDGET_SETTING_THEME: String = "WIDGET_SETTING_THEME"
    const val WIDGET_SETTING_TRANSPARENCY: String = "WIDGET_SETTING_TRANSPARENCY"
    const val WIDGET_SETTING_THEME_FOR_COVER: String = "WIDGET_SETTING_THEME_FOR_COVER"
    const val WIDGET_SETTING_TRANSPARENCY_FOR_COVER: String = "WIDGET_SETTING_TRANSPARENCY_FOR_COVER"
    const val BACKUP_CP_INFO: String = "CP_INFO"

    const val BACKUP_FILE_TIMESTAMP: String = "BACKUP_FILE_TIMESTAMP"

    /**
     * RUNTIME retention keeps the annotation readable through reflection. Its values run 0 to 2,
     * and 0 means UNUSED.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class STATUS {
        companion object {
            const val UNUSED = 0
            const val USED_SUCCESS = 1
            const val USED_FAIL = 2
        }
    }
}
