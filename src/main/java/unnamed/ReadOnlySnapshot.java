/*
 * Snapshot that allows reads only: writes throw, isValid always returns true, and getParent
 * returns null. nestedCount starts at 1; retain adds one, and release subtracts one and discards
 * at zero. Nested snapshots share its id and invalid set and combine both read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public int nestedCount;
    public final Function1 readObserver;

    @Override
    public final void dispose() {
        // The disposed flag makes dispose run once, so a second call cannot decrement the count
        // again.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                releaseLocked();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getParent() {
        return null;
    }

    @Override
    public final void retain() {
        this.nestedCount++;
    }

    @Override
    public final void release() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        // Example: a snapshot created at 1 reaches 2 after one retain, and two releases bring it
        // to 0 and discard it.
        if (i == 0) {
            discard();
        }
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void throwOnWrite(StateRecord stateRecord) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 function1) {
        SnapshotKt.checkReadable(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(function1, this.readObserver, true), this);
    }

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1) {
        super(j, snapshotIdSet);
        this.readObserver = function1;
        this.nestedCount = 1;
    }
}
