/*
 * Supplies one header cell per weekday for a calendar grid, starting at a chosen first day and
 * wrapping around the week. getItem and getView turn a position into a Calendar day-of-week value
 * with the same shift-and-wrap. getView then sets that value on the one shared calendar to read
 * localized names, so calls must not overlap.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar = CalendarUtils.getUtcCalendarOf(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this holds the highest weekday number, which is 7 for a
     * GregorianCalendar.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek;

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public DayOfWeekAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int getCount() {
        return this.daysInWeek;
    }

    @Override
    public Object getItem(int i) {
        // Positions past the end of the week have no item and yield null.
        if (i >= this.daysInWeek) {
            return null;
        }
        // Shift by the first day of the week and wrap back into 1..daysInWeek
        i += this.firstDayOfWeek;
        int i2 = this.daysInWeek;
        // With firstDayOfWeek 2, position 0 gives 2 and position 6 gives 8, which wraps to 1.
        return Integer.valueOf(i > i2 ? i - i2 : i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            // A view is inflated only when none is recycled. Passing false leaves attaching the
            // view to the parent list.
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(MaterialLayoutIds.mtrl_calendar_day_of_week, viewGroup, false);
        }
        i += this.firstDayOfWeek;
        int i2 = this.daysInWeek;
        if (i > i2) {
            i -= i2;
        }
        // This mutates the shared calendar, and the next two lines read their names from that
        // state.
        this.calendar.set(7, i);
        // Style 4 is Calendar.NARROW_FORMAT, shown in the resources' configured locale.
        textView.setText(this.calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        // Style 2 is Calendar.LONG, so screen readers get the full day name in the default locale.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(MaterialStrings.mtrl_picker_day_of_week_column_header), new Object[]{this.calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return textView;
    }
}
