/*
 * Type predicates over RequestState, held as companion singletons. Kinds 0 and 4, and any unknown
 * kind, match ComposeNode. Kinds 1 and 2 match LayoutElement, and kind 3 matches ImageNode.
 */
package app.grid

import app.image.ImageNode
import app.layout.ComposeNode
import app.modifier.LayoutElement
import app.modifier.RequestState

class NodeTypeFilter(val kind: Int) : (RequestState) -> Boolean {
    companion object {
        val IsScopeRow = NodeTypeFilter(0)
        val IsScopeColumn = NodeTypeFilter(1)
        val IsScopeBox = NodeTypeFilter(2)
        val IsLayoutNode = NodeTypeFilter(3)
        val IsAny = NodeTypeFilter(4)
    }

    override fun invoke(it: RequestState): Boolean = when (kind) {
        0 -> it is ComposeNode
        1 -> it is LayoutElement
        2 -> it is LayoutElement
        3 -> it is ImageNode
        else -> it is ComposeNode
    }
}
