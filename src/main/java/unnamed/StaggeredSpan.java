/*
 * Tracks the views of one span of a StaggeredGridLayoutManager and caches the span's start and end
 * lines. The start and end are taken from the manager's r for the first and last views.
 * Integer.MIN_VALUE marks a line that is not yet known, and clearCache resets both lines to it.
 * The visibility and focus lookups walk the views list in one direction or the other, flipped by
 * the manager's w flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final int spanIndex;
    /**
     * Integer.MIN_VALUE means not computed, so a line whose real value equals MIN_VALUE would be
     * measured again on every call.
     */
    public int cachedStart = Integer.MIN_VALUE;
    public int cachedEnd = Integer.MIN_VALUE;
    public int deletedSize = 0;
    /**
     * Views of this span in list order; the first and last entries feed the start and end lines.
     */
    public final ArrayList views = new ArrayList();

    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int spanIndex) {
        this.layoutManager = staggeredGridLayoutManager;
        this.spanIndex = spanIndex;
    }

    public final int getStartLine(int defaultLine) {
        int cached = this.cachedStart;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        ArrayList arrayList = this.views;
        // An empty span returns the caller's default without caching it, so the first view added
        // later is measured fresh.
        if (arrayList.size() == 0) {
            return defaultLine;
        }
        View view = (View) arrayList.get(0);
        ExtendedLayoutParams2 layoutParams = (ExtendedLayoutParams2) view.getLayoutParams();
        this.cachedStart = this.layoutManager.r.e(view);
        // Throws NullPointerException if the first view has no layout params.
        layoutParams.getClass();
        return this.cachedStart;
    }

    /**
     * Requires a non-empty views list; getEndLine calls this only after checking.
     */
    public final void cacheEnd() {
        View view = (View) ListUtils.elementFromEnd(1, this.views);
        ExtendedLayoutParams2 layoutParams = (ExtendedLayoutParams2) view.getLayoutParams();
        this.cachedEnd = this.layoutManager.r.b(view);
        layoutParams.getClass();
    }

    public final void clearCache() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    public final int findFirstVisiblePosition() {
        // When w is true the scan runs from the last index down to 0, otherwise from 0 up.
        // findLastVisiblePosition uses the opposite order. Both pass acceptFullyVisible false, so
        // only views that cross a bound can be returned.
        boolean reversed = this.layoutManager.w;
        ArrayList arrayList = this.views;
        return reversed ? findOneVisiblePosition(arrayList.size() - 1, -1, false, true) : findOneVisiblePosition(0, arrayList.size(), false, true);
    }

    public final int findLastVisiblePosition() {
        boolean reversed = this.layoutManager.w;
        ArrayList arrayList = this.views;
        return reversed ? findOneVisiblePosition(0, arrayList.size(), false, true) : findOneVisiblePosition(arrayList.size() - 1, -1, false, true);
    }

    /**
     * Steps from fromIndex toward toIndex (exclusive) by 1 or -1 and returns f.M of the first view
     * that overlaps the bounds from r.j() and r.g(). If fromIndex equals toIndex, as for an empty
     * list, it returns -1 at once.
     */
    public final int findOneVisiblePosition(int fromIndex, int toIndex, boolean acceptFullyVisible, boolean inclusiveBounds) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int start = staggeredGridLayoutManager.r.j();
        int end = staggeredGridLayoutManager.r.g();
        int step = toIndex > fromIndex ? 1 : -1;
        while (fromIndex != toIndex) {
            View view = (View) this.views.get(fromIndex);
            int viewStart = staggeredGridLayoutManager.r.e(view);
            int viewEnd = staggeredGridLayoutManager.r.b(view);
            // With inclusive bounds, a view that only touches an edge counts as overlapping, for
            // example viewStart equal to end.
            boolean startsBeforeEnd = inclusiveBounds ? viewStart <= end : viewStart < end;
            boolean endsAfterStart = inclusiveBounds ? viewEnd >= start : viewEnd > start;
            if (startsBeforeEnd && endsAfterStart) {
                if (acceptFullyVisible) {
                    return androidx.recyclerview.widget.f.M(view);
                }
                // With acceptFullyVisible false, views fully inside are skipped. For bounds 0 to
                // 1000, a view from 100 to 200 is passed over, while one from 900 to 1100 is
                // returned because 1100 is greater than 1000.
                if (viewStart < start || viewEnd > end) {
                    return androidx.recyclerview.widget.f.M(view);
                }
            }
            fromIndex += step;
        }
        // No view in the range qualified.
        return -1;
    }

    /**
     * Same caching rule as getStartLine, applied to the end line measured by cacheEnd.
     */
    public final int getEndLine(int defaultLine) {
        int cached = this.cachedEnd;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        if (this.views.size() == 0) {
            return defaultLine;
        }
        cacheEnd();
        return this.cachedEnd;
    }

    /**
     * Scans until a view fails, keeping the last focusable view on the far side of position. It
     * returns null if the first view checked fails.
     */
    public final View getFocusableView(int position, int direction) {
        View view = null;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        ArrayList arrayList = this.views;
        // For example, with w false, direction 1, all views focusable and f.M values 3, 4, 5, 6:
        // with position 4, the scan takes 6 and then 5, stops at 4, and returns the view with 5.
        if (direction != -1) {
            int index = arrayList.size() - 1;
            while (index >= 0) {
                View candidate = (View) arrayList.get(index);
                if (staggeredGridLayoutManager.w && androidx.recyclerview.widget.f.M(candidate) >= position) {
                    break;
                } else if (!staggeredGridLayoutManager.w && androidx.recyclerview.widget.f.M(candidate) <= position) {
                    break;
                } else if (!candidate.hasFocusable()) {
                    break;
                } else {
                    index--;
                    view = candidate;
                }
            }
            return view;
        }
        // Direction -1 scans forward from index 0, with the position test mirrored.
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            View candidate = (View) arrayList.get(index);
            if (staggeredGridLayoutManager.w && androidx.recyclerview.widget.f.M(candidate) <= position) {
                break;
            } else if (!staggeredGridLayoutManager.w && androidx.recyclerview.widget.f.M(candidate) >= position) {
                break;
            } else if (!candidate.hasFocusable()) {
                break;
            } else {
                view = candidate;
            }
        }
        return view;
    }
}
