/*
 * Reads the profile onboarding status from ProfileRepo and logs it. It then decides whether the
 * scenario chain continues. Statuses 2 and 3 report 0 and continue through next(scenario). Any
 * other value reports code 37 and lets the callback's UiResult choose between next and
 * factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ProfileOnBoardingCondition @Inject constructor(
    private val profileRepo: ProfileRepo
) : ICondition {

    override val type: Int
        get() = 28

    override suspend fun check(scenario: IScenario): ICondition {
        // The suspending repository read runs once per check, before with(scenario) is entered.
        val status = profileRepo.getOnboarded()
        SLog.d("ProfileOnBoardingCondition] status - $status")

        return with(scenario) {
            when (status) {
                // 2 and 3 count as onboarded
                2, 3 -> {
                    onResult.invoke(type, 0)
                    next(scenario)
                }
                else -> {
                    // Every status other than 2 or 3 ends up here, including 0, 1 and any
                    // unexpected value.
                    SLog.w("ProfileOnBoardingCondition] NOT_ONBOARDED")

                    val result = onResult.invoke(type, 37)
                    when (result) {
                        Condition.UiResult.KEEP_GOING -> next(scenario)
                        Condition.UiResult.STOP -> factory.create(0)
                    }
                }
            }
        }
    }
}
