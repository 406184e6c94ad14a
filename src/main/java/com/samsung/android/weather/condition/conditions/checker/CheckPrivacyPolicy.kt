/*
 * Reduces the privacy-policy manager's agree and reagree flags to one of three status codes.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import javax.inject.Inject

class CheckPrivacyPolicy @Inject constructor(private val ppManager: PrivacyPolicyManager) : ConditionChecker {

    companion object {
        const val DISAGREE = 2
        const val AGREE = 1
        const val REAGREE = 3
    }

    suspend operator fun invoke(): Int {
        // Both flags are queried on every call, even though reagree alone can decide the result.
        val agree = ppManager.whetherToAgree()
        val reagree = ppManager.whetherToReagree()

        // Reagree takes precedence: when both flags are true the result is REAGREE, and AGREE is
        // returned only when reagree is false.
        val result = if (reagree) {
            REAGREE
        } else {
            if (agree) {
                AGREE
            } else {
                DISAGREE
            }
        }

        return result
    }
}
