/*
 * Deferred task that shows an error on a date picker's text input. The error is built from a
 * format string held by the picker and the given time rendered as a short date.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class DateInputErrorTask implements Runnable {
    public final com.google.android.material.datepicker.g picker;
    public final long timeInMillis;

    public DateInputErrorTask(com.google.android.material.datepicker.g picker, long timeInMillis) {
        this.picker = picker;
        this.timeInMillis = timeInMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String formatShortDate = DatePickerFormats.formatShortDate(this.timeInMillis);
        com.google.android.material.datepicker.g datePicker = this.picker;
        TextInputLayout inputLayout = datePicker.a;
        // Spaces in the date become character 160, the no-break space, so the date does not wrap
        // across lines inside the error message.
        inputLayout.setError(String.format(datePicker.e, formatShortDate.replace(' ', (char) 160)));
        datePicker.a();
    }
}
