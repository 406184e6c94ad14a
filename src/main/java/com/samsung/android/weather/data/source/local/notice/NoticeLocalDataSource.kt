/*
 * Declares the local storage contract for weather notices: the notice list and single notices,
 * per-notice read, ignore and detail state, and list-wide values such as update and access times,
 * the saved locale, a paging flag and a badge flag. Plain suspend getters return one snapshot,
 * while the Flow-returning variants emit the stored value again as it changes.
 */
package com.samsung.android.weather.data.source.local.notice

import com.samsung.android.weather.persistence.entity.notice.NoticeEntity
import kotlinx.coroutines.flow.Flow

interface NoticeLocalDataSource {
    suspend fun getLastNotice(): NoticeEntity?
    suspend fun getNoticeListUpdateTime(): Long
    suspend fun setNoticeListUpdateTime(time: Long)
    suspend fun getNoticeListAccessTime(): Long
    suspend fun setNoticeListAccessTime(time: Long)
    /**
     * Not suspending, unlike its neighbours; the implementation reads it from shared preferences
     * and never returns less than 1.
     */
    fun getNoticeListUpdateIntervalTime(): Long
    suspend fun getSavedLocale(): String
    suspend fun saveLocale(locale: String)
    suspend fun getUpdateTime(id: Long): Long
    suspend fun hasUpdatedTime(id: Long): Boolean
    suspend fun observeMarkAsRead(id: Long): Flow<@JvmSuppressWildcards Boolean>
    suspend fun isRead(id: Long): Boolean
    suspend fun markAsRead(id: Long)
    suspend fun hasNext(): Boolean
    suspend fun updateHasNext(hasNext: Boolean)
    suspend fun loadNoticeList(): List<NoticeEntity>
    suspend fun observeNoticeList(): Flow<@JvmSuppressWildcards List<NoticeEntity>>
    /**
     * currentTime is handed to the query that selects the notices shown on the card.
     */
    suspend fun loadNoticeListOnCard(currentTime: Long): List<NoticeEntity>
    suspend fun observeNoticeListOnCard(currentTime: Long): Flow<@JvmSuppressWildcards List<NoticeEntity>>
    suspend fun upsertNoticeList(notices: List<NoticeEntity>)
    suspend fun deleteNotice(id: Long)
    suspend fun loadNotice(id: Long): NoticeEntity?
    suspend fun observeNotice(id: Long): Flow<@JvmSuppressWildcards NoticeEntity?>
    suspend fun isDetailEmpty(id: Long): Boolean
    /**
     * Stores the HTML body and live time for one notice; isDetailEmpty is the matching check for
     * whether that body is present.
     */
    suspend fun updateNoticeDetail(
        id: Long,
        htmlContent: String,
        liveAtEpoch: Long
    )

    suspend fun isIgnore(id: Long): Boolean
    suspend fun markAsIgnore(id: Long)
    suspend fun hasBadge(): Boolean
    suspend fun setHasBadge(hasBadge: Boolean)
    suspend fun observeHasBadge(): Flow<@JvmSuppressWildcards Boolean?>
}
