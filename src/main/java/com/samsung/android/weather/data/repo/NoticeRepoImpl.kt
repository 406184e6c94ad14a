/*
 * Serves notice data to the app by passing every call straight through to one of two injected
 * sources: the local source for stored notices, timestamps, locale, badge and read or ignore
 * flags, and the remote source only for fetching the notice list and notice details. The class
 * keeps no state of its own and adds no logic or ordering between calls. Data fetched from the
 * remote source is not saved here. Callers must write it back themselves through upsertNoticeList
 * or updateNoticeDetail.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.source.local.NoticeLocalDataSource
import com.samsung.android.weather.domain.source.remote.NoticeRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Besides NoticeRepo, the class also implements both data source interfaces. Code that asks for
 * either interface therefore gets this same delegating object.
 */
class NoticeRepoImpl @Inject constructor(
    private val localDataSource: NoticeLocalDataSource,
    private val remoteDataSource: NoticeRemoteDataSource,
) : NoticeRepo, NoticeLocalDataSource, NoticeRemoteDataSource {
    /**
     * Times are stored and returned unchanged. Any staleness check against
     * getNoticeListUpdateIntervalTime has to be done by the caller.
     */
    override suspend fun setNoticeListUpdateTime(time: Long) {
        localDataSource.setNoticeListUpdateTime(time)
    }

    override suspend fun getNoticeListUpdateTime(): Long {
        return localDataSource.getNoticeListUpdateTime()
    }

    override suspend fun getNoticeListAccessTime(): Long {
        return localDataSource.getNoticeListAccessTime()
    }

    override suspend fun getNoticeListExpireTime(): Long {
        return localDataSource.getNoticeListExpireTime()
    }

    override suspend fun setNoticeListAccessTime(time: Long) {
        localDataSource.setNoticeListAccessTime(time)
    }

    /**
     * Unlike the other time getters, this one is not suspending, so it can be called outside a
     * coroutine.
     */
    override fun getNoticeListUpdateIntervalTime(): Long {
        return localDataSource.getNoticeListUpdateIntervalTime()
    }

    override suspend fun getSavedLocale(): String {
        return localDataSource.getSavedLocale()
    }

    override suspend fun saveLocale(locale: String) {
        localDataSource.saveLocale(locale)
    }

    /**
     * The flow comes from local storage. New items reach collectors only after upsertNoticeList
     * writes them.
     */
    override suspend fun observeNoticeList(): Flow<List<Notice>> {
        return localDataSource.observeNoticeList()
    }

    override suspend fun observeMarkAsRead(id: Long): Flow<Boolean> {
        return localDataSource.observeMarkAsRead(id)
    }

    override suspend fun observeHasBadge(): Flow<Boolean> {
        return localDataSource.observeHasBadge()
    }

    override suspend fun observeNotice(id: Long): Flow<Notice> {
        return localDataSource.observeNotice(id)
    }

    override suspend fun upsertNoticeList(notices: List<Notice>) {
        localDataSource.upsertNoticeList(notices)
    }

    /**
     * lastFetch is passed to the remote source as given, including null. The returned flow is not
     * cached or persisted by this class.
     */
    override fun fetchNoticeListData(lastFetch: Long?): Flow<List<Notice>> {
        return remoteDataSource.fetchNoticeListData(lastFetch)
    }

    override suspend fun markAsRead(id: Long) {
        localDataSource.markAsRead(id)
    }

    override suspend fun markAsIgnore(id: Long) {
        localDataSource.markAsIgnore(id)
    }

    override suspend fun setHasBadge(hasBadge: Boolean) {
        localDataSource.setHasBadge(hasBadge)
    }

    override suspend fun updateHasNext(hasNext: Boolean) {
        localDataSource.updateHasNext(hasNext)
    }

    override suspend fun isRead(id: Long): Boolean {
        return localDataSource.isRead(id)
    }

    override suspend fun loadNotice(id: Long): Notice {
        return localDataSource.loadNotice(id)
    }

    override suspend fun isIgnore(id: Long): Boolean {
        return localDataSource.isIgnore(id)
    }

    /**
     * This is the write path for a detail obtained from fetchNoticeDetail.
     */
    override suspend fun updateNoticeDetail(noticeDetail: NoticeDetail) {
        localDataSource.updateNoticeDetail(noticeDetail)
    }

    override suspend fun getUpdateTime(id: Long): Long {
        return localDataSource.getUpdateTime(id)
    }

    override suspend fun getLastNotice(): Notice {
        return localDataSource.getLastNotice()
    }

    /**
     * The detail comes from the remote source and is not stored here.
     */
    override fun fetchNoticeDetail(id: Long): Flow<NoticeDetail> {
        return remoteDataSource.fetchNoticeDetail(id)
    }

    override suspend fun isDetailEmpty(id: Long): Boolean {
        return localDataSource.isDetailEmpty(id)
    }

    override suspend fun hasUpdatedTime(id: Long): Boolean {
        return localDataSource.hasUpdatedTime(id)
    }

    override suspend fun hasBadge(): Boolean {
        return localDataSource.hasBadge()
    }

    override suspend fun deleteNotice(id: Long) {
        localDataSource.deleteNotice(id)
    }

    override suspend fun loadNoticeList(): List<Notice> {
        return localDataSource.loadNoticeList()
    }

    override suspend fun hasNext(): Boolean {
        return localDataSource.hasNext()
    }

    /**
     * currentTime is passed through unchanged, so any filtering by time is done by the local
     * source.
     */
    override suspend fun loadNoticeListOnCard(currentTime: Long): List<Notice> {
        return localDataSource.loadNoticeListOnCard(currentTime)
    }

    override suspend fun observeNoticeListOnCard(currentTime: Long): Flow<List<Notice>> {
        return localDataSource.observeNoticeListOnCard(currentTime)
    }
}
