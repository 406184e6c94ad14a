/*
 * Immutable span from start to end that carries an item and a tag. The constructor rejects a start
 * greater than end. copy builds a changed instance through the same constructor, so that check
 * applies to copies too. Equality, hash and string form cover item, start, end and tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * The three-argument form leaves the tag empty.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is allowed: (5, 5) is accepted, while (6, 5) goes to
        // Requirements.fail.
        if (start > end) {
            Requirements.fail("Reversed range is not supported");
        }
    }

    /**
     * Mask bit 1 keeps the old item and bit 4 keeps the old end; a clear bit takes the argument
     * instead. Start and tag are always copied. With mask 5 all four fields are kept. With mask 0
     * and end 3 on a range starting at 4, the new range fails the start > end check.
     */
    public static Range copy(Range range, SpanItem item, int end, int mask) {
        Object obj = (mask & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range(obj, start, newEnd, tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        int i;
        // A null item hashes as 0, in line with Intrinsics.areEqual treating two null items as
        // equal.
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int startHash = TextHelpers.combineHash(this.start, i * 31, 31);
        int endHash = TextHelpers.combineHash(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    /**
     * Output such as Range(item=x, start=1, end=4, tag=t).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return TextHelpers.appendStringAndChar(sb, this.tag, ')');
    }
}
