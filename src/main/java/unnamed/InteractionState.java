/*
 * Immutable value holding four interaction flags (pressed, focused, hovered and dragged), with
 * field-wise equality and a compact text form.
 */
package unnamed;

public final class InteractionState {
    /**
     * Shared instance with every flag off.
     */
    public static final InteractionState DEFAULT = new InteractionState(false, false, false, false);
    public final boolean pressed;
    public final boolean focused;
    public final boolean hovered;
    public final boolean dragged;


    public InteractionState(boolean pressed, boolean focused, boolean hovered, boolean dragged) {
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InteractionState)) return false;

        InteractionState seslInteractionState = (InteractionState) obj;

        if (this.pressed != seslInteractionState.pressed) return false;
        if (this.focused != seslInteractionState.focused) return false;
        if (this.hovered != seslInteractionState.hovered) return false;
        return this.dragged == seslInteractionState.dragged;
    }

    @Override
    public final int hashCode() {
        // Folds the four Boolean hashes (1231 for true, 1237 for false) with multiplier 31 in
        // field order; for DEFAULT that is 1237 * (29791 + 961 + 31 + 1) = 38079808.
        int z4 = (Boolean.hashCode(this.pressed) * 31);

        boolean focusedValue = this.focused;
        int hash = (Boolean.hashCode(focusedValue) + z4) * 31;
        hash = (Boolean.hashCode(this.hovered) + hash) * 31;
        return hash + Boolean.hashCode(this.dragged);
    }

    @Override
    public final String toString() {
        boolean z = this.pressed;
        // Each flag prints its letter when set and _ otherwise, so pressed plus hovered gives
        // SeslInteractionState(P_H_).
        StringBuilder sb = new StringBuilder("SeslInteractionState(");
        sb.append(z ? "P" : "_");
        sb.append(this.focused ? "F" : "_");
        sb.append(this.hovered ? "H" : "_");
        return sb.append(this.dragged ? "D" : "_").append(")").toString();
    }

}
