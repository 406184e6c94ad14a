/*
 * Encrypts and decrypts a GID string with AES-GCM under a Base64 key fetched from SecureRepo.
 * encryptGID emits three dot-separated, unpadded, URL-safe Base64 fields: IV, ciphertext and tag.
 * decryptGID splits that layout, rejoins ciphertext and tag, and decrypts. Both build a fresh
 * Cipher per call and read the key through secretKeySpec, whose first use triggers the lazy key
 * load.
 */
package com.sec.android.daemonapp.gid.encrypt

import android.util.Base64
import com.samsung.android.weather.domain.repo.SecureRepo
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GIDEncryptor @Inject constructor(private val secureRepo: SecureRepo) {
    companion object {
        private const val ALGORITHM = "AES"
        private const val BLOCK_MODE = "GCM"
        private const val PADDING = "NoPadding"
        private const val TAG_LENGTH = 16
        private const val CIPHER_TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }

    /**
     * Loaded on first access by blocking the calling thread until the repository returns; later
     * calls reuse the cached string.
     */
    private val secretKey: String by lazy {
        runBlocking {
            secureRepo.getGIDEncryptionKey()
        }
    }

    // 128 bit auth tag length
    private fun getGCMParameterSpec(iv: ByteArray): GCMParameterSpec = GCMParameterSpec(128, iv)

    private fun encodeToBase64(bytes: ByteArray): String {
        // URL_SAFE without NO_WRAP ends the output with a line break, which trim() drops before
        // the '=' is stripped; a 16-byte tag gives 24 chars ending in two '=' and leaves 22.
        return Base64.encodeToString(bytes, Base64.URL_SAFE).trim()
            .trim('=') // Remove padding
    }

    fun encryptGID(adId: String): String {
        // A new random 12-byte IV per call, so the same adId encrypts to a different string each
        // time.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)

        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKeySpec, getGCMParameterSpec(iv))
        }

        val encryptedWithTag = cipher.doFinal(adId.toByteArray())

        // Split ciphertext and tag
        val ciphertextSize = encryptedWithTag.size - TAG_LENGTH
        // doFinal appends the 16-byte tag, so a 3-byte input yields 19 bytes: indexes 0-2 are
        // ciphertext and 3-18 the tag.
        val ct = encryptedWithTag.copyOfRange(0, ciphertextSize)
        val tag = encryptedWithTag.copyOfRange(ciphertextSize, encryptedWithTag.size)

        // Encode IV, CT, and Tag to Base64
        val initVector = encodeToBase64(iv)
        val ciphertextEncoded = encodeToBase64(ct)
        val tagEncoded = encodeToBase64(tag)

        return "$initVector.$ciphertextEncoded.$tagEncoded"
    }

    fun decryptGID(encryptedAdId: String): String {
        // Fewer than three dot-separated parts makes the indexing below throw; any extra parts are
        // ignored.
        val parts = encryptedAdId.split(".")
        val initVector = parts[0]
        val ciphertext = parts[1]
        val tag = parts[2]

        val iv = Base64.decode(initVector, Base64.URL_SAFE)
        val ct = Base64.decode(ciphertext, Base64.URL_SAFE)
        val tg = Base64.decode(tag, Base64.URL_SAFE)

        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
            init(Cipher.DECRYPT_MODE, secretKeySpec, getGCMParameterSpec(iv))
        }
        // The cipher expects the tag after the ciphertext, so the decoded fields are joined in
        // that order; a wrong key or altered field makes doFinal throw.
        val combined = ByteArray(ct.size + tg.size)
        System.arraycopy(ct, 0, combined, 0, ct.size)
        System.arraycopy(tg, 0, combined, ct.size, tg.size)

        val decryptedText = cipher.doFinal(combined)
        return String(decryptedText)
    }

    private val secretKeySpec: SecretKeySpec
        get() {
            // Decoded with DEFAULT rather than URL_SAFE and rebuilt on every access.
            val decodedKey = Base64.decode(secretKey, Base64.DEFAULT)
            return SecretKeySpec(decodedKey, ALGORITHM)
        }
}
