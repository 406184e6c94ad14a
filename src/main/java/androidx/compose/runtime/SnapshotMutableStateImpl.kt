/*
 * A snapshot-aware mutable value. n heads the chain of StateStateRecord objects. Reads go through
 * SnapshotOps.readableRecord and writes go through writableRecord. m.a decides both whether a set
 * is skipped and whether conflicting records merge.
 */
package androidx.compose.runtime

import snapshots.RootSnapshot
import snapshots.SnapshotOps
import snapshots.SnapshotRecord
import snapshots.SnapshotState
import snapshots.StateObjectBase

abstract class SnapshotMutableStateImpl(
    value: Any?,
    @JvmField val m: s2_2,
) : StateObjectBase(), SnapshotState {
    @JvmField
    var n: StateStateRecord

    init {
        val snapshot = SnapshotOps.currentSnapshot()
        val record = StateStateRecord(value, snapshot.snapshotId())
        // Created inside a non-root snapshot, the object gets a second record with the same value
        // and id 1, linked after the first.
        if (snapshot !is RootSnapshot) {
            record.next = StateStateRecord(value, 1)
        }
        n = record
    }

    override val firstRecord: SnapshotRecord get() = n

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord,
    ): SnapshotRecord? {
        previous as StateStateRecord
        current as StateStateRecord
        applied as StateStateRecord

        // The current record wins only when m.a accepts the current and applied values, and null
        // is returned otherwise. Arguments that are not StateStateRecord instances throw
        // ClassCastException.
        return if (m.a(current.c, applied.c)) current else null
    }

    override val policy: s2_2 get() = m

    override var value: Any?
        get() = (SnapshotOps.readableRecord(n, this) as StateStateRecord).c
        set(value) {
            val current = SnapshotOps.currentRecord(n) as StateStateRecord
            // When m.a accepts the old and new values, nothing is written and no write is
            // notified. notifyWrite runs after the lock is released, using the snapshot captured
            // inside it.
            if (!m.a(current.c, value)) {
                val next = n
                val snapshot = synchronized(SnapshotOps.lock) {
                    val snapshot = SnapshotOps.currentSnapshot()
                    val newData =
                        SnapshotOps.writableRecord(next, this, snapshot, current) as StateStateRecord
                    newData.c = value
                    snapshot
                }
                SnapshotOps.notifyWrite(snapshot, this)
            }
        }

    override fun setFirstRecord(record: SnapshotRecord) {
        n = record as StateStateRecord
    }

    override fun toString(): String =
        "MutableState(value=${(SnapshotOps.currentRecord(n) as StateStateRecord).c})@${hashCode()}"
}
