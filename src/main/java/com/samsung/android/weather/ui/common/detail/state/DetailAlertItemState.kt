/*
 * Holds one alert row's texts, link and tracking event, which defaults to EVENT_CLICK_ALERT.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

data class DetailAlertItemState(
    val title: String = "",
    val description: String = "",
    val linkUri: Uri = Uri.EMPTY,
    val contentDescription: String = "",
    val trackingEvent: String = "EVENT_CLICK_ALERT"
)
