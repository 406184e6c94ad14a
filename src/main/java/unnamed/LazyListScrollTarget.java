/*
 * Immutable pair of item index and scroll offset, compared by value: equals and hashCode both use
 * the two ints, so equal targets work as interchangeable map or set keys.
 */
package unnamed;

/**
 * Stores the target information for scroll to index operation.
 */
public final class LazyListScrollTarget {
    public final int index;
    public final int scrollOffset;

    public LazyListScrollTarget(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListScrollTarget)) {
            return false;
        }
        LazyListScrollTarget lazyListScrollTarget = (LazyListScrollTarget) other;
        if (this.index != lazyListScrollTarget.index) {
            return false;
        }
        if (this.scrollOffset == lazyListScrollTarget.scrollOffset) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with offset 5 hashes to 2 * 31 + 5 =
        // 67.
        return (Integer.hashCode(this.index) * 31) + Integer.hashCode(this.scrollOffset);
    }

    @Override
    public final String toString() {
        return "LazyListScrollTarget(index=" + this.index + ", scrollOffset=" + this.scrollOffset + ")";
    }
}
