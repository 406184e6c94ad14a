package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import kotlinx.coroutines.withContext

class NoticeFetcher : Transform, Producer {
    val repository: NoticeRepository

    constructor(application: Application, repository: NoticeRepository) {
        this.repository = repository
    }

    constructor(repository: NoticeRepository, variant: Byte) {
        this.repository = repository
    }

    suspend fun fetchNoticeDetail(noticeId: Long) {
        // Any failure while collecting is only logged, not rethrown.
        kotlin.runCatching {
            this.repository.observeNotice(noticeId).collect(CollectorAdapter(this, 9))
        }.onFailure {
            SLog.e("FetchNoticeDetail", "Failed FetchNoticeDetail from server")
        }
    }

    suspend fun updateNoticeBadge() {
        // An empty list leaves hasUnread false, and that result is still passed on below.
        val allNotices = this.repository.getAllNotices()
        var hasUnread = false
        if (allNotices.isNotEmpty()) {
            for (notice in allNotices) {
                // Only unread notices updated after lastShownTime count; a null update time never
                // does, and the first match ends the scan.
                if (!notice.isRead) {
                    val updateTime = notice.getUpdateTime()
                    val noticeRepo = this.repository.dbProvider.get() as WeatherNoticeStore
                    if (updateTime != null && updateTime.toLong() > noticeRepo.noticeSettings.current().lastShownTime) {
                        hasUnread = true
                        break
                    }
                }
            }
        }
        val noticeRepo2 = this.repository.dbProvider.get() as WeatherNoticeStore
        // The flag is handed over even when false, so no unread notice still produces an update.
        withContext(noticeRepo2.noticeRepository, StringToTimestampConverter(noticeRepo2, hasUnread, null, 0))
    }
}
