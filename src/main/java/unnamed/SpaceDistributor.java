/*
 * Static helpers that place items along one axis by writing each item's start offset into
 * outPositions, given the container size and the item sizes. Positions accumulate as floats and
 * are rounded per item. With reverseInput the last size is placed first, so outPositions[length -
 * 1] gets the smallest offset.
 */
package unnamed;

public abstract class SpaceDistributor {
    public static final ArrangementKind START_ARRANGEMENT = new ArrangementKind((byte) 3);
    public static final ArrangementKind END_ARRANGEMENT = new ArrangementKind((byte) 2);
    public static final VerticalArrangement SPACE_AROUND = new VerticalArrangement();
    public static final SwitchableDelegate SPACE_EVENLY = new SwitchableDelegate((byte) 1);
    public static final ColorValue SPACE_BETWEEN = new ColorValue((byte) 2);
    public static final CanonicalUrlCodec CENTER_ARRANGEMENT = new CanonicalUrlCodec((byte) 2);

    /**
     * Centers the packed items: total 100 with sizes [20, 30] starts at 25, giving [25, 45];
     * reversed, it gives [55, 25].
     */
    public static void arrangeTight(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        float currentPos = (float) (totalSize - usedSize) / 2.0f;

        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(currentPos);
                currentPos += (float) size;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(currentPos);
                currentPos += (float) size;
            }
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Empty input returns early and leaves outPositions untouched.
        if (sizes.length == 0) return;

        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        float totalUnused = (float) (totalSize - usedSize);

        // The gap is spread over length - 1 slots: total 100 with sizes [10, 20, 30] gives a gap
        // of 20 and positions [0, 30, 70]; the max guards the single-item case.
        float spaceBetween = totalUnused / (float) Math.max(sizes.length - 1, 1);

        // A single reversed item starts at the full unused space, pinning it to the far end;
        // unreversed, it stays at 0.
        float currentPos = (reverseInput && sizes.length == 1) ? spaceBetween : 0.0f;

        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(currentPos);
                currentPos += spaceBetween + (float) size;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(currentPos);
                currentPos += (float) size + spaceBetween;
            }
        }
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        float totalUnused = (float) (totalSize - usedSize);

        // Equal gaps before, between and after: total 100 with sizes [20, 20] gives a gap of 20
        // and positions [20, 60]. Sizes that exceed the total make the gap and positions negative.
        float spaceAround = totalUnused / (float) (sizes.length + 1);
        float currentPos = spaceAround;

        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(currentPos);
                currentPos += spaceAround + (float) size;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                outPositions[index++] = Math.round(currentPos);
                currentPos += (float) size + spaceAround;
            }
        }
    }
}
