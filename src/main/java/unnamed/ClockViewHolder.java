/*
 * Sets up a clock list row: the holder keeps the row binding and a callback, and at construction
 * gives the clock view inside the row's location binding its 12-hour and 24-hour display formats.
 */
package unnamed;

import android.text.format.DateFormat;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextClock;

import java.util.Locale;

public final class ClockViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ClockItemBinding binding;
    public final SingleArgFunction callbacks;

    public ClockViewHolder(ClockItemBinding binding, SingleArgFunction callbacks) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
        this.callbacks = callbacks;
        // The location binding's weatherInfo view must be a SizeLimitedTextClock, or this cast
        // throws ClassCastException.
        SizeLimitedTextClock sizeLimitedTextClock = (SizeLimitedTextClock) ((LocationItemBinding) binding.locationBinding).weatherInfo;
        // getBestDateTimePattern rearranges the skeleton into the default locale's field order and
        // punctuation; the locale is read once, when the holder is built.
        sizeLimitedTextClock.setFormat12Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d h:m a"));
        sizeLimitedTextClock.setFormat24Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE, MMMM d H:m"));
    }
}
