/*
 * Pairs a bitmap with an extras map and gives the pair value semantics: two instances are equal
 * when their bitmaps compare equal under Bitmap's own equals and their maps hold equal entries,
 * and the hash combines both in the same way.
 */
package image.cache

import android.graphics.Bitmap

class ImageValue(
    val bitmap: Bitmap,
    val extras: Map<*, *>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ImageValue) {
            return false
        }

        return bitmap == other.bitmap && extras == other.extras
    }

    override fun hashCode(): Int {
        var hash = bitmap.hashCode()
        hash = 31 * hash + extras.hashCode()
        return hash
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
