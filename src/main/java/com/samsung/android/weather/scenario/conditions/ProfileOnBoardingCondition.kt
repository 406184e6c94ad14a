/*
 * Reads the profile onboarding status from ProfileRepo and reports it to the scenario as type 28.
 * The chain then continues through next, or ends with scenario.factory.create(0) when the profile
 * is not onboarded and the reply is STOP.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import javax.inject.Inject

class ProfileOnBoardingCondition @Inject constructor(
    private val profileRepo: ProfileRepo
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        val profileStatus = profileRepo.getOnboarded()
        SLog.d("ProfileOnBoardingCondition] status - $profileStatus")
        // Statuses 2 and 3 count as onboarded
        if (2 == profileStatus ||
            3 == profileStatus
        ) {
            // On the onboarded path, code 0 is reported and the chain continues regardless of the
            // reply.
            scenario.onResult(type, 0)
            return next(scenario)
        }
        SLog.w("ProfileOnBoardingCondition] NOT_ONBOARDED")
        // Any status other than 2 or 3 reports code 37, and the scenario's reply decides whether
        // to continue or stop.
        return when (scenario.onResult(type, 37)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }

    override val type: Int
        get() = 28
}
