/*
 * Delegates notice list and notice detail requests to the injected notice API, passing the
 * arguments through and returning its results unchanged.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.api.notice.NoticeApi
import com.samsung.android.weather.domain.source.remote.NoticeRemoteDataSource
import javax.inject.Inject

class NoticeRemoteDataSourceImpl @Inject constructor(
    private val noticeApi: NoticeApi
) : NoticeRemoteDataSource {

    /**
     * A null lastFetch is forwarded as is.
     */
    override fun fetchNoticeListData(lastFetch: Long?) = noticeApi.fetchNoticeListData(lastFetch)
    override fun fetchNoticeDetail(id: Long) = noticeApi.fetchNoticeDetail(id)
}
