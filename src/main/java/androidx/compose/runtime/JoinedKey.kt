/*
 * A two-part key: equality compares left and right, and the hash multiplies left's hash by 31 and
 * adds right's hash, using the ordinal for enums. Both methods throw when left is null.
 */
package androidx.compose.runtime

class JoinedKey(@JvmField val left: Int?, @JvmField val right: Any?) {
    override fun equals(other: Any?): Boolean =
        this === other || other is JoinedKey && left!! == other.left && right == other.right

    override fun hashCode(): Int =
        left!!.hashCode() * 31 + (if (right is Enum<*>) right.ordinal else right.hashCode())

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
