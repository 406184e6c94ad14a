/*
 * Builds a ResizableLayoutNode from four values and copies them onto an existing node on rebind.
 * Equality and hashing cover all four values, so two modifiers built from the same values count as
 * equal. A coroutine is launched on the node's F0 scope only when the selection differs from the
 * node's current duration.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClockDialModifier(
    val state: Theme,
    val autoSwitchToMinute: Boolean,
    val selection: ClockDialSelection,
    val animationSpec: n99
) : ViewNodeFactory<ResizableLayoutNode>() {

    /**
     * The four field hashes are folded with multiplier 31 in the same field order that equals
     * compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int = (
            (state.hashCode() * 31 +
                    autoSwitchToMinute.hashCode()) * 31 +
                    selection.hashCode()
            ) * 31 +
            animationSpec.hashCode()

    override fun createRoot(): ResizableLayoutNode {
        return ResizableLayoutNode(state, autoSwitchToMinute, selection, animationSpec)
    }

    override fun bindNode(node: ResizableLayoutNode) {
        node.modifier = this.state
        node.animate = autoSwitchToMinute
        node.animationSpec = animationSpec
        // Only a change of selection launches the PanelFlow block, while state, autoSwitchToMinute
        // and animationSpec are overwritten on every bind. Rebinding with the same selection
        // starts no new coroutine.
        if (node.duration != selection) {
            node.duration = selection
            (node.F0() as CoroutineScope).launch(block = PanelFlow(state, animationSpec, null, 18.toByte()) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is ClockDialModifier) {
            state == other.state &&
                    autoSwitchToMinute == other.autoSwitchToMinute &&
                    selection == other.selection &&
                    animationSpec == other.animationSpec
        } else false
    }

    /**
     * The selection prints as Hour or Minute, and any other value prints as an empty string.
     */
    override fun toString(): String =
        "ClockDialModifier(state=${state}, autoSwitchToMinute=${autoSwitchToMinute}, selection=${
            when (selection) {
                ClockDialSelection.Hour -> "Hour"
                ClockDialSelection.Minute -> "Minute"
                else -> ""
            }
        }, animationSpec=${animationSpec})"
}
