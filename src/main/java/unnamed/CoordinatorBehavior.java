/*
 * Gives a do-nothing default for each callback a CoordinatorLayout child behavior can receive, so
 * a subclass overrides only the ones it needs. Every boolean callback returns false, so by default
 * no event is claimed or handled. The void callbacks do nothing, except onNestedScroll, which adds
 * the remaining scroll into result. The class has no fields, so it keeps no state and needs no
 * order of calls.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior
{
    public boolean accepts(final View view) {
        return false;
    }
    
    public void attach(final CoordinatorParams params) {
    }
    
    public boolean onTouchStart(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        return false;
    }
    
    public boolean onLayoutRequest(final CoordinatorLayout coordinatorLayout, final View view, final int value) {
        return false;
    }
    
    public boolean onStartDrag(final CoordinatorLayout coordinatorLayout, final View view, final View view2) {
        return false;
    }
    
    public void onStopDrag(final CoordinatorLayout coordinatorLayout, final View view) {
    }
    
    public boolean onFlingStart(final View view, final View view2, final float x, final float y) {
        return false;
    }
    
    public boolean onScrollStart(final CoordinatorLayout coordinatorLayout, final View view, final int x, final int y, final int mode) {
        return false;
    }
    
    public void onPreScroll(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final int x, final int y, final int[] result, final int mode) {
    }
    
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final int x, final int y, final int remainingX, final int remainingY, final int mode, final int[] result) {
        // Adds remainingX to result[0] and remainingY to result[1] on top of what is already
        // there. For example, result {3, 0} with remainingX 5 and remainingY 2 becomes {8, 2}.
        // result must have at least two entries, or this throws ArrayIndexOutOfBoundsException.
        result[0] += remainingX;
        result[1] += remainingY;
    }
    
    public boolean onRectChanged(final CoordinatorLayout coordinatorLayout, final View view, final Rect rect, final boolean immediate) {
        return false;
    }
    
    public void restoreState(final View view, final Parcelable parcelable) {
    }
    
    public Parcelable saveState(final View view) {
        // Returns the shared empty base state rather than null, so a subclass that saves nothing
        // still hands back a non-null Parcelable.
        return View.BaseSavedState.EMPTY_STATE;
    }
    
    public void reset() {
    }
    
    public boolean acceptsNestedDrag(final CoordinatorLayout coordinatorLayout, final View view, final View view2) {
        return false;
    }
    
    public boolean onNestedAxes(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final View view3, final int axes, final int mode) {
        return false;
    }
    
    public void onNestedStop(final CoordinatorLayout coordinatorLayout, final View view, final View view2, final int mode) {
    }
    
    public boolean onInterceptTouch(final CoordinatorLayout coordinatorLayout, final View view, final MotionEvent motionEvent) {
        return false;
    }
}
