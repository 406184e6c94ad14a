/*
 * Declares Retrofit suspend calls for the weather notice list and one notice's detail. Both send
 * apiKey as a query parameter and return the raw Response, so callers must check status and body.
 */
package unnamed

import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticeApi {
    /**
     * Retrofit leaves a null lastFetch out of the query string.
     */
    @GET("/weather/api/main/notice/list")
    suspend fun getNoticeList(
        @Query("lastFetch") lastFetch: Long?,
        @Query("apiKey") apiKey: String
    ): Response<NoticeListDataResponse>

    @GET("/weather/api/main/notice/detail/{id}")
    suspend fun getNoticeDetail(
        @Path("id") id: Long,
        @Query("apiKey") apiKey: String
    ): Response<NoticeDetailResponse>
}
