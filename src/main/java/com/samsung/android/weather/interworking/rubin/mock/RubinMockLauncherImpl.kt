/*
 * Turns an integer event code into a mock broadcast sent to the package com.sec.android.daemonapp,
 * to simulate context fences or activity transitions. Codes 1 to 8 produce a fence broadcast with
 * status 1 and a fence key chosen by code.
 */
package com.samsung.android.weather.interworking.rubin.mock

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.interworking.RubinMockLauncher
import javax.inject.Inject

class RubinMockLauncherImpl @Inject constructor(
    private val application: Application
) : RubinMockLauncher {

    /**
     * The range bounds and the fence event codes share values. 1 is both START_CUSTOMIZING and
     * WAKEUP, and 8 is both FINISH_IMAGEOBJ_REGISTERING and TRANSPORTING.
     */
    companion object {
        const val START_CUSTOMIZING = 1
        const val FINISH_IMAGEOBJ_REGISTERING = 8
        const val WAKEUP = 1
        const val BEFORE_COMMUTING_TO_HOME = 2
        const val BEFORE_COMMUTING_TO_WORK = 3
        const val TRANSPORTING = 8
    }

    override fun sendCustomizationEvent(event: Int) {

        // The range 1..8 is inclusive. For example, event 2 maps to the before-commuting-to-home
        // key, while 4, 6 and 7 have no matching case and take the else branch.
        if (event in START_CUSTOMIZING..FINISH_IMAGEOBJ_REGISTERING) {
            application.sendBroadcast(
                Intent().also {
                    val fenceKey = when (event) {
                        WAKEUP -> "weather_wakeup_fence_key"
                        BEFORE_COMMUTING_TO_HOME -> "weather_before_commuting_to_home_time_fence_key"
                        BEFORE_COMMUTING_TO_WORK -> "weather_before_commuting_to_work_time_fence_key"
                        5 -> "weather_walking_fence_key"
                        TRANSPORTING -> "weather_transporting_fence_key"
                        else -> ""
                    }

                    it.action = "com.samsung.android.weather.fence.mock"
                    it.`package` = "com.sec.android.daemonapp"
                    it.putExtra("context_fence_key", fenceKey)
                    // Status 1 is sent for every fence event, and this sender never reports any
                    // other status.
                    it.putExtra("context_fence_status", 1)
                }
            )
        } else if (event in 4..8) {
            application.sendBroadcast(
                Intent().also {
                    it.action = "com.samsung.android.weather.activity.mock.transition"
                    it.`package` = "com.sec.android.daemonapp"
                    it.putExtra("TransitionType", 0)
                    // The event code itself is passed as the activity type, with transition type
                    // 0.
                    it.putExtra("ActivityType", event)
                }
            )
        }
    }
}
