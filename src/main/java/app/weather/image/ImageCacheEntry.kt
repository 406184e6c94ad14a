/*
 * Holds a cached drawable with its target and caching details, compared by value across all seven
 * fields.
 */
package app.weather.image

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

internal class ImageCacheEntry(
    override val drawable: Drawable,
    override val target: ImageTarget,
    val scale: Int,
    val key: MemoryCache.Key?,
    val diskKey: String?,
    val sampled: Boolean,
    val shared: Boolean,
) : CacheMetadata() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two entries are equal only when every field matches, including the nullable key and
        // diskKey.
        return other is ImageCacheEntry &&
            drawable == other.drawable &&
            target == other.target &&
            scale == other.scale &&
            key == other.key &&
            diskKey == other.diskKey &&
            sampled == other.sampled &&
            shared == other.shared
    }

    /**
     * Each field's hash is folded in with the multiplier 31, in the same order as equals compares
     * them, so equal entries get equal hashes.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + scale.hashCode()
        // A null key adds 0, and a null diskKey below does the same.
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (diskKey?.hashCode() ?: 0)
        result = 31 * result + sampled.hashCode()
        result = 31 * result + shared.hashCode()
        return result
    }
}
