/*
 * Adapts a ListState to WidgetConfig, reading sizes, positions and viewport extent from the
 * state's layout info on each call; the lane count is derived state built once from the same
 * state. Positions count 500 units per item plus the in-item offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollItemInfo implements WidgetConfig {
    public final ListState state;
    public final boolean reverseLayout;
    public final DerivedState laneCount;

    public ScrollItemInfo(ListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.laneCount = DerivedStateFactory.derivedStateOf(new LaneCountCalculation(state, (byte) 0));
    }

    @Override
    public int getItemSize() {
        // The size is packed into one long; take the half along the scroll axis.
        return (int) (state.layoutInfo().orientation == ValueSource.Vertical ? state.layoutInfo().getPackedSize() & 0xFFFFFFFFL : state.layoutInfo().getPackedSize() >> 32);
    }

    @Override
    public float getScrollPosition() {
        // For index 3 and offset 40 this gives 3 * 500 + 40 = 1540.
        return (float) (state.getItemIndex() * 500 + state.getItemOffset());
    }

    @Override
    public int getStartOffset() {
        // Returns the viewport length, end minus start; for 0 and 800 that is 800.
        return state.layoutInfo().viewportEndOffset - state.layoutInfo().viewportStartOffset;
    }

    @Override
    public float getPositionWithPadding() {
        int index = state.getItemIndex();
        int offset = state.getItemOffset();
        if (state.isAnimating()) {
            // While animating, 100 is added, so index 3 and offset 40 report 1640.
            return (float) (index * 500 + offset) + 100;
        }
        return (float) (index * 500 + offset);
    }

    @Override
    public GridSpan getSpan() {
        // reverseLayout swaps which GridSpan argument carries the lane count.
        if (reverseLayout) {
            return new GridSpan(((Number) laneCount.getValue()).intValue() , 1);
        }
        return new GridSpan(1, ((Number) laneCount.getValue()).intValue());
    }

    @Override
    public Object scrollToItem(int index, WidgetUpdateCoroutine4 coroutine4) {
        // The suspended marker is passed back so the caller suspends; any other result becomes
        // Unit.
        Object result = state.scrollToItem(index, 0, coroutine4);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
