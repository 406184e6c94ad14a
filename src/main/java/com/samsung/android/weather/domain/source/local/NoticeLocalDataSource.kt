/*
 * Declares local notice storage: upserting lists, storing details, deleting, read and ignore
 * marks, and a badge and has-next flag. It also keeps list access, update and expire times and a
 * saved locale. Several reads come in both one-shot and Flow forms.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import kotlinx.coroutines.flow.Flow

interface NoticeLocalDataSource {

    suspend fun upsertNoticeList(list: List<Notice>)

    suspend fun updateNoticeDetail(noticeDetail: NoticeDetail)

    suspend fun deleteNotice(id: Long)

    suspend fun updateHasNext(hasNext: Boolean)

    /**
     * The return type is nullable, so callers must handle an id that yields no notice.
     */
    suspend fun loadNotice(id: Long): Notice?

    suspend fun loadNoticeListOnCard(currentTime: Long) : List<Notice>

    /**
     * The caller passes currentTime in rather than the source reading a clock itself.
     */
    suspend fun observeNoticeListOnCard(currentTime: Long) : Flow<List<Notice>>

    suspend fun loadNoticeList(): List<Notice>

    suspend fun observeNotice(id: Long): Flow<Notice?>

    suspend fun observeNoticeList(): Flow<List<Notice>>

    suspend fun observeHasBadge(): Flow<Boolean>

    suspend fun markAsRead(id: Long)

    suspend fun markAsIgnore(id: Long)

    /**
     * This Flow emits Int, unlike isRead, which returns a Boolean.
     */
    suspend fun observeMarkAsRead(id: Long): Flow<Int>

    suspend fun isDetailEmpty(id: Long): Boolean

    suspend fun isRead(id: Long): Boolean

    suspend fun isIgnore(id: Long): Boolean

    suspend fun hasNext(): Boolean

    suspend fun getLastNotice(): Notice?

    suspend fun setHasBadge(hasBadge: Boolean)

    suspend fun hasBadge(): Boolean

    suspend fun hasUpdatedTime(id: Long): Boolean

    suspend fun getUpdateTime(id: Long): Long

    /**
     * Only this interval getter is synchronous, and the other time and locale calls all suspend.
     */
    fun getNoticeListUpdateIntervalTime(): Long
    suspend fun setNoticeListAccessTime(time: Long)
    suspend fun getNoticeListAccessTime(): Long
    suspend fun setNoticeListUpdateTime(time: Long)
    suspend fun getNoticeListUpdateTime(): Long
    suspend fun getNoticeListExpireTime(): Long
    suspend fun saveLocale(locale: String)
    suspend fun getSavedLocale(): String
}
