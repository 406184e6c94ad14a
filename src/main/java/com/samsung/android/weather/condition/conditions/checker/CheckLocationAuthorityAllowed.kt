/*
 * Wraps the IsLocationAuthorityAllowed use case so it can be injected and called as a
 * ConditionChecker.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import javax.inject.Inject

class CheckLocationAuthorityAllowed @Inject constructor(
    private val isLocationAuthorityAllowed: IsLocationAuthorityAllowed
): ConditionChecker {
    /**
     * It suspends because the use case does, and it returns the use case's Boolean unchanged.
     */
    suspend operator fun invoke() : Boolean =
        isLocationAuthorityAllowed()
}
