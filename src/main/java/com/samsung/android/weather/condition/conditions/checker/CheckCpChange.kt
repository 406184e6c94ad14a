/*
 * Returns true only when the status from GetCpStatus is 1, 2 or 3, and false for any other value.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.GetCpStatus
import javax.inject.Inject

class CheckCpChange @Inject constructor(
    private val getCpStatus: GetCpStatus,
) : ConditionChecker {
        suspend operator fun invoke(): Boolean {
            // Only membership counts, so the order of the list does not change the result.
            val availableStatus = listOf(3, 1, 2)
            val status = getCpStatus()
            return availableStatus.contains(status)
        }
}
