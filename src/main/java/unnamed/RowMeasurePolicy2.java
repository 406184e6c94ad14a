/*
 * Sizes a layout from its children: every intrinsic query returns the largest child value, or 0
 * when there are no children. measure first measures children whose AnchorMap4 parent data has
 * isTarget set, then measures the rest with the same constraints. In lookahead the layout takes
 * the target child's packed size; otherwise it takes the widest and tallest child, and writes that
 * size to layoutNode.measuredSize. The placeables, in child order, are then handed to
 * PlaceablesPlacer.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy2 implements MeasurePolicy3 {
    public final LayoutNode4 layoutNode;

    public RowMeasurePolicy2(LayoutNode4 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /**
     * Returns the largest min intrinsic width at height i; e.g. children reporting 10, 30 and 20
     * give 30.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer max;
        // max stays null for an empty list, so the fallback below returns 0.
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int last = list.size() - 1;
            // The loop runs only when there is a second child; with one child its value is
            // returned directly.
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).minIntrinsicWidth(i);
                    // Strictly greater, so ties keep the earlier value; the result is the same
                    // either way.
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same max-over-children scan as minIntrinsicWidth, using each child's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).maxIntrinsicWidth(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same max-over-children scan, using each child's min intrinsic height at width i.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).minIntrinsicHeight(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same max-over-children scan, using each child's max intrinsic height at width i.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).maxIntrinsicHeight(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope2, List list, long constraints) {
        // placeables is indexed like the children; the first pass fills target slots and the
        // second fills every slot still null.
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        int count = list.size();
        // Holds width in the high 32 bits and height in the low 32; it stays 0 when no child is a
        // target, so lookahead then yields 0 by 0.
        long targetSize = 0L;
        // Children flagged as target are measured first; the last one's size is kept.
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            AnchorMap4 childData = null;
            if (parentData instanceof AnchorMap4) {
                childData = (AnchorMap4) parentData;
            }
            // The value is unboxed from Boolean, so isTarget must hold a non-null Boolean here.
            if (childData != null && (Boolean) ((SnapshotValue) childData.isTarget).getValue()) {
                Placeable placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // e.g. width 120 and height 40 pack to 120 shifted left 32 plus 40; the mask keeps
                // height out of the high bits.
                targetSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                placeables[index] = placeable;
            }
        }
        int remaining = list.size();
        // Each non-target child is measured here with the same constraints, so no slot is left
        // null afterwards.
        for (int index = 0; index < remaining; index++) {
            Measurable measurable = (Measurable) list.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        int width;
        if (measureScope2.isLookingAhead()) {
            // Lookahead width is the high 32 bits of targetSize, e.g. 120 from the packing above.
            width = (int) (targetSize >> 32);
        } else {
            Placeable widest;
            // Picks the placeable with the greatest width; null slots count as 0 and ties keep the
            // earlier one, e.g. widths 50, 80, 80 pick index 1 for width 80.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = placeables[index];
                            int candidateWidth;
                            if (candidate != null) {
                                candidateWidth = candidate.width;
                            } else {
                                candidateWidth = 0;
                            }
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int height;
        if (measureScope2.isLookingAhead()) {
            // Lookahead height is the low 32 bits of targetSize, e.g. 40.
            height = (int) (targetSize & 0xffffffffL);
        } else {
            // Same search as for width, picking the tallest placeable; an empty list leaves height
            // 0.
            Placeable tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = placeables[index];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.height;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }
        // Only the non-lookahead pass publishes its size, packed as width in the high and height
        // in the low 32 bits.
        if (!measureScope2.isLookingAhead()) {
            StateField measuredSize = this.layoutNode.measuredSize;
            PackedSize packedSize = new PackedSize((long) width << 32 | height & 0xffffffffL);
            ((SnapshotValue) measuredSize).setValue(packedSize);
        }
        // Placement is deferred to PlaceablesPlacer with the chosen width and height; the layout
        // reports no alignment lines.
        PlaceablesPlacer placer = new PlaceablesPlacer(placeables, this, width, height);
        return measureScope2.layout(width, height, EmptyAlignmentMap.INSTANCE, placer);
    }
}
