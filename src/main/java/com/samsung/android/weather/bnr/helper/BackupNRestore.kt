package com.samsung.android.weather.bnr.helper

import com.samsung.android.weather.bnr.IDecryptData
import com.samsung.android.weather.bnr.IEncryptData
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Each add* method takes the JSON to extend and returns a JSONObject. This lets the backup
 * document be built step by step from setUpJson's result.
 */
interface BackupNRestore {
    /**
     * Set up json main key
     */
    @kotlin.jvm.Throws(JSONException::class)
    fun setUpJson(forecastProviderInfo: WeatherCpInfo): JSONObject

    /**
     * Get restore type
     * @return RESTORE_NORMAL / RESTORE_CURRENT_ONLY / RESTORE_UNAVAILABLE
     */
    fun getRestoreType(forecastProviderInfo: WeatherCpInfo, json: JSONObject): Int

    /**
     * Add lifeStyleSetting to json
     */
    fun addLifeStyleSettingToJson(settings: List<LifeStyleSettings>, json: JSONObject): JSONObject

    /**
     * Add weather info to json
     */
    fun addInfoToJson(weatherList: List<Weather>, json: JSONObject): JSONObject

    /**
     * Add setting to json
     */
    fun addSettingToJson(settingMap: Map<String, Any?>, json: JSONObject): JSONObject

    /**
     * Add widgetSetting to json
     */
    fun addWidgetSettingToJson(widgetInfoList: List<WidgetInfo>, json: JSONObject): JSONObject

    /**
     * Backup data to .json file
     * @return backup file
     */
    fun backupToFile(jsonObject: JSONObject, backupFilePath: String, encryptData: IEncryptData?): File?

    /**
     * Restore data to .json file
     * @return restored file
     */
    fun restoreToFile(backupFilePath: String, restoreFilePath: String, decryptData: IDecryptData?): File?

    /**
     * Restore data to DB
     * @return json of data being restored to DB
     */
    fun restoreToDB(restoreFilePath: String): JSONObject

    /**
     * Delete files at the given path.
     */
    fun deleteFiles(path: String): Boolean

    fun needRefreshAfterRestore(json: JSONObject): Boolean

    /**
     * Extract lifeStyleSetting from json
     */
    fun extractLifeStyleSettingFromJson(json: JSONObject): List<LifeStyleSettings>

    /**
     * Extract weather info from json
     */
    fun extractWeatherFromJson(json: JSONObject): List<Weather>

    /**
     * Extract setting from json
     */
    fun extractSettingFromJson(json: JSONObject): Map<String, Any?>

    /**
     * Extract widget setting from json
     */
    fun extractWidgetSettingFromJson(json: JSONObject): List<WidgetInfo>

    /**
     * Possible results of getRestoreType, as listed in its doc. The numbers must stay distinct so
     * the three outcomes can be told apart.
     */
    companion object {
        const val RESTORE_NORMAL = 0
        const val RESTORE_CURRENT_ONLY = 1
        const val RESTORE_UNAVAILABLE = 2
    }
}
