/*
 * Holds a URI to open, plus an event name, detail and value.
 */
package com.sec.android.daemonapp.feature.detail.model

import android.net.Uri

data class GoToWebDetailModel(
    val uri: Uri,
    val event: String,
    val eventDetail: String = "",
    val value: Int = -1,
)
