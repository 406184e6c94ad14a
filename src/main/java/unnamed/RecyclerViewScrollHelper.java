/*
 * Adapts a RecyclerView to ScrollableContent. Extent, offset and range pass through the view's
 * vertical scroll values unchanged. getScrollProgress measures how much of the bottom area is
 * visible from view edges and padding, and returns -1 whenever that cannot be measured.
 * isScrollable accepts only linear or staggered layouts with more than one item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecyclerViewScrollHelper implements ScrollableContent {
    public final RecyclerView recyclerView;

    public RecyclerViewScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int computeScrollExtent() {
        return this.recyclerView.computeVerticalScrollExtent();
    }

    @Override
    public int computeScrollOffset() {
        return this.recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public int computeScrollRange() {
        return this.recyclerView.computeVerticalScrollRange();
    }

    /**
     * Ratio of the visible part of the bottom area (bottom padding, or the last item when
     * there is none) to its full size; -1 when it cannot be computed.
     */
    @Override
    public float getScrollProgress() {
        RecyclerView rv = this.recyclerView;
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter == null) {
            return -1.0f;
        }
        // An empty adapter gives lastIndex -1, so progress is -1.
        int lastIndex = adapter.getItemCount() - 1;
        if (lastIndex < 0) {
            return -1.0f;
        }
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null) {
            return -1.0f;
        }
        View lastView = layoutManager.q(lastIndex);
        if (lastView == null) {
            return -1.0f;
        }
        int height = rv.getHeight();
        int lastTop = RecyclerView.LayoutManager.F(lastView);
        int lastBottom = RecyclerView.LayoutManager.z(lastView);
        // Raises lastBottom to the largest z value among all non-null views from u(i), so the
        // measured bottom edge covers every one of them.
        for (int i = 0; i < layoutManager.v(); i++) {
            View child = layoutManager.u(i);
            if (child != null) {
                lastBottom = Math.max(lastBottom, RecyclerView.LayoutManager.z(child));
            }
        }
        // Negative padding is clamped to 0, which switches to the no-padding case.
        int bottomInset = Math.max(rv.getPaddingBottom(), 0);
        // With bottom padding, the strip below the content is measured from max(lastBottom, 0).
        // Without padding, the span from lastTop to lastBottom is measured instead.
        int contentTop = bottomInset > 0 ? Math.max(lastBottom, 0) : lastTop;
        // Example with padding: height 1000, padding 200 and lastBottom 900 give visible min(1100,
        // 1000) − 900 = 100 and full 200, so 0.5. Without padding: lastTop 800, lastBottom 1100
        // and height 1000 give 200 / 300 ≈ 0.67.
        int visibleSize = Math.max(Math.min(lastBottom + bottomInset, height) - contentTop, 0);
        int fullSize = bottomInset > 0 ? bottomInset : lastBottom - lastTop;
        // A hidden or zero-size area returns -1, which also avoids dividing by zero.
        if (visibleSize <= 0 || fullSize <= 0) {
            return -1.0f;
        }
        return (float) visibleSize / fullSize;
    }

    @Override
    public boolean isScrollable() {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.o;
        // GridLayoutManager passes too, since it extends LinearLayoutManager; a missing or custom
        // manager makes the view not scrollable.
        if (layoutManager == null || !(layoutManager instanceof LinearLayoutManager || layoutManager instanceof StaggeredGridLayoutManager)) {
            return false;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // One item alone does not count as scrollable.
        return adapter != null && adapter.getItemCount() > 1;
    }
}
