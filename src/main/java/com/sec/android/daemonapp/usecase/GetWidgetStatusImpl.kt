/*
 * Decides whether the widget is in its initial state and returns 1 or 2. Devices that do not fold
 * judge this by the stored widget count. Fold devices leave the decision to CheckWidgetTopSync,
 * called with true.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWidgetStatus
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class GetWidgetStatusImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val widgetTopSync: CheckWidgetTopSync,
    private val systemService: SystemService,
) : GetWidgetStatus {
    // Returns 1 for the initial state, 2 otherwise
    override suspend fun invoke(): Int {
        return if (!systemService.floatingFeature.isFoldDevice()) {
            val widgetCount = widgetRepo.getWidgetCount()
            // Exactly one widget gives 1. Zero widgets, or two or more, give 2.
            if (widgetCount == 1) {
                SLog.d("only 1 widget & no saved location")
                1
            } else {
                SLog.d("there are one more widget or none : $widgetCount")
                2
            }
        } else {
            // A true result from the top-sync check counts as the initial state (1); false gives
            // 2.
            if (widgetTopSync(true)) {
                SLog.d("fold device init state")
                1
            } else {
                2
            }
        }
    }
}
