/*
 * Builds and refreshes a ContentAlignNode from an alignment, a size mode, a clip flag, an optional
 * dimension and two per-axis functions. create makes a fresh node from these values. update copies
 * them onto an existing node and notes whether alignment or size mode changed, then calls the
 * node's own update with that flag. equals and hashCode let successive elements be compared, with
 * size mode compared by identity.
 */
package unnamed

class ContentAlignElement(
    private val alignment: ri1,
    private val sizeMode: ValueSource,
    private val clip: Boolean,
    private val dimension: EventChannel?,
    private val horizontal: ComposableFunctionOneArg,
    private val vertical: ComposableFunctionOneArg
) : ModifierNodeElement<ContentAlignNode>() {

    companion object {
        val INSPECTOR_INFO: ActivityFunction =
            ActivityFunction(26)
    }


    /**
     * Elements are equal only when every constructor value matches, and the size mode must be the
     * very same instance rather than an equal one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ContentAlignElement) return false
        if (alignment != other.alignment) return false
        if (sizeMode !== other.sizeMode) return false
        if (clip != other.clip) return false
        if (dimension != other.dimension) return false
        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false
        return true
    }


    /**
     * The node constructor takes clip, dimension and size mode, and the remaining values are
     * assigned afterwards inside apply.
     */
    override fun create(): ContentAlignNode {
        return ContentAlignNode(INSPECTOR_INFO, clip, dimension, sizeMode).apply {
            this.alignment = this@ContentAlignElement.alignment
            this.sizeMode = this@ContentAlignElement.sizeMode
            this.horizontal = this@ContentAlignElement.horizontal
            this.vertical = this@ContentAlignElement.vertical

        }
    }


    /**
     * The flag passed on is true only when the alignment differs or a different size mode instance
     * arrives. The horizontal and vertical functions are reassigned on every call without setting
     * it.
     */
    override fun update(node: ContentAlignNode) {
        node.let { n ->
            var _needUpdate = false
            if (n.alignment != alignment) {
                n.alignment = alignment
                _needUpdate = true
            }
            if (n.sizeMode !== sizeMode) {
                n.sizeMode = sizeMode
                _needUpdate = true
            }
            n.horizontal = horizontal
            n.vertical = vertical
            n.update(INSPECTOR_INFO, clip, dimension, sizeMode, _needUpdate)
        }
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields, with a constant false hash mixed in at
     * two positions.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + sizeMode.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (dimension?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
