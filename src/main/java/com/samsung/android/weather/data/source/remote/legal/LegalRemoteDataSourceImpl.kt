package com.samsung.android.weather.data.source.remote.legal

import com.samsung.android.weather.network.api.account.ConsentHistoryApi
import com.samsung.android.weather.network.api.dns.DNSRemoteApi
import com.samsung.android.weather.network.api.profile.ProfileRemoteApi
import javax.inject.Inject

/**
 * Each call is handed to a single API, with null ids passed as empty strings, so empty ids and
 * failures behave however that API handles them.
 */
internal class LegalRemoteDataSourceImpl @Inject constructor(
    private val profileApi: ProfileRemoteApi,
    private val consentHistoryApi: ConsentHistoryApi,
    private val dnsApi: DNSRemoteApi
) : LegalRemoteDataSource {

    override fun fetchLegalInfo() = profileApi.fetchLegalInfo()

    override fun getDoNotSell(gid: String) = dnsApi.getDoNotSell(gid)

    override suspend fun postConsentHistory(
        countryCode: String?,
        childId: String?,
        parentId: String?,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean {
        // The Boolean is returned as the API gives it, with no retry or mapping here.
        return consentHistoryApi.postConsentHistory(
            countryCode.orEmpty(), childId.orEmpty(), parentId.orEmpty(), childAgreeTime, parentAgreeTime, isAgree
        )
    }
}
