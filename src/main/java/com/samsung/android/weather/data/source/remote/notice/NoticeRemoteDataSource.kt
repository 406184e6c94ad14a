/*
 * Declares the notice fetches as Flows: a list, given an optional last-fetch time, and one
 * notice's detail by id.
 */
package com.samsung.android.weather.data.source.remote.notice

import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse
import kotlinx.coroutines.flow.Flow

interface NoticeRemoteDataSource {
    fun fetchNoticeList(lastFetch: Long?): Flow<NoticeListDataResponse>
    fun fetchNoticeDetail(id: Long): Flow<NoticeDetailResponse>
}
