/*
 * Asks the activity's window to prefer a display mode of 120 Hz or more at the current resolution:
 * getAllowedDisplayMode collects the modes matching the active mode's physical size, and
 * updatePreferredDisplayMode picks one and applies it by updating the decor view's layout params.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.view.Display
import javax.inject.Inject

class UpdateRefreshRateImpl @Inject constructor() : UpdateRefreshRate {

    companion object {
        @Suppress("unused")
        private const val LOG_TAG = "UpdateRefreshRate"
    }

    override operator fun invoke(activity: Activity?) {
        updatePreferredDisplayMode(activity)
    }

    private fun getAllowedDisplayMode(activity: Activity?): ArrayList<Display.Mode> {
        val allowedDisplayModes = ArrayList<Display.Mode>()
        // With no activity or no display the list is empty, and the caller then leaves the window
        // unchanged.
        val display = activity?.display ?: return allowedDisplayModes

        val activeMode = display.mode
        val supportedModes = display.supportedModes
        for (supportedMode in supportedModes) {
            // A 1080x2340 panel keeps its 60 Hz and 120 Hz modes at that size but drops modes of
            // any other size.
            if (activeMode.physicalWidth == supportedMode.physicalWidth &&
                activeMode.physicalHeight == supportedMode.physicalHeight
            ) {
                allowedDisplayModes.add(supportedMode)
            }
        }
        return allowedDisplayModes
    }

    private fun updatePreferredDisplayMode(activity: Activity?) {
        // Exceptions from reading or updating the window are caught and dropped.
        runCatching {
            val decorView = activity?.window?.decorView ?: return

            val allowedDisplayModes = getAllowedDisplayMode(activity)
            if (allowedDisplayModes.isEmpty()) return

            // Last mode with at least 120 Hz wins
            var preferredMode: Display.Mode? = null
            for (mode in allowedDisplayModes) {
                if (mode.refreshRate >= 120f) {
                    preferredMode = mode
                }
            }
            if (preferredMode == null) return

            val attrs = activity?.window?.attributes ?: return
            attrs.preferredDisplayModeId = preferredMode.modeId
            activity.windowManager?.updateViewLayout(decorView, attrs)
        }
    }
}
