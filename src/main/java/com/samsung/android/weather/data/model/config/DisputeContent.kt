/*
 * Immutable record pairing a salesCode with a blockContent flag and a list of content strings,
 * defaulting to empty or false.
 */
package com.samsung.android.weather.data.model.config

data class DisputeContent(
	val salesCode: String = "",
	val blockContent: Boolean = false,
	val contents: List<String> = emptyList()
)
