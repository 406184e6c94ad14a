/*
 * Answers whether the app is under the system's background data restriction, serving both as a
 * scenario condition checker and as the IsBackgroundRestricted use case.
 */
package com.samsung.android.weather.scenario.checker

import android.net.ConnectivityManager

import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.scenario.ConditionChecker
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class CheckBackgroundRestrict @Inject constructor(
    private val systemService: SystemService
) : ConditionChecker, IsBackgroundRestricted {
    override fun invoke(): Boolean {
        // Only the ENABLED status counts as restricted; any other status yields false.
        return systemService.connectivityService.checkBackgroundRestricted() ==
                ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }
}
