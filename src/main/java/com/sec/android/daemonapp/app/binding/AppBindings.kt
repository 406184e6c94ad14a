/*
 * Binds a "timeZone" layout attribute to a TextClock, setting its zone and picking
 * weekday-plus-time formats for 12- and 24-hour mode from the first configured locale. The time
 * part always comes from DateFormat.getBestDateTimePattern for the default locale, and the
 * weekday's position and separator change with script direction and language.
 */
package com.sec.android.daemonapp.app.binding

import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.TextClock
import androidx.databinding.BindingAdapter
import com.samsung.android.weather.ui.resource.LocaleUtil
import java.util.Locale

@BindingAdapter("timeZone")
fun TextClock.bindTimeZone(tz: String?) {
    setTimeZone(tz)

    // A locale counts as right-to-left only when the platform layout direction and LocaleUtil both
    // say so.
    val isInRTL = with(context.resources.configuration.locales.get(0)) {
        TextUtils.getLayoutDirectionFromLocale(this) == View.LAYOUT_DIRECTION_RTL && LocaleUtil.isRTL(this)
    }

    with(context.resources.configuration.locales.get(0)) {
        if (isInRTL) {
            // In right-to-left locales the weekday goes after the time.
            setFormat12Hour("${DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")} E")
            setFormat24Hour("${DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")} E")
        } else if (this.language == Locale.JAPANESE.toString()) {
            // Japanese puts the weekday first, joined by an ideographic comma.
            setFormat12Hour("E、${DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")}")
            setFormat24Hour("E、${DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")}")
        } else if (this.language == "my" && Locale.getDefault().toString() == "my_MM") {
            // For Burmese in Myanmar, the whole skeleton, weekday included, is localized by the
            // platform rather than joined by hand.
            setFormat12Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "E h:mm a"))
            setFormat24Hour(DateFormat.getBestDateTimePattern(Locale.getDefault(), "E HH:mm"))
        } else {
            setFormat12Hour("E, ${DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")}")
            setFormat24Hour("E, ${DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")}")
        }
    }
}
