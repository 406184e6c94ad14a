/*
 * Implements nn6 by forwarding every call to an nn6 kept in a snapshot mutable state, which starts
 * as a pn6 of four zeros. The state uses structural equality, so storing an equal value does not
 * count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingPadding implements nn6 {

    public final State delegateState;

    public DelegatingPadding() {
        this.delegateState = SnapshotStateKt.mutableStateOf(new pn6(0f, 0f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override  // unnamed.nn6
    public float a() {
        return this.getDelegate().a();
    }

    @Override  // unnamed.nn6
    public float b(LayoutDirection layoutDirection) {
        // A null direction throws NullPointerException before the delegate is read.
        layoutDirection.getClass();
        return this.getDelegate().b(layoutDirection);
    }

    @Override  // unnamed.nn6
    public float c(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        return this.getDelegate().c(layoutDirection);
    }

    @Override  // unnamed.nn6
    public float d() {
        return this.getDelegate().d();
    }

    public nn6 getDelegate() {
        return (nn6)((MutableState)this.delegateState).getValue();
    }
}
