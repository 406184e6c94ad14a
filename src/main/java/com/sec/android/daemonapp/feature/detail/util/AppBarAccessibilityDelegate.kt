/*
 * Builds an app bar's spoken description from state that setData pushes in beforehand. For the
 * current location, the stored description is used alone. For any other location, the current date
 * and time in the stored time zone is appended. A non-null web URL makes the node clickable and
 * gives it a link role description.
 */
package com.sec.android.daemonapp.feature.detail.util

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import java.util.Calendar
import java.util.TimeZone

class AppBarAccessibilityDelegate(
    private val context: Context,
    private val localeService: LocaleService,
) : AccessibilityDelegateCompat() {
    private var isCurrentLocation = false
    private var contentDescription = ""
    private var timeZone = TimeZone.getDefault()
    private var webUrl: Uri? = null
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat,
    ) {
        // The platform node behind the compat wrapper. Clickability and extras set on it land on
        // the same node as info.
        val nodeInfo = info.unwrap()

        super.onInitializeAccessibilityNodeInfo(host, info)

        if (isCurrentLocation) {
            info.contentDescription = contentDescription
        } else {
            // Time is read on every node build, so the spoken time stays current without another
            // setData call.
            val date = Calendar.getInstance(timeZone).apply { timeInMillis = System.currentTimeMillis() }
            val dateAndTime = TTSInfoProvider.getDateAndTime(
                context,
                date,
                localeService,
            )
            info.contentDescription = "$contentDescription, $dateAndTime"
        }

        // Clickability depends only on webUrl. When there is no URL, an empty role string is still
        // written instead of the key being skipped.
        nodeInfo.isClickable = webUrl != null
        val roleDescription = if (nodeInfo.isClickable) {
            context.resources.getString(R.string.link_tts)
        } else {
            ""
        }

        nodeInfo.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription)
    }

    fun setData(
        isCurrentLocation: Boolean,
        contentDescription: String,
        timeZone: String,
        webUrl: Uri?,
    ) {
        this.isCurrentLocation = isCurrentLocation
        this.contentDescription = contentDescription
        // A blank id falls back to the device default zone. An unrecognised non-blank id becomes
        // GMT, because that is what TimeZone.getTimeZone returns for it.
        this.timeZone = (timeZone.takeIf { it.isNotBlank() }?.let {
            TimeZone.getTimeZone(it)
        } ?: TimeZone.getDefault())
        this.webUrl = webUrl
    }
}
