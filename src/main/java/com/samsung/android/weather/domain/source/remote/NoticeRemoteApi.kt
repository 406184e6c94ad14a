/*
 * Fetches the notice list given an optional lastFetch value, and single notices by id, each
 * wrapped in Resource.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface NoticeRemoteApi {
    fun fetchNoticeListData(lastFetch: Long?): Flow<Resource<List<NoticeItem>>>
    fun fetchNoticeDetail(id: Long): Flow<Resource<NoticeItem?>>
}
