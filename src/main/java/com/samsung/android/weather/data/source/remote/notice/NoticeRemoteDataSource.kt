package com.samsung.android.weather.data.source.remote.notice

import kotlinx.coroutines.flow.Flow

interface NoticeRemoteDataSource {
    /**
     * lastFetch is nullable and is passed through unchanged.
     */
    fun fetchNoticeList(lastFetch: Long?): Flow<*>
    fun fetchNoticeDetail(id: Long): Flow<*>
}
