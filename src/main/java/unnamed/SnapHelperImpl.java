/*
 * Snaps a RecyclerView so that the child nearest the center of the visible area ends up centered.
 * attachToRecyclerView sets this object as the view's fling listener, adds its own listener and
 * snaps once. snapToTargetExistingView finds the child nearest the center, measures its offset
 * from the center on each axis the layout manager allows, and scrolls by that amount. Axis helpers
 * are cached and rebuilt when the layout manager changes.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SnapHelperImpl extends FlingListener {
    public RecyclerView recyclerView;
    public AxisHelper verticalHelper;
    public AxisHelper horizontalHelper;
    /**
     * Created once with this helper and reused each time it attaches or detaches.
     */
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView current = this.recyclerView;
        // Attaching the same view again does nothing.
        if (current != recyclerView) {
            SnapScrollListener listener = this.scrollListener;
            // Detaches from the old view first: removes the listener from its list and clears its
            // fling listener.
            if (current != null) {
                ArrayList listeners = current.s0;
                if (listeners != null) {
                    listeners.remove(listener);
                }
                this.recyclerView.setOnFlingListener(null);
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                // Only one fling listener may be set; if another is already present, Checks.fail
                // is called.
                if (recyclerView.getOnFlingListener() == null) {
                    this.recyclerView.j(listener);
                    this.recyclerView.setOnFlingListener(this);
                    new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                    new OverScroller(this.recyclerView.getContext());
                    // Snaps at once, so the first layout is already centered.
                    snapToTargetExistingView();
                    return;
                }
                Checks.fail("An instance of OnFlingListener already set.");
            }
        }
    }

    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.f layoutManager, View view) {
        int[] distance = new int[2];
        // d() selects the horizontal axis and e() the vertical one; an axis whose check fails gets
        // a distance of 0.
        if (layoutManager.d()) {
            distance[0] = distanceFromCenter(view, getHorizontalHelper(layoutManager));
        } else {
            distance[0] = 0;
        }
        if (layoutManager.e()) {
            distance[1] = distanceFromCenter(view, getVerticalHelper(layoutManager));
        } else {
            distance[1] = 0;
        }
        return distance;
    }

    public View findSnapView(androidx.recyclerview.widget.f layoutManager) {
        // e() is checked before d(), so when both pass, the vertical helper is used.
        if (layoutManager.e()) {
            return SnapHelperImpl.findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.d()) {
            return SnapHelperImpl.findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final AxisHelper getHorizontalHelper(androidx.recyclerview.widget.f layoutManager) {
        AxisHelper helper = this.horizontalHelper;
        // The cached helper is reused only when it belongs to the same layout manager.
        if (helper != null && helper.layoutManager == layoutManager) {
            return helper;
        }
        return this.horizontalHelper = new AxisHelper(layoutManager, (byte) 0);
    }

    public final AxisHelper getVerticalHelper(androidx.recyclerview.widget.f layoutManager) {
        AxisHelper helper = this.verticalHelper;
        if (helper != null && helper.layoutManager == layoutManager) {
            return helper;
        }
        return this.verticalHelper = new AxisHelper(layoutManager, (byte) 1);
    }

    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            androidx.recyclerview.widget.f layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
                    int dx = distance[0];
                    // Skips the scroll when the snap view is already centered.
                    if (dx != 0 || distance[1] != 0) {
                        this.recyclerView.R0(dx, distance[1], false);
                    }
                }
            }
        }
    }

    /**
     * A positive result means the view's center lies past the container's center. Example:
     * viewStart 100, size 200, startAfterPadding 0 and totalSpace 300 give 200 - 150 = 50. Integer
     * division rounds halves down.
     */
    public static int distanceFromCenter(View view, AxisHelper helper) {
        int viewStart = helper.viewStart(view);
        int viewCenter = helper.viewSize(view) / 2 + viewStart;
        int startAfterPadding = helper.startAfterPadding();
        return viewCenter - (helper.totalSpace() / 2 + startAfterPadding);
    }

    public static View findCenterView(androidx.recyclerview.widget.f layoutManager, AxisHelper helper) {
        int childCount = layoutManager.v();
        View closest = null;
        // Returns null when there are no children.
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = helper.startAfterPadding();
        int center = helper.totalSpace() / 2 + startAfterPadding;
        int minDistance = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.u(index);
            int childStart = helper.viewStart(child);
            int distance = Math.abs(helper.viewSize(child) / 2 + childStart - center);
            // Strict less-than keeps the earlier child when two are equally close.
            if (distance < minDistance) {
                closest = child;
                minDistance = distance;
            }
        }
        return closest;
    }
}
