package com.samsung.android.weather.bnr.usecase

import android.app.Application
import com.samsung.android.weather.bnr.BnRManager
import com.samsung.android.weather.bnr.IEncryptData
import com.samsung.android.weather.bnr.helper.BackupRestorePath
import com.samsung.android.weather.bnr.usecase.entity.EncryptEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.io.File
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class BackupDataImpl @Inject constructor(
    private val context: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo,
    private val bnRManager: BnRManager
) : BackupData {
    override suspend fun invoke(params: EncryptEntity): File? {
        // While restore mode reads 1, backup is skipped and the caller gets null instead of a
        // file.
        if (settingsRepo.getRestoreMode() == 1) {
            SLog.w(
                "", "Backup request from SmartSwitch is ignored by previously uncompleted job!"
            )
            return null
        }
        val provider = forecastProviderManager.getActive()
        val file = BackupRestorePath.getBackupFile(context = context)
        // This is null when encryption is off for this request.
        val encryptData = getEncryptStream(params)
        return bnRManager.backupToFile(
            activeProvider = provider, backupFilePath = file, encryptData = encryptData
        )
    }

    /**
     * The encrypted stream is laid out as the IV (one cipher block), then a 16-byte salt only when
     * a security password is used, then the ciphertext. GetRestoreFileFromSmartSwitch reads it
     * back in that order, so both sides must change together.
     */
    private fun getEncryptStream(entity: EncryptEntity): IEncryptData? {
        if (!entity.encrypt) return null
        return object : IEncryptData {
            override fun encrypt(stream: OutputStream): OutputStream {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

                // generate IV to encrypt with using AES-CBC(Cipher Block Chaining)
                // Each plaintext block will be XOR while all ciphertext blocks are different and unpredictable
                // so IV needed for starting point of any CBC encryption scheme
                val iv = ByteArray(cipher.blockSize)
                SecureRandom().nextBytes(iv)
                val ivParameterSpec = IvParameterSpec(iv)

                // write IV as a prefix to the backup stream
                stream.write(iv)

                // with a security password, derive the key from the session key and a random salt
                val secretKey = if (entity.isSecurityPassword) {
                    // A fresh salt on every backup gives a different derived key each time, even
                    // for the same session key.
                    val salt = generateEncryptSalt()

                    // write the salt right after the IV
                    stream.write(salt)
                    bnRManager.generatePBKDF2SecretKey(entity.encryptSessionKey, salt)
                } else {
                    // without a security password, the key is the SHA-256 of the session key
                    bnRManager.generateSHA256SecretKey(entity.encryptSessionKey)
                }
                // The IV and salt go to the raw stream before it is wrapped, so they stay readable
                // for the restore side to rebuild the cipher.
                cipher.init(
                    Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec
                )
                return CipherOutputStream(stream, cipher)
            }
        }
    }

    /**
     * This produces 16 random bytes. The restore side reads exactly 16 bytes of salt, so the
     * lengths must match.
     */
    private fun generateEncryptSalt(): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(16)
        random.nextBytes(salt)
        return salt
    }
}
