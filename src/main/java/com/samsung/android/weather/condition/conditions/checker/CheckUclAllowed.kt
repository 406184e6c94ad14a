/*
 * Combines two consent use cases into one Int code that means re-agreement needed, agreed or not
 * agreed.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import javax.inject.Inject

class CheckUclAllowed @Inject constructor(
    private val isUclAllowed: IsUclAllowed,
    private val isReconsentUclRequired: IsReconsentUclRequired
): ConditionChecker {
    /**
     * The order matters: re-consent is checked first, so REAGREE wins even when UCL is allowed,
     * and in that case isUclAllowed is never called.
     */
    suspend operator fun invoke() : Int =
        when {
            isReconsentUclRequired() -> REAGREE
            isUclAllowed() -> AGREE
            else -> DISAGREE
        }

    /**
     * The codes start at 1, so invoke never returns 0.
     */
    companion object {
        const val AGREE : Int = 1
        const val DISAGREE : Int = 2
        const val REAGREE : Int = 3
    }
}
