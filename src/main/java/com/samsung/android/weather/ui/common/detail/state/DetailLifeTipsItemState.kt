/*
 * One life tip with a title and link; its description and tracking strings default to empty.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

data class DetailLifeTipsItemState(
    val title: String,
    val linkUri: Uri,
    val contentDescription: String = "",
    val trackingEvent: String = "",
    val trackingEventDetail: String = ""
)
