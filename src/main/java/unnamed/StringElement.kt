/*
 * Modifier element holding one string: create builds a TextProperty with it, update copies it onto
 * an existing node, and equals and hashCode depend on text alone.
 */
package unnamed

internal class StringElement
    (val text: String) : ModifierNodeElement<TextProperty>() {
    override fun create(): TextProperty {
        return TextProperty().apply {
            this.text = this@StringElement.text
        }
    }

    override fun update(node: TextProperty) {
        node.text = text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringElement) return false
        return text == other.text
    }

}
