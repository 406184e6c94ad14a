/*
 * Passes date text parse results from the base date-picker class to a single-date selector and a
 * callback. `b` stores the parsed selection, or null when there is none, in `selector.a`, then
 * forwards the same value to `callback.b`. `a` forwards to `callback.a`.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextListener extends com.google.android.material.datepicker.g {
    public final SingleDateSelector selector;
    public final eq5 callback;
    public final TextInputLayout errorLayout;

    public SingleDateTextListener(SingleDateSelector selector, String dateFormat, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, eq5 callback, TextInputLayout errorLayout) {
        this.selector = selector;
        this.callback = (eq5)callback;
        this.errorLayout = errorLayout;
        super(dateFormat, simpleDateFormat, textInputLayout, calendarConstraints);
    }

    @Override
    public final void a() {
        errorLayout.getError();
        callback.a();
    }

    @Override
    public final void b(Long selection) {
        Long value = selection;
        // A null selection clears `selector.a` rather than keeping the last date, so the selector
        // and the callback see the same value.
        if (value == null) {
            selector.a = null;
            value = null;
        } else {
            selector.a = selection;
        }
        callback.b(value);
    }
}
