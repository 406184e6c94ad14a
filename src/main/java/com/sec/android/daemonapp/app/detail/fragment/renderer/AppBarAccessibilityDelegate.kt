/*
 * Accessibility delegate for the detail app bar. setData stores the location flag, description,
 * time zone and link; the two overrides read these fields later, so announcements follow whatever
 * setData last stored. Node info marks the host as clickable, with a link role description, only
 * while a URL is set. Each populated event rewrites the host's content description. For locations
 * other than the current one it appends the present date and time in the stored zone.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import java.util.Calendar
import java.util.TimeZone

class AppBarAccessibilityDelegate(
    private val context: Context,
    private val localeService: LocaleService,
) : AccessibilityDelegateCompat() {

    private var contentDescription: String = ""
    private var timeZone: TimeZone = TimeZone.getDefault()
    private var webUrl: Uri? = null

    private var isCurrentLocation = false

    fun setData(
        isCurrentLocation: Boolean,
        contentDescription: String,
        timeZone: String,
        webUrl: Uri?,
    ) {
        this.isCurrentLocation = isCurrentLocation
        this.contentDescription = contentDescription
        // A blank string such as "" or " " falls back to the device default zone. An unrecognised
        // ID yields GMT through TimeZone.getTimeZone.
        this.timeZone = timeZone.takeUnless { it.isBlank() }?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        this.webUrl = webUrl
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        val isLinkExist = webUrl != null
        info.unwrap().apply {
            isClickable = isLinkExist
            // The role extra carries the link text when a URL exists and an empty string
            // otherwise.
            extras.putCharSequence(
                "AccessibilityNodeInfo.roleDescription",
                if (isClickable) context.resources.getString(R.string.link_tts) else "",
            )
        }
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        // This is recomputed on every event, so the appended time is read from the clock at that
        // moment rather than when setData ran.
        host.contentDescription = if (isCurrentLocation) {
            contentDescription
        } else {
            "$contentDescription, ${
                TTSInfoProvider.getDateAndTime(
                    context,
                    Calendar.getInstance(timeZone).apply { timeInMillis = System.currentTimeMillis() },
                    localeService,
                )
            }"
        }
    }
}
