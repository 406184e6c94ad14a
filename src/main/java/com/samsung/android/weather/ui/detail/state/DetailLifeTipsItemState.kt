/*
 * One life tip: a title, its link Uri, and optional accessibility and tracking text.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri

data class DetailLifeTipsItemState(
    val title: String,
    val linkUri: Uri,
    val contentDescription: String = "",
    val trackingEvent: String = "",
    val trackingEventDetail: String = "",
)
