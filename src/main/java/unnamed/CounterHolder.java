/*
 * Holds a single Compose mutable integer state, initialised to zero.
 */
package unnamed;

public final class CounterHolder {
    public final androidx.compose.runtime.MutableIntState counter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
