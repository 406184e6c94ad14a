/*
 * Holds one alert row: title, description, link, accessibility text, and a tracking event name
 * that defaults to EVENT_CLICK_ALERT.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailAlertItemState(
    val title: String = "",
    val description: String = "",
    val linkUri: Uri = Uri.EMPTY,
    val contentDescription: String = "",
    val trackingEvent: String = "EVENT_CLICK_ALERT"
)
