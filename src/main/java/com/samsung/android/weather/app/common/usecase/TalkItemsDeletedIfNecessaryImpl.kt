/*
 * Announces how many saved locations were deleted, but only while accessibility and touch
 * exploration are both enabled. invoke checks those flags, and readOutDeletedTts builds and sends
 * the announcement event.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import com.samsung.android.weather.app.common.R
import javax.inject.Inject

class TalkItemsDeletedIfNecessaryImpl
@Inject constructor(
    private val application: Application
) : TalkItemsDeletedIfNecessary {

    override fun invoke(size: Int) {
        val accessibilityManager = application.getSystemService(Context.ACCESSIBILITY_SERVICE)
            as? AccessibilityManager?
        val isEnabled = accessibilityManager != null &&
            accessibilityManager.isEnabled &&
            accessibilityManager.isTouchExplorationEnabled
        if (isEnabled) {
            readOutDeletedTts(size)
        }
    }

    fun readOutDeletedTts(size: Int) {
        val accessibilityManager = application.getSystemService(Context.ACCESSIBILITY_SERVICE)
            as AccessibilityManager
        val event = AccessibilityEvent.obtain(
            AccessibilityEvent.TYPE_ANNOUNCEMENT
        )
        // Clears any text the obtained event already carries before the message is added.
        event.text.clear()
        // size picks the plural form and is also formatted into the text, so 3 selects the form
        // for three with 3 in the message.
        event.text.add(
            application.resources.getQuantityString(
                R.plurals.locations_items_deleted, size, size
            )
        )
        // Marks the event as coming from this app's package.
        event.packageName = application.applicationContext.packageName
        event.isEnabled = true

        @Suppress("DEPRECATION")
        accessibilityManager.sendAccessibilityEvent(event)
    }
}
