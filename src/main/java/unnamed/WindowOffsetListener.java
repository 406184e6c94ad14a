/*
 * Layout-change listener with two modes fixed by which constructor built it. Built from an
 * AlertController and a View (mode 0), it posts an ActionRunnable with byte 1 on every layout
 * change. Built from a Rect and a Window (mode 1), it unregisters itself on the first layout
 * change. It then moves the window by the gap between the Rect's top-left corner and the view's
 * position on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowOffsetListener implements View.OnLayoutChangeListener {
    public final byte mode;
    /**
     * host and anchor are typed Object because their types depend on mode. The casts in
     * onLayoutChange rely on each constructor pairing them correctly.
     */
    public final Object host;
    public final Object anchor;

    public WindowOffsetListener(Rect rect, Window window) {
        this.mode = 1;
        this.anchor = rect;
        this.host = window;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                view.post(new ActionRunnable(this, (byte) 1));
                return;
            default:
                // Unregistering first means the offset is applied only once.
                view.removeOnLayoutChangeListener(this);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // For example, Rect left 100 with the view at screen x 80 gives dx 20, so the
                // window's x attribute grows by 20.
                int dx = ((Rect) this.anchor).left - location[0];
                int dy = ((Rect) this.anchor).top - location[1];
                // setAttributes is called only when the view is not already at the Rect's corner.
                if (dx != 0 || dy != 0) {
                    Window window = (Window) this.host;
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.x += dx;
                    attributes.y += dy;
                    window.setAttributes(attributes);
                    return;
                }
                return;
        }
    }

    public WindowOffsetListener(AlertController alertController, View view) {
        this.mode = 0;
        this.host = alertController;
        this.anchor = view;
    }
}
