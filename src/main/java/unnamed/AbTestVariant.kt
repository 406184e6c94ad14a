/*
 * Holds one test assignment as four strings and gives it value semantics, with equality, hashing
 * and the printed form all built from the same four fields.
 */
package unnamed

class AbTestVariant(
    val testId: String,
    val variantId: String,
    val variantKey: String,
    val variantValue: String
) {

    override fun toString(): String =
        "ABTest(testId=$testId, variantId=$variantId, variantKey=$variantKey, variantValue=$variantValue)"

    /**
     * Folds the four field hashes in declaration order with multiplier 31, so two variants that
     * are equal always hash alike.
     */
    override fun hashCode(): Int {
        return (((((testId.hashCode() * 31)
            + variantId.hashCode()) * 31)
            + variantKey.hashCode()) * 31)
            + variantValue.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTestVariant) return false
        if (this.testId != other.testId) return false
        if (this.variantId != other.variantId) return false
        if (this.variantKey != other.variantKey) return false
        if (this.variantValue != other.variantValue) return false
        return true
    }
}
