/*
 * Lifecycle event handler holding an activity; the type byte fixed at construction decides whether
 * dispatch acts itself or hands each event to the activity's static handler.
 */
package unnamed;

import android.view.View;
import android.view.Window;

// On ON_STOP cancels pending input events of the activity's decor view; otherwise forwards to the activity
public final class WindowInputObserver implements StreamHandler {

    public final byte type;
    public final BaseComponentActivity activity;

    public WindowInputObserver(BaseComponentActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        byte b = this.type;
        BaseComponentActivity activity = this.activity;
        switch (b) {
            case 0:
                if (LifecycleEvent.ON_STOP == event) {
                    Window window = activity.getWindow();
                    // The window can be null, and peekDecorView returns null instead of creating
                    // the decor view when none exists yet, so a stop before any view was built
                    // does nothing.
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                    return;
                }
                return;
            default:
                // Any type other than 0 forwards both owner and event unchanged.
                BaseComponentActivity.handleLifecycleEvent(activity, owner, event);
                return;
        }
    }
}
