/*
 * Declares a suspending notice-list fetch keyed by an integer reason, and both of its callbacks
 * default to no-ops.
 */
package com.samsung.android.weather.domain.usecase

interface FetchNoticeList {
    suspend fun invoke(
        reason :Int,
        onSuccess: () -> Unit = { },
        onFailed: () -> Unit = { }
    )
}
