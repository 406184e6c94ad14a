/*
 * Posts consent history for a child and parent id under a country code, reporting success as a
 * Boolean.
 */
package com.samsung.android.weather.domain.source.remote

interface ConsentHistoryApi {
    suspend fun postConsentHistory(
        countryCode: String,
        childId: String,
        parentId: String,
        consentHistoryParams: ConsentHistoryParams
    ): Boolean
}
