package unnamed

/**
 * Sink behind the app's global logger: App sets these fields at start, and JsonTreeLogger reads
 * key, lock and codec (a lazy AES/CBC/PKCS5Padding Cipher) to seal log text.
 */
class EncryptedLogSink {
    @JvmField var key: String = ""
    @JvmField var prefix: String = ""
    @JvmField var lock: Any = Any()
    @JvmField var writeLock: Any = Any()
    @JvmField var codec: Lazy<*>? = null
    @JvmField var deserialize: Lazy<*>? = null
    @JvmField var config: String? = null

    // Only the call is visible (App.kt, which catches the Cipher.getInstance exceptions); the
    // original body is lost, so this keeps the given configuration.
    fun configure(config: String) {
        this.config = config
    }
}
