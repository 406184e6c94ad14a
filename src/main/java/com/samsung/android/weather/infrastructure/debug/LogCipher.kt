package com.samsung.android.weather.infrastructure.debug

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals log text on user builds, as the app's other logger sink does (unnamed.JsonTreeLogger with
 * EncryptedLogSink): AES/CBC/PKCS5Padding with the first 16 bytes of the key as key and IV, Base64
 * without wrapping. Empty text or an empty key is returned as is; a cipher failure gives "".
 * The second value is kept as given; its use is not visible from the callers.
 */
class LogCipher(private val ps: String, private val aa: String) {
    private val lock = Any()
    private val cipher: Cipher by lazy { Cipher.getInstance("AES/CBC/PKCS5Padding") }

    fun ee(text: String): String {
        if (text.isEmpty() || ps.isEmpty()) return text
        synchronized(lock) {
            return try {
                val ivBytes = ByteArray(16)
                val keyBytes = ps.toByteArray(Charset.forName("UTF-8"))
                System.arraycopy(keyBytes, 0, ivBytes, 0, if (keyBytes.size <= 16) keyBytes.size else 16)
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(ivBytes, "AES"), IvParameterSpec(ivBytes))
                Base64.encodeToString(cipher.doFinal(text.toByteArray(Charset.forName("UTF-8"))), Base64.NO_WRAP)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
