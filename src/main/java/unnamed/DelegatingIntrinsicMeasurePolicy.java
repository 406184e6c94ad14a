/*
 * Implements ScaffoldInsets by forwarding all four intrinsic width and height queries to another
 * ScaffoldInsets held in Compose snapshot state. Each query reads the delegate afresh, so
 * replacing the value in delegateState redirects later queries without replacing this object, and
 * a read inside a snapshot-observing scope is recorded.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

public final class DelegatingIntrinsicMeasurePolicy implements ScaffoldInsets {
    public final MutableState delegateState;

    public DelegatingIntrinsicMeasurePolicy(ScaffoldInsets measurePolicy) {
        // Structural equality means setting a delegate equal to the current one is not treated as
        // a change.
        delegateState = SnapshotStateKt.mutableStateOf(measurePolicy, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return ((ScaffoldInsets) ((SnapshotMutableState) delegateState).getValue()).minIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return ((ScaffoldInsets) ((SnapshotMutableState) delegateState).getValue()).maxIntrinsicWidth(density, layoutDirection);
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return ((ScaffoldInsets) ((SnapshotMutableState) delegateState).getValue()).minIntrinsicHeight(density);
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return ((ScaffoldInsets) ((SnapshotMutableState) delegateState).getValue()).maxIntrinsicHeight(density, layoutDirection);
    }
}
