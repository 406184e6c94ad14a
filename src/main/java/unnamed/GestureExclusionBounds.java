/*
 * Excludes from system gestures the part of a view that overlaps a fixed window-space rectangle.
 * windowWidth takes part only in equality, hashing and text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class GestureExclusionBounds {

    public final Rect bounds;
    public final int windowWidth;

    public GestureExclusionBounds(int windowWidth, Rect bounds) {
        this.bounds = bounds;
        this.windowWidth = windowWidth;
    }

    /**
     * The view's window rectangle is cut to bounds and shifted back to view-local coordinates,
     * which setSystemGestureExclusionRects expects. Example: a 200x100 view at (100, 50) with
     * bounds (0, 0, 150, 1000) gives (100, 50, 150, 150), then (0, 0, 50, 100). With no overlap,
     * the empty list clears any earlier exclusion.
     */
    public final void updateGestureExclusion(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        Rect viewRect = new Rect(loc[0],
                loc[1],
                loc[0] + view.getWidth(),
                loc[1] + view.getHeight());
        List exclusionRects = CollectionsKt.emptyList();
        if (viewRect.intersect(bounds)) {
            viewRect.offset(-loc[0], -loc[1]);
            exclusionRects = CollectionsKt.listOf(viewRect);
        }
        view.setSystemGestureExclusionRects(exclusionRects);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GestureExclusionBounds)) return false;
        GestureExclusionBounds other = (GestureExclusionBounds) obj;
        return bounds.equals(other.bounds) && windowWidth == other.windowWidth;
    }

    @Override
    public final int hashCode() {
        int c = bounds.hashCode();
        return Integer.hashCode(windowWidth) + (31 * c);
    }

    @Override
    public final String toString() {
        return "SearchCaptionBar(bounds=" + bounds + ", windowWidth=" + windowWidth + ")";
    }
}
