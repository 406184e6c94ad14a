/*
 * Describes one behavior event. alreadySent is its only mutable field and starts false.
 */
package com.samsung.android.weather.analytics.diag.model

data class UserBehaviorAccEvent(
    val screenId: String,
    val eventId: String,
    val detail: String,
    val value: Long,
    val duplicationKey: String,
    var alreadySent: Boolean = false
)
