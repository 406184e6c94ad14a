/*
 * Node-factory element that holds a policy and an interaction source and creates
 * HoverPointerIconHandler nodes that point back to it. When an element replaces an older one,
 * bindNode rewires the existing handler instead of creating a new one. Equality, hashing and
 * toString all use the two fields plus a fixed enabled flag of true.
 */
package unnamed

class HoverScrollElement(
    val policy: FrameSource,
    val interactionSource: ComposeScope
): ViewNodeFactory<HoverPointerIconHandler>() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is HoverScrollElement) {
                other as HoverScrollElement
                if (this.policy == other.policy) {

                    // Policy is compared with ==, while the interaction source goes through
                    // ObjectUtils.equalsNullSafe.
                    return ObjectUtils.equalsNullSafe(
                        this.interactionSource,
                        other.interactionSource
                    )
                }
            }
            return false
        }
        return true
    }

    override fun createRoot(): HoverPointerIconHandler {
        return HoverPointerIconHandler(this)
    }

    override fun bindNode(node: HoverPointerIconHandler) {
        // The handler's current job is cancelled before the new config is attached, so no work
        // keeps running under the old element; skipNext becomes true only when the handler already
        // holds a lastResult.
        node.cancelCurrentJob(false)
        node.config = this
        node.skipNext = node.lastResult != null
    }

    override fun hashCode(): Int {
        val boolInt = HashUtils.hashBoolean(
            this.policy.hashCode() * 31,
            31,
            true
        )
        // The constant true passed to hashBoolean matches the enabled=true that toString reports,
        // so equal elements always hash alike.
        return boolInt + this.interactionSource.hashCode()
    }

    override fun toString(): String {
        return "SeslHoverScrollElement(policy=" + this.policy + ", enabled=true, interactionSource=" + this.interactionSource + ")"
    }
}
