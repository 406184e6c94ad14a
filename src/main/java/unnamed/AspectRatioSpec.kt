package unnamed

/**
 * Node factory that holds an aspect ratio, which must be positive.
 */
class AspectRatioSpec(@JvmField val aspectRatio: Float) : kv5() {

    /**
     * `!(x > 0f)` also catches NaN, so zero, negative and NaN ratios all reach cb4.a.
     */
    init {
        if (!(aspectRatio > 0f)) {
            cb4.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    /**
     * Equality depends only on aspectRatio, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherSpec = other as? AspectRatioSpec
        if (otherSpec == null || aspectRatio != otherSpec.aspectRatio) {
            return false
        }
        return true
    }

    /**
     * A new node gets the ratio, and h copies it onto an existing node.
     */
    override fun f(): fv5 = mw().also { it.o = aspectRatio }

    override fun h(node: fv5) {
        val boxNode = node as mw
        boxNode.o = aspectRatio
    }

    // The second term is a flag that is always false here.
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
}
