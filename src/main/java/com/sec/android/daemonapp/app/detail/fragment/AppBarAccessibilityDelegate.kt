/*
 * Builds the spoken description and link role for an app bar. setData stores the location text,
 * time zone and link, and the delegate overrides read those fields when accessibility services
 * query the host. For a location that is not the current one, each event appends the present date
 * and time in the stored zone. A non-null link makes the node clickable and labels it as a link.
 */
package com.sec.android.daemonapp.app.detail.fragment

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

class AppBarAccessibilityDelegate constructor(
    private val context: Context,
    private val localeService: LocaleService
) : AccessibilityDelegateCompat() {
    private var contentDescription: String = ""
    private var timeZone: TimeZone = TimeZone.getDefault()
    private var isCurrentLocation: Boolean = false
    private var webUrl: Uri? = null

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val node = info.unwrap()
        // Clickable only when setData received a non-null link. The role extra then holds the link
        // label, otherwise an empty string.
        node.isClickable = (webUrl != null)
        node.extras.putCharSequence(
            "AccessibilityNodeInfo.roleDescription",
            if (node.isClickable) {
                context.resources.getString(R.string.link_tts)
            } else {
                ""
            }
        )
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        if (isCurrentLocation) {
            host.contentDescription = contentDescription
        } else {
            val dateAndTime = TTSInfoProvider.getDateAndTime(
                context,
                Calendar.getInstance(timeZone).also {
                    it.timeInMillis = System.currentTimeMillis()
                },
                localeService
            )
            host.contentDescription = "${contentDescription}, $dateAndTime"
        }
    }

    fun setData(isCurrentLocation: Boolean, contentDescription: String, timeZone: String, webUrl: Uri?) {
        this.isCurrentLocation = isCurrentLocation
        this.contentDescription = contentDescription
        // A blank or empty zone ID falls back to the device default. TimeZone.getTimeZone returns
        // GMT for an ID it does not recognise.
        this.timeZone = timeZone.takeIf { it.isNotBlank() }?.let {
            TimeZone.getTimeZone(it)
        } ?: TimeZone.getDefault()
        this.webUrl = webUrl
    }
}
