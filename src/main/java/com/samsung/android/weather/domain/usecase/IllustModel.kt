package com.samsung.android.weather.domain.usecase

/**
 * Include animation
 */
data class IllustModel(
    val detailIllustPath: String = "",
    val detailRepeatMin: Int = 0,
    val detailRepeatMax: Int = 0,
    val widgetIllustAnimation: Int = 0,
    val widgetIllustIcon: Int = 0
)
