/*
 * Adapts a ScrollableState2 to LayoutItemsInfo. Every answer is read from the state's current
 * layout info, so results change whenever the layout is remeasured.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PagerItemsInfo implements LayoutItemsInfo {
    public final ScrollableState2 state;

    public PagerItemsInfo(ScrollableState2 scrollableState2) {
        this.state = scrollableState2;
    }

    @Override // unnamed.LayoutItemsInfo
    public final int itemCount() {
        return this.state.getLayoutInfo().viewportSize;
    }

    @Override // unnamed.LayoutItemsInfo
    public final int lastIndex() {
        // CollectionsKt.last throws NoSuchElementException when items is empty, so check hasItems
        // first. The result is clamped to itemCount minus one.
        return Math.min(itemCount() - 1, ((ItemInfo) CollectionsKt.last(this.state.getLayoutInfo().items)).index);
    }

    // How many items of average size fit into the viewport, at least 1.
    @Override // unnamed.LayoutItemsInfo
    public final int pageSize() {
        int averageSize;
        ScrollableState2 scrollableState2 = this.state;
        // With no laid-out items the answer is 0, before the minimum of 1 applies.
        if (scrollableState2.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        MeasuredLazyItem layoutInfo = scrollableState2.getLayoutInfo();
        // Takes the low 32 bits of the packed size for a Vertical layout and the high 32 bits
        // otherwise. For example, packed 0x0000019000000320 gives 800 vertically and 400
        // otherwise.
        int i = layoutInfo.overscrollEffect == ValueSource.Vertical ? (int) (layoutInfo.getPackedSize() & 4294967295L) : (int) (layoutInfo.getPackedSize() >> 32);
        MeasuredLazyItem layoutInfo2 = scrollableState2.getLayoutInfo();
        List items = layoutInfo2.items;
        if (items.isEmpty()) {
            averageSize = 0;
        } else {
            int size = items.size();
            int i2 = 0;
            averageSize = 0;
            while (averageSize < size) {
                i2 += ((ItemInfo) items.get(averageSize)).size;
                averageSize++;
            }
            // Integer average plus afterContentPadding. Sizes 100, 120 and 140 with padding 10
            // give 360/3 + 10 = 130, and a viewport of 800 then yields 800/130 = 6.
            averageSize = (i2 / items.size()) + layoutInfo2.afterContentPadding;
        }
        // Guards the division below against zero.
        if (averageSize == 0) {
            return 1;
        }
        int count = i / averageSize;
        // A viewport smaller than one average item still reports 1.
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override // unnamed.LayoutItemsInfo
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }

    @Override // unnamed.LayoutItemsInfo
    public final int scrollOffset() {
        // Negative scroll offsets are reported as 0.
        return Math.max(0, this.state.getScrollOffset());
    }
}
