/*
 * Holds an item with a start, an end and a tag, and turns itself into a Range once an end is
 * known. An end equal to Integer.MIN_VALUE means no end has been set yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // index is used as the end when this range has none set
    public final Range toRange(int index) {
        // The stored end wins over the argument. With end 4 and index 7 the result ends at 4. With
        // end MIN_VALUE and index 7 it ends at 7. If both are MIN_VALUE, Errors.fail is called
        // with the message below.
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            index = end;
        }
        if (!(index != Integer.MIN_VALUE)) {
            Errors.fail("Item.end should be set first");
        }
        return new Range(this.item, this.start, index, this.tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.item;
        // The item adds 0 when it is null. The tag must be non-null here because its hashCode is
        // called directly. Equal ranges give equal hashes, since every field that equals compares
        // is folded in.
        return this.tag.hashCode() + TextHelpers.combineHash(this.end, TextHelpers.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder r = new StringBuilder("MutableRange(item=");
        r.append(this.item);
        r.append(", start=");
        r.append(this.start);
        r.append(", end=");
        r.append(this.end);
        r.append(", tag=");
        return TextHelpers.appendStringAndChar(r, this.tag, ')');
    }
}
