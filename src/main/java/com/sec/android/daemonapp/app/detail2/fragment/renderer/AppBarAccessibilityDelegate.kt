/*
 * Supplies accessibility data for the app bar from a DetailInfo that is assigned to info after
 * construction. The node is marked clickable, with a link announcement, only when webUrl is set.
 * Each populated event rewrites the host's content description: the plain description for the
 * current location, and otherwise the description followed by the current date and time in the
 * location's time zone.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.detail.DetailInfo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import java.util.Calendar
import java.util.TimeZone

class AppBarAccessibilityDelegate(
    private val context: Context,
    private val localeService: LocaleService,
) : AccessibilityDelegateCompat() {

    lateinit var info: DetailInfo

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reads this.info without the isInitialized check used below, so info must be assigned
        // before the node is first initialized.
        val isClickable = this.info.webUrl != null
        info.unwrap().isClickable = isClickable
        info.contentDescription = when (info.unwrap().isClickable) {
            true -> context.resources.getString(R.string.link_tts)
            false -> ""
        }
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        // Events that arrive before info is assigned leave the host's description unchanged.
        if (!::info.isInitialized) {
            return
        }
        if (info.currentLocation) {
            host.contentDescription = info.description
            return
        }
        // An empty zone id falls back to the device's default time zone.
        val timeZone = info.currentTime.timeZone
            .takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) }
            ?: TimeZone.getDefault()
        host.contentDescription = buildString {
            val calendar = Calendar.getInstance(timeZone).apply {
                timeInMillis = System.currentTimeMillis()
            }
            append(info.description)
            append(", ")
            append(TTSInfoProvider.getDateAndTime(context, calendar, localeService))
        }
    }
}
