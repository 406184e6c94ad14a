/*
 * Horizontal flow-layout policy that places children in rows, using width as the main axis and
 * height as the cross axis. Row positions come from horizontalArrangement, and child constraints
 * come from one of two factories depending on priority. Final placement is deferred to a
 * FlowPlacementBlock that the measure scope runs. The static measureFlowItems estimates an
 * intrinsic size by greedily filling lines of at most maxMainAxisSize through a FlowLineBuilder,
 * which decides where each line and the container end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FlowRowMeasurePolicy implements IntrinsicMeasurePolicy {
    public final RowColumnArrangement horizontalArrangement;
    public final VerticalArrangement2 verticalArrangement;
    public final float mainAxisSpacing;
    public final VerticalCrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowPolicy overflow;

    public FlowRowMeasurePolicy(RowColumnArrangement horizontalArrangement, VerticalArrangement2 verticalArrangement, float mainAxisSpacing, VerticalCrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, OverflowPolicy overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope2 measureScope) {
        // The scope's current layout direction is passed through, so positions follow the
        // direction in effect.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean prioritized) {
        // Both branches pass the same four values in the same order; only the factory differs
        // between prioritized and normal constraints.
        return prioritized ? WeatherUtils3.createPrioritized(mainAxisMin, crossAxisMin, 0, mainAxisMax) : Constraints2.create(mainAxisMin, crossAxisMin, 0, mainAxisMax);
    }

    /**
     * Walks the items once, measuring each one's intrinsic cross size at the full width and then
     * its main size at that cross size. It keeps one item of look-ahead so lineBuilder can decide
     * whether the next item still fits in the current line. The result is the upper 32 bits of the
     * packed size.
     */
    public static int measureFlowItems(List list, int maxMainAxisSize, int mainAxisSpacing, int crossAxisSpacing, OverflowPolicy overflow) {
        long size = IntSizeHolder.pack(0, 0);
        if(!list.isEmpty()) {
            long constraints = Constraints2.create(0, maxMainAxisSize, 0, 0x7FFFFFFF);
            FlowLineBuilder lineBuilder = new FlowLineBuilder(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            // The first item is measured before the loop, so each iteration starts with the
            // current item's sizes already known and only measures the next one.
            MeasurableItem measurable = (MeasurableItem)CollectionsKt.getOrNull(list, 0);
            int crossSize = measurable == null ? 0 : measurable.intrinsicCrossSize(maxMainAxisSize);
            int mainSize = measurable == null ? 0 : measurable.intrinsicMainSize(crossSize);
            boolean hasNext = list.size() > 1;
            long remaining = IntSizeHolder.pack(maxMainAxisSize, 0x7FFFFFFF);
            IntSizeHolder firstSize = measurable == null ? null : new IntSizeHolder(IntSizeHolder.pack(mainSize, crossSize));
            int totalCrossSize = 0;
            // This first check has zero items placed and asks whether even the first item fits. If
            // it ends the container, the loop is skipped and size keeps its initial pack(0, 0).
            if(!lineBuilder.measureNext(hasNext, 0, remaining, firstSize, 0, 0, 0, false, false).endsContainer) {
                int count = list.size();
                int remainingMainSize = maxMainAxisSize;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while(index < count) {
                    // The current item's width, including any leading spacing, is consumed from
                    // the space left on this line.
                    remainingMainSize -= mainSize;
                    int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    MeasurableItem next = (MeasurableItem)CollectionsKt.getOrNull(list, nextIndex);
                    crossSize = next == null ? 0 : next.intrinsicCrossSize(maxMainAxisSize);
                    // The next item's main size includes mainAxisSpacing, because it would sit
                    // after a gap if it stays on the same line.
                    mainSize = next == null ? 0 : next.intrinsicMainSize(crossSize) + mainAxisSpacing;
                    // After this branch, index always equals nextIndex. The +2 test only decides
                    // hasMore, which is true when another item exists after the look-ahead item.
                    index += 2;
                    boolean hasMore;
                    if(index < list.size()) {
                        index = nextIndex;
                        hasMore = true;
                    }
                    else {
                        index = nextIndex;
                        hasMore = false;
                    }
                    // Counts the items placed on the current line, including the one just
                    // consumed.
                    int itemsInLine = index - lineStart;
                    long remainingSize = IntSizeHolder.pack(remainingMainSize, 0x7FFFFFFF);
                    IntSizeHolder nextSize = next == null ? null : new IntSizeHolder(IntSizeHolder.pack(mainSize, crossSize));
                    LineMeasurementResult lineResult = lineBuilder.measureNext(hasMore, itemsInLine, remainingSize, nextSize, lineIndex, totalCrossSize, lineCrossSize, false, false);
                    if(lineResult.endsLine) {
                        // the current line is complete: account for its height and start a new one
                        totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
                        lineBuilder.recordLine(lineResult, next != null, lineIndex, totalCrossSize, remainingMainSize, itemsInLine);
                        // The look-ahead item now starts a fresh line, so its leading gap is
                        // dropped. For example, 40 + 10 becomes 40 again.
                        mainSize -= mainAxisSpacing;
                        ++lineIndex;
                        if(lineResult.endsContainer) {
                            lastIndex = index;
                            break;
                        }
                        // Resets the per-line state so the next line gets the full width and its
                        // own tallest-item maximum.
                        remainingMainSize = maxMainAxisSize;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                size = IntSizeHolder.pack(totalCrossSize - crossAxisSpacing, lastIndex);
            }
            else {
                overflow.getClass();
            }
        }
        return (int)(size >> 0x20);
    }

    @Override
    public final int crossAxisSize(MeasuredItem placeable) {
        return placeable.getMeasuredHeight();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // The float spacings are compared through DpHelper.areEqual and overflow through
        // Intrinsics.areEqual. Every other component uses its own equals.
        return object instanceof FlowRowMeasurePolicy ? this.horizontalArrangement.equals(((FlowRowMeasurePolicy)object).horizontalArrangement) && this.verticalArrangement.equals(((FlowRowMeasurePolicy)object).verticalArrangement) && DpHelper.areEqual(this.mainAxisSpacing, ((FlowRowMeasurePolicy)object).mainAxisSpacing) && this.crossAxisAlignment.equals(((FlowRowMeasurePolicy)object).crossAxisAlignment) && DpHelper.areEqual(this.crossAxisArrangementSpacing, ((FlowRowMeasurePolicy)object).crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, ((FlowRowMeasurePolicy)object).overflow) : false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fixed values true and two 0x7FFFFFFF, matching the isHorizontal,
        // maxItemsInMainAxis and maxLines values that toString prints for every instance.
        int hash = Boolean.hashCode(true) * 0x1F;
        hash = (this.horizontalArrangement.hashCode() + hash) * 0x1F;
        hash = (this.verticalArrangement.hashCode() + hash) * 0x1F;
        hash = InsightUtils.hashFloat(this.mainAxisSpacing, hash, 0x1F);
        hash = (this.crossAxisAlignment.alignment.hashCode() + hash) * 0x1F;
        hash = TextHelpers.combineHash(0x7FFFFFFF, TextHelpers.combineHash(0x7FFFFFFF, InsightUtils.hashFloat(this.crossAxisArrangementSpacing, hash, 0x1F), 0x1F), 0x1F);
        return this.overflow.hashCode() + hash;
    }

    @Override
    public final LayoutResult measure(MeasuredItem[] placeables, MeasureScope2 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisSizes, int currentLineIndex, int startIndex, int endIndex) {
        // The placement work is packaged into the block, which receives a fixed left-to-right
        // direction, together with all line and position data. The scope's layout call then sizes
        // the result and runs the block.
        FlowPlacementBlock placementBlock = new FlowPlacementBlock(crossAxisSizes, currentLineIndex, startIndex, endIndex, placeables, this, crossAxisLayoutSize, LayoutDir.Ltr, mainAxisPositions);
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, Alignment2.NONE, placementBlock);
    }

    @Override
    public final int mainAxisSize(MeasuredItem placeable) {
        // The main axis is width and, in crossAxisSize, the cross axis is height, which is what
        // makes this policy row-oriented.
        return placeable.getMeasuredWidth();
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpHelper.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpHelper.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + 0x7FFFFFFF + ", maxLines=" + 0x7FFFFFFF + ", overflow=" + this.overflow + ")";
    }
}
