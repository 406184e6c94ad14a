package cynevan.remote

import java.util.HashMap

import net.ixtemex.RequestHeaderProvider
import cynevan.common.KeyParts
import okhttp3.Request

/**
 * Adds the Accept header and the API key, XOR-decoded with the key assembled from [KeyParts].
 */
class ApiKeyHeaderProvider(private val apiKey: ByteArray) : RequestHeaderProvider {
    override fun provide(request: Request): HashMap<String, String> {
        // The key is keyHead[0..10], then keyMiddle[0..10], then keyTail[0..7], 30 bytes in all,
        // so each part must hold at least that many bytes.
        val head = ByteArray(22) { i -> if (i < 11) KeyParts.keyHead[i] else KeyParts.keyMiddle[i - 11] }
        val key = ByteArray(30) { i -> if (i < 22) head[i] else KeyParts.keyTail[i - 22] }
        // The decoded value has the same length as apiKey, so an empty apiKey gives an empty
        // header value.
        val decoded = ByteArray(apiKey.size)
        var keyIndex = 0
        for (i in apiKey.indices) {
            decoded[i] = (apiKey[i].toInt() xor key[keyIndex].toInt()).toByte()
            // After the last key byte the index restarts at 1, not 0.
            if (keyIndex >= 29) {
                keyIndex = 0
            }
            keyIndex++
        }
        return hashMapOf(
            "Accept" to "*/*",
            "X-API-KEY" to String(decoded, Charsets.UTF_8),
        )
    }
}
