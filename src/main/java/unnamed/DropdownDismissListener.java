/*
 * Handles the dropdown's dismissal by marking a click pending, stamping the time, and then telling
 * the delegate the dropdown is closed.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownEndIconDelegate dropdownHelper;

    public DropdownDismissListener(ExposedDropdownEndIconDelegate dropdownHelper) {
        this.dropdownHelper = dropdownHelper;
    }

    @Override
    public final void onDismiss() {
        ExposedDropdownEndIconDelegate helper = dropdownHelper;

        // Both fields are written before setDropDownOpen runs, so that call already sees the
        // updated flag and the uptime-based timestamp.
        helper.clickPending = true;
        helper.lastTouchTime = SystemClock.uptimeMillis();

        helper.setDropDownOpen(false);
    }

}
