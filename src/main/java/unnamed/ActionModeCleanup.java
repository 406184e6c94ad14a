/*
 * Ends an action mode by tearing down its context bar in the delegate reached through host.target.
 * The view is hidden, then its popup is dismissed, or insets are requested on its parent view when
 * there is no popup. The mode is then killed, the fade animation's listener is cleared and the
 * animation dropped, and insets are requested on the sub-decor. None of this runs when
 * actionModeView is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.WeakHashMap;

public final class ActionModeCleanup extends WeatherUtils {
    public final MultiTypeHolder host;
    public final ActionModeListener listener;

    public ActionModeCleanup(MultiTypeHolder actionMode, ActionModeListener listener) {
        host = actionMode;
        this.listener = listener;
    }

    @Override
    public final void finish() {
        CompatDelegate delegate = (CompatDelegate) host.target;
        ActionBarContextView contextView = delegate.actionModeView;
        if (contextView != null) {
            contextView.setVisibility(8);
            PopupWindow popup = delegate.actionModePopup;
            if (popup != null) {
                popup.dismiss();
            } else if (delegate.actionModeView.getParent() instanceof View) {
                View parent = (View) delegate.actionModeView.getParent();
                WeakHashMap animators = ViewCompatMap.viewAnimators;
                ViewInsetsHelper.requestInsets(parent);
            }
            delegate.actionModeView.killMode();
            // The listener is detached before the reference is cleared, so the dropped animation
            // no longer calls back into the delegate.
            delegate.fadeAnimation.setListener(null);
            delegate.fadeAnimation = null;
            ViewGroup viewGroup = delegate.subDecor;
            WeakHashMap animators = ViewCompatMap.viewAnimators;
            ViewInsetsHelper.requestInsets(viewGroup);
        }
        listener.getClass();
    }
}
