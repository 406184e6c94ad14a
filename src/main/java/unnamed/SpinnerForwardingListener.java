/*
 * Touch-forwarding listener for an AppCompatSpinner: starting a forwarded gesture opens the
 * spinner's popup, and the dropdown popup serves as the popup controller.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerForwardingListener extends ViewForwardingTouchListener {
    public final AppCompatSpinner spinner;
    public final SpinnerDropdownPopup popup;

    public SpinnerForwardingListener(AppCompatSpinner appCompatSpinner, AppCompatSpinner forwardingSource, SpinnerDropdownPopup spinnerDropdownPopup) {
        super(forwardingSource);
        spinner = appCompatSpinner;
        popup = spinnerDropdownPopup;
    }

    @Override
    public final boolean onForwardingStarted() {
        // The isShowing check avoids re-showing an open popup; true is returned in both cases.
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.mPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }

    @Override
    public final PopupController getPopupController() {
        return popup;
    }
}
