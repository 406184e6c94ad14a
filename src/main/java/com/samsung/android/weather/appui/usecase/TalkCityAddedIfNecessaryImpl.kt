/*
 * Announces through the accessibility service that a city was added, but only while accessibility
 * and touch exploration are both enabled, which the code treats as a screen reader being on.
 * invoke checks those flags and logs them with the city name; talkSaveDone builds an announcement
 * event from a formatted string resource and sends it.
 */
package com.samsung.android.weather.appui.usecase

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.samsung.android.weather.appui.R
import javax.inject.Inject

class TalkCityAddedIfNecessaryImpl @Inject constructor(
    private val application: Application
) : TalkCityAddedIfNecessary {
    override fun invoke(cityName: String) {
        val accM =
            application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // A missing AccessibilityManager counts as off, so nothing is announced.
        val isTalkBackOn = accM?.run {
            isEnabled && isTouchExplorationEnabled
        } ?: false
        Log.d("[WEATHER]", "TalkCityAddedIfNecessary $cityName $isTalkBackOn")
        if (isTalkBackOn) {
            talkSaveDone(cityName)
        }
    }

    private fun talkSaveDone(cityName: String) {
        // Looked up again rather than passed in; returns without announcing if unavailable.
        val accM =
            application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                ?: return
        val event = AccessibilityEvent().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            text.add(
                application.getString(R.string.city_name_added, cityName)
            )
        }
        accM.sendAccessibilityEvent(event)
    }
}
