/*
 * Implements the notice repository by sending reads, writes and observation to a local data source
 * and network fetches to a remote data source. Values from either source pass through
 * NoticeConverter, which is brought into scope with `with` so its extension functions turn
 * entities and responses into domain Notice, NoticeDetail and NoticeListData values. Outgoing
 * Notice lists are converted back to entities before they are stored. Most methods delegate
 * unchanged; the few that add logic compute the list expiry time, default a missing badge flag to
 * false and drop nulls from a single-notice stream. Remote results are not saved here; storing
 * them is left to upsertNoticeList and updateNoticeDetail.
 */
package com.samsung.android.weather.data.repo.notice

import com.samsung.android.weather.data.source.local.notice.NoticeLocalDataSource
import com.samsung.android.weather.data.source.remote.notice.NoticeRemoteDataSource
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeDetail
import com.samsung.android.weather.domain.entity.notice.NoticeListData
import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Both sources arrive through constructor injection, and the repository holds no other state, so
 * every value comes from one of them.
 */
class NoticeRepoImpl @Inject constructor(
    private val localDataSource: NoticeLocalDataSource,
    private val remoteDataSource: NoticeRemoteDataSource,
) : NoticeRepo {
    override suspend fun deleteNotice(id: Long) {
        localDataSource.deleteNotice(id)
    }

    /**
     * The requested id is handed to the converter with each remote response, so the mapping can
     * use it alongside the payload.
     */
    override fun fetchNoticeDetail(id: Long): Flow<NoticeDetail> {
        return remoteDataSource.fetchNoticeDetail(id).map {
            with(NoticeConverter) { it.toNoticeDetail(id) }
        }
    }

    /**
     * lastFetch goes to the remote source unchanged, and null is accepted as well as a time value.
     */
    override fun fetchNoticeList(lastFetch: Long?): Flow<NoticeListData> {
        return remoteDataSource.fetchNoticeList(lastFetch)
            .map { with(NoticeConverter) { it.toNoticeListData() } }
    }

    override suspend fun getLastNotice(): Notice? {
        // A missing local notice stays null and is never passed to the converter.
        return localDataSource.getLastNotice()?.let { with(NoticeConverter) { it.toNoticeDto() } }
    }

    override suspend fun getNoticeListAccessTime(): Long {
        return localDataSource.getNoticeListAccessTime()
    }

    /**
     * Expiry is the stored update time plus the interval read as whole days; for example, time
     * 1,000,000 ms and interval 2 gives 1,000,000 + 172,800,000 = 173,800,000 ms. Very large
     * inputs make Duration or Instant throw ArithmeticException instead of wrapping.
     */
    override suspend fun getNoticeListExpireTime(): Long {
        val time = getNoticeListUpdateTime()
        val term = Duration.ofDays(getNoticeListUpdateIntervalTime())

        return Instant.ofEpochMilli(time)
            .plus(term)
            .toEpochMilli()
    }

    /**
     * This is not a suspend function, unlike the other local getters, so it can be called from
     * non-coroutine code.
     */
    override fun getNoticeListUpdateIntervalTime(): Long {
        return localDataSource.getNoticeListUpdateIntervalTime()
    }

    override suspend fun getNoticeListUpdateTime(): Long {
        return localDataSource.getNoticeListUpdateTime()
    }

    override suspend fun getSavedLocale(): String {
        return localDataSource.getSavedLocale()
    }

    override suspend fun getUpdateTime(id: Long): Long {
        return localDataSource.getUpdateTime(id)
    }

    override suspend fun hasBadge(): Boolean {
        return localDataSource.hasBadge()
    }

    override suspend fun hasNext(): Boolean {
        return localDataSource.hasNext()
    }

    override suspend fun hasUpdatedTime(id: Long): Boolean {
        return localDataSource.hasUpdatedTime(id)
    }

    override suspend fun isDetailEmpty(id: Long): Boolean {
        return localDataSource.isDetailEmpty(id)
    }

    override suspend fun isIgnore(id: Long): Boolean {
        return localDataSource.isIgnore(id)
    }

    override suspend fun isRead(id: Long): Boolean {
        return localDataSource.isRead(id)
    }

    override suspend fun loadNotice(id: Long): Notice? {
        return localDataSource.loadNotice(id)?.let { with(NoticeConverter) { it.toNoticeDto() } }
    }

    override suspend fun loadNoticeList(): List<Notice> {
        return with(NoticeConverter) { localDataSource.loadNoticeList().toNoticeListDto() }
    }

    override suspend fun loadNoticeListOnCard(currentTime: Long): List<Notice> {
        return with(NoticeConverter) { localDataSource.loadNoticeListOnCard(currentTime).toNoticeListDto() }
    }

    override suspend fun markAsIgnore(id: Long) {
        localDataSource.markAsIgnore(id)
    }

    override suspend fun markAsRead(id: Long) {
        localDataSource.markAsRead(id)
    }

    override suspend fun observeHasBadge(): Flow<Boolean> {
        // The stored badge flag can be null, and it is reported as false so observers always get a
        // plain Boolean.
        return localDataSource.observeHasBadge().map { it ?: false }
    }

    override suspend fun observeMarkAsRead(id: Long): Flow<Boolean> {
        return localDataSource.observeMarkAsRead(id)
    }

    override suspend fun observeNotice(id: Long): Flow<Notice> {
        // filterNotNull skips emissions where no notice maps for the id, so collectors only see
        // present notices and never receive null.
        return with(NoticeConverter) { localDataSource.observeNotice(id).toNoticeFlow().filterNotNull() }
    }

    override suspend fun observeNoticeList(): Flow<List<Notice>> {
        return with(NoticeConverter) { localDataSource.observeNoticeList().toNoticeListFlow() }
    }

    override suspend fun observeNoticeListOnCard(currentTime: Long): Flow<List<Notice>> {
        return with(NoticeConverter) { localDataSource.observeNoticeListOnCard(currentTime).toNoticeListFlow() }
    }

    override suspend fun saveLocale(locale: String) {
        localDataSource.saveLocale(locale)
    }

    override suspend fun setHasBadge(hasBadge: Boolean) {
        localDataSource.setHasBadge(hasBadge)
    }

    override suspend fun setNoticeListAccessTime(time: Long) {
        localDataSource.setNoticeListAccessTime(time)
    }

    override suspend fun setNoticeListUpdateTime(time: Long) {
        localDataSource.setNoticeListUpdateTime(time)
    }

    override suspend fun updateHasNext(hasNext: Boolean) {
        localDataSource.updateHasNext(hasNext)
    }

    override suspend fun updateNoticeDetail(noticeDetail: NoticeDetail) {
        // Only id, htmlContent and liveAtEpoch are written, so any other NoticeDetail fields are
        // not stored by this call.
        localDataSource.updateNoticeDetail(
            id = noticeDetail.id,
            htmlContent = noticeDetail.htmlContent,
            liveAtEpoch = noticeDetail.liveAtEpoch,
        )
    }

    override suspend fun upsertNoticeList(notices: List<Notice>) {
        localDataSource.upsertNoticeList(
            notices = with(NoticeConverter) { notices.toNoticeEntityList() }
        )
    }
}
