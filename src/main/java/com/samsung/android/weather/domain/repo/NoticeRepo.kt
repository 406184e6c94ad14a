/*
 * Declares the notice storage and fetch contract: a stored notice list with per-notice read and
 * ignore flags, list and detail fetches, stored update, access and expiry times, a saved locale
 * and a badge flag. Most members suspend and need a coroutine. The exceptions are
 * getNoticeListUpdateIntervalTime and the two fetch builders, which return without suspending.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import kotlinx.coroutines.flow.Flow

interface NoticeRepo {
    suspend fun upsertNoticeList(notices: List<Notice>)
    suspend fun deleteNotice(id: Long)
    suspend fun getLastNotice(): Notice?
    suspend fun loadNoticeList(): List<Notice>
    /**
     * Suspends and then returns a Flow, so the caller awaits the call and collects the returned
     * flow separately.
     */
    suspend fun observeNoticeList(): Flow<List<Notice>>
    suspend fun markAsRead(id: Long)
    suspend fun observeMarkAsRead(id: Long): Flow<Boolean>
    suspend fun isRead(id: Long): Boolean
    suspend fun markAsIgnore(id: Long)
    suspend fun isIgnore(id: Long): Boolean
    suspend fun getNoticeListUpdateTime(): Long
    fun getNoticeListUpdateIntervalTime(): Long
    suspend fun setNoticeListUpdateTime(lastFetchedTime: Long)
    suspend fun getNoticeListAccessTime(): Long
    suspend fun setNoticeListAccessTime(lastAccessedTime: Long)
    suspend fun getNoticeListExpireTime(): Long
    /**
     * lastReadTimeStamp defaults to null, so callers may omit it. The result is Flow<*>, so each
     * collected item is typed Any? and must be checked before use.
     */
    fun fetchNoticeList(lastReadTimeStamp: Long? = null): Flow<*>
    suspend fun isDetailEmpty(id: Long): Boolean
    suspend fun getUpdateTime(id:Long): Long
    suspend fun hasUpdatedTime(id: Long): Boolean
    /**
     * Like fetchNoticeList, this builds a Flow<*> without suspending. The stored detail is written
     * separately through updateNoticeDetail.
     */
    fun fetchNoticeDetail(detailId: Long): Flow<*>
    suspend fun loadNotice(id: Long): Notice?
    suspend fun observeNotice(id: Long): Flow<Notice>
    suspend fun observeNoticeListOnCard(time: Long): Flow<List<Notice>>
    suspend fun loadNoticeListOnCard(time: Long): List<Notice>
    suspend fun hasNext(): Boolean
    suspend fun updateHasNext(hasNext: Boolean)
    suspend fun updateNoticeDetail(noticeDetail: NoticeDetail)
    suspend fun getSavedLocale(): String
    suspend fun saveLocale(savedLocale: String)
    suspend fun hasBadge(): Boolean
    suspend fun observeHasBadge(): Flow<Boolean>
    suspend fun setHasBadge(hasBadge: Boolean)
}
