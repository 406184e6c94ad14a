/*
 * Places the children of one flow-row line: invoked with a placement scope, it positions each
 * placeable in its index range at a precomputed main-axis position and at a cross-axis position
 * set by its alignment within the line.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCalculator implements Function1 {
    /**
     * Optional per-line cross-axis starting offsets; when null, every line starts at 0.
     */
    public final int[] crossAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    /**
     * Exclusive end: placeables from startIndex up to but not including this index belong to the
     * line.
     */
    public final int endIndex;
    public final Placeable[] placeables;
    public final FlowRowMeasurePolicy measurePolicy;
    public final int lineCrossAxisSize;
    public final LayoutDirection layoutDirection;
    /**
     * Indexed relative to startIndex, with one entry per child in the line.
     */
    public final int[] mainAxisPositions;

    public ResultCalculator(int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowRowMeasurePolicy measurePolicy, int lineCrossAxisSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.lineCrossAxisSize = lineCrossAxisSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        RowColumnParentData data;
        PlaceableBase placeableBase = (PlaceableBase) obj;
        int[] offsets = this.crossAxisOffsets;
        int offset = offsets == null ? 0 : offsets[this.lineIndex];
        FlowRowMeasurePolicy flowRowMeasurePolicy = this.measurePolicy;
        int lineSize = this.lineCrossAxisSize;
        LayoutDirection layoutDirection = this.layoutDirection;
        int start = this.startIndex;
        // The main-axis position is looked up at index minus start; for example with startIndex 3
        // the child at index 4 reads entry 1.
        for (int index = start; index < this.endIndex; index++) {
            Placeable placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            if (parentData instanceof RowColumnParentData) {
                data = (RowColumnParentData) parentData;
            } else {
                data = null;
            }
            // The child's own alignment wins over the policy's default
            ColorResolver alignment;
            if (data == null || (alignment = data.crossAxisAlignment) == null) {
                alignment = flowRowMeasurePolicy.crossAxisAlignment;
            }
            int crossAxisSize = placeable.getCrossAxisSize();
            // The cross position adds the line's offset to where the alignment puts a child of
            // this size inside the line's cross size, taking layout direction into account.
            PlaceableBase.placeAt(placeableBase, placeable, this.mainAxisPositions[index - start], offset + alignment.resolveSize(lineSize, crossAxisSize, layoutDirection));
        }
        return Unit.INSTANCE;
    }
}
