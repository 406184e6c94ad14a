/*
 * Processes one fetched page of notices and brings local notice storage up to date with it. It
 * stores the page's hasNext flag and requests notice details for the default locale. It then drops
 * stale entries and merges each fetched notice with the stored read state, card state, read time
 * and cached detail. The merged list replaces the stored entities, and the last update time is
 * recorded. The two skipped steps, stale removal and the update time, are left out when reason is
 * 4. Finally it refreshes the badge, logs the stored update time and calls onComplete. Each DAO
 * write runs inside withContext on the data source's own dispatcher.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.Locale
import kotlinx.coroutines.withContext

class NoticeFetchCoroutine(
    val reason: Int,
    val repository: NoticeFetcher2,
    val onComplete: () -> Unit,
) {

    suspend fun invoke(result: NoticeListResult) {
        val noticeRepository = repository.repository
        val z = result.hasNext
        val list = result.notices
        // FetchReason.describe turns the numeric reason into text for this log line only.
        val message = "notice size : ${list.size}, hasNext : $z, reason : ${FetchReason.describe(reason)}"
        SLog.i("FetchNoticeList", message)
        noticeRepository.provider.get().let { remoteDataSource ->
            withContext(remoteDataSource.dispatcher) { remoteDataSource.noticeDao.setHasNext(z) }
        }
        // The locale string is Locale.toString(), which has the form language_COUNTRY, for example
        // en_US.
        noticeRepository.fetchNoticeDetail(Locale.getDefault().toString())
        // When reason is 4, stale notices are kept, and the last update time further below is also
        // left unchanged.
        if (reason != 4) {
            repository.removeStale(list)
        }
        // Keep the locally stored read state, card state, read time and detail for each notice
        val fetchedList = list.map { notice ->
            val provider = noticeRepository.provider
            // If no stored entity has this id, this is false and the fetched isRead is used. A
            // stored true always wins: stored true with fetched false gives true.
            val isRead = provider.get().noticeDao.getAll()
                .firstOrNull { it.id == notice.id }?.isRead ?: false
            val isCardShown = provider.get().noticeDao.getAll()
                .firstOrNull { it.id == notice.id }?.isCardShown ?: false
            // The cached detail is carried over only when isDetailOutdated is false. Otherwise
            // detail becomes null.
            val outdated = noticeRepository.isDetailOutdated(notice.id)
            val detail = noticeRepository.findCachedNotice(notice.id)?.detail
            val readTime = provider.get().noticeDao.getAll()
                .firstOrNull { it.id == notice.id }?.readTime
            // A stored non-null read time overrides the fetched one. If there is none, the fetched
            // readTime is kept.
            val hasReadTime = provider.get().noticeDao.getAll()
                .firstOrNull { it.id == notice.id }?.readTime != null
            notice.copy(
                detail = if (!outdated) detail else null,
                isRead = if (isRead) true else notice.isRead,
                isCardShown = if (isCardShown) true else notice.isCardShown,
                readTime = if (hasReadTime) readTime else notice.readTime,
            )
        }
        // Each merged notice is converted field by field, in the NoticeEntity constructor's
        // argument order, before the single replaceAll write.
        noticeRepository.provider.get().let { remoteDataSource ->
            val entities = fetchedList.map { notice ->
                NoticeEntity(
                    notice.id, notice.title, notice.type, notice.content, notice.startTime, notice.endTime,
                    notice.publishTime, notice.priority, notice.isPopup, notice.detail, notice.isRead,
                    notice.isCardShown, notice.readTime,
                )
            }
            withContext(remoteDataSource.dispatcher) { remoteDataSource.noticeDao.replaceAll(entities) }
        }
        val i = reason
        if (i != 4) {
            // The timestamp is the wall-clock time taken after replaceAll has returned.
            val currentTimeMillis = System.currentTimeMillis()
            noticeRepository.provider.get().let { remoteDataSource ->
                withContext(remoteDataSource.dispatcher) {
                    remoteDataSource.noticeDao.setLastUpdateTime(currentTimeMillis)
                }
            }
        }
        // The badge update comes after replaceAll, so it runs against the merged data.
        repository.badgeUpdater.updateNoticeBadge()
        // The log reads lastUpdateTime back from the DAO. For reason 4 it therefore shows the
        // previously stored time.
        val log = "FetchNoticeList] reason : ${FetchReason.describe(i)} last update time : " +
            TimeFormat.format(noticeRepository.provider.get().noticeDao.getUpdateInfo().lastUpdateTime)
        SLog.d("", log)
        // onComplete is called only after every write, the badge update and the log have finished.
        onComplete.invoke()
    }
}
