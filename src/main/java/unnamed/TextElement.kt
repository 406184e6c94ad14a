/*
 * Holds the text settings for a TextNode. f builds a new node filled from them, and h brings an
 * existing node in line while deciding how much work the change needs. A text change or any
 * layout-affecting change is copied into the node's layoutCache, which is then marked dirty, and
 * an attached node also gets a remeasure and a redraw. A style change flagged by the check on the
 * style's a property asks only for a redraw. equals and hashCode cover all seven properties.
 */
package unnamed

class TextElement(
    val text: String,
    val textStyle: or9,
    val fontFamily: fd3,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
) : kv5<TextNode>() {

    override fun f(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = textStyle
        node.fontFamily = fontFamily
        node.maxLines = maxLines
        node.softWrap = softWrap
        node.minLines = minLines
        node.overflow = overflow
        return node
    }

    override fun h(node: TextNode) {
        val newTextStyle = textStyle
        val oldTextStyle = node.style

        // needsDraw is computed only when the style is a different object. Passing the same
        // instance counts as no draw change, and b is never called.
        val needsDraw: Boolean = if (newTextStyle !== oldTextStyle) {
            newTextStyle.a.b(oldTextStyle.a).not()
        } else {
            false
        }

        var textChanged = false
        if (node.text != text) {
            node.text = text
            // cachedText is dropped only when the text changes, not when the style or line
            // settings change.
            node.cachedText = null
            textChanged = true
        }

        // The old style has to be compared before the next line overwrites it; otherwise c would
        // compare the new style with itself.
        var needsLayout = !node.style.c(newTextStyle)
        node.style = newTextStyle
        if (node.overflow != overflow) {
            node.overflow = overflow
            needsLayout = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            needsLayout = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            needsLayout = true
        }
        if (node.fontFamily != fontFamily) {
            node.fontFamily = fontFamily
            needsLayout = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            needsLayout = true
        }

        if (textChanged || needsLayout) {
            // push the node's current values into its layout cache and mark it dirty
            val cache = node.layoutCache
            cache.text = node.text
            cache.style = node.style
            cache.fontFamily = node.fontFamily
            cache.maxLines = node.maxLines
            cache.softWrap = node.softWrap
            cache.minLines = node.minLines
            cache.overflow = node.overflow
            // Shifts the existing state bits left by two and then sets bit 1. For example, 1
            // becomes 4 after the shift and 6 after the or.
            cache.stateBits = cache.stateBits shl 2 or 2L
            cache.markDirty()
        }

        if (node.attached) {
            // Invalidation is requested only for attached nodes. A detached node still has its
            // fields and cache updated above.
            if (textChanged || (needsDraw && node.semanticsLayoutResult != null)) {
                NodeInvalidator.requestSemanticsUpdate(node)
            }
            if (textChanged || needsLayout) {
                LayoutInvalidation.requestRemeasure(node)
                DrawInvalidation.requestRedraw(node)
            }
            if (needsDraw) {
                DrawInvalidation.requestRedraw(node)
            }
        }
    }

    /**
     * Each field's hash is added to the running value, which is then multiplied by 31. The text
     * hash is multiplied first, and minLines and overflow are added as their own Int values.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = (textStyle.hashCode() + result) * 31
        result = (fontFamily.hashCode() + result) * 31
        result = (maxLines.hashCode() + result) * 31
        result = (softWrap.hashCode() + result) * 31
        result = (minLines + result) * 31
        return (overflow + result) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not a TextElement, null included, is unequal.
        val otherModifier = other as? TextElement ?: return false
        return text == otherModifier.text &&
                textStyle == otherModifier.textStyle &&
                fontFamily == otherModifier.fontFamily &&
                maxLines == otherModifier.maxLines &&
                softWrap == otherModifier.softWrap &&
                minLines == otherModifier.minLines &&
                overflow == otherModifier.overflow
    }
}
