/*
 * Supplies one of two values on demand, chosen by the kind byte: kind 0 returns owner.value, and
 * any other kind returns focus bounds taken from owner.focusTarget, or null when the checks below
 * fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final Owner owner;

    public ValueSupplier(Owner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.value;
            default:
                RowSource target = owner.focusTarget;
                // Bounds are produced only for a node that is attached and has focus; if either
                // check fails the result is null before the focus owner is consulted.
                if (!((ModifierNode) target).node.attached) {
                    return null;
                }

                FocusStatus state = target.getFocusStatus();
                if (!state.hasFocus()) {
                    return null;
                }

                if (state.isFocused()) {
                    // The node itself is focused, so its bounds are requested with null
                    // coordinates.
                    return target.getFocusBounds(null);
                }

                // a descendant holds focus: report its bounds relative to this node
                RowSource focusedNode =
                        ((FocusController) ((ComposeHostView) WidgetUiUtils.getNodeOwner(target)).getFocusOwner())
                                .focusedNode();
                if (focusedNode != null) {
                    return focusedNode.getFocusBounds(WidgetUiUtils.requireLayoutCoordinates(target));
                }

                // Null also when the focus owner reports no focused node.
                return null;
        }
    }
}
