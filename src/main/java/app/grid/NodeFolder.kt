/*
 * Fold step functions shared as companion singletons. The pair kinds expect an accumulator of
 * Pair(kept element, ModifierChain) and return a new pair at every step, so the fold's starting
 * value must already be such a pair.
 */
package app.grid

import app.image.ImageNode
import app.layout.ComposeNode
import app.modifier.LayoutElement
import app.modifier.ModifierChain
import app.modifier.RequestState

/**
 * Fold steps over modifier elements. Kinds 0 to 4 keep the last element of one type
 * apart and chain all others; kind 5 keeps the last [LayoutElement].
 */
class NodeFolder(val kind: Int) : (Any?, RequestState) -> Any? {
    companion object {
        val FoldAcceptAll = NodeFolder(0)
        val FoldAcceptCompose = NodeFolder(1)
        val FoldAcceptLayout = NodeFolder(2)
        val FoldAcceptImage = NodeFolder(3)
        val FoldAcceptSpacer = NodeFolder(4)
        val FoldAcceptText = NodeFolder(5)
    }

    override fun invoke(acc: Any?, cur: RequestState): Any? = when (kind) {
        0 -> {
            val pair = acc as Pair<*, *>
            val mods = pair.second
            // A later matching element replaces the kept one, and the earlier one is dropped
            // instead of being chained.
            if (cur is ComposeNode) Pair(cur, mods)
            else Pair(pair.first, (mods as ModifierChain).then(cur))
        }
        1 -> {
            val pair = acc as Pair<*, *>
            val mods = pair.second
            if (cur is LayoutElement) Pair(cur, mods)
            else Pair(pair.first, (mods as ModifierChain).then(cur))
        }
        // Kinds 1 and 2 test the same type and behave identically, as do kinds 0 and 4.
        2 -> {
            val pair = acc as Pair<*, *>
            val mods = pair.second
            if (cur is LayoutElement) Pair(cur, mods)
            else Pair(pair.first, (mods as ModifierChain).then(cur))
        }
        3 -> {
            val pair = acc as Pair<*, *>
            val mods = pair.second
            if (cur is ImageNode) Pair(cur, mods)
            else Pair(pair.first, (mods as ModifierChain).then(cur))
        }
        4 -> {
            val pair = acc as Pair<*, *>
            val mods = pair.second
            if (cur is ComposeNode) Pair(cur, mods)
            else Pair(pair.first, (mods as ModifierChain).then(cur))
        }
        else -> {
            // Kind 5 accepts any accumulator, including null, and returns it unchanged until a
            // LayoutElement arrives.
            if (cur is LayoutElement) cur else acc
        }
    }
}
