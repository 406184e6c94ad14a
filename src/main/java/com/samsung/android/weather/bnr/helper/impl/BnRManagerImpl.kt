/*
 * Builds and restores a weather backup as JSON. On backup, BackupNRestore collects settings, saved
 * weather, widget settings and lifestyle settings into one JSON array, then writes it to a file,
 * optionally encrypted. On restore, `restore` reads the JSON, picks a full or
 * current-location-only path with `getRestoreType`, and runs that flow. Its outcome sets the
 * migration flag, the restore mode and the tracking status. Both restore paths first wipe
 * locations and widgets before writing restored data, so the order of their `onEach` steps
 * matters. Two helpers derive AES keys, one from a password with PBKDF2 and one from a session
 * string with SHA-256.
 */
package com.samsung.android.weather.bnr.helper.impl

import android.annotation.TargetApi
import android.app.Application
import com.samsung.android.weather.analytics.tracking.BnrTracking
import com.samsung.android.weather.bnr.BnRManager
import com.samsung.android.weather.bnr.IDecryptData
import com.samsung.android.weather.bnr.IEncryptData
import com.samsung.android.weather.bnr.data.BnrDataSource
import com.samsung.android.weather.bnr.data.SettingKey
import com.samsung.android.weather.bnr.helper.BackupNRestore
import com.samsung.android.weather.bnr.helper.BackupRestorePath
import com.samsung.android.weather.domain.CPMismatchedException
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.RemoveAllLocations
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements BnRManager by delegating JSON and file work to BackupNRestore and writing restored
 * data through the injected repositories and use cases.
 */
