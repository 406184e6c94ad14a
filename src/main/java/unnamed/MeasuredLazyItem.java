/*
 * Wraps a lazy list measure result together with its visible items and offset bounds. Size,
 * alignment lines, rulers and placement are forwarded to the wrapped result. withOffset applies a
 * small scroll by shifting visible items in place instead of measuring again. It first checks that
 * the new first index stays within the item count and that the shift stays inside both edge items'
 * bounds. It then moves item offsets, positions and, optionally, animation offsets by delta. The
 * returned instance shares the same item objects, so this one also reflects the shift.
 * getPackedSize packs height and width into one long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class MeasuredLazyItem
implements MeasureResult {
    /**
     * Its size field is the total item count, which bounds the new first index in withOffset.
     */
    public final ItemInfo lazyLayoutItem;
    public final int firstIndex;
    public final boolean reverseLayout;
    public final boolean isEmpty;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final CoroutineScope scope;
    public final Density animationSpec;
    public final long animationTime;
    public final List items;
    /**
     * Supplies width, height, alignment lines, rulers and placement; this class adds nothing to
     * those.
     */
    public final MeasureResult measureResult;
    public final int minOffset;
    public final int maxOffset;
    public final float spacing;
    public final float fraction;
    public final int viewportSize;
    public final ValueSource overscrollEffect;

    public MeasuredLazyItem(ItemInfo lazyLayoutItem, int firstIndex, boolean reverseLayout, float spacing, MeasureResult measureResult, float fraction, boolean isEmpty, CoroutineScope scope, Density animationSpec, long animationTime, List items, int minOffset, int maxOffset, int viewportSize, ValueSource overscrollEffect, int beforeContentPadding, int afterContentPadding) {
        this.lazyLayoutItem = lazyLayoutItem;
        this.firstIndex = firstIndex;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.fraction = fraction;
        this.isEmpty = isEmpty;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.animationTime = animationTime;
        this.items = items;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.viewportSize = viewportSize;
        this.overscrollEffect = overscrollEffect;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    // Shifts the items by the given delta without measuring again; null when the shift is not possible.
    public final MeasuredLazyItem withOffset(int delta, boolean updateAnimations) {
        // Each failed guard falls through to the single return null at the end. The guards cover
        // an empty result, no items, no item info, an out-of-range index, and a hidden first or
        // last item.
        if (!this.isEmpty) {
            List items = this.items;
            if (!items.isEmpty()) {
                ItemInfo itemInfo = this.lazyLayoutItem;
                if (itemInfo != null) {
                    int size = itemInfo.size;
                    // For example, firstIndex 4 with delta 1 gives 3, and delta -1 gives 5. The
                    // result must lie in [0, size).
                    int newIndex = this.firstIndex - delta;
                    if (newIndex >= 0 && newIndex < size) {
                        ItemInfo firstItem = (ItemInfo) CollectionsKt.first(items);
                        ItemInfo lastItem = (ItemInfo) CollectionsKt.last(items);
                        // The shift is refused when either edge item is hidden.
                        if (!firstItem.hidden && !lastItem.hidden) {
                            int firstOffset = firstItem.offset;
                            int maxOffset = this.maxOffset;
                            int minOffset = this.minOffset;
                            // A negative delta needs both edge items' ends past their bounds by
                            // more than -delta. A positive delta needs both gaps, minOffset minus
                            // first offset and maxOffset minus last offset, to exceed delta. For
                            // example, delta 10, minOffset 0, first offset -30, maxOffset 500 and
                            // last offset 480 give min(30, 20) = 20 > 10, so the shift is
                            // accepted. Equality is refused.
                            if (delta < 0
                                    ? Math.min(firstOffset + firstItem.size - minOffset, lastItem.offset + lastItem.size - maxOffset) > -delta
                                    : Math.min(minOffset - firstOffset, maxOffset - lastItem.offset) > delta) {
                                int count = items.size();
                                for (int index = 0; index < count; index++) {
                                    ItemInfo item = (ItemInfo) items.get(index);
                                    boolean reverse = item.reverseLayout;
                                    int[] positions = item.positions;
                                    // Hidden items keep their offset and positions.
                                    if (!item.hidden) {
                                        item.offset += delta;
                                        int length = positions.length;
                                        for (int position = 0; position < length; position++) {
                                            // Entries at even indices move when reverse is false
                                            // and odd ones when it is true, matching which half of
                                            // the animation offset moves below. For example,
                                            // positions {a, b, c, d} with reverse false shift a
                                            // and c.
                                            int odd = position & 1;
                                            if (reverse && odd != 0 || !reverse && odd == 0) {
                                                positions[position] += delta;
                                            }
                                        }
                                        if (updateAnimations) {
                                            int placeableCount = item.placeables.size();
                                            for (int placeable = 0; placeable < placeableCount; placeable++) {
                                                ItemAnimation animation = item.animator.getAnimation(placeable, item.key);
                                                if (animation != null) {
                                                    // The high 32 bits hold the first coordinate and the
                                                    // low 32 bits the second. For example, 5 and 7 with
                                                    // delta 3 and reverse false become 8 and 7.
                                                    long packedOffset = animation.rawOffset;
                                                    int x;
                                                    int y;
                                                    if (reverse) {
                                                        x = (int) (packedOffset >> 32);
                                                        y = (int) (packedOffset & 0xffffffffL) + delta;
                                                    } else {
                                                        x = (int) (packedOffset >> 32) + delta;
                                                        y = (int) (packedOffset & 0xffffffffL);
                                                    }
                                                    // Masking the low half keeps a negative second
                                                    // coordinate from spreading sign bits into the high
                                                    // half.
                                                    animation.rawOffset = y & 0xffffffffL | (long) x << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                // reverseLayout becomes true for any positive delta and stays true
                                // once set. The spacing argument carries delta as a float.
                                boolean newReverseLayout = this.reverseLayout || delta > 0;
                                float newSpacing = delta;
                                int before = this.beforeContentPadding;
                                int after = this.afterContentPadding;
                                return new MeasuredLazyItem(this.lazyLayoutItem, newIndex, newReverseLayout, newSpacing, this.measureResult, this.fraction, this.isEmpty, this.scope, this.animationSpec, this.animationTime, items, this.minOffset, this.maxOffset, this.viewportSize, this.overscrollEffect, before, after);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        MeasureResult measureResult = this.measureResult;
        // Height goes in the high 32 bits and width is masked into the low 32 bits. For example,
        // width 100 and height 200 give (200 << 32) | 100.
        return (long) measureResult.getHeight() << 32 | measureResult.getWidth() & 0xFFFFFFFFL;
    }
}
