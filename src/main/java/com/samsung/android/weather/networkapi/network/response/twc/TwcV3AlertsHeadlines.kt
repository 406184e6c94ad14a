/*
 * Serializable alerts response whose missing alerts field decodes to an empty list.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcV3AlertsHeadlines(
    val alerts: List<TwcAlert> = emptyList(),
)
