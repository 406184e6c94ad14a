package androidx.compose.runtime

import snapshots.SnapshotOps
import snapshots.SnapshotRecord

class StateStateRecord(
    @JvmField var c: Any?,
    id: Long,
) : SnapshotRecord(id) {
    override fun assignFrom(value: SnapshotRecord) {
        c = (value as StateStateRecord).c
    }

    /**
     * The new record starts with this record's value and is stamped with the requested snapshot
     * id.
     */
    override fun newRecord(id: Long): SnapshotRecord {
        return StateStateRecord(c, id)
    }
}
