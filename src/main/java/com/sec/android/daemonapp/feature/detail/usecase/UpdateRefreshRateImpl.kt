/*
 * Asks an Activity's window to use a display mode of at least 120 Hz at the current resolution. It
 * keeps the supported modes that match the current physical size, picks one that reaches 120 Hz,
 * and writes its id into the window's layout params. A null activity, no qualifying mode, or any
 * thrown exception leaves the window unchanged, because runCatching swallows the failure.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import android.view.Display
import javax.inject.Inject

class UpdateRefreshRateImpl @Inject constructor() : UpdateRefreshRate {

    override fun invoke(activity: Activity?) {
        updatePreferredDisplayMode(activity)
    }

    /**
     * Filters by physical size only, so modes that differ just in refresh rate survive. For
     * example, at 1080x2340 the 60 and 120 Hz modes at that size stay and 720x1560 modes are
     * dropped. The list is empty if the activity or its display is null.
     */
    private fun getAllowedDisplayMode(activity: Activity?): ArrayList<Display.Mode> {
        return ArrayList<Display.Mode>().also { array ->
            val window = activity?.display ?: return@also
            val mode = window.mode
            window.supportedModes.forEach {
                if (mode.physicalWidth == it.physicalWidth && mode.physicalHeight == it.physicalHeight) {
                    array.add(it)
                }
            }
        }
    }

    private fun updatePreferredDisplayMode(activity: Activity?) {
        runCatching {
            val decor = activity?.window?.decorView ?: return
            val modes = getAllowedDisplayMode(activity)
            if (modes.isEmpty()) return

            var bestMode: Display.Mode? = null
            // The last qualifying mode in supportedModes order wins, not the highest rate. With
            // 144 Hz listed before 120 Hz, 120 Hz is chosen.
            for (mode in modes) {
                if (mode.refreshRate >= 120f) {
                    bestMode = mode
                }
            }
            if (bestMode == null) return

            val params = activity?.window?.attributes ?: return
            params.preferredDisplayModeId = bestMode.modeId
            // Re-applying the params to the decor view is what makes the new preferred mode id
            // take effect.
            activity.windowManager?.updateViewLayout(decor, params)
        }
    }

    companion object {
        private const val LOG_TAG = "UpdateRefreshRate"
    }
}
