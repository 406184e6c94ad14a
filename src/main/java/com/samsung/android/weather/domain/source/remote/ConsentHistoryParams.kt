/*
 * Consent payload: the agree flag is required, while both agree times default to 0L.
 */
package com.samsung.android.weather.domain.source.remote

data class ConsentHistoryParams(
    val childAgreeTime: Long = 0L,
    val parentAgreeTime: Long = 0L,
    val isAgree: Boolean
)
