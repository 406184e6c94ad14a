/*
 * Declares the Retrofit endpoint that POSTs a ConsentHistoryRequest body to the consent path. The
 * call suspends until a ConsentHistoryResponse is parsed by the configured converter.
 */
package com.samsung.android.weather.network.api.account

import com.samsung.android.weather.network.models.account.ConsentHistoryRequest
import com.samsung.android.weather.network.models.account.ConsentHistoryResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ConsentHistoryRetrofitService {
    @POST("/weather/api/consent/watch/childLocation")
    suspend fun postConsentHistory(
        @Body requestBody: ConsentHistoryRequest
    ): ConsentHistoryResponse

}
