// Stand-in for cynevan.common.KeyParts of the bundled news client library `cynevan` (lost). The
// stand-in news server needs no key, so every part is all zero bytes: XOR with them leaves the
// apiKey bytes unchanged. Sizes are those ApiKeyHeaderProvider reads (11 + 11 + 8).
package cynevan.common

object KeyParts {
    val keyHead: ByteArray = ByteArray(11)
    val keyMiddle: ByteArray = ByteArray(11)
    val keyTail: ByteArray = ByteArray(8)
}
