/*
 * Backs up and restores the weather app's state: settings, stored weathers and widget info. All of
 * it goes through one JSON document that BackupNRestore builds and reads. Backup collects the
 * three parts into JSON, clears the target path, then writes the file. Restore turns a backup into
 * a restore file, reads that file into JSON, and rewrites the repositories from it. The
 * RESTORE_MODE setting records the outcome: 0 after a DB restore succeeds, and 1 when the
 * backed-up provider does not match the active one.
 */
package com.samsung.android.weather.bnr.helper

import com.samsung.android.weather.data.CPMismatchedException
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.data.type.SettingKey
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import org.json.JSONObject

@Singleton
class RestoreHelper @Inject constructor(
    val backupNRestore: BackupNRestore,
    val weatherRepo: WeatherRepo,
    val widgetRepo: WidgetRepo,
    val settingsRepo: SettingsRepo
) {
    /**
     * 0 and 1 are the values that the restore paths below write.
     */
    suspend fun getRestoreMode(): Int? = settingsRepo.getValue("RESTORE_MODE") as Int?

    suspend fun setRestoreMode(mode: Int) {
        settingsRepo.setValue("RESTORE_MODE", mode)
    }

    /**
     * BACKUP
     */
    suspend fun backupToFile(
        activeProvider: ForecastProviderInfo,
        backupFilePath: String,
        encryptData: BackupNRestore.IEncryptData?
    ): File? {
        // Set up backup json
        val json: JSONObject = backupNRestore.setUpJson(activeProvider)

        // Add settings information to json
        val settingMap: MutableMap<String, Any?> = mutableMapOf()
        // Reflection over the SettingKey companion's public fields: each field's static value, as
        // a string, is used as a settings key, so every constant declared there is backed up.
        val settingKeyClass = SettingKey.Companion::class.java
        settingKeyClass.fields.forEach { field ->
            val key = field.get(null).toString()
            settingMap[key] = settingsRepo.getValue(key)
        }
        backupNRestore.addSettingToJson(settingMap, json)

        // Add weather information to json
        val weathers = weatherRepo.getWeathers()
        backupNRestore.addInfoToJson(weathers, json)

        // Add widget information to json
        val widgetList = widgetRepo.observeWidgetInfoList().first()
        backupNRestore.addWidgetSettingToJson(widgetList, json)

        // Backup to file
        val filePath = File(backupFilePath).absolutePath
        // Anything already at the target path is deleted first; if deletion reports failure,
        // nothing is written and null is returned.
        val deleteFileResult = backupNRestore.deleteFiles(filePath)
        return if (deleteFileResult) {
            backupNRestore.backupToFile(json, backupFilePath, encryptData)
        } else {
            null
        }
    }

    /**
     * RESTORE
     */
    fun restoreToFile(backupFilePath: String, restoreFilePath: String, decryptData: BackupNRestore.IDecryptData?): File? {
        val filePath = File(restoreFilePath).absolutePath
        // Unlike backup, the deletion result is ignored and the restore proceeds regardless.
        backupNRestore.deleteFiles(filePath)
        return backupNRestore.restoreToFile(backupFilePath, restoreFilePath, decryptData)
    }

    suspend fun restoreToDBInDirect(
        activeProvider: ForecastProviderInfo,
        restoreFilePath: String,
        direct: Boolean
    ): JSONObject? {
        val json: JSONObject = backupNRestore.restoreToDB(restoreFilePath)
        // JSON that supports restore mode is returned unapplied, leaving the repositories and
        // RESTORE_MODE unchanged.
        if (backupNRestore.isSupportRestoreMode(json)) {
            return json
        }
        return try {
            val restoreJSONObject = this.restoreToDB(activeProvider, json, direct)
            settingsRepo.setValue("RESTORE_MODE", 0)
            restoreJSONObject
        } catch (e: CPMismatchedException) {
            SLog.d("", "CPMismatchedException called")
            settingsRepo.setValue("RESTORE_MODE", 1)
            null
        }
    }

    @Throws(CPMismatchedException::class)
    suspend fun restoreToDB(
        activeProvider: ForecastProviderInfo,
        restoreFilePath: String
    ): JSONObject {
        val json: JSONObject = backupNRestore.restoreToDB(restoreFilePath)
        // Always non-direct, so no restored widget gets its restore mode set.
        val restoreJSONObject = this.restoreToDB(activeProvider, json, false)
        settingsRepo.setValue("RESTORE_MODE", 0)
        return restoreJSONObject
    }

    @Throws(CPMismatchedException::class)
    private suspend fun restoreToDB(
        activeProvider: ForecastProviderInfo,
        json: JSONObject,
        isDirect: Boolean
    ): JSONObject {
        // CP is mismatched between restore and active provider
        if (!backupNRestore.checkRestoreCpType(activeProvider, json)) {
            throw CPMismatchedException("restore cp is mismatched")
        }

        // Remove weather, widget information
        weatherRepo.deleteAll()
        widgetRepo.deleteAllWidgetInfo()

        // Restore settings information
        backupNRestore.extractSettingFromJson(json).forEach { (key, value) ->
            settingsRepo.setValue(key, value)
        }

        // Restore weather information
        weatherRepo.insert(backupNRestore.extractWeatherFromJson(json))

        // Restore widget information
        backupNRestore.extractWidgetSettingFromJson(json).forEach { widgetInfo ->
            widgetRepo.addWidgetInfo(widgetInfo)
            if (isDirect) {
                // In direct mode each restored widget is also flagged with restore mode 1.
                widgetRepo.updateWidgetRestoreMode(
                    widgetInfo.widgetId,
                    1
                )
            }
        }

        return json
    }
}
