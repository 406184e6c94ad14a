/*
 * Declares a suspend call that records one child and parent consent decision and returns whether
 * it succeeded.
 */
package com.samsung.android.weather.network.api.account

interface ConsentHistoryApi {
    suspend fun postConsentHistory(
        countryCode: String,
        childId: String,
        parentId: String,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean

}
