/*
 * Creates a LegalFlow node from an adapter, a state and a selection manager, and on update rebinds
 * an existing node to new values. equals compares the adapter by equality but the state and
 * selection manager by identity, while hashCode combines the hash codes of all three.
 */
package unnamed

internal class LegacyAdaptingPlatformTextInputModifierElement(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: o25,
    val textFieldSelectionManager: yn9
) : kv5<LegalFlow>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        // Identity, not equals, decides whether the state and selection manager match.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun f(): LegalFlow {
        return LegalFlow(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    /**
     * When node.n is set, the old adapter stops input and drops the node before the node is handed
     * to the new adapter. The new adapter must not already hold a node, or failPrecondition is
     * called.
     */
    override fun h(node: LegalFlow) {
        // Detach the node from its previous adapter before switching over
        if (node.n) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.n) {
            if (serviceAdapter.textInputModifierNode != null) {
                PreconditionHelper.failPrecondition("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }
}
