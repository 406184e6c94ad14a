package com.samsung.android.weather.network.models.profile

import unnamed.et2
import unnamed.ok4
import unnamed.xk4

/**
 * A missing onboarding key takes this default instead of failing.
 */
@xk4(generateAdapter = true)
data class OnBoardingData(
   @ok4(name = "onboarding")
   val onboarding: List<OnBoardingItemData> = et2.a,
)
