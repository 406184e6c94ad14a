/*
 * Retrofit declarations of the two notice GET endpoints as suspend calls. Both send apiKey as a
 * query parameter. The list call sends lastFetch only when it is non-null, because Retrofit skips
 * null query values.
 */
package com.samsung.android.weather.network.api.notice

import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface NoticeRetrofitService {
    @GET("/weather/api/main/notice/detail/{id}")
    suspend fun getNoticeDetail(
        @Path("id") id: Long,
        @Query("apiKey") apiKey: String,
    ): NoticeDetailResponse

    @GET("/weather/api/main/notice/list")
    suspend fun getNoticeList(
        @Query("lastFetch") lastFetch: Long?,
        @Query("apiKey") apiKey: String,
    ): NoticeListDataResponse
}
