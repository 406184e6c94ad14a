/*
 * Declares the legal remote calls: legal info and a gid's do-not-sell flag as Flows, and a
 * suspending consent-history post that returns a Boolean.
 */
package com.samsung.android.weather.data.source.remote.legal

import com.samsung.android.weather.network.models.profile.LegalInfoData
import kotlinx.coroutines.flow.Flow

interface LegalRemoteDataSource {
    fun fetchLegalInfo(): Flow<LegalInfoData>
    fun getDoNotSell(gid: String): Flow<Boolean>
    suspend fun postConsentHistory(
        countryCode: String?,
        childId: String?,
        parentId: String?,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean
}
