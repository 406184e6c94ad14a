/*
 * Declares the backup and restore contract for weather data, plus the broadcast actions, bundle
 * extra keys and result codes used with it. backupToFile writes through an optional IEncryptData,
 * and restoreToFile reads through an optional IDecryptData. Two key generators return
 * SecretKeySpec values, and one of them derives its key from a password and an optional salt. The
 * restore mode is stored and read back through suspending calls.
 */
package com.samsung.android.weather.domain.source.bnr

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.crypto.spec.SecretKeySpec

/**
 * Manager for backup and restore.
 */
interface BnRManager {
    /**
     * The element type is left open as Flow<*>, so collectors receive items only as Any?.
     */
    fun restore(
        activeProvider: WeatherCpInfo,
        restoreFilePath: String,
    ): Flow<*>

    /**
     * Suspends until the file is produced; encryptData may be null by type.
     */
    suspend fun backupToFile(
        activeProvider: WeatherCpInfo,
        backupFilePath: String,
        encryptData: IEncryptData?,
    ): File

    fun generateSHA256SecretKey(): SecretKeySpec

    /**
     * Both salt and the result are nullable, so callers must handle a missing key.
     */
    fun generatePBKDF2SecretKey(
        securityPassword: String,
        salt: ByteArray?,
    ): SecretKeySpec?

    fun restoreToFile(
        backupFilePath: String,
        restoreFilePath: String,
        decryptData: IDecryptData?,
    ): File

    /**
     * The mode is a bare Int, and no named mode values are declared in this interface.
     */
    suspend fun setRestoreMode(mode: Int)

    suspend fun getRestoreMode(): Int

    fun getRestorePath(): String

    /**
     * Action strings come in REQUEST/RESPONSE pairs, one pair for restore and one for backup.
     */
    companion object {
        //Broadcast actions for backup and restore
        const val REQUEST_RESTORE_ACTION =
            "com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET"
        const val RESPONSE_RESTORE_ACTION =
            "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET"
        const val REQUEST_BACKUP_ACTION =
            "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET"
        const val RESPONSE_BACKUP_ACTION =
            "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET"
        const val ACTION_REMAP_WIDGET_ID = "com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID"

        const val WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS"

        const val ACTION_REQUEST_CHANGE_RESTORE_MODE =
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE"
        const val ACTION_BNR_HOMESCREEN_RESTORE_COMPLETED =
            "com.samsung.android.intent.action.HOMESCREEN_RESTORE_COMPLETED"

        //bundle extra keys
        const val SOURCE = "SOURCE"
        const val ERR_CODE = "ERR_CODE"
        const val SESSION_KEY = "SESSION_KEY"
        const val RESULT = "RESULT"

        const val SECURITY_LEVEL = "SECURITY_LEVEL"
        const val SAVE_URIS_FILE = "SAVE_URIS_FILE"
        const val SAVE_PATH_URIS = "SAVE_PATH_URIS"
        const val EXPORT_SESSION_TIME ="EXPORT_SESSION_TIME"
        const val REQ_SIZE = "REQ_SIZE"

        /**
         * RESULT_OK and ERROR_SUCCESS share the value 0 but go with different keys, RESULT and
         * ERR_CODE.
         */
        const val RESULT_OK = 0
        const val RESULT_FAIL = 1

        const val ERROR_SUCCESS = 0
        const val ERROR_INVALID_DATA = 3
    }
}
