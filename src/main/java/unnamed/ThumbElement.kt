/*
 * Builds and refreshes SliderState2 nodes from an interaction source, a checked flag (stored in
 * isRtl) and an animation spec. create seeds a fresh node with NaN for the last offset and size.
 * update copies the inputs onto an existing node, resets it when the checked flag flips, and
 * rebuilds missing size and offset springs from the last recorded values. equals and hashCode use
 * all three inputs.
 */
package unnamed

class ThumbElement(
    private val interactionSource: ComposeScope,
    private val checked: Boolean,
    private val animationSpec: TweenSpec
) : ViewNodeFactory() {

    override fun create(): SliderState2 = SliderState2().apply {
        this.interactionSource = this@ThumbElement.interactionSource
        this.isRtl = checked
        this.valueState = animationSpec
        lastOffset = Float.NaN
        lastSize = Float.NaN
    }

    override fun update(node: Node) {
        val state = node as SliderState2
        state.interactionSource = interactionSource
        val oldChecked = state.isRtl
        // The reset runs before isRtl is overwritten, so the comparison still sees the old flag.
        if (oldChecked != checked) resetNodeState(state)
        state.isRtl = checked
        state.valueState = animationSpec
        // NaN means no size has been recorded yet, so no spring is built.
        if (state.sizeState == null && !state.lastSize.isNaN()) state.sizeState = springSpec(state.lastSize)
        if (state.offsetState == null && !state.lastOffset.isNaN()) state.offsetState = springSpec(state.lastOffset)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ThumbElement -> false
        interactionSource != other.interactionSource -> false
        checked != other.checked -> false
        else -> animationSpec == other.animationSpec
    }

    override fun hashCode(): Int = hashBoolean(interactionSource.hashCode() * 31, 31, checked) + animationSpec.hashCode()

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
