/*
 * Builds a StyleOuterNode from styleState and style, and on update copies both into an existing
 * node. h always sets the style and invalidates. Only when the state differs does it replace the
 * state, invalidate again and request a draw of the inner node, reporting an illegal state if that
 * inner node is missing.
 */
package unnamed

class StyleElement(
    val styleState: FlagState2?,
    val style: OnResultListener,
): kv5<StyleOuterNode>()
{
    override fun f(): StyleOuterNode =
        StyleOuterNode(styleState, style)

    override fun h(node: StyleOuterNode) {
        node.style = style
        node.invalidateStyle(false)
        // A null styleState is compared as FlagState2(null).
        val objStyle = styleState ?: FlagState2(null)

        if (node.styleState != objStyle) {
            node.styleState = objStyle
            node.invalidateStyle(false)
            val innerNode = node.styleNode
            if (innerNode != null) {
                requestDrawForNode(innerNode)
            } else {
                ErrorReporter2.throwIllegalState("StyleOuterNode with no corresponding StyleInnerNode")
            }
        }
    }

    /**
     * Only style is hashed, and equal elements share style, so equal elements hash alike.
     */
    override fun hashCode(): Int = style.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleElement) return false
        return other.style == style && other.styleState == styleState
    }

    override fun toString(): String {
        return "StyleElement(styleState=" + this.styleState + ", style=" + this.style + ')'
    }
}
