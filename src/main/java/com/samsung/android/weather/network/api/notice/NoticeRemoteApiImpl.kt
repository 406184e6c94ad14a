/*
 * Wraps each notice call in a cold flow that calls the Retrofit service once when collected and
 * passes errors through catchNetwork. The apiKey query value is generated from the config's server
 * key and the same path the service requests. NoticeAuthInterceptor reads that query value back as
 * the Authorization header.
 */
package com.samsung.android.weather.network.api.notice

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.WeatherApiKeyGen
import com.samsung.android.weather.network.api.catchNetwork
import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NoticeRemoteApiImpl @Inject constructor(
    private val retrofitService: NoticeRetrofitService,
    private val configProvider: NoticeNetworkConfigProvider,
) : NoticeRemoteApi {
    override fun fetchNoticeDetail(id: Long): Flow<NoticeDetailResponse> {
        return flow {
            emit(
                retrofitService.getNoticeDetail(
                    id = id,
                    apiKey = getApiKey("$NOTICE_DETAIL_URL_PATH/$id")
                )
            )
        }.catchNetwork()
    }

    override fun fetchNoticeList(lastFetch: Long?): Flow<NoticeListDataResponse> {
        return flow {
            emit(
                retrofitService.getNoticeList(
                    lastFetch = lastFetch,
                    apiKey = getApiKey(NOTICE_LIST_URL_PATH)
                )
            )
        }.catchNetwork()
    }

    /**
     * Any failure in key generation is logged and gives an empty key, so the request is still
     * sent.
     */
    private fun getApiKey(path: String): String {
        return try {
            WeatherApiKeyGen.generateAPIKey(configProvider.config.serverKey, path)
        } catch (e: Exception) {
            SLog.e("getApiKey error : ${e.localizedMessage}")
            ""
        }
    }

    companion object {
        const val NOTICE_DETAIL_URL_PATH = "/weather/api/main/notice/detail"
        const val NOTICE_LIST_URL_PATH = "/weather/api/main/notice/list"
    }
}
