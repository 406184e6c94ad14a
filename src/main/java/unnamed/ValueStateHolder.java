/*
 * Pairs a compose scope with a snapshot-observed integer state that starts at zero, so reads
 * during composition track changes.
 */
package unnamed;

public final class ValueStateHolder {
    public final ComposeScope source;
    public final androidx.compose.runtime.MutableIntState value;

    public ValueStateHolder(ComposeScope composeScope) {
        this.source = composeScope;
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
