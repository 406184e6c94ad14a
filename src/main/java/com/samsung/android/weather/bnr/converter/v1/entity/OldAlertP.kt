/*
 * Mutable data class of alert fields. Every field has a default of an empty string or zero, so it
 * can be built with no arguments.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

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
