/*
 * Implements the notice local data source by forwarding each call to one of three DAOs or to a
 * shared-preferences file. NoticeDao holds per-notice rows and flags, NoticeMetadataDao holds the
 * paging flag, and NoticeStoreDao holds list-wide values such as update and access times, locale
 * and badge. The class keeps no state of its own apart from the preferences handle. Nullable DAO
 * results are turned into defaults (0, an empty string, false), and integer query results are
 * compared with 1 to produce booleans.
 */
package com.samsung.android.weather.data.source.local.notice

import android.app.Application
import android.content.Context
import com.samsung.android.weather.persistence.dao.notice.NoticeDao
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao
import com.samsung.android.weather.persistence.dao.notice.NoticeStoreDao
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity
import com.samsung.android.weather.persistence.entity.notice.NoticeMetadataEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NoticeLocalDataSourceImpl @Inject constructor(
    application: Application,
    private val noticeDao: NoticeDao,
    private val noticeMetadataDao: NoticeMetadataDao,
    private val noticeStoreDao: NoticeStoreDao
) : NoticeLocalDataSource {

    /**
     * Only the update interval key is read from this file, and nothing in this class writes to it.
     */
    private val prefs = application.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    override suspend fun getLastNotice(): NoticeEntity? {
        return noticeDao.getLastNotice()
    }

    override suspend fun getNoticeListUpdateTime(): Long {
        // A missing value reads as 0, which is the same as a stored time of 0, so callers cannot
        // tell the two apart.
        return noticeStoreDao.getNoticeListUpdateTime() ?: 0L
    }

    override suspend fun setNoticeListUpdateTime(time: Long) {
        noticeStoreDao.setNoticeListUpdateTime(time)
    }

    override suspend fun getNoticeListAccessTime(): Long {
        return noticeStoreDao.getNoticeListAccessTime() ?: 0L
    }

    override suspend fun setNoticeListAccessTime(time: Long) {
        noticeStoreDao.setNoticeListAccessTime(time)
    }

    override fun getNoticeListUpdateIntervalTime(): Long {
        // Falls back to 1 when no positive interval is stored
        return prefs.getLong(PREF_KEY_NOTICE_UPDATE_INTERVAL_TIME, 0L).let {
            // An absent key yields the default 0, so it takes the else branch like any negative
            // value: -5 gives 1, 3600 gives 3600.
            if (it > 0) {
                it
            } else {
                1L
            }
        }
    }

    override suspend fun getSavedLocale(): String {
        // An absent locale comes back as an empty string rather than null.
        return noticeStoreDao.getLocale() ?: ""
    }

    override suspend fun saveLocale(locale: String) {
        noticeStoreDao.setLocale(locale)
    }

    override suspend fun getUpdateTime(id: Long): Long {
        return noticeDao.getUpdateTime(id) ?: 0L
    }

    override suspend fun hasUpdatedTime(id: Long): Boolean {
        // Only an exact result of 1 counts as true; 0 or any other number gives false. The same
        // rule applies to isRead, isDetailEmpty and isIgnore.
        return noticeDao.hasUpdateTime(id) == 1
    }

    override suspend fun observeMarkAsRead(id: Long): Flow<Boolean> {
        return noticeDao.getMarkAsReadFlow(id)
    }

    override suspend fun isRead(id: Long): Boolean {
        return noticeDao.isRead(id) == 1
    }

    override suspend fun markAsRead(id: Long) {
        noticeDao.markAsRead(id)
    }

    override suspend fun hasNext(): Boolean {
        return noticeMetadataDao.hasNext()
    }

    override suspend fun updateHasNext(hasNext: Boolean) {
        // Builds a metadata entity that sets only hasNext, leaving its other fields at their
        // constructor defaults.
        noticeMetadataDao.upsertHasNext(NoticeMetadataEntity(hasNext = hasNext))
    }

    override suspend fun loadNoticeList(): List<NoticeEntity> {
        return noticeDao.getAllNotices()
    }

    override suspend fun observeNoticeList(): Flow<List<NoticeEntity>> {
        return noticeDao.observeAllNotices()
    }

    override suspend fun loadNoticeListOnCard(currentTime: Long): List<NoticeEntity> {
        return noticeDao.getNoticesOnCard(currentTime)
    }

    override suspend fun observeNoticeListOnCard(currentTime: Long): Flow<List<NoticeEntity>> {
        return noticeDao.observeNoticesOnCard(currentTime)
    }

    override suspend fun upsertNoticeList(notices: List<NoticeEntity>) {
        // Forwards to insertNotices, so whether rows with existing ids are replaced depends on
        // that DAO method's conflict handling.
        noticeDao.insertNotices(notices)
    }

    override suspend fun deleteNotice(id: Long) {
        noticeDao.deleteNotice(id)
    }

    override suspend fun loadNotice(id: Long): NoticeEntity? {
        return noticeDao.getNoticeById(id)
    }

    override suspend fun observeNotice(id: Long): Flow<NoticeEntity?> {
        return noticeDao.getNoticeByIdFlow(id)
    }

    override suspend fun isDetailEmpty(id: Long): Boolean {
        return noticeDao.isHtmlContentEmpty(id) == 1
    }

    override suspend fun updateNoticeDetail(id: Long, htmlContent: String, liveAtEpoch: Long) {
        noticeDao.updateNoticeDetail(id, htmlContent, liveAtEpoch)
    }

    override suspend fun isIgnore(id: Long): Boolean {
        return noticeDao.isIgnore(id) == 1
    }

    override suspend fun markAsIgnore(id: Long) {
        noticeDao.markAsIgnore(id)
    }

    override suspend fun hasBadge(): Boolean {
        // A missing badge value reads as false.
        return noticeStoreDao.hasBadge() ?: false
    }

    override suspend fun setHasBadge(hasBadge: Boolean) {
        noticeStoreDao.setHasBadge(hasBadge)
    }

    /**
     * Unlike hasBadge, nulls from the DAO flow are passed on unmapped, so collectors must handle
     * null themselves.
     */
    override suspend fun observeHasBadge(): Flow<Boolean?> {
        return noticeStoreDao.observeHasBadge()
    }

    companion object {
        const val LOG_TAG = "NoticeLocalDataSource"

        /**
         * Renaming the file or the key makes a previously stored interval unreachable, and
         * getNoticeListUpdateIntervalTime then returns 1.
         */
        const val PREF_NAME = "weather_notice_preferences"
        const val PREF_KEY_NOTICE_UPDATE_INTERVAL_TIME = "notice_update_interval_time"
    }
}
