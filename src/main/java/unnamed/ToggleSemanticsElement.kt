/*
 * Carries a checked flag and a configuration block for a CallbackNode. f creates the node from
 * them, h copies both onto an existing node, and config builds a new gc8 on every read.
 */
package unnamed

class ToggleSemanticsElement(private val configBlock: gc8.() -> Unit, private val checked: Boolean) :
    kv5<CallbackNode>(),
    ConfigProvider {

    override fun f(): CallbackNode = CallbackNode(checked, false, configBlock)

    override val config: gc8
        get() = gc8().also {
            it.c = checked
            it.configBlock()
        }

    override fun h(node: CallbackNode) {
        node.enabled = checked
        node.callback = configBlock
    }

    override fun hashCode(): Int = (checked.hashCode() * 31) + configBlock.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ToggleSemanticsElement ?: return false
        // The block is compared by identity, so two elements holding separate lambdas are never
        // equal.
        return (checked == otherModifier.checked) && (configBlock === otherModifier.configBlock)
    }
}
