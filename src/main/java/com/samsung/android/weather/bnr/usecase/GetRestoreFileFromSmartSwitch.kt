/*
 * Receives a backup through SmartSwitchTransfer using the intent in the UriEntity, placing it
 * under the backup parent directory. bnRManager.restoreToFile then turns the backup file into the
 * restore file and decrypts it on the way when the EncryptEntity asks for it. The decrypt wrapper
 * reads the header that BackupDataImpl writes: the IV first, then a 16-byte salt only when a
 * security password is set. The isSecurityPassword flag and the session key must therefore match
 * the ones used for the backup.
 */
package com.samsung.android.weather.bnr.usecase

import android.app.Application
import com.samsung.android.weather.bnr.BnRManager
import com.samsung.android.weather.bnr.IDecryptData
import com.samsung.android.weather.bnr.helper.BackupRestorePath
import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.bnr.usecase.entity.UriEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import smartswitch.SmartSwitchTransfer
import java.io.File
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec

class GetRestoreFileFromSmartSwitch @Inject constructor(
    private val context: Application, private val bnRManager: BnRManager
) : GetRestoreFile {
    override suspend fun invoke(params: Pair<UriEntity, EncryptEntity>): File? {
        // Any exception from the receive ends the use case with null, and the restore step is
        // never reached.
        try {
            SmartSwitchTransfer(context).receiveFile(
                params.first.smartSwitchIntent,
                File(BackupRestorePath.getParentPath(context))
            )
        } catch (e: Exception) {
            SLog.e("", "get backup file failed, " + e.message)
            return null
        }
        return bnRManager.restoreToFile(
            backupFilePath = BackupRestorePath.getBackupFile(context),
            restoreFilePath = BackupRestorePath.getRestoreFile(context),
            decryptData = getDecryptStream(params.second)
        )
    }

    private fun getDecryptStream(entity: EncryptEntity): IDecryptData? {
        // With encryption off, no decrypt wrapper is built and null is passed on.
        if (!entity.encrypt) return null
        return object : IDecryptData {
            override fun decrypt(stream: InputStream): InputStream {
                // make cipher object for AES-CBC encryption scheme
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

                // make initialization vector from first n input stream bytes
                val iv = ByteArray(cipher.blockSize)
                // A read returning 0 or -1 is only logged; the method still goes on to build the
                // cipher.
                if (stream.read(iv) <= 0) {
                    SLog.w("", "No data from input stream!")
                }
                val ivParameterSpec = IvParameterSpec(iv)
                // With a security password, the key comes from PBKDF2 over the session key and the
                // salt stored right after the IV, mirroring the encrypt side.
                val secretKey = if (entity.isSecurityPassword) {
                    // the next 16 bytes of the stream hold the encryption salt
                    val salt = ByteArray(16)
                    stream.read(salt)
                    bnRManager.generatePBKDF2SecretKey(entity.encryptSessionKey, salt)
                } else {
                    // without a security password, the key is the SHA-256 of the session key
                    bnRManager.generateSHA256SecretKey(entity.encryptSessionKey)
                }
                cipher.init(
                    Cipher.DECRYPT_MODE, secretKey, ivParameterSpec
                )
                // The header bytes have already been consumed, so the returned stream decrypts
                // only what follows the IV and the optional salt.
                return CipherInputStream(stream, cipher)
            }
        }
    }
}
