/*
 * Declares the same two notice calls as NoticeRemoteApi without extending it; lastFetch defaults
 * to null so callers may omit it.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface NoticeRemoteDataSource {
    fun fetchNoticeListData(lastFetch: Long? = null): Flow<Resource<List<NoticeItem>>>
    fun fetchNoticeDetail(id: Long): Flow<Resource<NoticeItem?>>
}
