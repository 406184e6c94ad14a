/*
 * Decides whether a stylus pointer over a scrollable area sits in the leading or trailing edge
 * band that should scroll it, and picks the pointer icon to show. createRequest unpacks the
 * pointer position and container size, checks that the pointer is inside the container, and sizes
 * each band from the insets in stateHolder plus the fixed offsets. It returns the direction whose
 * band holds the pointer and in which the state can still scroll, else null. wrapResponse maps a
 * direction, remapped first when reversed, to an up or down stylus-scroll icon.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class StylusScrollRange extends CoroutineIntrinsics {
    public final float startOffset;
    public final float endOffset;
    public final boolean reversed;
    public final iz5 stateHolder;

    public StylusScrollRange(final float startOffset, final float endOffset, final boolean reversed, final iz5 stateHolder) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reversed = reversed;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Direction createRequest(final Density density, final l68 scrollableState, final long n, final long n2) {
        Direction direction;
        Direction direction2;
        density.getClass();
        scrollableState.getClass();
        final int lowBits = (int)(n & 0xFFFFFFFFL);
        final float intBitsToFloat = Float.intBitsToFloat(lowBits);
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n >> 32));
        // n packs two floats, while n2 packs two ints. The high half of n is checked against the
        // high half of n2, and the low half against the height. A pointer outside either range,
        // edges included, gives null.
        if (0.0f <= intBitsToFloat2 && intBitsToFloat2 <= (int)(n2 >> 32)) {
            final float height = (int)(n2 & 0xFFFFFFFFL);
            final float intBitsToFloat3 = Float.intBitsToFloat(lowBits);
            if (0.0f <= intBitsToFloat3 && intBitsToFloat3 <= height) {
                final EdgeOffsets edgeOffsets = (EdgeOffsets)this.stateHolder.getValue();
                final float startOffset = this.startOffset;
                final float endOffset = this.endOffset;
                final boolean reversed = this.reversed;
                // When reversed, endOffset pads the leading band and startOffset the trailing one.
                final float leadingExtra = reversed ? endOffset : startOffset;
                // Insets and extra offset are added before toPixels, so both must be in the same
                // units.
                final float c0 = density.toPixels(edgeOffsets.leading() + leadingExtra);
                final float trailingExtra = !reversed ? endOffset : startOffset;
                final float c2 = density.toPixels(edgeOffsets.trailing() + trailingExtra);
                // The leading band scrolls Backward normally and Forward when reversed. The
                // trailing band does the opposite.
                if (reversed) {
                    direction = Direction.Forward;
                }
                else {
                    direction = Direction.Backward;
                }
                if (reversed) {
                    direction2 = Direction.Backward;
                }
                else {
                    direction2 = Direction.Forward;
                }
                // The leading band spans y from 0 to c0. Example: with c0 = 48 and y = 30, the
                // leading direction is returned if the state can scroll that way. It is checked
                // first, so it wins where the two bands overlap.
                if (ListFactory.canScroll(scrollableState, direction) && 0.0f <= intBitsToFloat && intBitsToFloat <= c0) {
                    return direction;
                }
                if (ListFactory.canScroll(scrollableState, direction2)) {
                    // The trailing band is measured up from the bottom. Example: height 800 and y
                    // 780 give 20, which lies inside a band of 48.
                    final float n4 = height - intBitsToFloat;
                    if (0.0f <= n4 && n4 <= c2) {
                        return direction2;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final PointerIconType wrapResponse(Direction direction) {
        // When reversed, the direction is remapped by ordinal before the icon is chosen: ordinal 1
        // becomes Backward and ordinal 0 becomes Forward.
        if (reversed) {
            switch (direction.ordinal()) {
                default: {
                    // Any ordinal other than 0 and 1 throws here, and the return after it is never
                    // reached.
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                case 1: {
                    direction = Direction.Backward;
                    break;
                }
                case 0: {
                    direction = Direction.Forward;
                    break;
                }
            }
        }
        switch (direction.ordinal()) {
            default: {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }
            case 0: {
                // Ordinal 0 shows the scroll-up icon and ordinal 1 the scroll-down icon.
                return PointerIconType.TYPE_STYLUS_SCROLL_UP;
            }
            case 1: {
                return PointerIconType.TYPE_STYLUS_SCROLL_DOWN;
            }
        }
    }
}
