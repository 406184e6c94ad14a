/*
 * Groups version, expireTime, the dispute lists and a TopBanner; topBanner is the only parameter
 * without a default, so every caller must pass it.
 */
package com.samsung.android.weather.data.model.config

data class RemoteConfig constructor(
	val version: String = "",
	val expireTime: Long = 0L,
	val topBanner: TopBanner,
	val disputeNotations: List<DisputeNotation> = emptyList(),
	val disputeContents: List<DisputeContent> = emptyList(),
)
