/*
 * For a pointer inside a scrollable area, decides whether it sits in the start or end edge zone
 * and whether the content can scroll that way. It then maps the direction to a stylus scroll
 * pointer icon. Each zone's width is its configured offset plus the current left or right content
 * padding, converted to pixels. The zones swap sides when orientation is not Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

public final class ScrollDirectionBehavior extends CoroutineIntrinsics {
    public final LayoutDirection orientation;
    public final float startOffset;
    public final float endOffset;
    public final MutableState lazyLayoutInfo;
    public final LayoutDirection layoutDirection;

    public ScrollDirectionBehavior(LayoutDirection orientation, float startOffset, float endOffset, MutableState lazyLayoutInfo, LayoutDirection layoutDirection) {
        orientation.getClass();
        layoutDirection.getClass();
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lazyLayoutInfo = lazyLayoutInfo;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Direction createRequest(Density density, ScrollableState state, long position, long size) {
        density.getClass();
        state.getClass();
        // The position packs two floats as raw bits, with x in the high 32 bits and y in the low
        // 32 bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // the size packs whole-pixel width and height, unlike the float position
        float width = (int) (size >> 32);
        float checkedX = Float.intBitsToFloat((int) (position >> 32));
        // Positions outside the bounds on either axis return null.
        if (0.0f <= checkedX && checkedX <= width) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (0.0f <= y && y <= (int) (size & 4294967295L)) {
                ContentPadding padding = (ContentPadding) this.lazyLayoutInfo.getValue();
                float left = padding.leftPadding(this.layoutDirection);
                float right = padding.rightPadding(this.layoutDirection);
                // For Ltr the start zone adds the left padding and the end zone adds the right
                // padding; otherwise they swap. Example: startOffset 8 and left padding 16 at
                // density 2 give a start zone of 48 px.
                float startEdge = density.toPx(this.startOffset + (this.orientation == LayoutDirection.Ltr ? left : right));
                float endEdge = density.toPx(this.endOffset + (this.orientation == LayoutDirection.Ltr ? right : left));
                if (this.orientation == LayoutDirection.Ltr) {
                    // Backward is tested first, so when a narrow area makes both zones overlap,
                    // Backward wins.
                    if (state.canScrollBackward() && 0.0f <= x && x <= startEdge) {
                        return Direction.Backward;
                    }
                    // width - x is the distance from the right edge.
                    if (state.canScrollForward() && 0.0f <= width - x && width - x <= endEdge) {
                        return Direction.Forward;
                    }
                } else {
                    // When not Ltr, the start zone is measured from the right edge and the end
                    // zone from the left edge.
                    if (state.canScrollBackward() && 0.0f <= width - x && width - x <= startEdge) {
                        return Direction.Backward;
                    }
                    if (state.canScrollForward() && 0.0f <= x && x <= endEdge) {
                        return Direction.Forward;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final PointerIconType wrapResponse(Direction direction) {
        PointerIconType secondIcon = PointerIconType.TYPE_STYLUS_SCROLL_RIGHT;
        PointerIconType leftIcon = PointerIconType.TYPE_STYLUS_SCROLL_LEFT;
        // For Ltr, firstIcon is the left icon and secondIcon the right icon; otherwise they are
        // swapped.
        PointerIconType firstIcon = this.orientation == LayoutDirection.Ltr ? leftIcon : secondIcon;
        if (this.orientation != LayoutDirection.Ltr) {
            secondIcon = leftIcon;
        }
        int ordinal = direction.ordinal();
        // Ordinal 0 gets firstIcon and ordinal 1 gets secondIcon; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return secondIcon;
            }
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        return firstIcon;
    }
}
