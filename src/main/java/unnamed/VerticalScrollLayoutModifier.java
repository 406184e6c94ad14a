/*
 * Measure policy for scrollable text field content. The child is measured at its full height, and
 * the layout is clipped to the incoming maximum height. The scroller position, cursor offset,
 * transformed text and layout-result provider are not used in measuring. They reach the placement
 * step because PlaceLambda receives this policy together with the placeable and the clipped
 * height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements MeasurePolicy2 {

    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, Measurable measurable, long constraints) {
        // Measure with unbounded height, then clip to the incoming max height
        Placeable placeable = measurable.measure(Constraints.copy(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        int i2 = placeable.height;
        // Example: a child measuring 900 px under a max height of 600 gives a 600 px layout, while
        // a 400 px child keeps its 400 px.
        int min = Math.min(i2, Constraints.getMaxHeight(constraints));
        PlaceLambda placement = new PlaceLambda(this, placeable, min, (byte) 5);
        // The width follows the child unchanged; positioning is deferred to PlaceLambda, which
        // receives the clipped height.
        return measureScope2.layout(placeable.width, min, Alignment2.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference. The cursor offset and transformed text are
        // compared by value, and the provider with a null-safe check.
        if (this.scrollerPosition != other.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ObjectUtils.equalsNullSafe(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order scroller position, cursor offset,
        // transformed text, provider, so the result depends on that order.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + TextHelpers.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
