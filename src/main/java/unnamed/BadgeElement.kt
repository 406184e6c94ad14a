/*
 * Describes a badge through its text, colors, style, properties and two helper objects. It builds
 * a BadgeNode once and later copies fresh values onto an existing node, so the node can be reused
 * rather than rebuilt. Being a data class, equality compares all seven constructor properties.
 * hashCode and toString are written by hand and also cover a visible flag that is fixed at true.
 */
package unnamed

private data class BadgeElement(
    val text: String,
    val positionProvider: TimeResolver,
    val textMeasurer: ParagraphLayoutFactory,
    val containerColor: Color,
    val contentColor: Color,
    val properties: BadgeProperties,
    val textStyle: TextStyle,
) : ViewNodeFactory<BadgeNode>() {
    override fun create(): BadgeNode =
        BadgeNode(
            text = text,
            positionProvider = positionProvider,
            textMeasurer = textMeasurer,
            containerColor = containerColor,
            contentColor = contentColor,
            properties = properties,
            textStyle = textStyle,
            visible = true,
        )

    /**
     * Overwrites every field of the given node, visible included, so a node first created from a
     * different element ends up matching this one completely.
     */
    override fun update(node: BadgeNode) {
        node.text = text
        node.positionProvider = positionProvider
        node.textMeasurer = textMeasurer
        node.containerColor = containerColor
        node.contentColor = contentColor
        node.properties = properties
        node.textStyle = textStyle
        node.visible = true
    }

    // the element is always visible, so the flag is part of the hash
    override fun hashCode(): Int {
        // Folds the properties in constructor order with the multiplier 31; reordering changes the
        // hash value but not equality.
        var result = text.hashCode()
        result = result * 31 + positionProvider.hashCode()
        result = result * 31 + textMeasurer.hashCode()
        result = result * 31 + containerColor.hashCode()
        result = result * 31 + contentColor.hashCode()
        result = result * 31 + properties.hashCode()
        result = result * 31 + textStyle.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "SeslBadgeElement(text=$text, positionProvider=$positionProvider, textMeasurer=$textMeasurer, " +
                "containerColor=$containerColor, contentColor=$contentColor, properties=$properties, " +
                "textStyle=$textStyle, visible=true)"
}
