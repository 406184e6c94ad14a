/*
 * Encrypts and decrypts strings with one AES key that is kept in the Android Keystore under
 * ENCRYPTOR_NAME and created on the first encrypt. Each encrypt lets the cipher pick an IV and
 * saves it, Base64-encoded, in a preferences DataStore under "IV" plus the caller's alias. Decrypt
 * reads the IV back by that alias. Ciphertext is passed around as unwrapped Base64 text, so an
 * alias must be encrypted before it can be decrypted.
 */
package com.samsung.android.weather.data.encrypt

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import java.security.KeyStore

class AesEncryptor @Inject constructor(private val context: Context) {

    companion object {
        private val LOG_TAG = AesEncryptor::class.simpleName

        const val ENCRYPTOR_NAME = "AesEncrypt"

        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val BLOCK_MODE = "CBC"
        private const val PADDING = "PKCS7Padding"
        private const val ALGORITHM = "AES"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore" // Android 에서 제공하는 기본 Key 저장소 이름

        private const val DATASTORE_KEY_IV = "IV"
    }

    /**
     * Generates the key inside the Keystore under ENCRYPTOR_NAME and limits it to CBC with PKCS7
     * padding, matching CIPHER_TRANSFORMATION.
     */
    private fun createSecretKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM, ANDROID_KEYSTORE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            ENCRYPTOR_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    private fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Keystore must be loaded, here with no parameters, before lookups, and getKey yields
        // null when no key exists under the alias.
        keyStore.load(null)
        return keyStore.getKey(ENCRYPTOR_NAME, null) as? SecretKey
    }

    suspend fun encrypt(alias: String, target: String): String {
        val key = getSecretKey() ?: createSecretKey()
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

        // No IV is given, so the cipher generates one, and decrypt needs that same IV.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val ivString = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        // This overwrites any earlier IV for the alias, so only the latest ciphertext for it can
        // still be decrypted.
        context.aesEncryptorDataStore.edit {
            it[stringPreferencesKey(DATASTORE_KEY_IV + alias)] = ivString
        }
        // Kotlin's default UTF-8 is used here, the same charset that String() uses in decrypt.
        return Base64.encodeToString(cipher.doFinal(target.toByteArray()), Base64.NO_WRAP)
    }

    suspend fun decrypt(alias: String, target: String): String {
        val key = getSecretKey()
        val iv = context.aesEncryptorDataStore.data.map {
            it[stringPreferencesKey(DATASTORE_KEY_IV + alias)]
        }.first()
        val ivByteArray = Base64.decode(iv, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivByteArray))
        return String(cipher.doFinal(Base64.decode(target, Base64.NO_WRAP)))
    }
}
