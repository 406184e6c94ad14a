/*
 * Measures a horizontal row of children. Each child's dimension value from WidgetComposeSupport
 * acts as a weight: zero means fixed size, a positive value means a share of the leftover space,
 * and every intrinsic loop skips negative values. The four intrinsic queries combine the
 * children's own intrinsics with the arrangement's spacing, converted to pixels through the scope.
 * Measuring proper is delegated to LogTags.measureRow, which receives this policy itself. The
 * other overrides supply constraints, positions, sizes and placement for that pass, and equality
 * and hashing depend only on the arrangement and the vertical alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy3, IntrinsicMeasurePolicy {
    public final RowColumnArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(RowColumnArrangement horizontal, VerticalBias verticalAlignment) {
        horizontalArrangement = horizontal;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // The spacing is converted before the empty check, and an empty list returns 0.
        int spacing = scope.toPx(horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int measurable = list.size();
        float totalWeight = 0;
        int totalFixedSize = 0;
        int maxWeightedSize = 0;
        // A fixed child adds its full max intrinsic width. A weighted child instead records its
        // width per unit of weight, and the largest such ratio is then scaled by the total weight
        // so every weighted child fits at that ratio. Example with spacing 8: a fixed child of 40
        // and a weight-2 child of 30 give 15 per weight, so the result is 8 + 40 + round(15 × 2) =
        // 78.
        for (int childIndex = 0; childIndex < measurable; childIndex++) {
            Measurable weight = (Measurable) list.get(childIndex);
            float dimensionValue = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(weight));
            int intrinsicCrossAxisSize = weight.maxIntrinsicWidth(i);
            if (dimensionValue == 0.0f) {
                totalFixedSize += intrinsicCrossAxisSize;
            } else if (dimensionValue > 0.0f) {
                totalWeight += dimensionValue;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round((float) intrinsicCrossAxisSize / dimensionValue));
            }
        }
        // Spacing is counted n−1 times, once between each pair of neighbours.
        return (list.size() - 1) * spacing + (totalFixedSize + Math.round((float) maxWeightedSize * totalWeight));
    }

    @Override
    public void arrange(int totalSize, int[] size, int[] outPosition, MeasureScope2 measureScope) {
        // The arrangement computes every position, using the scope's layout direction.
        horizontalArrangement.arrange(measureScope, totalSize, size, measureScope.getLayoutDirection(), outPosition);
    }

    @Override
    public long createConstraints(int minMainAxisSize, int maxMainAxisSize, int maxCrossAxisSize, boolean isVertical) {
        // The cross-axis minimum is always 0, so children may be shorter than the row, and only
        // the main-axis bounds carry over. The vertical flag switches from Constraints2.create to
        // WeatherUtils3's packing.
        if (!isVertical) {
            return Constraints2.create(minMainAxisSize, maxMainAxisSize, 0, maxCrossAxisSize);
        }
        return WeatherUtils3.packVerticalDimensions(minMainAxisSize, maxMainAxisSize, 0, maxCrossAxisSize);
    }

    @Override
    public MeasureResult measure(MeasureScope2 measureScope, List list, long constraints) {
        // measureRow receives all four constraint bounds, the spacing in pixels and an empty
        // Placeable array sized to the child count, and the range runs from 0 to the list size.
        return LogTags.measureRow(this, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), measureScope.toPx(horizontalArrangement.spacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int measuredWidth) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int measurable = list.size();
        float totalHeight = 0;
        int totalFixedSize = 0;
        int maxWeightedSize = 0;
        for (int childIndex = 0; childIndex < measurable; childIndex++) {
            Measurable weight = (Measurable) list.get(childIndex);
            float dimensionValue = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(weight));
            int intrinsicCrossAxisSize = weight.maxIntrinsicHeight(measuredWidth);
            if (dimensionValue == 0.0f) {
                totalFixedSize += intrinsicCrossAxisSize;
            } else if (dimensionValue > 0.0f) {
                totalHeight += dimensionValue;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round((float) intrinsicCrossAxisSize / dimensionValue));
            }
        }
        return (list.size() - 1) * spacing + (totalFixedSize + Math.round((float) maxWeightedSize * totalHeight));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        // The arrangement is compared with its own equals, and the alignment with
        // Intrinsics.areEqual, which accepts null on either side.
        if (!horizontalArrangement.equals(((RowMeasurePolicy) obj).horizontalArrangement)) {
            return false;
        }
        return Intrinsics.areEqual(verticalAlignment, ((RowMeasurePolicy) obj).verticalAlignment);
    }

    @Override
    public MeasureResult placeChildren(
            Placeable[] outArray,
            MeasureScope2 measureScope,
            int[] totalCrossAxisSizes,
            int totalWeight,
            int availableMainSpace,
            int[] allocatedSpaceLeft,
            int totalChildren,
            int weightedPlaceableCount,
            int initialOffsetX) {
        // The LayoutPassTask holds the placeables, this policy, the main space and the cross-axis
        // sizes. measureScope.layout takes totalWeight and availableMainSpace as its two size
        // arguments, together with empty alignment lines.
        LayoutPassTask task = new LayoutPassTask(outArray, this, availableMainSpace, totalCrossAxisSizes);
        return measureScope.layout(totalWeight, availableMainSpace, Alignment2.EMPTY_ALIGNMENT_LINES, task);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int measuredWidth) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The spacing is capped by the available width, so the remaining space starts at zero or
        // more.
        int totalSpacing = Math.min((list.size() - 1) * spacing, measuredWidth);
        int measurable = list.size();
        float totalWeight = 0;
        int maxHeight = 0;
        for (int childIndex = 0; childIndex < measurable; childIndex++) {
            Measurable child = (Measurable) list.get(childIndex);
            float weight = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded, so it is passed through as is instead of
                // being reduced.
                int maxIntrinsicWidth = measuredWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : measuredWidth - totalSpacing;
                int measuredHeight = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), maxIntrinsicWidth);
                totalSpacing += measuredHeight;
                maxHeight = Math.max(maxHeight, child.minIntrinsicWidth(measuredHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Example: width 100 with spacing 10 between two children. If the fixed child wants 30, it
        // gets min(30, 90) = 30, which leaves 60, and a weight-1 child then gets round(60 / 1) =
        // 60. With no weighted children this value is 0 and the second loop adds nothing.
        int measuredWidthPerWeight = totalWeight == 0.0f ? 0 : (measuredWidth == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(Math.max(measuredWidth - totalSpacing, 0) / totalWeight);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            float dimensionValue = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(measurable2));
            if (dimensionValue > 0.0f) {
                int rowWidth = measuredWidthPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(measuredWidthPerWeight * dimensionValue);
                maxHeight = Math.max(maxHeight, measurable2.minIntrinsicWidth(rowWidth));
            }
        }
        return maxHeight;
    }

    @Override
    public int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int hashCode() {
        // Multiplies the arrangement's hash by 31 and adds the hash of the alignment's bias float.
        return Float.hashCode(verticalAlignment.bias) + (horizontalArrangement.hashCode() * 31);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int spacing = scope.toPx(horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = Math.min((list.size() - 1) * spacing, i);
        int measurable = list.size();
        float totalHeight = 0;
        int maxHeight = 0;
        for (int childIndex = 0; childIndex < measurable; childIndex++) {
            Measurable child = (Measurable) list.get(childIndex);
            float dimensionValue = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(child));
            if (dimensionValue == 0.0f) {
                int maxIntrinsicWidth = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - totalSpacing;
                int measuredHeight = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), maxIntrinsicWidth);
                totalSpacing += measuredHeight;
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(measuredHeight));
            } else if (dimensionValue > 0.0f) {
                totalHeight = totalHeight + dimensionValue;
            }
        }
        int measuredHeightPerWeight = totalHeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - totalSpacing, 0) / totalHeight);
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float dimensionValue = WidgetComposeSupport.getDimensionValue(WidgetComposeSupport.findDimension(measurable2));
            if (dimensionValue > 0.0f) {
                int rowHeight = measuredHeightPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(measuredHeightPerWeight * dimensionValue);
                maxHeight = Math.max(maxHeight, measurable2.minIntrinsicHeight(rowHeight));
            }
        }
        return maxHeight;
    }

    @Override
    public int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
