/*
 * Declares backup to a file, restore from it, a restore-mode setting, and key derivation. Backup
 * and restore take optional IEncryptData and IDecryptData hooks that wrap the file streams, and
 * generate* returns SecretKeySpec keys built from a session key or a password.
 */
package com.samsung.android.weather.bnr

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.crypto.spec.SecretKeySpec

interface BnRManager {
    suspend fun backupToFile(
        activeProvider: WeatherCpInfo,
        backupFilePath: String,
        encryptData: IEncryptData?
    ): File?

    fun restoreToFile(
        backupFilePath: String,
        restoreFilePath: String,
        decryptData: IDecryptData?
    ): File?

    fun restore(
        activeProvider: WeatherCpInfo,
        restoreFilePath: String
    ): Flow<*>

    fun getRestorePath(): String

    suspend fun getRestoreMode(): Int

    suspend fun setRestoreMode(mode: Int)

    fun generateSHA256SecretKey(sessionKey: String): SecretKeySpec

    /**
     * The salt is nullable, so implementations must handle its absence.
     */
    fun generatePBKDF2SecretKey(securityPassword: String, salt: ByteArray?): SecretKeySpec
}
