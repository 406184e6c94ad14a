package com.samsung.android.weather.network.models.profile

import unnamed.ok4
import unnamed.xk4

/**
 * Both keys are required; value is a non-null Int with no default.
 */
@xk4(generateAdapter = true)
data class OnBoardingItemData(
   @ok4(name = "category")
   val category: String,
   @ok4(name = "value")
   val value: Int,
)
