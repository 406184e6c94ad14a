/*
 * Wraps a key so two wrappers are equal exactly when their keys are equal, hashing by key.
 */
package androidx.compose.runtime

class z_2(val key: w_2) {
    override fun equals(other: Any?): Boolean {
        if (other is z_2) {
            val key = other.key
            if (this.key == key) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31
    }
}
