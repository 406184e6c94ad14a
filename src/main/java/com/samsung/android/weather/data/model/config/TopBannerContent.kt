/*
 * One entry of TopBanner.contents: an integer type and limit, both defaulting to zero.
 */
package com.samsung.android.weather.data.model.config

data class TopBannerContent(
	val type: Int = 0,
	val limit: Int = 0
)
