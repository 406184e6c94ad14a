/*
 * Wraps another ReviseContent. The wrapped one runs first, and then the current observation's
 * index list is passed through revise with a policy check.
 */
package com.samsung.android.weather.data.usecase.revise

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.ReviseContent
import javax.inject.Inject

class TwcReviseContent @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val reviseContent: ReviseContent
) : ReviseContent {
    override fun invoke(weather: Weather): Weather {
        // The delegate runs before the filtering, so the removal applies to its output. The result
        // is changed in place and then returned.
        val revised = reviseContent(weather)

        // The block drops every index whose type is 30. The support lambda asks the policy manager
        // for supportDrivingIndex.
        revised.currentObservation.condition.indexList = revise(
            weatherIndexList = revised.currentObservation.condition.indexList,
            support = { policyManager.supportDrivingIndex() },
            block = {
                it.filter { index -> index.type != 30 }
            }
        )

        return revised
    }
}
