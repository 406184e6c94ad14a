/*
 * Passes each notice fetch straight to the injected NoticeRemoteApi. The class implements both
 * NoticeRemoteDataSource and NoticeRemoteApi, so it can stand in for either.
 */
package com.samsung.android.weather.data.source.remote.notice

import com.samsung.android.weather.network.api.notice.NoticeRemoteApi
import javax.inject.Inject

internal class NoticeRemoteDataSourceImpl @Inject constructor(
    private val noticeApi: NoticeRemoteApi
) : NoticeRemoteDataSource, NoticeRemoteApi {

    override fun fetchNoticeList(lastFetch: Long?) = noticeApi.fetchNoticeList(lastFetch)

    override fun fetchNoticeDetail(id: Long) = noticeApi.fetchNoticeDetail(id)
}
