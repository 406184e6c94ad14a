/*
 * Gesture callbacks whose behaviour is chosen by kind, with target cast to the matching owner
 * type. Kind 0 claims down, single-tap, scroll and fling events, and on a fling moves focus
 * through a SideSheetHolder. Any other kind declines these events, except for single taps that
 * land outside the RecyclerView's items. Those taps are redirected to the WeatherPagerController's
 * map view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchGestureListener implements GestureDetector.OnGestureListener {
    /**
     * Only 0 is special-cased; every other value takes the default branches.
     */
    public final byte kind;
    /**
     * A SideSheetHolder for kind 0 and a WeatherPagerController otherwise; a mismatch throws
     * ClassCastException when it is cast.
     */
    public final Object target;

    public TouchGestureListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onPressStart(MotionEvent motionEvent) {
    }

    private final void onPressEnd(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                motionEvent.getClass();
                return false;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return;
            default:
                motionEvent.getClass();
                return;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return;
            default:
                motionEvent.getClass();
                return;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder found;
        byte kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                return true;
            default:
                motionEvent.getClass();
                WeatherPagerController weatherPagerController = (WeatherPagerController) this.target;
                View view = weatherPagerController.pager;
                RecyclerView recyclerView = weatherPagerController.recycler;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = null;
                // A null recycler counts the same as a tap on empty space.
                if (recyclerView != null) {
                    View child = recyclerView.K(motionEvent.getX(), motionEvent.getY());
                    if (child != null) {
                        View itemView = recyclerView.M(child);
                        found = itemView != null ? recyclerView.Z(itemView) : null;
                    } else {
                        found = null;
                    }
                    viewHolder = found;
                }
                // A tap that lands on a view holder returns false and is left alone.
                boolean z2 = viewHolder == null;
                if (z2) {
                    // tap outside the list items goes on to the view below
                    View view2 = weatherPagerController.mapView;
                    // The event is moved by the pager's position and back by the map view's
                    // position, so with the pager at x 0, a tap at x 120 and the map view at x 40
                    // becomes x 80. The caller's event object is changed in place.
                    motionEvent.setLocation((view.getX() + motionEvent.getX()) - view2.getX(), (view.getY() + motionEvent.getY()) - view2.getY());
                    // Action 0 is ACTION_DOWN, so the map view receives the tap as the start of a
                    // new gesture.
                    motionEvent.setAction(0);
                    view2.dispatchTouchEvent(motionEvent);
                    return z;
                }
                return z2;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                motionEvent2.getClass();
                return false;
        }
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 0:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                FocusHolder focusHolder = (FocusHolder) sideSheetHolder.holder;
                // When the holder is disabled the fling is still reported as handled, but focus
                // does not move.
                if (!sideSheetHolder.disabled) {
                    int i = sideSheetHolder.edge;
                    // Edge 1 reacts only to mostly horizontal flings and edge 2 only to mostly
                    // vertical ones. For edge 1, velocityX -900 with velocityY 200 passes the test
                    // and gives direction 2.
                    if (i == 1) {
                        if (Math.abs(f) > Math.abs(f2)) {
                            int i2 = f > 0.0f ? 1 : 2;
                            FocusCoordinator focusOwner = (FocusCoordinator) focusHolder.host.getFocusOwner();
                            focusOwner.moveFocus(i2, false);
                        }
                    } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                        int i3 = f2 > 0.0f ? 1 : 2;
                        FocusCoordinator focusOwner2 = (FocusCoordinator) focusHolder.host.getFocusOwner();
                        focusOwner2.moveFocus(i3, false);
                    }
                }
                // Kind 0 claims every fling, whether or not focus moved.
                return true;
            default:
                motionEvent2.getClass();
                return false;
        }
    }
}
