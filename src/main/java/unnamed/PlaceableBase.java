/*
 * Base for placement scopes that set child LayoutPlaceables at packed (x, y) positions. Every
 * placement method first copies needsLayer onto the child through applyLayer, adds the child's
 * apparentToRealOffset to the packed position, then calls placeAt or placeAtWithLayer. The
 * relative variants mirror x in right-to-left layouts using this scope's width and the child's
 * measured width; the others use the position as given.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class PlaceableBase implements Density {
    /**
     * Copied onto LayerAwarePlaceable children at each placement; other placeables never receive
     * it.
     */
    public boolean needsLayer;

    /**
     * Alignment lines give NaN by default, not a number.
     */
    public float alignmentLine(final AlignmentLineKey alignmentLine) { return Float.NaN; }

    public abstract UiLayoutDirection getLayoutDirection();
    public abstract int getWidth();

    public final void applyLayer(final LayoutPlaceable placeable) { if (placeable instanceof LayerAwarePlaceable) { ((LayerAwarePlaceable) placeable).setNeedsLayer(this.needsLayer); } }

    public final void placeWithAlpha(final LayoutPlaceable placeable, final int x, final int y, final float alpha) {
        this.applyLayer(placeable);
        // Packs x into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // filling the high half, so x=3, y=-1 packs as 0x00000003FFFFFFFF.
        placeable.placeAt(PackedPoint.add(y & 0xffffffffL | (long) x << 32, placeable.apparentToRealOffset), alpha, null);
    }


    /**
     * Does not mirror the position for the layout direction.
     */
    public static void placeAt(final PlaceableBase receiver, final LayoutPlaceable placeable, final int x, final int y) { receiver.placeWithAlpha(placeable, x, y, 0f); }

    /**
     * Does not mirror the packed position for the layout direction.
     */
    public static void place(final PlaceableBase receiver, final LayoutPlaceable placeable, final long position) {
        receiver.applyLayer(placeable);
        // The packed position is used exactly as the caller gave it.
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0.0f, null);
    }

    /**
     * Mirrors the position horizontally in right-to-left layouts.
     */
    public static void placeRelative(final PlaceableBase receiver, final LayoutPlaceable placeable, final int x, final int y) {
        final long position1 = (long) x << 32 | y & 0xffffffffL;
        final long position;
        // There is no mirroring in left-to-right layouts, nor when this scope's width is 0.
        if ((receiver.getLayoutDirection() == UiLayoutDirection.Ltr) || receiver.getWidth() == 0) {
            position = position1;
        } else {
            // Mirrored x is width minus child width minus x, and y is kept: width 100,
            // measuredWidth 20 and x 10 give x 70, so the child's right edge sits 10 from the
            // right.
            position = (long) (receiver.getWidth() - placeable.measuredWidth - (int) (position1 >> 32)) << 32 | (int) (position1 & 0xffffffffL) & 0xffffffffL;
        }
        receiver.applyLayer(placeable);
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0f, null);
    }

    public static void placeRelativeWithLayer(final PlaceableBase receiver, final LayoutPlaceable placeable, final long xy, final AdListener2 layer) {
        final long position = xy;
        final long position1;
        if ((receiver.getLayoutDirection() == UiLayoutDirection.Ltr) || receiver.getWidth() == 0) {
            position1 = position;
        } else {
            // Same mirroring as placeRelative, on an already packed position, with the layer
            // passed on to placeAtWithLayer.
            position1 = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (receiver.getWidth() - placeable.measuredWidth - (int) (position >> 32)) << 32;
        }
        receiver.applyLayer(placeable);
        placeable.placeAtWithLayer(PackedPoint.add(position1, placeable.apparentToRealOffset), 0f, layer);
    }

    /**
     * Does not mirror the position for the layout direction.
     */
    public static void placeWithEasing(PlaceableBase receiver, LayoutPlaceable placeable, int x, int y, UnaryFunction easing, int flag) {
        // When bit 8 of flag is set, the easing passed in is ignored and
        // DispatchLambda2.VARIANT_22 is used instead.
        if ((flag & 8) != 0) {
            int stable = PlaceableDefaults.stable;
            easing = DispatchLambda2.VARIANT_22;
        }
        final long position = y & 0xffffffffL | (long) x << 32;
        receiver.applyLayer(placeable);
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0.0f, easing);
    }

    /**
     * Mirrors the position horizontally in right-to-left layouts.
     */
    public static void placeRelativeWithEasing(PlaceableBase receiver, LayoutPlaceable placeable, int x, int y, UnaryFunction easing, int flag) {
        // Same flag handling as placeWithEasing; the mirroring below matches placeRelative.
        if ((flag & 8) != 0) {
            int stable = PlaceableDefaults.stable;
            easing = DispatchLambda2.VARIANT_22;
        }
        final long position1 = (long) x << 32 | y & 0xffffffffL;
        final long position;
        if ((receiver.getLayoutDirection() == UiLayoutDirection.Ltr) || receiver.getWidth() == 0) {
            position = position1;
        } else {
            position = (long) (receiver.getWidth() - placeable.measuredWidth - (int) (position1 >> 32)) << 32 | (int) (position1 & 0xffffffffL) & 0xffffffffL;
        }
        receiver.applyLayer(placeable);
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0.0f, easing);
    }

    /**
     * Does not mirror the position for the layout direction; uses {@link DispatchLambda2#VARIANT_22}.
     */
    public static void placeDefault(final PlaceableBase receiver, final LayoutPlaceable placeable, final long positionPacked) {
        // Behaves like placeWithEasing with the flag bit set, but takes an already packed
        // position.
        int stable = PlaceableDefaults.stable;
        DispatchLambda2 easing = DispatchLambda2.VARIANT_22;
        receiver.applyLayer(placeable);
        final long position = positionPacked;
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0.0f, easing);
    }


    /**
     * Mirrors the position horizontally in right-to-left layouts; uses {@link DispatchLambda2#VARIANT_22}.
     */
    public static void placeRelativeLongDefault(final PlaceableBase receiver, final LayoutPlaceable placeable, final long xy) {
        int stable = PlaceableDefaults.stable;
        DispatchLambda2 easing = DispatchLambda2.VARIANT_22;
        final long position1 = (xy);
        final long position;
        if ((receiver.getLayoutDirection() == UiLayoutDirection.Ltr) || receiver.getWidth() == 0) {
            position = position1;
        } else {
            // Mirrors x as placeRelative does, then places with VARIANT_22 and 0f as the float
            // argument.
            position = (int) (position1 & 0xffffffffL) & 0xffffffffL | (long) (receiver.getWidth() - placeable.measuredWidth - (int) (position1 >> 32)) << 32;
        }
        receiver.applyLayer(placeable);
        placeable.placeAt(PackedPoint.add(position, placeable.apparentToRealOffset), 0f, easing);
    }
}
