/*
 * Keeps one rectangle in the host view's system gesture exclusion list in step with a node's
 * layout. updateExclusionRects turns the node's coordinates into a pixel Rect, using either the
 * root-relative bounds or the boundsProvider's bounds mapped through the root. setExclusionRect
 * then swaps the node's previous rect for the new one in the view's list and leaves other entries
 * alone. exclusionRect is the state shared between these calls: it records which entry this node
 * owns, so resetExclusions can remove just that one.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionView extends Node implements GestureHost {
    /**
     * Optional mapping from coordinates to local bounds. When it is null, the root-relative rect
     * from the root node is used instead.
     */
    public DispatchingFunction boundsProvider;
    /**
     * The rect this node last placed in the view's list, or null. It is used to find and remove
     * this node's own entry.
     */
    public Rect exclusionRect;

    public GestureExclusionView() {
        super();
    }

    @Override
    public final void resetExclusions() {
        this.setExclusionRect((Rect) null);
    }

    public final void setExclusionRect(Rect rect) {
        // Starts from the view's current rects, so entries added by other sources survive the
        // update.
        final InputEventQueue rectManager = new InputEventQueue(new Rect[16]);
        rectManager.addAll(UiHelpers3.getViewOf(this).getSystemGestureExclusionRects(), rectManager.size);
        final Rect previousRect = this.exclusionRect;
        // Removes the previous entry before adding the new one, so repeated updates do not pile up
        // copies.
        if (previousRect != null) {
            rectManager.remove(previousRect);
        }

        // A null or empty rect only removes the old entry. This is how resetExclusions clears it.
        if (rect != null && !rect.isEmpty()) {
            rectManager.add(rect);
        }

        // The whole list is written back each time, and exclusionRect is recorded only after that
        // write.
        UiHelpers3.getViewOf(this).setSystemGestureExclusionRects(rectManager.asList());
        this.exclusionRect = rect;
    }

    @Override
    public final void updateExclusionRects(Coordinates coordinates) {
        Rect rect;
        if (boundsProvider == null) {
            // Without a provider, the rect comes from the root node relative to these coordinates,
            // with each edge rounded to an int.
            Rect2 r = EntryPointAccessor.findRootNode(coordinates).interpolateTo(coordinates, true);
            rect = new Rect(RangeValidator.roundToInt(r.left), RangeValidator.roundToInt(r.top), RangeValidator.roundToInt(r.right), RangeValidator.roundToInt(r.bottom));
        } else {
            // With a provider, all four corners of its local rect are mapped one by one. A
            // transform such as rotation can move any corner to the outer edge, so top-left and
            // bottom-right alone are not enough.
            Rect2 r = (Rect2) boundsProvider.invoke(coordinates);
            final float bottom = r.bottom;
            final float right = r.right;
            final ColorTransform owner = EntryPointAccessor.findRootNode(coordinates);
            final long localOffset = owner.transformBetween(coordinates, r.topLeft());
            final float top = r.top;

            // A point is packed into a long with x's float bits in the high 32 bits and y's in the
            // low 32. The 4294967295L mask keeps y's bits from sign-extending over x.
            final long topRight = owner.transformBetween(coordinates, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);

            final long leftBits = Float.floatToRawIntBits(r.left);

            // Same packing with the operands in the other order: bottom sits in the low half and
            // left is shifted into the high half.
            final long bottomLeft = owner.transformBetween(coordinates, Float.floatToRawIntBits(bottom) & 4294967295L | leftBits << 32);

            final long bottomRight = owner.transformBetween(coordinates, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
            // Unpacking reverses the packing: >> 32 gives x and & 4294967295L gives y. The four
            // loops take the min and max of each axis over the mapped corners to form an
            // axis-aligned bounding box.
            float minX = Float.intBitsToFloat((int) (localOffset >> 32));
            float[] corners = {Float.intBitsToFloat((int) (topRight >> 32)),
                    Float.intBitsToFloat((int) (bottomLeft >> 32)),
                    Float.intBitsToFloat((int) (bottomRight >> 32))};

            for (int index = 0; index < 3; index++) {
                minX = Math.min(minX, corners[index]);
            }

            float minY = Float.intBitsToFloat((int) (localOffset & 4294967295L));
            corners = new float[]{Float.intBitsToFloat((int) (topRight & 4294967295L)),
                    Float.intBitsToFloat((int) (bottomLeft & 4294967295L)),
                    Float.intBitsToFloat((int) (bottomRight & 4294967295L))};

            for (int index = 0; index < 3; index++) {
                minY = Math.min(minY, corners[index]);
            }

            float maxX = Float.intBitsToFloat((int) (localOffset >> 32));
            float[] cornerValues = {Float.intBitsToFloat((int) (topRight >> 32)),
                    Float.intBitsToFloat((int) (bottomLeft >> 32)),
                    Float.intBitsToFloat((int) (bottomRight >> 32))};

            for (int index = 0; index < 3; index++) {
                maxX = Math.max(maxX, cornerValues[index]);
            }

            float maxY = Float.intBitsToFloat((int) (localOffset & 4294967295L));
            cornerValues = new float[]{Float.intBitsToFloat((int) (topRight & 4294967295L)), Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))};

            for (int index = 0; index < 3; index++) {
                maxY = Math.max(maxY, cornerValues[index]);
            }

            // For example, mapped corners with x in {3.2, 9.7, 3.2, 9.7} and y in {1.4, 1.4, 6.6,
            // 6.6} give minX 3.2, minY 1.4, maxX 9.7 and maxY 6.6 before rounding.
            rect = new Rect(RangeValidator.roundToInt(minX), RangeValidator.roundToInt(minY), RangeValidator.roundToInt(maxX), RangeValidator.roundToInt(maxY));
        }
        this.setExclusionRect(rect);
    }
}
