/*
 * Value holder for a start and an end of type lb8 plus a handlesCrossed flag, stored in final
 * fields. It compares field by field in equals and builds hashCode and toString from the same
 * three fields. copy$default builds a new instance where a bitmask picks which of start and end to
 * keep from the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final lb8 end;
    public final boolean handlesCrossed;
    public final lb8 start;

    public Selection(lb8 anchorInfo, lb8 anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 of i keeps the source's start and bit 2 keeps its end. The flag is always taken from
     * z, so i = 3 copies both anchors and changes only handlesCrossed.
     */
    public static Selection copy$default(Selection selection, lb8 anchorInfo, lb8 anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        selection.getClass();
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.start, selection.start) || !Intrinsics.areEqual(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on start and end directly, so it needs both non-null, while equals
        // tolerates nulls through areEqual.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
