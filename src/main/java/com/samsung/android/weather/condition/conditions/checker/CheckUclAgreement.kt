/*
 * Turns two UCL consent checks into a single Int code, so a caller can branch on one value.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.WhetherToConsentUcl
import com.samsung.android.weather.domain.usecase.WhetherToReconsentUcl
import javax.inject.Inject

class CheckUclAgreement @Inject constructor(
    private val whetherToConsentUcl: WhetherToConsentUcl,
    private val whetherToReconsentUcl: WhetherToReconsentUcl
):ConditionChecker {
    // A pending re-consent takes precedence over the regular consent state
    suspend operator fun invoke():Int {
        // When reconsent is true, the consent check never runs. Reconsent false and consent true
        // gives AGREE (1), and both false gives DISAGREE (2).
        return when {
            whetherToReconsentUcl()-> REAGREE
            whetherToConsentUcl() -> AGREE
            else -> DISAGREE
        }
    }

    /**
     * These plain Int codes have no meaning from their order, so callers must compare against
     * these constants.
     */
    companion object {
        const val AGREE = 1
        const val DISAGREE = 2
        const val REAGREE = 3
    }
}
