/*
 * Snapshot record holding one long value. withTime copies the value under a new id, and copyFrom
 * overwrites it from another record of this type.
 */
package unnamed;

public final class LongStamp extends SnapshotRecord {
    public long timeValue;

    public LongStamp(long id, long value) {
        super(id);
        this.timeValue = value;
    }

    @Override
    public final SnapshotRecord withTime(long id) {
        return new LongStamp(id, this.timeValue);
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // getClass() throws NullPointerException on a null record before the cast is attempted.
        record.getClass();
        this.timeValue = ((LongStamp)record).timeValue;
    }
}
