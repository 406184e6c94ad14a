/*
 * Holds one FrameUpdater for each side of a box and converts them into a BrushSet in which each
 * brush is tagged with its side. Equality and hashing compare the four brushes in top, right,
 * bottom, left order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DotBrushes {
    public final FrameUpdater topBrush;
    public final FrameUpdater rightBrush;
    public final FrameUpdater bottomBrush;
    public final FrameUpdater leftBrush;

    public DotBrushes(FrameUpdater top, FrameUpdater right, FrameUpdater bottom, FrameUpdater left) {
        // All four brushes must be non-null: getClass() throws NullPointerException here, and
        // hashCode calls each brush directly.
        top.getClass(); right.getClass(); bottom.getClass(); left.getClass();
        this.topBrush = top;
        this.rightBrush = right;
        this.bottomBrush = bottom;
        this.leftBrush = left;
    }

    public final BrushSet toBrushSet() {
        return new BrushSet(new SideBrush(this.topBrush, Conditional8.TOP), new SideBrush(this.rightBrush, Conditional8.RIGHT), new SideBrush(this.bottomBrush, Conditional8.BOTTOM), new SideBrush(this.leftBrush, Conditional8.LEFT));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DotBrushes)) return false;
        DotBrushes brushes = (DotBrushes)other;
        if (!Intrinsics.areEqual(this.topBrush, brushes.topBrush)) return false;
        if (!Intrinsics.areEqual(this.rightBrush, brushes.rightBrush)) return false;
        if (!Intrinsics.areEqual(this.bottomBrush, brushes.bottomBrush)) return false;
        if (!Intrinsics.areEqual(this.leftBrush, brushes.leftBrush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((top*31 + right)*31 + bottom)*31 + left, so swapping two sides normally
        // changes the hash.
        return this.leftBrush.hashCode() + (this.bottomBrush.hashCode() + (this.rightBrush.hashCode() + (this.topBrush.hashCode() + 0) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DotBrushes(top=" + this.topBrush + ", right=" + this.rightBrush + ", bottom=" + this.bottomBrush + ", left=" + this.leftBrush + ")";
    }
}
