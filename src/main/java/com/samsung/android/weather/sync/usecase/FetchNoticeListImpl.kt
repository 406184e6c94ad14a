/*
 * Fetches a page of notices through the repository, merges it with the stored notices and reports
 * the result through callbacks. invoke collects the flow from fetchNoticeList. For each emitted
 * list it records hasNext and the current locale, prunes stale notices on a full refresh, and
 * keeps stored state through keepPrevNoticeData. It then upserts the list, updates the badge and
 * logs an event. An error, or a flow that emits nothing, clears the saved locale and calls
 * onFailed exactly once.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.notice.Notice
import com.samsung.android.weather.domain.entity.notice.NoticeListData
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.toNoticeUpdateReason
import com.samsung.android.weather.domain.usecase.FetchNoticeList
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach

class FetchNoticeListImpl @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    private val noticeRepo: NoticeRepo,
    private val eventTracker: EventTracker,
    private val updateNoticeBadge: UpdateNoticeBadge,
) : FetchNoticeList {

    override suspend operator fun invoke(
        reason: Int,
        onSuccess: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // Reason 4 loads the next page, starting after the last stored notice
        val liveAtEpoch: Long? = when (reason) {
            4 -> noticeRepo.getLastNotice()?.liveAtEpoch
            else -> null
        }

        // The catch block swallows the error, so the flow completes with nothing emitted and
        // lastOrNull returns null. This flag stops the fallback block from calling onFailed a
        // second time.
        var caughtError = false
        noticeRepo.fetchNoticeList(liveAtEpoch).onEach { notices ->
            val hasNext = (notices as NoticeListData).hasNext
            val noticeData = notices.notices
            SLog.i(
                LOG_TAG,
                "notice size : " + noticeData.size +
                        ", hasNext : " + hasNext +
                        ", reason : " + reason.toNoticeUpdateReason()
            )
            noticeRepo.updateHasNext(hasNext)
            val locale = Locale.getDefault().toString()
            noticeRepo.saveLocale(locale)

            // Only a full refresh (any reason other than 4) deletes notices that are absent from
            // the response. A reason 4 fetch starts after the last stored notice, so pruning there
            // would delete every earlier notice.
            if (reason != 4) {
                removeInvalidNotices(noticeData)
            }

            val list = keepPrevNoticeData(noticeData)
            noticeRepo.upsertNoticeList(list)
            // A next-page load leaves the list update time unchanged, so the time always reflects
            // the last full refresh.
            if (reason != 4) {
                noticeRepo.setNoticeListUpdateTime(System.currentTimeMillis())
            }

            updateNoticeBadge.invoke()

            // Add Logging Event
            remainEventLog(reason)

            onSuccess.invoke()
        }.catch {
            noticeRepo.saveLocale("")
            SLog.e(LOG_TAG, "Failed fetchNoticeList from server")
            onFailed.invoke()
            caughtError = true

        }.lastOrNull() ?: run {
            if (caughtError) return@run
            noticeRepo.saveLocale("")
            SLog.e(LOG_TAG, "No data received from fetchNoticeListData")
            onFailed.invoke()
        }
    }

    /**
     * Read and ignore flags are OR-ed, so a notice the user has read stays read even if the server
     * sends false. Stored htmlContent survives only when the detail is not empty. The stored
     * update time wins whenever one exists.
     */
    private suspend fun keepPrevNoticeData(fetchData: List<Notice>): List<Notice> {
        return fetchData.map { notice ->
            val isRead: Boolean = noticeRepo.isRead(notice.id)
            val isIgnore = noticeRepo.isIgnore(notice.id)

            val needRetainHtmlContent = !noticeRepo.isDetailEmpty(notice.id)
            val htmlContent = noticeRepo.loadNotice(notice.id)?.htmlContent
            var updatedAt: Long? = noticeRepo.getUpdateTime(notice.id)
            if (!noticeRepo.hasUpdatedTime(notice.id)) updatedAt = notice.updateTime

            val newNotice = notice.copy(
                isRead = isRead || notice.isRead,
                isIgnore = isIgnore || notice.isIgnore,
                htmlContent = if (needRetainHtmlContent) htmlContent else null,
                updateTime = updatedAt,
            )
            newNotice
        }
    }

    /**
     * On reason 4 the logged time is the previous full refresh, because invoke skips
     * setNoticeListUpdateTime for that reason.
     */
    private suspend fun remainEventLog(reason: Int) {
        val reason = reason.toNoticeUpdateReason()
        val lastUpdateTimeMis = noticeRepo.getNoticeListUpdateTime()
        val remainStr = "FetchNoticeList] " +
                "reason : $reason" +
                " last update time : ${lastUpdateTimeMis.convertTimeString()}"
        eventTracker.addEvent(remainStr)
        SLog.d(remainStr)
    }

    private suspend fun removeInvalidNotices(fetchedList: List<Notice>) {
        val idList = fetchedList.map { it.id }

        // Deletes every stored notice whose id is missing from the fetched list. An empty response
        // therefore deletes all stored notices.
        noticeRepo.loadNoticeList()
            .mapNotNull { loadedNotice ->
                if (!idList.contains(loadedNotice.id)) loadedNotice.id
                else null
            }.forEach {
                noticeRepo.deleteNotice(it)
            }
    }

    companion object {
        const val LOG_TAG = "FetchNoticeList"
    }
}
