/*
 * Layout modifier node that measures its child and then enlarges the box to a minimum size read
 * from a composition local. The child is centred, and its horizontal and vertical offsets are
 * reported as alignment lines. The enlargement applies only while the node is attached and the
 * minimum is a positive number; otherwise the child's own size and an empty line map are used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddedBoxMeasure extends ModifierNodeBase implements DrawingNode, ModifierNodeElement2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasureScope2 scope, MeasurableChild measurable, long constraints) {
        // Minimum size read from the composition local, never negative
        float f = ((DpValue)ListFactory.readLocal(this, MinimumSizeLocals.MINIMUM_SIZE)).value;
        if(f < 0.0f) {
            f = 0.0f;
        }

        // The child is measured with the incoming constraints unchanged.
        PlaceableChild placeable = measurable.measure(constraints);

        boolean ShouldUsePadding_ModifierNode_n = this.attached;
        boolean shouldUsePadding = true;

        // A NaN size or a size of 0 or less disables padding, as does a detached node.
        if(!ShouldUsePadding_ModifierNode_n || Float.isNaN(f) || DpValue.compare(f, 0.0f) <= 0) {
            shouldUsePadding = false;
        }

        // roundToPx converts dp to pixels; NaN yields 0.
        int paddingInPixels = Float.isNaN(f) ? 0 : scope.roundToPx(f);

        // The box grows to at least the minimum size
        int paddedWidth = placeable.width;
        if(shouldUsePadding) {
            paddedWidth = Math.max(paddedWidth, paddingInPixels);
        }

        int paddedHeight = placeable.height;
        if(shouldUsePadding) {
            paddedHeight = Math.max(paddedHeight, paddingInPixels);
        }

        if(shouldUsePadding) {
            // Offsets that centre the child inside the enlarged box
            LinkedHashMap offsets = this.alignmentLines;
            if(offsets == null) {
                offsets = new LinkedHashMap(2);
                this.alignmentLines = offsets;
            }

            // For example, a minimum of 48px and a child 30px wide give an offset of (48 − 30) / 2
            // = 9, while a child 31px wide gives 8.5, which rounds to 9. A child wider than the
            // minimum gives a negative value, which is clamped to 0.
            int horizontalOffset = Math.round(((float)(paddingInPixels - placeable.width)) / 2.0f);
            offsets.put(MinimumSizeLocals.WIDTH_OFFSET_LINE, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round(((float)(paddingInPixels - placeable.height)) / 2.0f);
            offsets.put(MinimumSizeLocals.HEIGHT_OFFSET_LINE, verticalOffset >= 0 ? verticalOffset : 0);
        }

        // The map is kept once created, but its offsets are reported only while padding applies.
        Map lines = this.alignmentLines;
        if(lines == null || !shouldUsePadding) {
            lines = Alignment2.EMPTY;
        }
        // PlacementBlock receives the box size and the placeable, so it can position the child
        // inside the enlarged box.
        return scope.layout(paddedWidth, paddedHeight, lines, new PlacementBlock(paddedWidth, placeable, paddedHeight));
    }
}
