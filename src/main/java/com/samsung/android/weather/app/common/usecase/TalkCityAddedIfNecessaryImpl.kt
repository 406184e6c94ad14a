/*
 * Announces a newly added city name through accessibility, but only when the accessibility manager
 * is enabled and touch exploration is on. invoke checks those flags and logs the result, then
 * talkSaveDone builds a TYPE_ANNOUNCEMENT event with the localized city_name_added text and sends
 * it.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import com.samsung.android.weather.app.common.R
import javax.inject.Inject

class TalkCityAddedIfNecessaryImpl
@Inject constructor(
    private val application: Application
) : TalkCityAddedIfNecessary {

    override fun invoke(cityName: String) {
        val accessibilityManager = application
            .getSystemService(Context.ACCESSIBILITY_SERVICE)
            as? AccessibilityManager
        // A missing manager short-circuits to false, so no announcement is attempted.
        val isEnabled = accessibilityManager != null &&
            accessibilityManager.isEnabled &&
            accessibilityManager.isTouchExplorationEnabled
        Log.d("[WEATHER]", "TalkCityAddedIfNecessary $cityName $isEnabled")
        if (isEnabled) {
            talkSaveDone(cityName)
        }
    }

    private fun talkSaveDone(cityName: String) {
        val accessibilityManager = application
            .getSystemService(Context.ACCESSIBILITY_SERVICE)
            // The manager is fetched again, and if it is missing, nothing is sent.
            as? AccessibilityManager ?: return
        val event = AccessibilityEvent()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(application.getString(R.string.city_name_added, cityName))
        accessibilityManager.sendAccessibilityEvent(event)
    }
}
