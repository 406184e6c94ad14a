/*
 * Encrypts and decrypts strings with one AES key kept in the Android Keystore, using CBC mode with
 * PKCS7 padding. Every alias shares that key, and only the IV differs per alias. encrypt gets or
 * creates the key and lets the cipher pick a fresh IV. It saves that IV in a DataStore under "IV"
 * plus the alias, then returns Base64 ciphertext. decrypt reads back the IV for the same alias. A
 * later encrypt with that alias replaces the IV that older ciphertexts need.
 */
package com.samsung.android.weather.persistence.dao.secure

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class AesEncryptor @Inject constructor(private val context: Context) {
    /**
     * The key stays inside the keystore and can only be used with the block mode and padding set
     * here, which match CIPHER_TRANSFORMATION.
     */
    private fun createSecretKey(): SecretKey {
        val generator = KeyGenerator.getInstance(ALGORITHM, ANDROID_KEYSTORE)

        val parameterSpec = KeyGenParameterSpec.Builder(
            ENCRYPTOR_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .build()
        generator.init(parameterSpec)

        return generator.generateKey()
    }

    private fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android keystore must be loaded before it can be queried; it takes no input stream.
        keyStore.load(null)

        // Gives null when no entry exists or the entry is not a SecretKey.
        return keyStore.getKey(ENCRYPTOR_NAME, null) as? SecretKey
    }


    suspend fun encrypt(alias: String, target: String): String {
        // The first call creates the key, and later calls reuse the stored one.
        val secretKey = getSecretKey() ?: createSecretKey()
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        // With no IV given, the cipher makes a random 16-byte IV, which encodes to 24 Base64
        // characters.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)

        // The IV must be kept, because the ciphertext cannot be decrypted without it.
        context.aesEncryptorDataStore.edit { prefs ->
            val stringKey = stringPreferencesKey(DATASTORE_KEY_IV + alias)
            prefs[stringKey] = iv
        }

        // Kotlin's toByteArray and String() both default to UTF-8, so the text round-trips
        // unchanged.
        val encrypted = cipher.doFinal(target.toByteArray())
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    suspend fun decrypt(alias: String, target: String): String {
        val secretKey = getSecretKey()
        // first() takes the current DataStore snapshot and stops collecting.
        val iv = context.aesEncryptorDataStore.data.map { prefs ->
            val stringKey = stringPreferencesKey(DATASTORE_KEY_IV + alias)
            prefs[stringKey]
        }.first()

        val ivParam = IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP))
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParam)

        val decrypted = cipher.doFinal(Base64.decode(target, Base64.NO_WRAP))
        return String(decrypted)
    }


    companion object {
        private val LOG_TAG = AesEncryptor::class.simpleName
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val CIPHER_TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
        private const val DATASTORE_KEY_IV = "IV"

        const val ENCRYPTOR_NAME = "AesEncrypt"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
