/*
 * Touch listener that lets touches on a dialog's content area pass through unhandled and sends a
 * copy of any other touch to the dialog. The content bounds are read from the content view's
 * current position on every touch and shifted by the left and top insets taken from the Rect at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int left = this.insetLeft + content.getLeft();
        int width = content.getWidth() + left;
        int top = this.insetTop + content.getTop();
        int height = content.getHeight() + top;
        // Returning false leaves touches inside the shifted bounds to normal handling. For
        // example, insets (10, 20) and content at (0, 0) sized 100x50 give x from 10 to 110 and y
        // from 20 to 70.
        if (new RectF(left, top, width, height).contains(event.getX(), event.getY())) {
            return false;
        }
        // The dialog gets a copy, so the original event is never modified.
        MotionEvent obtain = MotionEvent.obtain(event);
        // ACTION_UP (1) becomes ACTION_OUTSIDE (4) on the copy, so the dialog sees the release as
        // an outside touch.
        if (event.getAction() == 1) {
            obtain.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
