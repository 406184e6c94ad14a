/*
 * Lets a refresh run only when the device and the app allow it, and otherwise reports why it must
 * wait. The checks run in a fixed order: doze mode first, then background restriction or missing
 * network, then the app-update status. The first check that fails logs a warning, passes a reason
 * to notYet and returns, so the later checks are skipped.
 */
package com.samsung.android.weather.sync.handler

import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsAppUpdateRequired
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshConditionHandler @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val isAppUpdateRequired: IsAppUpdateRequired,
    private val checkDozeMode: CheckDozeMode
) {

    /**
     * Each call runs exactly one of the two suspend callbacks, either onRefresh or notYet.
     */
    suspend operator fun invoke(onRefresh: suspend () -> Unit, notYet: suspend (String) -> Unit) {
        // The log line and the reason share this prefix, so notYet receives text such as
        // "RefreshConditionHandler] doze mode".
        val conditionFalseMark = "RefreshConditionHandler] "
        if (checkDozeMode()) {
            SLog.w("${conditionFalseMark}doze mode")
            notYet(conditionFalseMark + "doze mode")
            return
        }

        // Because of short-circuiting, checkNetwork is not called when background use is
        // restricted. Both cases report the same reason.
        if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("${conditionFalseMark}abnormal network state")
            notYet(conditionFalseMark + "abnormal network state")
            return
        }

        isAppUpdateRequired().let {
            // Status codes 3 and 2 mean an app update is required before refreshing
            if (3 == it || 2 == it) {
                SLog.w("${conditionFalseMark}need to app update")
                notYet(conditionFalseMark + "need to app update")
                return
            }
        }

        // This line is reached only after all three checks have passed.
        onRefresh()
    }
}
