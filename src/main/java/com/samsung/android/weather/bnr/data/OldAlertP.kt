/*
 * Holds nine alert properties; each has a default, so OldAlertPJsonAdapter can build an instance
 * when any JSON key is missing.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldAlertP(
    var detailKey: String = "",
    var eventDescription: String = "",
    var severityCode: Int = 0,
    var expireTime: Long = 0,
    var issueTime: String = "",
    var issueTimeZone: String = "",
    var linkURL: String = "",
    var phenomena: String = "",
    var significance: String = ""
)
