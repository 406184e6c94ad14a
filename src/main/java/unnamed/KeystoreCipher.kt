/*
 * Encrypts and decrypts strings with one AES/CBC key stored in the Android Keystore under the
 * alias "AesEncrypt", which is created on first use. Each encrypt call stores that call's IV,
 * Base64 encoded, in a preferences data store under the caller's key. decrypt later reads the IV
 * back from there. So decrypt only works for the most recent encrypt under the same key: a newer
 * call replaces the IV, and older ciphertexts for that key can no longer be decrypted.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.flow.first

class KeystoreCipher(val context: Context) {
    companion object {
        init {
            KeystoreCipher::class.simpleName
        }
    }

    suspend fun encrypt(key: String, data: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        // getKey returns null when the alias is absent, so the run block generates and stores the
        // key only once per device.
        val secretKey =
            (keyStore.getKey("AesEncrypt", null) as? SecretKey) ?: run {
                val keyGenerator =
                    KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore",
                    )
                val parameterSpec =
                    KeyGenParameterSpec.Builder(
                        "AesEncrypt",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                keyGenerator.init(parameterSpec)
                keyGenerator.generateKey()
            }

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so the provider picks a fresh random one, which is read back through
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)

        // Stores the IV under the given key so that it can be read back for decryption
        val dataStore = AesEncryptConstants.dataStoreDelegate.resolve(AesEncryptConstants.PROPERTIES[0], context) as DataHolder3
        PreferenceEdits.edit(dataStore, PreferenceWriteAction(key, iv, null, 0))

        // Output is Base64 without line breaks, matching the NO_WRAP decode in decrypt.
        return Base64.encodeToString(
            cipher.doFinal(data.toByteArray()),
            Base64.NO_WRAP,
        )
    }

    suspend fun decrypt(key: String, encryptedData: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val secretKey = keyStore.getKey("AesEncrypt", null) as? SecretKey

        val encryptedKeyFlow = (AesEncryptConstants.dataStoreDelegate.resolve(AesEncryptConstants.PROPERTIES[0], context) as DataHolder3).getData()
        // first takes the current stored value for the key from the data store flow, then the cast
        // assumes it is a string.
        val storedIv = PreferenceReadFlow(encryptedKeyFlow, key, 0.toByte()).first() as String
        val encodedIv = Base64.decode(storedIv, Base64.NO_WRAP)

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The IV must be the one saved by the matching encrypt call, or doFinal fails on padding
        // or returns wrong bytes.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(encodedIv))

        val decryptedKeyBytes = cipher.doFinal(Base64.decode(encryptedData, Base64.NO_WRAP))
        return String(Objects.requireNonNull(decryptedKeyBytes))
    }
}
