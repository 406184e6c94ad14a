/*
 * Announces how many items were deleted, but only when accessibility and touch exploration are
 * both enabled. invoke performs that check; readOutDeletedTts sends a plural-aware announcement
 * and is public, doing no check of its own.
 */
package com.samsung.android.weather.appui.usecase

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.samsung.android.weather.appui.R
import javax.inject.Inject

class TalkItemsDeletedIfNecessaryImpl @Inject constructor(
    private val application: Application
) : TalkItemsDeletedIfNecessary {
    override fun invoke(size: Int) {
        val accM =
            application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val isTalkBackOn = accM?.run {
            isEnabled && isTouchExplorationEnabled
        } ?: false

        if (isTalkBackOn) {
            readOutDeletedTts(size)
        }
    }

    /**
     * Suppresses the deprecation warning for AccessibilityEvent.obtain.
     */
    @Suppress("DEPRECATION")
    fun readOutDeletedTts(size: Int) {
        val am = application.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager

        val e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        e.text.clear()
        // size is passed twice, once to choose the plural form and once as the format argument;
        // size=1 picks the singular text, size=3 puts 3 into the plural text.
        e.text.add(
            application.resources.getQuantityString(
                R.plurals.locations_items_deleted,
                size, size
            )
        )
        e.packageName = application.applicationContext.packageName
        e.isEnabled = true
        am.sendAccessibilityEvent(e)
    }
}
