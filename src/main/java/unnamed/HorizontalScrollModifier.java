/*
 * Measure policy for text content that may be wider than its container. When the text would not
 * fit, it measures the child with an unbounded width, then reports a width clamped to the
 * container. Placement goes to a LayoutPassTask, which receives this object so it can read the
 * scroller position, cursor offset, transformed text and layout-result provider. equals, hashCode
 * and toString cover these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollModifier implements MeasurePolicy2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(
            final ScrollerPosition scrollerPosition,
            final int cursorOffset,
            final TransformedText transformedText,
            final Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(
            final MeasureScope2 scope,
            final Measurable measurable,
            final long constraints) {
        long childConstraints;
        // The incoming constraints are used when the content's widest intrinsic size at the
        // maximum height is below the maximum width. Otherwise the child is measured with a
        // minimum width of 0 and an unbounded maximum width, so it can extend past the visible
        // area.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = Constraints.copyDefault(0, Integer.MAX_VALUE, 0, 0, 13, constraints);
        }
        final Placeable place = measurable.measure(childConstraints);
        // Example: with a maximum width of 300 and a child measured 500 wide, the reported width
        // is 300, while the placeable keeps its full 500.
        final int width = Math.min(place.width, Constraints.maxWidth(constraints));
        final int height = place.height;
        final LayoutPassTask block = new LayoutPassTask(this, scope, place, width, (byte) 1);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final boolean equals(final Object other0) {
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof HorizontalScrollModifier)) {
            return false;
        }
        final HorizontalScrollModifier other = (HorizontalScrollModifier)other0;
        // scrollerPosition is compared by reference, not with equals.
        if (this.scrollerPosition != other.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(other.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return (this.transformedText.hashCode() + TextHelpers.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
