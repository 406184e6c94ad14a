/*
 * Wraps a Locale so equality, hashing and printing all go through its language tag, so separate
 * Locale objects with the same tag act as one key.
 */
package app.locale

import java.util.Locale

class LocaleKey(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is LocaleKey) {
            false
        } else if (this === other) {
            true
        } else {
            locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int {
        // Hashes the same tag that equals compares, so equal keys always share a hash.
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
