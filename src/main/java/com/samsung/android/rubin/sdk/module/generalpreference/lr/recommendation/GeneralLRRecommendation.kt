package com.samsung.android.rubin.sdk.module.generalpreference.lr.recommendation

/**
 * Implementation classes; V30 requires Runestone 3.0 through its annotation.
 */
val recommendationModules: List<Class<out GeneralLRRecommendation>> = listOf(
    V30GeneralLRRecommendation::class.java
)
