/*
 * A Kotlin function object whose work is chosen by variant. Variant 0 sets a
 * SizeLimitedTextClock's time zone from brush and gives it 12- and 24-hour patterns that pair the
 * weekday (E) with the time, placed by locale. Any other variant applies brush.options to a
 * MarginResult through ViewStyler.apply. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.samsung.android.weather.appui.view.SizeLimitedTextClock;

import java.util.Locale;

public final class TextClockFormatter implements Function1 {

    public final Brush brush;
    public final byte variant;

    public TextClockFormatter(Brush brush, byte variant) {
        this.variant = variant;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SizeLimitedTextClock textClock = (SizeLimitedTextClock) obj;
                textClock.getClass();
                textClock.setTimeZone(this.brush.timeZone);
                Resources resources = textClock.getContext().getResources();
                // The branch is chosen from the first locale of the view's resources, but every
                // pattern is built from Locale.getDefault(), so the two can differ.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                locale.getClass();
                // Right-to-left locales for which ComposeRunner.isLatinDigitLocale holds get the
                // weekday after the time, separated by a space.
                if (TextUtils.getLayoutDirectionFromLocale(locale) == 1 && ComposeRunner.isLatinDigitLocale(locale)) {
                    textClock.setFormat12Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm") + " E");
                    textClock.setFormat24Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm") + " E");
                } else if (locale.getLanguage().equals(Locale.JAPANESE.toString())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    textClock.setFormat12Hour(stringBuilder.append("E、").append(DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")).toString());
                    textClock.setFormat24Hour("E、" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm"));
                } else if (locale.getLanguage().equals("my") && ObjectUtils.equalsNullSafe(Locale.getDefault().toString(), "my_MM")) {
                    textClock.setFormat12Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "E h:mm a"));
                    textClock.setFormat24Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "E HH:mm"));
                } else {
                    // Otherwise the format is weekday, comma, space, then time. If the pattern for
                    // h:mm comes back as h:mm, the 12-hour format is "E, h:mm" and shows like
                    // "Mon, 3:05".
                    StringBuilder stringBuilder2 = new StringBuilder();
                    textClock.setFormat12Hour(stringBuilder2.append("E, ").append(DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")).toString());
                    stringBuilder2 = new StringBuilder();
                    textClock.setFormat24Hour(stringBuilder2.append("E, ").append(DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")).toString());
                }
                return Unit.INSTANCE;
            default:
                MarginResult marginResult = (MarginResult) obj;
                marginResult.getClass();
                ViewStyler.apply(marginResult, this.brush.options);
                return Unit.INSTANCE;
        }
    }
}
