/*
 * Element that creates and refreshes a DirectionalNode from eight settings. create builds a new
 * node and sets each field. update passes the same values to an existing node through
 * updateParams. equals and hashCode compare those values, so elements with equal settings count as
 * the same.
 */
package unnamed

internal class ScrollNodeElement(
    private val elevation: ElevationSpec?,
    private val background: BackgroundStyle?,
    private val insets: FlingHandler?,
    private val border: BorderStyle?,
    private val orientation: ValueSource,
    private val state: ScrollingState,
    private val enabled: Boolean,
    private val clip: Boolean,
) : ViewNodeFactory<DirectionalNode>() {
    override fun create(): DirectionalNode {
        val node = DirectionalNode()
        node.state = state
        node.orientation = orientation
        node.enabled = enabled
        node.insets = insets
        node.border = border
        node.background = background
        node.clip = clip
        node.elevation = elevation
        return node
    }

    override fun update(node: DirectionalNode) {
        // The argument order here differs from the constructor's, with clip placed before enabled.
        node.updateParams(elevation, background, insets, border, orientation, state, clip, enabled)
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. The constant false term adds the same amount for every
        // element, so equal elements still get equal hashes.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + (insets?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + clip.hashCode()
        result = 31 * result + (elevation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns early. Otherwise all eight fields must match, and a null matches only
        // null.
        return this === other || other is ScrollNodeElement &&
            state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            insets == other.insets &&
            border == other.border &&
            background == other.background &&
            clip == other.clip &&
            elevation == other.elevation
    }
}
