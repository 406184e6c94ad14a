/*
 * Gathers constants for backup and restore: string keys, intent action names, a permission name,
 * and integer result and error codes. Each is a compile-time constant inlined where it is used, so
 * a changed value only reaches code recompiled against it.
 */
package com.samsung.android.weather.domain

object BnRConstants {
    /**
     * The _V1 keys sit beside unsuffixed keys with different text, for example
     * "WidgetSettingInfos" against "WidgetSettingInfo", so writer and reader must pick the same
     * constant.
     */
    const val WEATHER_INFO_V1 = "WeatherInfoList_v1"
    const val WIDGET_SETTING_INFO_V1 = "WidgetSettingInfos"
    const val WEATHER_INFO = "WeatherInfoList"
    const val WIDGET_SETTING_INFO = "WidgetSettingInfo"
    const val SETTING_INFO = "SettingInfo"
    const val LIFE_STYLE_SETTING = "LifeStyleSetting"
    const val BACKUP_CP_INFO = "CP_INFO"
    const val ERR_CODE = "ERR_CODE"
    const val ERROR_SUCCESS = 0
    const val ERROR_INVALID_DATA = 3
    const val REQUEST_RESTORE_ACTION = "com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET"
    const val REQUEST_BACKUP_ACTION = "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET"
    const val RESPONSE_RESTORE_ACTION = "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET"
    const val RESPONSE_BACKUP_ACTION = "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET"
    const val BACKUP_FILE_TIMESTAMP = "BACKUP_FILE_TIMESTAMP"
    const val BACKUP_VERSION = "VERSION"
    const val REQ_SIZE = "REQ_SIZE"
    const val EXPORT_SESSION_TIME = "EXPORT_SESSION_TIME"
    const val SAVE_PATH_URIS = "SAVE_PATH_URIS"
    const val ACTION_REMAP_WIDGET_ID = "com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID"

    // Widget setting keys
    const val WIDGET_SETTING_THEME_FOR_COVER = "WIDGET_SETTING_THEME_FOR_COVER"
    const val WIDGET_SETTING_TRANSPARENCY_FOR_COVER = "WIDGET_SETTING_TRANSPARENCY_FOR_COVER"
    const val WIDGET_SETTING_THEME = "WIDGET_SETTING_THEME"
    const val WIDGET_SETTING_TRANSPARENCY = "WIDGET_SETTING_TRANSPARENCY"

    const val SOURCE = "SOURCE"
    /**
     * RESULT_OK shares the value 0 with ERROR_SUCCESS, while RESULT_FAIL is 1 and
     * ERROR_INVALID_DATA is 3, so a bare number does not tell which set it came from.
     */
    const val RESULT_OK = 0
    const val RESULT_FAIL = 1
    const val SESSION_KEY = "SESSION_KEY"
    const val SECURITY_LEVEL = "SECURITY_LEVEL"
    const val RESULT = "RESULT"

    const val SAVE_URIS_FILE = "SAVE_URIS_FILE"

    const val ACTION_REQUEST_CHANGE_RESTORE_MODE = "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE"
    const val WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS"

    const val ACTION_BNR_HOMESCREEN_RESTORE_COMPLETED = "com.samsung.android.intent.action.HOMESCREEN_RESTORE_COMPLETED"

    /**
     * Runtime retention keeps this annotation readable through reflection; its companion holds the
     * three integer values it names.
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
