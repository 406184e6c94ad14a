/*
 * Deserialized stories block: a more string plus WjpContent thumb entries, each empty when absent.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpTodayStories(
    val more: String = "",
    val thumb: List<WjpContent> = listOf()
)
