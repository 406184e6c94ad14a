/*
 * Notice endpoints exposed as flows: one notice's detail by id, or the notice list since an
 * optional last fetch time.
 */
package com.samsung.android.weather.network.api.notice

import com.samsung.android.weather.network.models.notice.NoticeDetailResponse
import com.samsung.android.weather.network.models.notice.NoticeListDataResponse

import kotlinx.coroutines.flow.Flow

interface NoticeRemoteApi {
    fun fetchNoticeDetail(id: Long): Flow<NoticeDetailResponse>
    fun fetchNoticeList(lastFetch: Long?): Flow<NoticeListDataResponse>
}
