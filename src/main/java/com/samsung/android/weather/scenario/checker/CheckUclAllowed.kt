/*
 * Folds two consent use cases into one integer status for scenarios: reconsent needed, allowed, or
 * not allowed.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.scenario.ConditionChecker
import javax.inject.Inject

class CheckUclAllowed @Inject constructor(
    private val isUclAllowed: IsUclAllowed,
    private val isReconsentUclRequired: IsReconsentUclRequired
) : ConditionChecker {
    companion object {
        const val AGREE     = 1
        const val DISAGREE  = 2
        const val REAGREE   = 3
    }

    /**
     * Order matters: a required reconsent yields REAGREE (3) even when UCL is allowed; only
     * otherwise does allowed give AGREE (1), and anything else DISAGREE (2).
     */
    suspend operator fun invoke(): Int = when {
        isReconsentUclRequired() -> REAGREE
        isUclAllowed()           -> AGREE
        else -> DISAGREE
    }
}
