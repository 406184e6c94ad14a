/*
 * Touch listener with two behaviours chosen by the mode byte. Mode 0 lets a touch fall through a
 * ViewGroup when it lands on none of its children. Any other mode gives haptic feedback when a
 * touch ends, and it never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ChildHitTouchListener implements View.OnTouchListener {
    public final byte mode;

    public ChildHitTouchListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                // Consumes the touch unless it misses every child of a group.
                if (v instanceof ViewGroup) {
                    float x = event.getX();
                    float y = event.getY();
                    ViewGroup group = (ViewGroup) v;
                    // Children are scanned from the last index down, so the child drawn on top is
                    // found first; a child at x 10 with width 20 covers 10 up to, but not
                    // including, 30.
                    int i = group.getChildCount() - 1;
                    View view;
                    while (true) {
                        if (i < 0) {
                            view = null;
                            break;
                        }
                        view = group.getChildAt(i);
                        float left = view.getX();
                        float top = view.getY();
                        if (x >= left && y >= top && x < view.getWidth() + left && y < view.getHeight() + top) {
                            break;
                        }
                        i--;
                    }
                    if (view == null) {
                        return false;
                    }
                }
                return true;
            default:
                // Action 1 is MotionEvent.ACTION_UP; returning false leaves the event to the
                // view's normal handling.
                if (event.getAction() == 1) {
                    v.performHapticFeedback(ContextUtils.hapticFeedbackConstant(38));
                }
                return false;
        }
    }
}
