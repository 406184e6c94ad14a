/*
 * Fetches notice lists and single notice details from the weather server, signing each request
 * with an API key derived from the weather server key and the request's URL path. Each fetch
 * builds a cold Flow that calls the Retrofit service only when collected, converts the response
 * through NoticeConverter and passes errors through catchNetwork.
 */
package com.samsung.android.weather.data.source.remote.api.notice

import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.data.source.remote.api.WeatherApiKeyGen
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.entity.notice.NoticeListData
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.remote.NoticeRemoteApi
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.notice.NoticeRetrofitService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoticeApi @Inject constructor(
    private val retrofitService: NoticeRetrofitService,
    private val secureKeyProvider: SecureKeyProvider
): NoticeRemoteApi {

    /**
     * Derives the key for one path from the weather server key; if reading or generating it
     * throws, the error is logged and an empty string is returned, so the request is still sent.
     */
    private suspend fun getApiKey(path : String): String {
        return try {
            val key = secureKeyProvider.getWeatherServerApiKey()
            WeatherApiKeyGen.generateAPIKey(key, path)
        } catch (e : Exception) {
            SLog.e("", "getApiKey error : ${e.localizedMessage}")
            ""
        }
    }

    override fun fetchNoticeDetail(id: Long): Flow<NoticeDetail> {
        return flow {
            // The signed path appends the id, e.g. id 42 signs
            // "/weather/api/main/notice/detail/42"; the converter also receives the id alongside
            // the response.
            val ret = retrofitService.getNoticeDetail(id = id, apiKey = getApiKey("$NOTICE_DETAIL_URL_PATH/$id"))
            emit(NoticeConverter.toNoticeDetailDto(ret, id))
        }.catchNetwork()
    }

    override fun fetchNoticeListData(lastFetch: Long?): Flow<NoticeListData> {
        return flow {
            // The list path is signed without the lastFetch value, which may be null and is handed
            // to the service as is.
            val ret = retrofitService.getNoticeList(lastFetch = lastFetch, apiKey = getApiKey(NOTICE_LIST_URL_PATH))
            emit(NoticeConverter.toNoticeListDataDto(ret))
        }.catchNetwork()
    }

    companion object {
        const val NOTICE_DETAIL_URL_PATH = "/weather/api/main/notice/detail"
        const val NOTICE_LIST_URL_PATH = "/weather/api/main/notice/list"
    }
}
