/*
 * Measures the children of a stacking layout and sizes the box to fit them. With no children the
 * box takes the incoming minimum size, and a single child is measured on its own. With several,
 * every child not flagged matchParentSize is measured first, and the box takes the largest child
 * width and height, never less than the incoming minimums. Flagged children are then measured
 * against that box size. Placement goes to the action objects handed to layout, which receive the
 * placeables and this policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy3
{
    /**
     * Not read during measuring; it reaches the placement actions through this policy and takes
     * part in equals and hashCode.
     */
    public final BiasAlignment alignment;
    /**
     * When false, children are measured with the relaxed constraints built just below, so a child
     * may end up smaller than the box.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(final BiasAlignment alignment, final boolean propagateMinConstraints) {
        super();
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(final MeasureScope2 measureScope2, final List list, final long constraints) {
        // Constraints used for the children; the box itself is still sized against the untouched
        // constraints.
        long n = constraints;
        if (list.isEmpty()) {
            // No children: the box takes the incoming minimum width and height, and a shared
            // placement lambda is passed.
            return measureScope2.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment2.EMPTY, new SharedLambda((byte) 18));
        }
        if (!this.propagateMinConstraints) {
            // Drop the minimum width and height, keep the maximums
            n = (constraints & ~0x1fffffffcL);
        }
        if (list.size() == 1) {
            final Measurable measurable = (Measurable) list.get(0);
            final Object c = measurable.getParentData();
            // Parent data counts only when it is a BoxChildData; null or any other type treats the
            // child as an ordinary one.
            final BoxChildData childData = c instanceof BoxChildData ? (BoxChildData) c : null;
            int width;
            int max;
            Placeable y;
            if (childData == null || !childData.matchParentSize) {
                y = measurable.measure(n);
                // The box never shrinks below the incoming minimum: with a minimum width of 100
                // and a child 60 wide, the box is 100 wide.
                width = Math.max(Constraints.minWidth(constraints), y.width);
                max = Math.max(Constraints.minHeight(constraints), y.height);
            }
            else {
                // A lone matchParentSize child gets no say in the size: the box takes the incoming
                // minimums and the child is forced to exactly that size.
                width = Constraints.minWidth(constraints);
                max = Constraints.minHeight(constraints);
                if (((max >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
                    ErrorHelper.throwIllegalArgument("width and height must be >= 0");
                }
                y = measurable.measure(Constraints2.create(width, width, max, max));
            }
            return measureScope2.layout(width, max, Alignment2.EMPTY, new SingleChildPlacementAction(y, measurable, measureScope2, width, max, this));
        }
        final Placeable[] array = new Placeable[list.size()];
        // Mutable holders carry the running box size and are handed to the placement action, so it
        // sees the final width and height.
        final IntHolder intHolder = new IntHolder();
        intHolder.value = Constraints.minWidth(constraints);
        final IntHolder intHolder2 = new IntHolder();
        intHolder2.value = Constraints.minHeight(constraints);
        final int size = list.size();
        // Set when any child is flagged matchParentSize and needs the second measuring pass.
        boolean b = false;
        for (int i = 0; i < size; ++i) {
            final Measurable measurable2 = (Measurable) list.get(i);
            final Object c2 = measurable2.getParentData();
            final BoxChildData childData = c2 instanceof BoxChildData ? (BoxChildData) c2 : null;
            if (childData == null || !childData.matchParentSize) {
                final Placeable y2 = measurable2.measure(n);
                // Slots for flagged children stay null until the second pass fills them.
                array[i] = y2;
                // Running maximum: a minimum width of 50 and children 40 and 70 wide give a box 70
                // wide.
                intHolder.value = Math.max(intHolder.value, y2.width);
                intHolder2.value = Math.max(intHolder2.value, y2.height);
            }
            else {
                b = true;
            }
        }
        if (b) {
            // Children that match the parent size are measured against the box size
            final int value = intHolder.value;
            int n3;
            // An unbounded width (Integer.MAX_VALUE) gives a lower bound of 0 instead, so flagged
            // children are not asked to fill an infinite size.
            if (value != Integer.MAX_VALUE) {
                n3 = value;
            }
            else {
                n3 = 0;
            }
            final int value2 = intHolder2.value;
            int n4;
            if (value2 != Integer.MAX_VALUE) {
                n4 = value2;
            }
            else {
                n4 = 0;
            }
            // Flagged children are measured against bounds built from the final box size, so they
            // match the box rather than widening it.
            final long a2 = Constraints2.of(n3, value, n4, value2);
            for (int size2 = list.size(), j = 0; j < size2; ++j) {
                final Measurable measurable3 = (Measurable) list.get(j);
                final Object c3 = measurable3.getParentData();
                final BoxChildData childData = c3 instanceof BoxChildData ? (BoxChildData) c3 : null;
                if (childData != null && childData.matchParentSize) {
                    array[j] = measurable3.measure(a2);
                }
            }
        }
        return measureScope2.layout(intHolder.value, intHolder2.value, Alignment2.EMPTY, new ChildrenPlacementAction(array, list, measureScope2, intHolder, intHolder2, this, (byte) 1));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BoxMeasurePolicy)) {
                return false;
            }
            final boolean b = this.alignment.equals(((BoxMeasurePolicy) o).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) o).propagateMinConstraints;
            if (!b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment hash times 31 with the flag's hash, using the same two fields as
        // equals.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
