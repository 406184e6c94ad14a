/*
 * Stateless extension helpers for the detail screen. Views and ViewHolders reach the Hilt entry
 * point through the application context, and that entry point then serves the desktop-mode check.
 * The remaining helpers force layout and text direction on a view and its direct children, and
 * choose a per-locale time-and-weekday format for a TextClock.
 */
package com.sec.android.daemonapp.feature.detail.util

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextClock
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale

object DetailUtils {

    /**
     * Resolves the entry point from the application component, so any Context, such as an Activity
     * or a view's context, reaches the same bindings.
     */
    fun Context.getDetailEntryPoint(): DetailEntryPoint = EntryPointAccessors.fromApplication(this, DetailEntryPoint::class.java)

    fun RecyclerView.ViewHolder.getDetailEntryPoint(): DetailEntryPoint = itemView.context.getDetailEntryPoint()

    fun View.adjustDirectionForRtl(isRtl: Boolean) {
        val direction = if (isRtl) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
        layoutDirection = direction
        textDirection = direction

        (this as? ViewGroup)?.children?.forEach {
            it.layoutDirection = direction
            it.textDirection = direction
        }
    }

    fun TextClock.bindTimeZone(tz: String?) {
        // A null tz makes the TextClock follow the system time zone.
        timeZone = tz

        val localeToUse = context.resources.configuration.locales[0]
        // Both the layout-direction check and LocaleUtil must report RTL. The weekday then goes
        // after the time, so "h:mm" becomes "h:mm E".
        if (TextUtils.getLayoutDirectionFromLocale(localeToUse) == View.LAYOUT_DIRECTION_RTL && LocaleUtil.isRTL(localeToUse)) {
            format12Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm") + " E"
            format24Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm") + " E"
        } else if (localeToUse.language == Locale.JAPANESE.toString()) {
            // Japanese puts the weekday first, joined by the ideographic comma, for example
            // "E、HH:mm".
            format12Hour = "E、" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")
            format24Hour = "E、" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")
        } else if (localeToUse.language == "my" && Locale.getDefault().toString() == "my_MM") {
            format12Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "E h:mm a")
            format24Hour =
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "E HH:mm")
        } else {
            // The default order is weekday, comma, then time, giving for example "Thu, 9:41".
            format12Hour = "E, " + DateFormat.getBestDateTimePattern(Locale.getDefault(), "h:mm")
            format24Hour = "E, " + DateFormat.getBestDateTimePattern(Locale.getDefault(), "HH:mm")
        }
    }

    /**
     * Delegates to the desktop service, passing it the floating-feature object from the same
     * system service.
     */
    fun DetailEntryPoint.isDesktopMode(): Boolean = systemService().desktopService
        .isDesktopMode(systemService().floatingFeature)
}
