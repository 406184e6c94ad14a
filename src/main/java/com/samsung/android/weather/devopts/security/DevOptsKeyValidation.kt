/*
 * Checks a bundled secret by decrypting a string resource with parameters read from the app's own
 * manifest meta-data and comparing the result to an expected meta-data value. checkValidation
 * gathers the inputs, decrypt runs AES-CBC with PKCS5 padding, and getKeyRaw derives the AES key
 * from a passphrase and salt with PBKDF2. Any failure along this path ends as false, never as an
 * exception.
 */
package com.samsung.android.weather.devopts.security

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.infrastructure.debug.SLog
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class DevOptsKeyValidation {
    /**
     * The 10 iterations and 128-bit output mean the derived key is 16 bytes, which suits AES-128.
     */
    private val iterationsCnt: Int = 10
    private val keySize: Int = 128
    private val cypherInstance = "AES/CBC/PKCS5Padding"
    private val keyInstance = "PBKDF2WithHmacSHA1"

    /**
     * If the spec or algorithm is rejected, the error is logged and an empty array is returned.
     * SecretKeySpec then throws IllegalArgumentException, which checkValidation catches.
     */
    private fun getKeyRaw(key: String?, salt: String?): ByteArray {
        try {
            val skf = SecretKeyFactory.getInstance(keyInstance)
            val spec = PBEKeySpec(
                key?.toCharArray(),
                salt?.toByteArray(),
                iterationsCnt,
                keySize
            )
            val secretKey = skf.generateSecret(spec)
            return secretKey.encoded
        } catch (e: InvalidKeySpecException) {
            SLog.e("", e.localizedMessage.toString())
        } catch (e: NoSuchAlgorithmException) {
            SLog.e("", e.localizedMessage.toString())
        }
        return ByteArray(0)
    }

    @Throws(Exception::class)
    fun decrypt(textToDecrypt: String?, key: String?, lv: String?, salt: String?): String {
        val encryptedText: ByteArray = Base64.decode(textToDecrypt, Base64.DEFAULT)
        val aesKey = SecretKeySpec(getKeyRaw(key, salt), "AES")
        val cipher = Cipher.getInstance(cypherInstance)
        // The IV is the string's bytes in the default charset. CBC needs exactly 16 bytes, so any
        // other length makes cipher.init throw.
        val iv = IvParameterSpec(lv?.toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, aesKey, iv)
        // A wrong key or IV usually shows up here as a padding failure, which reaches
        // checkValidation's generic catch.
        val decryptedText = cipher.doFinal(encryptedText)
        return String(decryptedText)
    }

    fun checkValidation(context: Context): Boolean {
        try {
            // The package name is fixed rather than taken from context, so the meta-data is looked
            // up by that name.
            val ai = context.packageManager.getApplicationInfo(
                "com.samsung.android.weather.devopts",
                PackageManager.GET_META_DATA
            )
            val bundle = ai.metaData
            val encryptedVal = context.getString(R.string.encrypt_final)
            val aesPublic = bundle.getString("devopts_public_key")
            val aesFinal = bundle.getString("devopts_decrypt_final")
            val iv = bundle.getString("devopts_iv")
            val salt = bundle.getString("devopts_aes")
            val decryptedVal = decrypt(encryptedVal, aesPublic, iv, salt);
            // Plain string equality, so a missing expected value (null) gives false.
            return (decryptedVal == aesFinal)
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", e.localizedMessage)
        } catch (e: java.lang.Exception) {
            SLog.e("", e.localizedMessage)
        }
        // Only reached after a caught exception, including a null metaData bundle or any
        // decryption error.
        return false
    }

}
