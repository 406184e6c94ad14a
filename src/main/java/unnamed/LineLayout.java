/*
 * Places one line of measured items along a main axis. The constructor records the largest
 * cross-axis size. placeItems writes a main/cross pair per item into positions while advancing
 * from a start offset, and shiftPositions later moves the line along the main axis without
 * re-aligning. Until placeItems runs, positions holds only zeros.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public int mainAxisOffset;
    public final int index;
    public final List items;
    public final long lineKey;
    public final Object contentType;
    public final VerticalBias verticalAlignment;
    public final du4 layoutDirection;
    /**
     * Stays Integer.MIN_VALUE until placeItems sets it from width or height.
     */
    public int crossAxisPosition;
    public final boolean reversed;
    public final int maxCrossAxisSize;
    public final int[] positions;

    public LineLayout(int index, int span, List items, long lineKey, Object contentType, VerticalBias verticalAlignment, du4 layoutDirection) {
        this.index = index;
        this.items = items;
        this.lineKey = lineKey;
        this.contentType = contentType;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = items.size();
        int maxSize = 0;
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            uu6 placeable = (uu6) items.get(itemIndex);
            // With reversed false, field b is the cross size: b values 5 and 8 give
            // maxCrossAxisSize 8, and an empty list gives 0.
            int crossSize = placeable.b;
            if (reversed) {
                crossSize = placeable.a;
            }
            maxSize = Math.max(maxSize, crossSize);
        }
        maxCrossAxisSize = maxSize;
        // Two ints per item; an empty list gives a zero-length array.
        positions = new int[this.items.size() * 2];
        crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void shiftPositions(int delta) {
        mainAxisOffset += delta;
        int[] slots = positions;
        int length = slots.length;
        for (int slot = 0; slot < length; slot++) {
            // In a non-reversed line only the even, main-axis slots move: positions [0, 4, 10, 2]
            // shifted by 3 become [3, 4, 13, 2].
            if ((reversed && slot % 2 == 1) || (!reversed && slot % 2 == 0)) {
                slots[slot] = slots[slot] + delta;
            }
        }
    }

    public final void placeItems(int offset, int width, int height) {
        mainAxisOffset = offset;
        crossAxisPosition = reversed ? height : width;
        List list = items;
        int size = list.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            uu6 placeable = (uu6) list.get(itemIndex);
            int slot = itemIndex * 2;
            if (reversed) {
                int[] slots = positions;
                float centered = (width - placeable.a) / 2.0f;
                float directionBias = 0.0f;
                if (layoutDirection != du4.Ltr) {
                    directionBias = 0.0f * -1.0f;
                }
                slots[slot] = Math.round((1.0f + directionBias) * centered);
                slots[slot + 1] = offset;
                offset += placeable.b;
            } else {
                int[] slots = positions;
                slots[slot] = offset;
                int crossSlot = slot + 1;
                VerticalBias verticalBias = verticalAlignment;
                if (verticalBias == null) {
                    // A null alignment throws on the first item, so an empty list never reaches
                    // this check.
                    throw ErrorFactory.create("null verticalAlignment");
                }
                slots[crossSlot] = verticalBias.align(placeable.b, height);
                // Items with a of 10 and 20, starting at offset 0, get main positions 0 and 10,
                // leaving offset at 30.
                offset += placeable.a;
            }
        }
    }
}
