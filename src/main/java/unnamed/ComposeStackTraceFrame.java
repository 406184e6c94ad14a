/*
 * A value object for one frame, holding a group key and an optional offset, with equality, hashing
 * and text built from those two. The constructor's payload is not kept, and sourceInfo is always
 * null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, Payload payload, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // Equality.same(null, null) sits where sourceInfo would be compared, so two frames differ
        // only by groupKey or groupOffset.
        if (this.groupKey == composeStackTraceFrame.groupKey && Equality.same(null, null) && Equality.same(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The + 0 is the hash slot for the null sourceInfo. A null groupOffset adds 0.
        int m = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return m + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
