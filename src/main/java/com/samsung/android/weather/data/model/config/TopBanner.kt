/*
 * Holds the viStartDelay, viStartDuration and contentRollingDuration floats plus the
 * TopBannerContent items, all defaulting to zero or empty.
 */
package com.samsung.android.weather.data.model.config

data class TopBanner(
	val viStartDelay: Float = 0f,
	val viStartDuration: Float = 0f,
	val contentRollingDuration: Float = 0f,
	val contents: List<TopBannerContent> = emptyList(),
)
