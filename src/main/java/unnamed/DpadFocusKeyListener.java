/*
 * Key listener for rows that carry a switch widget. When the end-direction arrow key is pressed on
 * the focused row, it hands focus to the switch. It looks for the switch under platform ids first
 * and app-defined ids second.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DpadFocusKeyListener implements View.OnKeyListener {
    // Moves focus to the row's switch when the end-direction key is pressed on the focused row.
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only ACTION_DOWN (0) is handled, so the matching key-up passes through untouched.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        boolean rtl = true;
        if (view.getLayoutDirection() != 1) {
            rtl = false;
        }
        // Layout direction 1 is right-to-left, where the end key is DPAD_LEFT (21). In
        // left-to-right layouts it is DPAD_RIGHT (22).
        if (keyCode != (rtl ? 21 : 22) || !view.isFocused()) {
            return false;
        }
        View frame = view.findViewById(android.R.id.widget_frame);
        View switchView = view.findViewById(android.R.id.switch_widget);
        // The platform switch is kept only if its frame is absent or VISIBLE (0). Otherwise the
        // app ids are tried, and they need both views, with the frame visible.
        if (switchView == null || frame != null && frame.getVisibility() != 0) {
            View fallbackFrame = view.findViewById(ViewResourceIds.widget_frame);
            switchView = view.findViewById(ViewResourceIds.switch_widget);
            if (switchView == null || fallbackFrame == null || fallbackFrame.getVisibility() != 0) {
                switchView = null;
            }
        }
        if (switchView != null) {
            return switchView.requestFocus();
        }
        return false;
    }
}
