/*
 * Decrypts, and can also produce, a dot-joined token of three URL-safe Base64 parts (IV,
 * ciphertext, tag) using AES-GCM with a 128-bit tag. The key string comes from SecureKeyProvider
 * once per instance. It is decoded into a key spec on each use. Both directions build a new Cipher
 * per call, so no cipher state is shared between calls.
 */
package com.samsung.android.weather.data.encrypt

import android.util.Base64
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class GIDEncryptor @Inject constructor(private val secureKeyProvider: SecureKeyProvider) {
    /**
     * On first access this blocks the calling thread until the suspend call returns. The value is
     * then cached for the life of this instance.
     */
    private val secretKey: String by lazy { runBlocking { secureKeyProvider.getGIDEncryptionKey() } }

    /**
     * The key is rebuilt on every read by decoding it with the standard Base64 alphabet, unlike
     * the token parts, which use URL_SAFE.
     */
    private val secretKeySpec: SecretKeySpec
        get() = SecretKeySpec(Base64.decode(secretKey, Base64.DEFAULT), ALGORITHM)

    fun decryptGID(encryptedAdId: String): String {
        // The token needs at least three dot-separated parts, or destructuring throws
        // IndexOutOfBoundsException. Any parts after the third are ignored.
        val (
            ivString,
            ciphertextString,
            tagString,
        ) = encryptedAdId.split(".")

        val iv = Base64.decode(ivString, Base64.URL_SAFE)
        val ciphertext = Base64.decode(ciphertextString, Base64.URL_SAFE)
        val tag = Base64.decode(tagString, Base64.URL_SAFE)

        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, getGCMParameterSpec(iv))

        // The JCE GCM cipher expects the tag appended to the ciphertext, so the two parts are
        // joined before doFinal. A wrong key or an altered part makes doFinal throw
        // AEADBadTagException.
        val ciphertextWithTag = ByteArray(ciphertext.size + tag.size)
        System.arraycopy(ciphertext, 0, ciphertextWithTag, 0, ciphertext.size)
        System.arraycopy(tag, 0, ciphertextWithTag, ciphertext.size, tag.size)

        return String(cipher.doFinal(ciphertextWithTag))
    }

    @Suppress("UNUSED")
    fun encryptGID(adId: String): String {
        // A fresh random 12-byte IV is used for each call, so encrypting the same value twice
        // gives different tokens.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)

        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        val secretKeySpec = secretKeySpec
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, getGCMParameterSpec(iv))

        // The result is the ciphertext followed by the 16-byte tag. For example, 20 input bytes
        // give 36 output bytes, split into 20 and 16.
        val ciphertextWithTag = cipher.doFinal(adId.toByteArray())
        val ciphertext =
            ciphertextWithTag.copyOfRange(0, ciphertextWithTag.size - TAG_LENGTH)
        val tag =
            ciphertextWithTag.copyOfRange(
                ciphertextWithTag.size - TAG_LENGTH,
                ciphertextWithTag.size,
            )

        val encodedIV = encodeToBase64(iv)
        val encodedCiphertext = encodeToBase64(ciphertext)
        val encodedTag = encodeToBase64(tag)

        return "$encodedIV.$encodedCiphertext.$encodedTag"
    }

    /**
     * Without NO_WRAP the encoder appends a newline, which trim removes. The '=' padding is then
     * stripped, so the parts carry neither.
     */
    private fun encodeToBase64(bytes: ByteArray): String =
        Base64.encodeToString(
            bytes,
            Base64.URL_SAFE,
        ).trim().trim('=')

    // 128-bit authentication tag
    private fun getGCMParameterSpec(iv: ByteArray): GCMParameterSpec =
        GCMParameterSpec(128, iv)

    companion object {
        private const val ALGORITHM = "AES"
        private const val BLOCK_MODE = "GCM"
        private const val PADDING = "NoPadding"
        // This is in bytes and must stay equal to the 128 bits in getGCMParameterSpec.
        private const val TAG_LENGTH = 16

        private const val CIPHER_TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }
}
