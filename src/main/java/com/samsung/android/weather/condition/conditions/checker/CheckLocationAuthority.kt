/*
 * Reports whether location-authority consent applies by handing off to the injected
 * WhetherToConsentLocationAuthority use case.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.WhetherToConsentLocationAuthority
import javax.inject.Inject

class CheckLocationAuthority @Inject constructor(
    private val whetherToConsentLocationAuthority: WhetherToConsentLocationAuthority,
):ConditionChecker {
    /**
     * This suspends, so callers need a coroutine, and the use case's Boolean comes back unchanged.
     */
    suspend operator fun invoke():Boolean = whetherToConsentLocationAuthority()
}