class BnRManagerImpl @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val backupNRestore: BackupNRestore,
    val widgetRepo: WidgetRepo,
    val settingsRepo: SettingsRepo,
    val removeAllLocations: RemoveAllLocations,
    val saveWeather: SaveWeather,
    val getWeather: GetWeather,
    val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    private val bnrDataSource: BnrDataSource,
    private val getLifeStyleSettings: GetLifeStyleSettings,
    private val updateLifeStyleSettings: UpdateLifeStyleSettings,
    private val bnrTracking: BnrTracking
) : BnRManager {

    override suspend fun backupToFile(
        activeProvider: WeatherCpInfo,
        backupFilePath: String,
        encryptData: IEncryptData?
    ): File? {
        // Each later addXToJson call appends its section to this same array, so its content
        // follows the order of these calls.
        val jsonArray = backupNRestore.setUpJson(activeProvider)

        // Backup All setting Values
        val settingValues =
            SettingKey.Companion::class.java.fields.mapNotNull {
                // Each public field of the companion's class is read statically and its string
                // form is used as a settings key. Blank keys, null values and keys whose read
                // throws IllegalStateException are dropped, so the map holds only readable
                // settings.
                val key = it.get(null).toString()
                if (key.isNotEmpty()) {
                    try {
                        val value = bnrDataSource.getValue(key)
                        value?.let { it1 -> key to it1 }
                    } catch (e: IllegalStateException) {
                        SLog.e("", "$key value is invalid")
                        null
                    }
                } else null
            }.toMap()

        backupNRestore.addSettingToJson(settingValues, jsonArray)

        // backup weather
        backupNRestore.addInfoToJson(getWeather.invoke(), jsonArray)

        // backup widget
        backupNRestore.addWidgetSettingToJson(
            widgetRepo.observeWidgetInfoList().first(),
            jsonArray
        )

        // LifeStyleSettings
        backupNRestore.addLifeStyleSettingToJson(getLifeStyleSettings.invoke(), jsonArray)

        // 3. parsing to file
        val absolutePath = File(backupFilePath).absolutePath
        // Existing files at the path are deleted first. If deletion reports false, no backup is
        // written and null is returned.
        return if (backupNRestore.deleteFiles(absolutePath)) {
            backupNRestore.backupToFile(jsonArray, backupFilePath, encryptData)
        } else null
    }

    override suspend fun getRestoreMode(): Int {
        return settingsRepo.getRestoreMode()
    }

    override fun getRestorePath(): String {
        return BackupRestorePath.getRestoreFile(application)
    }

    /**
     * The file is parsed into one JSONObject, and `flatMapConcat` runs the chosen restore flow on
     * it. The success handling below runs only after every step of that flow has completed.
     */
    override fun restore(activeProvider: WeatherCpInfo, restoreFilePath: String) =
        flow { emit(backupNRestore.restoreToDB(restoreFilePath)) }
            .flatMapConcat { jsonObject ->
                restoreToDB(activeProvider, jsonObject).onEach {
                    // A backup that needs no refresh sets both flags to 0. Otherwise migration is
                    // 1 and restore mode is 2.
                    if (!backupNRestore.needRefreshAfterRestore(jsonObject)) {
                        settingsRepo.setMigrationDone(0)
                        settingsRepo.setRestoreMode(0)
                    } else {
                        settingsRepo.setMigrationDone(1)
                        settingsRepo.setRestoreMode(2)
                    }
                    bnrTracking.changeBnrStatus(1) // restore success
                }
            }.catch { e ->
                bnrTracking.changeBnrStatus(2) // restore failure
                // `catch` swallows the error and emits nothing, so the caller sees a normal
                // completion. A CP mismatch sets restore mode 3 and any other error sets 0.
                if (e is CPMismatchedException) {
                    SLog.d("", "CPMismatchedException called")
                    settingsRepo.setRestoreMode(3)
                } else {
                    SLog.d("", e.localizedMessage)
                    settingsRepo.setRestoreMode(0)
                }
            }

    @TargetApi(24)
    private fun restoreToDB(activeProvider: WeatherCpInfo, jsonObject: JSONObject) =
        when (backupNRestore.getRestoreType(activeProvider, jsonObject)) {
            0 -> restoreNormal(jsonObject)
            1 -> restoreCurrentOnly(jsonObject)
            else -> throw CPMismatchedException("restore cp is mismatched")
        }

    /**
     * The steps run in order on the single emitted object. Existing locations and widgets are
     * removed before settings, weather, widgets and lifestyle settings from the backup are
     * written.
     */
    private fun restoreNormal(jsonObject: JSONObject) =
        flow { emit(jsonObject) }
            .onEach { removeAllLocations.invoke() }
            .onEach { widgetRepo.deleteAllWidgetInfo() }
            .onEach { json ->
                val settingValues = backupNRestore.extractSettingFromJson(json)
                bnrDataSource.updateSettingsValue(settingValues)
                // Launched in a detached IO scope and not awaited, so the following steps may run
                // before the interval check finishes.
                initializeSettingInfo()
            }
            .onEach { json ->
                // 0. import current weather & database
                saveWeather(backupNRestore.extractWeatherFromJson(jsonObject))
            }
            .onEach { json ->
                // 1. widgets
                backupNRestore.extractWidgetSettingFromJson(json).forEach {
                    // Each restored widget is re-added and marked with restore mode 1.
                    widgetRepo.addWidgetInfo(it)
                    widgetRepo.updateWidgetRestoreMode(it.widgetId, 1)
                }
            }
            .onEach { json ->
                backupNRestore.extractLifeStyleSettingFromJson(json).let {
                    // An empty lifestyle list leaves the current lifestyle settings unchanged.
                    if (it.isNotEmpty()) updateLifeStyleSettings(it)
                }
            }

    /**
     * Same wipe and settings steps as the full restore, but only the current-location weather is
     * saved and lifestyle settings are not restored.
     */
    private fun restoreCurrentOnly(jsonObject: JSONObject) =
        flow { emit(jsonObject) }
            .onEach { removeAllLocations.invoke() }
            .onEach { widgetRepo.deleteAllWidgetInfo() }
            .onEach { json ->
                val settingValues = backupNRestore.extractSettingFromJson(json)
                bnrDataSource.updateSettingsValue(settingValues)
                initializeSettingInfo()
            }
            .onEach {
                val currentWeather =
                    backupNRestore.extractWeatherFromJson(jsonObject).filter {
                        // Keeps only the entry whose location key equals "cityId:current",
                        // dropping every saved city.
                        it.location.key == "cityId:current"
                    }
                saveWeather(currentWeather)
            }
            .onEach { json ->
                backupNRestore.extractWidgetSettingFromJson(json).forEach {
                    widgetRepo.addWidgetInfo(it)
                    widgetRepo.updateWidgetRestoreMode(it.widgetId, 1)
                }
            }
            .onEach {
                // Always throws after the partial data is written. `restore` then records failure
                // status and restore mode 3, and its success branch never runs on this path.
                throw CPMismatchedException("restore cp is mismatched")
            }

    override fun restoreToFile(
        backupFilePath: String,
        restoreFilePath: String,
        decryptData: IDecryptData?
    ): File? {
        val absolutePath = File(restoreFilePath).absolutePath
        // The delete result is ignored here, and the restore file is written whether or not
        // deletion succeeded.
        backupNRestore.deleteFiles(absolutePath)
        return backupNRestore.restoreToFile(backupFilePath, restoreFilePath, decryptData)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override fun generatePBKDF2SecretKey(securityPassword: String, salt: ByteArray?): SecretKeySpec {
        val cs = securityPassword.toCharArray()

        // PBKDF2 with 1000 iterations yields a 256-bit key. A null salt is passed on to PBEKeySpec
        // as given.
        val spec = PBEKeySpec(cs, salt, 1000, 256)
        val skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")

        val key = skf.generateSecret(spec)
        // The derived bytes are wrapped as a 32-byte AES key.
        return SecretKeySpec(key.encoded, "AES")
    }

    @Throws(Exception::class)
    override fun generateSHA256SecretKey(sessionKey: String): SecretKeySpec {
        val md = MessageDigest.getInstance("SHA-256")
        val key = ByteArray(16)

        // SHA-256 gives 32 bytes of the UTF-8 session string, and only the first 16 are kept,
        // giving a 128-bit AES key.
        System.arraycopy(md.digest(sessionKey.toByteArray()), 0, key, 0, key.size)

        return SecretKeySpec(key, "AES")
    }

    override suspend fun setRestoreMode(mode: Int) {
        settingsRepo.setRestoreMode(mode)
    }

    private fun initializeSettingInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            // The check runs on a fresh CoroutineScope with no parent, so it is not cancelled with
            // the restore flow and its failures do not reach `restore`'s `catch`.
            if (getAutoRefreshIntervalType.invoke() == 2) {
                // A restored non-zero interval is reset to the CSC default
                val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()
                if (autoRefreshInterval != 0) {
                    settingsRepo.setAutoRefreshInterval(
                        systemService.cscFeature.getDefaultAutoRefreshInterval()
                    )
                }
            }
        }
    }
}
