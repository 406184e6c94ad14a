/*
 * Two independent Compose states, each starting at kd4(0L) with structural equality, so writing an
 * equal value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class LongStatePair {
    public final iz5 first = SnapshotStateKt.mutableStateOf(new kd4(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final iz5 second = SnapshotStateKt.mutableStateOf(new kd4(0L), SnapshotStateKt.structuralEqualityPolicy());
}
