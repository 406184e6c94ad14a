/*
 * Tells whether the system restricts the app in the background by asking the connectivity service
 * reached through SystemService.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * It implements IsBackgroundRestricted, so use-case callers and condition checks run the same
 * comparison.
 */
class CheckBackgroundRestrict @Inject constructor(
    private val systemService: SystemService
) : ConditionChecker, IsBackgroundRestricted {
    // Status 3 is the restricted background state
    override operator fun invoke() : Boolean =
        systemService.connectivityService.checkBackgroundRestricted() == 3
}
